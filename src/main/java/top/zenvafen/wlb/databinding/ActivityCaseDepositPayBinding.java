/*
 * Declares the binding for the deposit-payment layout, holding its back button, pay button, icon,
 * message text, title and bar view, with a CashDepositPayActivity as view model. Every static
 * inflate and bind method ends in inflateInternal or bind with R.layout.activity_case_deposit_pay,
 * and the overloads without a component use DataBindingUtil's default. A subclass implements
 * setViewModel and applies the view model to these views.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.mine.CashDepositPayActivity;

public abstract class ActivityCaseDepositPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvMsgInfo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBar;

    /**
     * Receives the six views located by the subclass; viewBar is kept as a plain View, and the
     * field count goes to the parent unchanged.
     */
    protected ActivityCaseDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnLeft
        , Button btnPay
        , ImageView ivIcon
        , TextView tvMsgInfo
        , TextView tvTitle
        , View viewBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnPay = btnPay;
        this.ivIcon = ivIcon;
        this.tvMsgInfo = tvMsgInfo;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
    }

    /**
     * Implementations assign mViewModel and request a rebind so the new activity is applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable CashDepositPayActivity viewModel);
    @Nullable
    public CashDepositPayActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot says whether the inflated view is added to root.
     */
    public static ActivityCaseDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaseDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCaseDepositPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_deposit_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment; the caller must add getRoot() to a view tree.
     */
    public static ActivityCaseDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaseDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCaseDepositPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_deposit_pay, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ActivityCaseDepositPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaseDepositPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCaseDepositPayBinding)bind(bindingComponent, view, R.layout.activity_case_deposit_pay);
    }

    @Bindable
    protected CashDepositPayActivity mViewModel;
}
