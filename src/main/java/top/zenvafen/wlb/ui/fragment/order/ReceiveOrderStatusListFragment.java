/*
 * Shows a paged list of received repair orders, filtered by a state passed in through the fragment
 * arguments, and lets each row confirm completion, urge payment or add a price. Each row action
 * sends a request through the view model with the stored token and user id, and results come back
 * through LiveData observers. Adding a price opens an input dialog. If the user picked images,
 * they are uploaded first, and the upload observer then sends the price using price, info and
 * orderId saved on the fragment. A successful confirm or price change posts event 10016, and
 * onMainEvent answers it by auto-refreshing the list.
 */
package top.zenvafen.wlb.ui.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerFragment;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.databinding.FragmentBaseRecyclerBinding;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.entity.ReceiveOrderStatusEntity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.adapter.ReceiveOrderStatusAdapter;
import top.zenvafen.wlb.ui.widget.ShowMaintainInputDialog;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class ReceiveOrderStatusListFragment extends BaseRecyclerFragment<ReceiveOrderStatusListViewModel, ReceiveOrderStatusEntity, FragmentBaseRecyclerBinding> {
    /** 接单状态，作为列表请求参数 */
    private int state;

    private ShowMaintainInputDialog showMaintainInputDialog;
    /**
     * These fields carry the dialog input from the dialog callback to the image-list observer,
     * which sends the price request only after the upload returns and has no other access to those
     * values.
     */
    private int price,orderId;
    private String info;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The state stays 0 when no arguments are set; newInstance stores it under the same
            // "bundle" key.
            state = arguments.getInt("bundle",0);
        }

        ((ReceiveOrderStatusAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(new ReceiveOrderStatusAdapter.OnMultiItemClickListener() {
            @Override
            public void confirmComplete(int position) {
                viewModel.confirmCompleteMaintainOrder(PreferencesUtils.getStringValues(getContext(), "token"),
                        PreferencesUtils.getStringValues(getContext(), "user_id"),
                        baseRecyclerAdapter.getItem(position).getReRepairOrderId());
            }

            @Override
            public void remindPayment(int position) {
                viewModel.urgeMaintainOrderPay(PreferencesUtils.getStringValues(getContext(), "token"),
                        PreferencesUtils.getStringValues(getContext(), "user_id"),
                        baseRecyclerAdapter.getItem(position).getReRepairOrderId());
            }

            @Override
            public void addOrderPrice(int position) {
                showMaintainInputDialog = new ShowMaintainInputDialog(getActivity());
                // The dialog input and the row's order id are saved before any request is made, so
                // the two-step path with images sends the same values as the direct path.
                showMaintainInputDialog.setOnMultiItemClickListener((price, info,imageList) -> {
                    ReceiveOrderStatusListFragment.this.price = price;
                    ReceiveOrderStatusListFragment.this.info = info;
                    orderId = baseRecyclerAdapter.getItem(position).getReRepairOrderId();
                    // When there are images, only the upload starts here and the price request
                    // waits for the upload result; with no images, the price is sent at once with
                    // a null image list.
                    if(imageList != null && imageList.size() > 0){
                        viewModel.uploadingImageList(PreferencesUtils.getStringValues(getContext(), "token"),imageList);
                    }else {
                        viewModel.addMaintainOrderPrice(PreferencesUtils.getStringValues(getContext(), "token"),
                                PreferencesUtils.getStringValues(getContext(), "user_id"),
                                orderId,price,info,null);
                    }
                });
                showMaintainInputDialog.show();
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdReceiveOrderList().observe(this, receiveOrderStatusEntities -> {
            // A non-empty result goes to the adapter and advances page, so the next loadingData
            // asks for the following page. A null or empty result leaves page unchanged and shows
            // the load-complete toast only past the first page. The refresh view is stopped in
            // either case.
            if (receiveOrderStatusEntities != null && receiveOrderStatusEntities.size() > 0) {
                baseRecyclerAdapter.setList(receiveOrderStatusEntities);
                ++page;
            } else {
                if (page > 1) {
                    ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
                }
            }
            stopRefreshView();
        });
        viewModel.getLdConfirmCompleteMaintainOrderSuccess().observe(this, success -> {
            if(success){
                ToastUtils.getInstance().showCenter("确认成功");
                // Event 10016 reaches onMainEvent, which auto-refreshes this list so the confirmed
                // order shows its new state.
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });
        viewModel.getLdUrgeMaintainOrderSuccess().observe(this, success -> {
            if(success) ToastUtils.getInstance().showCenter("催促成功");
        });
        // This runs after the image upload and sends the uploaded list together with the price,
        // info and orderId saved by the dialog callback.
        viewModel.getLdImageList().observe(this, imageList -> {
            viewModel.addMaintainOrderPrice(PreferencesUtils.getStringValues(getContext(), "token"),
                    PreferencesUtils.getStringValues(getContext(), "user_id"),
                    orderId,price,info,imageList);
        });
        viewModel.getLdAddMaintainOrderPriceSuccess().observe(this, success -> {
            if(success){
                ToastUtils.getInstance().showCenter("费用修改成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });
    }


    @Override
    protected void httpException(ApiException ex) {
        ToastUtils.getInstance().showCenter(ex.getMsg());
    }

    @Override
    public BaseRecyclerAdapter<ReceiveOrderStatusEntity> getAdapter() {
        return new ReceiveOrderStatusAdapter(getContext());
    }

    @Override
    public void itemClick(ReceiveOrderStatusEntity bean, int position) {
        // The detail screen is opened only while the fragment is resumed, and it receives a new
        // OrderEntity carrying just the repair order id.
        if(isFragmentResume){
            OrderEntity bean1 = new OrderEntity();
            bean1.setReRepairOrderId(bean.getReRepairOrderId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle",bean1);
            startActivity(getActivity(), MaintainOrderDetailActivity.class,bundle);
        }
    }

    @Override
    public void itemLongClick(ReceiveOrderStatusEntity bean, int position) {

    }

    @Override
    public void loadingData() {
        // Sends the current state filter and page with the stored token and user id; page is
        // advanced only in the list observer.
        viewModel.getReceiveOrderList(state,PreferencesUtils.getStringValues(getContext(), "token"),PreferencesUtils.getStringValues(getContext(), "user_id"),page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1000 are read as Matisse picks. Each picked URI is turned
        // into a file path and added to the input dialog. If no dialog has been created yet, the
        // picks are dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000){
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (int i = 0; i < mSelected.size(); i++) {
                String realFilePath = MatisseUtils.getRealFilePath(getContext(),Matisse.obtainResult(data).get(i));
                AddPicEntity addPicEntity = new AddPicEntity();
                addPicEntity.setImgPath(realFilePath);
                if(showMaintainInputDialog != null) showMaintainInputDialog.addImage(addPicEntity);
            }
        }
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        // Event 10016 triggers a list refresh; other event types only get the base handling.
        if(event.getType() == 10016){
            viewDataBinding.refreshLayout.autoRefresh();
        }
    }
    /**
     * Builds the fragment with its state under key "bundle", the same key initView reads.
     */
    public static ReceiveOrderStatusListFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt("bundle",state);
        ReceiveOrderStatusListFragment fragment = new ReceiveOrderStatusListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
