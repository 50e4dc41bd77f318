/*
 * Binds an AttentionEntity to the attention list row: a user image, an authentication badge, a
 * name with an optional bond icon, a business line, and two formatted count texts. setEntity, or a
 * whole-object change reported by the observed entity, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and writes every view
 * from the current entity. Bit 0x1 means the entity changed and bit 0x2 means a full invalidation.
 * Both are tested with the same 0x3 mask, so either one refreshes all views together.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;

public class CommonAttentionListItemBindingImpl extends CommonAttentionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the confirm button is located by id, into slot 7 of the bindings array. Slots 0 to
        // 6 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.kwz.glideimageview.GlideImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonAttentionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, one per bound view, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonAttentionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, index 0, which setEntity uses
        // for the entity.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kwz.glideimageview.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        // Invalidating here makes the first rebind write every view even when no entity has been
        // set yet, so the row starts from the null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with the
                // single full-refresh bit. That bit is enough because executeBindings only tests
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, and this binding has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the entity, the same id that setEntity passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.AttentionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.AttentionEntity Entity) {
        // Moves observation slot 0 to the new entity, so changes it reports reach onFieldChange
        // with local field id 0.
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
                // Slot 0 is the only observed slot, so any other id is ignored.
                return onChangeEntity((top.zenvafen.wlb.entity.AttentionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.AttentionEntity Entity, int fieldId) {
        switch (fieldId) {
            // Field id 0 denotes a change to the whole object. Notifications for a single property
            // return false and do not mark the binding dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setEntity call made during binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityReUserIsBond = 0;
        boolean entityReUserIsBondInt0 = false;
        java.lang.String entityFavorableString = null;
        java.lang.String entityReUserBusiness = null;
        int entityReUserServiceNum = 0;
        top.zenvafen.wlb.entity.AttentionEntity entity = mEntity;
        int entityReUserAuthenticationViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatFavorableNum = null;
        java.lang.String entityReUserImage = null;
        java.lang.String entityReUserName = null;
        int entityReUserAuthentication = 0;
        boolean entityReUserAuthenticationInt0 = false;
        java.lang.String entityServerString = null;
        java.lang.String stringFormatServerNum = null;
        android.text.Spanned htmlFromHtmlFavorableNum = null;
        android.text.Spanned htmlFromHtmlServerNum = null;
        java.lang.String entityReUserIsBondIconCashDepositSmallString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null strings and zero
                // numbers. That hides the authentication badge, removes the bond icon and formats
                // both counts with 0.
                if (entity != null) {
                    // read entity.reUserBusiness
                    entityReUserBusiness = entity.getReUserBusiness();
                    // read entity.reUserIsBond
                    entityReUserIsBond = entity.getReUserIsBond();
                    // read entity.reUserServiceNum
                    entityReUserServiceNum = entity.getReUserServiceNum();
                    // read entity.reUserName
                    entityReUserName = entity.getReUserName();
                    // read entity.reUserAuthentication
                    entityReUserAuthentication = entity.getReUserAuthentication();
                    // read entity.reUserImage
                    entityReUserImage = entity.getReUserImage();
                }


                // read entity.reUserIsBond == 0
                entityReUserIsBondInt0 = (entityReUserIsBond) == (0);


                // read me.mboundView6.getResources().getString(R.string.favorable_num)
                entityFavorableString = mboundView6.getResources().getString(R.string.favorable_num);
                // read me.mboundView5.getResources().getString(R.string.server_num)
                entityServerString = mboundView5.getResources().getString(R.string.server_num);


                // read String.format(me.mboundView6.getResources().getString(R.string.favorable_num), entity.reUserServiceNum)
                stringFormatFavorableNum = java.lang.String.format(entityFavorableString, entityReUserServiceNum);
                // read String.format(me.mboundView5.getResources().getString(R.string.server_num), entity.reUserServiceNum)
                stringFormatServerNum = java.lang.String.format(entityServerString, entityReUserServiceNum);

                // read entity.reUserAuthentication == 0
                entityReUserAuthenticationInt0 = (entityReUserAuthentication) == (0);
            // Records the branch of the bond test in the local flags: 0x8 when reUserIsBond is 0,
            // and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityReUserIsBondInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the branch of the authentication test in the same way: 0x20 when
            // reUserAuthentication is 0, and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityReUserAuthenticationInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.reUserIsBond == 0 ? null : "icon_cash_deposit_small"
                entityReUserIsBondIconCashDepositSmallString = entityReUserIsBondInt0 ? null : "icon_cash_deposit_small";
                // read Html.fromHtml(String.format(me.mboundView6.getResources().getString(R.string.favorable_num), entity.reUserServiceNum))
                htmlFromHtmlFavorableNum = android.text.Html.fromHtml(stringFormatFavorableNum);
                // read Html.fromHtml(String.format(me.mboundView5.getResources().getString(R.string.server_num), entity.reUserServiceNum))
                htmlFromHtmlServerNum = android.text.Html.fromHtml(stringFormatServerNum);
                // read (entity.reUserAuthentication == 0) ? (View.GONE) : (View.VISIBLE)
                entityReUserAuthenticationViewGONEViewVISIBLE = entityReUserAuthenticationInt0 ? android.view.View.GONE : android.view.View.VISIBLE;

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string together with the no_banner drawable to the project's Glide
            // helper.
            com.caltania.library.utils.GlideBindingUtils.loadGlideImageView(this.mboundView1, entityReUserImage, getDrawableFromResource(this.mboundView1, R.drawable.no_banner));
            // An authentication value of 0 gives GONE, and any other value, for example 1, gives
            // VISIBLE.
            this.mboundView2.setVisibility(entityReUserAuthenticationViewGONEViewVISIBLE);
            // When reUserIsBond is 0 the helper receives a null name. Otherwise it receives
            // "icon_cash_deposit_small" and turns it into the end drawable beside the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, com.caltania.library.utils.BindMipmapUtils.mipMapStringToDrawable(entityReUserIsBondIconCashDepositSmallString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityReUserBusiness);
            // reUserServiceNum fills the server_num format, and Html.fromHtml then turns any
            // markup in that resource into styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlFromHtmlServerNum);
            // The favorable_num format is filled with the same reUserServiceNum value that the
            // server text uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, htmlFromHtmlFavorableNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
