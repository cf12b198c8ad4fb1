/*
 * Shows the coupons of one type inside a pull-to-refresh list. newInstance stores the type in the
 * arguments; initView reads it and requests that type, and each pull-to-refresh requests the same
 * type again. Results arrive through addParameter under "couponInfo". A non-empty list replaces
 * the adapter data; otherwise the empty view is added and the data cleared.
 */
package com.kotlin.shoppingmall.ui.coupon

import android.os.Bundle
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseFragment
import com.kotlin.shoppingmall.bean.CouponBean
import com.kotlin.shoppingmall.databinding.FragmentCouponBinding
import com.kotlin.shoppingmall.ui.coupon.adapter.CouponAdapter
import com.kotlin.shoppingmall.ui.coupon.viewmodel.CouponViewModel
import common.util.LoginUtil

/**
 * function 优惠券
 */
class CouponFragment : BaseFragment<FragmentCouponBinding>() {

    lateinit var couponAdapter: CouponAdapter
    lateinit var mViewModel: CouponViewModel
    lateinit var type: String//优惠类型
    //设置SwipeRefreshLayout是否为刷新状态
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The refresh spinner is switched off whatever value is passed, so every call ends a
        // pull-to-refresh.
        mBinding.refreshLayout.isRefreshing = false
    }

    override fun setParameter(action: String,data :Any?) {

    }

    override fun addParameter(action: String,data :Any?) {
        when (action) {
            "couponInfo" -> {
                val data = data as ArrayList<CouponBean>
                if (LoginUtil.isNotEmpty(data)) {
                    couponAdapter.setNewData(data)
                } else {
                    addEmptyView(couponAdapter)
                    couponAdapter.setNewData(null)
                }
            }
        }
    }

    override fun initView() {
        // This throws if the fragment was built without a "type" argument, so create it through
        // newInstance.
        type = arguments?.getString("type")!!
        mViewModel.loadCoupons(type)
    }

    override fun initData() {
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadCoupons(type)
        }
    }

    /**
     * Fills the lateinit fields that initView and initData read, so it must run before them.
     */
    override fun initViewModel() {
        mViewModel =
            CouponViewModel(fragmentComponent.api)
        mViewModel.attach(this, this)
        couponAdapter = CouponAdapter(null)
        mBinding.recyclerView.adapter = couponAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        fun newInstance(type: String): CouponFragment {
            val arguments = Bundle()
            val fragment = CouponFragment()
            arguments.putString("type", type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
