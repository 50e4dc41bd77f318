/*
 * Keeps a picture-picker grid of at most MAX_ADD_NUM slots. An entity with neither a local path
 * nor a URL acts as the add button and stays in the last slot while there is room. addPic inserts
 * new pictures before that slot and swaps it out once the list is full, and the delete handler
 * puts it back when a full list loses a picture. Tapping the empty slot asks the listener for as
 * many pictures as still fit.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonAddPicItemBinding;
import top.zenvafen.wlb.entity.AddPicEntity;

public class AddPicAdapter extends BaseRecyclerAdapter<AddPicEntity> {
    public static final int MAX_ADD_NUM = 9;
    public AddPicAdapter(Context context) {
        super(context);
        // Starts with only the empty add slot.
        addItem(new AddPicEntity());
    }

    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_add_pic_item, parent, false),onItemClickListener);
    }

    class ViewHolder extends BaseViewHolder{

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonAddPicItemBinding binding = (CommonAddPicItemBinding) holder.getDataBinding();
        AddPicEntity entity = getItem(position);
        // A local path wins over a URL when both are set.
        if (!TextUtils.isEmpty(entity.getImgPath()) || !TextUtils.isEmpty(entity.getImgUrl())){
            if (!TextUtils.isEmpty(entity.getImgPath())) {
                binding.ivImg.loadImage(entity.getImgPath(), R.drawable.shape_rectangle_f3f3f3_bg);
            }else {
                binding.ivImg.loadImage(entity.getImgUrl(), R.drawable.shape_rectangle_f3f3f3_bg);
            }
            binding.btnDelete.setVisibility(View.VISIBLE);
        }else {
            binding.ivImg.setImageResource(R.mipmap.icon_btn_add_pic);
            binding.btnDelete.setVisibility(View.GONE);
            binding.ivImg.setClickable(false);
        }
        binding.btnDelete.setOnClickListener(v->{
            // With nine items and a real picture in the last slot there is no add slot, so one is
            // appended after the removal. Otherwise the list already has one.
            if (getItemCount()==MAX_ADD_NUM){
                AddPicEntity e = getItem(MAX_ADD_NUM-1);
                if (!TextUtils.isEmpty(e.getImgPath())||!TextUtils.isEmpty(e.getImgUrl())) {
                    removeItem(position);
                    addItem(new AddPicEntity());
                }else {
                    removeItem(position);
                }
            }else {
                removeItem(position);
            }
        });
        binding.ivImg.setOnClickListener(v->{
            if (onMultiItemClickListener!=null){
                AddPicEntity e = getItem(position);
                if (TextUtils.isEmpty(e.getImgPath())&&TextUtils.isEmpty(e.getImgUrl())){
                    // Remaining capacity counts the add slot as an item. With 3 pictures plus the
                    // slot (4 items), the listener may add 9 - 4 + 1 = 6.
                    onMultiItemClickListener.onAdd(position,MAX_ADD_NUM-getItemCount()+1);
                }
            }
        });
        binding.setEntity(entity);

        binding.executePendingBindings();
    }

    public void addPicList(List<AddPicEntity> list){
        for (int i = 0; i < list.size(); i++) {
            addPic(list.get(i));
        }
    }

    /**
     * Example: 8 pictures plus the add slot make 9 items, so the last slot is replaced and the
     * list holds 9 pictures with no add slot. With fewer items, the picture goes just before the
     * last slot.
     */
    public void addPic(AddPicEntity entity){
        if (MAX_ADD_NUM==getItemCount()){
            removeItem(MAX_ADD_NUM-1);
            addItem(entity);
        }else {
            addItem(getItemCount()-1,entity);
        }
    }

    public interface OnMultiItemClickListener {
        /**
         * position is the tapped add slot; num is how many more pictures fit.
         */
        void onAdd(int position, int num);
    }
}
