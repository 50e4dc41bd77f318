/*
 * Declares the typed view fields and view-model slot for the add-coupon layout, plus static
 * factories that inflate that layout or bind an existing view to it. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads hand R.layout.activity_add_coupon to the library's inflateInternal or bind.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.AddCouponActivity;

public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EditText etCoupon;

  /**
   * setViewModel is abstract here: the implementation writes this field, and getViewModel returns
   * it as stored, null included.
   */
  @Bindable
  protected AddCouponActivity mViewModel;

  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageView btnLeft, EditText etCoupon) {
    // The superclass records the component, root view and count of watched fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnLeft = btnLeft;
    this.etCoupon = etCoupon;
  }

  public abstract void setViewModel(@Nullable AddCouponActivity viewModel);

  @Nullable
  public AddCouponActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is left detached.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from activity_add_coupon.
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}
