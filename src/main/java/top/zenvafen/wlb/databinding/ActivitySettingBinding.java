/*
 * Declares the typed binding for the settings layout. It exposes the back button, five clickable
 * rows, the phone text and a bar view, plus a SettingActivity as view model. The static inflate
 * and bind methods all pass R.layout.activity_setting to the binding library. The concrete
 * subclass supplies the views and implements setViewModel.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import top.zenvafen.wlb.R;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.LinearLayout btnLogout;
    @NonNull
    public final android.widget.LinearLayout btnOur;
    @NonNull
    public final android.widget.LinearLayout btnPrivacy;
    @NonNull
    public final android.widget.LinearLayout btnUpdatePhone;
    @NonNull
    public final android.widget.LinearLayout btnUpdatePwd;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.view.View viewBar;
    @Bindable
    protected top.zenvafen.wlb.ui.activity.mine.SettingActivity mViewModel;

    /**
     * The subclass passes the views in already found and cast, and the parent receives
     * _localFieldCount as the number of observable fields to watch.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.LinearLayout btnLogout
        , android.widget.LinearLayout btnOur
        , android.widget.LinearLayout btnPrivacy
        , android.widget.LinearLayout btnUpdatePhone
        , android.widget.LinearLayout btnUpdatePwd
        , android.widget.TextView tvPhone
        , android.view.View viewBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnLogout = btnLogout;
        this.btnOur = btnOur;
        this.btnPrivacy = btnPrivacy;
        this.btnUpdatePhone = btnUpdatePhone;
        this.btnUpdatePwd = btnUpdatePwd;
        this.tvPhone = tvPhone;
        this.viewBar = viewBar;
    }
    /**
     * The implementation stores the activity, sets a dirty bit and requests a rebind, which wires
     * every clickable row to the activity.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.SettingActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.mine.SettingActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the settings layout, located by the
        // layout id and cast to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
