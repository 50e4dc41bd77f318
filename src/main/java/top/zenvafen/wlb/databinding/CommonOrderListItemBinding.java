/*
 * Base binding for the order list row. It exposes the grab-order button, keeps the bound
 * OrderEntity, and offers static inflate and bind helpers for R.layout.common_order_list_item.
 * Concrete subclasses implement setEntity and perform the view updates. Overloads without a
 * component use DataBindingUtil's default component.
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
import top.zenvafen.wlb.entity.OrderEntity;

public abstract class CommonOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGrabOrder;
    /**
     * Bindable property written by the subclass's setEntity; getEntity returns it directly, so it
     * may be null.
     */
    @Bindable
    protected OrderEntity mEntity;

    /**
     * The button is kept as a public field so callers can attach click handling to it directly.
     */
    protected CommonOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGrabOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrabOrder = btnGrabOrder;
    }
    public abstract void setEntity(@Nullable OrderEntity Entity);
    @Nullable
    public OrderEntity getEntity() {
        return mEntity;
    }
    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    @NonNull
    public static CommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static CommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<CommonOrderListItemBinding>inflateInternal(inflater, R.layout.common_order_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static CommonOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<CommonOrderListItemBinding>inflateInternal(inflater, R.layout.common_order_list_item, null, false, component);
    }
    public static CommonOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #bind(View)}.
     */
    @Deprecated
    public static CommonOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast expects the binding found for it
        // to be of this class.
        return (CommonOrderListItemBinding)bind(component, view, R.layout.common_order_list_item);
    }
}
