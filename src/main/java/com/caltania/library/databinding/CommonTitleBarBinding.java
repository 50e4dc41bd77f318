/*
 * Abstract binding for the common_title_bar layout. It exposes the back button, the right icon,
 * the container, the right text and the title text as public final fields that the constructor
 * sets once. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.common_title_bar. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The web screen binding also reaches this type as the
 * binding of its included title bar.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.R;

@SuppressWarnings("unchecked")
public abstract class CommonTitleBarBinding extends ViewDataBinding {

  /**
   * The constructor takes the views in alphabetical field order. The subclass supplies each one
   * from the array slot that mapBindings filled for it.
   */
  protected CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnLeft
      , ImageView ivRight
      , RelativeLayout titleBarContainer
      , TextView tvRight
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.ivRight = ivRight;
    this.titleBarContainer = titleBarContainer;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public final android.widget.ImageView btnLeft;
  @NonNull
  public final android.widget.ImageView ivRight;
  @NonNull
  public final android.widget.RelativeLayout titleBarContainer;
  @NonNull
  public final android.widget.TextView tvRight;
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the title bar to root; a non-null root also gives it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for common_title_bar; this only works if that layout is a
    // data-binding layout.
    return (CommonTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
  }
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the title bar is detached and its top-level layout params have
    // no container.
    return (CommonTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
  }
  /**
   * The view passed must be the root of a common_title_bar layout.
   */
  public static CommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
  }
}
