/*
 * Shows a company profile built from the QueryUserEntity in its arguments, and lets that profile
 * be edited and acted on. Edits come in three ways: text typed into an input dialog, a list of
 * goods types posted as event 10018, and a map address posted as event 10003. Each edit is packed
 * into an UpdateHomePageBean with the stored token and sent through viewModel.updateHomePage. A
 * successful update triggers a reload of the user by reUserId, and the reloaded entity is bound to
 * the layout again. The typeName list is joined into tvGood both on first display and after each
 * reload.
 */
package top.zenvafen.wlb.ui.fragment.company;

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
import top.zenvafen.wlb.databinding.FragmentCompanyMsgBinding;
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

public class CompanyMsgFragment extends BaseFragment<UserIdQueryViewModel, FragmentCompanyMsgBinding> {


    private ServicePromiseAdapter servicePromiseAdapter;
    /**
     * Fixed titles for the service-promise grid; initData turns each one into a
     * ServicePromiseEntity.
     */
    private String[] serverTitles = {"质量保障", "售后保障", "信誉保障", "价格保障"};

    /**
     * The entity goes into the arguments as a Serializable under the key "bundle", and initView
     * reads it back under the same key.
     */
    public static CompanyMsgFragment newInstance(QueryUserEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", entity);
        CompanyMsgFragment companyMsgFragment = new CompanyMsgFragment();
        companyMsgFragment.setArguments(bundle);
        return companyMsgFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_msg;
    }

