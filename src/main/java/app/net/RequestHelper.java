package app.net;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.shoppingmall.bean.HttpResponse;

import f.j.b.m;

import f.l.b.a.d.i_2;

import g.a.g_2;
import g.a.j_2;

import h.h.b.Intrinsics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public final class RequestHelper {
    public static final RequestHelper.Companion companion = new RequestHelper.Companion(null);

    public static final class Companion {

        public Companion(h.h.b.c marker) {
        }

        /**
         * Subscribes on the scheduler chosen below and observes on the main thread. It disposes
         * once the owner reaches ON_DESTROY. All three arguments must be non-null.
         */
        public final <T> void subscribe(g_2<HttpResponse<T>> request, LifecycleOwner mLifecycleOwner, HttpCallback<T> httpCallback) {
            if (request == null) {
                Intrinsics.a("request");
                throw null;
            }
            if (mLifecycleOwner == null) {
                Intrinsics.a("mLifecycleOwner");
                throw null;
            }
            if (httpCallback == null) {
                Intrinsics.a("httpCallback");
                throw null;
            }
            // When the handler in i_2.a.k is set, its result replaces the default scheduler.
            j_2 scheduler = g.a.r.b.a_4;
            g.a.o.d schedulerHandler = i_2.a.k;
            if (schedulerHandler != null) {
                scheduler = (j_2) i_2.a.b(schedulerHandler, scheduler);
            }
            g.a.p.b.b.a(scheduler, "scheduler is null");
            g_2 observable = i_2.a.a(new g.a.p.e.c.j_2(request, scheduler)).a(g.a.l.b.a.a());
            Intrinsics.a(observable, "request.subscribeOn(Sche…dSchedulers.mainThread())");
            // 在ON_DESTROY时自动解除订阅
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
            // Disposal is tied to ON_DESTROY only. Pausing or stopping the owner does not cancel
            // the request.
            f.m.a.l.b.a.a_2 boundary = new f.m.a.l.b.a.a_2(event);
            f.m.a.l.b.a provider = new f.m.a.l.b.a(lifecycle, boundary);
            i_2.a.a(provider, "provider == null");
            g.a.d scope = f.m.a.j_2.a(provider);
            i_2.a.a(scope, "scope == null");
            // A new observer per call. It disposes its own upstream after the first response or
            // error.
            HttpObserver observer = new HttpObserver(httpCallback);
            //把创建的请求源，赋值进去
            new f.m.a.c<>(observable, scope).a(observer);
        }

        /**
         * Maps each response onto the callback. "200" and "300" go to onSuccess. Any other code
         * goes to onError, and onFinish runs afterwards.
         */
        public final class HttpObserver implements g.a.i_2 {
            private g.a.m.b disposable;
            private final HttpCallback callback;

            @Override
            public void a(Object t) {
                HttpResponse response = (HttpResponse) t;
                if (response == null) {
                    Intrinsics.a("t");
                    throw null;
                }
                String code = response.getCode();
                if (!TextUtils.isEmpty(code)) {
                    if (code != null) {
                        // The hashCode switch only narrows the candidates ("200" hashes to 49586).
                        // equals confirms the match, so a colliding code still falls through to
                        // onError.
                        switch (code.hashCode()) {
                            case 49586:
                                if (code.equals("200")) {
                                    this.callback.onSuccess(response);
                                    a();
                                    return;
                                }
                                break;
                            case 50547:
                                if (code.equals("300")) {
                                    this.callback.onSuccess(response);
                                    a();
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // Any other non-empty code, for example "500", reaches onError with an empty
                    // message and without the response.
                    this.callback.onError(new Throwable(""));
                } else {
                    // An empty code goes through the error path, which calls onError and then
                    // onFinish.
                    this.a(new Throwable("response.code is null"));
                }
                a();
            }

            @Override
            public void a() {
                this.callback.onFinish();
                if (this.disposable != null) {
                    g.a.m.b current = this.disposable;
                    if (current == null) {
                        Intrinsics.b();
                        throw null;
                    }

                    if (!current.b()) {
                        g.a.m.b toDispose = this.disposable;
                        if (toDispose == null) {
                            Intrinsics.b();
                            throw null;
                        }

                        toDispose.dispose();
                    }
                }
            }

            @Override
            public void a(g.a.m.b d) {
                if (d == null) {
                    Intrinsics.a("d");
                    throw null;
                }
                this.disposable = d;
            }

            @Override
            public void a(Throwable t) {
                if (t == null) {
                    Intrinsics.a("t");
                    throw null;
                }
                if (!(t instanceof l.s.a.d) && !(t instanceof UnknownHostException) &&
                        !(t instanceof JSONException) && !(t instanceof m) && !(t instanceof ParseException) &&
                        !(t instanceof SocketTimeoutException)) {
                    t.printStackTrace();
                }
                this.callback.onError(t);
                a();
            }

            private HttpObserver(HttpCallback callback) {
                this.callback = callback;
            }
        }
    }
}
