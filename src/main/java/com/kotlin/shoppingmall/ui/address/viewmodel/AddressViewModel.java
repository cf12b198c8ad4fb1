/*
 * Fetches the user's address list and gives it to the view under "userAddress". The request
 * carries only the shared parameters from LoginUtil.getCommonParams. It runs through RequestHelper
 * with the view model's lifecycle owner. onFinish and onError do nothing, so the view is told only
 * on success.
 */
package com.kotlin.shoppingmall.ui.address.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.listener.IView;
import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class AddressViewModel extends BaseViewModel {

    /**
     * Service behind the address request; the constructor rejects null.
     */
    public HttpApi httpApi;

    public AddressViewModel(@NotNull HttpApi httpApi) {
        super();
        if (httpApi == null) {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");

            throw null;
        }

        this.httpApi = httpApi;
    }

    /**
     * Takes no arguments, so the request's parameters come entirely from
     * LoginUtil.getCommonParams.
     */
    public final void loadAddresses() {
        HashMap<String, String> parameters = LoginUtil.getCommonParams();
        RequestHelper.Companion.request(this.httpApi.getUserAddresses(parameters), this.getLifecycleOwner(), new HttpCallback<BaseList<AddressBean>>() {
            @Override
            public void onSuccess(@NotNull HttpResponse<BaseList<AddressBean>> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                IView iView = AddressViewModel.this.getIView();
                BaseList<AddressBean> data = t.getData();
                // The view receives the inner list rather than the BaseList wrapper; a null data
                // throws here before the view is called.
                Intrinsics.checkExpressionValueIsNotNull(data, "t.data");
                iView.addParameter("userAddress", data.getList());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(@NotNull Throwable errorMsg) {
                if (errorMsg == null) {
                    Intrinsics.checkNotNullParameter(errorMsg, "");

                    throw null;
                }

            }
        });
    }
}
