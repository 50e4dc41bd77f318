/*
 * Binds the deal-detail list layout to a DealDetailListActivity held as its view model. Its only
 * bound effect is sending clicks on btnLeft to that activity's onClick. The constructor maps the
 * inflated views into a six-slot array, passes the typed views to the parent and marks everything
 * dirty so a first rebind runs. setViewModel sets bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, reuses one OnClickListenerImpl and attaches it,
 * or attaches null when no view model is set.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityDealDetailListBindingImpl extends ActivityDealDetailListBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 2 to 5. Slots 0 (the root LinearLayout) and 1
     * (btnLeft) are not in this table, and the constructor clears those two views' tags once they
     * are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_layout_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDealDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest slot used, 5 for empty_layout_view, or
        // mapBindings could not place that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing here is registered for change
        // callbacks, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caltania.library.widget.EmptyLayoutView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.btnLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so btnLeft gets its listener, or null, even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in. executeBindings tests the mask 0x3, so either this
        // bit or the view-model bit 0x1 triggers the listener update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; this layout has no included bindings that would also
        // need checking.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.account.DealDetailListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.account.DealDetailListActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit instead of overwriting it.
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
        // The flags are copied and reset in one locked step. A setter running at the same time
        // either lands before the copy or leaves a new bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.account.DealDetailListActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, so btnLeft's click
                // listener is cleared.
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.account.DealDetailListActivity value;
        /**
         * Returns null when given a null activity, so the caller attaches no listener rather than
         * one without a target.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.account.DealDetailListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed, together with the clicked view, to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
}
