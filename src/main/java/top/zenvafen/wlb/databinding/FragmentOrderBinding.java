/*
 * Binds the fragment_order layout. It exposes a search container, a TabLayout, a city label and a
 * CustomViewPager as final fields, and holds the OrderFragment as its only bindable variable. The
 * static inflate and bind methods pass R.layout.fragment_order to the ViewDataBinding base class,
 * which returns the concrete binding. setViewModel is left to a subclass, which stores the
 * fragment and schedules a rebind.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.OrderFragment;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor and declared non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last
   * assigned, which may be null.
   */
  @Bindable
  protected OrderFragment mViewModel;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, TabLayout tabBar, TextView tvCity, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.tabBar = tabBar;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderFragment viewModel);

  @Nullable
  public OrderFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_order with the default component. It adds the tree to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Wraps an existing fragment_order view instead of inflating a new one.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
