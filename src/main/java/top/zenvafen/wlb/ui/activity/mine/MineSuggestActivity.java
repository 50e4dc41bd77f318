/*
 * Feedback form. The user types text, and btnSubmit sends the trimmed text with the stored token
 * and user id through MineSuggestViewModel. Success arrives on getLdAddSuccess, which toasts a
 * confirmation and closes the screen. Server errors come through httpException and are toasted
 * while the form stays open.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMineSuggestBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class MineSuggestActivity extends BaseActivity<MineSuggestViewModel, ActivityMineSuggestBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_suggest;
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdAddSuccess().observe(this, aBoolean -> {
            // Only true closes the screen.
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("反馈意见成功");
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
            case R.id.btnSubmit:
                // The text is trimmed first, so input made only of spaces counts as empty. It
                // shows a prompt and makes no request.
                if (TextUtils.isEmpty(viewDataBinding.etText.getText().toString().trim())) {
                    ToastUtils.getInstance().showCenter("请输入内容");
                } else {
                    viewModel.suggestionFeedback(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"),
                            viewDataBinding.etText.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        // The server message is shown after the base handling, and the typed text stays in the
        // form.
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }
}
