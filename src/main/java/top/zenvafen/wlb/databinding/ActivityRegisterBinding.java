/*
 * Declares the register screen's binding: public final references to eleven views of the
 * activity_register layout, a bindable RegisterActivity view model, and static factories. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and passes the already-cast views to the constructor.
 */
package top.zenvafen.wlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnAgreement;
    @NonNull
    public final android.widget.TextView btnGoLogin;
    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.TextView btnSendCode;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etPassword;
    @NonNull
    public final com.caltania.library.widget.ClearEditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.view.View viewBar;
    /**
     * The model that subclasses read when binding; getViewModel returns it as is, which is null
     * until setViewModel runs.
     */
    @Bindable
    protected top.zenvafen.wlb.ui.activity.user.RegisterActivity mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
     * cast from the subclass's own slot mapping.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgreement
        , android.widget.TextView btnGoLogin
        , android.widget.ImageView btnLeft
        , android.widget.Button btnRegister
        , android.widget.TextView btnSendCode
        , android.widget.CheckBox checkbox
        , android.widget.EditText etCode
        , com.caltania.library.widget.ClearEditText etPassword
        , com.caltania.library.widget.ClearEditText etPhone
        , android.widget.ImageView ivBg
        , android.view.View viewBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgreement = btnAgreement;
        this.btnGoLogin = btnGoLogin;
        this.btnLeft = btnLeft;
        this.btnRegister = btnRegister;
        this.btnSendCode = btnSendCode;
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBg = ivBg;
        this.viewBar = viewBar;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.user.RegisterActivity viewModel);

    @Nullable
    public top.zenvafen.wlb.ui.activity.user.RegisterActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged, together with the activity_register
        // layout id.
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent view and without attaching the result anywhere.
        return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, top.zenvafen.wlb.R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes that view came from
        // activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, top.zenvafen.wlb.R.layout.activity_register);
    }
}
