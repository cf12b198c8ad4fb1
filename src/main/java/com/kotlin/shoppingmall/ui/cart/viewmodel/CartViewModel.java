/*
 * Sends the cart requests for the logged-in user and hands each reply to the attached view. Every
 * method builds a parameter map from LoginUtil.getCommonParams(), adds its own fields, and passes
 * the matching HttpApi call to RequestHelper, bound to this model's lifecycle owner. On success
 * the response data reaches the view through addParameter under a key that differs per method, so
 * the view tells replies apart by that key.
 */
package com.kotlin.shoppingmall.ui.cart.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.CartBean;
import com.kotlin.shoppingmall.bean.CartInfoBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import java.util.Map;

public final class CartViewModel extends BaseViewModel {
   /**
    * Set once by the constructor; every request method builds its call from it.
    */
   public  HttpApi httpApi;

   public CartViewModel(HttpApi httpApi){
       super();
       this.httpApi=httpApi;
   }

    public final void loadCartInfo() {
        // Each method starts from a fresh common-parameter map. Later methods put extra fields
        // into it, so the map returned must accept put.
        Map params = LoginUtil.getCommonParams();
        // The request is tied to this model's lifecycle owner. Cart data reaches the view under
        // the key "cartInfo".
        RequestHelper.Companion.request(this.httpApi.getCart(params), this.getLifecycleOwner(), new HttpCallback<CartInfoBean>() {
            @Override
            public void onSuccess(HttpResponse<CartInfoBean> response) {
                CartViewModel.super.getIView().addParameter("cartInfo", response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinish() {
                // In the finish callback the view is switched off with setEnabled(false). Among
                // the five cart calls, only loadCartInfo does this.
                CartViewModel.super.getIView().setEnabled(false);
            }
        });
    }

    public final void updateNumber(int goodsId, int productId, int number) {
        Map params = LoginUtil.getCommonParams();
        // The ints are sent as decimal text, so goodsId 12, productId 7 and number 3 go out as
        // "12", "7" and "3". Any value, including zero or a negative number, is passed through
        // unchecked.
        params.put("goodsId", String.valueOf(goodsId));
        params.put("productId", String.valueOf(productId));
        params.put("number", String.valueOf(number));
        RequestHelper.Companion.request(this.httpApi.setCartNumber(params), this.getLifecycleOwner(), new HttpCallback<CartBean>() {
            @Override
            public void onSuccess(HttpResponse<CartBean> response) {
                CartViewModel.super.getIView().addParameter("setNumber", response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public final void removeProduct(int productId) {
        Map params = LoginUtil.getCommonParams();
        params.put("productId", String.valueOf(productId));
        RequestHelper.Companion.request(this.httpApi.removeGoods(params), this.getLifecycleOwner(), new HttpCallback<CartBean>() {
            @Override
            public void onSuccess(HttpResponse<CartBean> response) {
                CartViewModel.super.getIView().addParameter("remove", response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public final void removeGoodsBatch(String products) {
        Map params = LoginUtil.getCommonParams();
        // The products string is sent as given under the singular key "product", without splitting
        // or validation.
        params.put("product", products);
        RequestHelper.Companion.request(this.httpApi.removeGoodsBatch(params), this.getLifecycleOwner(), new HttpCallback<CartBean>() {
            @Override
            public void onSuccess(HttpResponse<CartBean> response) {
                CartViewModel.super.getIView().addParameter("removeGoodsBatch", response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public final void clearCart() {
        Map params = LoginUtil.getCommonParams();
        // Only the common parameters are sent. The reply goes to the view under "clearCart".
        RequestHelper.Companion.request(this.httpApi.clearCart(params), this.getLifecycleOwner(), new HttpCallback<CartBean>() {
            @Override
            public void onSuccess(HttpResponse<CartBean> response) {
                CartViewModel.super.getIView().addParameter("clearCart", response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
