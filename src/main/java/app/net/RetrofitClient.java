/*
 * Builds the shared Retrofit setup. Holder creates one RetrofitClient when it is first touched,
 * and Companion.getInstance returns that object, so those callers share one OkHttp client, cache
 * and interceptor. The constructor wires OkHttp with timeouts, a disk cache and HeaderInterceptor,
 * then builds a Retrofit that uses Gson for bodies and RxJava2 for Observable results.
 */
package app.net;

import android.app.Application;

import com.google.gson.Gson;
import com.kotlin.shoppingmall.MyApp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    public Retrofit retrofit;
    public static final Companion Companion = new Companion();


    public static final class Holder {
        public static final RetrofitClient.Holder INSTANCE = new RetrofitClient.Holder();
        public static final RetrofitClient instance = new RetrofitClient();

        public final RetrofitClient getInstance() {
            return instance;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Going through Holder defers creating the client, and reading MyApp's cache directory,
         * until the first call.
         */
        public final RetrofitClient getInstance() {
            return Holder.INSTANCE.getInstance();
        }

    }

    public RetrofitClient() {
        // The system property shop.base.url, when set, points the client at another server.
        String baseUrl = System.getProperty("shop.base.url", "https://shop.example");
        Application myApp = MyApp.Companion.getApplication();
        File cacheDir = myApp.getCacheDir();
        // Cached responses are stored in an http_cache folder under the application's cache
        // directory.
        File httpCacheDir = new File(cacheDir, "http_cache");
        // Connect, read and write each time out after 10 seconds. The response cache is capped at
        // 10485760 bytes, which is 10 * 1024 * 1024, or 10 MiB.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                //添加网络缓存
                .cache(new Cache(httpCacheDir, 10485760L))
                //添加头部信息的拦截
                .addInterceptor(new HeaderInterceptor())
                .build();

        // Gson with default settings, so JSON names must match bean field names exactly unless a
        // bean annotates them.
        Gson gson = new Gson();
        // The base URL's last path segment must be empty; a host-only URL passes.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
