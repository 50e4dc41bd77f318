/*
 * Fills one store row from a StoreEntity. setEntity stores the entity, registers it as observable
 * slot 0 and marks dirty bit 0x1; executeBindings later reads the entity's fields and pushes them
 * into the avatar image and four text views. The dirty bits are shared by the setter, the
 * field-change callback and invalidateAll under the object's monitor, and executeBindings takes
 * and clears them in one locked step. A change inside the entity is picked up only when it reports
 * BR._all, which marks bit 0x1 again and leads to a full rebind.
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
 * Binds the store's avatar, name with its deposit icon, business and counts.
 */
public class CommonStoreListItemBindingImpl extends CommonStoreListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is exposed by id. All six views are matched by their binding tags.
        sViewsWithIds = null;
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

    public CommonStoreListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, then the image view and four text views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonStoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask 0x3, so either this
                // bit or the entity bit triggers every view update.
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
        // 2 is the BR id of the entity variable. Any other id is refused, and the method returns
        // false.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.StoreEntity Entity) {
        // The registration is updated before the field is stored, so change listeners follow the
        // new entity rather than the old one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a rebind instead
        // of updating the views now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.StoreEntity Entity, int fieldId) {
        // Only a whole-object notification counts. A notification for a single field id returns
        // false and does not mark the row dirty.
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
            mDirtyFlags = 0;
        }
        // Taken into a local after the flags are read, so a null entity leaves every local at its
        // default: strings null and counts 0.
        top.zenvafen.wlb.entity.StoreEntity entity = mEntity;
        java.lang.String entityReUserImage = null;
        java.lang.String entityReUserName = null;
        int entityReUserIsBond = 0;
        java.lang.String entityReUserBusiness = null;
        int entityReUserServiceNum = 0;
        java.lang.String entityGoodsNum = null;
        java.lang.String entityReUserIsBondIcon = null;
        android.text.Spanned htmlFromHtmlServerNum = null;
        android.text.Spanned htmlFromHtmlFavorableNum = null;

        // One test covers both sources: 0x1 from setEntity or onChangeEntity, and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all getters are skipped. reUserIsBond stays 0, so no icon
                // name is chosen, and the two HTML texts format their resource strings with 0 and
                // null. For example, reUserIsBond 1 selects icon_cash_deposit_small while 0
                // selects null; each count is formatted into its resource string and then parsed
                // with Html.fromHtml, so markup in those strings styles the numbers.
                if (entity != null) {
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reUserIsBond
                    entityReUserIsBond = entity.getReUserIsBond();
                    // read entity.reUserBusiness
                    entityReUserBusiness = entity.getReUserBusiness();
                    // read entity.reUserServiceNum
                    entityReUserServiceNum = entity.getReUserServiceNum();
                    // read entity.goodsNum
                    entityGoodsNum = entity.getGoodsNum();
                }
                // read entity.reUserIsBond == 0 ? null : "icon_cash_deposit_small"
                entityReUserIsBondIcon = ((entityReUserIsBond) == (0)) ? (null) : ("icon_cash_deposit_small");
                // read Html.fromHtml(String.format(@string/server_num, entity.reUserServiceNum))
                htmlFromHtmlServerNum = android.text.Html.fromHtml(java.lang.String.format(mboundView4.getResources().getString(R.string.server_num), entityReUserServiceNum));
                // read Html.fromHtml(String.format(@string/favorable_num, entity.goodsNum))
                htmlFromHtmlFavorableNum = android.text.Html.fromHtml(java.lang.String.format(mboundView5.getResources().getString(R.string.favorable_num), entityGoodsNum));
        }
        // Uses the same mask as the block above, so every value computed there is written. The
        // no_banner drawable goes to the image loader along with an image URL that may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReUserImage, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable(entityReUserIsBondIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReUserBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmlFromHtmlServerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlFromHtmlFavorableNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
