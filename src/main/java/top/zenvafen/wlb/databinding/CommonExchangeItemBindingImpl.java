/*
 * Keeps a circle row in step with an ExchangeEntity. setEntity, or a whole-object change reported
 * by the entity, sets a dirty bit and asks for a rebind. executeBindings then loads the picture
 * into the image view and writes the name. The constructor caches the three views found by their
 * binding tags and calls invalidateAll, so the first pass fills both bound views. Every flag
 * access is synchronized on this.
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
 * Binds the circle's picture and name.
 */
public class CommonExchangeItemBindingImpl extends CommonExchangeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.kwz.glideimageview.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots found by tag: slot 0 is the root, slot 1 the image view
        // and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for the entity registered in setEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kwz.glideimageview.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; since 0x2 & 0x3 is nonzero, the
                // first pass writes both views even with no entity set.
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
        // Only variable id 2 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.ExchangeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.ExchangeEntity Entity) {
        // Registering at slot 0 moves the change listener to the new entity, so its notifications
        // reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.ExchangeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.ExchangeEntity Entity, int fieldId) {
        // Only a whole-object change under BR._all sets the dirty bit; single-property changes
        // return false and are ignored.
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
            // Taking and clearing the flags under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.ExchangeEntity entity = mEntity;
        java.lang.String entityReCommunityImg = null;
        java.lang.String entityReCommunityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null, so the image view is given a null
                // address and the name is cleared.
                if (entity != null) {
                    // read entity.reCommunityImg
                    entityReCommunityImg = entity.getReCommunityImg();
                    // read entity.reCommunityName
                    entityReCommunityName = entity.getReCommunityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture address is passed to GlideBindingUtils.loadGlideImageView along with the
            // no_banner drawable read through the image view.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReCommunityImg, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityReCommunityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
