/*
 * Defines the typed view handle for the recharge layout. It exposes seven view references, which
 * the constructor fills once and which never change afterwards, and keeps a nullable
 * RechargeActivity as the bound variable. Static factories either inflate the layout or wrap a
 * view that is already inflated. Callers obtain an instance from one of those factories first and
 * only then hand the activity to setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.account.RechargeActivity;

/**
 * Binding for activity_recharge; the view model is RechargeActivity.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckType;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBar;

  @Bindable
  protected RechargeActivity mViewModel;

  /**
   * Stores the views a subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, which sizes its observable-field tracking with it.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckType, ImageView btnLeft, Button btnRecharge, EditText etMoney,
      ImageView ivIcon, TextView tvName, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckType = btnCheckType;
    this.btnLeft = btnLeft;
    this.btnRecharge = btnRecharge;
    this.etMoney = etMoney;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewBar = viewBar;
  }

  /**
   * Left abstract so the concrete binding decides which views react when the activity changes;
   * null is an accepted value.
   */
  public abstract void setViewModel(@Nullable RechargeActivity viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public RechargeActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; a custom component is only reachable through
   * the deprecated overload.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_recharge, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
