/*
 * Binds the recharge screen's views to a RechargeActivity view model. The constructor maps the
 * layout into an 8-slot array, passes the views to the base class and calls invalidateAll, so the
 * first executeBindings pass fills everything. Three dirty bits drive each pass: 0x1 when the
 * observed observableType field changes, 0x2 when setViewModel runs, and 0x4 for a full
 * invalidation. executeBindings checks whether observableType equals 1 to pick an icon name and a
 * label, and gives three views one shared click listener that forwards to the activity's onClick.
 * All flag reads and writes happen under this binding's monitor.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.utils.BindMipmapUtils;

import top.zenvafen.wlb.R;

@SuppressWarnings("unchecked")
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to slots 6 and 7. Slots 0 to 5 hold the root and the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 6);
        sViewsWithIds.put(R.id.etMoney, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One cached listener is reused on every rebind; setValue only retargets it at the current
     * model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, so the private constructor may index bindings[0] to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which executeBindings fills with
        // observableType through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnCheckType.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRecharge.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bits are
                // dropped. That loses nothing, because 0x4 alone satisfies both the 0x7 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings resets the flags to 0 when it
        // runs.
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
        // Only id 1 is accepted; any other id returns false and changes nothing. A value that is
        // not a RechargeActivity throws ClassCastException here.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.account.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.account.RechargeActivity ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x2
        // makes that pass rebuild the listener and re-register observableType.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableType field registered in executeBindings, so this cast
                // matches that registration.
                return onChangeViewModelObservableType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableType, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableTypeIndex1IcZfbViewModelObservableTypeIndex12iconWx = null;
        boolean viewModelObservableTypeJavaLangObjectNull1 = false;
        top.zenvafen.wlb.ui.activity.account.RechargeActivity viewModel = mViewModel;
        java.lang.String javaLangStringNullTvNameViewModelObservableTypeIndex13315354 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableType = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, observableType stays null and updateRegistration(0, null)
                // drops any earlier registration. safeUnbox then turns the missing value into 0,
                // so the comparison with 1 is false.
                if (viewModel != null) {
                    // read viewModel.observableType
                    viewModelObservableType = viewModel.getObservableType();
                }
                updateRegistration(0, viewModelObservableType);


                // The listener is rebuilt only for bits 0x2 or 0x4; a change of observableType
                // alone (0x1) skips this, and the matching mask below skips reassigning it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }


                // read ViewModel.observableType == 1
                viewModelObservableTypeJavaLangObjectNull1 = (ViewDataBinding.safeUnbox(viewModelObservableType != null ? viewModelObservableType.get() : null)) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableTypeJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ViewModel.observableType == 1) ? icon_zfb : icon_wx
                viewModelObservableTypeIndex1IcZfbViewModelObservableTypeIndex12iconWx = ((viewModelObservableTypeJavaLangObjectNull1) ? ("icon_zfb") : ("icon_wx"));
                // read (ViewModel.observableType == 1) ? 支付宝 : 微信
                javaLangStringNullTvNameViewModelObservableTypeIndex13315354 = ((viewModelObservableTypeJavaLangObjectNull1) ? ("支付宝") : ("微信"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCheckType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRecharge.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: observableType holding 1 yields "icon_zfb" and the first label; holding 2 or
        // null yields "icon_wx" and the second label. Any of the three bits rewrites both views,
        // so a type change alone updates them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the resource name as a string to BindMipmapUtils.mipmapSrc, not a resource
            // id.
            BindMipmapUtils.mipmapSrc(this.ivIcon, viewModelObservableTypeIndex1IcZfbViewModelObservableTypeIndex12iconWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringNullTvNameViewModelObservableTypeIndex13315354);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private top.zenvafen.wlb.ui.activity.account.RechargeActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.account.RechargeActivity value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener, which removes the three click handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click from the three views reaches RechargeActivity.onClick, with the clicked
            // view as the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
