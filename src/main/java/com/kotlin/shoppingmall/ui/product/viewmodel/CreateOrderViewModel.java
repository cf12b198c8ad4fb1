/*
 * Sends the order-creation request and the two payment requests through RequestHelper, tied to the
 * view's lifecycle owner. Each outcome reaches the view as a keyed parameter. Each method builds
 * its request from httpApi, and its callback picks the key: "createOrder", "wechatPay" or "msg",
 * and "aliPay". Successful results go out with addParameter and failures with setParameter, so a
 * view listening on one key must handle both calls.
 */
package com.kotlin.shoppingmall.ui.product.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.OrderBean;
import com.kotlin.shoppingmall.bean.PayBean;
import com.kotlin.shoppingmall.bean.PayData;
import com.kotlin.shoppingmall.bean.PayInfo;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求创建订单
 */
public final class CreateOrderViewModel extends BaseViewModel {
    /**
     * The source of every request object here, set only by the constructor.
     */
    public HttpApi httpApi;

    public CreateOrderViewModel(@NotNull HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    /**
     * The caller's map is sent as it is, with no common login parameters added, unlike the two
     * payment requests.
     */
    public final void createOrder(@NotNull HashMap<String, Object> map) {
        RequestHelper.Companion.request(httpApi.createOrder(map), getLifecycleOwner(), new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(HttpResponse<OrderBean> response) {
                // Codes other than "200" and "300" fall through both branches, and the view hears
                // nothing.
                String code = response.getCode();
                // "200" carries the created order, "300" a message explaining the failure
                if ("200".equals(code)) {
                    CreateOrderViewModel.this.getIView().addParameter("createOrder", response.getData());
                } else if ("300".equals(code)) {
                    CreateOrderViewModel.this.getIView().setParameter("createOrder", response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request arrives as an empty string under the same key, while the
                // payment methods pass on the Throwable itself.
                CreateOrderViewModel.this.getIView().setParameter("createOrder", "");
            }

            @Override
            public void onFinish() {}
        });
    }

    public final void requestWechatPay(int i, @NotNull String price) {
        // The common login parameters plus the order id as a string, so order 42 sends order_id
        // "42".
        Map params = LoginUtil.getCommonParams();
        params.put("order_id", String.valueOf(i));
        RequestHelper.Companion.request(httpApi.payWithWechat(params), getLifecycleOwner(), new HttpCallback<PayData>() {
            @Override
            public void onSuccess(HttpResponse<PayData> response) {
                // A refusal carries no data, only its message.
                if (!response.isStatus()) {
                    CreateOrderViewModel.this.getIView().addParameter("msg", response.getMsg());
                    return;
                }
                PayData data = response.getData();
                PayInfo payInfo = data.getPayInfo();
                // The price comes from the caller, not the server, and is written into the PayInfo
                // before the view receives it.
                payInfo.setPrice(price);
                CreateOrderViewModel.this.getIView().addParameter("wechatPay", payInfo);
            }

            @Override
            public void onError(Throwable e) {
                CreateOrderViewModel.this.getIView().setParameter("wechatPay", e);
            }

            @Override
            public void onFinish() {}
        });
    }

    public final void requestPayment(int i, @NotNull String price) {
        Map params = LoginUtil.getCommonParams();
        params.put("order_id", String.valueOf(i));
        RequestHelper.Companion.request(httpApi.payWithAlipay(params), getLifecycleOwner(), new HttpCallback<PayBean>() {
            @Override
            public void onSuccess(HttpResponse<PayBean> response) {
                // Only the caller's price is handed on. The PayBean in the response is never read,
                // so reaching onSuccess is all this branch checks.
                CreateOrderViewModel.this.getIView().addParameter("aliPay", price);
            }

            @Override
            public void onError(Throwable e) {
                CreateOrderViewModel.this.getIView().setParameter("aliPay", e);
            }

            @Override
            public void onFinish() {}
        });
    }
}
