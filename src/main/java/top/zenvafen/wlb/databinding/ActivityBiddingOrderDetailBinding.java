/*
 * Defines the base binding for the bidding-order-detail layout. It keeps final references to the
 * layout's buttons, text views and containers, and two bindable variables: a
 * BiddingOrderDetailActivity view model and a BiddingOrderDetailEntity. Static factories create an
 * instance either by inflating R.layout.activity_bidding_order_detail or by binding a view that is
 * already inflated. The constructor receives every view once and stores it, so the references
 * never change afterwards. The variable setters are abstract, and the getters just return the
 * protected fields. The non-deprecated factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderDetailActivity;

public abstract class ActivityBiddingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAuth;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnReceiveCancel;

  /**
   * The action controls mix Button, TextView and ImageView types, so code that styles or casts
   * them must follow each declared type.
   */
  @NonNull
  public final Button btnReceiveConfirmOrder;

  @NonNull
  public final TextView btnReceiveDeleteOrder;

  @NonNull
  public final Button btnReceiveDeliveryOrder;

  @NonNull
  public final Button btnReceiveRelationEmployer;

  @NonNull
  public final Button btnReceiveRemindPay;

  @NonNull
  public final TextView btnReceiveService;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView btnSendCancel;

  @NonNull
  public final TextView btnSendDeleteOrder;

  @NonNull
  public final TextView btnSendOrderAgain;

  @NonNull
  public final Button btnSendPay;

  @NonNull
  public final Button btnSendReminderOrder;

  @NonNull
  public final Button btnSendSelectBidding;

  @NonNull
  public final TextView btnSendService;

  @NonNull
  public final TextView btnSendUpdateOrder;

  @NonNull
  public final GridLayout gridContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llReceiverContainer;

  @NonNull
  public final LinearLayout llSendContainer;

  @Bindable
  protected BiddingOrderDetailActivity mViewModel;

  /**
   * The entity is a second bindable variable, stored and read independently of viewModel;
   * getEntity may return null.
   */
  @Bindable
  protected BiddingOrderDetailEntity mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are matched by position, so their order must stay in step with the assignments
   * below.
   */
  protected ActivityBiddingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAuth, TextView btnConfirm, ImageView btnLeft,
      TextView btnNext, TextView btnPhone, TextView btnReceiveCancel,
      Button btnReceiveConfirmOrder, TextView btnReceiveDeleteOrder,
      Button btnReceiveDeliveryOrder, Button btnReceiveRelationEmployer,
      Button btnReceiveRemindPay, TextView btnReceiveService, ImageView btnRight,
      TextView btnSendCancel, TextView btnSendDeleteOrder, TextView btnSendOrderAgain,
      Button btnSendPay, Button btnSendReminderOrder, Button btnSendSelectBidding,
      TextView btnSendService, TextView btnSendUpdateOrder, GridLayout gridContainer,
      LinearLayout llContainer, LinearLayout llReceiverContainer, LinearLayout llSendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnPhone = btnPhone;
    this.btnReceiveCancel = btnReceiveCancel;
    this.btnReceiveConfirmOrder = btnReceiveConfirmOrder;
    this.btnReceiveDeleteOrder = btnReceiveDeleteOrder;
    this.btnReceiveDeliveryOrder = btnReceiveDeliveryOrder;
    this.btnReceiveRelationEmployer = btnReceiveRelationEmployer;
    this.btnReceiveRemindPay = btnReceiveRemindPay;
    this.btnReceiveService = btnReceiveService;
    this.btnRight = btnRight;
    this.btnSendCancel = btnSendCancel;
    this.btnSendDeleteOrder = btnSendDeleteOrder;
    this.btnSendOrderAgain = btnSendOrderAgain;
    this.btnSendPay = btnSendPay;
    this.btnSendReminderOrder = btnSendReminderOrder;
    this.btnSendSelectBidding = btnSendSelectBidding;
    this.btnSendService = btnSendService;
    this.btnSendUpdateOrder = btnSendUpdateOrder;
    this.gridContainer = gridContainer;
    this.llContainer = llContainer;
    this.llReceiverContainer = llReceiverContainer;
    this.llSendContainer = llSendContainer;
  }

  /**
   * The setter is abstract so the implementing class decides how storing the view model schedules
   * a rebind; getViewModel below triggers nothing.
   */
  public abstract void setViewModel(@Nullable BiddingOrderDetailActivity viewModel);

  @Nullable
  public BiddingOrderDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable BiddingOrderDetailEntity entity);

  @Nullable
  public BiddingOrderDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when attachToRoot is false, the given root
    // only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, so these factories
    // cannot be pointed at a different layout.
    return ViewDataBinding.<ActivityBiddingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityBiddingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityBiddingOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_bidding_order_detail layout, because binding looks
    // it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiddingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityBiddingOrderDetailBinding)bind(component, view, R.layout.activity_bidding_order_detail);
  }
}
