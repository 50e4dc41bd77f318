/*
 * Shows comments on a post, each row with its nested replies and two action buttons.
 * onBindViewHolder clears llCommentContainer and refills it with one HTML-formatted TextView per
 * reply from entity.getList(), hiding the container when there are none. It then wires btnReply
 * and btnGood to the optional OnMultiItemClickListener, set through setOnMultiItemClickListener.
 * onGood also receives the row's binding, so the caller can change that row's views directly.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonDynamicCommentItemBinding;
import top.zenvafen.wlb.entity.DynamicCommentEntity;

/**
 * 动态广场评论
 */
public class DynamicCommentAdapter extends BaseRecyclerAdapter<DynamicCommentEntity> {

    /**
     * Optional; while it is null, taps on btnReply and btnGood do nothing.
     */
    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public interface OnMultiItemClickListener {
        void onReply(int position);
        /**
         * The row binding is passed so the listener can update this row's views without rebinding
         * the whole list.
         */
        void onGood(int position,CommonDynamicCommentItemBinding dataBinding);
    }

    public DynamicCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_dynamic_comment_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonDynamicCommentItemBinding dataBinding = (CommonDynamicCommentItemBinding) holder.getDataBinding();
        // Emptied first because a recycled holder still contains the reply views of its earlier
        // comment.
        dataBinding.llCommentContainer.removeAllViews();
        DynamicCommentEntity entity = getItem(position);
        List<DynamicCommentEntity> list = entity.getList();
        // A null or empty reply list hides the container, so rows without replies leave no blank
        // area.
        if (list != null && list.size() > 0) {
            dataBinding.llCommentContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                TextView textView = new TextView(context);
                DynamicCommentEntity commentEntity = list.get(i);
                // Fills the comment_content string resource with the reply author's name and text.
                // The result is then parsed as HTML, so markup in either value is interpreted
                // rather than shown literally.
                String content = context.getString(R.string.comment_content, commentEntity.getReUserName(), commentEntity.getReCommentContent());
                textView.setText(Html.fromHtml(content));
                dataBinding.llCommentContainer.addView(textView);
            }
        } else {
            dataBinding.llCommentContainer.setVisibility(View.GONE);
        }
        // Both lambdas capture the position from this bind; that index is what the listener
        // receives.
        dataBinding.btnReply.setOnClickListener(v -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onReply(position);
            }
        });
        dataBinding.btnGood.setOnClickListener(v -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onGood(position,dataBinding);
            }
        });
        // getItem(position) returns the same entity read above; the layout's binding expressions
        // display its own fields.
        dataBinding.setEntity(getItem(position));
        dataBinding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
