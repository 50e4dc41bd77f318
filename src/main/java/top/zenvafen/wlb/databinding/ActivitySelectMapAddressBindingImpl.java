/*
 * Implements the map-address binding: it finds the twelve views of the layout once, then keeps
 * four of them in step with the SelectMapAddressActivity model. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the city field fires, 0x2 when the search-visibility field fires, 0x4 when
 * a new model is set and 0x8 for a full refresh. Each change schedules a rebind. executeBindings
 * then takes and clears those bits and reruns only the view updates whose mask they touch: city
 * text for 0xd, click listeners for 0xc and search visibility for 0xe.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.caltania.library.widget.ClearEditText;
import com.caltania.library.widget.EmptyLayoutView;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.map.SelectMapAddressActivity;

public class ActivitySelectMapAddressBindingImpl extends ActivitySelectMapAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 5 to 11. Slots 1 to 4
        // hold the bound views btnLeft, btnCity, btnCancelSearch and llSearchContainer, and slot 0
        // is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.bmapView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.empty_layout_view, 9);
        sViewsWithIds.put(R.id.recyclerViewSearch, 10);
        sViewsWithIds.put(R.id.empty_Search, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySelectMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots: slot 0 for the city field and slot 1 for the
        // search-visibility field, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (MapView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (EmptyLayoutView) bindings[9]
            , (EmptyLayoutView) bindings[11]
            , (ClearEditText) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (View) bindings[5]
            );
        // Clears the tags used to locate the bound views during mapping, so those views carry no
        // binding tag afterwards.
        this.btnCancelSearch.setTag(null);
        this.btnCity.setTag(null);
        this.btnLeft.setTag(null);
        this.llSearchContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x8, and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings (0xd, 0xc and 0xe), so any finer bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the viewModel variable; for any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((SelectMapAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMapAddressActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 reruns all three groups of view updates, since the city field, the
            // search-visibility field and the click target all come from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the city field and
        // slot 1 the search-visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSearchVisiable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCity(ObservableField<String> viewModelObservableCity, int fieldId) {
        // fieldId 0 means the field's whole value changed; returning true makes the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSearchVisiable(ObservableField<Boolean> viewModelObservableSearchVisiable, int fieldId) {
        // Same rule as for the city field, but sets bit 0x2 so that only the visibility updates
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the bits under the same lock the setters use means a change
            // arriving during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableCityGet = null;
        ObservableField<String> viewModelObservableCity = null;
        int viewModelObservableSearchVisiableVisiableVIEWVISIBLEViewGONE = 0;
        SelectMapAddressActivity viewModel = mViewModel;
        ObservableField<Boolean> viewModelObservableSearchVisiable = null;
        Boolean viewModelObservableSearchVisiableGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCity
                        viewModelObservableCity = viewModel.getObservableCity();
                    }
                    // Registering null drops any listener on a previous city field, so an old
                    // model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelObservableCity);


                    if (viewModelObservableCity != null) {
                        // read viewModel.observableCity.get()
                        viewModelObservableCityGet = viewModelObservableCity.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // One listener object is created lazily and reused. setValue points it at the
                    // current model and yields null when the model is null, which then clears all
                    // three click listeners.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableSearchVisiable
                        viewModelObservableSearchVisiable = viewModel.getObservableSearchVisiable();
                    }
                    updateRegistration(1, viewModelObservableSearchVisiable);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // field hides the search views with GONE.
                    if (viewModelObservableSearchVisiable != null) {
                        // read viewModel.observableSearchVisiable.get()
                        viewModelObservableSearchVisiableGet = viewModelObservableSearchVisiable.get();
                    }


                    // read viewModel.observableSearchVisiable.get() ? View.VISIBLE : View.GONE
                    viewModelObservableSearchVisiableVisiableVIEWVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelObservableSearchVisiableGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelObservableSearchVisiableGet)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three buttons share the one listener, which passes the clicked View on to the
            // model's onClick.
            this.btnCancelSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCity.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the model sets the search-visibility field to true, so bit 0x2 is set.
            // Since 0x2 & 0xe is nonzero, both views become VISIBLE; 0x2 & 0xd and 0x2 & 0xc are
            // zero, so the city text and listeners are left alone.
            this.btnCancelSearch.setVisibility(viewModelObservableSearchVisiableVisiableVIEWVISIBLEViewGONE);
            this.llSearchContainer.setVisibility(viewModelObservableSearchVisiableVisiableVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null city, from a missing model or an unset field, is passed to the text adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.btnCity, viewModelObservableCityGet);
        }
    }
    /**
     * Forwards clicks to the model it holds; it is only attached while that model is non-null,
     * because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectMapAddressActivity value;
        public OnClickListenerImpl setValue(SelectMapAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
