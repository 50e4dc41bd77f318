/*
 * Binds the settings layout to a SettingActivity that handles clicks on its back button and five
 * rows. The constructor looks up the views once. Then setViewModel sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the object lock and, if either
 * was set, gives all six views one shared listener that forwards each click to the activity's
 * onClick.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 receive the bar view and the phone text; slot 0 is the root and slots 1 to
        // 6 are the clickable views.
        sViewsWithIds.put(R.id.viewBar, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: btnLeft is 1, btnUpdatePhone 2, btnUpdatePwd 3, btnOur 4,
        // btnPrivacy 5 and btnLogout 6, so moving a view means changing both the slot and this
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.btnLeft.setTag(null);
        this.btnLogout.setTag(null);
        this.btnOur.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnUpdatePhone.setTag(null);
        this.btnUpdatePwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass even with no view model, leaving all six views with a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 is not lost in effect, since
                // executeBindings checks both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false, and a value that is not a
        // SettingActivity fails the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.SettingActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so a pass running on another thread either sees it or
            // is followed by the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.mine.SettingActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(activity) the flags read 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is prepared; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    // One listener is created and cached for the binding's lifetime, and later
                    // passes only update the activity it forwards to.
                    if ((viewModelOnClickAndroidViewViewOnClickListener == null)) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // All six views share one listener, so the activity's onClick has to tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOur.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPrivacy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnUpdatePhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnUpdatePwd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.SettingActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.SettingActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result clear all six listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is set because the listener is installed
            // only after setValue with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
