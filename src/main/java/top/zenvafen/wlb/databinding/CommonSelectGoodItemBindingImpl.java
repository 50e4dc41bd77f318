/*
 * Binds a service-type entity to a checkbox both ways: on a rebind the entity's select flag sets
 * the check mark and its type class name becomes the checkbox label, and a user tap writes the new
 * checked state back into the entity. setEntity and whole-object notices set bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes and clears the bits under the lock, then
 * writes the views. The listener that carries taps back is installed only on passes with bit 0x2,
 * which the constructor's invalidateAll sets for the first pass.
 */
package top.zenvafen.wlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonSelectGoodItemBindingImpl extends CommonSelectGoodItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.isSelect()
            //         is entity.setSelect(callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // entity
            top.zenvafen.wlb.entity.ServerTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSelect(((boolean) (callbackArg_0)));
            }
        }
    };

    public CommonSelectGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the LinearLayout root at 0 and the checkbox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonSelectGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.check.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 replaces the all-ones start value, so the first pass both writes the
                // values and installs the listener.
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
            // Only variable id 2 is accepted; any other id returns false.
            if (2 == variableId) {
                setEntity((top.zenvafen.wlb.entity.ServerTypeEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable top.zenvafen.wlb.entity.ServerTypeEntity Entity) {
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
                return onChangeEntity((top.zenvafen.wlb.entity.ServerTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(top.zenvafen.wlb.entity.ServerTypeEntity Entity, int fieldId) {
        // Only whole-object notices mark the entity dirty; a single-property notice returns false
        // and causes no rebind.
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
            // Copying and clearing under the lock lets changes that arrive mid-pass get their own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsSelect = false;
        java.lang.String entityReTypeClassName = null;
        top.zenvafen.wlb.entity.ServerTypeEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the box is left unchecked and the label null.
                if (entity != null) {
                    // read entity.isSelect()
                    entityIsSelect = entity.isSelect();
                    // read entity.reTypeClassName
                    entityReTypeClassName = entity.getReTypeClassName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass the check state is written before the listener below is installed,
            // so this write does not feed back into the entity then.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, entityIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, entityReTypeClassName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No plain change listener is passed, only the inverse one, so the checkbox's change
            // callback becomes the one that updates the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
