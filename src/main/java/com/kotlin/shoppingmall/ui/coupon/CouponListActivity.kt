/*
 * Lets the user pick a coupon from a list and hands it back to the caller. initViewModel sets up
 * the view model and adapter, and initView requests the coupons. addParameter shows the
 * "couponInfo" result or an empty view. A tapped coupon is returned as the "coupon" extra with
 * result code 10, and the screen closes.
 */
package com.kotlin.shoppingmall.ui.coupon

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.CouponBean
import com.kotlin.shoppingmall.databinding.ActivityCouponListBinding
import com.kotlin.shoppingmall.ui.coupon.adapter.CouponAdapter
import com.kotlin.shoppingmall.ui.coupon.viewmodel.CouponViewModel
import common.util.LoginUtil

/**
 * function 优惠卷列表
 *
 */
class CouponListActivity : BaseActivity<ActivityCouponListBinding>() {

    lateinit var mViewModel: CouponViewModel
    lateinit var couponAdapter: CouponAdapter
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
                    // Clearing the data after adding the empty view leaves no coupons from an
                    // earlier response on screen.
                    couponAdapter.setNewData(null)
                }
            }
        }
    }

    override fun initView() {
        mViewModel.loadCoupons("1")
    }

    override fun initData() {
        couponAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val bean = couponAdapter.data[position] as CouponBean
            // The caller reads the choice from its result under code 10. Because putExtra accepts
            // the bean, CouponBean is Serializable or Parcelable.
            setResult(10, Intent().putExtra("coupon", bean))
            finish()
        }
    }

    override fun initViewModel() {
        mViewModel = CouponViewModel(activityComponent.api)
        mViewModel.attach(this, this)
        setTitle("优惠卷列表")
        couponAdapter = CouponAdapter(null)
        mBinding.recyclerView.adapter = couponAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_list
    }
}
