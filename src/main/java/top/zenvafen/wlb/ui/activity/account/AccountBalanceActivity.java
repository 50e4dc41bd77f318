/*
 * Shows the user's balance, income and expenditure from the user entity that UserViewModel loads
 * with the stored token, and routes its buttons to the detail list, recharge and withdrawal
 * screens. The data is requested once in initView and again whenever an event of type 10015
 * arrives; each update reaches the three text views through the LiveData observer set up in
 * initViewModel.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAccountBalanceBinding;
import top.zenvafen.wlb.ui.reuse_model.UserViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * @class describe：账户余额
 */
public class AccountBalanceActivity extends BaseActivity<UserViewModel, ActivityAccountBalanceBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar, 1);
        viewModel.getUserInfo(PreferencesUtils.getStringValues(this, "token"));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // The same "bundle" key carries an int for the detail list and a String for withdrawal.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnIncome:
                // DealDetailListActivity reads this as its type, 0 here and 1 for outcome, and
                // sends it as the asset mode of the list request.
                bundle.putInt("bundle", 0);
                startActivity(this, DealDetailListActivity.class, bundle);
                break;
            case R.id.btnOutcome:
                bundle.putInt("bundle", 1);
                startActivity(this, DealDetailListActivity.class, bundle);
                break;
            case R.id.btnRecharge:
                startActivity(this, RechargeActivity.class, null);
                break;
            case R.id.btnWithdrawal:
                // Passes the balance text as currently displayed, so before the first load it is
                // whatever the layout shows.
                bundle.putString("bundle", viewDataBinding.tvMoney.getText().toString());
                startActivity(this, WithdrawDepositActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdUserEntity().observe(this, userEntity -> {
            // A null entity is ignored, leaving the previous values on screen.
            if (userEntity != null) {
                viewDataBinding.tvMoney.setText(userEntity.getReUserBalance());
                viewDataBinding.tvEarnings.setText(userEntity.getReUserIncome());
                viewDataBinding.tvExpend.setText(userEntity.getReUserExpenditure());
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // Request failures surface only as a centered toast of the error message.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        switch (event.getType()) {
            case 10015:
                viewModel.getUserInfo(PreferencesUtils.getStringValues(this, "token"));
                break;
            default:
                break;
        }
    }
}
