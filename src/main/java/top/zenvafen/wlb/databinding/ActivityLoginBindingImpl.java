/*
 * Binds the login layout to a LoginActivity that acts as its view model. Views are gathered once
 * by mapBindings, and each executeBindings pass reads the activity's loginType observable to
 * choose which input rows are visible and which of the two mode buttons gets the highlight colour.
 * The same pass routes clicks on six buttons to the activity's onClick. setViewModel, the
 * loginType change callback and invalidateAll all record work as bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings takes and clears those bits in one step, then
 * updates only the views whose inputs changed.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Concrete binding for the login layout; the public view fields live in the superclass and are
 * filled from the bindings array in the private constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expressions, so they are listed here by id with fixed
        // slots 11 to 14; that lets mapBindings still store them for the superclass fields.
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.viewBar, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.etCode, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private ActivityLoginBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 15 slots, so every index used by
        // the private constructor, up to 14, must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps for this binding; slot 0 is
        // the only one, used for loginType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.caltania.library.widget.ClearEditText) bindings[5]
            , (com.caltania.library.widget.ClearEditText) bindings[14]
            , (com.caltania.library.widget.ClearEditText) bindings[8]
            , (com.caltania.library.widget.ClearEditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags used to find these views while mapping are cleared once each view is held in a
        // field.
        this.btnAccountLogin.setTag(null);
        this.btnGoRegister.setTag(null);
        this.btnLeft.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.btnSendCode.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with the 0x4 flag set, so the first executeBindings runs every branch even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x4 already makes every
                // branch run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (viewModel) belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.user.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.user.LoginActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 counts under both masks in executeBindings: 0x7 for the loginType views and 0x6
            // for the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loginType ObservableField registered in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoginType, int fieldId) {
        // fieldId 0 is the change id for the whole observable, which a set() on the field reports;
        // it sets 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoginType = null;
        java.lang.Integer viewModelLoginTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGet = 0;
        top.zenvafen.wlb.ui.activity.user.LoginActivity viewModel = mViewModel;
        boolean viewModelLoginTypeInt0 = false;
        boolean viewModelLoginTypeInt1 = false;
        int viewModelLoginTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelLoginTypeInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelLoginTypeInt0ViewColorFF6E00ViewColor222222 = 0;
        int viewModelLoginTypeInt1ViewColorFF6E00ViewColor222222 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginType = viewModel.getLoginType();
                }
            // Points observable slot 0 at the current loginType field, or at nothing when it is
            // null, so a newly set view model's field is watched and the old one no longer is.
            updateRegistration(0, viewModelLoginType);


                // With no view model or no field, viewModelLoginTypeGet stays null and safeUnbox
                // turns it into 0, so the screen falls back to the loginType 0 layout.
                if (viewModelLoginType != null) {
                    // read viewModel.loginType.get()
                    viewModelLoginTypeGet = viewModelLoginType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 0
                viewModelLoginTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGet) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 1
                viewModelLoginTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGet) == (1);
            // The higher bits mark which branch of each condition was taken; they are set only on
            // the local copy for this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoginTypeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoginTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 0 ? View.VISIBLE : View.GONE
                viewModelLoginTypeInt0ViewVISIBLEViewGONE = ((viewModelLoginTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 0 ? View.GONE : View.VISIBLE
                viewModelLoginTypeInt0ViewGONEViewVISIBLE = ((viewModelLoginTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 0
                viewModelLoginTypeInt0ViewColorFF6E00ViewColor222222 = ((viewModelLoginTypeInt0) ? (getColorFromResource(btnPhoneLogin, R.color.color_FF6E00)) : (getColorFromResource(btnPhoneLogin, R.color.color_222222)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.get()) == 1
                viewModelLoginTypeInt1ViewColorFF6E00ViewColor222222 = ((viewModelLoginTypeInt1) ? (getColorFromResource(btnAccountLogin, R.color.color_FF6E00)) : (getColorFromResource(btnAccountLogin, R.color.color_222222)));
            // The listener is rebuilt only when the view model changed or on the first pass; a
            // loginType change alone (0x1) leaves the listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read (viewModelOnClickAndroidViewViewOnClickListener == null) ? (viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener == null ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is cached and re-pointed at the current activity;
                    // setValue gives back null for a null activity, so the buttons then get no
                    // listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel)            ;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six buttons share one listener, so the activity's onClick has to tell them apart
            // by the view it receives.
            this.btnAccountLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnGoRegister.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPhoneLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: loginType 1 makes btnAccountLogin color_FF6E00 and btnPhoneLogin color_222222,
        // shows etAccount and etPassword and hides mboundView4 and mboundView6; 0 gives the
        // reverse; any other value, such as 2, shows the account fields with both buttons
        // color_222222.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAccountLogin.setTextColor(viewModelLoginTypeInt1ViewColorFF6E00ViewColor222222);
            this.btnPhoneLogin.setTextColor(viewModelLoginTypeInt0ViewColorFF6E00ViewColor222222);
            this.etAccount.setVisibility(viewModelLoginTypeInt0ViewGONEViewVISIBLE);
            this.etPassword.setVisibility(viewModelLoginTypeInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoginTypeInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLoginTypeInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; onClick forwards to it directly, and the binding only
         * installs this listener after setValue has returned it for a non-null activity.
         */
        private top.zenvafen.wlb.ui.activity.user.LoginActivity value;
        /**
         * Returns this so that the caller's assignment yields a usable listener, or null so that
         * the views are given none.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
