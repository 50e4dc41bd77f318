/*
 * Binds the activity_account_balance layout, exposing eleven views as final fields and holding an
 * AccountBalanceActivity as the bound variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass
 * stores the variable and schedules rebinding.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnIncome;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout btnOutcome;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewBar;

  @Bindable
  protected AccountBalanceActivity mViewModel;

  /**
   * Stores each view in the order the subclass passes them; since several parameters share a type,
   * reordering them here without changing the caller would silently swap views.
   */
  protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnIncome, ImageView btnLeft, LinearLayout btnOutcome,
      Button btnRecharge, Button btnWithdrawal, ImageView ivBg, RelativeLayout rlContainer,
      TextView tvEarnings, TextView tvExpend, TextView tvMoney, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIncome = btnIncome;
    this.btnLeft = btnLeft;
    this.btnOutcome = btnOutcome;
    this.btnRecharge = btnRecharge;
    this.btnWithdrawal = btnWithdrawal;
    this.ivBg = ivBg;
    this.rlContainer = rlContainer;
    this.tvEarnings = tvEarnings;
    this.tvExpend = tvExpend;
    this.tvMoney = tvMoney;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable AccountBalanceActivity viewModel);

  @Nullable
  public AccountBalanceActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so one place names the layout id for parented
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, null, false, component);
  }

  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library's bind with this layout id, then casts it to this
    // type.
    return (ActivityAccountBalanceBinding)bind(component, view, R.layout.activity_account_balance);
  }
}
