/*
 * Binds a RecyclerView of NotificationEntity items to common_notification_list_item through data
 * binding. The holder is built with the base adapter's inflater and item click listener. Each bind
 * reads the entity for the position and sets it on the row's binding, leaving what is shown to the
 * layout.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonNotificationListItemBinding;
import top.zenvafen.wlb.entity.NotificationEntity;

/**
 * 通知列表
 */
public class NotificationListAdapter extends BaseRecyclerAdapter<NotificationEntity> {
    public NotificationListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_notification_list_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NotificationEntity entity = getItem(position);
        CommonNotificationListItemBinding dataBinding = (CommonNotificationListItemBinding) holder.getDataBinding();
        dataBinding.setEntity(entity);
        // Forces the binding to run now, so a reused row does not briefly display the previous
        // notification.
        dataBinding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
