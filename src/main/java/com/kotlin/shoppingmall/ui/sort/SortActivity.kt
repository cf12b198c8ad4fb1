/*
 * Lists one category's goods in pages, using the catId and title from the launching intent.
 * initView requests page 1 and the load-more listener requests each next page. addParameter
 * replaces the list on page 1 and appends later pages.
 */
package com.kotlin.shoppingmall.ui.sort

import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.GoodsBean
import com.kotlin.shoppingmall.databinding.ActivitySortBinding
import com.kotlin.shoppingmall.ui.sort.adapter.SortListAdapter
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel
import common.util.LoginUtil

class SortActivity : BaseActivity<ActivitySortBinding>() {

    lateinit var mViewModel: SortViewModel
    lateinit var mSortAdapter: SortListAdapter
    var categoryId:Int = 0
    private var title:String? = null
    var page = 1
    override fun getLayoutId(): Int = R.layout.activity_sort


    override fun initView() {
        // Defaults to 0 when the intent carries no catId.
        categoryId = intent.getIntExtra("catId",0)
        title = intent.getStringExtra("title")
        setTitle(title)
        mViewModel.loadSortList(categoryId,page)
    }

    override fun initData() {
        mSortAdapter.setOnItemClickListener { _, _, position ->
            val data = mSortAdapter.data[position] as GoodsBean
            LoginUtil.openGoodsDetail(this@SortActivity,data.id)
        }

        mSortAdapter.setOnLoadMoreListener({
            page++
            mViewModel.loadSortList(categoryId,page)
        },mBinding.recyclerView)
    }

    /**
     * Handles every parameter the same way and treats the result as a goods list.
     */
    override fun addParameter(parameter: String, result: Any?) {
        val data = result as ArrayList<GoodsBean>
        if (page == 1){
            // Only the first page sets the binding's sort type, using its item count.
            mBinding.setSortType(data.size)
            mSortAdapter.setNewData(data)
        }else{
            mSortAdapter.addData(data)
        }
        // Fewer than 36 items ends paging: 30 items stop load-more, and 36 allow another request.
        if (data.size < 36){
            mSortAdapter.loadMoreEnd(true)
        }else{
            mSortAdapter.loadMoreComplete()
        }
    }

    override fun setParameter(parameter: String, result: Any?) {

    }

    override fun initViewModel() {
        mViewModel = activityComponent.sortViewModel()
        mViewModel.attach(this,this)
        mSortAdapter = SortListAdapter(null)
        mBinding.recyclerView.adapter = mSortAdapter
    }
}
