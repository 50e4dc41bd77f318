/*
 * Concrete binding for the coupon table screen. It maps five views, and its only dynamic work is
 * pointing the two header buttons at the view model's click handler. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind. executeBindings then clears the mask under
 * the lock and reinstalls the listener. No objects are observed, so only setter calls trigger
 * updates.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityMineCouponTableBindingImpl extends ActivityMineCouponTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tab bar and pager are found by id into slots 3 and 4, since they are only referenced and
     * never bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineCouponTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the two buttons at 1 and 2, and the id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineCouponTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.caltania.library.widget.CustomViewPager) bindings[4]
            );
        // Only the views that carried binding tags have them reset. The tab bar and pager were
        // found by id and are left alone.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh, and 0x1 means the view model changed. Either bit lies
                // inside the 0x3 mask used in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, belongs to this layout. Other ids return false.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity ViewModel) {
        // Assigns the field, marks bit 0x1, announces variable 1, then queues a rebind rather than
        // updating views now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter call during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Whether the view model changed or a full refresh was requested, the same listener object
        // is reused and retargeted.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, so both buttons get a null click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, and the activity's onClick receives the clicked
            // view to tell them apart.
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity value;
        /**
         * Returns null for a null activity, so no listener is installed instead of one with a null
         * target.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
}
