/*
 * Loads one product's detail page and sends cart and save requests for it, all through
 * RequestHelper with the view's lifecycle owner. Each request starts from the common login
 * parameters, adds its own fields and reports back by handing keyed values to the view. The detail
 * load splits one response into several keys, so the view can fill the banner, FAQ, product,
 * collect state and product list separately. The other two requests only pass on the server's
 * message or the error.
 */
package com.kotlin.shoppingmall.ui.product.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.CartBean;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.ProductBean;
import com.kotlin.shoppingmall.bean.ProductInfoBean;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class ProductDetailViewModel extends BaseViewModel {
    public HttpApi httpApi;

    public ProductDetailViewModel(@NotNull HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    public final void loadProductDetail(int i) {
        Map params = LoginUtil.getCommonParams();
        // The product id is sent as a string, so 7 becomes "7".
        params.put("id", String.valueOf(i));
        RequestHelper.Companion.request(httpApi.getGoodsDetail(params), getLifecycleOwner(), new HttpCallback<ProductBean>() {
            @Override
            public void onSuccess(HttpResponse<ProductBean> response) {
                ProductBean data = response.getData();
                ProductInfoBean info = data.getInfo();
                // The banner and faq keys are sent only when their lists are non-empty, so an
                // empty gallery or issue list gives the view no call for them at all. The product,
                // collect and productList keys are sent every time.
                if (LoginUtil.isNotEmpty(info.getGallery())) {
                    ProductDetailViewModel.this.getIView().addParameter("banner", info.getGallery());
                }
                if (LoginUtil.isNotEmpty(data.getIssue())) {
                    ProductDetailViewModel.this.getIView().addParameter("faq", data.getIssue());
                }
                ProductDetailViewModel.this.getIView().addParameter("product", info);
                ProductDetailViewModel.this.getIView().addParameter("collect", data.getUserHasCollect());
                ProductDetailViewModel.this.getIView().addParameter("productList", data.getProductList());
            }

            @Override
            public void onError(Throwable e) {
                // A failure uses its own key, "goodsDetail", not any of the success keys.
                ProductDetailViewModel.this.getIView().setParameter("goodsDetail", e);
            }

            @Override
            public void onFinish() {
                // This is the only request in the class that turns the view's enabled flag off
                // when it finishes.
                ProductDetailViewModel.this.getIView().setEnabled(false);
            }
        });
    }

    public final void addToCart(@NotNull HashMap<String, String> map) {
        HashMap params = LoginUtil.getCommonParams();
        // putAll runs after the common parameters are in place, so a caller key with the same name
        // replaces the common value.
        params.putAll(map);
        RequestHelper.Companion.request(httpApi.addToCart(params), getLifecycleOwner(), new HttpCallback<CartBean>() {
            @Override
            public void onSuccess(HttpResponse<CartBean> response) {
                ProductDetailViewModel.this.getIView().addParameter("addToCart", response.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                ProductDetailViewModel.this.getIView().setParameter("addToCart", e);
            }

            @Override
            public void onFinish() {}
        });
    }

    public final void saveGoods(int i, int i2) {
        Map params = LoginUtil.getCommonParams();
        params.put("id", String.valueOf(i));
        // Both ints are sent as decimal strings, so (12, 1) gives id "12" and type "1".
        params.put("type", String.valueOf(i2));
        RequestHelper.Companion.request(httpApi.saveGoods(params), getLifecycleOwner(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                ProductDetailViewModel.this.getIView().addParameter("saveGoods", response.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                ProductDetailViewModel.this.getIView().setParameter("saveGoods", e);
            }

            @Override
            public void onFinish() {}
        });
    }
}
