/*
 * Shows one user's profile from a serialized QueryUserEntity and lets the page owner edit fields
 * of it. newInstance stores the entity under "bundle". initView binds it and sets up a two-column
 * grid adapter, which initData then fills. Each edit path builds an UpdateHomePageBean with the
 * stored token and calls viewModel.updateHomePage. The edit paths are the input dialogs, the map
 * picker result (event 10003) and the goods-type result (event 10018). A reported update success
 * re-queries the user, and the query observer rebinds the result and keeps the earlier isMine
 * flag.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.caltania.library.core.BaseFragment;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.UpdateHomePageBean;
import top.zenvafen.wlb.databinding.FragmentPersonalMsgBinding;
import top.zenvafen.wlb.entity.AttentionEntity;
import top.zenvafen.wlb.entity.QueryUserEntity;
import top.zenvafen.wlb.entity.SelectMapAddressEntity;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.entity.ServicePromiseEntity;
import top.zenvafen.wlb.ui.activity.contact.SelectGoodTypeActivity;
import top.zenvafen.wlb.ui.activity.map.SelectMapAddressActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.adapter.ServicePromiseAdapter;
import top.zenvafen.wlb.ui.reuse_model.UserIdQueryViewModel;
import top.zenvafen.wlb.ui.widget.ShowInputDialog;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 个人资料界面
 */
