/*
 * Runs a keyword search for one page of goods. It hands that page's list to the view under
 * "success", or the error under "failed".
 */
package com.kotlin.shoppingmall.ui.search.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.GoodsBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.listener.IView;
import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class SearchViewModel extends BaseViewModel {
    public HttpApi httpApi;

    public SearchViewModel(@NotNull HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    public final void searchGoods(@NotNull String keyword, int page) {
        // Unlike the other view models, this request starts from an empty map rather than the
        // common login parameters, so no login fields are sent.
        Map<String, String> params = new HashMap<>();
        // sort is always sent, with an empty value.
        params.put("sort", "");
        params.put("keyword", keyword);
        // The page number passes through unchanged, so the caller and the server decide which
        // number is the first page.
        params.put("page", String.valueOf(page));
        RequestHelper.Companion.request(httpApi.searchGoods(params), getLifecycleOwner(), new HttpCallback<BaseList<GoodsBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseList<GoodsBean>> response) {
                IView view = SearchViewModel.this.getIView();
                BaseList<GoodsBean> data = response.getData();
                view.addParameter("success", data.getList());
            }

            @Override
            public void onError(Throwable e) {
                SearchViewModel.this.getIView().setParameter("failed", e);
            }

            @Override
            public void onFinish() {}
        });
    }
}
