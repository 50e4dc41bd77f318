/*
 * Declares the base binding for the fragment_order_comment layout: it holds four views found in
 * that layout and a bindable OrderCommentFragment, and leaves setViewModel to
 * FragmentOrderCommentBindingImpl. The static inflate and bind methods create or attach a binding
 * for that layout, with the overloads that take no component passing DataBindingUtil's default
 * component to the deprecated overloads that do.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.EmptyLayoutView;
import com.caltania.library.widget.flowlayout.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.fragment.personal.OrderCommentFragment;

public abstract class FragmentOrderCommentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayoutView emptyLayoutView;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read back by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected OrderCommentFragment mViewModel;

    /**
     * The four views arrive already found, so each final field is set exactly once here;
     * _localFieldCount tells the base class how many observables it may register.
     */
    protected FragmentOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyLayoutView emptyLayoutView, TagFlowLayout flowLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayoutView = emptyLayoutView;
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable OrderCommentFragment viewModel);

    @Nullable
    public OrderCommentFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component go through DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent; the result is typed by the
        // layout id.
        return ViewDataBinding.<FragmentOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_order_comment, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached.
        return ViewDataBinding.<FragmentOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_order_comment, null, false, component);
    }
    /**
     * bind wraps a view already inflated from fragment_order_comment instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentOrderCommentBinding)bind(component, view, R.layout.fragment_order_comment);
    }
}
