/*
 * Binds a StoreEntity to a list row made of an image, a name with an optional end drawable, a
 * business line and two formatted count lines. setEntity, or a whole-object change notice from the
 * entity, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the entity once and writes every view. mDirtyFlags is the only
 * state shared between these callers, which is why each access to it is synchronized.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class CommonMaintainPersonItemBindingImpl extends CommonMaintainPersonItemBinding {

    /**
     * Both tables are null: the row has no included layouts and no views found only by id, so
     * mapBindings locates all six views from the layout's binding markers alone.
     */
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.kwz.glideimageview.GlideImageView ivReUserImage;
    @NonNull
    private final android.widget.TextView tvReUserName;
    @NonNull
    private final android.widget.TextView tvReUserBusiness;
    @NonNull
    private final android.widget.TextView tvServerNum;
    @NonNull
    private final android.widget.TextView tvFavorableNum;

    public CommonMaintainPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array; slot 0 is the root
        // RelativeLayout, and the slot numbers read below must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonMaintainPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the entity that setEntity
        // registers.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so no layout marker stays on the
        // views after binding is set up.
        this.rootLayout.setTag(null);
        this.ivReUserImage = (com.kwz.glideimageview.GlideImageView) bindings[1];
        this.ivReUserImage.setTag(null);
        this.tvReUserName = (android.widget.TextView) bindings[2];
        this.tvReUserName.setTag(null);
        this.tvReUserBusiness = (android.widget.TextView) bindings[3];
        this.tvReUserBusiness.setTag(null);
        this.tvServerNum = (android.widget.TextView) bindings[4];
        this.tvServerNum.setTag(null);
        this.tvFavorableNum = (android.widget.TextView) bindings[5];
        this.tvFavorableNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 mask and writes every view
        // even when no entity has been set yet.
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
        // 2: entity
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls updateRegistration first so the change listener moves to the new entity; a null entity
     * leaves nothing observed. It then stores the field, marks bit 0x1, notifies observers of
     * property 2 and requests a rebind. The views change only when executeBindings runs.
     */
    public void setEntity(@Nullable top.zenvafen.wlb.entity.StoreEntity Entity) {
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
        // Local field 0 is the only registered observable, so a change reported for any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.StoreEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks the entity dirty and returns true. A notice for
     * a single property returns false and leaves the views as they are.
     */
    private boolean onChangeEntity(top.zenvafen.wlb.entity.StoreEntity Entity, int fieldId) {
        // 0: all properties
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favorableNumStr = null;
        android.text.Spanned tvFavorableNumSpanned = null;
        java.lang.String entityReUserName = null;
        java.lang.String isBond0NullIconCashDepositSmall = null;
        java.lang.String serverNumStr = null;
        android.text.Spanned tvServerNumSpanned = null;
        top.zenvafen.wlb.entity.StoreEntity entity = mEntity;
        java.lang.String entityReUserBusiness = null;
        java.lang.String entityReUserImage = null;
        int isBond = 0;
        int serverNumInt = 0;
        java.lang.String goodsNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped: the texts stay null, serverNumInt and
                // isBond stay 0, the end drawable name becomes null and the server count is
                // formatted with 0.
                if (entity != null) {
                    // read Entity.reUserBusiness
                    entityReUserBusiness = entity.getReUserBusiness();
                    // read Entity.reUserServiceNum
                    serverNumInt = entity.getReUserServiceNum();
                    // read Entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read Entity.reUserIsBond
                    isBond = entity.getReUserIsBond();
                    // read Entity.goodsNum
                    goodsNum = entity.getGoodsNum();
                    // read Entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                }


                // read @{String.format(@string/server_num, Entity.reUserServiceNum)}
                serverNumStr = java.lang.String.format(tvServerNum.getResources().getString(R.string.server_num), serverNumInt);
                // Example: reUserIsBond 1 yields "icon_cash_deposit_small" for the name's end
                // drawable, while 0, or a null entity, yields null.
                boolean isBond0 = (isBond) == (0);
                // read @{String.format(@string/favorable_num, Entity.goodsNum)}
                favorableNumStr = java.lang.String.format(tvFavorableNum.getResources().getString(R.string.favorable_num), goodsNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(isBond0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Html.fromHtml parses the formatted text, so any markup in the server_num
                // resource becomes styled spans instead of literal tags.
                tvServerNumSpanned = android.text.Html.fromHtml(serverNumStr);
                if(isBond0) {
                    isBond0NullIconCashDepositSmall = null;
                }
                else {
                    isBond0NullIconCashDepositSmall = "icon_cash_deposit_small";
                }
                tvFavorableNumSpanned = android.text.Html.fromHtml(favorableNumStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and the no_banner drawable are both handed to loadGlideImageView,
            // which decides how the image is loaded.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.ivReUserImage, entityReUserImage, getDrawableFromResource(ivReUserImage, R.drawable.no_banner));
            // The drawable name, or null, goes through mipMapStringToDrawable, and the result
            // becomes the name TextView's end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvReUserName, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable(isBond0NullIconCashDepositSmall));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReUserName, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReUserBusiness, entityReUserBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerNum, tvServerNumSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorableNum, tvFavorableNumSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.reUserIsBond == 0 ? null : icon_cash_deposit_small
        flag 3 (0x8L): Entity.reUserIsBond == 0 ? null : icon_cash_deposit_small
    flag mapping end*/
}
