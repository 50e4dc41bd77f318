/*
 * Declares the binding for the bidding-order-table layout: it holds the four views the layout
 * exposes and the BiddingOrderTableActivity used as its view model. Every static inflate and bind
 * method ends in inflateInternal or bind with R.layout.activity_bidding_order_table, and the
 * overloads without a component fill in DataBindingUtil's default. The concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.caltania.library.widget.CustomViewPager;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity;

public abstract class ActivityBiddingOrderTableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ImageView btnRight;
    @NonNull
    public final TabLayout tabBar;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The subclass passes in the views it located in the inflated tree, and the local field count
     * goes to the parent unchanged.
     */
    protected ActivityBiddingOrderTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnLeft
        , ImageView btnRight
        , TabLayout tabBar
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the activity in mViewModel and schedule a rebind so that its click
     * handler gets attached.
     */
    public abstract void setViewModel(@Nullable BiddingOrderTableActivity viewModel);
    @Nullable
    public BiddingOrderTableActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityBiddingOrderTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingOrderTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBiddingOrderTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding_order_table, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree
     * itself.
     */
    public static ActivityBiddingOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingOrderTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBiddingOrderTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding_order_table, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityBiddingOrderTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingOrderTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBiddingOrderTableBinding)bind(bindingComponent, view, R.layout.activity_bidding_order_table);
    }

    @Bindable
    protected BiddingOrderTableActivity mViewModel;
}
