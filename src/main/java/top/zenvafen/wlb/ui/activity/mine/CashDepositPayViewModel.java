/*
 * Sends the deposit-withdrawal request and reports its success as LiveData. marginWithdrawal
 * builds a WithdrawDepositBean from the token and user id, subscribes a new observer, and raises
 * the shared loading-dialog flag when it starts. On success it sets ldWithdrawSuccess to true, on
 * error it posts the exception to the base LiveData, and in both cases it hides the dialog. The
 * latest observer is kept for cancellation in onCleared.
 */
package top.zenvafen.wlb.ui.activity.mine;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.WithdrawDepositBean;
import top.zenvafen.wlb.http.ApiUtils;

public class CashDepositPayViewModel extends BaseViewModel {
    /**
     * Overwritten by each marginWithdrawal call, so onCleared can only cancel the most recent
     * request.
     */
    private HttpRxObserver<Object> withdrawObserver;

    public MutableLiveData<Boolean> getLdWithdrawSuccess() {
        return ldWithdrawSuccess;
    }

    /**
     * Set only to true, by onSuccess; nothing here resets it to false.
     */
    private final MutableLiveData<Boolean> ldWithdrawSuccess = new MutableLiveData<>();

    public void marginWithdrawal(String token, String userId) {
        withdrawObserver = new HttpRxObserver<Object>(CashDepositPayViewModel.class) {
            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object body) {
                getLdWithdrawSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };
        WithdrawDepositBean depositBean = new WithdrawDepositBean();
        depositBean.setToken(token);
        // Only the user id goes in the inner data; the token sits on the outer bean.
        WithdrawDepositBean.DataBean dataBean = new WithdrawDepositBean.DataBean();
        dataBean.setReUserId(userId);
        depositBean.setData(dataBean);
        HttpRxObservable
                .getObservable(ApiUtils.getMineApi().marginWithdrawal(depositBean))
                .subscribe(withdrawObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelled through the base helper, since the observer is null if no withdrawal was ever
        // requested.
        cancelHttpRxObserver(withdrawObserver);
    }
}
