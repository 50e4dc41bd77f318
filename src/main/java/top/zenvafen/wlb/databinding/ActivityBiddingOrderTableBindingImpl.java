/*
 * Binds the bidding-order-table layout to a BiddingOrderTableActivity, routing taps on btnLeft and
 * btnRight to its onClick. Construction maps the view tree into five slots, passes the views to
 * the parent binding and requests a full bind. Each later call to setViewModel sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the pending bits under the lock, then
 * installs or removes one shared listener on both views depending on whether a view model is
 * present.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityBiddingOrderTableBindingImpl extends ActivityBiddingOrderTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the views found by ID; slots 0 to 2 are the root and the two tagged
        // image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityBiddingOrderTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must equal the highest slot read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingOrderTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked here, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.caltania.library.widget.CustomViewPager) bindings[4]
            );
        // The tags were only markers for mapBindings and are cleared once the views are found.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting, not OR-ing, is enough because 0x2 already forces every binding to be
                // redone.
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
        // Only ID 1 is known; for other IDs nothing is stored and false is returned.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new view model before the rebind runs, so observers see the change at
        // once.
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
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity viewModel = mViewModel;
        top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Either pending bit, 0x1 from setViewModel or 0x2 from invalidateAll, is enough to
        // re-attach the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the listener null, which unregisters clicks on both
            // buttons.
            if (viewModel != null) {
                // The same listener instance is reused, so rebinding does not allocate a new
                // object each time.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBindingImpl.OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.BiddingOrderTableActivity value) {
            this.value = value;
            // Yields null for a null target so the caller can pass it straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the tapped view to the activity's onClick, so one method serves both buttons.
            this.value.onClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
