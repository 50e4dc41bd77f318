/*
 * Shows a static screen whose only handled click is the back button, which closes the activity.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;
import android.view.Window;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAboutUsBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

// 关于我们
public class AboutUsActivity extends BaseActivity<BaseViewModel, ActivityAboutUsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBar(0);
        // The binding's viewModel variable receives the activity itself, not the BaseViewModel the
        // class is typed with.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this.findViewById(Window.ID_ANDROID_CONTENT), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
    }

    @Override
    public void onClick(View view) {
        // Any view id other than btnLeft falls through the switch and is ignored.
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
        }
    }
}
