/*
 * Runs the add-address screen's network requests through RequestHelper, tied to the view model's
 * lifecycle owner, and passes each successful result to the view through addParameter under a
 * string key. loadZones fetches zone data for the given rank and zone id, and addAddress submits a
 * filled-in address map. In both requests onFinish and onError do nothing beyond the null check,
 * so a failed request leads to no addParameter call and the view hears nothing.
 */
package com.kotlin.shoppingmall.ui.address.viewmodel;

import android.text.TextUtils;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class AddAddressViewModel extends BaseViewModel {

    /**
     * Service behind every request here; the constructor rejects null.
     */
    public HttpApi httpApi;

    public AddAddressViewModel(@NotNull HttpApi httpApi) {
        super();
        if (httpApi == null) {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");

            throw null;
        }

        this.httpApi = httpApi;
    }

    /**
     * rank is always sent as a decimal string, and an empty zoneId leaves that key out: rank 1
     * with "" sends only rank=1, while rank 2 with "12" sends rank=2 and zoneId=12.
     */
    public final void loadZones(int rank, @NotNull String zoneId) {
        if (zoneId == null) {
            Intrinsics.checkNotNullParameter(zoneId, "zoneId");

            throw null;
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("rank", String.valueOf(rank));
        if (!TextUtils.equals("", zoneId)) {
            parameters.put("zoneId", zoneId);
        }

        RequestHelper.Companion.request(this.httpApi.getZones(parameters), this.getLifecycleOwner(), new HttpCallback() {
            @Override
            public void onSuccess(@NotNull HttpResponse t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                // The callback is untyped, so the response data reaches the view as a plain Object
                // under "zone" and the view has to cast it.
                AddAddressViewModel.this.getIView().addParameter("zone", t.getData());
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

    /**
     * The map is passed to addAddress unchanged, so the caller must already have put in every
     * field the request needs.
     */
    public final void addAddress(@NotNull HashMap<String, String> map) {
        if (map == null) {
            Intrinsics.checkNotNullParameter(map, "map");

            throw null;
        }

        RequestHelper.Companion.request(this.httpApi.addAddress(map), this.getLifecycleOwner(), new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(@NotNull HttpResponse<AddressBean> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                // Unlike the other results, the whole HttpResponse rather than its data goes to
                // the view under "addSuccess".
                AddAddressViewModel.this.getIView().addParameter("addSuccess", t);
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
