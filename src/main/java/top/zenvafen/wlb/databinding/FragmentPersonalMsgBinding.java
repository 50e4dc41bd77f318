/*
 * Declares the base binding for the fragment_personal_msg layout: nine views from that layout as
 * final fields, plus two bindable values, a QueryUserEntity and a PersonalMsgFragment, whose
 * setters a subclass must supply. The static inflate and bind methods create or attach a binding
 * for that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment;

public abstract class FragmentPersonalMsgBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEmploy;
    @NonNull
    public final ImageView btnInputAddress;
    @NonNull
    public final ImageView btnInputScope;
    @NonNull
    public final ImageView btnInputServerAddress;
    @NonNull
    public final ImageView btnInputWork;
    @NonNull
    public final ImageView btnSelectGoodType;
    @NonNull
    public final Button btnSendOrder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGood;

    /**
     * mEntity and mViewModel are read back through getEntity and getViewModel; writing them, and
     * any view update that follows, is left to the subclass's setters.
     */
    @Bindable
    protected QueryUserEntity mEntity;
    @Bindable
    protected PersonalMsgFragment mViewModel;

    /**
     * Views arrive already found, in parameter order, and each final field is assigned once;
     * _localFieldCount is passed through to size the base class's observable slots.
     */
    protected FragmentPersonalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEmploy, ImageView btnInputAddress, ImageView btnInputScope,
        ImageView btnInputServerAddress, ImageView btnInputWork, ImageView btnSelectGoodType,
        Button btnSendOrder, RecyclerView recyclerView, TextView tvGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmploy = btnEmploy;
        this.btnInputAddress = btnInputAddress;
        this.btnInputScope = btnInputScope;
        this.btnInputServerAddress = btnInputServerAddress;
        this.btnInputWork = btnInputWork;
        this.btnSelectGoodType = btnSelectGoodType;
        this.btnSendOrder = btnSendOrder;
        this.recyclerView = recyclerView;
        this.tvGood = tvGood;
    }

    /**
     * The subclass decides whether setting the entity marks anything dirty; null is allowed.
     */
    public abstract void setEntity(@Nullable QueryUserEntity entity);

    @Nullable
    public QueryUserEntity getEntity() {
        return mEntity;
    }

    public abstract void setViewModel(@Nullable PersonalMsgFragment viewModel);

    @Nullable
    public PersonalMsgFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Overloads without a component go through DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_personal_msg, adding the root to parent only when attachToParent is
        // true.
        return ViewDataBinding.<FragmentPersonalMsgBinding>inflateInternal(inflater, R.layout.fragment_personal_msg, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPersonalMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached.
        return ViewDataBinding.<FragmentPersonalMsgBinding>inflateInternal(inflater, R.layout.fragment_personal_msg, null, false, component);
    }
    @NonNull
    public static FragmentPersonalMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalMsgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from fragment_personal_msg instead of inflating a new one.
        return (FragmentPersonalMsgBinding)bind(component, view, R.layout.fragment_personal_msg);
    }
}
