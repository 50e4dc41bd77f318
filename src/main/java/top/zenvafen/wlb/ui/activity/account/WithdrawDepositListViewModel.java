/*
 * Fetches one page of withdrawal records. Each call builds a request bean from the token, page
 * number and user id and subscribes a new observer to the mine API. On success the response is
 * turned into a list of entities through JSON and published; on error the exception is published
 * instead. Both paths post stopRefreshView so the list's refresh indicator ends, and onCleared
 * cancels the most recent request.
 */
package top.zenvafen.wlb.ui.activity.account;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseRecyclerViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.WithdrawDepositBean;
import top.zenvafen.wlb.entity.WithdrawDepositEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;
import top.zenvafen.wlb.utils.ObjectUtils;

public class WithdrawDepositListViewModel extends BaseRecyclerViewModel {

    private final MutableLiveData<List<WithdrawDepositEntity>> ldWithdrawDepositList = new MutableLiveData<>();
    public MutableLiveData<List<WithdrawDepositEntity>> getLdWithdrawDepositList() {
        return ldWithdrawDepositList;
    }

    /**
     * Replaced on every call, so onCleared cancels only the latest request.
     */
    private HttpRxObserver<Object> withdrawDepositListObserver;

    public void getWithdrawDepositList(String token, String userId, int page) {
        withdrawDepositListObserver = new HttpRxObserver<Object>(WithdrawDepositListViewModel.class) {

            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException ex) {
                getLdException().setValue(ex);
                // Ends the refresh indicator even when the request fails.
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object list) {
                // An empty response is published as null, which the activity treats as no more
                // data; otherwise the response's toString text is parsed as a JSON list.
                getLdWithdrawDepositList().setValue(ObjectUtils.isEmpty(list) ? null : GsonUtils.jsonToList(list.toString(), WithdrawDepositEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        WithdrawDepositBean withdrawDepositBean = new WithdrawDepositBean();
        withdrawDepositBean.setToken(token);
        WithdrawDepositBean.DataBean dataBean = new WithdrawDepositBean.DataBean();
        dataBean.setPageNo(page);
        dataBean.setReUserId(userId);
        withdrawDepositBean.setData(dataBean);
        // HttpRxObservable wraps the API call before the observer above subscribes to it.
        HttpRxObservable.getObservable(ApiUtils.getMineApi().withdrawDepositList(withdrawDepositBean)).subscribe(withdrawDepositListObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelHttpRxObserver(withdrawDepositListObserver);
    }

}
