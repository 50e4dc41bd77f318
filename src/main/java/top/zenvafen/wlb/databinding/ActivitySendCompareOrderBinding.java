/*
 * Declares the typed handle for the activity_send_compare_order layout. It holds final references
 * to the layout's buttons, input fields, list and labels, plus a bindable SendCompareOrderActivity
 * that the concrete subclass stores and wires to click handling. Callers get an instance from a
 * static inflate or bind method, which passes the layout resource to ViewDataBinding and casts the
 * result back to this type. The constructor only stores the views it is given. After creation the
 * caller sets the activity through setViewModel, and getViewModel returns whatever value was last
 * stored.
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
import top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity;

public abstract class ActivitySendCompareOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the slots the subclass
   * looks up, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final LinearLayout btnBuyType;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout btnSelectDate;

  @NonNull
  public final LinearLayout btnSelectTime;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final ClearEditText etOrderName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etUpPrice;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The activity whose onClick receives taps. It is protected so the subclass setter can store it,
   * and it stays null until setViewModel is called with a value.
   */
  @Bindable
  protected SendCompareOrderActivity mViewModel;

  /**
   * The views must arrive in exactly this parameter order. Several parameters share a type (four
   * LinearLayouts, three EditTexts), so passing two of them in swapped order would still compile
   * but bind the wrong views.
   */
  protected ActivitySendCompareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnArea, LinearLayout btnBuyType, ImageView btnLeft, Button btnNext,
      LinearLayout btnSelectDate, LinearLayout btnSelectTime, EditText etDescribe,
      EditText etLowPrice, ClearEditText etOrderName, ClearEditText etPhone, EditText etUpPrice,
      ClearEditText etUsername, RecyclerView recyclerView, TextView tvArea, TextView tvBuyType,
      TextView tvSelectDate, TextView tvSelectTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.btnBuyType = btnBuyType;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectTime = btnSelectTime;
    this.etDescribe = etDescribe;
    this.etLowPrice = etLowPrice;
    this.etOrderName = etOrderName;
    this.etPhone = etPhone;
    this.etUpPrice = etUpPrice;
    this.etUsername = etUsername;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvBuyType = tvBuyType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementing class can both store the value and mark it dirty for the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable SendCompareOrderActivity viewModel);

  @Nullable
  public SendCompareOrderActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendCompareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag straight through, adding the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCompareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCompareOrderBinding>inflateInternal(inflater, R.layout.activity_send_compare_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCompareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCompareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCompareOrderBinding>inflateInternal(inflater, R.layout.activity_send_compare_order, null, false, component);
  }

  public static ActivitySendCompareOrderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one. The cast assumes
    // the view came from activity_send_compare_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCompareOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendCompareOrderBinding)bind(component, view, R.layout.activity_send_compare_order);
  }
}
