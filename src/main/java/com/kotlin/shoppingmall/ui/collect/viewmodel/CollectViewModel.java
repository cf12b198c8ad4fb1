/*
 * Loads one page of the user's saved goods and passes it to the view. The page number is added to
 * the common login parameters, and the request runs through RequestHelper on this model's
 * lifecycle owner. The reply's BaseList is reduced to its inner list before it is delivered under
 * the key "success".
 */
package com.kotlin.shoppingmall.ui.collect.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.CollectBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import java.util.Map;

public final class CollectViewModel extends BaseViewModel {

  public HttpApi httpApi;

  public CollectViewModel(HttpApi httpApi){
             super();
              this.httpApi=httpApi;

  };

    public final void loadCollects(int page) {
        Map params = LoginUtil.getCommonParams();
        // The page is sent as text, so page 2 goes out as "2". No range check is made.
        params.put("page", String.valueOf(page));
        RequestHelper.Companion.request(this.httpApi.getSavedGoodsList(params), this.getLifecycleOwner(), new HttpCallback<BaseList<CollectBean>>() {

            @Override
            public void onSuccess(HttpResponse<BaseList<CollectBean>> t) {
                // Only the inner list reaches the view, not the BaseList wrapper, so the wrapper's
                // other fields are dropped here.
                CollectViewModel.this.getIView().addParameter("success", t.getData().getList());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


}
