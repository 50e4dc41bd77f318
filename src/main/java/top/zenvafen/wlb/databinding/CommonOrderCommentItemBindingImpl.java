/*
 * Fills an order comment row from an EvaluateEntity: a date, the comment text, an order line with
 * a fixed prefix and a star rating. setEntity or a whole-object change notice marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings snapshots and clears these bits under the lock before
 * writing the four bound views. The photo grid is only exposed through the base class and is never
 * written here.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.EvaluateEntity;

public class CommonOrderCommentItemBindingImpl extends CommonOrderCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gridContainer is located by its id rather than by a binding marker, and lands in slot 5.
        // This is why the array has six slots although only five views are bound.
        sViewsWithIds.put(R.id.gridContainer, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEvaluateDate;
    @NonNull
    private final android.widget.TextView tvEvaluateContent;
    @NonNull
    private final android.widget.TextView tvOrderName;

    public CommonOrderCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, date 1, rating bar 2, content 3, order name 4, grid 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonOrderCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid and rating bar go to the base class as its public fields; the local field count
        // of 1 covers the entity.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.RatingBar) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEvaluateDate = (android.widget.TextView) bindings[1];
        this.tvEvaluateDate.setTag(null);
        this.tvEvaluateContent = (android.widget.TextView) bindings[3];
        this.tvEvaluateContent.setTag(null);
        this.tvOrderName = (android.widget.TextView) bindings[4];
        this.tvOrderName.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees the first pass writes every view, even with no entity.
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
            setEntity((top.zenvafen.wlb.entity.EvaluateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable EvaluateEntity Entity) {
        // Re-registers the listener on the new entity, stores it, marks 0x1 and schedules a
        // rebind; views update only in executeBindings.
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
                return onChangeEntity((EvaluateEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; a notice for one specific property is ignored and
     * returns false.
     */
    private boolean onChangeEntity(EvaluateEntity Entity, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent change from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReEvaluateCreateDate = null;
        java.lang.String entityOrderName = null;
        java.lang.String tvOrderNameEntityOrderName = null;
        java.lang.String entityReEvaluateContent = null;
        top.zenvafen.wlb.entity.EvaluateEntity entity = mEntity;
        int entityReEvaluateScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the texts stay null and the score stays 0, so the rating bar
                // shows no stars.
                if (entity != null) {
                    // read Entity.reEvaluateCreateDate
                    entityReEvaluateCreateDate = entity.getReEvaluateCreateDate();
                    // read Entity.orderName
                    entityOrderName = entity.getOrderName();
                    // read Entity.reEvaluateContent
                    entityReEvaluateContent = entity.getReEvaluateContent();
                    // read Entity.reEvaluateScore
                    entityReEvaluateScore = entity.getReEvaluateScore();
                }


                // read @{"订单："+Entity.orderName}
                tvOrderNameEntityOrderName = "订单："+entityOrderName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateDate, entityReEvaluateCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, entityReEvaluateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, tvOrderNameEntityOrderName);
            // The int score is widened to float for setRating; for example, a score of 4 shows 4.0
            // stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, entityReEvaluateScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
