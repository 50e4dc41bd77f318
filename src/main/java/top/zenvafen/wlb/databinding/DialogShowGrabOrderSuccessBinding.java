/*
 * Abstract view holder for dialog_show_grab_order_success, exposing its btnBackHome and
 * btnPreviewOrder TextViews as public final fields that the protected constructor sets once. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id. The non-deprecated
 * ones add DataBindingUtil's default component and delegate to the deprecated forms. bind attaches
 * to a view that already exists.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for dialog_show_grab_order_success. No variables; the dialog sets the button listeners.
 */
public abstract class DialogShowGrabOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnPreviewOrder;

  protected DialogShowGrabOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackHome, TextView btnPreviewOrder) {
    // The generated subclass passes 0 local fields; nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnPreviewOrder = btnPreviewOrder;
  }

  @NonNull
  public static DialogShowGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the inflated root joins the given
    // parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowGrabOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_show_grab_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowGrabOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing this layout id makes inflateInternal build the matching generated subclass.
    return ViewDataBinding.<DialogShowGrabOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_show_grab_order_success, null, false, component);
  }

  public static DialogShowGrabOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowGrabOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_show_grab_order_success for the cast to this type to hold.
    return (DialogShowGrabOrderSuccessBinding)bind(component, view, R.layout.dialog_show_grab_order_success);
  }
}
