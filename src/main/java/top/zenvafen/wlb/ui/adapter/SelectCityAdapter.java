/*
 * Shows CityEntity items in rows inflated from common_select_city_item, passing each entity to the
 * layout through data binding and adding no click handling of its own.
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
import top.zenvafen.wlb.databinding.CommonSelectCityItemBinding;
import top.zenvafen.wlb.entity.CityEntity;

/**
 * 描    述：选择城市
 */

public class SelectCityAdapter extends BaseRecyclerAdapter<CityEntity> {
    public SelectCityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same layout, which is why onBindViewHolder
        // can cast the binding unconditionally.
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_select_city_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        CommonSelectCityItemBinding dataBinding = (CommonSelectCityItemBinding) holder.getDataBinding();
        CityEntity city = getItem(position);
        dataBinding.setEntity(city);
        // Applies the binding immediately, so a recycled row does not briefly show the previous
        // city.
        dataBinding.executePendingBindings();
    }

    class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }


}
