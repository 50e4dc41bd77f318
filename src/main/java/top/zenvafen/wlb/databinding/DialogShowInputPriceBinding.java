/*
 * Abstract view holder for dialog_show_input_price, exposing cancel and confirm TextViews and an
 * etMoney EditText as public final fields that the protected constructor sets once. Inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the forms without a
 * component argument supply DataBindingUtil's default. bind wraps a view that has already been
 * inflated.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for dialog_show_input_price. No variables; the dialog sets the listeners.
 */
public abstract class DialogShowInputPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etMoney;

  protected DialogShowInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etMoney) {
    // The generated subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
  }

  @NonNull
  public static DialogShowInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot chooses between adding the root to the parent
    // and only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which generated subclass inflateInternal creates.
    return ViewDataBinding.<DialogShowInputPriceBinding>inflateInternal(inflater, R.layout.dialog_show_input_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowInputPriceBinding>inflateInternal(inflater, R.layout.dialog_show_input_price, null, false, component);
  }

  public static DialogShowInputPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_show_input_price for the cast to this type to hold.
    return (DialogShowInputPriceBinding)bind(component, view, R.layout.dialog_show_input_price);
  }
}
