/*
 * Shows the privacy policy screen; its only action is closing when the back button is pressed.
 * initView sets the status bar, binds this activity to the layout's viewModel variable, adjusts
 * the bottom bar for the keyboard and sets the status bar height on viewBar. initData is empty, so
 * the screen loads no data.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityPrivacyBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseActivity<BaseViewModel, ActivityPrivacyBinding> {
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLeft) {
            finish();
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {

    }
}
