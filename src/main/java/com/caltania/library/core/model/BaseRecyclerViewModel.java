/*
 * Adds one Boolean LiveData to BaseViewModel, exposed as mutable so callers can both post and
 * observe it.
 */
package com.caltania.library.core.model;

import androidx.lifecycle.MutableLiveData;

public class BaseRecyclerViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> stopRefreshView = new MutableLiveData<>();

    public MutableLiveData<Boolean> getStopRefreshView() {
        return stopRefreshView;
    }
}
