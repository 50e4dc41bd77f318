/*
 * Typed data binding for activity_base_table, holding non-null references to the title bar views,
 * a TabLayout and a CustomViewPager, plus one bindable BaseTableActivity variable. inflate creates
 * a new view tree from the layout and bind wraps an existing one; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.R;
import com.caltania.library.core.BaseTableActivity;
import com.caltania.library.widget.CustomViewPager;

public abstract class ActivityBaseTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; the subclass also routes btnLeft's clicks to this
   * object's onClick.
   */
  @Bindable
  protected BaseTableActivity mViewModel;

  /**
   * Arguments arrive in parameter order, not view slot order: ActivityBaseTableBindingImpl passes
   * slots 1, 4, 6, 2, 5, 3 and 7.
   */
  protected ActivityBaseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView ivRight, TabLayout tabBar, RelativeLayout titleBarContainer,
      TextView tvRight, TextView tvTitle, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.ivRight = ivRight;
    this.tabBar = tabBar;
    this.titleBarContainer = titleBarContainer;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass's version also sets a dirty flag and requests a rebind, unlike the recycler
   * binding's version.
   */
  public abstract void setViewModel(@Nullable BaseTableActivity viewModel);

  @Nullable
  public BaseTableActivity getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTableBinding>inflateInternal(inflater, R.layout.activity_base_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until attached.
   */
  @NonNull
  public static ActivityBaseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTableBinding>inflateInternal(inflater, R.layout.activity_base_table, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_base_table and casts the result to this type.
   */
  @NonNull
  public static ActivityBaseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseTableBinding)bind(component, view, R.layout.activity_base_table);
  }
}
