/*
 * Typed data binding for activity_base_web, giving non-null access to its EmptyLayoutView,
 * ProgressBar and WebView; it declares no bindable variables. inflate builds a new view tree from
 * the layout, bind wraps one that already exists, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltania.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.R;
import com.caltania.library.widget.EmptyLayoutView;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutView emptyLayoutView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass can call this; it must pass the three views in this order, and
   * _localFieldCount sets how many observable fields the binding tracks.
   */
  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutView emptyLayoutView, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutView = emptyLayoutView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until attached.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  /**
   * Wraps an existing view tree built from activity_base_web and casts the result to this type.
   */
  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
