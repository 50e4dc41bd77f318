/*
 * Holds the typed view fields and the view model slot for the activity_main layout, and offers
 * static inflate and bind entry points that all resolve to that layout. Inflating creates a new
 * view tree and its binding; bind wraps a tree that already exists. The subclass constructor
 * passes the views in, and the subclass supplies setViewModel and writes the views.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAssociation;
    @NonNull
    public final android.widget.TextView btnHomePage;
    @NonNull
    public final android.widget.ImageView btnImage;
    @NonNull
    public final android.widget.TextView btnMine;
    @NonNull
    public final android.widget.TextView btnOrder;
    @NonNull
    public final android.widget.TextView btnRelease;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Bindable view model read through getViewModel; it stays null until the subclass's
     * setViewModel stores an activity.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.MainActivity mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the view arguments
     * must come in this exact order, because two TextViews swapped would still compile but fill
     * the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAssociation
        , android.widget.TextView btnHomePage
        , android.widget.ImageView btnImage
        , android.widget.TextView btnMine
        , android.widget.TextView btnOrder
        , android.widget.TextView btnRelease
        , android.widget.FrameLayout flContainer
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssociation = btnAssociation;
        this.btnHomePage = btnHomePage;
        this.btnImage = btnImage;
        this.btnMine = btnMine;
        this.btnOrder = btnOrder;
        this.btnRelease = btnRelease;
        this.flContainer = flContainer;
        this.llContainer = llContainer;
    }
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.MainActivity viewModel);
    @Nullable
    public top.zenvafen.wlb.ui.activity.MainActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones take the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that tree.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is inflated detached and the caller must add it
        // to a parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // activity_main.
        return (ActivityMainBinding)bind(component, view, top.zenvafen.wlb.R.layout.activity_main);
    }
}
