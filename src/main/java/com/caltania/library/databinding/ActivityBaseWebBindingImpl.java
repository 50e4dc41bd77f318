/*
 * Binds the web screen layout with no variables of its own. The constructor has mapBindings fill a
 * five-slot array: slot 0 is the root LinearLayout, slot 1 the included title bar binding, and
 * slots 2 to 4 the progress bar, web view and empty-layout view passed to the superclass. The
 * title bar is registered as a contained binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. mDirtyFlags is the only local state;
 * it is read and written under the instance lock.
 */
package com.caltania.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBaseWebBindingImpl extends ActivityBaseWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. setIncludes on index 0 says the view in slot 0
        // holds one include of common_title_bar, whose binding mapBindings stores in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {com.caltania.library.R.layout.common_title_bar});
        // Maps view ids to array slots 2, 3 and 4. These slots must agree with the casts in the
        // private constructor, or a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltania.library.R.id.progressBar, 2);
        sViewsWithIds.put(com.caltania.library.R.id.webView, 3);
        sViewsWithIds.put(com.caltania.library.R.id.empty_layout_view, 4);
    }
    @NonNull
    private final com.caltania.library.databinding.CommonTitleBarBinding commonTitleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBaseWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the slot count: the root at slot 0 plus slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltania.library.widget.EmptyLayoutView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.commonTitleBar = (com.caltania.library.databinding.CommonTitleBarBinding) bindings[1];
        // Registering the title bar as a child lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.commonTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees fully built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too. Otherwise the title bar would keep a stale state after a
        // full invalidate here.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar counts as pending for this screen.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings in the same pass as this binding.
        executeBindingsOn(commonTitleBar);
    }
    // non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
