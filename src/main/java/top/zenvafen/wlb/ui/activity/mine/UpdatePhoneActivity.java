/*
 * Shows the stored phone number in masked form and opens UpdatePhoneSubmitActivity to change it.
 * The masked text is refreshed when event 10008 arrives; UpdatePhoneSubmitActivity sends that
 * event after saving the new number under the "phone" preference.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * desc: 修改手机号页面
 */
public class UpdatePhoneActivity extends BaseActivity<BaseViewModel, ActivityUpdatePhoneBinding> {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            /**
             * 修改手机号
             */
            case R.id.btnUpdate:
                startActivity(this, UpdatePhoneSubmitActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;


    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);

        // Read from the "phone" preference at startup; later changes reach this screen only
        // through the event handled in onMainEvent.
        viewDataBinding.tvPhone.setText(mobileEncrypt(PreferencesUtils.getStringValues(this, "phone")));


    }

    @Override
    protected void initData() {

    }

    /**
     * 手机号脱敏
     */
    private String mobileEncrypt(String mobile) {

        // Masks only 11-character values, e.g. "13812345678" becomes "138****5678". Empty, null or
        // other-length values are returned unchanged, and so are 11-character values that are not
        // all digits, since the regex does not match.
        if (!TextUtils.isEmpty(mobile) && (mobile.length() == 11)) {
            return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return mobile;
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        // 手机号已修改
        if (event.getType() == 10008){
            // Re-reads the preference rather than using any event payload, because the submit
            // screen saves the new number before sending the event.
            viewDataBinding.tvPhone.setText(mobileEncrypt(PreferencesUtils.getStringValues(this, "phone")));
        }

    }
}
