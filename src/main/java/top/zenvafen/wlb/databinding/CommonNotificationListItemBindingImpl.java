/*
 * Fills a notification list row from a NotificationEntity. A type icon, a type label and a
 * read-state label are chosen from two integer codes, while the title, count and date are copied
 * as given. setEntity and whole-object change notices set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock, calls each getter once and writes
 * all six views.
 */
package top.zenvafen.wlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonNotificationListItemBindingImpl extends CommonNotificationListItemBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMessageType;
    @NonNull
    private final android.widget.TextView tvMessageState;
    @NonNull
    private final android.widget.TextView tvMessageTitle;
    @NonNull
    private final android.widget.TextView tvMessageCount;

    public CommonNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: root 0, icon 1, type label 2, time 3, state label 4, title 5 and
        // count 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon and tvTime go up to the base class because they are its public fields; the other
        // views stay private here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessageType = (android.widget.TextView) bindings[2];
        this.tvMessageType.setTag(null);
        this.tvMessageState = (android.widget.TextView) bindings[4];
        this.tvMessageState.setTag(null);
        this.tvMessageTitle = (android.widget.TextView) bindings[5];
        this.tvMessageTitle.setTag(null);
        this.tvMessageCount = (android.widget.TextView) bindings[6];
        this.tvMessageCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes every view even before an entity is set.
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
            // Any remaining bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 maps to entity. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2: entity
        if (2 == variableId) {
            setEntity((top.zenvafen.wlb.entity.NotificationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable top.zenvafen.wlb.entity.NotificationEntity Entity) {
        // Moves the change listener to the new entity before storing it, then marks 0x1 and
        // schedules a rebind; a null entity stops observation.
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
        // Only local field 0, the entity, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((top.zenvafen.wlb.entity.NotificationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for a single property (fieldId other than 0) returns false without marking anything
     * dirty, so only whole-object changes refresh the row.
     */
    private boolean onChangeEntity(top.zenvafen.wlb.entity.NotificationEntity Entity, int fieldId) {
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
        // Copying and clearing the flags together under the lock means an update arriving mid-pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMessageTitleAndroidStringEmptyAndroidStringEmptyEntityReMessageTitle = null;
        java.lang.String entityReMessageCount = null;
        java.lang.String ivIconIconDrawableNIconNoticeNIconNotification = null;
        java.lang.String reMessageDate = null;
        java.lang.String tvMessageCountAndroidStringEmptyAndroidStringEmptyEntityReMessageCount = null;
        top.zenvafen.wlb.entity.NotificationEntity entity = mEntity;
        java.lang.String tvMessageStateAndroidStringEmptyAndroidStringEmptyEntityReMessageIsReadAndroidStringUn = null;
        java.lang.String tvMessageTypeAndroidStringEmptyAndroidStringEmptyEntityReMessageTypeAndroidStringNotifi = null;
        java.lang.String entityReMessageTitle = null;
        int entityReMessageType = 0;
        int entityReMessageState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, type and state stay 0: the row shows the notice icon, the
                // announcement label and the unread label, with null title, count and date.
                if (entity != null) {
                    // read Entity.reMessageCount
                    entityReMessageCount = entity.getReMessageCount();
                    // read Entity.reMessageType
                    entityReMessageType = entity.getReMessageType();
                    // read Entity.reMessageState
                    entityReMessageState = entity.getReMessageState();
                    // read Entity.reMessageDate
                    reMessageDate = entity.getReMessageDate();
                    // read Entity.reMessageTitle
                    entityReMessageTitle = entity.getReMessageTitle();
                }
                // Example: reMessageType 0 selects "icon_notice" and the announcement label. Any
                // other value, such as 1 or 2, selects "icon_notification" and the notification
                // label.
                boolean EntityReMessageTypeNotice = (entityReMessageType) == (0);
                // Only reMessageState 0 counts as unread; every other value shows the read label.
                boolean EntityReMessageStateUnRead = (entityReMessageState) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(EntityReMessageTypeNotice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(EntityReMessageTypeNotice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(EntityReMessageStateUnRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Title and count pass through unchanged, including null.
                tvMessageTitleAndroidStringEmptyAndroidStringEmptyEntityReMessageTitle = entityReMessageTitle;
                tvMessageCountAndroidStringEmptyAndroidStringEmptyEntityReMessageCount = entityReMessageCount;
                java.lang.String ivIconIconNoticeIconNotification = null;
                if(EntityReMessageTypeNotice) {
                   ivIconIconNoticeIconNotification = "icon_notice";
                }
                else {
                   ivIconIconNoticeIconNotification = "icon_notification";
                }
                java.lang.String tvMessageTypeAndroidStringNoticeAndroidStringNotification = null;
                if(EntityReMessageTypeNotice) {
                    tvMessageTypeAndroidStringNoticeAndroidStringNotification = "公告消息";
                }
                else {
                    tvMessageTypeAndroidStringNoticeAndroidStringNotification = "通知消息";
                }
                java.lang.String tvMessageStateAndroidStringUnReadAndroidStringRead = null;
                if(EntityReMessageStateUnRead) {
                    tvMessageStateAndroidStringUnReadAndroidStringRead = "未读";
                }
                else {
                    tvMessageStateAndroidStringUnReadAndroidStringRead = "已读";
                }
                ivIconIconDrawableNIconNoticeNIconNotification = ivIconIconNoticeIconNotification;
                tvMessageTypeAndroidStringEmptyAndroidStringEmptyEntityReMessageTypeAndroidStringNotifi = tvMessageTypeAndroidStringNoticeAndroidStringNotification;
                tvMessageStateAndroidStringEmptyAndroidStringEmptyEntityReMessageIsReadAndroidStringUn = tvMessageStateAndroidStringUnReadAndroidStringRead;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the drawable name string reaches mipmapSrc, which sets the image on ivIcon from
            // it.
            com.caltania.library.utils.BindMipmapUtils.mipmapSrc(this.ivIcon, ivIconIconDrawableNIconNoticeNIconNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageType, tvMessageTypeAndroidStringEmptyAndroidStringEmptyEntityReMessageTypeAndroidStringNotifi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageState, tvMessageStateAndroidStringEmptyAndroidStringEmptyEntityReMessageIsReadAndroidStringUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, tvMessageTitleAndroidStringEmptyAndroidStringEmptyEntityReMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, tvMessageCountAndroidStringEmptyAndroidStringEmptyEntityReMessageCount);
            // The date string is shown exactly as the entity returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, reMessageDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.reMessageType == 0 ? icon_notice : icon_notification
        flag 3 (0x8L): Entity.reMessageType == 0 ? icon_notice : icon_notification
        flag 4 (0x10L): Entity.reMessageType == 0 ? 公告消息 : 通知消息
        flag 5 (0x20L): Entity.reMessageType == 0 ? 公告消息 : 通知消息
        flag 6 (0x40L): Entity.reMessageState == 0 ? 未读 : 已读
        flag 7 (0x80L): Entity.reMessageState == 0 ? 未读 : 已读
    flag mapping end*/
}
