/*
 * Shows the user's cart as a list where each row has a quantity, a selection mark and a part in
 * the total price, plus a manage mode for deleting items. initViewModel attaches the view model,
 * registers with EventBus and installs the adapter; initView then loads the cart. The view model
 * answers through addParameter with "cartInfo", "clearCart", "remove" or "removeGoodsBatch". Row
 * edits change the adapter's CartBean objects in place, send the new count through updateNumber
 * and recompute the total from the adapter. Pull-to-refresh or a "refresh" event reloads the whole
 * cart, and the EventBus registration is dropped in onDestroy.
 */
package com.kotlin.shoppingmall.ui.cart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseFragment
import com.kotlin.shoppingmall.bean.CartBean
import com.kotlin.shoppingmall.bean.CartInfoBean
import com.kotlin.shoppingmall.bean.MessageEvent
import com.kotlin.shoppingmall.databinding.FragmentCartBinding
import com.kotlin.shoppingmall.ui.cart.adapter.CartAdapter
import com.kotlin.shoppingmall.ui.cart.viewmodel.CartViewModel
import com.kotlin.shoppingmall.ui.login.LoginActivity
import com.kotlin.shoppingmall.ui.product.CreateOrderActivity
import common.util.LoginUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartFragment:BaseFragment<FragmentCartBinding>() {
    companion object{
        /**
         * Puts "isShowBack" into the arguments; initView reads it with !!, so the fragment must be
         * created here.
         */
        fun newInstance(isShowBack: Boolean): CartFragment {
            val bundle = Bundle()
            val fragment = CartFragment()
            bundle.putBoolean("isShowBack",isShowBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewModel:CartViewModel
    private lateinit var cartAdapter: CartAdapter
    private var isShowBack = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_cart
    }

    override fun initViewModel() {
        viewModel = fragmentComponent.cartViewModel()
        viewModel.attach(this,this)
        mBinding.setClickHandler(this)
        // Registered here and unregistered in onDestroy, not onDestroyView, so the subscription
        // lasts as long as the fragment instance.
        EventBus.getDefault().register(this)
        // The adapter starts with no data until the "cartInfo" result fills it; change animations
        // are turned off right after, so quantity updates redraw rows without a fade.
        cartAdapter = CartAdapter(null)
        mBinding.recyclerView.adapter = cartAdapter
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun initView() {
        isShowBack = arguments!!.getBoolean("isShowBack")
        // The back button shows only when the fragment was opened with isShowBack true.
        mBinding.btnBack.visibility = if(isShowBack){
            View.VISIBLE
        }else{
            View.GONE
        }
        viewModel.loadCartInfo()
    }

    override fun initData() {
        // Pull-to-refresh reloads the cart; the spinner is stopped in setEnabled.
        mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                viewModel.loadCartInfo()
            }
        })

        cartAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.tv_add->{
                        // The bean in the adapter's list is changed in place, so cartBean1 is the
                        // same element and updateNumber gets the new count, e.g. 3 becomes 4.
                        val cartBean = cartAdapter.getData()[position] as CartBean
                        cartBean.number = cartBean.number + 1
                        val cartBean1 =cartAdapter.getData()[position] as CartBean
                        viewModel.updateNumber(cartBean1.goodsId,cartBean1.productId,cartBean1.number)
                        cartAdapter.notifyItemChanged(position)
                        mBinding.allPrice.text = cartAdapter.getTotalPrice()
                    }

                    R.id.tv_minus->{
                        val cartBean = cartAdapter.getData()[position] as CartBean
                        // CartAdapter shows no fewer than 1, so the count stops at 1.
                        cartBean.number = maxOf(1, cartBean.number - 1)
                        val cartBean1 =cartAdapter.getData()[position] as CartBean
                        // At 1, maxOf(1, 0) keeps 1, and updateNumber is still sent with 1.
                        viewModel.updateNumber(cartBean1.goodsId,cartBean1.productId,cartBean1.number)
                        cartAdapter.notifyItemChanged(position)
                        mBinding.allPrice.text = cartAdapter.getTotalPrice()
                    }
                    R.id.iv_select->{
                        // The new state comes from the tapped view's own selected flag, is copied
                        // into the bean, and the row is refreshed through updateItem before the
                        // total is recomputed.
                        val isSelect = !view.isSelected
                        view.isSelected = isSelect
                        val cartBean = cartAdapter.getData()[position] as CartBean
                        cartBean.isSelect = isSelect
                        cartAdapter.updateItem(position,cartAdapter.getData()[position] as CartBean)
                        mBinding.allPrice.text = cartAdapter.getTotalPrice()
                    }
                    else->{
                        // A tap on any other child view opens the goods detail for that row's
                        // goodsId.
                        LoginUtil.openGoodsDetail(mActivity, (cartAdapter.getData()[position] as CartBean).goodsId)
                    }
                }
            }

        })
    }

    override fun setParameter(action: String, data: Any?) {
    }

    override fun addParameter(action: String, data: Any?) {
        when(action){
            "cartInfo"->{
                val cartInfo = data as CartInfoBean
                // An empty cart sets up the empty view and an empty list; either way, select-all
                // is cleared and the total is recomputed after each load.
                if(cartInfo.cart.size>0){
                    cartAdapter.setNewData(cartInfo.cart)
                }else{
                    addEmptyView(cartAdapter)
                    cartAdapter.setNewData(arrayListOf())
                }
                mBinding.checkAll.isSelected = false
                mBinding.allPrice.text = cartAdapter.getTotalPrice()
            }

            "clearCart"->{
                // Clearing empties the list locally without reloading from the view model.
                addEmptyView(cartAdapter)
                cartAdapter.setNewData(arrayListOf())
                mBinding.allPrice.text = cartAdapter.getTotalPrice()
            }

            "remove" ,"removeGoodsBatch"->{
                // Single and batch removal both reload the whole cart through loadCartInfo instead
                // of editing the list.
                ToastUtils.show("删除成功")
                viewModel.loadCartInfo()
            }
        }
    }

    /**
     * Delivered on the main thread; only the code "refresh" has an effect, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(messageEvent:MessageEvent){
        when(messageEvent.code){
            "refresh"->{
                viewModel.loadCartInfo()
            }
        }
    }

    fun getCartAdapter() = cartAdapter
    fun getViewModel() = viewModel

    override fun setEnabled(enabled: Boolean) {
        // Ignores enabled and only ends the refresh spinner.
        mBinding.refreshLayout.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        // Every click, back included, needs a login first; when logged out, LoginActivity opens
        // with 2 and nothing else runs.
        if(!LoginUtil.isLogin()){
            LoginUtil.startActivity(mActivity,LoginActivity::class.java,null,2)
            return
        }
        when(v?.id){
            R.id.btn_back->{
                activity?.onBackPressed()
            }
            R.id.check_all->{
                // Acts only when the list is not empty; selectAll applies the new state to every
                // row.
                if(LoginUtil.isNotEmpty(cartAdapter.getData())){
                    val isSelect = !mBinding.checkAll.isSelected
                    mBinding.checkAll.isSelected = isSelect
                    cartAdapter.selectAll(isSelect)
                    mBinding.allPrice.text = cartAdapter.getTotalPrice()
                }
            }
            R.id.tv_manage->{
                // The selected flag marks manage mode: going from false to true hides the checkout
                // bar and shows the clear and remove buttons, and going back reverses it.
                val isManager = mBinding.tvManage.isSelected
                mBinding.tvManage.text = if(isManager) "管理" else "完成"
                mBinding.tvManage.isSelected = !isManager
                mBinding.layoutAccount.visibility = if(isManager) View.VISIBLE else View.GONE
                mBinding.clearCart.visibility = if(isManager) View.GONE else View.VISIBLE
                mBinding.removeGoods.visibility = if(isManager) View.GONE else View.VISIBLE
            }
            R.id.remove_goods->{
                if(LoginUtil.isNotEmpty(cartAdapter.getData())){
                    // Exactly one selected id goes through removeProduct; zero or several go
                    // through removeGoodsBatch with the adapter's JSON.
                    val selectedIds = cartAdapter.getSelectedProductIds()
                    if(selectedIds.size == 1){
                        viewModel.removeProduct(selectedIds[0])
                    }else{
                        viewModel.removeGoodsBatch(cartAdapter.getBatchOrderJson())
                    }
                }
            }
            R.id.clear_cart->{
                viewModel.clearCart()
            }
            R.id.create_order->{
                // Checkout opens only when at least one product is selected, and the selection is
                // passed as the "info" parcelable list with type "2".
                if(LoginUtil.isNotEmpty(cartAdapter.getSelectedProducts())){
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("info", cartAdapter.getSelectedProducts())
                    bundle.putString("type", "2")
                    LoginUtil.startActivity(mActivity, CreateOrderActivity::class.java, bundle)
                }
            }
        }
    }
}
