/*
 * Collects a new phone number and SMS code, asks the ViewModel to send the code and then to submit
 * the change, and reacts to the results. Tapping send validates the number with checkPhone. When
 * the ViewModel posts a code id, a 60-step countdown disables the send button until it completes.
 * Tapping submit validates both fields with checkData and passes the new number, the stored old
 * number and the stored token. On success the new number is saved to the "phone" preference, event
 * 10008 is broadcast so UpdatePhoneActivity refreshes, and the screen closes.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.CheckDataUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import rx.Subscriber;
import rx.Subscription;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneSubmitBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.RxUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * desc: 修改手机号提交页面
 */
public class UpdatePhoneSubmitActivity extends BaseActivity<UpdatePhoneSubmitViewModel, ActivityUpdatePhoneSubmitBinding> {


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            /**
             * 发送验证码
             */
            case R.id.btnSendCode:

                if (checkPhone(viewDataBinding.etPhone.getText().toString())) {
                    viewModel.sendCode(viewDataBinding.etPhone.getText().toString());
                }

                break;
            /**
             * 提交修改
             */
            case R.id.btnSubmit:
                // Submit does not require that a code was sent from this screen; only the checks
                // in checkData gate the request.
                if (checkData()) {
                    // Argument order is new phone, old phone, code, token, matching
                    // updatePhoneNum; the old phone and token come from preferences, not from the
                    // form.
                    viewModel.updatePhoneNum(viewDataBinding.etPhone.getText().toString(), PreferencesUtils.getStringValues(this, "phone"), viewDataBinding.etCode.getText().toString(), PreferencesUtils.getStringValues(this, "token"));
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone_submit;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getLdCodeId().observe(this, codeId -> {
            this.codeId = codeId;
            ToastUtils.getInstance().showCenter(getString(R.string.code_success));


            // doOnSubscribe disables the button and shows 60 before the first tick. Each onNext
            // then shows the emitted value, and onCompleted re-enables the button with the normal
            // label. The Subscription is kept so destroy can stop the timer.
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

        viewModel.getLdPhone().observe(this, phone -> {
            ToastUtils.getInstance().showCenter("修改手机号成功");
            // Saved before the event is sent, because UpdatePhoneActivity re-reads this preference
            // when it receives event 10008.
            PreferencesUtils.saveString(this, "phone", phone);
            EventBusUtils.getInstance().sendMessage(10008);
            finish();
        });
    }

    /**
     * Shows the message of each ApiException as a centred toast.
     */
    @Override
    protected void httpException(ApiException e) {
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Null when no code id ever arrived, since the countdown starts only in the ldCodeId
        // observer.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

    private String codeId;
    private Subscription subscribe;

    /**
     * 校验手机号
     */
    public boolean checkPhone(String phone) {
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

    /**
     * Repeats the phone checks of checkPhone and adds a non-empty code check. The first failing
     * check shows its toast and returns false, so only one message appears per tap.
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
        if (TextUtils.isEmpty(viewDataBinding.etCode.getText())) {
            ToastUtils.getInstance().showCenter("请输入验证码");
            return false;
        }
        return true;
    }
}
