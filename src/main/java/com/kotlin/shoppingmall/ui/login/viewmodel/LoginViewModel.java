/*
 * Logs a user in by phone and code, and requests an SMS code, with each call sent through
 * RequestHelper and tied to this view model's lifecycle owner. After a successful login, the
 * returned user fields are saved in PrefUtils and the whole user object is passed to the view
 * under the action "login". A failed login sends the exception to the view under the same action,
 * but through setParameter. MeFragment reads and removes these same preference keys.
 */
package com.kotlin.shoppingmall.ui.login.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.UserBean;

import app.net.HttpApi;
import app.net.HttpCallback;
import app.net.RequestHelper;

import app.pay.PrefUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class LoginViewModel extends BaseViewModel {

    public final HttpApi httpApi;

    public LoginViewModel(HttpApi httpApi) {
        this.httpApi = httpApi;
    }

    public final void login(String phone, String code) {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("phone",phone);
        loginMap.put("code",code);
        // Each login request sends platform "2" along with the phone and code the user entered.
        loginMap.put("platform","2");

        RequestHelper.Companion.request(httpApi.loginByPhone(loginMap), getLifecycleOwner(), new HttpCallback<UserBean>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(HttpResponse<UserBean> t) {

                UserBean data = t.getData();

                String uid = data.getUid();
                String nickname = data.getNickname();
                String headimgurl = data.getHeadimgurl();
                String token = data.getToken();
                String sign = data.getSign();

                // These are the five keys that MeFragment's logout removes, and "nickname" is the
                // one it shows as the user's name.
                PrefUtils.put("uid", uid);
                PrefUtils.put("nickname", nickname);
                PrefUtils.put("headimgurl", headimgurl);
                PrefUtils.put("token", token);
                PrefUtils.put("sign", sign);

                // Success goes through addParameter and failure through setParameter, so the view
                // can tell the two outcomes apart even though both use "login".
                getIView().addParameter("login",data);

            }

            @Override
            public void onError(Throwable e) {

                getIView().setParameter("login",e);


            }
        });


    }

    public final void sendVerifyCode(String phone) {


        RequestHelper.Companion.request(httpApi.sendSmsCode(phone), getLifecycleOwner(), new HttpCallback<Objects>() {
            public void onFinish() {
            }

            public void onSuccess(HttpResponse<Objects> t) {
                // Only the action name "verifyCode" carries meaning here; the value tells the view
                // nothing.
                getIView().addParameter("verifyCode","");
            }

            public void onError(Throwable e) {

            }
        });
    }


}
