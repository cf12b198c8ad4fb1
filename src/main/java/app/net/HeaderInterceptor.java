/*
 * OkHttp interceptor that copies the stored uid and sign values into request headers before the
 * request continues down the chain.
 */
package app.net;

import android.text.TextUtils;

import app.pay.PrefUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A header is added only when its stored value is non-empty; an empty or missing value
        // sends the request without that header.
        String uid = PrefUtils.getString2("uid");
        String sign = PrefUtils.getString2("sign");
        if (!TextUtils.isEmpty("uid") && !TextUtils.isEmpty(uid)) {
            requestBuilder.addHeader("uid", uid);
        }

        if (!TextUtils.isEmpty("sign") && !TextUtils.isEmpty(sign)) {
            requestBuilder.addHeader("sign", sign);
        }
        // Proceeds with the rebuilt request.
        return chain.proceed(requestBuilder.build());
    }
}
