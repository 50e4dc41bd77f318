/*
 * Binds the company-authentication update layout to an UpdateCompanyAuthActivity by giving all
 * five views (back image, submit button and the three picture views) one shared click listener
 * that forwards to the activity's onClick. The constructor locates the views, clears their tags
 * and marks everything dirty. setViewModel records a view-model change in mDirtyFlags and requests
 * a rebind. executeBindings consumes those flags and either installs the listener or removes it
 * when the view model is null.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateCompanyAuthBindingImpl extends ActivityUpdateCompanyAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id alone; every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private ActivityUpdateCompanyAuthBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty
    private long mDirtyFlags = -1L;

    public ActivityUpdateCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root layout and 1 to 5 are the five clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: btnLeft comes from slot 1,
        // ivBusinessLicense from 2, ivIdCardFont from 3, ivIdCardBack from 4 and btnSubmit from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.kwz.glideimageview.GlideImageView) bindings[2]
            , (com.kwz.glideimageview.GlideImageView) bindings[4]
            , (com.kwz.glideimageview.GlideImageView) bindings[3]
            );
        // Clears the lookup tags on all five views and the root once they have been found.
        this.btnLeft.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFont.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flags at 0x2 so the first pass sets the listeners whether or not a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is added by setViewModel.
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
        // Only variable id 1 is accepted; other ids return false without changing anything.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 from the constructor becomes 0x3 here, and executeBindings clears both
            // at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock lets a change made during binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ActivityUpdateCompanyAuthBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerObj = null;

        // Either dirty bit rebuilds the listener; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, so the five calls below remove the
                // existing listeners.
                if (viewModel != null) {
                    // read ViewModelOnClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListenerObj = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListenerObj == null) {
                        viewModelOnClickAndroidViewViewOnClickListenerObj = new ActivityUpdateCompanyAuthBindingImpl.OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj;
                    }
                    // The cached listener is kept across passes and only its target is replaced.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to all five views, so the activity's onClick tells them apart
            // by the view passed in.
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivBusinessLicense.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIdCardBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIdCardFont.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.authentication.UpdateCompanyAuthActivity value) {
            this.value = value;
            // Returns null for a null target so the caller clears listeners instead of installing
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the activity.
            value.onClick(arg0); 
        }
    }
}
