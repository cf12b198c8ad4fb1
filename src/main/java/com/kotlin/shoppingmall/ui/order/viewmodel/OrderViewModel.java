/*
 * Makes the order screen's network calls and reports the results to the attached view. Each method
 * starts from LoginUtil's common parameters, adds its own fields, and passes the HttpApi call to
 * RequestHelper together with the lifecycle owner. An anonymous HttpCallback then pushes results
 * to getIView() under keys such as "orderInfo", "msg", "wechatPay" and "aliPay". Successful data
 * arrive through addParameter and failures through setParameter, so a view can tell them apart by
 * method as well as by key.
 */
package com.kotlin.shoppingmall.ui.order.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.OrderListBean;
import com.kotlin.shoppingmall.bean.PayBean;
import com.kotlin.shoppingmall.bean.PayData;
import com.kotlin.shoppingmall.bean.PayInfo;

import common.util.LoginUtil;
import app.listener.IView;
import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OrderViewModel extends BaseViewModel {
    /**
     * Set once in the constructor, which rejects null; every request goes through it.
     */
    public HttpApi httpApi;

    public OrderViewModel(HttpApi httpApi) {
        if (httpApi != null) {
            this.httpApi = httpApi;
        } else {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");
            throw null;
        }
    }

    /**
     * Requests one page of orders of the given type. The page is sent as its decimal text, so page
     * 2 becomes "2". A null type ends in an exception before any request is made.
     */
    public final void loadOrders(String type, int page) {
        if (type != null) {
            Map<String, String> paramMap = LoginUtil.getCommonParams();
            paramMap.put("type", type);
            paramMap.put("page", String.valueOf(page));
            RequestHelper.Companion.request(this.httpApi.getMyOrders(paramMap), getLifecycleOwner(), new HttpCallback<BaseList<OrderListBean>>() {
                @Override
                public void onSuccess(HttpResponse<BaseList<OrderListBean>> response) {
                    if (response == null) {
                        Intrinsics.checkNotNullParameter(response, "");
                        throw null;
                    }
                    // A true status sends the order list under "orderInfo"; a false one sends the
                    // server message under "msg" instead.
                    if (response.isStatus()) {
                        IView view = OrderViewModel.this.getIView();
                        BaseList<OrderListBean> data = response.getData();
                        Intrinsics.checkExpressionValueIsNotNull(data, "t.data");
                        view.addParameter("orderInfo", data.getList());
                    } else {
                        OrderViewModel.this.getIView().setParameter("msg", response.getMsg());
                    }
                }

                @Override
                public void onFinish() {
                    OrderViewModel.this.getIView().setEnabled(false);
                }

                @Override
                public void onError(Throwable e) {
                    if (e == null) {
                        Intrinsics.checkNotNullParameter(e, "");
                        throw null;
                    }
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
    }

    /**
     * Requests WeChat payment data for an order. Only order_id goes to the server. The price is
     * kept so it can be attached to the returned PayInfo, and the view receives amount and payment
     * data together.
     */
    public final void requestWechatPay(int orderId, String price) {
        if (price != null) {
            Map<String, String> paramMap = LoginUtil.getCommonParams();
            paramMap.put("order_id", String.valueOf(orderId));
            RequestHelper.Companion.request(this.httpApi.payWithWechat(paramMap), getLifecycleOwner(), new HttpCallback<PayData>() {
                @Override
                public void onSuccess(HttpResponse<PayData> response) {
                    if (response == null) {
                        Intrinsics.checkNotNullParameter(response, "");
                        throw null;
                    }
                    // A refusal carries no data, only its message.
                    if (!response.isStatus()) {
                        OrderViewModel.this.getIView().setParameter("msg", response.getMsg());
                        return;
                    }
                    PayData data = response.getData();
                    Intrinsics.checkExpressionValueIsNotNull(data, "t.data");
                    PayInfo payInfo = data.getPayInfo();
                    Intrinsics.checkExpressionValueIsNotNull(payInfo, "bean");
                    // Overwrites the PayInfo's price with the caller's string before the object is
                    // sent under "wechatPay".
                    payInfo.setPrice(price);
                    OrderViewModel.this.getIView().addParameter("wechatPay", payInfo);
                }

                @Override
                public void onError(Throwable e) {
                    if (e == null) {
                        Intrinsics.checkNotNullParameter(e, "");
                        throw null;
                    }
                    // A failed call is reported under the same key as success, but through
                    // setParameter, carrying the Throwable.
                    OrderViewModel.this.getIView().setParameter("wechatPay", e);
                }

                @Override
                public void onFinish() {
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(price, "price");
            throw null;
        }
    }

    /**
     * The Alipay counterpart of requestWechatPay. It sends only order_id, and on success it passes
     * the caller's price string, not response data, to the view under "aliPay". A thrown error
     * goes out under the same key through setParameter.
     */
    public final void requestPay(int orderId, String price) {
        if (price != null) {
            Map<String, String> paramMap = LoginUtil.getCommonParams();
            paramMap.put("order_id", String.valueOf(orderId));
            RequestHelper.Companion.request(this.httpApi.payWithAlipay(paramMap), getLifecycleOwner(), new HttpCallback<PayBean>() {
                @Override
                public void onSuccess(HttpResponse<PayBean> response) {
                    if (response == null) {
                        Intrinsics.checkNotNullParameter(response, "");
                        throw null;
                    }
                    OrderViewModel.this.getIView().addParameter("aliPay", price);
                }

                @Override
                public void onError(Throwable e) {
                    if (e == null) {
                        Intrinsics.checkNotNullParameter(e, "");
                        throw null;
                    }
                    OrderViewModel.this.getIView().setParameter("aliPay", e);
                }

                @Override
                public void onFinish() {
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(price, "price");
            throw null;
        }
    }
}
