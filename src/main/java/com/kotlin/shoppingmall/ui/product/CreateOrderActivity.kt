/*
 * Shows the items being ordered, lets the user change each quantity, pick a delivery address and a
 * coupon, and then submits the order and starts payment. The items and the order type come in
 * through the launching intent. The adapter shows them and supplies the total amount and item
 * count, which each price refresh reads again. The address and coupon come back through
 * onActivityResult and are kept in fields that both the order button and the price math read.
 * Replies arrive by key in setParameter and addParameter: a created order opens the pay dialog,
 * and a payment reply hands off to the WeChat or Alipay flow.
 */
package com.kotlin.shoppingmall.ui.product

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.AddressBean
import com.kotlin.shoppingmall.bean.CouponBean
import com.kotlin.shoppingmall.bean.CreateOrderBean
import com.kotlin.shoppingmall.bean.OrderBean
import com.kotlin.shoppingmall.bean.PayInfo
import com.kotlin.shoppingmall.bean.ProductInfoBean
import com.kotlin.shoppingmall.databinding.ActivityCreateOrderBinding
import com.kotlin.shoppingmall.ui.address.AddressActivity
import com.kotlin.shoppingmall.ui.coupon.CouponListActivity
import com.kotlin.shoppingmall.ui.product.adapter.CreateOrderAdapter
import com.kotlin.shoppingmall.ui.product.viewmodel.CreateOrderViewModel
import com.kotlin.shoppingmall.wxapi.WXPayEntryActivity
import app.dialog.PaySelectDialog
import app.pay.AlipayHelper
import app.pay.PrefUtils
import common.util.LoginUtil
import app.ui.product.CreateOrderPayCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 创建订单
 */
class CreateOrderActivity : BaseActivity<ActivityCreateOrderBinding>(), IWXAPIEventHandler {

    /**
     * Built in initViewModel from the component's api and attached to this activity before any
     * order can be submitted.
     */
    lateinit var viewModel: CreateOrderViewModel
    lateinit var orderAdapter: CreateOrderAdapter
    /**
     * Null until the address screen returns one, and the order button refuses to submit while it
     * is null.
     */
    private var addressBean: AddressBean? = null
    /**
     * Set only from the coupon screen's result; when set, its money is subtracted from the
     * displayed and payable totals.
     */
    var couponBean: CouponBean? = null
    lateinit var  wxApi: IWXAPI

    init {
        ProductInfoBean()
    }

