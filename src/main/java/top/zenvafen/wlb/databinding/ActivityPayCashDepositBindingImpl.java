/*
 * Binds the pay-cash-deposit screen: three check boxes mirror the integer in the view model's
 * observableType field, and clicks flow back to the view model. Dirty bits are 0x1 for a change in
 * observableType, 0x2 for a new view model and 0x4 for invalidate-all. executeBindings re-reads
 * the type and sets the boxes on any of these. It rebuilds the shared button listener on 0x2 or
 * 0x4 and attaches the fixed check-box callbacks only on 0x4. Each box click calls
 * _internalCallbackOnClick, which passes the matching type value to viewModel.onCheck.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.zenvafen.wlb.BR;
import top.zenvafen.wlb.R;

public class ActivityPayCashDepositBindingImpl extends ActivityPayCashDepositBinding implements top.zenvafen.wlb.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two price texts are found by id, at slots 7 and 8 of the nine-slot array; the other
    // slots come from binding tags.
    sViewsWithIds.put(R.id.tvCouponPrice, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView2;
  @NonNull
  private final android.widget.CheckBox mboundView3;
  @NonNull
  private final android.widget.CheckBox mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // listeners
  private final android.view.View.OnClickListener mCallback8;
  /**
   * Fixed check-box callbacks; they look up mViewModel at click time, so they are attached once
   * and never replaced.
   */
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback7;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPayCashDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPayCashDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for watching the view model's observableType field.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.btnLeft.setTag(null);
    this.btnPay.setTag(null);
    this.btnSelectCoupon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 3);
    // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on; mCallback8 carries
    // 3 and goes on mboundView4.
    mCallback6 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 1);
    mCallback7 = new top.zenvafen.wlb.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the check-box callbacks, and it also satisfies every
        // 0x7 and 0x6 test.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model, which makes the next pass re-read observableType and rebuild
      // the shared button listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification (BR._all) counts; it sets 0x1, and returning true makes the
   * binding schedule a rebind. Other field ids are ignored.
   */
  private boolean onChangeViewModelObservableType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableType, int fieldId) {
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt0 = false;
    top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt2 = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableType = null;
    android.view.View.OnClickListener viewModelPropsModelOnClickAndroidViewViewOnClickListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeGet = 0;

    // Any of the three bits forces the type to be re-read, since a new view model or a new value
    // in its field can each change which box is checked.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.observableType
                viewModelObservableType = viewModel.getObservableType();
            }
        // Registering in slot 0 moves the change listener to the current observableType, or drops
        // it when the view model or its field is null.
        updateRegistration(0, viewModelObservableType);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableType.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableType != null ? viewModelObservableType.get() : null);


            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableType.get())) == (0)
            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeGet) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableType.get())) == (1)
            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeGet) == (1);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableType.get())) == (2)
            androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeGet) == (2);
        // safeUnbox turns a null view model, field or value into 0, so the box in slot 4 is
        // checked by default. Each comparison then adds one of two bits to the local copy only;
        // for type 1 these are 0x20, 0x100 and 0x8.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    // The button listener depends only on the view model, so a change in observableType alone
    // (0x1) does not rebuild it.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel::onClick
                viewModelPropsModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    }
        // Type 1 checks slot 2, type 2 checks slot 3 and type 0 checks slot 4; any other integer
        // leaves all three unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTypeInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // btnLeft, btnPay and btnSelectCoupon share one listener that forwards to the view model's
        // onClick; with no view model they get null and stop responding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLeft.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
            this.btnPay.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
            this.btnSelectCoupon.setOnClickListener(viewModelPropsModelOnClickAndroidViewViewOnClickListener);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity viewModel = mViewModel;



    // Each box reports the type value that checks it: source 1 on slot 2 sends 1, source 2 on slot
    // 3 sends 2, and source 3 on slot 4 sends 0. Clicks while no view model is set do nothing.
    switch(sourceId) {
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCheck(1);
            }
            break;
        }
        case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCheck(2);
            }
            break;
        }
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCheck(0);
            }
            break;
        }
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
        /**
         * Returns null for a null view model, so executeBindings leaves the buttons without a
         * listener.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity value) {
            this.value = value;
            return value == null ? null: this;

          }
    }

}
