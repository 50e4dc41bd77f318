/*
 * Declares typed fields for the status-table layout's back button, TabLayout and CustomViewPager,
 * plus the view model slot for a ReceiveOrderStatusTableActivity. The inflate overloads end in
 * inflateInternal with R.layout.activity_receive_order_status_table and use
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that is
 * already inflated. The subclass resolves the views and implements setViewModel.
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

import com.caltania.library.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.ReceiveOrderStatusTableActivity;

/**
 * Binding for activity_receive_order_status_table; the view model is ReceiveOrderStatusTableActivity.
 */
public abstract class ActivityReceiveOrderStatusTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TabLayout tabBar;

  /**
   * tabBar and viewPager are exposed so the activity can connect them itself; the binding sets no
   * adapter and no link between them.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * This stays null until setViewModel runs; getViewModel returns the field directly.
   */
  @Bindable
  protected ReceiveOrderStatusTableActivity mViewModel;

  protected ActivityReceiveOrderStatusTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, TabLayout tabBar, CustomViewPager viewPager) {
    // The subclass passes 0 as the local field count because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReceiveOrderStatusTableActivity viewModel);

  @Nullable
  public ReceiveOrderStatusTableActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiveOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrderStatusTableBinding>inflateInternal(inflater, R.layout.activity_receive_order_status_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrderStatusTableBinding>inflateInternal(inflater, R.layout.activity_receive_order_status_table, null, false, component);
  }

  public static ActivityReceiveOrderStatusTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveOrderStatusTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to the base ViewDataBinding that bind returns for this layout id.
    return (ActivityReceiveOrderStatusTableBinding)bind(component, view, R.layout.activity_receive_order_status_table);
  }
}
