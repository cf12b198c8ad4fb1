/*
 * Shows goods search results page by page: the view model is asked for a keyword and page, and it
 * reports back through addParameter, which fills or extends the list. initViewModel must run
 * before initView and initData, since both use the lateinit fields it sets. The load-more
 * listener, the search button and the result handler all share page and keyword, and a new search
 * resets page to 1 so its result replaces the list.
 */
package com.kotlin.shoppingmall.ui.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.GoodsBean
import com.kotlin.shoppingmall.databinding.ActivitySearchBinding
import com.kotlin.shoppingmall.ui.search.adapter.SearchAdapter
import com.kotlin.shoppingmall.ui.search.viewmodel.SearchViewModel
import com.kotlin.shoppingmall.widget.SearchEditText
import common.util.LoginUtil

class SearchActivity: BaseActivity<ActivitySearchBinding>(){

    lateinit var mViewModel:SearchViewModel
    lateinit var searchAdapter:SearchAdapter

    /**
     * The page most recently requested; addParameter reads it to choose between replacing and
     * appending.
     */
    var page = 1
    /**
     * Empty at start, so the first search from initView is sent with an empty keyword.
     */
    var keyword = ""

    override fun initView() {
        mViewModel.searchGoods(keyword, page)
    }

    override fun initData() {
        searchAdapter.setOnLoadMoreListener({
            // Incremented before the request, so addParameter sees page > 1 and appends.
            page++
            mViewModel.searchGoods(keyword, page)
        }, mBinding.recyclerView)

        mBinding.etSearch.setOnSearchClickListener(object : SearchEditText.OnSearchClickListener{
            override fun onSearchClick(view: View?, keyword: String?) {
                // Search the entered text starting from the first page
                this@SearchActivity.keyword = keyword ?: ""
                page = 1
                mViewModel.searchGoods(this@SearchActivity.keyword, page)
            }
        })
        mBinding.etSearch.setOnSearchFocusChangeListener(SearchFocusListener)
        // Clears the text, drops focus and hides the soft keyboard, while the activity stays open.
        mBinding.tvCancel.setOnClickListener {//清空
            mBinding.etSearch.setText("")
            mBinding.etSearch.clearFocus()
            val imm:InputMethodManager = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.etSearch.windowToken,0)
        }
        // Closes the search screen.
        mBinding.ivClear.setOnClickListener {//取消
            finish()
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            val ret = searchAdapter.data[position] as GoodsBean
            LoginUtil.openGoodsDetail(this@SearchActivity,ret.id)
        }
    }

    override fun addParameter(parameter: String, result: Any?) {
        when(parameter){
            "success" ->{
                val data = result as ArrayList<GoodsBean>
                // Only an empty first page shows the empty view; an empty later page ends paging.
                if (data.size == 0 && page == 1){
                    searchAdapter.setNewData(data)
                    addEmptyView(searchAdapter)
                }else{
                    if (page == 1){
                        searchAdapter.setNewData(data)
                    }else{
                        searchAdapter.addData(data)
                    }
                    // A page with fewer than 20 items counts as the last one: 12 results end
                    // load-more, while exactly 20 keep it on for the next page.
                    if (data.size < 20){
                        searchAdapter.loadMoreEnd(true)
                    }else{
                        searchAdapter.loadMoreComplete()
                    }
                }
            }
        }
    }

    override fun setParameter(parameter: String, result: Any?) {
    }

    override fun initViewModel() {
        mViewModel = activityComponent.searchViewModel()
        mViewModel.attach(this,this)
        setTitleVisible(false)
        // Starts with no data; the first success result supplies the list.
        searchAdapter = SearchAdapter(null)
        mBinding.recyclerView.adapter = searchAdapter
        mBinding.etSearch.isFocusable = true
        mBinding.etSearch.isFocusableInTouchMode = true
        // Puts focus on the search box as the screen opens.
        mBinding.etSearch.requestFocus()
    }

    override fun getLayoutId(): Int = R.layout.activity_search
}
