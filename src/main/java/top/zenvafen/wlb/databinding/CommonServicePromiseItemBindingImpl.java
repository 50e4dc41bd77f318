/*
 * Shows one service promise's title in the layout's root TextView. setEntity, or a whole-object
 * change on the observed entity, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and rewrites the title whenever either bit was set.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the promise's title.
 */
public class CommonServicePromiseItemBindingImpl extends CommonServicePromiseItemBinding  {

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
    private final android.widget.TextView mboundView0;

    public CommonServicePromiseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only bound view, so the bindings array needs a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonServicePromiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 2 is the entity variable; any other id returns false without touching the binding.
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.ServicePromiseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.ServicePromiseEntity Entity) {
        // Observation at slot 0 moves from the previous entity to this one.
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
                return onChangeEntity((top.zenvafen.wlb.entity.ServicePromiseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.ServicePromiseEntity Entity, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other field id returns false
        // and sets no bit.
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
        // Flags are copied and cleared in one locked step, so a concurrent setEntity sets a new
        // bit rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.zenvafen.wlb.entity.ServicePromiseEntity entity = mEntity;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity, entityTitle stays null and the view's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
