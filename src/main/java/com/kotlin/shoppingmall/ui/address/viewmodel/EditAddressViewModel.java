/*
 * Serves the edit-address screen: it loads zone data, loads one address's details, and saves or
 * removes that address. Each method builds a parameter map, sends it through RequestHelper with
 * the view model's lifecycle owner, and on success calls the view's addParameter. The keys are
 * "zone", "addressDetail", "editSuccess" and "removeSuccess", and the response data is the value.
 * The detail and remove calls start from LoginUtil.getCommonParams and add the address under "id".
 * onFinish and onError do nothing beyond the null check, so a failure reaches the view only as a
 * missing callback.
 */
package com.kotlin.shoppingmall.ui.address.viewmodel;

import android.text.TextUtils;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.HttpResponse;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class EditAddressViewModel extends BaseViewModel {

    /**
     * Service behind every request here; the constructor rejects null.
     */
    public HttpApi httpApi;

    public EditAddressViewModel(@NotNull HttpApi httpApi) {
        super();
        if (httpApi == null) {
            Intrinsics.checkNotNullParameter(httpApi, "httpApi");

            throw null;
        }

        this.httpApi = httpApi;
    }

    /**
     * Builds the same map as the add-address screen: rank as a decimal string, and zoneId only
     * when it is not empty, so rank 1 with "" sends just rank=1.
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

                // Untyped callback, so the view receives the data as a plain Object under "zone"
                // and must cast it.
                EditAddressViewModel.this.getIView().addParameter("zone", t.getData());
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
     * A null addressId throws a NullPointerException before any request is made. The id is added
     * to the common parameters under "id".
     */
    public final void removeAddress(String addressId) {
        Map<String, String> map = LoginUtil.getCommonParams();
        if (addressId == null) {
            Intrinsics.throwNpe();

            throw null;
        }
        // The id is written into the map returned by getCommonParams, so it travels with the
        // shared parameters in one request.
        map.put("id", addressId);

        RequestHelper.Companion.request(this.httpApi.removeAddress(map), this.getLifecycleOwner(), new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(@NotNull HttpResponse<AddressBean> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                // The view gets the AddressBean from the response data under "removeSuccess", not
                // the whole response.
                EditAddressViewModel.this.getIView().addParameter("removeSuccess", t.getData());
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
     * Same parameter rules as removeAddress: the common parameters plus "id", and null throws
     * before any request.
     */
    public final void loadAddressDetail(String addressId) {
        Map<String, String> map = LoginUtil.getCommonParams();
        if (addressId == null) {
            Intrinsics.throwNpe();

            throw null;
        }
        map.put("id", addressId);

        RequestHelper.Companion.request(this.httpApi.getAddressDetail(map), this.getLifecycleOwner(), new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(@NotNull HttpResponse<AddressBean> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                // The loaded address goes to the view under "addressDetail"; a null data is passed
                // through unchanged.
                EditAddressViewModel.this.getIView().addParameter("addressDetail", t.getData());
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
     * The caller's map is sent unchanged, so it must already hold the address id and every edited
     * field.
     */
    public final void editAddress(@NotNull HashMap<String, String> map) {
        if (map == null) {
            Intrinsics.checkNotNullParameter(map, "map");

            throw null;
        }

        RequestHelper.Companion.request(this.httpApi.editAddress(map), this.getLifecycleOwner(), new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(@NotNull HttpResponse<AddressBean> t) {
                if (t == null) {
                    Intrinsics.checkNotNullParameter(t, "");

                    throw null;
                }

                // Uses the key "editSuccess" and passes the response data, unlike the add screen,
                // which passes the whole response.
                EditAddressViewModel.this.getIView().addParameter("editSuccess", t.getData());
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
