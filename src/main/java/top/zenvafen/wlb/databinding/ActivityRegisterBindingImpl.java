/*
 * Binds the register screen's views to a RegisterActivity. The constructor maps the layout into a
 * 12-slot array, passes it to the base class and calls invalidateAll for a first full pass. The
 * only bound data is one click listener, shared by five views, that forwards to the activity's
 * onClick. There are two dirty bits: 0x1 from setViewModel and 0x2 from invalidateAll.
 * executeBindings copies and clears them under this binding's monitor, and reassigns the listener
 * when either bit is set.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

@SuppressWarnings("unchecked")
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views reached only by id. Slots 0 to 5 are the root and the five
        // clickable views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.viewBar, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One cached listener is reused across rebinds; setValue only retargets it.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, which covers bindings[0] to bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.caltania.library.widget.ClearEditText) bindings[10]
            , (com.caltania.library.widget.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.btnAgreement.setTag(null);
        this.btnGoLogin.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing; 0x2 alone already satisfies the 0x3 mask, so
                // any pending 0x1 bit can be dropped.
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
        // Only id 1 is accepted; other ids return false. A value that is not a RegisterActivity
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.user.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.user.RegisterActivity ViewModel) {
        // The field is written before the flag, so the pass triggered by bit 0x1 reads the new
        // model and reassigns the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.user.RegisterActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the listener stays null, so the five views lose their click
                // handlers on this pass.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same 0x3 mask as the block above, so the listener is only applied in a pass
        // that just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAgreement.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnGoLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSendCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private top.zenvafen.wlb.ui.activity.user.RegisterActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.user.RegisterActivity value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener instead of one that
            // holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click from the five views reaches RegisterActivity.onClick, with the clicked
            // view as the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