public class PersonalMsgFragment extends BaseFragment<UserIdQueryViewModel, FragmentPersonalMsgBinding> {
    /**
     * Created in initView; initData adds items to it, so initView has to run before initData.
     */
    private ServicePromiseAdapter servicePromiseAdapter;
    /**
     * Four fixed titles; in the two-column grid they fill two rows of service promises.
     */
    private String[] serverTitles = new String[]{"质量保障", "售后保障", "信誉保障", "价格保障"};
    /**
     * Records which input dialog is open: 0 service area, 2 business scope, 3 work years.
     * showDialog's listener reads it when the user confirms, to choose which DataBean field gets
     * the text.
     */
    private int clickPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_msg;
    }

    @Override
    protected void initView(View view) {
        viewDataBinding.setViewModel(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Same key that newInstance writes, so the bound entity is the one passed to
            // newInstance.
            QueryUserEntity entity = (QueryUserEntity) bundle.getSerializable("bundle");
            viewDataBinding.setEntity(entity);
            List<String> typeNames = entity.getTypeName();
            // A null or empty list leaves tvGood untouched, so it keeps its layout text.
            if (typeNames != null && typeNames.size() > 0) {
                StringBuilder res = new StringBuilder();
                // Joins names with commas and no trailing comma, e.g. ["A","B","C"] becomes
                // "A,B,C"; the separator is skipped only after the last index.
                for (int z = 0, s = typeNames.size(); z < s; z++) {
                    res.append(typeNames.get(z));
                    if (z != typeNames.size() - 1) {
                        res.append(",");
                    }
                }
                viewDataBinding.tvGood.setText(res.toString());
            }
        }
        // Two columns.
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        servicePromiseAdapter = new ServicePromiseAdapter(getContext());
        viewDataBinding.recyclerView.setAdapter(servicePromiseAdapter);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Re-queries the bound user after an update so the page shows the saved values; the id
        // comes from the entity currently bound, not from preferences.
        viewModel.getLdUpdateHomePageSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.getUserEntity(PreferencesUtils.getStringValues(getContext(), "token"), viewDataBinding.getEntity().getReUserId());
            }
        });
        viewModel.getLdQueryUserEntity().observe(this, entity -> {
            // The fresh entity is given the previous entity's isMine value before it replaces it,
            // so the flag survives every refresh.
            entity.setMine(viewDataBinding.getEntity().isMine());
            viewDataBinding.setEntity(entity);
            // Same comma join as initView; an empty result again leaves the old text shown.
            List<String> typeNames = entity.getTypeName();
            if (typeNames != null && typeNames.size() > 0) {
                StringBuilder res = new StringBuilder();
                for (int z = 0, s = typeNames.size(); z < s; z++) {
                    res.append(typeNames.get(z));
                    if (z != typeNames.size() - 1) {
                        res.append(",");
                    }
                }
                viewDataBinding.tvGood.setText(res.toString());
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        // Surfaces the server's message to the user, centred, after the base handling.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    protected void initData() {
        // Adds one ServicePromiseEntity per title, in array order.
        for (int a = 0; a < serverTitles.length; a++) {
            ServicePromiseEntity entity = new ServicePromiseEntity();
            entity.setTitle(serverTitles[a]);
            servicePromiseAdapter.addItem(entity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEmploy://雇佣
                ShowPromptDialog dialog = new ShowPromptDialog(getContext());
                dialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog.getContentView().getPaint().setFakeBoldText(true);
                // The prompt's content is the user's phone number; the left button does nothing
                // beyond the dialog's own handling.
                dialog.showNoImgAndTitlePrompt(viewDataBinding.getEntity().getReUserPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call. Any exception from starting it is reported with
                            // the call-permission string.
                            Intent call = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + viewDataBinding.getEntity().getReUserPhone());
                            call.setData(data);
                            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(call);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
                break;
            case R.id.btnInputServerAddress://服务地点
                clickPosition = 0;
                showDialog("服务地区");
                break;
            case R.id.btnSelectGoodType:
                startActivity(getActivity(), SelectGoodTypeActivity.class, null);
                break;
            case R.id.btnInputAddress://地址
                // No dialog here; the picked location returns through onMainEvent case 10003.
                startActivity(getActivity(), SelectMapAddressActivity.class, null);
                break;
            case R.id.btnInputWork://工作年限
                clickPosition = 3;
                showDialog("工作年限");
                break;
            case R.id.btnInputScope://经营范围
                clickPosition = 2;
                showDialog("经营范围");
                break;
            case R.id.btnSendOrder:
                AttentionEntity entity = new AttentionEntity();
                // The stored id is a String; Integer.parseInt throws NumberFormatException if it
                // is not a decimal integer.
                entity.setReUserId(Integer.parseInt(viewDataBinding.getEntity().getReUserId()));
                entity.setReUserName(viewDataBinding.getEntity().getReUserName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", entity);
                startActivity(getActivity(), SendOrderActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        switch (event.getType()) {
            case 10003://选择地图地址
                SelectMapAddressEntity entity = (SelectMapAddressEntity) event.getData();
                if (entity != null) {
                    // The address string is the place's address with its name appended directly,
                    // with no separator.
                    String address = entity.getAddress() + entity.getName();
                    UpdateHomePageBean bean = new UpdateHomePageBean();
                    bean.setToken(PreferencesUtils.getStringValues(getContext(), "token"));
                    UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
                    dataBean.setReUserAddress(address);
                    //经纬度
                    dataBean.setReUserLat(String.valueOf(entity.getLatitude()));
                    dataBean.setReUserLng(String.valueOf(entity.getLongitude()));
                    bean.setData(dataBean);
                    viewModel.updateHomePage(bean);
                }
                break;
            case 10009://重新查询用户信息
                viewModel.getUserEntity(PreferencesUtils.getStringValues(getContext(), "token"), viewDataBinding.getEntity().getReUserId());
                break;
            case 10018://选择商品类型
                // Unchecked cast; the list must hold ServerTypeEntity items, or a
                // ClassCastException is thrown in the loop.
                List<ServerTypeEntity> entities = (List<ServerTypeEntity>) event.getData();
                if (entities != null) {
                    List<Integer> cateIds = new ArrayList<>();
                    // Each class id string is turned into an Integer, e.g. "3","7" becomes [3, 7];
                    // a non-numeric id throws NumberFormatException. An empty selection still
                    // sends an update with an empty list.
                    for (int i = 0; i < entities.size(); i++) {
                        cateIds.add(Integer.valueOf(entities.get(i).getReTypeClassId()));
                    }
                    UpdateHomePageBean bean = new UpdateHomePageBean();
                    bean.setToken(PreferencesUtils.getStringValues(getContext(), "token"));
                    UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
                    dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(), "user_id"));
                    dataBean.setReCategoryId(cateIds);
                    bean.setData(dataBean);
                    viewModel.updateHomePage(bean);
                }
                break;
        }
    }

    /**
     * Pair of initView: the entity is stored as a Serializable under "bundle" and read back there.
     */
    public static PersonalMsgFragment newInstance(QueryUserEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", entity);
        PersonalMsgFragment personalMsgFragment = new PersonalMsgFragment();
        personalMsgFragment.setArguments(bundle);
        return personalMsgFragment;
    }

    /**
     * 显示编辑等对话框
     */
    public void showDialog(String title) {
        // Writes the confirmed text into one DataBean field chosen by clickPosition. Any value
        // other than 0, 1 or 2 falls through to the work-years field. The request carries the
        // token and user_id from preferences, and the view model is responsible for reporting
        // success. The dialog cannot be dismissed by back or outside taps.
        ShowInputDialog dialog = new ShowInputDialog(getContext(), title);
        dialog.setOnMultiItemClickListener(inputText -> {
            UpdateHomePageBean bean = new UpdateHomePageBean();
            bean.setToken(PreferencesUtils.getStringValues(getContext(), "token"));
            UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
            dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(), "user_id"));
            if (clickPosition == 0) {//服务地址
                dataBean.setReUserServiceAddress(inputText);
            } else if (clickPosition == 1) {//地址
                dataBean.setReUserAddress(inputText);
            } else if (clickPosition == 2) {//经营范围
                dataBean.setReUserBusiness(inputText);
            } else {//工作时间
                dataBean.setReUserWork(inputText);
            }
            bean.setData(dataBean);
            viewModel.updateHomePage(bean);
        });
        dialog.setCancelable(false);
        dialog.show();
    }
}
