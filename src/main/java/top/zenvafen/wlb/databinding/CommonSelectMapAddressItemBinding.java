/*
 * Declares only the entity slot of a map-address list item, with no view fields, plus static
 * inflate and bind factories for the common_select_map_address_item layout. Overloads without a
 * component pass DataBindingUtil's default one, so every path ends in inflateInternal or the
 * parent's bind with this layout. Subclasses implement setEntity; getEntity returns the last
 * stored value.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;

public abstract class CommonSelectMapAddressItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected top.zenvafen.wlb.entity.SelectMapAddressEntity mEntity;

    /**
     * Only the local field count is passed on, since this class holds no view references.
     */
    protected CommonSelectMapAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setEntity(@Nullable top.zenvafen.wlb.entity.SelectMapAddressEntity Entity);
    @Nullable
    public top.zenvafen.wlb.entity.SelectMapAddressEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static CommonSelectMapAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonSelectMapAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The result is cast here rather than typed by a type argument; with attachToRoot false
        // the root supplies only layout parameters.
        return (CommonSelectMapAddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_select_map_address_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonSelectMapAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonSelectMapAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates unattached and with no parent, so the caller must add the root view itself.
        return (CommonSelectMapAddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_select_map_address_item, null, false, bindingComponent);
    }
    public static CommonSelectMapAddressItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonSelectMapAddressItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (CommonSelectMapAddressItemBinding)bind(bindingComponent, view, R.layout.common_select_map_address_item);
    }
}
