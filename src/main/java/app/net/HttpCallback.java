/*
 * Receives the outcome of one request from RequestHelper's observer: onSuccess or onError, then
 * onFinish.
 */
package app.net;

import com.kotlin.shoppingmall.bean.HttpResponse;

public interface HttpCallback<T> {
    void onError(Throwable e);

    void onSuccess(HttpResponse<T> response);

    void onFinish();
}
