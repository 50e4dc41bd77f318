/*
 * Connects the city-selection layout to its activity so that clicks on btnLeft and llEditContainer
 * reach the activity's onClick. The constructor maps nine slots, clears the binding tags on the
 * two clickable views and the root, and invalidates everything so that a first rebind is queued.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the instance lock and, when either bit is set, gives both views one shared listener
 * wrapping the current activity. When no activity is set, that listener is null. The other six
 * views are exposed but never touched during binding.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivitySelectLocationCitiyBindingImpl extends ActivitySelectLocationCitiyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The number is each view's slot in the mapBindings array. Slots 0 to 2, the root, btnLeft and
     * llEditContainer, are not mapped by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty_layout_view, 6);
        // slideBar and tvDialog are only located here. No binding step sets anything on them.
        sViewsWithIds.put(R.id.slideBar, 7);
        sViewsWithIds.put(R.id.tvDialog, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySelectLocationCitiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two clickable views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationCitiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is viewBar, passed last to match the constructor's parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caltania.library.widget.EmptyLayoutView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (top.zenvafen.wlb.ui.widget.SlideBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Only the views that carry binding expressions had a tag to clear, so the id-mapped ones
        // are skipped.
        this.btnLeft.setTag(null);
        this.llEditContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues bit 0x2 so the first pass sets both listeners, or null, before any view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges. A pending 0x1 is not needed, because the 0x3 mask
                // responds to either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by invalidateAll or setViewModel is still waiting to
            // be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Anything else is reported as not set.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 1 before requesting the rebind, matching the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no local field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setViewModel
            // from being cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // Example: after invalidateAll and then setViewModel the flags are 0x2 | 0x1 = 0x3. Both
        // bits hit the mask, and one pass binds the listener for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the listener null, and the calls below then clear both
            // views' click handling.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }


            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Shares the btnLeft listener, so the activity's onClick must tell the two views apart
            // by the View it receives.
            this.llEditContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * A single cached instance whose target changes on each rebind. setValue returns null for a
     * null activity so that no listener points at nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read when the click happens, so the activity supplied by the most recent
            // setValue receives it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
