/*
 * Supplies networking to injection. getRetrofit takes the Retrofit held by the shared
 * RetrofitClient, and createApi turns it into an HttpApi. The Application argument is only checked
 * for null and is not stored.
 */
package app.di.module;

import android.app.Application;

import app.net.HttpApi;
import app.net.RetrofitClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * 描述 : 依赖注入Module
 */
public final class AppModule {

  public AppModule(Application app) {
    if (app == null) {
      Intrinsics.checkNotNullParameter(app, "app");
      throw null;
    }
  }

  /**
   * Throws a NullPointerException if the shared client's retrofit field is null, so callers never
   * receive null.
   */
  public final Retrofit getRetrofit() {
    Retrofit retrofit = RetrofitClient.Companion.getInstance().retrofit;
    if (retrofit == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return retrofit;
  }

  /**
   * Follows Retrofit's create: HttpApi is returned as a dynamic proxy.
   */
  public final HttpApi createApi(Retrofit retrofit) {
    if (retrofit == null) {
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      throw null;
    }
    // 创建接口的动态代理
    HttpApi service = retrofit.create(HttpApi.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(HttpApi::class.java)");
    return service;
  }
}
