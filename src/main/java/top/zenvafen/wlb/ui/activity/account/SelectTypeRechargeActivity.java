/*
 * Lets the user choose a recharge pay type, starting from the value passed in the "bundle" extra,
 * or 1 if there is none. onChecked stores the choice, posts it as event 10001 for RechargeActivity
 * to pick up, and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySelectTypeRechargeBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * @class describe：选择充值方式
 */
public class SelectTypeRechargeActivity extends BaseActivity<BaseViewModel, ActivitySelectTypeRechargeBinding> {

    private final ObservableField<Integer> observableType = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_type_recharge;
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // The inner default of 1 covers a bundle without the key.
            observableType.set(bundle.getInt("bundle", 1));
        } else {
            observableType.set(1);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLeft) {
            finish();
        }
    }

    /**
     * Setting observableType just before finish only affects the bound views while the screen
     * closes; the event carries the value back.
     */
    public void onChecked(int type) {
        observableType.set(type);
        EventBusUtils.getInstance().sendMessage(10001, Integer.valueOf(type));
        finish();
    }

    public ObservableField<Integer> getObservableType() {
        return observableType;
    }

}
