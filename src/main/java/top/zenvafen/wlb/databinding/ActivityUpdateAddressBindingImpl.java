/*
 * Connects the address-update screen's layout to an UpdateAddressActivity that acts as its view
 * model, routing clicks on btnConfirm and btnLeft to that activity's onClick. The constructor
 * locates the views, clears their lookup tags and marks everything dirty. setViewModel records
 * which parts are stale in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * flags and installs or clears one shared click listener. The two wheel views, the title and the
 * bar are only located, never bound.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the four id-only views fixed slots 3 to 6 of the array mapBindings fills; slots 0
        // to 2 (the root layout, btnLeft and btnConfirm) are found through the layout's binding
        // tags instead.
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.wheelProvince, 5);
        sViewsWithIds.put(R.id.wheelCity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once on the first binding with a non-null view model and reused afterwards, so
     * rebinding only swaps its target instead of allocating a new listener.
     */
    private ActivityUpdateAddressBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty
    private long mDirtyFlags = -1L;

    public ActivityUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.caltania.library.widget.wheel.WheelView) bindings[6]
            , (com.caltania.library.widget.wheel.WheelView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views can carry other
        // tags.
        this.btnConfirm.setTag(null);
        this.btnLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings installs the listeners even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything" and bit 0x1 for "view model changed";
                // executeBindings reacts to either through the 0x3 mask.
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
        // Variable id 1 is the viewModel variable; any other id is rejected with false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3; both bits
            // are cleared together in the next executeBindings.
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
            // The flags are copied and reset under the lock, so a setViewModel arriving during
            // binding sets fresh bits and causes a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ActivityUpdateAddressBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerObj = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener variable stays null, and the
                // setOnClickListener calls below remove any earlier listener.
                if (viewModel != null) {
                    // read ViewModelOnClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListenerObj = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListenerObj == null) {
                        viewModelOnClickAndroidViewViewOnClickListenerObj = new ActivityUpdateAddressBindingImpl.OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj;
                    }
                    // setValue returns the same cached object here because viewModel is non-null.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerObj.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the activity's onClick has to tell them apart by
            // the view it receives.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity value) {
            this.value = value;
            // Returning null for a null target lets callers install "no listener" instead of one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current view model.
            value.onClick(arg0); 
        }
    }
}
