/*
 * Runs an HttpApi Observable on the io scheduler, delivers results on the Android main thread, and
 * ties the subscription to the owner's ON_DESTROY. HttpObserver turns each emitted HttpResponse
 * into HttpCallback calls. Codes 200 and 300 count as success, any other non-empty code as
 * failure, and an empty code goes through onError. Each of these paths ends in onComplete, which
 * calls onFinish and disposes the subscription.
 */
package app.net;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.shoppingmall.bean.HttpResponse;

import com.google.gson.JsonParseException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public final class RequestHelper {
    public static final RequestHelper.Companion Companion = new RequestHelper.Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Because of observeOn, every callback method runs on the main thread. Nothing is sent
         * until subscribe at the end.
         */
        public final <T> void request(Observable<HttpResponse<T>> request, LifecycleOwner lifecycleOwner, HttpCallback<T> httpCallback) {
            Observable<HttpResponse<T>> observable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // 在ON_DESTROY时自动解除订阅
            // Disposal is tied to ON_DESTROY only. Pausing or stopping the owner does not cancel
            // the request.
            AndroidLifecycleScopeProvider provider =
                    AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
            HttpObserver observer = new HttpObserver(httpCallback);
            //把创建的请求源，赋值进去
            observable.as(AutoDispose.<HttpResponse<T>>autoDisposable(provider)).subscribe(observer);
        }

        /**
         * Raw Observer type: the callback is untyped here, so request's generic T is not checked
         * between the response and the callback.
         */
        public final class HttpObserver implements Observer<HttpResponse> {
            private Disposable disposable;
            private final HttpCallback callback;

            @Override
            public void onNext(HttpResponse response) {
                String code = response.getCode();
                if (!TextUtils.isEmpty(code)) {
                    if (code != null) {
                        // Switch on hashCode, then equals. "200".hashCode() is 50*961 + 48*31 + 48
                        // = 49586 and "300" gives 50547, and the equals call rules out another
                        // string with the same hash.
                        switch (code.hashCode()) {
                            case 49586:
                                if (code.equals("200")) {
                                    this.callback.onSuccess(response);
                                    onComplete();
                                    return;
                                }
                                break;
                            case 50547:
                                if (code.equals("300")) {
                                    this.callback.onSuccess(response);
                                    onComplete();
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // Any other code, for example "500", lands here: onError gets a Throwable with
                    // an empty message, then onComplete below runs onFinish.
                    this.callback.onError(new Throwable(""));
                } else {
                    // An empty or null code is routed through this observer's onError, which
                    // itself calls onComplete, so the return keeps onFinish from running twice.
                    this.onError(new Throwable("response.code is null"));
                    return;
                }
                onComplete();
            }

            @Override
            public void onComplete() {
                // onFinish runs before the disposal check. If onSubscribe was never called, the
                // null disposable just skips the dispose step.
                this.callback.onFinish();
                if (this.disposable != null) {
                    if (!this.disposable.isDisposed()) {
                        this.disposable.dispose();
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onError(Throwable t) {
                // HTTP-status, unknown-host, timeout and parsing failures are passed on without
                // printing; any other throwable also has its stack trace printed first. Either
                // way, the callback's onError and then onFinish run.
                if (!(t instanceof HttpException) && !(t instanceof UnknownHostException) &&
                        !(t instanceof JSONException) && !(t instanceof JsonParseException) && !(t instanceof ParseException) &&
                        !(t instanceof SocketTimeoutException)) {
                    t.printStackTrace();
                }
                this.callback.onError(t);
                onComplete();
            }

            private HttpObserver(HttpCallback callback) {
                this.callback = callback;
            }
        }
    }
}
