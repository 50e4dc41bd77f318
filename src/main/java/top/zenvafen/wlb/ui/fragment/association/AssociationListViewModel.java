/*
 * Loads the circle-group list and pages of dynamics from the community API, parses each JSON reply
 * into a list of entities and sets it on LiveData that the fragments observe. Each request builds
 * a new HttpRxObserver and stores it in a field, so onCleared can cancel one that is still
 * running. Errors go to the exception LiveData inherited from GoodViewModel. The dynamics request
 * also tells the refresh view to stop, on success and on failure.
 */
package top.zenvafen.wlb.ui.fragment.association;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.CommunityBean;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.GoodViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class AssociationListViewModel extends GoodViewModel {

    //获取圈子群列表观察者
    private HttpRxObserver<Object> exchangeListObserver;
    //获取关注动态列表观察者
    private HttpRxObserver<Object> associationListObserver;

    /**
     * Holds the latest parsed group list, or null when the server body was null.
     */
    private final MutableLiveData<List<ExchangeEntity>> ldExchangeList = new MutableLiveData<>();
    private final MutableLiveData<List<AssociationEntity>> ldAssociationList = new MutableLiveData<>();

    public MutableLiveData<List<ExchangeEntity>> getLdExchangeList() {
        return ldExchangeList;
    }

    public MutableLiveData<List<AssociationEntity>> getLdAssociationList() {
        return ldAssociationList;
    }

    public void getExchangeGroupList() {
        exchangeListObserver = new HttpRxObserver<Object>(AssociationListViewModel.class) {
            @Override
            protected void onError(ApiException e) {
                getLdException().postValue(e);
            }

            @Override
            protected void onSuccess(Object o) {
                // The reply object is turned into a string and parsed as a JSON list of
                // ExchangeEntity.
                getLdExchangeList().setValue(o == null ? null : GsonUtils.jsonToList(o.toString
                        (), ExchangeEntity.class));
            }

            @Override
            protected void onStart(Disposable disposable) {

            }
        };

        //获取圈子群列表
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().getCommunityGroup()).subscribe
                (exchangeListObserver);
    }

    /**
     * current is the page number and reDynamicType picks the feed; the callers here pass 0 for the
     * followed feed and 1 for the share feed.
     */
    public void getDynamicList(String token, String reUserId, int current, int reDynamicType) {
        associationListObserver = new HttpRxObserver<Object>(AssociationListViewModel.class) {
            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                // The refresh view is stopped on failure too, so the loading indicator does not
                // keep spinning.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object o) {
                // A null body becomes a null list, which the fragments handle the same way as an
                // empty page.
                getLdAssociationList().setValue(o == null ? null : GsonUtils.jsonToList
                        (o.toString(), AssociationEntity.class));
                //结束刷新
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onStart(Disposable disposable) {

            }
        };

        // The request body puts the token at the top level and the user id, page and type in the
        // nested data object.
        CommunityBean communityBean = new CommunityBean();
        communityBean.setToken(token);

        CommunityBean.DataBean dataBean = new CommunityBean.DataBean();
        dataBean.setReUserId(reUserId);
        dataBean.setCurrent(current);
        dataBean.setReDynamicType(reDynamicType);

        communityBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().getDynamicList(communityBean))
                .subscribe(associationListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only observers that were created and are not yet disposed.
        if (exchangeListObserver != null && !exchangeListObserver.isDisposed()) {
            exchangeListObserver.cancel();
        }

        if (associationListObserver != null && !associationListObserver.isDisposed()) {
            associationListObserver.cancel();
        }
    }
}
