/*
 * Shows one product's detail screen. At start it reads the product id from the intent and asks
 * ProductDetailViewModel to load it. The view model sends results back through addParameter, keyed
 * by an action string, or through setParameter to show the empty layout. Every click goes through
 * onClick, which first sends users who are not logged in to the login screen. The buy and cart
 * buttons share one ProductSelectDialog, whose callback branches on selectType, which the button
 * sets just before the dialog opens.
 */
package com.kotlin.shoppingmall.ui.product

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import app.dialog.ProductSelectDialog
import app.pay.GlideImageLoader
import app.pay.HtmlImageGetter
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.MessageEvent
import com.kotlin.shoppingmall.bean.ProductBean
import com.kotlin.shoppingmall.bean.ProductInfoBean
import com.kotlin.shoppingmall.bean.ProductListBean
import com.kotlin.shoppingmall.databinding.ActivityProductDetailBinding
import com.kotlin.shoppingmall.ui.cart.CartActivity
import com.kotlin.shoppingmall.ui.login.LoginActivity
import com.kotlin.shoppingmall.ui.product.adapter.FaqAdapter
import com.kotlin.shoppingmall.ui.product.viewmodel.ProductDetailViewModel
import common.util.LoginUtil
import org.greenrobot.eventbus.EventBus

class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>() {

    lateinit var viewModel: ProductDetailViewModel
    lateinit var adapter: FaqAdapter
    /**
     * Defaults to 0 when the intent has no "id" extra, and that value is then used for the first
     * load and every refresh.
     */
    var productId: Int = 0
    /**
     * Stays null until the "product" action arrives. A collect tap returns early while it is null,
     * and the buy path writes the chosen row into it.
     */
    var productInfo: ProductInfoBean? = null
    var productSelectDialog: ProductSelectDialog? = null
    /**
     * 1 means buy and 2 means add to cart. onClick writes it before the dialog opens, and the
     * dialog callback reads it when a row is chosen.
     */
    var selectType: Int = 1
    /**
     * This same list instance is handed to FaqAdapter in initViewModel. The "faq" action replaces
     * the reference and gives the new list to the adapter with setNewData.
     */
    var issueList: MutableList<ProductBean.IssueBean> = ArrayList()
    var productList: MutableList<ProductListBean> = ArrayList()

    init {
        // Image getter for drawable resource ids in HTML; created but never used
        Html.ImageGetter { source ->
            val drawable = resources.getDrawable(Integer.parseInt(source))
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable
        }
    }

    override fun getLayoutId() = R.layout.activity_product_detail

    /**
     * Only "goodsDetail" switches to the empty layout, and any other action is ignored.
     */
    override fun setParameter(action: String, obj: Any?) {
        if (action == "goodsDetail") {
            mBinding.layoutEmpty.visibility = View.VISIBLE
            mBinding.layoutProduct.visibility = View.GONE
        }
    }

    /**
     * Every call shows the product layout and hides the empty one before any per-action handling,
     * so an unknown action only does that.
     */
    override fun addParameter(action: String, obj: Any?) {
        mBinding.layoutEmpty.visibility = View.GONE
        mBinding.layoutProduct.visibility = View.VISIBLE
        when(action) {
            "product" -> {
                productInfo = obj as ProductInfoBean
                mBinding.originalPrice.text = "原价：" + productInfo?.counterPrice
                mBinding.presentPrice.text = "现价：" + productInfo?.retailPrice
                mBinding.productTitle.text = productInfo?.name
                // The detail HTML is parsed with an HtmlImageGetter bound to tvSpec, which
                // supplies the images for image tags.
                mBinding.tvSpec.text=Html.fromHtml(productInfo?.detail, HtmlImageGetter(mBinding.tvSpec, this),null)
            }
            "faq" -> {
                issueList = obj as ArrayList<ProductBean.IssueBean>
                adapter.setNewData(issueList)
            }
            "banner" -> {
                val mBannerList = obj as ArrayList<String>
                mBinding.banner.setImages(mBannerList)
                mBinding.banner.start()
            }
            "productList" -> {
                productList = obj as ArrayList<ProductListBean>
                // A dialog built on the old list is dropped, so the next tap builds it on this one.
                productSelectDialog = null
            }
            "addToCart" -> {
                ToastUtils.show("添加到购物车成功")
                val messageEvent: MessageEvent = MessageEvent()
                // Posts a MessageEvent with code "refresh" on the default EventBus, so any
                // subscriber registered for it hears of the cart addition.
                messageEvent.code="refresh"
                EventBus.getDefault().post(messageEvent)

            }
            "saveGoods" -> {
                ToastUtils.show(obj as String)
            }
            "collect" -> {
                val type = obj as Int
                // A value of 1 marks the collect button selected, and any other value clears it.
                // This matches the types sent at 138.
                mBinding.btnCollect.isSelected=type==1
            }
        }
    }

