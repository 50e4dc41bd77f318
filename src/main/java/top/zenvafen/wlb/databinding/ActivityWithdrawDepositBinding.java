/*
 * Gives typed access to the views of activity_withdraw_deposit and holds the
 * WithdrawDepositActivity in mViewModel. The views are three clickable controls, three text
 * inputs, a text view and a bar view. Instances come from the static inflate or bind methods, and
 * the subclass's setViewModel then installs the click handling. getViewModel returns null until
 * that call.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.account.WithdrawDepositActivity;

/**
 * Binding for activity_withdraw_deposit; the view model is WithdrawDepositActivity.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor; btnRight is declared
   * as a TextView, not a Button.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final TextView btnRight;

  /**
   * The three inputs are only exposed here; nothing in the binding reads or writes their text, so
   * callers read them directly.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final View viewBar;

  @Bindable
  protected WithdrawDepositActivity mViewModel;

  /**
   * The parameter order differs from the layout's slot order; the subclass passes each view from
   * its own slot.
   */
  protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, Button btnRecharge, TextView btnRight,
      EditText etAccount, EditText etMoney, EditText etName, TextView tvMaxMoney, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRecharge = btnRecharge;
    this.btnRight = btnRight;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etName = etName;
    this.tvMaxMoney = tvMaxMoney;
    this.viewBar = viewBar;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of changing the listeners
   * immediately.
   */
  public abstract void setViewModel(@Nullable WithdrawDepositActivity viewModel);

  @Nullable
  public WithdrawDepositActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw_deposit layout.
   */
  public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
  }
}
