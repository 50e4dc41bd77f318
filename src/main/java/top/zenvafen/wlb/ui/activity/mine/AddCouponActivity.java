/*
 * Lets the user redeem a coupon code. Clicking btnAdd checks the text field and hands the code,
 * plus the token and user_id read from preferences, to AddCouponViewModel. The view model reports
 * back through a success LiveData, which this screen observes to broadcast an event and close.
 * Request failures arrive through httpException and are shown as a centered toast.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAddCouponBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class AddCouponActivity extends BaseActivity<AddCouponViewModel, ActivityAddCouponBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_coupon;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        BottomBarUtils.assistActivity(findViewById(Window.ID_ANDROID_CONTENT), this);
        viewDataBinding.setViewModel(this);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only a true value acts; a false or repeated false leaves the screen open.
        viewModel.getLdAddSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                // Message type 10013 is sent before finish() so it goes out while this activity is
                // still alive.
                EventBusUtils.getInstance().sendMessage(10013);
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        // The base handling runs first, then the server's message is shown to the user.
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnAdd:
                // TextUtils.isEmpty only rejects null or zero-length text, so a code of spaces
                // still passes and is sent as typed.
                if (TextUtils.isEmpty(viewDataBinding.etCoupon.getText())) {
                    ToastUtils.getInstance().showCenter("请输入优惠卷兑换码");
                } else {
                    viewModel.addCoupon(
                            PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"),
                            viewDataBinding.etCoupon.getText().toString()
                    );
                }
                break;
        }
    }
}
