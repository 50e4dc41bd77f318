/*
 * Gives typed access to the five views of the dialog_show_maintain_input layout: two text buttons,
 * two input fields and a list. A caller gets an instance in one of two ways: an inflate overload
 * inflates the layout, or bind wraps a view that is already inflated. Both paths end in
 * ViewDataBinding, which builds the concrete binding and passes the views it found to the
 * protected constructor. No layout variables are declared, so the dialog reads and writes these
 * views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import top.zenvafen.wlb.R;

/**
 * Binding for dialog_show_maintain_input. No variables; the dialog drives every view.
 */
public abstract class DialogShowMaintainInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the concrete binding calls this, after it has found the views in the layout. The local
   * field count is the number of observables the subclass may register.
   */
  protected DialogShowMaintainInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText etInfo,
      EditText etMoney, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.etMoney = etMoney;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShowMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and attaches it only when attachToRoot
    // is true. It returns the binding built for that layout.
    return ViewDataBinding.<DialogShowMaintainInputBinding>inflateInternal(inflater, R.layout.dialog_show_maintain_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowMaintainInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<DialogShowMaintainInputBinding>inflateInternal(inflater, R.layout.dialog_show_maintain_input, null, false, component);
  }

  public static DialogShowMaintainInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMaintainInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed. The view must be the root of a
    // dialog_show_maintain_input layout.
    return (DialogShowMaintainInputBinding)bind(component, view, R.layout.dialog_show_maintain_input);
  }
}
