/*
 * Concrete binding for the contact table layout. Its only job is to hook a ContactTableActivity up
 * as the click handler for btnLeft and btnSearch. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings clears the flags and, when either bit is
 * present, installs or removes the shared listener. No data object is observed, so nothing else
 * triggers a rebind.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.contact.ContactTableActivity;

public class ActivityContactTableBindingImpl extends ActivityContactTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabBar and viewPager are found by id and land at indices 3 and 4 of the five-slot bindings
     * array. The binding itself never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityContactTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityContactTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[1]
              , (com.google.android.material.tabs.TabLayout) bindings[3]
              , (com.caltania.library.widget.CustomViewPager) bindings[4]
            );
        this.btnLeft.setTag(null);
        this.btnSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, which alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 1 = viewModel
        if (1 == variableId) {
            setViewModel((ContactTableActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactTableActivity ViewModel) {
        // Stores the activity, then bit 0x1 makes the next executeBindings rebuild the button
        // listeners from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        // Copies and clears the flags under the lock, so a setViewModel call made during binding
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListener = null;
        ContactTableActivity viewModel = mViewModel;
        // 0x3 covers either a view model change or a full invalidation. With a null view model the
        // listener stays null, and both buttons lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {

                    if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLeft.setOnClickListener(viewModelOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactTableActivity value;
        /**
         * Returning null for a null activity lets executeBindings clear the listeners instead of
         * installing a forwarder that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(ContactTableActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