    @Override
    protected void initView(View view) {
        // The fragment itself, not the ViewModel, is bound to the layout's viewModel variable.
        viewDataBinding.setViewModel(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            QueryUserEntity queryUserEntity = (QueryUserEntity) arguments.getSerializable("bundle");
            viewDataBinding.setEntity(queryUserEntity);
            // Joins the names with commas and no trailing comma: ["A","B","C"] gives "A,B,C" and a
            // single name gives just that name. A null or empty list leaves tvGood as the layout
            // set it.
            List<String> typeName = queryUserEntity.getTypeName();
            if (typeName != null && typeName.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < typeName.size();i ++) {
                    stringBuilder.append(typeName.get(i));
                    if (i != typeName.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                viewDataBinding.tvGood.setText(stringBuilder.toString());
            }
        }
        // Two columns, so the four titles added in initData fill two rows.
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Created here and filled in initData, so initView must run before initData.
        servicePromiseAdapter = new ServicePromiseAdapter(getContext());
        viewDataBinding.recyclerView.setAdapter(servicePromiseAdapter);

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // After a successful update, fetches the user again with the stored token and the reUserId
        // of the entity now bound. The reply arrives through getLdQueryUserEntity below.
        viewModel.getLdUpdateHomePageSuccess().observe(this,aBoolean -> {
            if (aBoolean) {
                //更新主页信息之后，重新获取数据
                viewModel.getUserEntity(PreferencesUtils.getStringValues(getContext(),"token"),viewDataBinding.getEntity().getReUserId());
            }
        });
        viewModel.getLdQueryUserEntity().observe(this,queryUserEntity -> {
            // The fetched entity's isMine is overwritten with the value from the entity bound
            // before. This keeps the ownership flag the fragment was created with across every
            // refresh.
            queryUserEntity.setMine(viewDataBinding.getEntity().isMine());
            viewDataBinding.setEntity(queryUserEntity);
            // Same comma join as in initView, so the goods text follows the reloaded type names.
            List<String> typeName = queryUserEntity.getTypeName();
            if (typeName != null && typeName.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < typeName.size();i ++) {
                    stringBuilder.append(typeName.get(i));
                    if (i != typeName.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                viewDataBinding.tvGood.setText(stringBuilder.toString());
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // After the base class handles the error, the server's message is shown as a centered
        // toast.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }


    @Override
    protected void initData() {
        for (int i = 0; i < serverTitles.length; i ++) {
            ServicePromiseEntity servicePromiseEntity = new ServicePromiseEntity();
            servicePromiseEntity.setTitle(serverTitles[i]);
            servicePromiseAdapter.addItem(servicePromiseEntity);
        }
    }

    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        // Event 10009 reloads the profile the same way a successful update does. Events 10018 and
        // 10003 carry data that is turned into an update request, and any other type is ignored
        // here.
        super.onMainEvent(eventBusEntity);
        int type = eventBusEntity.getType();
        switch (type) {
            case 10009:
                viewModel.getUserEntity(PreferencesUtils.getStringValues(getContext(),"token"),viewDataBinding.getEntity().getReUserId());
                break;
            case 10018:
                //获取选择类型
                List<ServerTypeEntity> serverTypeEntities = (List<ServerTypeEntity>) eventBusEntity.getData();
                // A null payload skips the update. Otherwise only each selected type's
                // reTypeClassId is sent, in list order, as the category id list.
                if (serverTypeEntities != null) {
                    //获取选择类型Id
                    List<Integer> classIds = new ArrayList<>();
                    for (int i = 0; i < serverTypeEntities.size(); i ++) {
                        classIds.add(serverTypeEntities.get(i).getReTypeClassId());
                    }
                    //构造请求体，更新类型
                    UpdateHomePageBean updateHomePageBean = new UpdateHomePageBean();
                    updateHomePageBean.setToken(PreferencesUtils.getStringValues(getContext(),"token"));
                    UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
                    // This request carries the logged-in user_id from preferences, not the
                    // reUserId of the bound entity.
                    dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(),"user_id"));
                    dataBean.setReCategoryId(classIds);
                    updateHomePageBean.setData(dataBean);
                    viewModel.updateHomePage(updateHomePageBean);
                }
                break;
            case 10003:
                //获取选择的地址
                SelectMapAddressEntity mapAddressEntity = (SelectMapAddressEntity) eventBusEntity.getData();
                if (mapAddressEntity != null) {
                    // Address and name are joined with no separator, e.g. "Road 1" and "Shop" give
                    // "Road 1Shop". Unlike the type update, this request sets no user id.
                    String alladdress = mapAddressEntity.getAddress() + mapAddressEntity.getName();
                    //构造请求体，更新地址
                    UpdateHomePageBean updateHomePageBean = new UpdateHomePageBean();
                    updateHomePageBean.setToken(PreferencesUtils.getStringValues(getContext(),"token"));
                    UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
                    dataBean.setReUserAddress(alladdress);
                    // Coordinates are sent as strings through String.valueOf, so a latitude of
                    // 31.2 becomes "31.2".
                    dataBean.setReUserLat(String.valueOf(mapAddressEntity.getLatitude()));
                    dataBean.setReUserLng(String.valueOf(mapAddressEntity.getLongitude()));
                    updateHomePageBean.setData(dataBean);
                    viewModel.updateHomePage(updateHomePageBean);
                }
                break;
        }
    }

    /**
     * Chooses which DataBean field receives the dialog text. The submit listener reads it when
     * text is submitted, not when the dialog opens, so it must be set before showDialog is called,
     * as each dialog button does.
     */
    private int clickPosition = 0;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSendOrder:
                AttentionEntity attentionEntity = new AttentionEntity();
                // parseInt requires reUserId to be a decimal integer string; any other value
                // throws NumberFormatException before the activity starts.
                attentionEntity.setReUserId(Integer.parseInt(viewDataBinding.getEntity().getReUserId()));
                attentionEntity.setReUserName(viewDataBinding.getEntity().getReUserName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle",attentionEntity);
                startActivity(getActivity(), SendOrderActivity.class,bundle);
                break;
            case R.id.btnSelectGoodType:
                //选择商品
                startActivity(getActivity(), SelectGoodTypeActivity.class,null);
                break;
            case R.id.btnInputAddress:
                startActivity(getActivity(), SelectMapAddressActivity.class,null);
                break;
            case R.id.btnInputScope:
                clickPosition = 2;
                showDialog("经营范围");
                break;
            case R.id.btnEmploy:
                // Shows the phone number as bold dark content text; only the right button does
                // anything.
                ShowPromptDialog dialog = new ShowPromptDialog(getContext());
                dialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog.getContentView().getPaint().setFakeBoldText(true);
                dialog.showNoImgAndTitlePrompt(viewDataBinding.getEntity().getReUserPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void rightClickInterface() {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in rather than
                            // placing the call. If starting it throws, a toast with
                            // setting_callphone_permission is shown instead.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + viewDataBinding.getEntity().getReUserPhone());
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }

                    @Override
                    public void leftClickInterface() {
                    }
                });
                break;
            case R.id.btnInputServerAddress:
                clickPosition = 0;
                //输入服务地址
                showDialog("服务地区");
                break;
            default:
                break;
        }
    }

    //展示输入框
    public void showDialog(String title) {
        // Each submission builds a new request with the token and user_id. clickPosition then
        // picks the field: 0 fills the service address, 1 the user address, and any other value
        // the business scope.
        ShowInputDialog showInputDialog = new ShowInputDialog(getContext(),title);
        showInputDialog.setOnMultiItemClickListener(message -> {
            UpdateHomePageBean updateHomePageBean = new UpdateHomePageBean();
            updateHomePageBean.setToken(PreferencesUtils.getStringValues(getContext(),"token"));
            UpdateHomePageBean.DataBean dataBean = new UpdateHomePageBean.DataBean();
            dataBean.setReUserId(PreferencesUtils.getStringValues(getContext(),"user_id"));
            if (clickPosition == 0) {
                dataBean.setReUserServiceAddress(message);
            }else if (clickPosition == 1) {
                dataBean.setReUserAddress(message);
            } else {
                dataBean.setReUserBusiness(message);
            }
            updateHomePageBean.setData(dataBean);
            viewModel.updateHomePage(updateHomePageBean);
        });
        // Not cancelable, so the back key and taps outside do not dismiss it.
        showInputDialog.setCancelable(false);
        showInputDialog.show();
    }
}
