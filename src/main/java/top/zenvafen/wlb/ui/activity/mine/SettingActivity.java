/*
 * Sends each settings button to a sub screen, a logout prompt, or back. The phone number on screen
 * comes from the "phone" preference. It is read in initView and read again when event 10008
 * arrives, so the display follows later changes to that preference. Logout asks for confirmation
 * first, and only the right-hand button acts on it.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.ExitUtils;
import top.zenvafen.wlb.databinding.ActivitySettingBinding;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * 用户设置
 */
public class SettingActivity extends BaseActivity<BaseViewModel, ActivitySettingBinding> {
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnOur:
                startActivity(this, AboutUsActivity.class, null);
                break;
            case R.id.btnPrivacy:
                startActivity(this, PrivacyActivity.class, null);
                break;
            case R.id.btnLogout:
                // The left button carries the cancel label and does nothing. The right button
                // carries the confirm label and logs out.
                new ShowPromptDialog(this).showNoImgPrompt("提示","确定要退出当前账号吗？","取消","确定",true, new PromptDialogInterface() {
                    @Override
                    public void rightClickInterface() {
                        // ApiUtils.clearAll runs before exitToLogin, so clearing is finished
                        // before the login screen starts.
                        ApiUtils.clearAll();
                        ExitUtils.exitToLogin(SettingActivity.this);
                    }

                    @Override
                    public void leftClickInterface() {

                    }
                });
                break;
            case R.id.btnUpdatePhone:
                startActivity(this, UpdatePhoneActivity.class, null);
                break;
            case R.id.btnUpdatePwd:
                startActivity(this, UpdatePasswordActivity.class, null);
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
        // The number is read from the cached preference, not fetched from the server.
        viewDataBinding.tvPhone.setText(PreferencesUtils.getStringValues(this, "phone"));
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // Only type 10008 refreshes the phone number. Other event types reach only the base
        // handler.
        if (eventBusEntity.getType() == 10008) {
            viewDataBinding.tvPhone.setText(PreferencesUtils.getStringValues(this, "phone"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {

    }
}
