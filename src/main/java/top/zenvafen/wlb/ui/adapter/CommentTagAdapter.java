/*
 * Supplies comment tags to a FlowLayout as TextViews and restyles each tag when the flow layout
 * reports it selected or unselected. getView inflates common_comment_tag_item and shows the tag
 * text, with a null tag shown as empty. onSelected and unSelected first run the base behaviour,
 * then swap the background drawable and text colour. The context kept from the constructor is used
 * only to read those colours.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caltania.library.widget.flowlayout.FlowLayout;
import com.caltania.library.widget.flowlayout.TagAdapter;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.CommentTagEntity;

/**
 * 评价标签
 */
public class CommentTagAdapter extends TagAdapter<CommentTagEntity> {

    private LayoutInflater inflater;
    private Context context;

    public CommentTagAdapter(List<CommentTagEntity> datas, Context context) {
        super(datas);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, CommentTagEntity entity) {
        // The cast needs the layout's root to be a TextView; onSelected and unSelected make the
        // same cast on the view they are given.
        TextView view = (TextView) inflater.inflate(R.layout.common_comment_tag_item, parent, false);
        view.setText(entity.getTag() == null ? "" : entity.getTag());
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        TextView textView = (TextView) view;
        textView.setBackgroundResource(R.drawable.shape_rectangle_ff6e00_5_bg);
        // A selected tag gets the orange filled background with white text; unSelected restores
        // the grey background and grey text.
        textView.setTextColor(context.getResources().getColor(R.color.color_white));
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView textView = (TextView) view;
        textView.setBackgroundResource(R.drawable.shape_rectangle_eeeeee_5_bg);
        textView.setTextColor(context.getResources().getColor(R.color.color_999999));
    }
}
