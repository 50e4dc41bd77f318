/*
 * Declares the typed binding for the send-order status table layout: it holds the back button, tab
 * bar and pager views, plus a SendOrderStatusTableActivity as view model. Every static inflate and
 * bind method passes R.layout.activity_send_order_status_table to the binding library, which
 * builds the concrete subclass. That subclass fills in the views and implements setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

public abstract class ActivitySendOrderStatusTableBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBar;
    @NonNull
    public final com.caltania.library.widget.CustomViewPager viewPager;
    @Bindable
    protected top.zenvafen.wlb.ui.activity.order.SendOrderStatusTableActivity mViewModel;

    /**
     * The subclass passes the views in already looked up and cast, and _localFieldCount tells the
     * parent how many observable fields it tracks.
     */
    protected ActivitySendOrderStatusTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , com.google.android.material.tabs.TabLayout tabBar
        , com.caltania.library.widget.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the activity, marks the binding dirty and requests a rebind, so
     * the back button's listener follows the new value.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.SendOrderStatusTableActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.order.SendOrderStatusTableActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the inflated view
        // is returned without being added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySendOrderStatusTableBinding>inflateInternal(inflater, R.layout.activity_send_order_status_table, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrderStatusTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ActivitySendOrderStatusTableBinding>inflateInternal(inflater, R.layout.activity_send_order_status_table, null, false, component);
    }
    public static ActivitySendOrderStatusTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendOrderStatusTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, found through the
        // layout id, and casts it to this type.
        return (ActivitySendOrderStatusTableBinding)bind(component, view, R.layout.activity_send_order_status_table);
    }
}
