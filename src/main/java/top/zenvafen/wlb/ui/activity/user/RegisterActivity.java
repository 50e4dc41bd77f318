/*
 * Drives the phone registration screen: clicks go through onClick, are checked locally, and are
 * then forwarded to RegisterViewModel, whose LiveData results return through the observers set up
 * in initViewModel. A successful code request stores the returned id and starts a 60-step
 * countdown that locks the send-code button until it completes. A successful registration shows a
 * toast and closes the screen. Request failures arrive in httpException as centered toasts, and
 * destroy releases the countdown subscription.
 */
package top.zenvafen.wlb.ui.activity.user;

import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.CheckDataUtils;

import rx.Subscriber;
import rx.Subscription;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityRegisterBinding;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.RxUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {
    /**
     * Id delivered with each successful code request; each new request overwrites it.
     */
    private String codeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The activity itself, not the view model, is bound to the layout's viewModel variable, so
        // layout expressions resolve against this activity.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs once per emitted code id. The button is disabled and labelled 60 as soon as the
        // countdown is subscribed. Each tick rewrites the label with the value received, and
        // completion restores the original text and re-enables the button.
        viewModel.getLdCodeId().observe(this, s -> {
            this.codeId = s;
            ToastUtils.getInstance().showCenter(getString(R.string.code_success));
            // Kept in the field that destroy unsubscribes, so a countdown still running when the
            // screen closes stops updating the button.
            subscribe = RxUtils.countdown(60)
                    .doOnSubscribe(() -> {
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
                        public void onNext(Integer i) {
                            viewDataBinding.btnSendCode.setText(getResources().getString(R.string.count_down, i));
                        }
                    });
        });
        // Fires for any value the view model sets, including null when the request succeeds with
        // no result.
        viewModel.getLdLoginEntity().observe(this, loginEntity -> {
            ToastUtils.getInstance().showCenter("注册成功");
            finish();
        });
    }

    private Subscription subscribe;

    @Override
    protected void httpException(ApiException exception) {
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    /**
     * Back and go-to-login both just close this screen. Send-code checks only the phone number,
     * while register runs the full checkData validation first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
            case R.id.btnGoLogin:
                finish();
                break;
            case R.id.btnAgreement:
                WebDetailActivity.startActivity(this,"http://203.0.113.10/register_agreement.html","注册协议");
                break;
            case R.id.btnSendCode:
                if (checkPhone(viewDataBinding.etPhone.getText().toString())){
                    viewModel.sendCode(viewDataBinding.etPhone.getText().toString());
                }
                break;
            case R.id.btnRegister:
                if (checkData()) {
                    viewModel.register(viewDataBinding.etPhone.getText().toString(),
                            viewDataBinding.etCode.getText().toString(),
                            viewDataBinding.etPassword.getText().toString());
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast: empty phone,
     * bad phone format, empty password, empty code, then the unticked agreement box. With a blank
     * form only the phone message appears.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.etPhone.getText())) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        }
        if (!CheckDataUtils.checkCellPhone(viewDataBinding.etPhone.getText().toString())) {
            ToastUtils.getInstance().showCenter("手机号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etPassword.getText().toString())){
            ToastUtils.getInstance().showCenter("密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etCode.getText())){
            ToastUtils.getInstance().showCenter("请输入验证码");
            return false;
        }
        if (!viewDataBinding.checkbox.isChecked()){
            ToastUtils.getInstance().showCenter("请同意注册协议");
            return false;
        }
        return true;
    }

    /**
     * Same first two checks as checkData, run before a code request so sendCode is only called
     * with a number that passes both.
     */
    public boolean checkPhone(String phone){
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        }
        if (!CheckDataUtils.checkCellPhone(phone)) {
            ToastUtils.getInstance().showCenter("手机号格式不正确");
            return false;
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }
}
