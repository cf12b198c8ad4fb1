/*
 * Shows the carrier, tracking number and tracking entries for one order. initViewModel creates the
 * view model, attaches this screen to it and binds an empty adapter to the list. initView then
 * reads the order id from the intent and asks the view model to load. The result comes back
 * through addParameter under the action "info". Because initView uses the lateinit mViewModel, it
 * relies on initViewModel having run first.
 */
package com.kotlin.shoppingmall.ui.logistics

import android.text.TextUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.LogisticsBean
import com.kotlin.shoppingmall.databinding.ActivityLogisticsBinding
import com.kotlin.shoppingmall.ui.logistics.adapter.LogisticsAdapter
import com.kotlin.shoppingmall.ui.logistics.viewmodel.LogisticsViewModel
import common.util.LoginUtil

/**
 * 物流信息界面
 */
class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>() {

    private lateinit var mViewModel: LogisticsViewModel
    private lateinit var mAdapter: LogisticsAdapter
    /**
     * Falls back to 0 when the intent has no "orderId" extra, and that 0 is still passed to
     * loadLogistics.
     */
    private var orderId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun setParameter(action: String, result: Any?) {

    }

    /**
     * 处理请求成功返回的数据
     */
    override fun addParameter(action: String, result: Any?) {
        when (action) {
            "info" -> {
                val logisticsInfo = result as LogisticsBean
                // The company label, with its colon suffix, is set only when a name is present;
                // otherwise the view is left unchanged.
                if (!TextUtils.isEmpty(logisticsInfo.company))
                    mBinding.companyText.text = logisticsInfo.company + "："
                mBinding.numberText.text = logisticsInfo.shipping_no
                if (LoginUtil.isNotEmpty(logisticsInfo.info)) {
                    mAdapter.setNewData(logisticsInfo.info)
                } else {
                    // A missing or empty entry list shows the adapter's empty view instead of
                    // rows.
                    addEmptyView(mAdapter)
                }
            }
        }
    }

    override fun initView() {
        orderId = intent.getIntExtra("orderId", 0)
        mViewModel.loadLogistics(orderId)
    }

    override fun initViewModel() {
        setTitle("物流")
        mViewModel = LogisticsViewModel(activityComponent.api)
        mViewModel.attach(this, this)
        // Starts with no rows; the only data it receives comes from setNewData in addParameter.
        mAdapter = LogisticsAdapter(null)
        mBinding.logisticsList.adapter = mAdapter
    }

    override fun initData() {

    }
}
