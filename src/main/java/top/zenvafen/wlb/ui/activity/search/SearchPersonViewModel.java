/*
 * Performs the paged repair-store search and exposes results through ldStoreList. Each call to
 * searchStoreList wraps the token, page, a page size of 10 and the search text in a SearchBean,
 * sends it to searchPersonList and subscribes a new observer. Success posts the parsed store list,
 * or null for an empty response. Failure posts the ApiException to the base class's exception
 * LiveData, and both paths set the stop-refresh signal.
 */
package top.zenvafen.wlb.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.SearchBean;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class SearchPersonViewModel extends BaseRecyclerViewModel
{
    private final MutableLiveData<List<StoreEntity>> ldStoreList = new MutableLiveData<>();
    public MutableLiveData<List<StoreEntity>> getLdStoreList() {
        return ldStoreList;
    }
    /**
     * Overwritten on each search, so onCleared cancels only the most recent request's observer.
     */
    private HttpRxObserver<Object> storeListObserver;
    public void searchStoreList(String token, int page, String titleName) {
        storeListObserver = new HttpRxObserver<Object>(SearchPersonViewModel.class) {
            @Override
            protected void onSuccess(Object data) {
                // The response is turned into a string with toString and parsed as a JSON list of
                // StoreEntity items.
                getLdStoreList().setValue(ObjectUtils.isEmpty(data) ? null : GsonUtils.jsonToList(data.toString(), StoreEntity.class));
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException ae) {
                getLdException().setValue(ae);
                getStopRefreshView().setValue(true);
            }
        };

        SearchBean searchBean = new SearchBean();
        searchBean.setToken(token);
        SearchBean.DataBean dataBean = new SearchBean.DataBean();
        dataBean.setCurrent(page);
        // Requests 10 rows per page.
        dataBean.setSize(10);
        dataBean.setTitleName(titleName);
        searchBean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getSearchApi().searchPersonList(searchBean))
                .subscribe(storeListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(storeListObserver);
    }
}
