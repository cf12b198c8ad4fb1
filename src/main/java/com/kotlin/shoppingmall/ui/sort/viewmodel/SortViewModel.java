/*
 * Fetches goods data through the injected HttpApi and hands each result to the attached view
 * through IView.addParameter under a string key. Each load method passes an API call, the
 * lifecycle owner and an anonymous HttpCallback to RequestHelper.Companion.request. On success the
 * callback unwraps HttpResponse.getData() and posts a list to the view. Calling loadGoods with 0
 * fetches the category list and, when it is not empty, chains a second loadGoods for the first
 * category, so the view receives "goodsCat" and later "goodsByCat". Errors are dropped after a
 * null check, and onFinish does nothing.
 */
package com.kotlin.shoppingmall.ui.sort.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.GoodsBean;
import com.kotlin.shoppingmall.bean.GoodsSortBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import common.util.LoginUtil;
import app.listener.IView;
import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SortViewModel extends BaseViewModel {
    /**
     * Set once in the constructor, which rejects null, and shared by both load methods.
     */
    public final HttpApi httpApi;

    /**
     * Requests one page of goods for a category and posts the response's goods_list under
     * "sortList"; for example, loadSortList(5, 2) calls getGoodsByCategory(5, 2).
     */
    public final void loadSortList(int categoryId, int page) {
        RequestHelper.Companion.request(this.httpApi.getGoodsByCategory(categoryId, page), getLifecycleOwner(), new HttpCallback<GoodsSortBean>() {
            @Override
            public void onSuccess(HttpResponse<GoodsSortBean> t) {
                // A null response fails here with an exception, so the view is never updated with
                // missing data.
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    throw null;
                }
                // The view is looked up when the response arrives, not when the request is made.
                IView iView = SortViewModel.this.getIView();
                Object data = t.getData();
                // Null data throws here instead of reaching the cast and the view.
                Intrinsics.checkExpressionValueIsNotNull(data, "t.data");
                iView.addParameter("sortList", ((GoodsSortBean) data).getGoods_list());
            }

            @Override
            public void onError(Throwable t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    throw null;
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * categoryId is final so the anonymous callback can read it; 0 selects the top-level category
     * request and every other value a single category.
     */
    public final void loadGoods(final int categoryId) {
        RequestHelper.Companion.request(this.httpApi.getGoodsCategory(categoryId), getLifecycleOwner(), new HttpCallback<BaseList<GoodsBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseList<GoodsBean>> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    throw null;
                }
                Object data = t.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "t.data");
                BaseList baseList = (BaseList) data;
                // Top-level categories: also load the goods of the first one
                if (LoginUtil.isNotEmpty(baseList.getList()) && categoryId == 0) {
                    SortViewModel viewModel = SortViewModel.this;
                    Object firstData = t.getData();
                    Intrinsics.checkExpressionValueIsNotNull(firstData, "t.data");
                    BaseList firstList = (BaseList) firstData;
                    // For example, a top-level list with ids [7, 9] starts loadGoods(7), whose
                    // callback takes the else branch below and posts the goods of category 7 under
                    // "goodsByCat".
                    GoodsBean goodsBean = (GoodsBean) firstList.getList().get(0);
                    Intrinsics.checkExpressionValueIsNotNull(goodsBean, "t.data.list[0]");
                    viewModel.loadGoods(goodsBean.getId());
                }
                // The key depends only on categoryId; an empty list is still posted, so a category
                // with no goods sends an empty "goodsByCat" list.
                if (categoryId == 0) {
                    IView iView = SortViewModel.this.getIView();
                    Object catData = t.getData();
                    Intrinsics.checkExpressionValueIsNotNull(catData, "t.data");
                    iView.addParameter("goodsCat", ((BaseList) catData).getList());
                } else {
                    IView iView = SortViewModel.this.getIView();
                    Object goodsData = t.getData();
                    Intrinsics.checkExpressionValueIsNotNull(goodsData, "t.data");
                    iView.addParameter("goodsByCat", ((BaseList) goodsData).getList());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Failures reach the view as nothing at all; only a null Throwable is rejected.
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    throw null;
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * A null httpApi makes construction fail with an exception before the field is set.
     */
    public SortViewModel(HttpApi httpApi) {
        if (httpApi == null) {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");
            throw null;
        }
        this.httpApi = httpApi;
    }
}
