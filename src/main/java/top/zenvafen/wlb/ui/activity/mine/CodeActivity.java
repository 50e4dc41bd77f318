/*
 * Shows one stored image, read from the preference "apply_for_er_code", with a back button and a
 * share button. initData loads the image and falls back to R.drawable.no_banner. The share button
 * opens SharePop with a fixed invitation text and the link stored under "share_url".
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.PreferencesUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityCodeBinding;
import top.zenvafen.wlb.ui.widget.SharePop;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class CodeActivity extends BaseActivity<BaseViewModel, ActivityCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
    }

    @Override
    protected void initData() {
        // The image address is read from preferences each time initData runs, so whatever value
        // was last saved under that key is what appears.
        viewDataBinding.ivImg.loadImage(PreferencesUtils.getStringValues(this, "apply_for_er_code"), R.drawable.no_banner);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnShare:
                SharePop sharePop = new SharePop(this, new SharePop.OnShareResultListener() {
                    @Override
                    public void onSuccess(String type) {

                    }
                });
                // The result listener is empty, so a finished share leaves this screen as it is.
                // The launcher icon is passed as the share icon, and the last argument is an empty
                // string.
                sharePop.showAtLocation("维修就用“维联帮”，洛阳全市5000名技术大咖及商家为您服务。",
                        "邀请成员", PreferencesUtils.getStringValues(this, "share_url"),
                        R.mipmap.ic_launcher, "");
                break;
        }
    }
}
