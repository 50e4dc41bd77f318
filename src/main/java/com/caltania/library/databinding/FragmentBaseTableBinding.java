/*
 * Abstract binding for the fragment_base_table layout. It exposes a TabLayout and a
 * CustomViewPager as public final fields, and declares one bindable variable, viewModel, typed as
 * BaseTableFragment. Subclasses implement setViewModel, while getViewModel reads the stored field.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_base_table, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.caltania.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.R;
import com.caltania.library.core.BaseTableFragment;
import com.caltania.library.widget.CustomViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentBaseTableBinding extends ViewDataBinding {
  /**
   * Holds the viewModel variable. It is null until setViewModel, or setVariable with BR.viewModel,
   * stores a value.
   */
  @Bindable
  protected BaseTableFragment mViewModel;

  protected FragmentBaseTableBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TabLayout tabBar
      , CustomViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBar;
  @NonNull
  public final com.caltania.library.widget.CustomViewPager viewPager;

  /**
   * The shown implementation stores the reference and requests no rebind.
   */
  public abstract void setViewModel(@Nullable BaseTableFragment viewModel);
  @Nullable
  public BaseTableFragment getViewModel() {
      // Returns the last stored value, or null if none has been set.
      return mViewModel;
  }

  @NonNull
  public static FragmentBaseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; a non-null root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBaseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for fragment_base_table; this only works if that layout is a
    // data-binding layout.
    return (FragmentBaseTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_table, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentBaseTableBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBaseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its top-level layout params have no
    // container.
    return (FragmentBaseTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_table, null, false, component);
  }
  /**
   * The view must be the root of a fragment_base_table layout.
   */
  public static FragmentBaseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBaseTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseTableBinding)bind(component, view, R.layout.fragment_base_table);
  }
}
