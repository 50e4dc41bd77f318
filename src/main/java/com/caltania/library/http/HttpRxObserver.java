/*
 * Base RxJava observer for requests. It keeps the subscription so the caller can cancel it, turns
 * every error into an ApiException and logs it under the caller's class name. Subclasses handle
 * start, success and error, and onComplete does nothing.
 */
package com.caltania.library.http;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：请求回调。The class given names the caller in the log.
 */
public abstract class HttpRxObserver<T> implements Observer<T> {
    private final String tag;
    private Disposable disposable;

    public HttpRxObserver(Class<?> tag) {
        this.tag = tag.getSimpleName();
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Errors that are not already an ApiException get code -1 and keep their own message.
        ApiException apiException = e instanceof ApiException ? (ApiException) e : new ApiException(-1, e.getMessage());
        Logger.t(tag).e(apiException.getCode() + " " + apiException.getMsg());
        onError(apiException);
    }

    @Override
    public void onComplete() {}

    public boolean isDisposed() {
        return disposable != null && disposable.isDisposed();
    }

    /**
     * 取消请求，之后不再回调
     */
    public void cancel() {
        if (disposable != null) disposable.dispose();
    }

    protected abstract void onStart(Disposable d);

    protected abstract void onSuccess(T t);

    protected abstract void onError(ApiException e);
}
