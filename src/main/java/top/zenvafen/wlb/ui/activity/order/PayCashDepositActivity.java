/*
 * Lets the user pay for the order described by a PayBean passed in the intent bundle, choosing a
 * pay type and, when buyType is 2, a coupon. The pay button hands the bean to PayInfoViewModel,
 * and the PayInfoEntity it posts is dispatched by payType to a balance result, Alipay or WeChat
 * Pay through PayAgent. A chosen coupon arrives as an event bus message, which writes the coupon
 * id into the bean and lowers the shown price. A successful payment may store the "cash_deposit"
 * preference, then opens PayResultActivity and closes this screen.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.TextNullUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.paylibrary.PayAgent;
import com.caltania.paylibrary.listeners.OnPayListener;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityPayCashDepositBinding;
import top.zenvafen.wlb.entity.CouponEntity;
import top.zenvafen.wlb.entity.PayInfoEntity;
import top.zenvafen.wlb.ui.activity.mine.SelectCouponActivity;
import top.zenvafen.wlb.ui.reuse_model.PayInfoViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class PayCashDepositActivity extends BaseActivity<PayInfoViewModel, ActivityPayCashDepositBinding> {
    /**
     * Set only in initView; the click handlers, onCheck and onMainEvent all dereference it, so
     * they rely on the bundle having held a PayBean.
     */
    private PayBean payBean;
    /**
     * Bound by the layout so it can show the selected pay type; it starts from the bean's payType
     * and onCheck keeps both in step.
     */
    private final ObservableField<Integer> observableType=new ObservableField<>();
    private CouponEntity couponEntity;//优惠券信息
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnPay:
                // Sends the bean as it stands, including any pay type set by onCheck and any
                // coupon id set by onMainEvent.
                viewModel.payInfo(payBean);
                break;
            case R.id.btnSelectCoupon:
                //选择优惠券
                Bundle bundle=new Bundle();
                // The repair order id goes to the coupon picker under the key "bundle"; the chosen
                // coupon comes back through onMainEvent rather than an activity result.
                bundle.putString("bundle",payBean.getData().getReRepairOrderId());
                startActivity(this, SelectCouponActivity.class,bundle);
                break;
        }
    }
    /**
     * Updates the bound field and the request bean together, so the selection shown matches what
     * payInfo sends.
     */
    public void onCheck(int type) {
        observableType.set(type);
        payBean.getData().setPayType(type);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdPayInfoEntity().observe(this, new Observer<PayInfoEntity>() {
            @Override
            public void onChanged(PayInfoEntity payInfoEntity) {
                // Null results are ignored, leaving the screen as it was.
                if (payInfoEntity!=null) {
                    payType(payInfoEntity);
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException throwable) {
        super.httpException(throwable);
        // Adds a centered toast with the server message after the base class handling.
        ToastUtils.getInstance().showCenter(throwable.getMsg());
    }

    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
        // Both the extra and the serializable inside it use the key "bundle"; with no bundle or
        // bean the method returns early and payBean stays unset.
        Bundle bundle=getIntent().getBundleExtra("bundle");
        if (bundle!=null){
            payBean= (PayBean) bundle.getSerializable("bundle");
            if (payBean==null){
                return;
            }
            // A null total displays as ¥0.
            viewDataBinding.tvPrice.setText("¥"+TextNullUtils.getString(payBean.getData().getTotalAmount(),"0"));//总价格
            observableType.set(payBean.getData().getPayType());//设置默认值
            // The coupon button is shown only for buyType 2; every other value hides it.
            if (payBean.getData().getBuyType()==2){
                //显示优惠券
                viewDataBinding.btnSelectCoupon.setVisibility(View.VISIBLE);

            }else {
                viewDataBinding.btnSelectCoupon.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        // Only events of type 10024 are handled, with their data cast to CouponEntity; a null
        // payload leaves both the price and the coupon id unchanged.
        if (event.getType()==10024){
            couponEntity=(CouponEntity)event.getData();
            if (couponEntity!=null){
                //显示优惠挑
                viewDataBinding.tvCouponPrice.setText("-"+couponEntity.getReCouponAmount());
                // The id is stored as a string, and a later coupon event overwrites it.
                payBean.getData().setReCouponId(String.valueOf(couponEntity.getReCouponId()));//优惠券id
                // The total is parsed as a decimal amount. A total of "100" with a 20 coupon shows
                // ¥80. Only the shown price changes; payBean sends the coupon id, not a new
                // amount.
                BigDecimal price=new BigDecimal(TextNullUtils.getString(payBean.getData().getTotalAmount(),"0"));//基础价格
                // The discount is always taken from the original total, so a second coupon
                // replaces the first instead of stacking: total 100 with coupon 20 and then 30
                // shows ¥70.
                BigDecimal sPrice=price.subtract(BigDecimal.valueOf(couponEntity.getReCouponAmount()));//最终价格
                viewDataBinding.tvPrice.setText("¥"+sPrice.toPlainString());
            }
        }
    }

    @Override
    protected void initData() {
        
    }

    public ObservableField<Integer> getObservableType() {
        return observableType;
    }
    /**
     * Dispatches on the server's payType: 0 means the balance payment has already run, so only
     * payState is checked; 1 starts Alipay with the order string; any other value starts WeChat
     * Pay with the six signed fields.
     */
    private void payType(PayInfoEntity payInfoEntity){
        if (payInfoEntity.getPayType()==0){
            //余额保障金支付
            if (payInfoEntity.getPayState()==1){
                //支付成功
                if (payInfoEntity.getBuyType()==0){
                    // In the balance branch the flag is stored only for buyType 0.
                    PreferencesUtils.saveString(this,"cash_deposit","1");//设置用户已经掺入过保障金
                }
                // No extras are passed; finishing removes this screen, so Back from the result
                // page does not return to payment.
                startActivity(this, PayResultActivity.class,null);
                finish();
            }else {
                ToastUtils.getInstance().showCenter("余额支付失败");
            }
        }else if (payInfoEntity.getPayType()==1){
            //支付宝
            PayAgent.getInstance().startPayAliPay(this, payInfoEntity.getAliPay(), new OnPayListener() {
                @Override
                public void onStartPay() {

                }
                @Override
                public void onPaySuccess() {
                    if (payInfoEntity.getBuyType()==1){
                        PreferencesUtils.saveString(PayCashDepositActivity.this,"cash_deposit","1");//设置用户已经掺入过保障金
                    }
                    startActivity(PayCashDepositActivity.this, PayResultActivity.class,null);
                    finish();
                }
                @Override
                public void onPayFail(String error,String msg) {
                    // Only msg is shown and the error code is not used; the screen stays open so
                    // the user can pay again.
                    ToastUtils.getInstance().showCenter(msg);
                }
            });
        }else {
            //微信
            PayAgent.getInstance().startWechatPay(this,
                    payInfoEntity.getPrepayid(),
                    payInfoEntity.getPartnerid(),
                    payInfoEntity.getPackageValue(),
                    payInfoEntity.getNoncestr(),
                    payInfoEntity.getTimestamp(),
                    payInfoEntity.getSign(),
                    new OnPayListener() {
                        @Override
                        public void onStartPay() {

                        }
                        @Override
                        public void onPaySuccess() {

                            // Same success path as Alipay: the flag is stored for buyType 1, then
                            // the result page opens and this screen finishes.
                            if (payInfoEntity.getBuyType()==1){
                                PreferencesUtils.saveString(PayCashDepositActivity.this,"cash_deposit","1");//设置用户已经掺入过保障金
                            }

                            startActivity(PayCashDepositActivity.this, PayResultActivity.class,null);
                            finish();
                        }
                        @Override
                        public void onPayFail(String error,String msg) {
                            ToastUtils.getInstance().showCenter(msg);
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_cash_deposit;
    }
}
