/*
 * Login screen with two modes: phone plus SMS code, and account plus password. The loginType field
 * switches between them, and the layout reads it through getLoginType. Clicks validate the inputs
 * locally, showing toasts on failure, and then call the view model. Results come back through
 * LiveData observed in initViewModel. Sending a code starts a 60-step countdown that locks the
 * send button, and a login result saves the returned token, posts an event and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.user;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.CheckDataUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import rx.Subscriber;
import rx.Subscription;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityLoginBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.RxUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    // 0验证码登录 1账号密码登录
    private final ObservableField<Integer> loginType = new ObservableField<>();
    private String codeId;
    /**
     * Countdown subscription from the latest send-code request, held so destroy can stop it.
     */
    private Subscription subscribe;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            // The bold typeface marks the active tab; each tab sets itself bold and the other one
            // normal.
            case R.id.btnAccountLogin:
                loginType.set(1);
                viewDataBinding.btnAccountLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewDataBinding.btnPhoneLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.btnGoRegister:
                startActivity(this, RegisterActivity.class, null);
                break;
            case R.id.btnPhoneLogin:
                loginType.set(0);
                viewDataBinding.btnAccountLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewDataBinding.btnPhoneLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case R.id.btnSendCode:
                // Only a non-empty phone that passes CheckDataUtils.checkCellPhone reaches the
                // view model; otherwise checkPhone shows a toast and no request is sent.
                if (checkPhone(viewDataBinding.etPhone.getText().toString())) {
                    viewModel.sendCode(viewDataBinding.etPhone.getText().toString());
                }
                break;
            case R.id.btnLogin:
                // initView sets loginType to 0, so unboxing it here does not meet null once the
                // view is initialised.
                if (loginType.get() == 0) {
                    if (checkData()) {
                        // Code login goes through the inherited register call with the phone, the
                        // typed code, and null as the third argument.
                        viewModel.register(viewDataBinding.etPhone.getText().toString(), viewDataBinding.etCode
                                .getText().toString(), null);
                    }
                } else {
                    if (pwdCheck()) {
                        viewModel.pwdLogin(viewDataBinding.etAccount.getText().toString(), viewDataBinding.etPassword
                                .getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Checks the account and then the password for emptiness only. It shows the message for the
     * first empty field and stops there.
     */
    private boolean pwdCheck() {
        if (TextUtils.isEmpty(viewDataBinding.etAccount.getText().toString())) {
            ToastUtils.getInstance().showCenter("账号不能为空");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.etPassword.getText().toString())) {
            ToastUtils.getInstance().showCenter("密码不能为空");
            return false;
        } else {
            return true;
        }
    }

    public boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        } else {
            if (CheckDataUtils.checkCellPhone(phone)) {
                return true;
            } else {
                ToastUtils.getInstance().showCenter("手机号格式不正确");
                return false;
            }
        }
    }

    /**
     * Checks run in order: phone empty, phone format, code empty. Only the first failure is shown.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.etPhone.getText())) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        } else if (!CheckDataUtils.checkCellPhone(viewDataBinding.etPhone.getText().toString())) {
            ToastUtils.getInstance().showCenter("手机号格式不正确");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.etCode.getText())) {
            ToastUtils.getInstance().showCenter("请输入验证码");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void initView() {
        loginType.set(0);
        // Binds the activity itself as the layout's viewModel variable so the layout can call
        // getLoginType.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdCodeId().observe(this, s -> {
            codeId = s;
            ToastUtils.getInstance().showCenter(getString(R.string.code_success));
            // doOnSubscribe disables the button and shows 60 before the first tick. Each onNext
            // writes the remaining count, and onCompleted re-enables the button with the send_code
            // label.
            subscribe = RxUtils.countdown(60).doOnSubscribe(() -> {
                viewDataBinding.btnSendCode.setEnabled(false);
                viewDataBinding.btnSendCode.setText(getResources().getString(R.string.count_down, 60));
            }).subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                    viewDataBinding.btnSendCode.setEnabled(true);
                    viewDataBinding.btnSendCode.setText(getResources().getString(R.string.send_code));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Integer integer) {
                    viewDataBinding.btnSendCode.setText(getResources().getString(R.string.count_down, integer));
                }
            });
        });
        // Runs for any posted login result, even null. The token is saved under the "token"
        // preference key only when the entity is present, while the success toast, event 10004 and
        // finish happen in both cases.
        viewModel.getLdLoginEntity().observe(this, entity -> {
            ToastUtils.getInstance().showCenter("登录成功");
            if (entity != null) {
                PreferencesUtils.saveString(this, "token", entity.getJwt());
            }
            EventBusUtils.getInstance().sendMessage(10004);
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void httpException(ApiException exception) {
        // Server errors are shown as a centred toast with the exception's message.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    public ObservableField<Integer> getLoginType() {
        return loginType;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops the countdown so its callbacks no longer touch the views of a destroyed screen.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }
}
