/*
 * Declares the personal-center requests as Retrofit POST calls: following and unfollowing users,
 * feedback, withdrawals and their records, profile updates, and the income and expense list. Each
 * call returns an Observable of HttpResponse.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.AttentionBean;
import top.zenvafen.wlb.bean.DealDetailListBean;
import top.zenvafen.wlb.bean.MineBean;
import top.zenvafen.wlb.bean.SuggestionBean;
import top.zenvafen.wlb.bean.WithdrawDepositBean;

public interface MineApi {

    @POST(HttpClient.ATTENTION)
    Observable<HttpResponse> attention(@Body AttentionBean bean);

    @POST(HttpClient.CANCEL_ATTENTION)
    Observable<HttpResponse> cancelAttention(@Body AttentionBean bean);

    @POST(HttpClient.SUGGESTION_FEEDBACK)
    Observable<HttpResponse> addSuggestion(@Body SuggestionBean bean);

    /**
     * WithdrawDepositBean is the body type for withdrawDeposit, withdrawDepositList and
     * marginWithdrawal, so a change to it affects all three requests.
     */
    @POST(HttpClient.WITHDRAW_DEPOSIT)
    Observable<HttpResponse> withdrawDeposit(@Body WithdrawDepositBean bean);

    @POST(HttpClient.WITHDRAW_DEPOSIT_LIST)
    Observable<HttpResponse> withdrawDepositList(@Body WithdrawDepositBean bean);

    @POST(HttpClient.UPDATE_MINE_CENTER)
    Observable<HttpResponse> updateMineCenter(@Body MineBean bean);

    @POST(HttpClient.INCOME_AND_EXPENSES)
    Observable<HttpResponse> getIncomeAndExpensesList(@Body DealDetailListBean bean);

    @POST(HttpClient.MARGIN_WITHDRAWAL)
    Observable<HttpResponse> marginWithdrawal(@Body WithdrawDepositBean bean);
}
