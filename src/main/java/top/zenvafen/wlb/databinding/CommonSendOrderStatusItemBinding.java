/*
 * Declares the binding for the common_send_order_status_item layout. It keeps references to seven
 * of the layout's views and the SendOrderStatusEntity to display, and leaves setEntity to a
 * concrete subclass. Static factories either inflate that layout or attach to a view already
 * inflated from it, and each resolves to the same layout id.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.SendOrderStatusEntity;

/**
 * 发出的订单状态
 */
public abstract class CommonSendOrderStatusItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final Button btnConfirmPrice;
    @NonNull
    public final Button btnEvaluate;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final TextView btnUpdateOrder;
    @NonNull
    public final Button btnUrge;
    @NonNull
    public final TextView tvState;
    /**
     * getEntity returns this field; no setter is declared here, so it is assigned by setEntity
     * implementations, and it stays null until one runs.
     */
    @Bindable
    protected SendOrderStatusEntity mEntity;

    /**
     * Receives views the subclass has already located and keeps them as public final fields;
     * _localFieldCount sizes the parent's table of observed objects.
     */
    protected CommonSendOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, Button btnConfirmPrice, Button btnEvaluate, Button btnPay,
        TextView btnUpdateOrder, Button btnUrge, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirmPrice = btnConfirmPrice;
        this.btnEvaluate = btnEvaluate;
        this.btnPay = btnPay;
        this.btnUpdateOrder = btnUpdateOrder;
        this.btnUrge = btnUrge;
        this.tvState = tvState;
    }
    public abstract void setEntity(@Nullable SendOrderStatusEntity Entity);
    @Nullable
    public SendOrderStatusEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static CommonSendOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated overloads that take one pass it straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonSendOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSendOrderStatusItemBinding>inflateInternal(inflater, R.layout.common_send_order_status_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonSendOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonSendOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CommonSendOrderStatusItemBinding>inflateInternal(inflater, R.layout.common_send_order_status_item, null, false, component);
    }
    public static CommonSendOrderStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonSendOrderStatusItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to an existing view inflated from common_send_order_status_item, looked up by
        // that layout id, and casts the result to this type.
        return (CommonSendOrderStatusItemBinding)bind(component, view, R.layout.common_send_order_status_item);
    }
}
