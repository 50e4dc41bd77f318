package com.caltania.library.http;

import com.google.gson.JsonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：把接口的Observable转换为请求结果
 */
public class HttpRxObservable {
    private static final int SUCCESS = 200;
    private static final String NET_ERROR = "Network error, please try again later";

    /**
     * Runs the request on the io scheduler and delivers on the main thread. A success envelope
     * hands on its data as a JsonElement (JsonNull when absent); a failed one becomes
     * ApiException(code, msg); any other error becomes ApiException(-1, NET_ERROR).
     */
    public static Observable<Object> getObservable(Observable<HttpResponse> apiObservable) {
        return apiObservable
                .<Object>map(response -> {
                    if (response.getCode() != SUCCESS)
                        throw new ApiException(response.getCode(), response.getMsg());
                    return response.getData() == null ? JsonNull.INSTANCE : response.getData();
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(
                        e instanceof ApiException ? e : new ApiException(-1, NET_ERROR)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
