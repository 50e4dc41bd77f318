/*
 * Builds a city picker list from CityEntity items whose type field decides each row's view. Type 1
 * is a header with a location label and six fixed city buttons, type 2 is a letter divider, and
 * anything else is a single city. Letter dividers are reported as sticky headers through
 * StickyHeaders, and getLetterPosition finds a divider's position so a caller can scroll to it.
 * Every city tap, whether on a fixed button or a list row, ends in
 * OnMultiClickListener.onClickArea with the city's displayed name.
 */
package top.zenvafen.wlb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.core.adapter.BaseViewHolder;
import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.library.widget.sticky_header.StickyHeaders;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonHeaderCityLocationItemBinding;
import top.zenvafen.wlb.databinding.CommonTypeCityLocationItemBinding;
import top.zenvafen.wlb.databinding.CommontContentCityLocationItemBinding;
import top.zenvafen.wlb.entity.CityEntity;

public class SelectLocationCityAdapter extends BaseRecyclerAdapter<CityEntity> implements StickyHeaders {
    private OnMultiClickListener onMultiClickListener;
    /**
     * Text shown on the header's btnSelectCity; it starts empty, so the header shows no text until
     * setLocationAddress is called.
     */
    private String locationAddress = "";

    public void setOnMultiClickListener(OnMultiClickListener onMultiClickListener) {
        this.onMultiClickListener = onMultiClickListener;
    }

    public interface OnMultiClickListener {
        void onClickArea(String address);
    }

    public void setLocationAddress(String address) {
        this.locationAddress = address;
        // Rebinds every row, although only the header reads locationAddress.
        notifyDataSetChanged();
    }

    public SelectLocationCityAdapter(Context context) {
        super(context);
    }

    /**
     * These values must match what CityEntity.getType returns, since getItemViewType passes that
     * value straight through.
     */
    private static final int HEADER = 1;
    private static final int TYPE = 2;
    private static final int CONTENT = 3;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return new HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_header_city_location_item, parent, false), onItemClickListener);
        } else if (viewType == TYPE) {
            return new TypeViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_type_city_location_item, parent, false), onItemClickListener);
        } else {
            // Any type other than HEADER or TYPE, not only CONTENT, falls through to the city row
            // layout.
            return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.commont_content_city_location_item, parent, false), onItemClickListener);

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Fetched for every row, though the header branch never uses it.
        CityEntity entity = getItem(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == HEADER) {
            CommonHeaderCityLocationItemBinding dataBinding = (CommonHeaderCityLocationItemBinding) holder.getDataBinding();
            dataBinding.btnSelectCity.setText(locationAddress);

            // Each fixed button reports its own current text, so the reported name follows
            // whatever the layout displays.
            dataBinding.btnBeijing.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnBeijing.getText().toString());
                }
            });

            dataBinding.btnShanghai.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnShanghai.getText().toString());
                }
            });

            dataBinding.btnGuangzhou.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnGuangzhou.getText().toString());
                }
            });

            dataBinding.btnShenzhen.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnShenzhen.getText().toString());
                }
            });

            dataBinding.btnHangzhou.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnHangzhou.getText().toString());
                }
            });

            dataBinding.btnTianjin.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(dataBinding.btnTianjin.getText().toString());
                }
            });

            dataBinding.executePendingBindings();
        } else if (itemViewType == TYPE) {
            CommonTypeCityLocationItemBinding dataBinding = (CommonTypeCityLocationItemBinding) holder.getDataBinding();
            dataBinding.tvType.setText(entity.getLetter());
            dataBinding.executePendingBindings();
        } else {
            CommontContentCityLocationItemBinding dataBinding = (CommontContentCityLocationItemBinding) holder.getDataBinding();
            dataBinding.tvCity.setText(entity.getName());

            // Reports entity.getName(), the same text shown in tvCity.
            dataBinding.btnCity.setOnClickListener(view -> {
                if (onMultiClickListener != null) {
                    onMultiClickListener.onClickArea(entity.getName());
                }
            });
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with type 2 yields view type TYPE and gets the letter layout.
        return getItem(position).getType();
    }


    @Override
    public boolean isStickyHeader(int position) {
        // Example: for a list [header, A, Anqing, B], positions 1 and 3 are sticky and positions 0
        // and 2 are not.
        return getItemViewType(position) == TYPE;
    }

    /**
     * Returns the index of the first TYPE row whose letter equals the argument, or -1 if none
     * does; with [header, A, Anqing, B], "B" gives 3. The letter "热" returns 0 without scanning.
     */
    public int getLetterPosition(String letter) {
        if ("热".equals(letter)) return 0;
        for (int i = 0; i < getListData().size(); i++) {
            if (getListData().get(i).getType() == TYPE && getListData().get(i).getLetter().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * TypeViewHolder, HeaderViewHolder and ViewHolder add nothing to BaseViewHolder; they only
     * keep the three row kinds as distinct classes.
     */
    static class TypeViewHolder extends BaseViewHolder {

        public TypeViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {

        public HeaderViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }

    static class ViewHolder extends BaseViewHolder {

        public ViewHolder(ViewDataBinding binding, OnItemClickListener onItemClickListener) {
            super(binding, onItemClickListener);
        }
    }


}
