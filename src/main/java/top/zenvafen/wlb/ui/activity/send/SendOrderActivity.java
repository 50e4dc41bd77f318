/*
 * Lets a user publish a new repair order or edit an existing one, depending on whether the
 * launching bundle carries a nonzero order id. In new mode it fills in the user's phone, takes one
 * Baidu location fix for the address and loads the three-level category tree. In edit mode it
 * loads the order detail first and only then requests the category tree, so the tree observer can
 * match the saved category ids. Submitting runs validation and a confirm dialog, uploads any
 * locally picked images, merges the returned URLs with already hosted ones, and sends a create or
 * update request. Success broadcasts refresh events and closes the screen; an address or assignee
 * chosen on another screen comes back through EventBus.
 */
package top.zenvafen.wlb.ui.activity.send;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.TextNullUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.WLBApplication;
import top.zenvafen.wlb.bean.SendMaintainOrderBean;
import top.zenvafen.wlb.bean.UpdateMaintainOrderBean;
import top.zenvafen.wlb.databinding.ActivitySendOrderBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.AttentionEntity;
import top.zenvafen.wlb.entity.MaintainOrderDetailEntity;
import top.zenvafen.wlb.entity.MaintainTypeEntity;
import top.zenvafen.wlb.entity.SelectMapAddressEntity;
import top.zenvafen.wlb.entity.SelectTypeEntity;
import top.zenvafen.wlb.ui.activity.attention.AttentionListActivity;
import top.zenvafen.wlb.ui.activity.map.SelectMapAddressActivity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.ui.widget.SelectTypePop;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class SendOrderActivity extends BaseActivity<SendOrderViewModel, ActivitySendOrderBinding> {

    /**
     * Bundle key for the order id; when the bundle lacks it, getInt falls back to 0, which keeps
     * the screen in new-order mode.
     */
    public static final String ORDER_ID = "order_id";

    //定位
    private LocationClient mLocationClient = null;
    private MyLocationListener myListener;

    /**
     * Zero means publish a new order and any other value is the id of the order being edited. It
     * also decides create versus update on submit, and first-item versus matching mode when the
     * category levels are set.
     */
    private int orderId;

    /**
     * Person the order is assigned to. It is filled from the launching bundle, from the order
     * detail when its assign id is nonzero, or from event 10012. Its user id is sent only when it
     * is non-null.
     */
    private AttentionEntity attentionEntity;
    /**
     * Location sent with the order. It is replaced by the location fix, by the loaded order
     * detail, or by a map selection event; its address and name are joined for the request.
     */
    private SelectMapAddressEntity selectMapAddressEntity;
    /**
     * Set only in edit mode, before the category list is requested; the level-matching code reads
     * its level ids, so that code must not run before this is stored.
     */
    private MaintainOrderDetailEntity maintainOrderDetailEntity;//维修详情
    /**
     * The three selected levels form a chain: each lower level is taken from the child list of the
     * level above, and changing a level resets the levels below it to their first entries.
     */
    SelectTypeEntity selectMaintainTypeEntity;//维修类型
    private SelectTypeEntity selectMaintainSecondEntity;//维修类型二级
    private SelectTypeEntity selectDamageTypeEntity;//维修类型三级
    /**
     * Selected receipt requirement, whose id is its index in orderQuests; while it stays null no
     * requirement is sent.
     */
    private SelectTypeEntity selectReceiverOrderQuestEntity;
    /**
     * The level-two and level-three popups are built on first tap and set back to null when their
     * parent level changes, so the next tap rebuilds them from the new child list.
     */
    SelectTypePop selectMaintainSecondPop, selectDamageTypePop;
    private SelectTypePop selectMaintainTypePop, selectReceiverOrderQuestPop;
    /**
     * The array index doubles as the requirement id; the detail's requirement value is used to
     * index this array, so it has to lie between 0 and 2.
     */
    private String[] orderQuests = {"无","个人认证","企业认证"};

    private AddPicAdapter addPicAdapter;
    /**
     * Request code that marks results from the Matisse image picker in onActivityResult.
     */
    private static final int REQUEST_CODE = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        //适配底部导航
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);

        // The launching intent nests its extras in a Bundle stored under "bundle", and the
        // assignee sits inside it under the same key.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle!=null){
            attentionEntity = (AttentionEntity) bundle.getSerializable("bundle");
            if (attentionEntity!=null) {
                viewDataBinding.tvSelectPerson.setText(attentionEntity.getReUserName());
            }
            orderId = bundle.getInt(ORDER_ID,0);
        }
        // New orders start location and the category request at once; edits request the detail,
        // and that detail's observer then requests the categories.
        if (orderId==0){
            viewDataBinding.tvTitle.setText("发布订单");
            viewDataBinding.btnNext.setText("确认发布");
            //自己的手机号
            viewDataBinding.etPhone.setText(PreferencesUtils.getStringValues(this,"phone"));
            getLocation();
            viewModel.getMaintainTypeList();
        }else {
            viewDataBinding.tvTitle.setText("修改订单");
            viewDataBinding.btnNext.setText("确认修改");
            // The saved token and saved coordinates are sent along with the detail request.
            viewModel.getMaintainOrderDetail(PreferencesUtils.getStringValues(this,"token"),
                    orderId,
                    PreferencesUtils.getStringValues(this,"latitude"),
                    PreferencesUtils.getStringValues(this,"longitude"));
        }

        // Pictures are laid out three per row.
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        addPicAdapter = new AddPicAdapter(this);
        viewDataBinding.recyclerView.setAdapter(addPicAdapter);
        // The adapter passes maxNum with each tap, and it becomes the picker's selection limit.
        addPicAdapter.setOnMultiItemClickListener((position, maxNum) -> {
            Matisse.from(SendOrderActivity.this)
                    .choose(MimeType.ofImage()) // 选择 mime 的类型
                    .showSingleMediaType(true) //自动过滤不需要展示的格式
                    .countable(true)  //选中后显示数字;false:选中后显示对号
                    .maxSelectable(maxNum) // 最大选择数量
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 图片显示表格的大小
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 图像选择和预览活动所需的方向
                    .thumbnailScale(0.5f) // 缩略图的比例
                    .theme(R.style.Matisse_Dracula) // 主题 暗色主题 R.style.Matisse_Dracula
                    .imageEngine(new MyGlideEngine()) // 图片加载方式
                    .capture(true)  // 是否提供拍照功能
                    .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))//存储到哪里
                    .forResult(REQUEST_CODE); //请求码
        });

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs when the category tree arrives. In edit mode it picks the level-one entry whose id
        // equals the saved level and passes the nonzero orderId so the lower levels are matched
        // too; in new mode it takes the first entry at every level.
        viewModel.getLdMaintainTypeList().observe(this, list -> {
            if (list!=null&&list.size()>0) {
                List<SelectTypeEntity> selectTypeList = getSelectTypeList(list);

                //初始化一级
                if (orderId!=0){
                    for (int i = 0; i < selectTypeList.size(); i++) {
                        // Ids are strings, so the detail's level is converted with String.valueOf
                        // before comparing; if nothing matches, selectMaintainTypeEntity keeps its
                        // previous value.
                        if (String.valueOf(maintainOrderDetailEntity.getReCategoryLevel1()).equals(selectTypeList.get(i).getId())){
                            selectMaintainTypeEntity = selectTypeList.get(i);
                            break;
                        }
                    }
                    //二级
                    setMaintainSecondType(orderId);
                }else {
                    // New mode reads get(0) on each level, so the tree needs at least one entry at
                    // every level.
                    selectMaintainTypeEntity = selectTypeList.get(0);
                    //二级
                    setMaintainSecondType(0);
                }

                viewDataBinding.tvMaintainType.setText(selectMaintainTypeEntity.getName());
                // The level-one popup can only be built once the tree exists; until then the type
                // button does nothing.
                selectMaintainTypePop = new SelectTypePop(this, selectTypeList,
                        selectMaintainTypeEntity,"维修类型", new SelectTypePop.OnSelectItemListener() {
                    @Override
                    public void onSelect(SelectTypeEntity selectTypeEntity) {
                        // Dropping the cached lower popups makes them rebuild from the new
                        // level-one entry's children on their next tap.
                        selectMaintainSecondPop = null;
                        selectDamageTypePop = null;
                        selectMaintainTypeEntity = selectTypeEntity;
                        viewDataBinding.tvMaintainType.setText(selectMaintainTypeEntity.getName());
                        //二级
                        setMaintainSecondType(0);
                    }

                    @Override
                    public void onConfirm(SelectTypeEntity selectTypeEntity) {}
                });

            }
        });
        // Fills the form from an existing order. The category request is made here, after the
        // detail is stored, because the category observer reads the detail's level ids.
        viewModel.getLdMaintainOrderDetail().observe(this, entity -> {
            if (entity!=null){
                maintainOrderDetailEntity = entity;
                viewModel.getMaintainTypeList();

                viewDataBinding.etOrderName.setText(entity.getReRepairOrderName());
                //期待接单者要求
                if (entity.getReReceiptRequirement()!=0){
                    selectReceiverOrderQuestEntity = new SelectTypeEntity();
                    selectReceiverOrderQuestEntity.setId(String.valueOf(entity.getReReceiptRequirement()));
                    selectReceiverOrderQuestEntity.setName(orderQuests[entity.getReReceiptRequirement()]);
                    viewDataBinding.tvSelectReceiverOrderQuest.setText(orderQuests[entity.getReReceiptRequirement()]);
                }

                selectMapAddressEntity = new SelectMapAddressEntity();
                // lat and lng arrive as strings and must parse as doubles, since
                // Double.parseDouble throws otherwise.
                selectMapAddressEntity.setLongitude(Double.parseDouble(entity.getLng()));
                selectMapAddressEntity.setLatitude(Double.parseDouble(entity.getLat()));
                selectMapAddressEntity.setAddress(entity.getReRepairOrderAddress());
                viewDataBinding.tvLocationAddress.setText(selectMapAddressEntity.getAddress());

                // An assign id of 0 means no assignee was stored, so any assignee from the bundle
                // is kept.
                if (entity.getReAssignId()!=0){
                    attentionEntity = new AttentionEntity();
                    attentionEntity.setReUserId(entity.getReAssignId());
                    attentionEntity.setReUserName(entity.getReAssignName());
                    viewDataBinding.tvSelectPerson.setText(attentionEntity.getReUserName());
                }

                viewDataBinding.etAddress.setText(TextNullUtils.getString(entity.getReRepairOrderAddressDetailed()));
                viewDataBinding.etInfo.setText(TextNullUtils.getString(entity.getReRepairOrderDetails()));
                viewDataBinding.etPhone.setText(TextNullUtils.getString(entity.getReRepairOrderPhone()));

                // Hosted images are added as URL entries. getImageUrl later returns them unchanged
                // on update, and they are not uploaded again because getImageFile only collects
                // local paths.
                List<String> imageList = entity.getReRepairOrderInformation();
                if (imageList!=null&&imageList.size()>0){
                    for (int i = 0; i < imageList.size(); i++) {
                        AddPicEntity picEntity = new AddPicEntity();
                        picEntity.setImgUrl(imageList.get(i));
                        addPicAdapter.addPic(picEntity);
                    }
                }
            }
        });
        // Fires after local images are uploaded, with list holding the returned URLs. They are
        // appended to the URLs already hosted, so an edit keeps its old pictures plus the new
        // ones; for example, two hosted and one new upload give three URLs.
        viewModel.getLdImageList().observe(this, list -> {
            List<String> imageList = getImageUrl();
            // getImageUrl returns null when the adapter holds one entry or fewer, so an empty list
            // is started in that case.
            if (imageList==null){
                imageList = new ArrayList<>();
            }
            imageList.addAll(list);
            // Create and update requests carry the same fields except the order id, and the create
            // bean's category setters use underscores.
            if (orderId==0){
                SendMaintainOrderBean bean = new SendMaintainOrderBean();
                bean.setToken(PreferencesUtils.getStringValues(this,"token"));
                SendMaintainOrderBean.DataBean dataBean = new SendMaintainOrderBean.DataBean();
                dataBean.setReUserId(PreferencesUtils.getStringValues(this,"user_id"));
                dataBean.setReRepairOrderName(viewDataBinding.etOrderName.getText().toString());
                dataBean.setReCategoryLevel_1(selectMaintainTypeEntity.getId());
                dataBean.setReCategoryLevel_2(selectMaintainSecondEntity.getId());
                dataBean.setReCategoryLevel_3(selectDamageTypeEntity.getId());
                if (attentionEntity!=null) {
                    dataBean.setReAssignId(attentionEntity.getReUserId());
                }
                if (selectReceiverOrderQuestEntity!=null) {
                    dataBean.setReReceiptRequirement(selectReceiverOrderQuestEntity.getId());
                }
                // The address line is the address followed by the place name; a location fix sets
                // the name to an empty string, so only the address is left.
                dataBean.setReRepairOrderAddress(TextNullUtils.getString(selectMapAddressEntity.getAddress()) +
                        TextNullUtils.getString(selectMapAddressEntity.getName()));
                dataBean.setLat(String.valueOf(selectMapAddressEntity.getLatitude()));
                dataBean.setLng(String.valueOf(selectMapAddressEntity.getLongitude()));
                dataBean.setReRepairOrderAddressDetailed(viewDataBinding.etAddress.getText().toString());
                dataBean.setReRepairOrderPhone(viewDataBinding.etPhone.getText().toString());
                dataBean.setReRepairOrderDetails(viewDataBinding.etInfo.getText().toString());
                dataBean.setReRepairOrderDetailsType(0);
                dataBean.setReRepairOrderInformation(imageList);
                bean.setData(dataBean);
                viewModel.sendMaintainOrder(bean);
            }else {
                UpdateMaintainOrderBean bean = new UpdateMaintainOrderBean();
                bean.setToken(PreferencesUtils.getStringValues(this,"token"));
                UpdateMaintainOrderBean.DataBean dataBean = new UpdateMaintainOrderBean.DataBean();
                dataBean.setReRepairOrderId(orderId);
                dataBean.setReUserId(PreferencesUtils.getStringValues(this,"user_id"));
                dataBean.setReRepairOrderName(viewDataBinding.etOrderName.getText().toString());
                dataBean.setReCategoryLevel1(selectMaintainTypeEntity.getId());
                dataBean.setReCategoryLevel2(selectMaintainSecondEntity.getId());
                dataBean.setReCategoryLevel3(selectDamageTypeEntity.getId());
                if (attentionEntity!=null) {
                    dataBean.setReAssignId(attentionEntity.getReUserId());
                }
                if (selectReceiverOrderQuestEntity!=null) {
                    dataBean.setReReceiptRequirement(selectReceiverOrderQuestEntity.getId());
                }
                dataBean.setReRepairOrderAddress(TextNullUtils.getString(selectMapAddressEntity.getAddress()) +
                        TextNullUtils.getString(selectMapAddressEntity.getName()));
                dataBean.setLat(String.valueOf(selectMapAddressEntity.getLatitude()));
                dataBean.setLng(String.valueOf(selectMapAddressEntity.getLongitude()));
                dataBean.setReRepairOrderAddressDetailed(viewDataBinding.etAddress.getText().toString());
                dataBean.setReRepairOrderPhone(viewDataBinding.etPhone.getText().toString());
                dataBean.setReRepairOrderDetails(viewDataBinding.etInfo.getText().toString());
                dataBean.setReRepairOrderDetailsType(0);
                dataBean.setReRepairOrderInformation(imageList);
                bean.setData(dataBean);
                viewModel.updateMaintainOrder(bean);
            }
        });
        // A null result is ignored, leaving the screen open.
        viewModel.getLdSendMaintainOrder().observe(this, entity -> {
            if (entity != null) {
                EventBusUtils.getInstance().sendMessage(10020);//刷新维修列表
                ToastUtils.getInstance().showCenter("维修订单发布成功");
                finish();
            }
        });
        // A false value leaves the screen open.
        viewModel.getLdUpdateMaintainOrderSuccess().observe(this, success -> {
            if (success) {
                EventBusUtils.getInstance().sendMessage(10020);//刷新维修列表
                EventBusUtils.getInstance().sendMessage(10016);//刷新维修详情
                ToastUtils.getInstance().showCenter("修改订单成功");
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped unless BaseActivity's isActivityResume flag is set.
        if (!isActivityResume) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSelectLocation://选择地址
                // The chosen address comes back later as event 10003, which onMainEvent handles.
                startActivity(this,SelectMapAddressActivity.class,null);
                break;
            case R.id.btnSelectMaintainType:
                // Stays null until the category tree has loaded, so taps before then do nothing.
                if (selectMaintainTypePop!=null) {
                    selectMaintainTypePop.showAtLocation();
                }
                break;
            case R.id.btnSelectPerson://选择关注人
                // The chosen person comes back as event 10012.
                startActivity(this,AttentionListActivity.class,null);
                break;
            case R.id.btnSelectMaintainSecondType://服务类型
                // Built from the current level-one entry's children with the current level-two
                // entry preselected; it is reused until level one changes.
                if (selectMaintainSecondPop == null) {
                    selectMaintainSecondPop = new SelectTypePop(this, selectMaintainTypeEntity.getList(),
                            selectMaintainSecondEntity, "服务类型", new SelectTypePop.OnSelectItemListener() {
                        @Override
                        public void onSelect(SelectTypeEntity selectTypeEntity) {
                            // Picking a new service type drops the cached level-three popup and
                            // resets level three to its first entry, which also refreshes the
                            // price.
                            selectDamageTypePop = null;
                            selectMaintainSecondEntity = selectTypeEntity;
                            viewDataBinding.tvMaintainSecondType.setText(selectMaintainSecondEntity.getName());

                            setMaintainThirdType(0);
                        }

                        @Override
                        public void onConfirm(SelectTypeEntity selectTypeEntity) {

                        }
                    });
                }
                selectMaintainSecondPop.showAtLocation();
                break;
            case R.id.btnSelectDamageType://服务项目
                // Built from the current level-two entry's children, with the current level-three
                // entry preselected.
                if (selectDamageTypePop == null) {
                    selectDamageTypePop = new SelectTypePop(this, selectMaintainSecondEntity.getList(),
                            selectDamageTypeEntity, "服务项目", new SelectTypePop.OnSelectItemListener() {
                        @Override
                        public void onSelect(SelectTypeEntity selectTypeEntity) {//选择三级
                            selectDamageTypeEntity = selectTypeEntity;
                            viewDataBinding.tvDamageType.setText(selectDamageTypeEntity.getName());
                            // The chosen item's money is placed into the recommended_price string,
                            // which is rendered as HTML.
                            viewDataBinding.tvMoneyInfo.setText(Html.fromHtml(getString(R.string.recommended_price,String.valueOf(selectDamageTypeEntity.getMoney()))));
                        }

                        @Override
                        public void onConfirm(SelectTypeEntity selectTypeEntity) {

                        }
                    });
                }
                selectDamageTypePop.showAtLocation();
                break;
            case R.id.btnNext://发布
                // Validation runs before the confirm dialog, and only the right button submits.
                if (checkData()) {
                    new ShowPromptDialog(this).showNoImgAndTitlePrompt("参考价费用仅供参考，实际费用以维修人员确认问题为准。",
                            "取消", "确定", true, new PromptDialogInterface() {
                                @Override
                                public void leftClickInterface() {}
                                @Override
                                public void rightClickInterface() {
                                    // If local files are present, they are uploaded first and the
                                    // ldImageList observer sends the order with the returned URLs;
                                    // otherwise the order is sent at once.
                                    List<File> imageList = getImageFile();
                                    if (imageList!=null&&imageList.size()>0){
                                        viewModel.uploadingImageList(PreferencesUtils.getStringValues(SendOrderActivity.this,"token"),imageList);
                                    }else {
                                        // The create request here sets no image list, while the
                                        // update request sends the hosted URLs from getImageUrl,
                                        // which can be null.
                                        if (orderId==0) {
                                            SendMaintainOrderBean bean = new SendMaintainOrderBean();
                                            bean.setToken(PreferencesUtils.getStringValues(SendOrderActivity.this, "token"));
                                            SendMaintainOrderBean.DataBean dataBean = new SendMaintainOrderBean.DataBean();
                                            dataBean.setReUserId(PreferencesUtils.getStringValues(SendOrderActivity.this, "user_id"));
                                            dataBean.setReRepairOrderName(viewDataBinding.etOrderName.getText().toString());
                                            dataBean.setReCategoryLevel_1(selectMaintainTypeEntity.getId());
                                            dataBean.setReCategoryLevel_2(selectMaintainSecondEntity.getId());
                                            dataBean.setReCategoryLevel_3(selectDamageTypeEntity.getId());
                                            if (attentionEntity != null) {
                                                dataBean.setReAssignId(attentionEntity.getReUserId());
                                            }
                                            if (selectReceiverOrderQuestEntity!=null) {
                                                dataBean.setReReceiptRequirement(selectReceiverOrderQuestEntity.getId());
                                            }
                                            dataBean.setReRepairOrderAddress(TextNullUtils.getString(selectMapAddressEntity.getAddress()) +
                                                    TextNullUtils.getString(selectMapAddressEntity.getName()));
                                            dataBean.setLat(String.valueOf(selectMapAddressEntity.getLatitude()));
                                            dataBean.setLng(String.valueOf(selectMapAddressEntity.getLongitude()));
                                            dataBean.setReRepairOrderAddressDetailed(viewDataBinding.etAddress.getText().toString());
                                            dataBean.setReRepairOrderPhone(viewDataBinding.etPhone.getText().toString());
                                            dataBean.setReRepairOrderDetails(viewDataBinding.etInfo.getText().toString());
                                            dataBean.setReRepairOrderDetailsType(0);
                                            bean.setData(dataBean);
                                            viewModel.sendMaintainOrder(bean);
                                        }else {
                                            UpdateMaintainOrderBean bean = new UpdateMaintainOrderBean();
                                            bean.setToken(PreferencesUtils.getStringValues(SendOrderActivity.this, "token"));
                                            UpdateMaintainOrderBean.DataBean dataBean = new UpdateMaintainOrderBean.DataBean();
                                            dataBean.setReRepairOrderId(orderId);
                                            dataBean.setReUserId(PreferencesUtils.getStringValues(SendOrderActivity.this, "user_id"));
                                            dataBean.setReRepairOrderName(viewDataBinding.etOrderName.getText().toString());
                                            dataBean.setReCategoryLevel1(selectMaintainTypeEntity.getId());
                                            dataBean.setReCategoryLevel2(selectMaintainSecondEntity.getId());
                                            dataBean.setReCategoryLevel3(selectDamageTypeEntity.getId());
                                            if (attentionEntity != null) {
                                                dataBean.setReAssignId(attentionEntity.getReUserId());
                                            }
                                            if (selectReceiverOrderQuestEntity!=null) {
                                                dataBean.setReReceiptRequirement(selectReceiverOrderQuestEntity.getId());
                                            }
                                            dataBean.setReRepairOrderAddress(TextNullUtils.getString(selectMapAddressEntity.getAddress()) +
                                                    TextNullUtils.getString(selectMapAddressEntity.getName()));
                                            dataBean.setLat(String.valueOf(selectMapAddressEntity.getLatitude()));
                                            dataBean.setLng(String.valueOf(selectMapAddressEntity.getLongitude()));
                                            dataBean.setReRepairOrderAddressDetailed(viewDataBinding.etAddress.getText().toString());
                                            dataBean.setReRepairOrderPhone(viewDataBinding.etPhone.getText().toString());
                                            dataBean.setReRepairOrderDetails(viewDataBinding.etInfo.getText().toString());
                                            dataBean.setReRepairOrderDetailsType(0);
                                            dataBean.setReRepairOrderInformation(getImageUrl());
                                            bean.setData(dataBean);
                                            viewModel.updateMaintainOrder(bean);
                                        }
                                    }
                                }
                            });
                }
                break;
            case R.id.btnSelectReceiverOrderQuest://期待接单者要求
                // On first open this builds the options with ids equal to their indices and sets
                // the selection to index 0, replacing any requirement loaded from an existing
                // order; later opens reuse the popup and keep the selection.
                if (selectReceiverOrderQuestPop==null){
                    List<SelectTypeEntity> selectTypeList = new ArrayList<>();
                    for (int i = 0; i < orderQuests.length; i++) {
                        SelectTypeEntity entity = new SelectTypeEntity();
                        entity.setId(String.valueOf(i));
                        entity.setName(orderQuests[i]);
                        selectTypeList.add(entity);
                    }
                    selectReceiverOrderQuestEntity = selectTypeList.get(0);
                    viewDataBinding.tvSelectReceiverOrderQuest.setText(selectReceiverOrderQuestEntity.getName());
                    selectReceiverOrderQuestPop = new SelectTypePop(this, selectTypeList,
                            null ,"接单要求", new SelectTypePop.OnSelectItemListener() {
                        @Override
                        public void onSelect(SelectTypeEntity selectTypeEntity) {
                            selectReceiverOrderQuestEntity = selectTypeEntity;
                            viewDataBinding.tvSelectReceiverOrderQuest.setText(selectReceiverOrderQuestEntity.getName());
                        }

                        @Override
                        public void onConfirm(SelectTypeEntity selectTypeEntity) {}
                    });
                }
                selectReceiverOrderQuestPop.showAtLocation();
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 检查空数据
     */
    private boolean checkData() {
        // The checks read the labels and text fields rather than the selection fields, and stop at
        // the first empty one, so only one message is shown.
        if (TextUtils.isEmpty(viewDataBinding.etOrderName.getText())) {
            ToastUtils.getInstance().showCenter("请输入订单名称");
            return false;
        }else if (TextUtils.isEmpty(viewDataBinding.tvMaintainType.getText())) {
            ToastUtils.getInstance().showCenter("请选择维修类型");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.tvMaintainSecondType.getText())) {
            ToastUtils.getInstance().showCenter("请选择服务类型");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.tvDamageType.getText())) {
            ToastUtils.getInstance().showCenter("请选择损害类型");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.tvLocationAddress.getText())) {
            ToastUtils.getInstance().showCenter("请选择地址");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.etPhone.getText())) {
            ToastUtils.getInstance().showCenter("请输入手机号");
            return false;
        }
        // A description or at least one local image file is required; hosted URL images do not
        // count here, because getImageFile only gathers local paths.
        List<File> list = getImageFile();
        if (TextUtils.isEmpty(viewDataBinding.etInfo.getText())&&(list==null||list.size()==0)){
            ToastUtils.getInstance().showCenter("请输入维修描述或者选择图片");
            return false;
        }
        return true;
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //选择图片
        if (resultCode == RESULT_OK) {
            // Each picked Uri is turned into a file path and added as a local image entry; these
            // are the files that get uploaded on submit.
            if (requestCode == REQUEST_CODE) {
                List<Uri> urlList = Matisse.obtainResult(intent);
                for (int i = 0; i < urlList.size(); i++) {
                    String filePath = MatisseUtils.getRealFilePath(SendOrderActivity.this,
                            Matisse.obtainResult(intent).get(i));
                    AddPicEntity entity = new AddPicEntity();
                    entity.setImgPath(filePath);
                    addPicAdapter.addPic(entity);
                }
            }
        }
    }

    //eventBus
    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // The payload is cast to the type that each event code carries. A null payload clears the
        // field but leaves the label showing its old text.
        switch (eventBusEntity.getType()) {
            case 10003://选择地址
                selectMapAddressEntity = (SelectMapAddressEntity) eventBusEntity.getData();
                if (selectMapAddressEntity!=null) {
                    // The label joins address and name, the same way the request does.
                    viewDataBinding.tvLocationAddress.setText(selectMapAddressEntity.getAddress()+selectMapAddressEntity.getName());
                }
                break;
            case 10012://选择关注用户
                attentionEntity = (AttentionEntity) eventBusEntity.getData();
                if (attentionEntity!=null){
                    viewDataBinding.tvSelectPerson.setText(attentionEntity.getReUserName());
                }
                break;
        }
    }

    /**
     * Collects files from entries that have a local path. It returns null when the adapter list
     * has one entry or fewer, and an empty list when none of several entries has a path, so
     * callers check for both.
     */
    private List<File> getImageFile() {
        List<AddPicEntity> list = addPicAdapter.getListData();
        if (list.size() > 1) {
            List<File> resultList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                AddPicEntity addPicEntity = list.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgPath())) {
                    resultList.add(new File(addPicEntity.getImgPath()));
                }
            }
            return resultList;
        } else {
            return null;
        }
    }

    /**
     * Follows the same rules as getImageFile but gathers hosted URLs instead of local paths.
     */
    private List<String> getImageUrl(){
        List<AddPicEntity> list = addPicAdapter.getListData();
        if (list.size() > 1) {
            List<String> resultList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                AddPicEntity addPicEntity = list.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgUrl())) {
                    resultList.add(addPicEntity.getImgUrl());
                }
            }
            return resultList;
        } else {
            return null;
        }
    }


    //获取维修类型列表
    public List<SelectTypeEntity> getSelectTypeList(List<MaintainTypeEntity> list){
        // Converts the category tree recursively, copying the id as a string, the name and the
        // money, then recursing into the children. A null or empty child list becomes null, so
        // leaf entries have a null list.
        if (list!=null&&list.size()>0){
            List<SelectTypeEntity> selectTypeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MaintainTypeEntity maintainTypeEntity = list.get(i);
                SelectTypeEntity typeEntity = new SelectTypeEntity();
                typeEntity.setId(String.valueOf(maintainTypeEntity.getReCategoryId()));
                typeEntity.setName(maintainTypeEntity.getReCategoryName());
                typeEntity.setMoney(maintainTypeEntity.getReCategoryMoney());
                typeEntity.setList(getSelectTypeList(maintainTypeEntity.getList()));
                selectTypeList.add(typeEntity);
            }
            return selectTypeList;
        }
        return null;
    }

    /**
     * 初始化服务类型
     */
    public void setMaintainSecondType(int id) {
        // An id of 0 takes the first level-two entry; any other value looks for the entry matching
        // the saved detail's level two and keeps the previous entry if none matches. The same id
        // is passed on so level three follows the same rule.
        if (id==0){
            selectMaintainSecondEntity = selectMaintainTypeEntity.getList().get(0);
        }else {
            List<SelectTypeEntity> list = selectMaintainTypeEntity.getList();
            if (list!=null&&list.size()>0) {
                for (int i = 0; i < list.size(); i++) {
                    if (String.valueOf(maintainOrderDetailEntity.getReCategoryLevel2()).equals(list.get(i).getId())){
                        selectMaintainSecondEntity = list.get(i);
                        break;
                    }
                }
            }
        }
        viewDataBinding.tvMaintainSecondType.setText(selectMaintainSecondEntity.getName());
        setMaintainThirdType(id);
    }

    /**
     * 初始化损害类型
     */
    public void setMaintainThirdType(int id) {
        // Follows the same rule as level two: 0 takes the first child, and any other value matches
        // the saved detail's level three.
        if (id==0) {
            selectDamageTypeEntity = selectMaintainSecondEntity.getList().get(0);
        }else {
            List<SelectTypeEntity> list = selectMaintainSecondEntity.getList();
            if (list!=null&&list.size()>0) {
                for (int i = 0; i < list.size(); i++) {
                    if (String.valueOf(maintainOrderDetailEntity.getReCategoryLevel3()).equals(list.get(i).getId())){
                        selectDamageTypeEntity = list.get(i);
                        break;
                    }
                }
            }
        }
        viewDataBinding.tvDamageType.setText(selectDamageTypeEntity.getName());
        // The price label always shows the money of the level-three entry now selected.
        viewDataBinding.tvMoneyInfo.setText(Html.fromHtml(getString(R.string.recommended_price,String.valueOf(selectDamageTypeEntity.getMoney()))));
    }

    /**
     * 定位
     */
    private void getLocation() {
        // Creates a client that includes address text, registers the listener and starts it. The
        // listener stops it after the first usable fix, and destroy() stops it if no fix came.
        mLocationClient = new LocationClient(WLBApplication.getContext());
        //声明LocationClient类实例并配置定位参数
        myListener = new MyLocationListener();
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要

        mLocationClient.setLocOption(option);
        //注册位置监听器
        mLocationClient.registerLocationListener(myListener);
        //开启定位
        mLocationClient.start();
    }

    /**
     * Stopping and nulling the client here is what the listener's null check depends on.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * Accepts only GPS, network and offline fix types and ignores every other callback.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // The null check drops fixes that arrive after destroy() has cleared the client. The
            // client is stopped after the first successful fix, so only one fix fills the address.
            // That fix replaces any address set before it arrives.
            if (location!=null&&mLocationClient!=null
                    && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)){
                // The name is set to empty so the address-plus-name join at submit gives just the
                // address.
                selectMapAddressEntity = new SelectMapAddressEntity();
                selectMapAddressEntity.setAddress(location.getAddrStr());
                selectMapAddressEntity.setName("");
                selectMapAddressEntity.setLatitude(location.getLatitude());
                selectMapAddressEntity.setLongitude(location.getLongitude());
                viewDataBinding.tvLocationAddress.setText(selectMapAddressEntity.getAddress());
                mLocationClient.stop();
            }
        }
    }

}
