/*
 * Lets the user pay or withdraw an integrity deposit, switching on whether the cash_deposit
 * preference equals "1". When it does, the screen offers withdrawal: a confirm dialog calls the
 * view model, whose success LiveData shows a toast, sends event 10010 and closes. Otherwise it
 * builds a PayBean and opens PayCashDepositActivity to pay. An EventBus message of type 10015 also
 * sends 10010 and closes this screen.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityCaseDepositPayBinding;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

// 保证金交纳
public class CashDepositPayActivity extends BaseActivity<CashDepositPayViewModel, ActivityCaseDepositPayBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_deposit_pay;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(this);
        viewDataBinding.setViewModel(this);
        // The labels are chosen once here, while onClick reads the preference again, so the action
        // follows the stored value at click time.
        if ("1".equals(PreferencesUtils.getStringValues(this, "cash_deposit"))) {
            viewDataBinding.tvMsgInfo.setText("您已缴纳诚信保证金");
            viewDataBinding.btnPay.setText("保证金提现");
        } else {
            viewDataBinding.tvMsgInfo.setText("您尚未缴纳诚信保证金");
            viewDataBinding.btnPay.setText("缴纳诚信保证金");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdWithdrawSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("保证金已提现到余额中");
                EventBusUtils.getInstance().sendMessage(10010);
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // Shows the server's message after the base handling, so a failed withdrawal leaves the
        // screen open.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // Both this event and a successful withdrawal send 10010 and close the screen; other event
        // types are ignored.
        if (eventBusEntity.getType() == 10015) {
            EventBusUtils.getInstance().sendMessage(10010);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnPay:
                if ("1".equals(PreferencesUtils.getStringValues(this, "cash_deposit"))) {
                    ShowPromptDialog dialog = new ShowPromptDialog(this);
                    // The last two arguments are a flag and the callbacks: only the right button
                    // (确定) starts the withdrawal, and the left one does nothing.
                    dialog.showNoImgAndTitlePrompt("确认提取保证金吗？", "取消", "确定", false,
                            new PromptDialogInterface() {
                                @Override
                                public void rightClickInterface() {
                                    // The token and user id are read when the button is pressed,
                                    // not when the dialog was built.
                                    viewModel.marginWithdrawal(PreferencesUtils.getStringValues(CashDepositPayActivity.this, "token")
                                            , PreferencesUtils.getStringValues(CashDepositPayActivity.this, "user_id"));
                                }

                                @Override
                                public void leftClickInterface() {

                                }
                            });
                } else {
                    PayBean payBean = new PayBean();
                    payBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                    PayBean.DataBean dataBean = new PayBean.DataBean();
                    dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                    // Sets buy type 0, total "600" and pay type 1 as fixed values for every
                    // deposit payment.
                    dataBean.setBuyType(0);
                    dataBean.setTotalAmount("600");
                    dataBean.setPayType(1);
                    payBean.setData(dataBean);
                    Bundle bundle = new Bundle();
                    // PayBean goes in as a Serializable under the key "bundle".
                    bundle.putSerializable("bundle", payBean);
                    startActivity(this, PayCashDepositActivity.class, bundle);
                }
                break;
        }
    }
}
