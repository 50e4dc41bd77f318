/*
 * Changes the password in one of two modes chosen by updateType. Mode 0 uses the typed phone
 * number plus a verification code; mode 1 uses the stored phone number plus the old password.
 * Sending a code first checks the phone number, then asks the view model. When a code id comes
 * back, a countdown disables the send button until it completes. Submit runs checkData for the
 * current mode and calls the matching view model method; success shows a toast and closes the
 * screen. The countdown subscription is kept in a field so destroy can unsubscribe it.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.CheckDataUtils;
import com.caltania.library.utils.PreferencesUtils;

import rx.Subscriber;
import rx.Subscription;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityUpdatePasswordBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.RxUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordViewModel, ActivityUpdatePasswordBinding> {
    /**
     * An observable field, so the layout can follow mode changes through getUpdateType. initView
     * sets it to 0, so the code mode shows first.
     */
    private final ObservableField<Integer> updateType = new ObservableField<>();
    private Subscription subscribe;
    private String codeId;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSendCode:
                if (checkPhone(viewDataBinding.etPhone.getText().toString())) {
                    viewModel.sendCode(viewDataBinding.etPhone.getText().toString());
                }
                break;
            case R.id.btnSubmit:
                if (checkData()) {
                    // Mode 0 sends the phone number typed in the form. Mode 1 uses the phone
                    // number from preferences, so the phone field plays no part there.
                    if (updateType.get() == 0) {
                        viewModel.updatePasswordFromCode(PreferencesUtils.getStringValues(this, "token"),
                                viewDataBinding.etPhone.getText().toString(),
                                viewDataBinding.etCode.getText().toString(),
                                viewDataBinding.etNewPassword.getText().toString());
                    } else {
                        viewModel.updatePasswordFromPassword(PreferencesUtils.getStringValues(this, "token"),
                                PreferencesUtils.getStringValues(this, "phone"),
                                viewDataBinding.etOldPassword.getText().toString(),
                                viewDataBinding.etNewPassword.getText().toString());
                    }
                }
                break;
            case R.id.btnCheckType:
                // Switches between the two modes: 0 becomes 1, and any other value becomes 0.
                if (updateType.get() == 0) {
                    updateType.set(1);
                } else {
                    updateType.set(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        //设置状态栏
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        //处理底部栏与键盘的冲突问题
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        //设置状态栏高度
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        updateType.set(0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdCodeId().observe(this, s -> {
            codeId = s;
            ToastUtils.getInstance().showCenter(getString(R.string.code_success));
            // Each new code id starts a fresh countdown from 60. doOnSubscribe disables the button
            // and shows the starting count before the first tick arrives, so the user cannot send
            // again right away.
            subscribe = RxUtils.countdown(60)
                    .doOnSubscribe(() -> {
                        viewDataBinding.btnSendCode.setEnabled(false);
                        viewDataBinding.btnSendCode.setText(getResources().getString(R.string.count_down, 60));
                    }).subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            // On completion the button is enabled again and gets its send label
                            // back. onError is empty, so after an error the button stays as it was
                            // last set.
                            viewDataBinding.btnSendCode.setEnabled(true);
                            viewDataBinding.btnSendCode.setText(getResources().getString(R.string.send_code));
                        }

                        @Override
                        public void onError(Throwable throwable) {}

                        @Override
                        public void onNext(Integer integer) {
                            viewDataBinding.btnSendCode.setText(getResources().getString(R.string.count_down, integer));
                        }
                    });
        });
        viewModel.getLdUpdateSuccess().observe(this, aBoolean -> {
            // Only a true value shows the toast and closes the screen.
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("修改密码成功！");
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException apiException) {
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    public ObservableField<Integer> getUpdateType() {
        return updateType;
    }

    /**
     * Runs the checks in order and stops at the first failure, each with its own toast. Mode 0
     * needs a valid phone number and a code; mode 1 needs the old password. Both modes then need a
     * new password, its repeat, and the two must be equal. For example, a new password "abc1" with
     * the repeat "abc2" passes every check up to the equality test and fails there.
     */
    private boolean checkData() {
        if (updateType.get() == 0) {
            if (!checkPhone(viewDataBinding.etPhone.getText().toString())) {
                return false;
            }
            if (TextUtils.isEmpty(viewDataBinding.etCode.getText())) {
                ToastUtils.getInstance().showCenter("请输入验证码");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(viewDataBinding.etOldPassword.getText().toString())) {
                ToastUtils.getInstance().showCenter("请输入旧密码");
                return false;
            }
        }
        if (TextUtils.isEmpty(viewDataBinding.etNewPassword.getText().toString())) {
            ToastUtils.getInstance().showCenter("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etAgainNewPassword.getText().toString())) {
            ToastUtils.getInstance().showCenter("请再次输入新密码");
            return false;
        }
        if (!viewDataBinding.etNewPassword.getText().toString().equals(viewDataBinding.etAgainNewPassword.getText().toString())) {
            ToastUtils.getInstance().showCenter("二次新密码输入不一致");
            return false;
        }
        return true;
    }

    /**
     * An empty number and a number rejected by CheckDataUtils.checkCellPhone each show their own
     * toast and return false. Used both before sending a code and inside checkData for mode 0.
     */
    public boolean checkPhone(String cellPhone) {
        if (TextUtils.isEmpty(cellPhone)) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        }
        if (!CheckDataUtils.checkCellPhone(cellPhone)) {
            ToastUtils.getInstance().showCenter("手机号格式不正确");
            return false;
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // subscribe stays null until the first code id arrives, so destroy has to check for it.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }
}
