/*
 * Implements the contact store table binding by finding its three views once and tracking pending
 * work in a bit mask. The public constructor runs mapBindings over the root to fill a three-slot
 * array. The private constructor casts the slots into tabBar, viewPager and the root layout, tags
 * the root and queues an initial rebind. setViewModel and invalidateAll raise bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears them, and hasPendingBindings checks
 * whether any bit remains. All reads and writes of mDirtyFlags are made while holding this
 * object's lock.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

/**
 * Binds nothing from ContactStoreTableFragment; it only finds the tabs and pager by id.
 */
public class FragmentContactStoreTableBindingImpl extends FragmentContactStoreTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the array built by mapBindings: 0 is the root view, 1 is the tab bar
        // and 2 is the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactStoreTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 covers slots 0 to 2; a larger slot in sViewsWithIds would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactStoreTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.caltania.library.widget.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, replacing the all-ones initial value, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending viewModel bit is discarded; 0x3 becomes
                // 0x2.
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
        // Only id 1 is handled. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false without changing state.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.contact.ContactStoreTableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.contact.ContactStoreTableFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the mask is 0x2 after construction; this turns it into 0x3, which keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes in observed fields never schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a bit set after this point is kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
