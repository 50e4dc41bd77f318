/*
 * Declares the binding for the bidding-record layout, exposing its back button, empty-state view,
 * list, refresh container and title, plus a BiddingRecordActivity as view model. The static
 * inflate and bind overloads all lead to inflateInternal or bind with
 * R.layout.activity_bidding_record, and the ones without a component use DataBindingUtil's
 * default. A subclass provides setViewModel and the work of applying the view model to the views.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity;

public abstract class ActivityBiddingRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final EmptyLayoutView emptyLayoutView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The five views arrive already located by the subclass; the field count is passed through to
     * the parent binding.
     */
    protected ActivityBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnLeft
        , EmptyLayoutView emptyLayoutView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.emptyLayoutView = emptyLayoutView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations keep the activity in mViewModel and request a rebind so its click handler
     * reaches btnLeft.
     */
    public abstract void setViewModel(@Nullable BiddingRecordActivity viewModel);
    @Nullable
    public BiddingRecordActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot controls
     * whether root receives the view.
     */
    public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBiddingRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the layout detached from any parent, so the caller adds getRoot() to its own view
     * tree.
     */
    public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBiddingRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding_record, null, false, bindingComponent);
    }
    /**
     * Works on a view of this layout that already exists instead of inflating one.
     */
    public static ActivityBiddingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiddingRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBiddingRecordBinding)bind(bindingComponent, view, R.layout.activity_bidding_record);
    }

    @Bindable
    protected BiddingRecordActivity mViewModel;
}