    override fun initView() {
        productId = intent.getIntExtra("id", 0)
        viewModel.loadProductDetail(productId)
    }

    override fun initData() {
        // A pull reloads the same productId, and setEnabled later stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadProductDetail(productId)
        }
    }

    override fun initViewModel() {
        viewModel = ProductDetailViewModel(activityComponent.api)
        viewModel.attach(this, this)
        setTitle("商品详情")
        mBinding.listener = this
        mBinding.banner.setImageLoader(GlideImageLoader())
        adapter = FaqAdapter(issueList)
        mBinding.recyclerView.adapter = adapter
        var paint = mBinding.originalPrice.paint
        // Strike-through is added to the paint's other flags, such as anti-aliasing.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onClick(v: View?) {
        // Every button, the cart icon included, needs a login. Otherwise LoginActivity is opened
        // with argument 2 and the click does nothing more.
        if(!LoginUtil.isLogin()){
            LoginUtil.startActivity(
                this,
                LoginActivity::class.java,
                null,
                2
            )
            return
        }

        when (v?.id) {
            R.id.ivCollection -> {
                // Nothing to save until the goods have loaded.
                val info = productInfo ?: return
                // The button flips before the request is sent. Unselected becomes selected and
                // sends type 1, while selected becomes unselected and sends type 2. A later
                // "collect" result resets the state from the returned value.
                val isSelected = mBinding.btnCollect.isSelected
                mBinding.btnCollect.isSelected = !isSelected
                val type = if (!isSelected)  1 else  2
                  viewModel.saveGoods(info.id,type)
            }
            R.id.btnBuy -> {
                selectType=1
                // Both buttons open the dialog only when the product list is non-empty, as the
                // dialog preselects its first row.
                if(productList.size>0){
                    showProductSelectDialog()
                }
            }
            R.id.btnCart -> {
                selectType=2
                if(productList.size>0){
                    showProductSelectDialog()
                }
            }
            R.id.ivCart ->{
                LoginUtil.startActivity(this, CartActivity::class.java, null, 2)

            }
        }
    }

    fun showProductSelectDialog() {
        // The dialog is built once per product list and then reused. Its callback reads selectType
        // when it runs, so the same dialog serves both the buy and the cart button.
        if(productSelectDialog==null){
            productSelectDialog = ProductSelectDialog(this, productList)
            // The cart request carries the row's goodsId, its id as productId, and selectNumber as
            // the number.
            productSelectDialog?.onProductSelected = {
                val params: HashMap<String, String> = HashMap()
                params["goodsId"] = it.goodsId.toString()
                params["productId"] = it.id.toString()
                params["number"] = it.selectNumber
                if(selectType==2){
                    viewModel.addToCart(params)
                }else{
                    // On the buy path, the chosen row's goodsId, id, quantity and price are copied
                    // into productInfo. It is then sent as a one-item "info" list with type "1" to
                    // CreateOrderActivity. selectNumber goes through toInt, so "3" becomes 3.
                    productInfo?.goodsId=it.goodsId
                    productInfo?.productId=it.id
                    productInfo?.number=it.selectNumber.toInt()
                    productInfo?.price=it.price
                    val arrayList = arrayListOf(productInfo!!)

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("info", arrayList)
                    bundle.putString("type","1")

                    LoginUtil.startActivity(this, CreateOrderActivity::class.java, bundle)
                }
            }

        }
        // An existing dialog is shown again without being rebuilt.
        productSelectDialog?.show()
    }

    /**
     * The enable flag is ignored, and any call just stops the refresh indicator.
     */
    override fun setEnabled(enable: Boolean) {
        mBinding.refreshLayout.isRefreshing = false
    }
}
