/*
 * Recharge screen where the user picks a pay type, enters an amount and starts payment. The pay
 * type lives in observableType, starts at 1, and is changed by SelectTypeRechargeActivity, which
 * posts event 10001 with the chosen value that onMainEvent writes back here. A valid amount is
 * packed into a PayBean and sent through PayInfoViewModel. The returned PayInfoEntity arrives via
 * LiveData, and payType hands it to the matching PayAgent call. A successful payment opens
 * PayResultActivity and closes this screen, while failures only show a toast.
 */
package top.zenvafen.wlb.ui.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.paylibrary.PayAgent;
import com.caltania.paylibrary.listeners.OnPayListener;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityRechargeBinding;
import top.zenvafen.wlb.entity.PayInfoEntity;
import top.zenvafen.wlb.ui.activity.order.PayResultActivity;
import top.zenvafen.wlb.ui.reuse_model.PayInfoViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * @class describe：充值
 */
public class RechargeActivity extends BaseActivity<PayInfoViewModel, ActivityRechargeBinding> {

    /**
     * Bound by the layout through getObservableType; it is set in initView before any click
     * handler unboxes it.
     */
    private final ObservableField<Integer> observableType = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        observableType.set(1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdPayInfoEntity().observe(this, payInfoEntity -> {
            // A null entity starts no payment.
            if (payInfoEntity != null) {
                payType(payInfoEntity);
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnCheckType:
                Bundle bundle = new Bundle();
                // Passes the current type so the selection screen starts from it.
                bundle.putInt("bundle", observableType.get());
                startActivity(this, SelectTypeRechargeActivity.class, bundle);
                break;
            case R.id.btnRecharge:
                // Checks in order: non-empty, parsable as int, at least 50. For example "30" fails
                // the minimum, and "12.5" or a value beyond int range throws NumberFormatException
                // and shows the same prompt as empty input. "50" is accepted.
                if (!TextUtils.isEmpty(viewDataBinding.etMoney.getText())) {
                    int money;
                    try {
                        money = Integer.parseInt(viewDataBinding.etMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.getInstance().showCenter("请输入充值金额");
                        break;
                    }
                    if (money >= 50) {
                        PayBean payBean = new PayBean();
                        payBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                        PayBean.DataBean dataBean = new PayBean.DataBean();
                        dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                        // The amount is sent as a decimal string, e.g. 50 becomes "50"; pay type
                        // comes from the current selection.
                        dataBean.setBuyType(5);
                        dataBean.setTotalAmount(String.valueOf(money));
                        dataBean.setPayType(observableType.get());
                        payBean.setData(dataBean);
                        viewModel.payInfo(payBean);
                    } else {
                        ToastUtils.getInstance().showCenter("充值金额不能小于50元");
                    }
                } else {
                    ToastUtils.getInstance().showCenter("请输入充值金额");
                }
                break;
            default:
                break;
        }
    }

    public ObservableField<Integer> getObservableType() {
        return observableType;
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        switch (event.getType()) {
            case 10001:
                // The cast relies on SelectTypeRechargeActivity sending an Integer with this event
                // type.
                observableType.set((Integer) event.getData());
                break;
            default:
                break;
        }
    }

    private void payType(PayInfoEntity payInfoEntity) {
        //支付宝支付
        if (payInfoEntity.getPayType() == 1) {
            PayAgent.getInstance().startPayAliPay(this, payInfoEntity.getAliPay(), new OnPayListener() {
                @Override
                public void onPaySuccess() {
                    //支付成功
                    startActivity(RechargeActivity.this, PayResultActivity.class, null);
                    finish();
                }

                @Override
                public void onPayFail(String code, String msg) {
                    // On failure the screen stays open so the user can retry.
                    ToastUtils.getInstance().showCenter(msg);
                }

                @Override
                public void onStartPay() {

                }
            });
        } else {
            //微信支付
            PayAgent.getInstance().startWechatPay(this,
                    payInfoEntity.getPrepayid(),
                    payInfoEntity.getPartnerid(),
                    payInfoEntity.getPackageValue(),
                    payInfoEntity.getNoncestr(),
                    payInfoEntity.getTimestamp(),
                    payInfoEntity.getSign(),
                    new OnPayListener() {
                        @Override
                        public void onPaySuccess() {
                            //支付成功
                            startActivity(RechargeActivity.this, PayResultActivity.class, null);
                            finish();
                        }

                        @Override
                        public void onPayFail(String code, String msg) {
                            ToastUtils.getInstance().showCenter(msg);
                        }

                        @Override
                        public void onStartPay() {

                        }
                    });
        }
    }
}
