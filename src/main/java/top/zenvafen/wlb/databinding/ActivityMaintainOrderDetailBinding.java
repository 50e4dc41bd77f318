/*
 * Holds typed fields for the views of the activity_maintain_order_detail layout and two separate
 * bindable variables: a MaintainOrderDetailActivity view model and a MaintainOrderDetailEntity.
 * Static inflate and bind factories create or wrap the view tree for that layout. This class only
 * stores what the subclass constructor passes in and exposes getters, while the subclass
 * implements setViewModel and setEntity and decides how their values reach the views.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass created through the inflate or bind factories.
 */
public abstract class ActivityMaintainOrderDetailBinding extends ViewDataBinding {
    /**
     * The field types are mixed even though most names start with btn: btnComplete and btnGo are
     * TextViews, btnLeft and btnRight are ImageViews and btnLocalMap is a LinearLayout, so code
     * using them must not assume Button.
     */
    @NonNull
    public final android.widget.Button btnAddOrderPrice;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.TextView btnComplete;
    @NonNull
    public final android.widget.Button btnConfirmPrice;
    @NonNull
    public final android.widget.Button btnEvaluate;
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final android.widget.Button btnGrabOrder;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.LinearLayout btnLocalMap;
    @NonNull
    public final android.widget.Button btnOrderComplete;
    @NonNull
    public final android.widget.Button btnPayOrder;
    @NonNull
    public final android.widget.Button btnRemindPayment;
    @NonNull
    public final android.widget.ImageView btnRight;
    @NonNull
    public final android.widget.Button btnUpdateOrder;
    @NonNull
    public final android.widget.Button btnUrge;
    @NonNull
    public final android.widget.GridLayout gridAddContainer;
    @NonNull
    public final android.widget.GridLayout gridContainer;
    @NonNull
    public final android.widget.LinearLayout llContainerReceiver;
    @NonNull
    public final android.widget.LinearLayout llContainerSend;
    @NonNull
    public final android.widget.TextView tvOrderRequire;
    /**
     * mViewModel and mEntity are independent bindable variables; either can be null while the
     * other is set, and each getter returns null until its setter has stored a value.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity mViewModel;
    @Bindable
    protected top.zenvafen.wlb.entity.MaintainOrderDetailEntity mEntity;

    /**
     * The order of the view parameters must match the order in which the subclass passes views;
     * swapping two parameters of the same type compiles but binds the wrong views.
     */
    protected ActivityMaintainOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddOrderPrice
        , android.widget.Button btnCancel
        , android.widget.TextView btnComplete
        , android.widget.Button btnConfirmPrice
        , android.widget.Button btnEvaluate
        , android.widget.TextView btnGo
        , android.widget.Button btnGrabOrder
        , android.widget.ImageView btnLeft
        , android.widget.LinearLayout btnLocalMap
        , android.widget.Button btnOrderComplete
        , android.widget.Button btnPayOrder
        , android.widget.Button btnRemindPayment
        , android.widget.ImageView btnRight
        , android.widget.Button btnUpdateOrder
        , android.widget.Button btnUrge
        , android.widget.GridLayout gridAddContainer
        , android.widget.GridLayout gridContainer
        , android.widget.LinearLayout llContainerReceiver
        , android.widget.LinearLayout llContainerSend
        , android.widget.TextView tvOrderRequire
    ) {
        // The base class must be set up with the root and the observable slot count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddOrderPrice = btnAddOrderPrice;
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.btnConfirmPrice = btnConfirmPrice;
        this.btnEvaluate = btnEvaluate;
        this.btnGo = btnGo;
        this.btnGrabOrder = btnGrabOrder;
        this.btnLeft = btnLeft;
        this.btnLocalMap = btnLocalMap;
        this.btnOrderComplete = btnOrderComplete;
        this.btnPayOrder = btnPayOrder;
        this.btnRemindPayment = btnRemindPayment;
        this.btnRight = btnRight;
        this.btnUpdateOrder = btnUpdateOrder;
        this.btnUrge = btnUrge;
        this.gridAddContainer = gridAddContainer;
        this.gridContainer = gridContainer;
        this.llContainerReceiver = llContainerReceiver;
        this.llContainerSend = llContainerSend;
        this.tvOrderRequire = tvOrderRequire;
    }
    /**
     * Abstract; the subclass stores the activity and decides which views it affects.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity viewModel);
    @Nullable
    public top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract setter for the entity; it is separate from the view model, so each can be changed
     * without touching the other.
     */
    public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.MaintainOrderDetailEntity entity);
    @Nullable
    public top.zenvafen.wlb.entity.MaintainOrderDetailEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ActivityMaintainOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_maintain_order_detail under root, attaching it only when attachToRoot
        // is true, and returns the binding for that tree.
        return ViewDataBinding.<ActivityMaintainOrderDetailBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_maintain_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaintainOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMaintainOrderDetailBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_maintain_order_detail, null, false, component);
    }
    public static ActivityMaintainOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaintainOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast holds only if that view came from
        // activity_maintain_order_detail.
        return (ActivityMaintainOrderDetailBinding)bind(component, view, top.zenvafen.wlb.R.layout.activity_maintain_order_detail);
    }
}
