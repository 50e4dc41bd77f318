/*
 * Binds the bidding-order-send-table layout to a BiddingOrderSendTableActivity, whose onClick
 * handles taps on btnLeft and btnRight. The constructor maps the inflated view tree into a
 * six-slot array, hands the views to the parent type and marks everything dirty. setViewModel adds
 * a second dirty bit and asks for a rebind. executeBindings later reads and clears the bits under
 * the lock, then attaches one shared click listener to both views, or detaches it when no view
 * model is set.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class ActivityBiddingOrderSendTableBindingImpl extends ActivityBiddingOrderSendTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by ID go in slots 3 to 5 of the bindings array, after the root in slot 0 and
        // the two tagged views in slots 1 and 2, so a new ID needs a slot past 5 and a larger
        // count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tabBar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityBiddingOrderSendTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count: the root, two tagged views and three ID-mapped views, which
        // is the highest index read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingOrderSendTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.caltania.library.widget.CustomViewPager) bindings[5]
            );
        // Clearing the tags removes the layout markers the mapping step used to find these views.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-rebind bit before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new view model, and
                // executeBindings resets the click listeners for either one.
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
        // Variable ID 1 is the view model; any other ID returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity ViewModel) {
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
        top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity viewModel = mViewModel;
        top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits: flags of 0x2 after invalidateAll or 0x1 after
        // setViewModel both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null, so the two calls below remove any
            // listener set earlier.
            if (viewModel != null) {
                // One listener object is created lazily and kept across rebinds, with only its
                // target changing.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBindingImpl.OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // where null clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Both buttons reach the same activity method, which receives the view that was
            // tapped.
            this.value.onClick(view); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
