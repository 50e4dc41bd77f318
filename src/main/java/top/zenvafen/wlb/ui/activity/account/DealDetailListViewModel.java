/*
 * Fetches one page of transaction details and publishes the parsed list through ldDealDetailList.
 * Each call builds a fresh observer, stores it in dealDetailObserver and subscribes it to the
 * request, so onCleared can cancel only the most recent one. Both outcomes set stopRefreshView to
 * true so the screen ends its refresh state.
 */
package top.zenvafen.wlb.ui.activity.account;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.DealDetailListBean;
import top.zenvafen.wlb.entity.DealDetailEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

/**
 * @class describe：交易明细列表
 */
public class DealDetailListViewModel extends BaseRecyclerViewModel {

    private final MutableLiveData<List<DealDetailEntity>> ldDealDetailList = new MutableLiveData<>();

    public MutableLiveData<List<DealDetailEntity>> getLdDealDetailList() {
        return ldDealDetailList;
    }

    private HttpRxObserver<Object> dealDetailObserver;

    public void getDealDetailList(String token, String uuid, int page, int type) {
        // Replaces any previous observer reference; an earlier request still running is no longer
        // tracked.
        dealDetailObserver = new HttpRxObserver<Object>(DealDetailListViewModel.class) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException exception) {
                getLdException().setValue(exception);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object data) {
                // Empty data posts null, which the activity treats as no more items; otherwise the
                // data's toString() is parsed as a JSON list of DealDetailEntity. setValue
                // requires these callbacks to run on the main thread.
                ldDealDetailList.setValue(ObjectUtils.isEmpty(data) ?
                        null : GsonUtils.jsonToList(data.toString(), DealDetailEntity.class));
                getStopRefreshView().setValue(true);
            }
        };
        DealDetailListBean bean = new DealDetailListBean();
        bean.setToken(token);

        // type becomes reAssetsMode and page becomes current in the request body.
        DealDetailListBean.DataBean dataBean = new DealDetailListBean.DataBean();
        dataBean.setReUserId(uuid);
        dataBean.setReAssetsMode(type);
        dataBean.setCurrent(page);
        bean.setData(dataBean);

        HttpRxObservable.getObservable(ApiUtils.getMineApi()
                .getIncomeAndExpensesList(bean))
                .subscribe(dealDetailObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (dealDetailObserver != null && !dealDetailObserver.isDisposed()) {
            dealDetailObserver.cancel();
        }
    }
}
