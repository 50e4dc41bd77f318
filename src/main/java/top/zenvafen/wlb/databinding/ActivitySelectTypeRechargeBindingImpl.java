/*
 * Implements the recharge-type binding: two LinearLayout rows act as a two-way choice, and each
 * row's TextView shows a check icon when the model's type field equals that row's number. Bits in
 * mDirtyFlags record what changed: 0x1 for the type field, 0x2 for a new model and 0x4 for a full
 * refresh. executeBindings takes and clears these bits in one locked step. Row clicks go through
 * two numbered callbacks into _internalCallbackOnClick, which calls onChecked on whatever model is
 * current, while the back button gets a listener that forwards to the model's onClick.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltania.library.utils.BindMipmapUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.generated.callback.OnClickListener;
import top.zenvafen.wlb.ui.activity.account.SelectTypeRechargeActivity;

public class ActivitySelectTypeRechargeBindingImpl extends ActivitySelectTypeRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewBar is unbound, and it takes slot 6. Slots 1 to 5 are the back button, the two
        // rows and their TextViews, and slot 0 is the root, giving the array size of 7.
        sViewsWithIds.put(R.id.viewBar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivitySelectTypeRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTypeRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings fills with the model's type field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (View) bindings[6]
            );
        this.btnLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: mCallback4 carries 1
        // and mCallback5 carries 2.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 1 is the viewModel variable; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((SelectTypeRechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectTypeRechargeActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 reruns the back-button listener (mask 0x6) and the type-based icons (mask 0x7),
            // but not the row callbacks, which are set only on the 0x4 refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the type field registered in executeBindings; no other slot exists, so
                // any other id returns false.
                return onChangeViewModelObservableType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableType(ObservableField<Integer> viewModelObservableType, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set and a rebind requested
        // by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        SelectTypeRechargeActivity viewModel = mViewModel;
        ObservableField<Integer> viewModelObservableType = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        Integer viewModelObservableTypeGet = null;
        boolean viewModelObservableTypeIsOne = false;
        boolean viewModelObservableTypeIsTwo = false;
        String viewModelObservableTypeOneDrawable = null;
        String viewModelObservableTypeTwoDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // The cached listener is reused across models; setValue returns null for a
                    // null model, which removes the back button's listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                    // This read has no inner mask because each of 0x1, 0x2 and 0x4 can change the
                    // type value, and the outer 0x7 check already covers them all.
                    if (viewModel != null) {
                        // read viewModel.observableType
                        viewModelObservableType = viewModel.getObservableType();
                    }
                    // Registering the current field, or null, replaces any earlier registration in
                    // slot 0, so a replaced model's type field stops triggering rebinds.
                    updateRegistration(0, viewModelObservableType);


                    // A null field leaves the value null, and safeUnbox then maps it to 0, so with
                    // no model or an unset field neither row matches and both icons get a null
                    // name.
                    if (viewModelObservableType != null) {
                        // read viewModel.observableType.get()
                        viewModelObservableTypeGet = viewModelObservableType.get();
                    }


                    // read viewModel.observableType.get() == 1
                    viewModelObservableTypeIsOne = ((ViewDataBinding.safeUnbox(viewModelObservableTypeGet)) == (1));
                    // read viewModel.observableType.get() == 2
                    viewModelObservableTypeIsTwo = ((ViewDataBinding.safeUnbox(viewModelObservableTypeGet)) == (2));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelObservableTypeIsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelObservableTypeIsTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.observableType.get() == 1 ? icon_checked_true : null
                    viewModelObservableTypeOneDrawable = ((viewModelObservableTypeIsOne) ? ("icon_checked_true") : (null));
                    // read viewModel.observableType.get() == 2 ? icon_checked_true : null
                    viewModelObservableTypeTwoDrawable = ((viewModelObservableTypeIsTwo) ? ("icon_checked_true") : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: type 2 gives the first TextView a null name and the second
            // icon_checked_true. Both are set on every pass, so the row that was checked before
            // loses its icon; a null name is passed to mipMapStringToDrawable as is.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, BindMipmapUtils.mipMapStringToDrawable(viewModelObservableTypeOneDrawable));
            TextViewBindingAdapter.setDrawableEnd(this.mboundView5, BindMipmapUtils.mipMapStringToDrawable(viewModelObservableTypeTwoDrawable));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row callbacks do not depend on the model, since they read mViewModel at click
            // time, so they are set only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SelectTypeRechargeActivity viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChecked(1);
                }
                break;
            }
            case 2: {
                SelectTypeRechargeActivity viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChecked(2);
                }
                break;
            }
        }
    }
    /**
     * Forwards the back-button click to the held model; it is attached only when that model is
     * non-null, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectTypeRechargeActivity value;
        public OnClickListenerImpl setValue(SelectTypeRechargeActivity value) {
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
