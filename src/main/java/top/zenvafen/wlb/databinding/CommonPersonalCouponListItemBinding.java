/*
 * Abstract binding type for one coupon row. It holds the get-coupon text view and the coupon
 * entity. Its static inflate and bind methods create an instance for the
 * common_personal_coupon_list_item layout or attach one to an existing view. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding. setEntity is left to the subclass.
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
 * Binding for common_personal_coupon_list_item: one coupon of a homepage with its get button.
 */
public abstract class CommonPersonalCouponListItemBinding extends ViewDataBinding {
  /**
   * The get button is only exposed to outside code; the bound subclass never writes to it.
   */
  @NonNull
  public final android.widget.TextView btnGetCoupon;

  /**
   * Changed only through setEntity. getEntity returns the last value set, which may be null.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.MineCouponEntity mEntity;

  protected CommonPersonalCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGetCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoupon = btnGetCoupon;
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.MineCouponEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.MineCouponEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonPersonalCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPersonalCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPersonalCouponListItemBinding>inflateInternal(inflater, R.layout.common_personal_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPersonalCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPersonalCouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<CommonPersonalCouponListItemBinding>inflateInternal(inflater, R.layout.common_personal_coupon_list_item, null, false, component);
  }

  public static CommonPersonalCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPersonalCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The cast relies on the
    // view coming from common_personal_coupon_list_item.
    return (CommonPersonalCouponListItemBinding)bind(component, view, R.layout.common_personal_coupon_list_item);
  }
}
