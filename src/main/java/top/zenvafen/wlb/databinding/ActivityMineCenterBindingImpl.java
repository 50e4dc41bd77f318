/*
 * Concrete binding for the mine-center screen. It locates fifteen views by index and keeps a bit
 * mask of which inputs changed. On each rebind it copies user fields into six text views and the
 * header image, and installs the view model's click handler on seven buttons. The setters for
 * entity and view model set a dirty bit and request a rebind. Later, executeBindings swaps the
 * mask to zero under the lock and updates only the views whose inputs changed. Bit 0x1 marks the
 * entity, 0x2 the view model, and 0x4 a full refresh.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineCenterBindingImpl extends ActivityMineCenterBinding {

    /**
     * With no included layouts and no id-only view table, every captured view comes from the
     * numbered positions mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 15-slot array, one slot per numbered view
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the entity, in slot 0, is observed. Array indices map
        // to views: for example, index 8 is the address row and index 3 is the header image.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.kwz.glideimageview.GlideImageView) bindings[3]
            );
        // Once the views are captured their layout tags are not needed, so each tag is reset to
        // null.
        this.btnAddress.setTag(null);
        this.btnHeader.setTag(null);
        this.btnLeft.setTag(null);
        this.btnOccupation.setTag(null);
        this.btnSex.setTag(null);
        this.btnSignature.setTag(null);
        this.btnUsername.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks tested in executeBindings, so a full
                // refresh redoes both the entity views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity and id 1 is the view model, the same numbers passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.UserEntity) variable);
        }
        else if (1 == variableId) {
            setViewModel((top.zenvafen.wlb.ui.activity.mine.MineCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable top.zenvafen.wlb.entity.UserEntity Entity) {
        // Puts the new entity into observation slot 0 so its change events reach onFieldChange.
        // This happens before the field is assigned.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 2 changed, then queues a rebind instead of touching the views
        // now. Several setter calls in a row therefore collapse into one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable top.zenvafen.wlb.ui.activity.mine.MineCenterActivity ViewModel) {
        // The view model is not observed, so only calling this setter again causes its listener to
        // be rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so a change from any other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.UserEntity Entity, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the entity dirty. Other field ids are
        // ignored and return false.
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
        // The mask is read and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReUserServiceAddress = null;
        java.lang.String entityReUserSignature = null;
        int entityReUserSex = 0;
        top.zenvafen.wlb.entity.UserEntity entity = mEntity;
        java.lang.String entityReUserPhone = null;
        java.lang.String entityReUserName = null;
        top.zenvafen.wlb.ui.activity.mine.MineCenterActivity viewModel = mViewModel;
        java.lang.String entityReUserOccupation = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityReUserImage = null;
        boolean valBoolean = false;

        // 0x5 is true when the entity changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null and sex stays 0.
                if (entity != null) {
                    // read entity.reUserServiceAddress
                    entityReUserServiceAddress = entity.getReUserServiceAddress();
                    // read entity.reUserSignature
                    entityReUserSignature = entity.getReUserSignature();
                    // read entity.reUserPhone
                    entityReUserPhone = entity.getReUserPhone();
                    // read entity.reUserSex
                    entityReUserSex = entity.getReUserSex();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                    // read entity.reUserOccupation
                    entityReUserOccupation = entity.getReUserOccupation();
                }


                // read entity.reUserSex == 0
                valBoolean = (entityReUserSex) == (0);
            // 0x10 records that sex was 0 and 0x8 any other value. For example, sex 1 sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(valBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is true when the view model changed (0x2) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, so the seven buttons below get a
                // null click listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all seven buttons, so the activity's onClick has to tell them
            // apart by the view it receives.
            this.btnAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnHeader.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOccupation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSex.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSignature.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnUsername.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the user's image string into the header through the library helper, passing
            // the drawable resolved from the name icon_default_header_circle as a default image.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.ivHeader, entityReUserImage, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable("icon_default_header_circle"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityReUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityReUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entityReUserSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityReUserName);
            // Sex 0 selects the first fixed label and any other value selects the second. For
            // example, sex 2 shows the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, valBoolean ? ("女") : ("男"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityReUserServiceAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.zenvafen.wlb.ui.activity.mine.MineCenterActivity value;
        /**
         * Returns null when the activity is null, so the caller installs no listener at all rather
         * than one whose value is null.
         */
        public OnClickListenerImpl setValue(top.zenvafen.wlb.ui.activity.mine.MineCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
}
