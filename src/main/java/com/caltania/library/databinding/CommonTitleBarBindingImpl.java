/*
 * Concrete title bar binding with no variables and no includes. mapBindings fills a five-slot
 * array: slot 0 is the root container and slots 1 to 4 are the views found by id. The private
 * constructor passes these to the superclass in its own parameter order. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll and cleared by executeBindings. Nothing else is bound
 * here.
 */
package com.caltania.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonTitleBarBindingImpl extends CommonTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is btnLeft 1, tvTitle 2, ivRight 3, tvRight 4. This differs from the
        // superclass parameter order, so each cast in the constructor picks its slot by number.
        sViewsWithIds.put(com.caltania.library.R.id.btnLeft, 1);
        sViewsWithIds.put(com.caltania.library.R.id.tvTitle, 2);
        sViewsWithIds.put(com.caltania.library.R.id.ivRight, 3);
        sViewsWithIds.put(com.caltania.library.R.id.tvRight, 4);
    }

    public CommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the slot count: the root at slot 0 plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through: btnLeft takes slot 1, ivRight slot 3, titleBarContainer slot 0, tvRight
        // slot 4 and tvTitle slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's marker tag. setRootTag then stores this binding on the root.
        this.titleBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. Any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so an invalidate from another thread is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
