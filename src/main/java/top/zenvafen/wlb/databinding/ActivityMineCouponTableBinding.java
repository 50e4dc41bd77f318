/*
 * Holds typed references to the views of the activity_mine_coupon_table layout: two header image
 * buttons, a tab bar and a pager. It also holds one bindable variable, the MineCouponTableActivity
 * that handles clicks. Static inflate and bind factories let ViewDataBinding create or attach the
 * layout and return the concrete subclass. The subclass implements setViewModel, and getViewModel
 * reads back the field that setter assigns.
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

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity;

public abstract class ActivityMineCouponTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The last activity passed to setViewModel, possibly null. The subclass uses it as the click
   * target for the header buttons.
   */
  @Bindable
  protected MineCouponTableActivity mViewModel;

  /**
   * Stores the views the subclass located, without changing them. _localFieldCount is the number
   * of observable objects ViewDataBinding must track.
   */
  protected ActivityMineCouponTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ImageView btnRight, TabLayout tabBar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and also queues a rebind so the new handler is applied.
   */
  public abstract void setViewModel(@Nullable MineCouponTableActivity viewModel);

  @Nullable
  public MineCouponTableActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root joins the
   * optional parent.
   */
  @NonNull
  public static ActivityMineCouponTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. ViewDataBinding inflates
   * activity_mine_coupon_table and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMineCouponTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponTableBinding>inflateInternal(inflater, R.layout.activity_mine_coupon_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityMineCouponTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponTableBinding>inflateInternal(inflater, R.layout.activity_mine_coupon_table, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine_coupon_table layout that was already inflated.
   */
  public static ActivityMineCouponTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineCouponTableBinding)bind(component, view, R.layout.activity_mine_coupon_table);
  }
}
