/*
 * Implements the dynamic list binding by finding its root and three child views in one pass and
 * tracking pending work in a bit mask. The public constructor runs mapBindings to fill a four-slot
 * array. The private constructor casts the slots into fields, tags the root and queues a first
 * rebind. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, and hasPendingBindings tells whether any are left. Every
 * touch of mDirtyFlags happens under this object's lock.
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
 * Binds nothing from the fragment; it only finds the list views by id.
 */
public class FragmentExchangeCircleDynamicListBindingImpl extends FragmentExchangeCircleDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot layout for mapBindings: 0 is the root FrameLayout, 1 is the empty view, 2 is the
        // refresh layout and 3 is the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout_view, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentExchangeCircleDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must exceed the highest slot, 3, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeCircleDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, bindings[3] before bindings[2], because the
        // parent constructor takes the RecyclerView before the refresh layout; swapping them would
        // make a cast throw.
        super(bindingComponent, root, 0
            , (com.caltania.library.widget.EmptyLayoutView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout marker tag from the root, then setRootTag stores this binding there so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the mask at 0x2 instead of all ones and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask, so a pending viewModel bit is lost; 0x3 becomes 0x2.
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
        // Only id 1 is handled. A wrong-typed value throws ClassCastException at the cast, and
        // other ids return false with no side effects.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleDynamicListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleDynamicListFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from 0x2 after construction the mask becomes 0x3; hasPendingBindings stays
            // true until executeBindings sets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 1 to property listeners before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps changes in observed fields from ever triggering a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under one lock, so a bit set afterwards waits for the
            // next pass instead of being lost.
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
