/*
 * Declares the view handles and factory methods for the coupon-selection layout, whose one
 * bindable variable is a SelectCouponActivity. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass fills the final view fields through the protected constructor
 * and supplies setViewModel, so callers can use btnLeft, recyclerView and the other fields as soon
 * as a factory returns.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.SelectCouponActivity;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the activity last passed to setViewModel. It stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectCouponActivity mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * local fields, and the subclass passes zero.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, EmptyLayoutView emptyLayoutView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the activity, set a dirty bit and request a rebind, and that rebind is
   * what attaches the click listener.
   */
  public abstract void setViewModel(@Nullable SelectCouponActivity viewModel);

  @Nullable
  public SelectCouponActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything and the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_select_coupon, because the layout id picks
    // which binding class is built for it.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
