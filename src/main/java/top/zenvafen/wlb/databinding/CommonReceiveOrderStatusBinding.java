/*
 * Abstract binding type for a received-order card of layout common_receive_order_status. It
 * exposes four action views as public final fields and holds a ReceiveOrderStatusEntity. Callers
 * create it with the inflate overloads or attach it to an existing view with bind. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout id. Setting the entity is left to a subclass.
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
 * Binding for common_receive_order_status: a received order card with its action buttons.
 */
public abstract class CommonReceiveOrderStatusBinding extends ViewDataBinding {
  /**
   * The four action views are assigned once, by the constructor, and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final android.widget.Button btnAddOrderPrice;

  @NonNull
  public final android.widget.Button btnCompleteOrder;

  /**
   * Unlike the other three actions, evaluate is a TextView rather than a Button.
   */
  @NonNull
  public final android.widget.TextView btnEvaluate;

  @NonNull
  public final android.widget.Button btnRemindPayment;

  /**
   * Set through the abstract setEntity. getEntity returns null until an entity has been set.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.ReceiveOrderStatusEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches. The
   * views must come in this parameter order.
   */
  protected CommonReceiveOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddOrderPrice,
      android.widget.Button btnCompleteOrder,
      android.widget.TextView btnEvaluate,
      android.widget.Button btnRemindPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOrderPrice = btnAddOrderPrice;
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnEvaluate = btnEvaluate;
    this.btnRemindPayment = btnRemindPayment;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.ReceiveOrderStatusEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.ReceiveOrderStatusEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonReceiveOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonReceiveOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates common_receive_order_status and builds the binding for it.
    return ViewDataBinding.<CommonReceiveOrderStatusBinding>inflateInternal(inflater, R.layout.common_receive_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static CommonReceiveOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonReceiveOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommonReceiveOrderStatusBinding>inflateInternal(inflater, R.layout.common_receive_order_status, null, false, component);
  }

  public static CommonReceiveOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonReceiveOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_receive_order_status.
    return (CommonReceiveOrderStatusBinding)bind(component, view, R.layout.common_receive_order_status);
  }
}
