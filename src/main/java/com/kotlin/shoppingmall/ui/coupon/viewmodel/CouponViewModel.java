/*
 * Fetches the user's coupons of one type and hands the inner list to the view under "couponInfo".
 * The type string is added to the common login parameters unchanged, and the call runs through
 * RequestHelper on this model's lifecycle owner. The finish callback then disables the view.
 */
package com.kotlin.shoppingmall.ui.coupon.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.CouponBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import java.util.Map;

public final class CouponViewModel extends BaseViewModel {

  public  HttpApi httpApi;

    public final void loadCoupons(String type) {
        Map params = LoginUtil.getCommonParams();
        // The type is passed through as text with no check on its value.
        params.put("type", type);
        RequestHelper.Companion.request(this.httpApi.getUserCoupons(params), this.getLifecycleOwner(), new HttpCallback<BaseList<CouponBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseList<CouponBean>> t) {
                // The BaseList wrapper is dropped, and only its list reaches the view.
                CouponViewModel.this.getIView().addParameter("couponInfo", t.getData().getList());
            }

            @Override
            public void onFinish() {
            // As in CartViewModel.loadCartInfo, the finish callback calls setEnabled(false) on the
            // view.
            CouponViewModel.this.getIView().setEnabled(false);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public CouponViewModel(HttpApi httpApi){
        super();
        this.httpApi=httpApi;
    }

}
