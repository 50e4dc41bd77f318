/*
 * Submits one withdrawal request. It builds a request bean with the token, user id, account, name
 * and amount text, and sends it through the mine API. While the request runs, dialogShow shows a
 * loading dialog and hides it when the request ends either way. Success publishes true to the flag
 * the activity observes, an error goes to ldException for the base screen, and onCleared cancels
 * the request.
 */
package top.zenvafen.wlb.ui.activity.account;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import top.zenvafen.wlb.bean.WithdrawDepositBean;
import top.zenvafen.wlb.http.ApiUtils;

public class WithdrawDepositViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> ldWithdrawDepositSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> getLdWithdrawDepositSuccess() {
        return ldWithdrawDepositSuccess;
    }

    /**
     * Holds only the latest request's observer; each call overwrites it.
     */
    private HttpRxObserver<Object> withdrawDepositObserver;

    public void withdrawDeposit(String token, String userId, String account, String name, String money) {
        withdrawDepositObserver = new HttpRxObserver<Object>(WithdrawDepositViewModel.class) {

            @Override
            protected void onStart(Disposable disposable) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException ex) {
                getDialogShow().setValue(false);
                getLdException().setValue(ex);
            }

            @Override
            protected void onSuccess(Object list) {
                // The response body is ignored, because only completion matters. The success flag
                // is set before the dialog is hidden.
                getLdWithdrawDepositSuccess().setValue(true);
                getDialogShow().setValue(false);
            }
        };

        // Reuses the list request's bean type, filling account, name and money instead of a page
        // number.
        WithdrawDepositBean withdrawDepositBean = new WithdrawDepositBean();
        withdrawDepositBean.setToken(token);
        WithdrawDepositBean.DataBean dataBean = new WithdrawDepositBean.DataBean();
        dataBean.setReUserId(userId);
        dataBean.setAccount(account);
        dataBean.setName(name);
        dataBean.setMoney(money);
        withdrawDepositBean.setData(dataBean);
        HttpRxObservable.getObservable(ApiUtils.getMineApi().withdrawDeposit(withdrawDepositBean)).subscribe(withdrawDepositObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the pending submit if the screen goes away, so no late callback touches this
        // view model.
        cancelHttpRxObserver(withdrawDepositObserver);
    }
}
