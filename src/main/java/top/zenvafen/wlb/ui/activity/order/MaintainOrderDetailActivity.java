/*
 * Shows the details of one repair order and runs that order's actions from the same screen.
 * initView reads the OrderEntity passed in by the launching screen and asks the view model for the
 * full details. The observers in initViewModel bind each result, switch between the publisher's
 * panel and the receiver's panel, and fill two picture grids whose thumbnails open a full-screen
 * viewer. onClick maps each button to a view-model request, a dialog or another activity; several
 * success observers then broadcast event 10016, and onMainEvent answers that event by reloading
 * the details. Adding a price with pictures takes two stages: the pictures are uploaded first, and
 * the upload-result observer then submits the price using the price and info fields stored when
 * the dialog was confirmed.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.DensityUtil;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.widget.check_big_pic.loader.GlideImageLoader;
import com.caltania.library.widget.check_big_pic.style.index.NumberIndexIndicator;
import com.caltania.library.widget.check_big_pic.style.progress.ProgressBarIndicator;
import com.caltania.library.widget.check_big_pic.transfer.TransferConfig;
import com.caltania.library.widget.check_big_pic.transfer.Transferee;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;
import com.kwz.glideimageview.GlideImageView;
import com.zhihu.matisse.Matisse;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityMaintainOrderDetailBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.ui.activity.map.ReceiveOrderMapActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.widget.ShowGrabOrderSuccessDialog;
import top.zenvafen.wlb.ui.widget.ShowInputDialog;
import top.zenvafen.wlb.ui.widget.ShowMaintainInputDialog;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class MaintainOrderDetailActivity extends BaseActivity<MaintainOrderDetailViewModel, ActivityMaintainOrderDetailBinding> {

    /**
     * Side length in pixels of every thumbnail, converted once from 72dp in initView;
     * getDefaultParams uses it for both width and height, so it must be set before any grid is
     * filled.
     */
    private int picWidth;
    /**
     * One viewer is shared by both grids; each thumbnail click passes it either config or
     * addConfig, depending on which grid the thumbnail belongs to.
     */
    protected Transferee transferee;
    /**
     * Viewer setup for the requirement pictures, rebuilt on each detail response whose list is
     * non-empty and used by thumbnails of type 0.
     */
    protected TransferConfig config;
    /**
     * Viewer setup for the quote pictures, used by thumbnails of type 1.
     */
    protected TransferConfig addConfig;
    /**
     * Order handed in by the launching screen; its id drives the reloads and most actions, while
     * the fields shown on screen come from the bound detail entity.
     */
    OrderEntity orderEntity;
    private ShowMaintainInputDialog showMaintainInputDialog;
    /**
     * price and info keep the dialog's values while the pictures upload, so the getLdImageList
     * observer can submit them once the upload returns.
     */
    private int price;
    private String info;
    private ShowInputDialog showInputDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_order_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Sets this activity as the layout's viewModel variable, so the layout's expressions refer
        // to this activity rather than to the view model.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);

        picWidth = DensityUtil.dip2px(this, 72);

        // The order comes as a Serializable under key "bundle", inside an extra that is also named
        // "bundle"; if either is missing, no request is sent and the screen stays unbound.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            orderEntity = (OrderEntity) bundle.getSerializable("bundle");
            if (orderEntity != null) {
                // The detail request sends the stored token and the last stored latitude and
                // longitude, all read from preferences as strings.
                viewModel.getMaintainOrderDetail(
                        PreferencesUtils.getStringValues(this, "token"),
                        orderEntity.getReRepairOrderId(),
                        PreferencesUtils.getStringValues(this, "latitude"),
                        PreferencesUtils.getStringValues(this, "longitude")
                );
            }
        }
        // The viewer is only used once a thumbnail is tapped, and thumbnails exist only after the
        // details have arrived.
        transferee = Transferee.getDefault(this);

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Every detail response rebinds the whole screen, so a reload after an action refreshes
        // the UI without further steps; a null entity leaves the previous bindings in place.
        viewModel.getLdMaintainOrderDetail().observe(this, entity -> {
            if (entity != null) {
                // The owner check compares the stored user_id with the order's reUserId as
                // strings: a stored "42" with reUserId 42 shows the send panel and hides the
                // receiver panel, and any other pair shows the reverse.
                viewDataBinding.setEntity(entity);

                //判断是否本人
                if (PreferencesUtils.getStringValues(this, "user_id").equals(String.valueOf(entity.getReUserId()))) {
                    viewDataBinding.llContainerReceiver.setVisibility(View.GONE);
                    viewDataBinding.llContainerSend.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llContainerReceiver.setVisibility(View.VISIBLE);
                    viewDataBinding.llContainerSend.setVisibility(View.GONE);
                }

                //订单资质
                if (entity.getReReceiptRequirement() == 0) {
                    // Requirement code 0 and code 1 get their own labels, and every other value,
                    // such as 2 or -1, falls through to the last label.
                    viewDataBinding.tvOrderRequire.setText("无");
                } else if (entity.getReReceiptRequirement() == 1) {
                    viewDataBinding.tvOrderRequire.setText("个人认证");
                } else {
                    viewDataBinding.tvOrderRequire.setText("企业认证");
                }

                //要求图片
                viewDataBinding.gridContainer.removeAllViews();
                // The grid is cleared before it is refilled, so a reload does not pile new
                // thumbnails on top of the old ones.
                List<String> imgList1 = entity.getReRepairOrderInformation();
                if (imgList1 != null && imgList1.size() > 0) {
                    // The grid layout and the viewer config are only set up when the list has
                    // pictures; with an empty list the grid stays empty and the previous config is
                    // left as it was.
                    viewDataBinding.gridContainer.setRowCount(3);
                    viewDataBinding.gridContainer.setColumnCount(3);
                    for (int i = 0; i < imgList1.size(); i++) {
                        // Each thumbnail carries its index and type 0, so a click opens this
                        // list's viewer at that picture.
                        viewDataBinding.gridContainer.addView(getImageView(imgList1.get(i), i, 0));
                    }

                    //点击大图
                    config = TransferConfig.build()
                            .setSourceImageList(imgList1)
                            .setMissPlaceHolder(R.mipmap.ic_empty_photo)
                            .setErrorPlaceHolder(R.mipmap.ic_empty_photo)
                            .setProgressIndicator(new ProgressBarIndicator())
                            .setIndexIndicator(new NumberIndexIndicator())
                            .setImageLoader(GlideImageLoader.with(getApplicationContext()))
                            .setJustLoadHitImage(true)
                            .setOnLongClcikListener(new Transferee.OnTransfereeLongClickListener() {
                                @Override
                                public void onLongClick(ImageView imageView, String imageUri, int pos) {

                                }
                            })
                            .bindGridLayout(viewDataBinding.gridContainer);
                }

                //报价图片
                viewDataBinding.gridAddContainer.removeAllViews();
                // Same steps as the requirement grid, but for the quote pictures, using type 1 and
                // addConfig.
                List<String> imgList = entity.getReRepairOfferImg();
                if (imgList != null && imgList.size() > 0) {
                    viewDataBinding.gridAddContainer.setRowCount(3);
                    viewDataBinding.gridAddContainer.setColumnCount(3);
                    for (int i = 0; i < imgList.size(); i++) {
                        viewDataBinding.gridAddContainer.addView(getImageView(imgList.get(i), i, 1));
                    }

                    //点击大图
                    addConfig = TransferConfig.build()
                            .setSourceImageList(imgList)
                            .setMissPlaceHolder(R.mipmap.ic_empty_photo)
                            .setErrorPlaceHolder(R.mipmap.ic_empty_photo)
                            .setProgressIndicator(new ProgressBarIndicator())
                            .setIndexIndicator(new NumberIndexIndicator())
                            .setImageLoader(GlideImageLoader.with(getApplicationContext()))
                            .setJustLoadHitImage(true)
                            .setOnLongClcikListener(new Transferee.OnTransfereeLongClickListener() {
                                @Override
                                public void onLongClick(ImageView imageView, String imageUri, int pos) {

                                }
                            })
                            .bindGridLayout(viewDataBinding.gridAddContainer);
                }
            }
        });

        // After a successful grab, the event is broadcast and a dialog is shown; both of its
        // choices reload the details, and one also opens the map first.
        viewModel.getLdGrabOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                EventBusUtils.getInstance().sendMessage(10014);//刷新订单

                //恭喜抢单成功
                ShowGrabOrderSuccessDialog showGrabOrderSuccessDialog = new ShowGrabOrderSuccessDialog(this, new ShowGrabOrderSuccessDialog.OnMultiItemClickListener() {
                    @Override
                    public void onImmediatelyGo() {
                        // The currently bound entity is passed, not orderEntity, so the map screen
                        // receives the full detail record.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bundle", viewDataBinding.getEntity());
                        startActivity(MaintainOrderDetailActivity.this, ReceiveOrderMapActivity.class, bundle);

                        //刷新订单
                        viewModel.getMaintainOrderDetail(
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "token"),
                                orderEntity.getReRepairOrderId(),
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "latitude"),
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "longitude")
                        );
                    }

                    @Override
                    public void onPreviewOrder() {
                        //刷新订单
                        viewModel.getMaintainOrderDetail(
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "token"),
                                orderEntity.getReRepairOrderId(),
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "latitude"),
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "longitude")
                        );
                    }
                });
                // The dialog cannot be dismissed without a choice, so a reload always follows a
                // successful grab.
                showGrabOrderSuccessDialog.setCancelable(false);
                showGrabOrderSuccessDialog.show();
            }
        });

        // A successful cancel broadcasts 10016 and then closes this screen.
        viewModel.getLdCancelMaintainOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("取消成功");
                EventBusUtils.getInstance().sendMessage(10016);
                finish();
            }
        });

        viewModel.getLdConfirmCompleteMaintainOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("确认成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });

        viewModel.getLdUrgeMaintainOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("催促成功");
            }
        });

        viewModel.getLdUpdateMaintainOrderSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("修改成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });

        // Second stage of adding a price with pictures: once the view model reports the uploaded
        // image list, the price is submitted together with the price and info stored when the
        // dialog was confirmed.
        viewModel.getLdImageList().observe(this, imageList -> {
            viewModel.addMaintainOrderPrice(
                    PreferencesUtils.getStringValues(this, "token"),
                    PreferencesUtils.getStringValues(this, "user_id"),
                    orderEntity.getReRepairOrderId(),
                    price,
                    info,
                    imageList
            );
        });

        viewModel.getLdAddMaintainOrderPriceSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("价格修改成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });

        viewModel.getLdUrgeWorkerSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("催促师傅成功");
            }
        });

        viewModel.getLdConfirmPriceSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("确认订单成功");
                EventBusUtils.getInstance().sendMessage(10016);
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);

        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onClick(View view) {
        // One Bundle is created per click and is filled only by the cases that open another
        // screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;

            // Grabbing reads the id from the bound entity, so it only works once the details have
            // loaded.
            case R.id.btnGrabOrder:
                //抢单
                viewModel.grabMaintainOrder(
                        PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        viewDataBinding.getEntity().getReRepairOrderId()
                );
                break;

            // The location button and the go button share one path: both open the map screen with
            // the bound entity.
            case R.id.btnLocalMap:     //位置
            case R.id.btnGo:
                bundle.putSerializable("bundle", viewDataBinding.getEntity());
                startActivity(this, ReceiveOrderMapActivity.class, bundle);
                break;

            case R.id.btnAddOrderPrice:
                //添加订单价格
                showMaintainInputDialog = new ShowMaintainInputDialog(this);
                // The lambda's price parameter shadows the field, so this.price is needed to store
                // it.
                showMaintainInputDialog.setOnMultiItemClickListener((price, content, imgData) -> {
                    this.price = price;
                    this.info = content;

                    // With pictures, only the upload starts here and the getLdImageList observer
                    // submits the price later; without pictures, the price is submitted at once
                    // with a null image list.
                    if (imgData != null && imgData.size() > 0) {
                        viewModel.uploadingImageList(
                                PreferencesUtils.getStringValues(this, "token"),
                                imgData
                        );
                    } else {
                        viewModel.addMaintainOrderPrice(
                                PreferencesUtils.getStringValues(this, "token"),
                                PreferencesUtils.getStringValues(this, "user_id"),
                                orderEntity.getReRepairOrderId(),
                                this.price,
                                this.info,
                                null
                        );
                    }
                });
                showMaintainInputDialog.show();
                break;

            case R.id.btnRemindPayment:    //催促支付
                //催促支付
                viewModel.urgeMaintainOrderPay(
                        PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        orderEntity.getReRepairOrderId()
                );
                break;

            case R.id.btnPayOrder:    //付款
                //付款
                PayBean payBean = new PayBean();
                payBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                PayBean.DataBean dataBean = new PayBean.DataBean();
                dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                dataBean.setBuyType(2);
                // The amount is the repair money when it is positive and the category money
                // otherwise; for example, repair money 0 and category money 50 send the category
                // amount, while repair money 120 sends the repair amount.
                dataBean.setTotalAmount(viewDataBinding.getEntity().getReRepairOrderMoney() > 0
                        ? String.valueOf(viewDataBinding.getEntity().getReRepairOrderMoney())
                        : String.valueOf(viewDataBinding.getEntity().getReCategoryMoney()));
                // The order id is sent as a string and taken from the launch entity, not from the
                // bound details.
                dataBean.setReRepairOrderId(String.valueOf(orderEntity.getReRepairOrderId()));
                dataBean.setPayType(1);
                payBean.setData(dataBean);
                bundle.putSerializable("bundle", payBean);
                startActivity(this, PayCashDepositActivity.class, bundle);
                break;

            case R.id.btnOrderComplete:     //确认完成
                //确认完成
                viewModel.confirmCompleteMaintainOrder(
                        PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        orderEntity.getReRepairOrderId()
                );
                break;

            case R.id.btnEvaluate:    //评价
                //评价
                Bundle bundle1 = new Bundle();
                // The evaluation screen receives only the order id, as an int under "bundle",
                // whereas the map screen receives the whole entity.
                bundle1.putInt("bundle", orderEntity.getReRepairOrderId());
                startActivity(this, EvaluateOrderActivity.class, bundle1);
                break;

            case R.id.btnUrge:      //再次催单
                //再次催单
                viewModel.urgeWorkerMaintainOrder(
                        PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        orderEntity.getReRepairOrderId()
                );
                break;

            case R.id.btnUpdateOrder:    //修改
                // bundle1 was declared in an earlier case of the same switch block, so it is in
                // scope here and is reassigned to a fresh Bundle.
                bundle1 = new Bundle();
                // The edit screen reads the id under "order_id", a different key from the "bundle"
                // key the evaluation screen uses.
                bundle1.putInt("order_id", orderEntity.getReRepairOrderId());
                startActivity(this, SendOrderActivity.class, bundle1);
                break;

            case R.id.btnConfirmPrice:     //确认维修价格
                // Two confirmation prompts run in a row, both showing the bound repair money; the
                // request is sent only when confirm is chosen on both, and cancel on either one
                // does nothing.
                new ShowPromptDialog(this).showNoImgAndTitlePrompt(
                        "您是否确认维修价格是" + viewDataBinding.getEntity().getReRepairOrderMoney() + "元吗?",
                        "取消",
                        "确认",
                        false,
                        new PromptDialogInterface() {
                            @Override
                            public void leftClickInterface() {

                            }

                            @Override
                            public void rightClickInterface() {

                                new ShowPromptDialog(MaintainOrderDetailActivity.this)
                                        .showNoImgAndTitlePrompt(
                                                "您是否确认维修价格是" + viewDataBinding.getEntity().getReRepairOrderMoney() + "元吗?",
                                                "取消",
                                                "确认",
                                                false,
                                                new PromptDialogInterface() {
                                                    @Override
                                                    public void leftClickInterface() {

                                                    }

                                                    @Override
                                                    public void rightClickInterface() {
                                                        // The request uses the bound entity's order id and
                                                        // the fixed value 2.
                                                        viewModel.confirmMaintainOrderPrice(
                                                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "token"),
                                                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "user_id"),
                                                                viewDataBinding.getEntity().getReRepairOrderId(),
                                                                2
                                                        );
                                                    }
                                                });
                            }
                        });
                break;

            case R.id.btnCancel:
                //取消订单
                showInputDialog = new ShowInputDialog(this, "取消订单原因");
                showInputDialog.setOnMultiItemClickListener(new ShowInputDialog.OnMultiItemClickListener() {
                    @Override
                    public void onConfirm(String content) {
                        viewModel.cancelMaintainOrder(
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "token"),
                                PreferencesUtils.getStringValues(MaintainOrderDetailActivity.this, "user_id"),
                                orderEntity.getReRepairOrderId(),
                                content
                        );
                    }
                });
                showInputDialog.show();
                break;
            default:
                break;
        }
    }

    /***
     * 相册选择图片返回后添加到价格输入框
     ***/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with request code 1000 and RESULT_OK is handled. Each returned Uri is
        // converted to a file path, wrapped in an AddPicEntity and added to the latest price
        // dialog; if no dialog has been opened, the pictures are dropped.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<Uri> uriList = Matisse.obtainResult(data);
            for (int i = 0; i < uriList.size(); i++) {
                String realPathFromURI = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(i));
                AddPicEntity addPicEntity = new AddPicEntity();
                addPicEntity.setImgPath(realPathFromURI);
                if (showMaintainInputDialog != null) {
                    showMaintainInputDialog.addImage(addPicEntity);
                }
            }
        }
    }

    /***
     * EventBus 消息类型
     ***/
    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);
        // Types 10015 and 10016 both reload the details; case 10016 has no break and falls into
        // default, which only breaks, and every other type is ignored.
        switch (event.getType()) {
            case 10015:
            case 10016:
                //刷新订单
                viewModel.getMaintainOrderDetail(
                        PreferencesUtils.getStringValues(this, "token"),
                        orderEntity.getReRepairOrderId(),
                        PreferencesUtils.getStringValues(this, "latitude"),
                        PreferencesUtils.getStringValues(this, "longitude")
                );
            default:
                break;
        }
    }

    /***
     * 获取ImageView
     ***/
    private GlideImageView getImageView(String url, int pos, int type) {
        GlideImageView imageView = new GlideImageView(this);
        // The click picks the config by type, 0 for the requirement grid and anything else for the
        // quote grid, and sets the start index; tapping the third quote picture (pos 2, type 1)
        // opens addConfig at index 2.
        imageView.setOnClickListener(view -> {
            if (type == 0) {
                config.setNowThumbnailIndex(pos);
                transferee.apply(config).show();
            } else {
                addConfig.setNowThumbnailIndex(pos);
                transferee.apply(addConfig).show();
            }
        });
        imageView.setRadius(5);
        imageView.setAdjustViewBounds(true);
        // Each view gets its own square layout params sized by picWidth.
        imageView.setLayoutParams(getDefaultParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.loadImage(url, R.drawable.default_error);

        return imageView;
    }

    private GridLayout.LayoutParams getDefaultParams() {
        // A new params object is made on each call so that no two thumbnails share one. The
        // margins are raw pixels, not dp: 0 on the left, 16 on the right and 8 on the top and
        // bottom.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = picWidth;
        params.width = picWidth;
        params.leftMargin = 0;
        params.rightMargin = 16;
        params.topMargin = 8;
        params.bottomMargin = 8;
        return params;
    }
}
