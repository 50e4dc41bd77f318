/*
 * Abstract view holder for dialog_show_input, exposing a title TextView, an EditText for content,
 * and cancel and confirm buttons as public final fields that the protected constructor sets once.
 * The static factories inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing view through bind. The default-component forms delegate to the deprecated overloads
 * that carry the layout id.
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
 * Binding for dialog_show_input. No variables; the dialog sets the title and listeners.
 */
public abstract class DialogShowInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogShowInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etContent, TextView tvTitle) {
    // The generated subclass passes a local field count of 0 because no object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, which the subclass must match when passing views
    // from its slot array.
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only provides layout
    // parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowInputBinding>inflateInternal(inflater, R.layout.dialog_show_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowInputBinding>inflateInternal(inflater, R.layout.dialog_show_input, null, false, component);
  }

  public static DialogShowInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_show_input for the cast to this type to hold.
    return (DialogShowInputBinding)bind(component, view, R.layout.dialog_show_input);
  }
}
