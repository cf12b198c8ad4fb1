/*
 * Shows a two-pane category screen: the left list holds categories and the right list holds goods.
 * Both are filled from one view model, whose results arrive in addParameter under "goodsCat" for
 * the left list or "goodsByCat" for the right. Clicks in either list go to SortItemClickListener,
 * which reads this fragment's adapters and view model directly, so those fields stay public.
 */
package com.kotlin.shoppingmall.ui.sort

import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseFragment
import com.kotlin.shoppingmall.bean.GoodsBean
import com.kotlin.shoppingmall.databinding.FragmentSortBinding
import com.kotlin.shoppingmall.ui.search.SearchActivity
import com.kotlin.shoppingmall.ui.sort.adapter.SortLeftAdapter
import com.kotlin.shoppingmall.ui.sort.adapter.SortRightAdapter
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel
import common.util.LoginUtil

class SortFragment : BaseFragment<FragmentSortBinding>() {

    companion object {
        fun newInstance() = SortFragment()
    }

    lateinit var mViewModel: SortViewModel
    lateinit var leftAdapter: SortLeftAdapter
    lateinit var rightAdapter: SortRightAdapter

    override fun getLayoutId(): Int = R.layout.fragment_sort

    override fun setParameter(parameter: String, result: Any?) {

    }

    override fun addParameter(parameter: String, result: Any?) {
        when(parameter){
            "goodsCat" -> {
                val data = result as ArrayList<GoodsBean>
                leftAdapter.setNewData(data)
                // Only the left-list result stops the pull-to-refresh spinner.
                mBinding.refreshLayout.isRefreshing = false
            }
            "goodsByCat" -> {
                val data = result as ArrayList<GoodsBean>
                rightAdapter.setNewData(data)
            }
        }
    }

    override fun initView() {
        // Loads with id 0, and the refresh listener repeats this same call.
        mViewModel.loadGoods(0)
    }

    override fun initData() {
        // Type 0 marks clicks in the left list and type 1 marks clicks in the right list.
        leftAdapter.setOnItemClickListener(SortItemClickListener(0,this@SortFragment))
        rightAdapter.setOnItemClickListener(SortItemClickListener(1,this@SortFragment))
        mBinding.filterLayout.setOnClickListener{
            // Skipped when the fragment has no activity.
            activity?.apply {
                LoginUtil.startActivity(this, SearchActivity::class.java, null)
            }
        }
        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.loadGoods(0)
        }
    }

    override fun initViewModel() {
        mViewModel = fragmentComponent.sortViewModel()
        mViewModel.attach(this,this)
        leftAdapter = SortLeftAdapter(null)
        rightAdapter = SortRightAdapter(null)
        mBinding.leftView.adapter = leftAdapter
        mBinding.rightView.adapter = rightAdapter
    }
}
