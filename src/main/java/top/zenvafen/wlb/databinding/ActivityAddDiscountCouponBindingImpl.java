/*
 * Wires the add-discount-coupon layout to an AddDiscountCouponActivity so that five views, three
 * of them TextViews, pass taps to the activity's onClick. Construction maps ten view slots, passes
 * them up, clears the tags of the clickable views and the top LinearLayout, and invalidates.
 * View-model changes and full invalidations are recorded in mDirtyFlags. executeBindings takes and
 * clears the flags under the lock; when bit 0x1 or 0x2 is set, it attaches one shared listener, or
 * null if no activity is set.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityAddDiscountCouponBindingImpl extends ActivityAddDiscountCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 come from these ids. Slot 0 and slots 1 to 5 (btnLeft, btnCondition,
        // btnStartTime, btnEndTime, btnRelease) are found by tags.
        sViewsWithIds.put(R.id.viewBar, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.etMoney, 8);
        sViewsWithIds.put(R.id.etNum, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityAddDiscountCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots give indices 0 to 9, matching bindings[9] as the highest read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order: etTitle is slot 7,
        // etMoney 8 and etNum 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btnCondition.setTag(null);
        this.btnEndTime.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRelease.setTag(null);
        this.btnStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. Because executeBindings masks with 0x3,
                // this refreshes the listeners as a view-model change would.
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
        // Id 1 is the only accepted variable. A wrong type under that id fails at the cast.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 so neither change is dropped before the next pass.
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
            // Zeroing under the same lock as the read means bits set by a concurrent setter are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerImpl = null;
        // localize variables for thread safety
        top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is 1, so the listeners are
                // rewritten. With viewModel null, each of the five views gets null and stops
                // forwarding clicks.
                if (viewModel != null) {
                    // read viewModel::onClick
                    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        // The listener is built once and cached, so later passes only retarget it.
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListenerImpl = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener, so the activity's onClick has to identify the
            // tapped view from its argument.
            this.btnCondition.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnEndTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnRelease.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
            this.btnStartTime.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity value) {
            this.value = value;
            // A null activity returns null, so the views are left without a listener instead of
            // one calling onClick on null.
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
