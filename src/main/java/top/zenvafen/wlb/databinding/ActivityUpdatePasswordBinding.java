/*
 * Declares the typed handle for the password-change layout: ten views covering old, new and
 * repeated new password fields, a phone field, a code field with a send-code text, a type-switch
 * text, a submit button, a back image and a bar, plus a bindable UpdatePasswordActivity. The
 * static inflate and bind methods all resolve to the same layout resource, using the default
 * component when none is given. A subclass supplies setViewModel and the binding logic.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCheckType;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.TextView btnSendCode;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etAgainNewPassword;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etCode;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etNewPassword;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etOldPassword;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etPhone;
    @NonNull
    public final android.view.View viewBar;
    /**
     * Bindable so a subclass can signal changes through notifyPropertyChanged; null until
     * setViewModel is called.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity mViewModel;

    /**
     * Takes all ten views already cast by the subclass, in the parameter order shown, which need
     * not match their slot order in the mapped array.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCheckType
        , android.widget.ImageView btnLeft
        , android.widget.TextView btnSendCode
        , android.widget.Button btnSubmit
        , com.caltania.library.widget.ClearEditText etAgainNewPassword
        , com.caltania.library.widget.ClearEditText etCode
        , com.caltania.library.widget.ClearEditText etNewPassword
        , com.caltania.library.widget.ClearEditText etOldPassword
        , com.caltania.library.widget.ClearEditText etPhone
        , android.view.View viewBar
    ) {
        // The superclass is given the binding component, root view and number of observable fields
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckType = btnCheckType;
        this.btnLeft = btnLeft;
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.etAgainNewPassword = etAgainNewPassword;
        this.etCode = etCode;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etPhone = etPhone;
        this.viewBar = viewBar;
    }
    /**
     * Implementations are expected to store the activity and request a rebind so the click wiring
     * follows the new value.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with this layout id; this one honours root and
        // attachToRoot.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_update_password, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout, since bind picks the
        // binding by layout id.
        return (ActivityUpdatePasswordBinding)bind(component, view, top.zenvafen.wlb.R.layout.activity_update_password);
    }
}
