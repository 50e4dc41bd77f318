/*
 * Gives a typed handle on the common_coupon_item layout with no public view fields, so its views
 * are written through the bound CouponEntity. The inflate and bind methods create the views or
 * attach to existing ones, and a subclass implements setEntity.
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
 * Binding for common_coupon_item: one coupon, bound through the CouponEntity variable.
 */
public abstract class CommonCouponItemBinding extends ViewDataBinding {
  /**
   * Holds the last entity given to setEntity; getEntity returns it, and it is null until then.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.CouponEntity mEntity;

  /**
   * Takes no view arguments because this class exposes no views.
   */
  protected CommonCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.CouponEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.CouponEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCouponItemBinding>inflateInternal(inflater, R.layout.common_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonCouponItemBinding>inflateInternal(inflater, R.layout.common_coupon_item, null, false, component);
  }

  public static CommonCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_coupon_item layout, because the base result is cast to
    // this type.
    return (CommonCouponItemBinding)bind(component, view, R.layout.common_coupon_item);
  }
}
