/*
 * Fetches one page of stores for the list screen and publishes the result through LiveData.
 * getStoreList packs its filters and page number into a StoreBean with a nested DataBean, sends it
 * through the store API, and an anonymous observer turns the reply into StoreEntity objects.
 * Success and failure both post true to the inherited stop-refresh signal, so the screen can end
 * its refresh state either way.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.StoreBean;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class StoreListViewModel extends BaseRecyclerViewModel {
    /**
     * Holds the most recently parsed page; it is set to null when the response body is null.
     */
    private final MutableLiveData<List<StoreEntity>> ldStoreList = new MutableLiveData<>();
    private HttpRxObserver storeListObserver;

    public MutableLiveData<List<StoreEntity>> getLdStoreList() {
        return ldStoreList;
    }

    public void getStoreList(int current, int reTypeClassId, String token, int reUserAuthentication, String address) {
        // Each call replaces this field with a new observer, so onCleared only ever sees the most
        // recent request.
        storeListObserver = new HttpRxObserver<Object>(StoreListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object o) {
                // The raw response is turned back into JSON text with toString and then parsed as
                // a list of StoreEntity.
                List<StoreEntity> object = o == null ? null : GsonUtils.jsonToList(o.toString(), StoreEntity.class);
                getLdStoreList().setValue(object);
                getStopRefreshView().setValue(true);
            }
        };
        StoreBean storeBean = new StoreBean();
        storeBean.setToken(token);
        StoreBean.DataBean dataBean = new StoreBean.DataBean();
        dataBean.setReTypeClassId(reTypeClassId);
        dataBean.setCurrent(current);
        dataBean.setReUserAuthentication(reUserAuthentication);
        dataBean.setAddress(address);
        storeBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getStoreApi().getStoreList(storeBean)).subscribe(storeListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (storeListObserver != null && storeListObserver.isDisposed()) {
            storeListObserver.cancel();
        }
    }
}
