package app.net;

import android.text.TextUtils;

import app.pay.PrefUtils;

import h.h.b.Intrinsics;

import i.b0;
import i.f0;
import i.l0.f.f_2;
import i.v;

/**
 * Adds the stored uid and sign to every outgoing request as headers. An empty value adds no
 * header.
 */
public final class HeaderInterceptor implements v {
    @Override
    public f0 a(v.a chain) {
        if (chain == null) {
            Intrinsics.a("chain");
            throw null;
        }
        f_2 realChain = (f_2) chain;
        b0.a requestBuilder = realChain.f_3.c();
        String uid = PrefUtils.getString2("uid");
        String sign = PrefUtils.getString2("sign");
        Intrinsics.a(uid, "uid");
        if (!TextUtils.isEmpty("uid") && !TextUtils.isEmpty(uid)) {
            requestBuilder.c.a("uid", uid);
        }

        Intrinsics.a(sign, "sign");
        if (!TextUtils.isEmpty("sign") && !TextUtils.isEmpty(sign)) {
            requestBuilder.c.a("sign", sign);
        }
        // Proceeds with the rebuilt request and passes the chain's other arguments on unchanged.
        f0 response = realChain.a(requestBuilder.a(), realChain.b, realChain.c, realChain.d);
        Intrinsics.a(response, "chain.proceed(request)");
        return response;
    }
}
