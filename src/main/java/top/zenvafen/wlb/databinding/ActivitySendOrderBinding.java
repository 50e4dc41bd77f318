/*
 * Declares the typed handle for the activity_send_order layout. It holds final references to the
 * back and next buttons, six selector rows, the address, info, name and phone inputs, a list and
 * several labels, plus a bindable SendOrderActivity. Static inflate and bind methods pass
 * R.layout.activity_send_order to ViewDataBinding and cast the result to this type. The
 * constructor just stores the views it receives. The concrete subclass implements setViewModel,
 * and getViewModel returns the value it last stored.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.ClearEditText;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;

public abstract class ActivitySendOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it refers to the same
   * view for as long as the binding exists.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout btnSelectDamageType;

  @NonNull
  public final LinearLayout btnSelectLocation;

  @NonNull
  public final LinearLayout btnSelectMaintainSecondType;

  @NonNull
  public final LinearLayout btnSelectMaintainType;

  @NonNull
  public final LinearLayout btnSelectPerson;

  @NonNull
  public final LinearLayout btnSelectReceiverOrderQuest;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ClearEditText etOrderName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDamageType;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvMaintainSecondType;

  @NonNull
  public final TextView tvMaintainType;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvSelectPerson;

  @NonNull
  public final TextView tvSelectReceiverOrderQuest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The activity that receives taps through its onClick. It is null until setViewModel is called
   * with a value.
   */
  @Bindable
  protected SendOrderActivity mViewModel;

  /**
   * Parameters follow a fixed order that the subclass must match exactly. Six LinearLayouts and
   * eight TextViews share types, so passing two of them in swapped order would compile but attach
   * the wrong views.
   */
  protected ActivitySendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, Button btnNext, LinearLayout btnSelectDamageType,
      LinearLayout btnSelectLocation, LinearLayout btnSelectMaintainSecondType,
      LinearLayout btnSelectMaintainType, LinearLayout btnSelectPerson,
      LinearLayout btnSelectReceiverOrderQuest, ClearEditText etAddress, EditText etInfo,
      ClearEditText etOrderName, ClearEditText etPhone, RecyclerView recyclerView,
      TextView tvDamageType, TextView tvLocationAddress, TextView tvMaintainSecondType,
      TextView tvMaintainType, TextView tvMoneyInfo, TextView tvSelectPerson,
      TextView tvSelectReceiverOrderQuest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnSelectDamageType = btnSelectDamageType;
    this.btnSelectLocation = btnSelectLocation;
    this.btnSelectMaintainSecondType = btnSelectMaintainSecondType;
    this.btnSelectMaintainType = btnSelectMaintainType;
    this.btnSelectPerson = btnSelectPerson;
    this.btnSelectReceiverOrderQuest = btnSelectReceiverOrderQuest;
    this.etAddress = etAddress;
    this.etInfo = etInfo;
    this.etOrderName = etOrderName;
    this.etPhone = etPhone;
    this.recyclerView = recyclerView;
    this.tvDamageType = tvDamageType;
    this.tvLocationAddress = tvLocationAddress;
    this.tvMaintainSecondType = tvMaintainSecondType;
    this.tvMaintainType = tvMaintainType;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvSelectPerson = tvSelectPerson;
    this.tvSelectReceiverOrderQuest = tvSelectReceiverOrderQuest;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so that the subclass can both store the activity and flag it for the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable SendOrderActivity viewModel);

  @Nullable
  public SendOrderActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload. The other overloads reach this point with
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, null, false, component);
  }

  public static ActivitySendOrderBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The cast assumes the view was inflated from
    // activity_send_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's resource id and casts the result to
    // this type.
    return (ActivitySendOrderBinding)bind(component, view, R.layout.activity_send_order);
  }
}
