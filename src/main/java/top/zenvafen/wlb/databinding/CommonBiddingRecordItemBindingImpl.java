/*
 * Fills one bidding-record row from its BiddingRecordEntity. setEntity registers the entity for
 * callbacks, stores it and marks it dirty. executeBindings later reads the image URL, user name,
 * reason and address and writes them into the avatar and three text views. Dirty flags are set
 * under the object lock by setEntity, change callbacks and invalidateAll, and executeBindings
 * takes and clears them together.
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
 * Binds the bidder's avatar, name, reason and address; price, pictures and the select button are set by BiddingRecordAdapter.
 */
public class CommonBiddingRecordItemBindingImpl extends CommonBiddingRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views with ids but no bound expression. Slot 0 is the root and slots 1
        // to 4 are the bound avatar and text views.
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.gridContainer, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.btnSelect, 8);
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

    public CommonBiddingRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonBiddingRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is reserved for the entity. The view arguments follow the parent
        // constructor's order: select button, grid, container, then price.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind; during construction this replaces the
                // all-ones starting value.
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
        // Id 2 maps to the entity; any other id returns false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.BiddingRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.BiddingRecordEntity Entity) {
        // Moves the change listener in observable slot 0 from the old entity to the new one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules the binding pass once the dirty bit is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.BiddingRecordEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.BiddingRecordEntity Entity, int fieldId) {
        // Only a whole-object notification triggers a rebind; a single-property change is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets hasPendingBindings turn false, and any later change
            // marks a fresh pass.
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.BiddingRecordEntity entity = mEntity;
        java.lang.String entityImageUrl = null;
        java.lang.String entityReUserName = null;
        java.lang.String entityReBiddingReason = null;
        java.lang.String entityAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four values null, so the text views are emptied and the
                // avatar gets a null URL.
                if (entity != null) {
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reBiddingReason
                    entityReBiddingReason = entity.getReBiddingReason();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image URL through GlideBindingUtils with the no_banner drawable as the
            // third argument.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityImageUrl, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReBiddingReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
