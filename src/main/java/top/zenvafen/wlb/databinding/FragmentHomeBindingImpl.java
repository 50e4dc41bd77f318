/*
 * Wires the home layout's views to a HomeFragment through dirty flags. The constructor collects 13
 * views into an array by slot, hands them to the superclass, clears their tags and marks a full
 * rebind. setViewModel, or setVariable with id 1, stores the fragment and sets bit 0x1, while
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the flags
 * under the lock, then gives the seven buttons and the city label one shared listener that
 * forwards to the fragment, or removes their listeners when the fragment is null.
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
 * Binds fragment_home: the city label and the entry buttons call HomeFragment.onClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 are found by the views' binding tags instead of by id.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.llNumContainer, 10);
        sViewsWithIds.put(R.id.tabBar, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12, the highest slot used being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. The casts must follow the superclass
        // parameter order: for example slot 1 is tvCity, 9 the banner and 12 the view pager.
        super(bindingComponent, root, 0
            , (com.caltania.library.widget.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.caltania.library.widget.CustomViewPager) bindings[12]
            );
        // The tags only served to locate the views while mapping, so they are cleared once the
        // fields hold them.
        this.btnAptitude.setTag(null);
        this.btnMoreStore.setTag(null);
        this.btnOrder.setTag(null);
        this.btnReleaseNeed.setTag(null);
        this.btnSearch.setTag(null);
        this.btnServer.setTag(null);
        this.btnStore.setTag(null);
        this.tvCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so DataBindingUtil.getBinding can find this binding from the root view.
        setRootTag(root);
        // Runs after the fields are set. It sets the flags to 0x2, so the first pass runs even
        // before any fragment is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit, which loses nothing:
                // executeBindings reads mViewModel directly, and its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The same lock guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.home.HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that property 1, viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setViewModel that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        top.zenvafen.wlb.ui.fragment.home.HomeFragment viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, so the mask matches. With no
        // fragment the listener stays null, and all eight views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object is created on first need and reused on later passes; setValue
            // returns null for a null fragment.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // All eight views share one listener, so the fragment's onClick must tell the views apart
        // by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAptitude.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMoreStore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnReleaseNeed.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnServer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnStore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to; it is replaced on each pass that has a fragment.
         */
        private top.zenvafen.wlb.ui.fragment.home.HomeFragment value;
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings remove the listeners rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view unchanged.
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
