/*
 * Abstract binding for the common_base_recycler_list layout. It exposes the layout's refresh
 * layout, recycler view and empty-layout view as public final fields, set once in the constructor.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). The cast in
 * each overload assumes the binding created for this layout id is a subclass of this type.
 */
package com.caltania.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.R;
import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class CommonBaseRecyclerListBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected CommonBaseRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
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

  @NonNull
  public static CommonBaseRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A non-null root also supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommonBaseRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for R.layout.common_base_recycler_list; this only succeeds if that
    // layout is a data-binding layout.
    return (CommonBaseRecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_base_recycler_list, root, attachToRoot, component);
  }
  @NonNull
  public static CommonBaseRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommonBaseRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the top XML element have no container and the view is
    // not attached anywhere.
    return (CommonBaseRecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_base_recycler_list, null, false, component);
  }
  /**
   * Wraps a view that is already inflated; the view must be the root of common_base_recycler_list.
   */
  public static CommonBaseRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonBaseRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonBaseRecyclerListBinding)bind(component, view, R.layout.common_base_recycler_list);
  }
}
