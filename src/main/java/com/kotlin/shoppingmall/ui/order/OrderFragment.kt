/*
 * Lists orders of one type with pull-to-refresh and paged load-more, and starts logistics viewing
 * or payment from buttons on each row. newInstance stores the type in the arguments, and initView
 * reads it and requests page 1. The refresh listener resets pageNum to 1, and the load-more
 * listener increments it. addParameter handles results by action: "orderInfo" replaces or appends
 * rows depending on the current pageNum, "wechatPay" opens the WeChat pay activity, and "aliPay"
 * hands the returned string to AlipayHelper. pageNum is the state shared between the listeners and
 * the result handler.
 */
package com.kotlin.shoppingmall.ui.order

import android.os.Bundle
import app.dialog.PaySelectDialog
import app.pay.AlipayHelper
import app.ui.order.OrderPayCallback
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseFragment
import com.kotlin.shoppingmall.bean.OrderListBean
import com.kotlin.shoppingmall.bean.PayInfo
import com.kotlin.shoppingmall.databinding.FragmentOrderBinding
import com.kotlin.shoppingmall.ui.logistics.LogisticsActivity
import com.kotlin.shoppingmall.ui.order.adapter.OrderListAdapter
import com.kotlin.shoppingmall.ui.order.viewmodel.OrderViewModel
import com.kotlin.shoppingmall.wxapi.WXPayEntryActivity
import common.util.LoginUtil

/**
 * 订单处理界面
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    lateinit var mViewModel: OrderViewModel

    lateinit var orderAdapter: OrderListAdapter


    private var payDialog: PaySelectDialog? = null
    private var list: ArrayList<OrderListBean> = ArrayList()
    /**
     * Holds the 1-based page most recently requested; addParameter reads it to decide whether a
     * response replaces the rows or appends to them.
     */
    var pageNum: Int = 1
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    private var pageSize: Int = 10
    lateinit var type: String

    companion object {
        /**
         * The type is stored under "type"; initView reads it with !!, so a fragment built without
         * this argument throws there.
         */
        fun newInstance(type: String): OrderFragment {
            val args = Bundle()
            val fragment = OrderFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * 处理请求成功返回的数据
     */
    override fun addParameter(action: String, result: Any?) {
        when (action) {
            "orderInfo" -> {
                val data = result as ArrayList<OrderListBean>
                if (pageNum == 1) {
                    // An empty first page shows the empty view and clears the previous rows.
                    if (data.size == 0) {
                        addEmptyView(orderAdapter)
                        orderAdapter.setNewData(data)
                    } else {
                        orderAdapter.setNewData(data)
                    }
                } else {
                    orderAdapter.addData(data)
                }
                // For example, if page 2 returns 7 rows, 7 < 10 calls loadMoreEnd(true) and no
                // further pages are requested. A full 10 rows calls loadMoreComplete so the next
                // scroll can load page 3. An empty first page also ends load-more.
                if (data.size < pageSize) {
                    orderAdapter.loadMoreEnd(true)
                } else {
                    orderAdapter.loadMoreComplete()
                }
            }
            //微信回调
            "wechatPay" -> {
                val payInfo = result as PayInfo
                // The server's PayInfo is passed as a Parcelable under the key "payInfo".
                LoginUtil.startActivity(mActivity,WXPayEntryActivity::class.java, Bundle().apply {
                    putParcelable("payInfo", payInfo)
                })
            }
            //支付宝回调
            "aliPay" -> {
                val data = result as String
                val alipay = AlipayHelper()
                // The string result is passed to AlipayHelper.pay as-is, together with a fixed
                // label.
                alipay.pay(mActivity,"商品",data)
            }
        }
    }


    override fun setParameter(action: String, result: Any?) {

    }


    override fun initView() {
        type = arguments?.getString("type")!!
        mViewModel.loadOrders(type, pageNum)
    }

    override fun initData() {
        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the next "orderInfo" result replace the list instead of
            // appending to it.
            pageNum = 1
            mViewModel.loadOrders(type, pageNum)
        }
        orderAdapter.setOnLoadMoreListener({
            // Any running refresh indicator is cleared before paging starts.
            if (mBinding.refreshLayout.isRefreshing)
                mBinding.refreshLayout.isRefreshing = false
            pageNum += 1
            mViewModel.loadOrders(type, pageNum)
        }, mBinding.recyclerView)
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_buy -> {
                    // LogisticsActivity reads this row's order id from the "orderId" extra.
                    LoginUtil.startActivity(mActivity,LogisticsActivity::class.java, Bundle().apply {
                        putInt("orderId", orderAdapter.data[position].id)
                    })
                }
                R.id.btn_pay -> {
                    val id = orderAdapter.data[position].id
                    val totalAmount = orderAdapter.data[position].total_amount
                    // The dialog is built only on the first pay tap and reused afterwards; each
                    // tap hands it this row's order.
                    if (payDialog == null) {
                        payDialog = PaySelectDialog(mContext)
                    }
                    payDialog?.setOnPaySelected(
                        OrderPayCallback(
                            this@OrderFragment,
                            id,
                            totalAmount
                        )
                    )
                    payDialog?.show()
                }
            }
        }
    }

    /**
     * 初始化viewModel
     */
    override fun initViewModel() {
        // Runs before initView's load request, because mViewModel is lateinit and the view model
        // delivers its results to this fragment through attach.
        mViewModel =
            OrderViewModel(fragmentComponent.api)
        mViewModel.attach(this, this)
        // Starts with no rows; addParameter fills it with setNewData or addData.
        orderAdapter = OrderListAdapter(null)
        mBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * 结束下拉刷新状态
     */
    override fun setEnabled(enabled: Boolean) {
        // Ignores its argument and always stops the refresh indicator, whether or not a refresh
        // was running.
        mBinding.refreshLayout.isRefreshing = false
    }
}
