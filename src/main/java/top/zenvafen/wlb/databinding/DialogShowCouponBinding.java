/*
 * Abstract view holder for dialog_show_coupon, exposing the btnDelete and btnUserCoupon TextViews
 * as public final fields that the protected constructor sets once. Inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and the default-component forms call the
 * deprecated ones. bind wraps an already-inflated view instead of creating a new one.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for dialog_show_coupon. No variables; the dialog sets the button listeners.
 */
public abstract class DialogShowCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUserCoupon;

  protected DialogShowCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnUserCoupon) {
    // The generated subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUserCoupon = btnUserCoupon;
  }

  @NonNull
  public static DialogShowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, the parent only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowCouponBinding>inflateInternal(inflater, R.layout.dialog_show_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here decides which generated subclass is created and cast to this type.
    return ViewDataBinding.<DialogShowCouponBinding>inflateInternal(inflater, R.layout.dialog_show_coupon, null, false, component);
  }

  public static DialogShowCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_show_coupon for the cast to this type to hold.
    return (DialogShowCouponBinding)bind(component, view, R.layout.dialog_show_coupon);
  }
}
