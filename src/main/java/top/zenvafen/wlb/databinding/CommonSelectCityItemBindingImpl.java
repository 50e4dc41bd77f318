/*
 * Fills a city list item: the entity's name goes into tvCity, and nothing else on the item depends
 * on data. setEntity and whole-object change notices set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears those bits under the lock before writing the text. Both views
 * are found by binding tags alone, since no id table is kept.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonSelectCityItemBindingImpl extends CommonSelectCityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonSelectCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the LinearLayout root at 0 and the TextView at 1, which the
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonSelectCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers used for lookup; invalidateAll then schedules the
        // first pass once both views are set.
        this.btnCity.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones start value; it still passes the 0x3
                // check, so the name is written.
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
            // Only variable id 2 is taken; any other id returns false and leaves the binding
            // unchanged.
            if (2 == variableId) {
                setEntity((top.zenvafen.wlb.entity.CityEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.CityEntity Entity) {
        // Moves change listening from the old entity to the new one, observed as local field 0.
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
                return onChangeEntity((top.zenvafen.wlb.entity.CityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.CityEntity Entity, int fieldId) {
        // Only a whole-object notice marks the entity dirty; single-property notices return false
        // and cause no rebind.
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
        // Copying and clearing under the lock means changes arriving mid-pass set fresh bits and
        // get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        top.zenvafen.wlb.entity.CityEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, so the text view is set from null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
