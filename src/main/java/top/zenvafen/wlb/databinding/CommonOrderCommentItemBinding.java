/*
 * Base binding for the order comment row. It exposes the photo grid and the rating bar as public
 * fields, keeps the bound EvaluateEntity, and provides static inflate and bind helpers for
 * R.layout.common_order_comment_item. The subclass implements setEntity and fills the views.
 * Overloads without a component fall back to DataBindingUtil's default.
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
import top.zenvafen.wlb.entity.EvaluateEntity;

public abstract class CommonOrderCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridLayout gridContainer;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    /**
     * Bindable property set by the subclass; getEntity returns it unchanged, possibly null.
     */
    @Bindable
    protected EvaluateEntity mEntity;

    /**
     * The grid and rating bar are stored as public fields so callers can fill or read them outside
     * the binding expressions.
     */
    protected CommonOrderCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridLayout gridContainer
        , android.widget.RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridContainer = gridContainer;
        this.ratingBar = ratingBar;
    }
    public abstract void setEntity(@Nullable EvaluateEntity Entity);
    @Nullable
    public EvaluateEntity getEntity() {
        return mEntity;
    }
    /**
     * Uses the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static CommonOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static CommonOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<CommonOrderCommentItemBinding>inflateInternal(inflater, R.layout.common_order_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static CommonOrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<CommonOrderCommentItemBinding>inflateInternal(inflater, R.layout.common_order_comment_item, null, false, component);
    }
    public static CommonOrderCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Prefer using
     * {@link #bind(View)}.
     */
    @Deprecated
    public static CommonOrderCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout and casts it
        // to this class.
        return (CommonOrderCommentItemBinding)bind(component, view, R.layout.common_order_comment_item);
    }
}
