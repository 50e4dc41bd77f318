/*
 * Holds the home banner request and its result, next to the server type list request inherited
 * from ServerTypeListViewModel, which HomeFragment also calls. getHomeBanner sends the request,
 * and its observer turns the raw response into a BannerListEntity through Gson and posts it to
 * ldBannerList. Failures go to the inherited exception LiveData, which HomeFragment shows as a
 * toast.
 */
package top.zenvafen.wlb.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.entity.BannerListEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;
import top.zenvafen.wlb.utils.GsonUtils;

public class HomeViewModel extends ServerTypeListViewModel {

    private final MutableLiveData<BannerListEntity> ldBannerList = new MutableLiveData<>();

    /**
     * Overwritten on every getHomeBanner call; only the latest request's observer is kept.
     */
    private HttpRxObserver<Object> bannerListObserver;

    public MutableLiveData<BannerListEntity> getLdBannerList() {
        return ldBannerList;
    }

    public void getHomeBanner() {
        bannerListObserver = new HttpRxObserver<Object>(HomeViewModel.class) {
            @Override
            protected void onSuccess(Object o) {
                // The response is converted through its toString() form; a null response posts
                // null, which the fragment ignores.
                getLdBannerList().setValue(o == null ? null : GsonUtils.jsonToEntity(o.toString(), BannerListEntity.class));
            }

            @Override
            protected void onError(ApiException apiException) {
                getLdException().setValue(apiException);
            }

            @Override
            protected void onStart(Disposable disposable) {

            }
        };
        // Subscribing sends the request at once; the result reaches ldBannerList only through the
        // observer's callbacks.
        HttpRxObservable.getObservable(ApiUtils.getHomeApi().getHomeBanner())
                .subscribe(bannerListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
