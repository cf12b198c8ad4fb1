package app.di.module;

import android.app.Application;

import app.net.HttpApi;
import app.net.RetrofitClient;

import h.h.b.Intrinsics;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import l.l_2;
import l.o;
import l.p;
import l.r;

/**
 * 描述 : 依赖注入Module
 */
public final class AppModule {

  /**
   * The application is only null-checked. It is not stored.
   */
  public AppModule(Application app) {
    if (app == null) {
      Intrinsics.a("app");
      throw null;
    }
  }

  /**
   * Returns the Retrofit instance of the shared RetrofitClient. If it is null, this throws instead
   * of returning it.
   */
  public final p getRetrofit() {
    p retrofit = RetrofitClient.companion.getInstance().retrofit;
    if (retrofit == null) {
      Intrinsics.b();
      throw null;
    }
    return retrofit;
  }

  /**
   * Follows Retrofit's create. Methods are loaded up front only when retrofit.f is set, then
   * HttpApi is returned as a dynamic proxy.
   */
  public final HttpApi createApi(p retrofit) {
    if (retrofit == null) {
      Intrinsics.a("retrofit");
      throw null;
    }
    r.a(HttpApi.class);
    // 需要提前校验时，预先加载接口的所有方法
    if (retrofit.f) {
      l_2 platform = l_2.a;
      for (Method method : HttpApi.class.getDeclaredMethods()) {
        if (!platform.a(method)) {
          retrofit.a(method);
        }
      }
    }
    // 创建接口的动态代理
    Object service = Proxy.newProxyInstance(HttpApi.class.getClassLoader(), new Class[]{HttpApi.class},
        new o(retrofit, HttpApi.class));
    Intrinsics.a(service, "retrofit.create(HttpApi::class.java)");
    return (HttpApi) service;
  }
}
