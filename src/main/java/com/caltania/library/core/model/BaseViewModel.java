/*
 * Exposes two LiveData channels, a Boolean and an ApiException, as mutable so subclasses can post
 * to them and views can observe them, plus a helper for cancelling an HttpRxObserver.
 */
package com.caltania.library.core.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObserver;

/**
 * 描述：BaseViewModel
 **/
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> dialogShow = new MutableLiveData<>();
    private final MutableLiveData<ApiException> ldException = new MutableLiveData<>();

    public MutableLiveData<Boolean> getDialogShow() {
        return dialogShow;
    }

    public MutableLiveData<ApiException> getLdException() {
        return ldException;
    }

    /**
     * 取消http请求
     */
    protected void cancelHttpRxObserver(HttpRxObserver httpRxObserver) {
        // Only a non-null observer that is not yet disposed gets cancel(); a null argument is
        // accepted and ignored.
        if (httpRxObserver != null && !httpRxObserver.isDisposed()) {
            httpRxObserver.cancel();
        }
    }
}
