/*
 * Binds the password-update layout to an UpdatePasswordActivity. The constructor locates 14 views.
 * executeBindings puts the activity's click handler on four buttons. From the observable
 * updateType it also sets the check-type button text and shows etOldPassword while hiding three
 * other views, or the reverse. setViewModel, invalidateAll and onChangeViewModelUpdateType each OR
 * a bit into mDirtyFlags (0x1 updateType content, 0x2 view model, 0x4 full invalidation) and
 * request a rebind. executeBindings then reads and clears those bits under the object lock and
 * only touches views whose inputs are dirty.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array; slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.viewBar, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.etNewPassword, 12);
        sViewsWithIds.put(R.id.etAgainNewPassword, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * One listener is kept across rebinds: it is created on the first bind with a non-null view
     * model and afterwards only re-pointed through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each indexed view 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the updateType field registered as
        // local id 0 in executeBindings. The array slots must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.caltania.library.widget.ClearEditText) bindings[13]
            , (com.caltania.library.widget.ClearEditText) bindings[11]
            , (com.caltania.library.widget.ClearEditText) bindings[12]
            , (com.caltania.library.widget.ClearEditText) bindings[4]
            , (com.caltania.library.widget.ClearEditText) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the view tags that were set for binding lookup.
        this.btnCheckType.setTag(null);
        this.btnLeft.setTag(null);
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get their initial
        // text, visibility and listener state even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 lies inside both masks 0x7 and 0x6, so the next executeBindings redoes text,
        // visibility and listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled and its value must be an UpdatePasswordActivity or null,
        // otherwise the cast throws ClassCastException; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which selects both the updateType block (mask 0x7) and
            // the listener block (mask 0x6) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the updateType ObservableField registered in executeBindings; no other id
        // is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpdateType, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. Only bit 0x1 is raised, which re-runs the
        // text and visibility work but not the listener block, whose mask 0x6 excludes it.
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
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpdateTypeInt0View8View0 = 0;
        int viewModelUpdateTypeInt1View8View0 = 0;
        java.lang.Integer viewModelUpdateTypeGet = null;
        top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity viewModel = mViewModel;
        java.lang.String viewModelUpdateType0Mid = null;
        boolean viewModelUpdateTypeInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUpdateType = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. With a null view model, updateType stays null,
        // updateRegistration(0, null) drops any earlier observation, and safeUnbox turns the null
        // Integer into 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateType
                    viewModelUpdateType = viewModel.getUpdateType();
                }
                // Registering makes later set calls on updateType reach onFieldChange with local
                // id 0; registering a different field object in a later pass replaces the old one.
                updateRegistration(0, viewModelUpdateType);


                if (viewModelUpdateType != null) {
                    // read viewModel.updateType.get()
                    viewModelUpdateTypeGet = viewModelUpdateType.get();
                }


                // read ViewModel.updateType.get() == 0
                viewModelUpdateTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateTypeGet)) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUpdateTypeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                                            dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                                            dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.updateType.get() == 0 ? View.VISIBLE : View.GONE
                viewModelUpdateTypeInt0View8View0 = ((viewModelUpdateTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.updateType.get() == 0 ? "密码验证" : "验证码验证"
                viewModelUpdateType0Mid = ((viewModelUpdateTypeInt0) ? ("密码验证") : ("验证码验证"));
                // read ViewModel.updateType.get() == 0 ? View.GONE : View.VISIBLE
                viewModelUpdateTypeInt1View8View0 = ((viewModelUpdateTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners depend only on the view model, so only bits 0x2 or 0x4 rebuild them; an
        // updateType change alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the local stays null, and all four buttons are given a
                // null listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheckType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: updateType 0 or null shows rows 3, 5 and 7, hides etOldPassword and sets the
        // first label; updateType 1 or any other value hides those rows, shows etOldPassword and
        // sets the second label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckType, viewModelUpdateType0Mid);
            this.etOldPassword.setVisibility(viewModelUpdateTypeInt1View8View0);
            this.mboundView3.setVisibility(viewModelUpdateTypeInt0View8View0);
            this.mboundView5.setVisibility(viewModelUpdateTypeInt0View8View0);
            this.mboundView7.setVisibility(viewModelUpdateTypeInt0View8View0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.UpdatePasswordActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from all four buttons to the activity's onClick(View), passing the
            // clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
