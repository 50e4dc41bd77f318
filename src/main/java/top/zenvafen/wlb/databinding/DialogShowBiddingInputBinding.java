/*
 * Abstract view holder for dialog_show_bidding_input, exposing two buttons, two EditText inputs, a
 * RecyclerView and a price TextView as public final fields that the protected constructor sets
 * once. The static factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view with bind. The non-deprecated forms fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which carry the layout id.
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
 * Binding for dialog_show_bidding_input. No variables; the dialog drives every view.
 */
public abstract class DialogShowBiddingInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etMoney;

  /**
   * Nothing in the binding sets an adapter or layout manager, so whoever uses the dialog must
   * attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPriceInfo;

  protected DialogShowBiddingInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText etInfo,
      EditText etMoney, RecyclerView recyclerView, TextView tvPriceInfo) {
    // The subclass passes 0 local fields because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.etMoney = etMoney;
    this.recyclerView = recyclerView;
    this.tvPriceInfo = tvPriceInfo;
  }

  @NonNull
  public static DialogShowBiddingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to the
    // given parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowBiddingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowBiddingInputBinding>inflateInternal(inflater, R.layout.dialog_show_bidding_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowBiddingInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowBiddingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShowBiddingInputBinding>inflateInternal(inflater, R.layout.dialog_show_bidding_input, null, false, component);
  }

  public static DialogShowBiddingInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowBiddingInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_show_bidding_input for the cast to this type to
    // hold.
    return (DialogShowBiddingInputBinding)bind(component, view, R.layout.dialog_show_bidding_input);
  }
}
