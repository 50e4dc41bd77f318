/*
 * Shows the payment result and sends event 10015 on the event bus whenever the user leaves through
 * the back, home or check-order button or presses a key, then closes.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.view.KeyEvent;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityPayResultBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

public class PayResultActivity extends BaseActivity<BaseViewModel,ActivityPayResultBinding>  {
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLeft:
            case R.id.btnHome:
            case R.id.btnCheckOrder:
                // All three buttons share one path, so a listener for 10015 cannot tell which one
                // was tapped.
                EventBusUtils.getInstance().sendMessage(10015);
                finish();
                break;
        }
    }
    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
    }

    @Override
    protected void initData() {
        
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for every key press, not just Back, so other keys also post 10015; super still
        // does the normal key handling.
        EventBusUtils.getInstance().sendMessage(10015);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
