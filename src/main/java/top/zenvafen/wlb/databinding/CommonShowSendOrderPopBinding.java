/*
 * Gives callers the send popup's four text buttons and the view around them. The subclass fills
 * all five fields from the inflated layout and passes them through the constructor. The static
 * inflate overloads pass R.layout.common_show_send_order_pop to inflateInternal, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_show_send_order_pop: the send popup's three choices and its cancel button.
 */
public abstract class CommonShowSendOrderPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnCompareOrder;

  @NonNull
  public final android.widget.TextView btnMaintainOrder;

  @NonNull
  public final android.widget.TextView btnSendDynamic;

  /**
   * The view around the buttons; this binding attaches no listener to it.
   */
  @NonNull
  public final android.view.View outView;

  protected CommonShowSendOrderPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnCompareOrder,
      android.widget.TextView btnMaintainOrder,
      android.widget.TextView btnSendDynamic,
      android.view.View outView) {
    // The five fields are final and assigned once here from views that the subclass located, so
    // callers can hold on to them for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCompareOrder = btnCompareOrder;
    this.btnMaintainOrder = btnMaintainOrder;
    this.btnSendDynamic = btnSendDynamic;
    this.outView = outView;
  }

  @NonNull
  public static CommonShowSendOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the popup view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShowSendOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonShowSendOrderPopBinding>inflateInternal(inflater, R.layout.common_show_send_order_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShowSendOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShowSendOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the popup's view detached, with no parent layout parameters.
    return ViewDataBinding.<CommonShowSendOrderPopBinding>inflateInternal(inflater, R.layout.common_show_send_order_pop, null, false, component);
  }

  public static CommonShowSendOrderPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShowSendOrderPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from common_show_send_order_pop, then casts
    // it to this type.
    return (CommonShowSendOrderPopBinding)bind(component, view, R.layout.common_show_send_order_pop);
  }
}
