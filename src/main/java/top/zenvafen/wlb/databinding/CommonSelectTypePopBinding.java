/*
 * Abstract binding type for the popup of layout common_select_type_pop, with no bindable variable.
 * It exposes the cancel and confirm text views, a title, a WheelView and an outView. The inflate
 * overloads create it and the bind overloads attach it to an existing view. The shorter overloads
 * supply DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * with this layout id.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_select_type_pop: the one-wheel picker popup.
 */
public abstract class CommonSelectTypePopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Typed only as View, so whatever view the layout gives this id fills the field.
   */
  @NonNull
  public final android.view.View outView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The wheel is only exposed; nothing in this binding sets its items or its selection.
   */
  @NonNull
  public final com.caltania.library.widget.wheel.WheelView wheelView;

  /**
   * All five views are fixed at construction. The subclass passes 0 as _localFieldCount, since
   * there is nothing to observe.
   */
  protected CommonSelectTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.view.View outView,
      android.widget.TextView tvTitle,
      com.caltania.library.widget.wheel.WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.outView = outView;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static CommonSelectTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectTypePopBinding>inflateInternal(inflater, R.layout.common_select_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectTypePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<CommonSelectTypePopBinding>inflateInternal(inflater, R.layout.common_select_type_pop, null, false, component);
  }

  public static CommonSelectTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_select_type_pop.
    return (CommonSelectTypePopBinding)bind(component, view, R.layout.common_select_type_pop);
  }
}
