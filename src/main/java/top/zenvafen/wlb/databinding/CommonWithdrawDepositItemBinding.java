/*
 * Declares the withdrawal row's data variable, a WithdrawDepositEntity in mEntity, and exposes
 * tvState as a public field for callers to set. The static factories inflate or bind
 * common_withdraw_deposit_item. The short overloads add the default DataBindingComponent and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The subclass
 * implements setEntity and writes the amount and date views.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_withdraw_deposit_item: one withdrawal with its state label.
 */
public abstract class CommonWithdrawDepositItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected top.zenvafen.wlb.entity.WithdrawDepositEntity mEntity;

  protected CommonWithdrawDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState) {
    // The subclass passes a local field count of 1, for the observed entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.WithdrawDepositEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.WithdrawDepositEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonWithdrawDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWithdrawDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWithdrawDepositItemBinding>inflateInternal(inflater, R.layout.common_withdraw_deposit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWithdrawDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWithdrawDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root because the parent is null.
    return ViewDataBinding.<CommonWithdrawDepositItemBinding>inflateInternal(inflater, R.layout.common_withdraw_deposit_item, null, false, component);
  }

  public static CommonWithdrawDepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWithdrawDepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes a view from
    // common_withdraw_deposit_item.
    return (CommonWithdrawDepositItemBinding)bind(component, view, R.layout.common_withdraw_deposit_item);
  }
}
