/*
 * Lets a logged-in user apply through MineViewModel with a single button. btnApplyFor sends the
 * stored token and user id to applyForLink, and the screen then waits on getLdApplyForSuccess. A
 * true value shows a confirmation toast and closes the screen. Server errors arrive through
 * httpException and are shown as a toast while the screen stays open so the user can try again.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMineApplyForBinding;
import top.zenvafen.wlb.ui.fragment.MineViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class MineApplyForActivity extends BaseActivity<MineViewModel, ActivityMineApplyForBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_apply_for;
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only a true value closes the screen. A false value changes nothing, so the button stays
        // usable for another attempt.
        viewModel.getLdApplyForSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("申请推广员成功！");
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnApplyFor:
                viewModel.applyForLink(PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"));
                break;
        }
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        // The base handler runs first, then the message carried by the exception is toasted.
        // Nothing is retried automatically.
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }
}
