/*
 * Fetches three things from HttpApi: the coupon hall list, the result of claiming one coupon, and
 * the home page sections, and forwards each result to the attached view. Every load method follows
 * the same path: it builds the request, hands it with the lifecycle owner to RequestHelper, and
 * pushes data with addParameter inside HttpCallback.onSuccess. Errors are not forwarded to the
 * view. Only loadHomeInfo does anything in onFinish, where it disables the view.
 */
package com.kotlin.shoppingmall.ui.home.viewmodel;

import android.text.TextUtils;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.CouponBean;
import com.kotlin.shoppingmall.bean.GoodsBean;
import com.kotlin.shoppingmall.bean.HomeInfoBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.listener.IView;
import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;
import app.pay.PrefUtils;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Home screen data loader. Each request is tied to the lifecycle owner, and results reach the view
 * through addParameter under string keys the view must match.
 */
public final class HomeViewModel extends BaseViewModel {
    /**
     * Source of every request made here; set once in the constructor and never replaced.
     */
    public final HttpApi httpApi;

    public final void loadCouponList() {
        Map<String, String> map = new HashMap<>();
        // The user id read from preferences must be non-null; otherwise the check throws before
        // any request is sent.
        String uid = PrefUtils.getString2("uid");
        Intrinsics.checkNotNullExpressionValue(uid, "PrefUtils.getString2(\"uid\")");
        map.put("uid", uid);
        RequestHelper.Companion.request(this.httpApi.getCouponHallList(map), this.getLifecycleOwner(), new HttpCallback<BaseList<CouponBean>>() {
          @Override
          public void onSuccess(HttpResponse<BaseList<CouponBean>> t) {
              if (t == null) {
                  Intrinsics.checkNotNullParameter(t, "t");
                  throw null;
              } else {
                  IView view = getIView();
                  Object data = t.getData();
                  Intrinsics.checkNotNullExpressionValue(data, "t.data");
                  // The response data is a BaseList, and only its inner list goes to the view,
                  // under "couponList".
                  view.addParameter("couponList", ((BaseList) data).getList());
              }
          }

             @Override
             public void onError(Throwable t) {
                 // Apart from the null check the error is dropped, so addParameter is not called
                 // when this request fails.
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

    public final void loadHallCoupon(int coupon_id) {
        Map<String, String> map = new HashMap<>();
        String uid = PrefUtils.getString2("uid");
        Intrinsics.checkNotNullExpressionValue(uid, "PrefUtils.getString2(\"uid\")");
        map.put("uid", uid);
        // The coupon id is sent as its decimal string next to the uid, so 42 becomes "42".
        map.put("id", String.valueOf(coupon_id));
        RequestHelper.Companion.request(this.httpApi.getHallCoupon(map), this.getLifecycleOwner(), new HttpCallback<CouponBean>() {
            @Override
            public void onSuccess(HttpResponse<CouponBean> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    throw null;
                } else {
                    // The CouponBean is passed as is, with no null check, under "hallCoupon".
                    getIView().addParameter("hallCoupon", t.getData());
                }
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

    public final void loadHomeInfo() {
        RequestHelper.Companion.request(this.httpApi.getHomeInfo(), this.getLifecycleOwner(), new HttpCallback<HomeInfoBean>() {
           @Override
           public void onSuccess(HttpResponse<HomeInfoBean> t) {
               if (t == null) {
                   Intrinsics.checkNotNullParameter(t, "t");
                   throw null;
               } else {
                   HomeInfoBean data = t.getData();
                   Intrinsics.checkNotNullExpressionValue(data, "data");
                   // Only cover strings reach the view: a banner of two goods yields a two-element
                   // list of their cover values, in the same order.
                   if (LoginUtil.isNotEmpty(data.getBanner())) {
                       List bannerList = (List)(new ArrayList());
                       Iterator<GoodsBean> iterator = data.getBanner().iterator();

                       while (iterator.hasNext()) {
                           GoodsBean bannerItem = iterator.next();
                           Intrinsics.checkNotNullExpressionValue(bannerItem, "bannerItem");
                           String cover = bannerItem.getCover();
                           Intrinsics.checkNotNullExpressionValue(cover, "bannerItem.cover");
                           bannerList.add(cover);
                       }

                       getIView().addParameter("banner", bannerList);
                   }

                  // Each section from here on is forwarded only when LoginUtil.isNotEmpty accepts
                  // it; a skipped section makes no addParameter call for its key.
                  if (LoginUtil.isNotEmpty(data.getGoods_cat())) {
                      // Keys don't always mirror getter names: goods_cat goes out as "good_cat"
                      // and home_tow as "home_two", and the view must match the keys.
                      getIView().addParameter("good_cat", data.getGoods_cat());
                  }
         // The coupon field is text, so TextUtils.isEmpty is used here instead, and null or ""
         // skips it.
         if (!TextUtils.isEmpty(data.getCoupon())) {
                      getIView().addParameter("coupon", data.getCoupon());
                   }

                   if (LoginUtil.isNotEmpty(data.getHome_one())) {
                       getIView().addParameter("home_one", data.getHome_one());
                   }

                   if (LoginUtil.isNotEmpty(data.getHome_tow())) {
                       getIView().addParameter("home_two", data.getHome_tow());
                   }

                   if (LoginUtil.isNotEmpty(data.getSale_goods())) {
                       getIView().addParameter("sale_goods", data.getSale_goods());
                   }

                   if (LoginUtil.isNotEmpty(data.getRecommend_goods())) {
                       getIView().addParameter("recommend_goods", data.getRecommend_goods());
                   }

                   // Text is sent unconditionally, even when null or empty, and always after the
                   // optional sections.
                   getIView().addParameter("text", data.getText());
               }
           }

           @Override
           public void onFinish() {
               IView view = getIView();
               // Disables the view once the callback's finish hook runs; onSuccess never
               // re-enables it.
               view.setEnabled(false);
           }

           @Override
           public void onError(Throwable t) {
               if (t == null) {
                   Intrinsics.checkNotNullParameter(t, "t");
                   throw null;
               }
           }
       });
    }

    public HomeViewModel(HttpApi httpApi) {
        super();
        // A null api fails construction at once rather than on the first load call.
        if (httpApi == null) {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");
            throw null;
        }
        this.httpApi = httpApi;
    }
}
