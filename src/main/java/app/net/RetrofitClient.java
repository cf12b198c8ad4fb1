package app.net;

import android.app.Application;

import com.google.gson.Gson;
import com.kotlin.shoppingmall.MyApp;

import h.h.b.Intrinsics;

import i.u;
import i.y;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.l_2;
import l.p;
import l.r;
import l.s.a.h_2;

/**
 * One process-wide client, created on first getInstance when Holder is loaded.
 */
public final class RetrofitClient {
    public p retrofit;
    public static final Companion companion = new Companion(null);


    public static final class Holder {
        public static final RetrofitClient.Holder INSTANCE = new RetrofitClient.Holder();
        public static final RetrofitClient instance = new RetrofitClient();

        public final RetrofitClient getInstance() {
            return instance;
        }

    }

    public static final class Companion {
        public Companion(h.h.b.c marker) {
        }

        public final RetrofitClient getInstance() {
            return Holder.INSTANCE.getInstance();
        }

    }

    public RetrofitClient() {
        l_2 platform = l_2.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        String baseUrl = "https://shop.example";
        // Needs the application for its cache directory, so the client can only be built once the
        // application is available.
        Application myApp = MyApp.Companion.getApplication();
        File cacheDir = myApp.getCacheDir();
        Intrinsics.a(cacheDir, "myApp.cacheDir");
        File httpCacheDir = new File(myApp.getCacheDir(), cacheDir.getAbsolutePath() + File.separator + "http_cache");
        y.b OkHttpBuilder = new y.b();
        // All three timeouts are 10 seconds. The cache below is capped at 10485760 bytes, which is
        // 10 × 1024 × 1024.
        OkHttpBuilder.x = i.l0.c.a("timeout", 10L, TimeUnit.SECONDS);
        OkHttpBuilder.y_2 = i.l0.c.a("timeout", 10L, TimeUnit.SECONDS);
        OkHttpBuilder.z = i.l0.c.a("timeout", 10L, TimeUnit.SECONDS);
        //添加网络缓存
        OkHttpBuilder.j = new i.c(httpCacheDir, 10485760L);
        OkHttpBuilder.k = null;
        //添加头部信息的拦截
        OkHttpBuilder.e.add(new HeaderInterceptor());
        y OkHttpClient = new y(OkHttpBuilder);
        Intrinsics.a(OkHttpClient, "builder.build()");
        r.a(OkHttpClient, "client == null");
        r.a(OkHttpClient, "factory == null");

        Gson gson = new Gson();
        l.t.a.a gsonConverterFactory = new l.t.a.a(gson);
        r.a(gsonConverterFactory, "factory == null");
        converterFactories.add(gsonConverterFactory);
        // Added before the platform default adapter at the end of the list, so it is tried first.
        h_2 rxCallAdapterFactory = new h_2(null, false);
        r.a(rxCallAdapterFactory, "factory == null");
        callAdapterFactories.add(rxCallAdapterFactory);
        r.a(baseUrl, "baseUrl == null");
        u httpUrl = u.d(baseUrl);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseUrl);
        }
        r.a(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.f_3;
        // The base URL's last path segment must be empty. A host-only URL parses to path "/",
        // whose single segment is empty, so it passes.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        if (httpUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Executor callbackExecutor = platform.a();
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.add(platform.a(callbackExecutor));
        List converters = new ArrayList<>(converterFactories.size() + 1);
        // l.a goes ahead of the Gson factory, so it is consulted first.
        converters.add(new l.a());
        converters.addAll(converterFactories);
        // Both factory lists are wrapped read-only, so later changes to the local lists cannot
        // reach this instance.
        retrofit = new p(OkHttpClient, httpUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
    }
}