    /**
     * Replaced by the "info" extra in initView. It holds the same bean objects the adapter shows,
     * so the quantities edited in the rows are the ones sent with the order.
     */
    private var productList: List<ProductInfoBean> = arrayListOf<ProductInfoBean>()
    /**
     * Sent unchanged as the "type" field of the order request; initView overwrites this default
     * with the "type" extra.
     */
    private var orderType = "1"
    /**
     * Set from each created order before the pay callback is built, and that callback receives
     * this activity.
     */
    var orderId = 0
    private var payDialog: PaySelectDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_order
    }

    override fun initView() {
        // Both extras are required, so the !! throws if "info" or "type" is missing. orderAdapter
        // is created in initViewModel, so that method must have run before this one.
        productList = intent.getParcelableArrayListExtra<ProductInfoBean>("info")!!
        orderType = intent.getStringExtra("type")!!
        mBinding.setClickListener(this)
        // The handler is created, registered and given the launching intent here, and again in
        // every onStart.
        wxApi = WXAPIFactory.createWXAPI(this, null,true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID", 0L)
        wxApi.handleIntent(intent, this)
        orderAdapter.setNewData(productList)
        // The first totals are shown without any coupon, since none can have been chosen yet.
        mBinding.allPrice.text = orderAdapter.getTotalAmount()
        mBinding.tvAllNumber.text = orderAdapter.getTotalNumber()
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }


    override fun initData() {
        // Both buttons change one row's quantity, then recompute the price, coupon label and item
        // count from the adapter, so the shown figures follow the new quantities.
        orderAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                when (view.id) {
                    R.id.careateOrderBtn -> {
                        val productInfoBean = orderAdapter.data[position] as ProductInfoBean
                        // No upper limit is applied to the quantity here.
                        productInfoBean.number = productInfoBean.number + 1
                        // Only the changed row is rebound, and initView turns off change
                        // animations, so the row updates without a crossfade.
                        orderAdapter.notifyItemChanged(position)
                        //执行选择优惠卷操作
                        if (couponBean != null && !TextUtils.isEmpty(couponBean?.money)) {
                            // The coupon is taken off the rows' total once; a result below zero
                            // is raised to 0.01, so 20 - 30 gives 0.01.
                            var count = orderAdapter.getTotalAmount().toDouble() - couponBean!!.money.toDouble()
                            if (count < 0) count = 0.01
                            // The double is shown as it is, so 50 - 20 shows "30.0", unlike the
                            // two-decimal string built for payment.
                            mBinding.allPrice.text = count.toString()
                            mBinding.tvCoupon.text = "-￥${couponBean?.money}"
                        } else {
                            // With no coupon, or a coupon with an empty amount, the label returns
                            // to its prompt and the plain total of the rows is shown.
                            mBinding.tvCoupon.text = "使用优惠卷"
                            mBinding.allPrice.text = orderAdapter.getTotalAmount()
                        }
                        mBinding.tvAllNumber.text = orderAdapter.getTotalNumber()
                    }
                    R.id.subductOrderBtn -> {
                        val productInfoBean = orderAdapter.data[position] as ProductInfoBean
                        // As in the cart, the count stops at 1.
                        productInfoBean.number = maxOf(1, productInfoBean.number - 1)
                        orderAdapter.notifyItemChanged(position)

                        //执行选择优惠卷操作
                        if (couponBean != null && !TextUtils.isEmpty(couponBean?.money)) {
                            // Same as the increase branch: the coupon is subtracted from the rows'
                            // total, and the result never goes below 0.01.
                            var count = orderAdapter.getTotalAmount().toDouble() - couponBean!!.money.toDouble()
                            if (count < 0) count = 0.01
                            mBinding.allPrice.text = count.toString()
                            mBinding.tvCoupon.text = "-￥${couponBean?.money}"
                        } else {
                            mBinding.tvCoupon.text = "使用优惠卷"
                            mBinding.allPrice.text = orderAdapter.getTotalAmount()
                        }
                        mBinding.tvAllNumber.text = orderAdapter.getTotalNumber()
                    }
                }

            }
        })
    }

    override fun initViewModel() {
        viewModel = CreateOrderViewModel(activityComponent.api)
        viewModel.attach(this, this)
        setTitle("确认订单")
        // Created with no data; initView fills it from the intent.
        orderAdapter = CreateOrderAdapter(null)
        mBinding.recyclerView.adapter = orderAdapter
    }

    override fun setParameter(key: String, bean: Any?) {
        when (key) {
            "createOrder" -> {
                // Under this key the bean must be a String, or the cast throws.
                ToastUtils.show(bean as String)
            }
        }
    }

    override fun addParameter(key: String, bean: Any?) {
        when (key) {
            "msg" -> {
                ToastUtils.show(bean as String)
            }
            "createOrder" -> {
                // The cast smart-casts bean so that order_id can be read below; any other type
                // throws.
                bean as OrderBean
                // The payable amount starts from the rows' total, has the coupon money subtracted
                // if a coupon is set, and is floored at 0.01.
                var count = orderAdapter.getTotalAmount().toDouble()
                if (couponBean != null) {
                    count -= couponBean!!.money.toDouble()
                }
                if (count < 0) count = 0.01
                // Two decimals go to the callback, so 99.5 - 10 becomes "89.50".
                val total = String.format("%.2f", count)
                orderId = bean.order_id
                // The dialog is built only once; each createOrder result hands it a callback
                // with this order's total.
                if (payDialog == null) {
                    payDialog = PaySelectDialog(this)
                }
                payDialog?.onPaySelected =
                    CreateOrderPayCallback(
                        this,
                        total
                    )
                payDialog?.show()
            }
            "wechatPay" -> {
                val bundle = Bundle()
                // The PayInfo reply is passed in a bundle under "payInfo" to the WeChat pay
                // screen.
                bundle.putParcelable("payInfo", bean as PayInfo)
                LoginUtil.startActivity(this, WXPayEntryActivity::class.java, bundle)
            }
            "aliPay" -> {
                // The String reply is handed to AlipayHelper together with this activity and a
                // fixed label string.
                AlipayHelper().pay(this, "商品", bean as String)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the address screen started from onClick, and 10 matches the
        // coupon screen.
        if (requestCode == 1) {
            // When the address pick returns no data, the previous address and layout are left as
            // they were.
            if (data != null) {
                addressBean = data.getParcelableExtra<AddressBean>("address")
                mBinding.setAddress(addressBean)
                mBinding.tvHint.visibility = View.GONE
                mBinding.layoutAddress.visibility = View.VISIBLE
            }
        } else if (requestCode == 10) {
            // No data clears the coupon, so backing out of the coupon screen also drops a coupon
            // chosen earlier, and the total goes back to the plain rows' total.
            couponBean = data?.getParcelableExtra("coupon")
            if (couponBean == null) {
                mBinding.tvCoupon.text = "使用优惠卷"
                mBinding.allPrice.text = orderAdapter.getTotalAmount()
            } else {
                var count = orderAdapter.getTotalAmount().toDouble() - couponBean!!.money.toDouble()
                if (count < 0) count = 0.01
                mBinding.allPrice.text = count.toString()
                mBinding.tvCoupon.text = "-￥${couponBean?.money}"
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.adressinfo -> {
                // The isBack extra goes with the request, and the result comes back under request
                // code 1.
                startActivityForResult(Intent(this, AddressActivity::class.java)
                    .putExtra("isBack", true),
                    1)
            }
            R.id.couponLyout -> {
                startActivityForResult(Intent(this, CouponListActivity::class.java), 10)
            }
            R.id.orederBtn -> {
                // Submission stops with a toast until an address has been picked.
                if (addressBean == null) {
                    ToastUtils.show("请选择收货地址")
                    return
                }
                val createOrderList: MutableList<CreateOrderBean> =
                    mutableListOf<CreateOrderBean>()
                // One entry per product with its current quantity, serialized to JSON for the
                // "product" field.
                for (bean in productList) {
                    val order = CreateOrderBean(bean.number, bean.productId)
                    createOrderList.add(order)
                }
                val product = LoginUtil.toJson(createOrderList)
                val map: HashMap<String, Any> = HashMap()
                // uid and sign are read from preferences and sent with each order request made
                // from this button.
                val uid = PrefUtils.getString2("uid")
                map["uid"] = uid
                val sign = PrefUtils.getString2("sign")
                map["sign"] = sign
                map["address_id"] = addressBean!!.id
                map["type"] = orderType
                map["product"] = product
                couponBean?.let {
                    // An id of -1 leaves coupon_id out, as does having no coupon at all.
                    if (it.id != -1) {
                        map["coupon_id"] = it.id
                    }
                }
                viewModel.createOrder(map)
            }
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //交由IWXAPI来处理回调
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onStart() {
        super.onStart()
        // Each time the activity starts, a new API object is created and registered, and the
        // current intent is handled again.
        wxApi = WXAPIFactory.createWXAPI(this, null, true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID", 0L)
        wxApi.handleIntent(intent, this)
    }

}
