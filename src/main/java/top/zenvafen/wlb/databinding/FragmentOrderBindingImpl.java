/*
 * Binds its layout's views to an OrderFragment: three TextViews act as a tab row whose text colour
 * follows the fragment's observerSearchType value, and btnSearch and tvCity forward clicks to the
 * fragment. Changes reach the views through bits in mDirtyFlags: invalidateAll, setViewModel and a
 * change on the observed field each set a bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits cover. Tab taps come back
 * through _internalCallbackOnClick, which calls the fragment's onCheck with the tab's index.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements top.zenvafen.wlb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views with ids are fixed here, so tabBar lands at index 6 and viewPager at 7;
        // the remaining slots of the eight are filled from the layout's own tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 are the tabs for search types 0, 1 and 2; each gets
     * its highlight colour and its click callback by that index.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached forwarding listener for btnSearch and tvCity, created the first time executeBindings
     * needs it and reused on every later rebind, with only its target fragment swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns eight slots, indices 0 to 7, for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with observerSearchType through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.caltania.library.widget.CustomViewPager) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then
        // marks the root with this binding.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 1);
        // Requests the first bind; invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own enters every branch of executeBindings, since it lies in both
                // the 0x7 and 0x6 masks and is the only bit that attaches the tab callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any bind request until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to OrderFragment, so a value of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.fragment.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.fragment.OrderFragment ViewModel) {
        // Bit 0x2 makes the next bind re-read observerSearchType from the new fragment and point
        // the btnSearch and tvCity listener at it; the tab callbacks are not re-attached, because
        // they read mViewModel only when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, the observerSearchType field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserverSearchType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverSearchType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObserverSearchType, int fieldId) {
        // Only a BR._all change sets bit 0x1 and is reported as handled; any other field id is
        // ignored and returns false.
        if (fieldId == top.zenvafen.wlb.BR._all) {
            synchronized(this) {
                    // Bit 0x1 recomputes the three tab colours and leaves every listener as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a request arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE6800088666666 = 0;
        int viewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE6800088666666 = 0;
        int viewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE6800088666666 = 0;
        top.zenvafen.wlb.ui.fragment.OrderFragment viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObserverSearchType = null;
        boolean viewModelObserverSearchTypeInt1Int1 = false;
        boolean viewModelObserverSearchTypeInt2Int2 = false;
        boolean viewModelObserverSearchTypeInt0Int0 = false;
        java.lang.Integer viewModelObserverSearchTypeGet = null;
        int viewModelObserverSearchTypeInt1Int1ViewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE68000886666661 = 0;
        int viewModelObserverSearchTypeInt2Int2ViewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE68000886666661 = 0;
        int viewModelObserverSearchTypeInt0Int0ViewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE68000886666661 = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of the three low bits re-reads the observed field; a null fragment or a null field
        // leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observerSearchType
                    viewModelObserverSearchType = viewModel.getObserverSearchType();
                }
                // Registering slot 0 on every pass moves the change listener onto whichever field
                // object the fragment now returns.
                updateRegistration(0, viewModelObserverSearchType);


                // safeUnbox turns a null value into 0, so a missing fragment or field highlights
                // the first tab; values other than 0, 1 and 2 match no comparison and leave all
                // three tabs in color_666666.
                if (viewModelObserverSearchType != null) {
                    // read viewModel.observerSearchType.get()
                    viewModelObserverSearchTypeGet = viewModelObserverSearchType.get();
                }
            // read viewModel.observerSearchType.get() == 1
            viewModelObserverSearchTypeInt1Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserverSearchTypeGet) == 1;
            // read viewModel.observerSearchType.get() == 2
            viewModelObserverSearchTypeInt2Int2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserverSearchTypeGet) == 2;
            // read viewModel.observerSearchType.get() == 0
            viewModelObserverSearchTypeInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserverSearchTypeGet) == 0;

            // The branch bits 0x8 to 0x100 go into the local copy only, recording which colour
            // each tab took in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObserverSearchTypeInt1Int1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObserverSearchTypeInt0Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObserverSearchTypeInt2Int2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Worked case: observerSearchType 1 gives mboundView4 color_FE6800, while
                // mboundView3 and mboundView5 get color_666666; each colour is resolved through
                // its own view.
                if (viewModelObserverSearchTypeInt1Int1) {
                    // read color for viewModel.observerSearchType == 1
                    viewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE6800088666666 = getColorFromResource(mboundView4, R.color.color_FE6800);
                    viewModelObserverSearchTypeInt1Int1ViewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE68000886666661 = viewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE6800088666666;
                }
                else {
                    viewModelObserverSearchTypeInt1Int1ViewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE68000886666661 = getColorFromResource(mboundView4, R.color.color_666666);
                }

                if (viewModelObserverSearchTypeInt0Int0) {
                    // read color for viewModel.observerSearchType == 0
                    viewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE6800088666666 = getColorFromResource(mboundView3, R.color.color_FE6800);
                    viewModelObserverSearchTypeInt0Int0ViewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE68000886666661 = viewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE6800088666666;
                }
                else {
                    viewModelObserverSearchTypeInt0Int0ViewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE68000886666661 = getColorFromResource(mboundView3, R.color.color_666666);
                }

                if (viewModelObserverSearchTypeInt2Int2) {
                    // read color for viewModel.observerSearchType == 2
                    viewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE6800088666666 = getColorFromResource(mboundView5, R.color.color_FE6800);
                    viewModelObserverSearchTypeInt2Int2ViewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE68000886666661 = viewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE6800088666666;
                }
                else {
                    viewModelObserverSearchTypeInt2Int2ViewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE68000886666661 = getColorFromResource(mboundView5, R.color.color_666666);
                }
            // The click listener is rebuilt only when the fragment changed or on a full bind; with
            // no fragment the local stays null, so btnSearch and tvCity then lose their click
            // listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Tab callbacks are attached only on a full bind, because they hold no fragment
            // reference and need no update when it changes.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, which passes the tapped view to the fragment's
            // onClick, leaving the fragment to tell them apart.
            this.btnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 follows search type 0, mboundView4 type 1 and mboundView5 type 2.
            this.mboundView3.setTextColor(viewModelObserverSearchTypeInt0Int0ViewModelObserverSearchTypeCaseWhenSearchType0JavaLangIntegerFE68000886666661);
            this.mboundView4.setTextColor(viewModelObserverSearchTypeInt1Int1ViewModelObserverSearchTypeCaseWhenSearchType1JavaLangIntegerFE68000886666661);
            this.mboundView5.setTextColor(viewModelObserverSearchTypeInt2Int2ViewModelObserverSearchTypeCaseWhenSearchType2JavaLangIntegerFE68000886666661);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private top.zenvafen.wlb.ui.fragment.OrderFragment value;
        /**
         * Returns null for a null fragment, so a caller sets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.fragment.OrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 map to onCheck(0), onCheck(1) and onCheck(2); mViewModel is read
        // into a local once per tap, and a tap while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                top.zenvafen.wlb.ui.fragment.OrderFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // The tab on mboundView3, callback 1, selects search type 0.
                    viewModel.onCheck(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                top.zenvafen.wlb.ui.fragment.OrderFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCheck(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                top.zenvafen.wlb.ui.fragment.OrderFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCheck(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observerSearchType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observerSearchType == 2 ? @color/color_FE6800 : @color/color_666666
        flag 4 (0x10L): viewModel.observerSearchType == 2 ? @color/color_FE6800 : @color/color_666666
        flag 5 (0x20L): viewModel.observerSearchType == 0 ? @color/color_FE6800 : @color/color_666666
        flag 6 (0x40L): viewModel.observerSearchType == 0 ? @color/color_FE6800 : @color/color_666666
        flag 7 (0x80L): viewModel.observerSearchType == 1 ? @color/color_FE6800 : @color/color_666666
        flag 8 (0x100L): viewModel.observerSearchType == 1 ? @color/color_FE6800 : @color/color_666666
    flag mapping end*/
    //end
}
