/*
 * Holds typed references to the nine views of the add-discount-coupon layout and to the
 * AddDiscountCouponActivity it is bound to. It also offers static factories that inflate that
 * layout or bind an existing view to it. The factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.activity_add_discount_coupon to the library. The constructor stores the views after the
 * superclass records the binding component, root and field count.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity;

public abstract class ActivityAddDiscountCouponBinding extends ViewDataBinding {
  /**
   * Although a TextView, this view receives the shared click listener in the implementation, as do
   * btnStartTime and btnEndTime.
   */
  @NonNull
  public final TextView btnCondition;

  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final TextView btnStartTime;

  /**
   * etMoney, etNum and etTitle are input fields the implementation maps by id but never binds to
   * anything.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View viewBar;

  /**
   * Only setViewModel in the implementation assigns this. getViewModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected AddDiscountCouponActivity mViewModel;

  protected ActivityAddDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCondition, TextView btnEndTime, ImageView btnLeft,
      Button btnRelease, TextView btnStartTime, EditText etMoney, EditText etNum, EditText etTitle,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCondition = btnCondition;
    this.btnEndTime = btnEndTime;
    this.btnLeft = btnLeft;
    this.btnRelease = btnRelease;
    this.btnStartTime = btnStartTime;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etTitle = etTitle;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable AddDiscountCouponActivity viewModel);

  @Nullable
  public AddDiscountCouponActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the result to R.layout.activity_add_discount_coupon, so the returned binding always
    // matches this class's view fields.
    return ViewDataBinding.<ActivityAddDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_add_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated view for the caller to place.
    return ViewDataBinding.<ActivityAddDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_add_discount_coupon, null, false, component);
  }

  public static ActivityAddDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiscountCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_add_discount_coupon.
    return (ActivityAddDiscountCouponBinding)bind(component, view, R.layout.activity_add_discount_coupon);
  }
}
