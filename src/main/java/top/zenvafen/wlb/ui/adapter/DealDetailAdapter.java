/*
 * Binds a RecyclerView of DealDetailEntity transaction records to common_deal_detail_item through
 * data binding, setting the position's entity on each row. The holder gets the base adapter's item
 * click listener at creation. getType turns a numeric transaction type into its Chinese label. The
 * codes cover recharge, withdrawal, deposit payments, placing, taking, completing and settling
 * orders.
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
import top.zenvafen.wlb.databinding.CommonDealDetailItemBinding;
import top.zenvafen.wlb.entity.DealDetailEntity;

/**
 * 交易明细
 */
public class DealDetailAdapter extends BaseRecyclerAdapter<DealDetailEntity> {

    public DealDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.common_deal_detail_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommonDealDetailItemBinding dataBinding = (CommonDealDetailItemBinding) holder.getDataBinding();
        dataBinding.setEntity(getItem(position));
        // Applies the entity immediately so a recycled row does not show stale values before the
        // next frame.
        dataBinding.executePendingBindings();
    }

    /**
     * Maps a type code to its label by a plain switch, e.g. 1 gives 提现 and 7 gives 结款. Any code
     * outside 0 to 9, including negatives, yields an empty string rather than an error.
     */
    private String getType(int type) {
        switch (type) {
            case 0:
                return "充值";
            case 1:
                return "提现";
            case 2:
                return "缴纳订单保证金";
            case 3:
                return "缴纳平台保证金";
            case 4:
                return "下单";
            case 5:
                return "接单";
            case 6:
                return "完成订单";
            case 7:
                return "结款";
            case 8:
                return "缴纳竞价订单保证金";
            case 9:
                return "竞价订单结款";
            default:
                return "";
        }
    }

    static class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewDataBinding binding, OnItemClickListener listener) {
            super(binding, listener);
        }
    }
}
