/*
 * Abstract binding type for a bidding order row of layout common_send_bidding_order_item. It
 * exposes seventeen views: a state text and eight action views for the sending side, and a state
 * text and seven action views for the receiving side. It also holds a BiddingOrderEntity. The
 * inflate overloads create the row and bind attaches to an existing view. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * this layout id. Setting the entity is left to a subclass.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binding for common_send_bidding_order_item: a bidding order with the sender's and the receiver's buttons.
 */
public abstract class CommonSendBiddingOrderItemBinding extends ViewDataBinding {
  /**
   * Receiving-side actions: cancel, delete and service are TextViews, and the other four are
   * Buttons. Changing a field's type means changing the constructor parameter and the subclass
   * cast to match.
   */
  @NonNull
  public final android.widget.TextView btnReceiveCancel;

  @NonNull
  public final android.widget.Button btnReceiveConfirmOrder;

  @NonNull
  public final android.widget.TextView btnReceiveDeleteOrder;

  @NonNull
  public final android.widget.Button btnReceiveDeliveryOrder;

  @NonNull
  public final android.widget.Button btnReceiveRelationEmployer;

  @NonNull
  public final android.widget.Button btnReceiveRemindPay;

  @NonNull
  public final android.widget.TextView btnReceiveService;

  /**
   * Sending-side actions: cancel, delete, order again, service and update are TextViews; pay,
   * reminder and select-bidding are Buttons.
   */
  @NonNull
  public final android.widget.TextView btnSendCancel;

  @NonNull
  public final android.widget.TextView btnSendDeleteOrder;

  @NonNull
  public final android.widget.TextView btnSendOrderAgain;

  @NonNull
  public final android.widget.Button btnSendPay;

  @NonNull
  public final android.widget.Button btnSendReminderOrder;

  @NonNull
  public final android.widget.Button btnSendSelectBidding;

  @NonNull
  public final android.widget.TextView btnSendService;

  @NonNull
  public final android.widget.TextView btnSendUpdateOrder;

  /**
   * There are two state texts, one per side, and this class only exposes them.
   */
  @NonNull
  public final android.widget.TextView tvReceiveState;

  @NonNull
  public final android.widget.TextView tvSendState;

  /**
   * Set through the abstract setEntity. getEntity returns null until an entity has been set.
   */
  @Bindable
  protected top.zenvafen.wlb.entity.BiddingOrderEntity mEntity;

  /**
   * Parameters come in alphabetical order of field name, receive before send before tv, and each
   * is stored unchanged. Several share a type, so the subclass must keep this order exactly: a
   * swapped pair would still compile but fill the wrong fields.
   */
  protected CommonSendBiddingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReceiveCancel,
      android.widget.Button btnReceiveConfirmOrder,
      android.widget.TextView btnReceiveDeleteOrder,
      android.widget.Button btnReceiveDeliveryOrder,
      android.widget.Button btnReceiveRelationEmployer,
      android.widget.Button btnReceiveRemindPay,
      android.widget.TextView btnReceiveService,
      android.widget.TextView btnSendCancel,
      android.widget.TextView btnSendDeleteOrder,
      android.widget.TextView btnSendOrderAgain,
      android.widget.Button btnSendPay,
      android.widget.Button btnSendReminderOrder,
      android.widget.Button btnSendSelectBidding,
      android.widget.TextView btnSendService,
      android.widget.TextView btnSendUpdateOrder,
      android.widget.TextView tvReceiveState,
      android.widget.TextView tvSendState) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveCancel = btnReceiveCancel;
    this.btnReceiveConfirmOrder = btnReceiveConfirmOrder;
    this.btnReceiveDeleteOrder = btnReceiveDeleteOrder;
    this.btnReceiveDeliveryOrder = btnReceiveDeliveryOrder;
    this.btnReceiveRelationEmployer = btnReceiveRelationEmployer;
    this.btnReceiveRemindPay = btnReceiveRemindPay;
    this.btnReceiveService = btnReceiveService;
    this.btnSendCancel = btnSendCancel;
    this.btnSendDeleteOrder = btnSendDeleteOrder;
    this.btnSendOrderAgain = btnSendOrderAgain;
    this.btnSendPay = btnSendPay;
    this.btnSendReminderOrder = btnSendReminderOrder;
    this.btnSendSelectBidding = btnSendSelectBidding;
    this.btnSendService = btnSendService;
    this.btnSendUpdateOrder = btnSendUpdateOrder;
    this.tvReceiveState = tvReceiveState;
    this.tvSendState = tvSendState;
  }

  /**
   * The subclass stores the entity and refreshes the row.
   */
  public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.BiddingOrderEntity entity);

  @Nullable
  public top.zenvafen.wlb.entity.BiddingOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonSendBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSendBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates common_send_bidding_order_item and builds the binding for it.
    return ViewDataBinding.<CommonSendBiddingOrderItemBinding>inflateInternal(inflater, R.layout.common_send_bidding_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSendBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSendBiddingOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<CommonSendBiddingOrderItemBinding>inflateInternal(inflater, R.layout.common_send_bidding_order_item, null, false, component);
  }

  public static CommonSendBiddingOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSendBiddingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_send_bidding_order_item.
    return (CommonSendBiddingOrderItemBinding)bind(component, view, R.layout.common_send_bidding_order_item);
  }
}
