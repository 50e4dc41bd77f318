/*
 * Declares the binding contract for the common_bidding_order_item layout. Subclasses receive the
 * bidding button and the time text view, and implement setEntity for a BiddingOrderEntity. The
 * static inflate overloads create the view tree from the layout, and the bind overloads wrap an
 * already inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component to its sibling, so all of them end in one ViewDataBinding call.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingOrderEntity;

public abstract class CommonBiddingOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBidding;

  /**
   * tvTime is public for callers to reach, yet it also receives bound countdown text on each
   * rebind.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass's setEntity assigns this field, and it stays null until that call.
   */
  @Bindable
  protected BiddingOrderEntity mEntity;

  protected CommonBiddingOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBidding, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBidding = btnBidding;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable BiddingOrderEntity entity);

  @Nullable
  public BiddingOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the layout parameters, and attachToRoot decides whether the inflated row
    // is added to it.
    return ViewDataBinding.<CommonBiddingOrderItemBinding>inflateInternal(inflater, R.layout.common_bidding_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached row that has no parent layout parameters.
    return ViewDataBinding.<CommonBiddingOrderItemBinding>inflateInternal(inflater, R.layout.common_bidding_order_item, null, false, component);
  }

  public static CommonBiddingOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBiddingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_bidding_order_item, whose id is passed
    // to ViewDataBinding.bind.
    return (CommonBiddingOrderItemBinding)bind(component, view, R.layout.common_bidding_order_item);
  }
}
