/*
 * Connects the add-coupon layout to an AddCouponActivity so that taps on btnAdd and btnLeft reach
 * the activity's onClick. The constructor maps four view slots, passes the typed views up, clears
 * tags and invalidates. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits to attach a single shared listener, or null when no
 * activity is set. etCoupon is mapped but gets no listener here.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // etCoupon is found by id in slot 3. Slots 0 to 2, holding the top LinearLayout, btnLeft
        // and btnAdd, are found by their tags.
        sViewsWithIds.put(R.id.etCoupon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest being bindings[3] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnAdd.setTag(null);
        this.btnLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any activity is set, leaving both
        // buttons with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x2.
                // executeBindings tests 0x3, so this rebinds the listeners just as a view-model
                // change does.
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
        // Only id 1 is accepted. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.AddCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.AddCouponActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so both reasons stay recorded until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // mark new bits for a following pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImpl = null;
        // localize variables for thread safety
        top.zenvafen.wlb.ui.activity.mine.AddCouponActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity, the listener local stays null, so the block below clears both
                // buttons' listeners.
                if (viewModel != null) {
                    // read viewModel::onClick
                    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the shared listener for a non-null activity. A new instance
                    // is made only on the first pass that has one.
                    viewModelOnClickAndroidViewViewOnClickListenerImpl = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so the activity's onClick must branch on the view
            // passed in.
            this.btnAdd.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.AddCouponActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.AddCouponActivity value) {
            this.value = value;
            // A null activity yields null, so no listener is attached that would call onClick on
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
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
