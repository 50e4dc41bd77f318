/*
 * Typed data binding for the activity_base_recycler layout: it holds non-null references to the
 * title bar views, the SmartRefreshLayout, the RecyclerView and the EmptyLayoutView, plus one
 * bindable BaseRecyclerActivity variable. The static inflate methods build a new view tree from
 * the layout, and bind wraps a view tree that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and subclasses supply the view
 * lookup and setViewModel.
 */
package com.caltania.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.R;
import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected BaseRecyclerActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityBaseRecyclerBindingImpl passes 0 and then the views in this parameter order.
   */
  protected ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, EmptyLayoutView emptyLayoutView, ImageView ivRight,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout titleBarContainer, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.emptyLayoutView = emptyLayoutView;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarContainer = titleBarContainer;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseRecyclerActivity viewModel);

  @Nullable
  public BaseRecyclerActivity getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view has no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_base_recycler and casts the result to this
   * type.
   */
  @NonNull
  public static ActivityBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseRecyclerBinding)bind(component, view, R.layout.activity_base_recycler);
  }
}
