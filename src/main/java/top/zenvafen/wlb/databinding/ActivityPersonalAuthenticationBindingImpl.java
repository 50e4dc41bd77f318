/*
 * Routes every click on btnLeft, btnRight, btnSubmit and both ID-card image views to the bound
 * activity's onClick, after finding those views once in the constructor. setViewModel ORs bit 0x1
 * into mDirtyFlags, while invalidateAll replaces the mask with 0x2; each then requests a rebind.
 * executeBindings takes and clears the mask. If either bit is set, it assigns one shared listener
 * to all five views.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity;

public class ActivityPersonalAuthenticationBindingImpl extends ActivityPersonalAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 8 of the array built by mapBindings are found by id; slots 0 to 5 come from
    // binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBar, 6);
    sViewsWithIds.put(R.id.etName, 7);
    sViewsWithIds.put(R.id.etIdCard, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * All bits are set at first, so hasPendingBindings is true until the first bind; the
   * constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityPersonalAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, because the highest index used is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (com.kwz.glideimageview.GlideImageView) bindings[4]
        , (com.kwz.glideimageview.GlideImageView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.btnLeft.setTag(null);
    this.btnRight.setTag(null);
    this.btnSubmit.setTag(null);
    this.ivIdCardBack.setTag(null);
    this.ivIdCardFont.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view; invalidateAll then requests the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 1 is the viewModel variable id
    if (1 == variableId) {
      setViewModel((PersonalAuthenticationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonalAuthenticationActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about variable id 1, then schedules the rebind instead of
    // performing it at once.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation (local field count 0), so this never requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives mid-bind sets
    // new bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
          // With a null viewModel this block is skipped and the local stays null, so the calls
          // below clear all five listeners.
          if (viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.ivIdCardBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.ivIdCardFont.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity value;
    public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
}
