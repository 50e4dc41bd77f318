/*
 * Keeps one post row in step with its AssociationEntity. setEntity registers the entity for change
 * callbacks, stores it and sets dirty flag 0. The framework later calls executeBindings, which
 * reads the entity's fields and writes the avatar, authentication badge, name, occupation, date,
 * content, like icon and count, and comment count. The dirty flags are the shared state: setters
 * and change callbacks set bits under the object lock, and executeBindings takes and clears them
 * in one step. A whole-object change notification from the entity causes a rebind, while a
 * single-property notification is ignored.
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
 * Binds the post's author, date, content, like state and counts from the AssociationEntity.
 */
public class CommonAssociationListItemBindingImpl extends CommonAssociationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 hold views that have ids but no bound expression. Slots 1 to 8 are
        // expression-bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.gridContainer, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.kwz.glideimageview.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonAssociationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, eight bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonAssociationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the entity. Slot 8 is the
        // comment button and slot 7 the like button, in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.GridLayout) bindings[9]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.btnComment.setTag(null);
        this.btnGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kwz.glideimageview.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the invalidate-all bit; executeBindings treats it like an
                // entity change because it tests the mask 0x3.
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
        // Any id other than 2 returns false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.AssociationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.AssociationEntity Entity) {
        // Registers the new entity in observable slot 0 and replaces whatever was registered there
        // before, so later notifications from the entity reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 (0x1) marks the entity as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field; any other slot id is reported as not handled.
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.AssociationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.AssociationEntity Entity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; a change to one named property
        // returns false and triggers no rebind.
        if (fieldId == top.zenvafen.wlb.BR._all) {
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
            // Taking and clearing the flags together means a change arriving after this point sets
            // a fresh bit for a later pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.AssociationEntity entity = mEntity;
        int entityIsAgree = 0;
        int entityReDynamicAgreeNum = 0;
        int entityReDynamicCommentsNum = 0;
        java.lang.String entityReDynamicContent = null;
        java.lang.String entityReDynamicCreateDate = null;
        int entityReUserAuthentication = 0;
        java.lang.String entityReUserImage = null;
        java.lang.String entityReUserName = null;
        java.lang.String entityReUserOccupation = null;
        java.lang.String entityIsAgreeIcon = null;
        int entityReUserAuthenticationVisibility = 0;
        java.lang.String stringValueOfEntityReDynamicAgreeNum = null;
        java.lang.String stringValueOfEntityReDynamicCommentsNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the defaults stand: both counts become "0", the like icon is
                // the "no" variant, the badge is hidden and the text views receive null.
                if (entity != null) {
                    // read entity.isAgree
                    entityIsAgree = entity.getIsAgree();
                    // read entity.reDynamicAgreeNum
                    entityReDynamicAgreeNum = entity.getReDynamicAgreeNum();
                    // read entity.reDynamicCommentsNum
                    entityReDynamicCommentsNum = entity.getReDynamicCommentsNum();
                    // read entity.reDynamicContent
                    entityReDynamicContent = entity.getReDynamicContent();
                    // read entity.reDynamicCreateDate
                    entityReDynamicCreateDate = entity.getReDynamicCreateDate();
                    // read entity.reUserAuthentication
                    entityReUserAuthentication = entity.getReUserAuthentication();
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reUserOccupation
                    entityReUserOccupation = entity.getReUserOccupation();
                }
                // read entity.isAgree == 0 ? "icon_association_good_no" : "icon_association_good"
                entityIsAgreeIcon = ((entityIsAgree) == (0)) ? ("icon_association_good_no") : ("icon_association_good");
                // A non-zero authentication value shows the badge: 0 gives GONE and 1 gives
                // VISIBLE.
                entityReUserAuthenticationVisibility = ((entityReUserAuthentication) == (0)) ? (View.GONE) : (View.VISIBLE);
                // Converts the count to text, so 12 becomes "12".
                stringValueOfEntityReDynamicAgreeNum = java.lang.String.valueOf(entityReDynamicAgreeNum);
                stringValueOfEntityReDynamicCommentsNum = java.lang.String.valueOf(entityReDynamicCommentsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values worked out above are written to the views in this second pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, stringValueOfEntityReDynamicCommentsNum);
            // The icon name is turned into a drawable by BindMipmapUtils and set as the like
            // button's start drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnGood, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable(entityIsAgreeIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGood, stringValueOfEntityReDynamicAgreeNum);
            // Loads the author avatar from its URL through GlideBindingUtils, passing the
            // no_banner drawable as the third argument.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReUserImage, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
            this.mboundView2.setVisibility(entityReUserAuthenticationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityReDynamicCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityReDynamicContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
