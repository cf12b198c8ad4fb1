/*
 * Fetches shipping info for a single order. It starts from LoginUtil's common request parameters,
 * adds order_id, and sends getShipInfo through RequestHelper tied to the lifecycle owner. On
 * success the data goes to the view under "info", and onFinish disables the view.
 */
package com.kotlin.shoppingmall.ui.logistics.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.LogisticsBean;

import common.util.LoginUtil;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import java.util.Map;

public final class LogisticsViewModel extends BaseViewModel {

    public HttpApi httpApi;


    public LogisticsViewModel(HttpApi httpApi) {
        super();
        this.httpApi = httpApi;
    }

    public final void loadLogistics(int orderId) {
        Map<String, String> map = LoginUtil.getCommonParams();
        // The id is sent as a decimal string, so order 42 is sent as "42".
        map.put("order_id", String.valueOf(orderId));

        RequestHelper.Companion.request(this.httpApi.getShipInfo(map), getLifecycleOwner(), new HttpCallback<LogisticsBean>() {
            public void onFinish() {

                // When the request reaches onFinish, the view is told setEnabled(false).
                LogisticsViewModel.this.getIView().setEnabled(false);



            }

            public void onSuccess(HttpResponse<LogisticsBean> t) {

                LogisticsViewModel.this.getIView().addParameter("info",t.getData());
            }

            public void onError(Throwable e) {
            }
        });
    }


}
