/*
 * Abstract binding for the fragment_base_recycler layout. It exposes the refresh layout, the
 * recycler view and the empty-layout view, and holds one bindable variable, viewModel, typed as
 * BaseFragment. The subclass must implement setViewModel. getViewModel returns whatever was last
 * stored, or null before any set. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_base_recycler, and use the
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.R;
import com.caltania.library.core.BaseFragment;
import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentBaseRecyclerBinding extends ViewDataBinding {
  /**
   * Holds the viewModel variable. It is null until setViewModel or setVariable with BR.viewModel
   * assigns it.
   */
  @Bindable
  protected BaseFragment mViewModel;

  protected FragmentBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EmptyLayoutView emptyLayoutView
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutView = emptyLayoutView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  @NonNull
  public final com.caltania.library.widget.EmptyLayoutView emptyLayoutView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Subclasses store the reference passed in; the shown implementation does nothing else with it.
   */
  public abstract void setViewModel(@Nullable BaseFragment viewModel);
  @Nullable
  public BaseFragment getViewModel() {
      // Returns the last value set, or null before any set.
      return mViewModel;
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; a non-null root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for fragment_base_recycler; this only works if that layout is a
    // data-binding layout.
    return (FragmentBaseRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_recycler, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its top-level layout params have no
    // container.
    return (FragmentBaseRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_recycler, null, false, component);
  }
  /**
   * The view must be the root of a fragment_base_recycler layout.
   */
  public static FragmentBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseRecyclerBinding)bind(component, view, R.layout.fragment_base_recycler);
  }
}
