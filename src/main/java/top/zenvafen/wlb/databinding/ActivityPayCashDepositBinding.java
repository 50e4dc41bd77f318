/*
 * Gives typed access to the pay-cash-deposit layout's back button, pay button, coupon row and two
 * price texts, plus the PayCashDepositActivity bound as its variable. The static inflate and bind
 * overloads all end in a ViewDataBinding call keyed by R.layout.activity_pay_cash_deposit, which
 * returns the concrete subclass implementing setViewModel. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;

public abstract class ActivityPayCashDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout btnSelectCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected PayCashDepositActivity mViewModel;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityPayCashDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, TextView btnPay, LinearLayout btnSelectCoupon, TextView tvCouponPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnPay = btnPay;
    this.btnSelectCoupon = btnSelectCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable PayCashDepositActivity viewModel);

  @Nullable
  public PayCashDepositActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCashDepositBinding>inflateInternal(inflater, R.layout.activity_pay_cash_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCashDepositBinding>inflateInternal(inflater, R.layout.activity_pay_cash_deposit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityPayCashDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCashDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCashDepositBinding)bind(component, view, R.layout.activity_pay_cash_deposit);
  }
}
