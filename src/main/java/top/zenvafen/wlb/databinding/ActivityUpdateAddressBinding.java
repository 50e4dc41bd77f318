/*
 * Declares the typed binding for the update-address layout. It exposes a confirm button, back
 * button, title, bar view, and a province and a city wheel, plus an UpdateAddressActivity as view
 * model. The static inflate and bind methods all pass R.layout.activity_update_address to the
 * binding library. A subclass fills in the views and implements setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

public abstract class ActivityUpdateAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBar;
    @NonNull
    public final com.caltania.library.widget.wheel.WheelView wheelCity;
    @NonNull
    public final com.caltania.library.widget.wheel.WheelView wheelProvince;
    @Bindable
    protected top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity mViewModel;

    /**
     * The subclass passes in the views already looked up and cast, and _localFieldCount tells the
     * parent how many observable fields it tracks.
     */
    protected ActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView btnLeft
        , android.widget.TextView tvTitle
        , android.view.View viewBar
        , com.caltania.library.widget.wheel.WheelView wheelCity
        , com.caltania.library.widget.wheel.WheelView wheelProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnLeft = btnLeft;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
        this.wheelCity = wheelCity;
        this.wheelProvince = wheelProvince;
    }
    /**
     * Subclasses store the given activity in mViewModel, which getViewModel returns; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
    }
    public static ActivityUpdateAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the update-address layout, found
        // through the layout id and cast to this type.
        return (ActivityUpdateAddressBinding)bind(component, view, R.layout.activity_update_address);
    }
}
