/*
 * Binds the bidding-record layout to a BiddingRecordActivity, wiring only btnLeft to the
 * activity's onClick. The constructor maps the view tree into six slots, gives the views to the
 * parent type and requests a full bind. setViewModel marks the view-model bit and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and sets or clears the
 * listener on btnLeft depending on whether a view model is present.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityBiddingRecordBindingImpl extends ActivityBiddingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are filled by ID lookup; slot 0 is the root and slot 1 the tagged back
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_layout_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private top.zenvafen.wlb.databinding.ActivityBiddingRecordBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityBiddingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indexes 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the empty-layout view is in slot 5 but is passed
        // second, so each cast must match the view type at its index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caltania.library.widget.EmptyLayoutView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only btnLeft and the root carry tags to clear; the other views were found by ID.
        this.btnLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and executeBindings treats it like a view-model change.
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
        // ID 1 is the view model; other IDs are rejected with false.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity viewModel = mViewModel;
        top.zenvafen.wlb.databinding.ActivityBiddingRecordBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Enters for 0x1 after setViewModel or 0x2 after invalidateAll, since the mask 0x3 covers
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the listener stays null and the call below removes any earlier
            // one.
            if (viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new top.zenvafen.wlb.databinding.ActivityBiddingRecordBindingImpl.OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Only the back button gets a listener; the list and refresh views are left to other
            // code.
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.BiddingRecordActivity value) {
            this.value = value;
            // Null in, null out, so clearing the target also clears the listener on the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the activity's onClick.
            this.value.onClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
