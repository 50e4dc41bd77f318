/*
 * Routes taps on all six interactive views of the company authentication layout to a
 * CompanyAuthenticationActivity's onClick. With no id-mapped views, mapBindings fills all seven
 * slots from binding tags: slot 0 is the root and slots 1 to 6 are the views. setViewModel raises
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * object's lock, then puts one shared listener on each of the six views.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompanyAuthenticationBindingImpl extends ActivityCompanyAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here because every bound view is reached through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityCompanyAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIdCardFont is read from slot 4 and ivIdCardBack from slot 5, the reverse of their
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.kwz.glideimageview.GlideImageView) bindings[3]
            , (com.kwz.glideimageview.GlideImageView) bindings[5]
            , (com.kwz.glideimageview.GlideImageView) bindings[4]
            );
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFont.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so all six listeners are set, to null if no view model exists
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which the mask 0x3 in executeBindings picks up.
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
        // Id 1 is the only variable. setVariable returns false for any other id without touching
        // any state.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 instead of losing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set during this pass triggers the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity viewModel = mViewModel;
        // stays null without a view model, which clears the click listeners
        OnClickListenerImpl viewModelOnClickListener = null;
        // Example: flags of 0x1 from setViewModel give 0x1 & 0x3 = 0x1, so all six listeners are
        // replaced. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // One listener serves all six views, so the activity's onClick must branch on the view
            // it receives.
            this.btnLeft.setOnClickListener(viewModelOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickListener);
            this.ivBusinessLicense.setOnClickListener(viewModelOnClickListener);
            this.ivIdCardBack.setOnClickListener(viewModelOnClickListener);
            this.ivIdCardFont.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to whichever activity the last setValue call stored.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
