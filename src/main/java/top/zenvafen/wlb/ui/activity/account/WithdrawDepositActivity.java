/*
 * Runs a withdrawal form: it reads the available balance from the launching intent, shows it, and
 * reshapes the amount field as the user types so it has at most two decimals, no leading zero
 * before a digit, and never exceeds the balance. On submit, checkData validates the account, the
 * name and a minimum amount, then passes the fields with the stored token and user id to
 * WithdrawDepositViewModel. A true value from the view model's success LiveData shows a toast,
 * sends event bus message 10015 and closes the screen. HTTP errors come back through httpException
 * as toasts, and the right button opens the withdrawal history list.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityWithdrawDepositBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class WithdrawDepositActivity extends BaseActivity<WithdrawDepositViewModel, ActivityWithdrawDepositBinding> {


    /**
     * Balance parsed from the intent bundle. It stays 0 when no bundle is passed, so the watcher
     * below replaces any positive amount with "0.0".
     */
    private double money;
    /**
     * Smallest amount checkData accepts. The watcher does not enforce it while the user types.
     */
    private int minMoney = 100;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnRight:
                startActivity(this, WithdrawDepositListActivity.class, null);
                break;
            case R.id.btnRecharge:
                if (checkData()) {
                    // The amount is sent as the raw field text, not as the parsed double.
                    viewModel.withdrawDeposit(
                            PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"),
                            viewDataBinding.etAccount.getText().toString(),
                            viewDataBinding.etName.getText().toString(),
                            viewDataBinding.etMoney.getText().toString());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        //设置状态栏高度
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);

        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // The string is read under the same key "bundle" as the extra itself and defaults to
            // "0". It is shown exactly as given, while the parsed value feeds the cap.
            String moneyStr = bundle.getString("bundle", "0");
            money = Double.parseDouble(moneyStr);
            viewDataBinding.tvMaxMoney.setText("最大提现金额" + moneyStr + "元");
        }

        viewDataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot; for example, "12.345" has length 6 and
                    // the dot at index 2, so 6-1-2=3 > 2 and the text is cut to index+3, giving
                    // "12.34". Calling setText fires the watcher again, and the cursor is moved to
                    // the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        viewDataBinding.etMoney.setText(s);
                        viewDataBinding.etMoney.setSelection(s.length());
                    }
                }
                // Stops a leading zero followed by a digit: "05" is reset to "0", while "0.5" is
                // kept because its second character is the dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        viewDataBinding.etMoney.setText(s.subSequence(0, 1));
                        viewDataBinding.etMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text such as "" or "." leaves money2 at 0, so the cap below
                // never fires for it.
                double money2 = 0;
                try {
                    money2 = Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Both branches apply the same cap. For example, with a balance of 250.5, typing
                // 300 replaces the text with "250.5"; the re-fired watcher then sees a value equal
                // to the balance and changes nothing. An integer balance is shown as, for example,
                // "250.0".
                if (money2 >= minMoney) {
                    if (money2 > money) {
                        viewDataBinding.etMoney.setText(String.valueOf(money));
                        viewDataBinding.etMoney.setSelection(String.valueOf(money).length());
                    }
                } else {
                    if (money2 > money) {
                        viewDataBinding.etMoney.setText(String.valueOf(money));
                        viewDataBinding.etMoney.setSelection(String.valueOf(money).length());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only a true value acts; the screen closes after the success toast and the event are
        // sent.
        viewModel.getLdWithdrawDepositSuccess().observe(this, flag -> {
            if (flag) {
                ToastUtils.getInstance().showCenter("提现成功，24小时之内到账。");
                EventBusUtils.getInstance().sendMessage(10015);
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException ex) {
        // Runs the base handling first, then shows the server's message in a toast.
        super.httpException(ex);
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    //----------------------------------------------------------自定义方法----------------------------------------------------------//

    private boolean checkData() {
        // The checks run in field order, and the first failure shows its toast and stops the
        // submit.
        if (TextUtils.isEmpty(viewDataBinding.etAccount.getText())) {
            ToastUtils.getInstance().showCenter("请输入支付宝账号");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etName.getText())) {
            ToastUtils.getInstance().showCenter("请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etMoney.getText())) {
            ToastUtils.getInstance().showCenter("请输入提现金额");
            return false;
        }
        // This local shadows the balance field. An unparsable amount stays 0 and so fails the
        // minimum check; for example, "." gives 0 < 100.
        double money = 0;
        try {
            money = Double.parseDouble(viewDataBinding.etMoney.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (money < minMoney) {
            ToastUtils.getInstance().showCenter("提现金额不能少于" + minMoney + "元");
            return false;
        }
        return true;
    }
}
