/*
 * Shows one bidding order's details and handles every action on it, with one panel for the user
 * who posted the order and another for everyone else. The order passed in the launching intent
 * supplies the id used to fetch the details. The fetched detail arrives through a LiveData
 * observer, which binds it, sets which panels are visible and rebuilds the image grid. Button
 * clicks read the token and user id from preferences and call view-model requests; each success
 * observer shows a toast, and most also send event 10017 and some close the screen. Incoming
 * events 10011, 10015 and 10017 fetch the detail again, and placing a bid runs as a chain of a
 * condition check, an input dialog, an optional image upload and then submission.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.io.Serializable;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderDetailBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.entity.BiddingOrderEntity;
import top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity;
import top.zenvafen.wlb.ui.widget.ShowBiddingInputDialog;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 货源详情
 */

public class BiddingOrderDetailActivity extends BaseActivity<BiddingOrderDetailViewModel, ActivityBiddingOrderDetailBinding> {

    protected Transferee transferee;//九宫图查看大图
    protected TransferConfig config;//九宫格图片转换器
    /**
     * Kept as a field because onActivityResult adds picked images to it after the picker returns;
     * it stays null until the condition check first reports true, and each later true result
     * replaces it.
     */
    private ShowBiddingInputDialog showBiddingInputDialog;

    /**
     * Order taken from the launching intent; its id drives every detail fetch and its user id
     * decides which panel is shown, so the detail observer and event handler rely on it being set
     * in initView.
     */
    private BiddingOrderEntity biddingOrderEntity;
    private int picWidth;//九宫格 每个图框宽度 单位像素
    /**
     * price and info hold the bid typed into the dialog while its images upload, so the image-list
     * observer can still submit them when the upload result arrives later.
     */
    private int price;
    private String info;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding_order_detail;
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle for each click, filled only by the cases that open another screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnPhone:
                // Shows the phone number from the view model's current detail. Confirming opens
                // the dialer prefilled with a tel: URI, and any exception while starting it shows
                // the permission toast instead; cancelling does nothing.
                final ShowPromptDialog dialog = new ShowPromptDialog(this);
                dialog.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog.getContentView().getPaint().setFakeBoldText(true);
                dialog.showNoImgAndTitlePrompt(viewModel.getLdBiddingOrderDetail().getValue().getReBiddingPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            String phoneNum = "tel:" + viewModel.getLdBiddingOrderDetail().getValue().getReBiddingPhone();
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
                break;

            // Only the order's poster, or another user whose detail reports an isBidding value
            // other than 0, may open the bid list. For example, a different user with isBidding 0
            // gets the toast and stays on this screen.
            case R.id.btnNext:
                // 自己下的货源 或者 已经参与竞价
                if (!PreferencesUtils.getStringValues(this, "user_id").equals(viewDataBinding.getEntity().getReUserId()) &&
                        viewDataBinding.getEntity().getIsBidding() == 0) {
                    ToastUtils.getInstance().showCenter("还未参加竞价，不能查看竞价列表");
                    return;
                }
                // Passes the whole fetched detail, cast to Serializable, to the bid list.
                bundle.putSerializable("bundle", (Serializable) viewModel.getLdBiddingOrderDetail().getValue());
                startActivity(this, BiddingRecordActivity.class, bundle);
                break;

            case R.id.btnConfirm:
                // Bidding requires auth_type "3" or "4" in preferences, the same pair that hides
                // btnAuth in initView.
                if (!"3".equals(PreferencesUtils.getStringValues(this, "auth_type"))
                        && !"4".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
                    ToastUtils.getInstance().showCenter("请先进行认证");
                    return;
                }

                String city;//设置搜索城市
                // select_address takes priority over location_address; with neither set, bidding
                // is not started.
                if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(this, "select_address"))) {
                    city = PreferencesUtils.getStringValues(this, "select_address");
                } else if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(this, "location_address"))) {
                    city = PreferencesUtils.getStringValues(this, "location_address");
                } else {
                    ToastUtils.getInstance().showCenter("请先选择城市");
                    return;
                }

                // Starts the bidding chain, but this call only asks for the condition; the input
                // dialog opens from the ldCondition observer once it reports true.
                viewModel.getCondition(PreferencesUtils.getStringValues(this, "token"), String.valueOf(viewModel.getLdBiddingOrderDetail().getValue().getReBiddingOrderId()), city);
                break;

            case R.id.btnSendSelectBidding:
                // Unlike btnNext, this builds a minimal detail holding only the current user's id,
                // the intent order's id and the bound bidding number.
                BiddingOrderDetailEntity biddingOrderDetailEntity = new BiddingOrderDetailEntity();
                biddingOrderDetailEntity.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                biddingOrderDetailEntity.setReBiddingOrderId(biddingOrderEntity.getReBiddingOrderId());
                biddingOrderDetailEntity.setReBiddingNo(viewDataBinding.getEntity().getReBiddingNo());
                bundle.putSerializable("bundle", biddingOrderDetailEntity);
                startActivity(this, BiddingRecordActivity.class, bundle);
                break;

            case R.id.btnSendCancel:
                viewModel.sendCancelBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingOrderId());
                break;

            case R.id.btnSendUpdateOrder:
            case R.id.btnSendOrderAgain:
                // Both editing and reposting open the send screen with only the order id, stored
                // as an int under "bundle".
                bundle.putInt("bundle", viewDataBinding.getEntity().getReBiddingOrderId());
                startActivity(this, SendCompareOrderActivity.class, bundle);
                break;

            case R.id.btnSendDeleteOrder:
                viewModel.cancelBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingOrderId());
                break;

            case R.id.btnSendPay:
                // Payment request with the token at the top level, the bound bidding number and
                // bidding price as the item and total, and fixed buyType 4 and payType 1.
                PayBean payBean = new PayBean();
                payBean.setToken(PreferencesUtils.getStringValues(this, "token"));

                PayBean.DataBean dataBean = new PayBean.DataBean();
                dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                dataBean.setBuyType(4);
                dataBean.setUntitled(viewDataBinding.getEntity().getReBiddingNo());
                dataBean.setTotalAmount(viewDataBinding.getEntity().getReBiddingPrice());
                dataBean.setPayType(1);
                payBean.setData(dataBean);
                bundle.putSerializable("bundle", payBean);
                startActivity(this, PayCashDepositActivity.class, bundle);
                break;

            case R.id.btnSendReminderOrder:
                viewModel.sendReminderBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingNo());
                break;

            //放弃竞价
            case R.id.btnReceiveCancel:
                // The bidding number is converted to a String here, while the confirm, delivery
                // and reminder calls pass it as returned by getReBiddingNo.
                viewModel.cancelReBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), String.valueOf(viewDataBinding.getEntity().getReBiddingNo()));
                break;

            case R.id.btnReceiveConfirmOrder:
                viewModel.confirmBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingNo());
                break;

            //删除竞价
            case R.id.btnReceiveDeleteOrder:
                // This call sends the order id as a String, whereas btnSendCancel and
                // btnSendDeleteOrder pass the int directly.
                viewModel.deleteReBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), String.valueOf(viewDataBinding.getEntity().getReBiddingOrderId()));
                break;

            case R.id.btnReceiveDeliveryOrder:
                viewModel.deliveryBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingNo());
                break;

            case R.id.btnReceiveRemindPay:
                viewModel.reminderPayBiddingOrder(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.getEntity().getReBiddingNo());
                break;

            case R.id.btnReceiveRelationEmployer:
                // Same dialog-and-dialer flow as btnPhone, but it reads the phone number from the
                // bound entity instead of the view model's current value.
                final ShowPromptDialog dialog_relation_employer = new ShowPromptDialog(this);
                dialog_relation_employer.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog_relation_employer.getContentView().getPaint().setFakeBoldText(true);
                dialog_relation_employer.showNoImgAndTitlePrompt(viewDataBinding.getEntity().getReBiddingPhone(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            String phoneNum = "tel:" + viewDataBinding.getEntity().getReBiddingPhone();
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
                break;

            case R.id.btnSendService:
            case R.id.btnReceiveService:
                // Both service buttons share one dialog that dials the bound entity's
                // getCustomerService value.
                final ShowPromptDialog dialog_customer_service = new ShowPromptDialog(this);
                dialog_customer_service.getContentView().setTextColor(getResources().getColor(R.color.color_333333));
                dialog_customer_service.getContentView().getPaint().setFakeBoldText(true);
                dialog_customer_service.showNoImgAndTitlePrompt(viewDataBinding.getEntity().getCustomerService(), "取消", "确定", false, new PromptDialogInterface() {
                    @Override
                    public void leftClickInterface() {

                    }

                    @Override
                    public void rightClickInterface() {
                        try {
                            String phoneNum = "tel:" + viewDataBinding.getEntity().getCustomerService();
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCenter(getString(R.string.setting_callphone_permission));
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void initView() {
        // Binds the activity itself, not the view model, as the layout's viewModel variable.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this.findViewById(android.R.id.content), this);

        // btnAuth is shown unless auth_type is "3" or "4". The value is read only here, so a
        // change made later takes effect only when initView runs again.
        if ("3".equals(PreferencesUtils.getStringValues(this, "auth_type"))
                || "4".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
            viewDataBinding.btnAuth.setVisibility(View.GONE);
        } else {
            viewDataBinding.btnAuth.setVisibility(View.VISIBLE);
        }

        //获取竞标订单
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The order arrives as a Serializable under the key "bundle", inside a Bundle extra also
        // keyed "bundle". If either is missing, no fetch is made and nothing gets bound.
        if (bundle != null) {
            biddingOrderEntity = (BiddingOrderEntity) bundle.getSerializable("bundle");
            if (biddingOrderEntity != null) {
                viewModel.getBiddingOrderDetail(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), biddingOrderEntity.getReBiddingOrderId());
            }
        }

        //查看大图
        transferee = Transferee.getDefault(this);
    }

    @Override
    protected void initData() {
        // Each grid cell in getDefaultParams is picWidth wide and picWidth high, so this must be
        // set before any detail arrives.
        picWidth = (int) DensityUtil.dip2px(this, 80);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Runs on every detail emission, both the first fetch and each refetch, so everything
        // below must give the same result when it runs again.
        viewModel.getLdBiddingOrderDetail().observe(this, biddingOrderDetailEntity -> {
            viewDataBinding.setEntity(biddingOrderDetailEntity);

            //根据查看类型显示
            if (PreferencesUtils.getStringValues(this, "user_id").equals(biddingOrderEntity.getReUserId())) {
                //货主查看
                //去竞拍按钮
                viewDataBinding.llContainer.setVisibility(View.GONE);
                // Whether the user is the poster is checked against the reUserId of the order from
                // the intent, not the fetched one; the poster sees only the send panel.
                viewDataBinding.llSendContainer.setVisibility(View.VISIBLE);
                viewDataBinding.llReceiverContainer.setVisibility(View.GONE);
            } else {
                //车主查看 isBidding为0
                if (biddingOrderDetailEntity.getIsBidding() == 0) {
                    // For other users the bid button container shows only while isBidding is 0, so
                    // it disappears once they have placed a bid.
                    viewDataBinding.llContainer.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llContainer.setVisibility(View.GONE);
                }

                viewDataBinding.llSendContainer.setVisibility(View.GONE);
                viewDataBinding.llReceiverContainer.setVisibility(View.VISIBLE);
            }

            //显示货源图片
            viewDataBinding.gridContainer.setRowCount(3);
            viewDataBinding.gridContainer.setColumnCount(3);
            // Old thumbnails are removed first so a refetch does not add duplicates to the grid.
            viewDataBinding.gridContainer.removeAllViews();
            // With no images the grid stays empty and config is not rebuilt; no thumbnail exists
            // to read it.
            if (biddingOrderDetailEntity.getReBiddingInformation() != null && biddingOrderDetailEntity.getReBiddingInformation().size() > 0) {
                for (int i = 0; i < biddingOrderDetailEntity.getReBiddingInformation().size(); i++) {
                    // Each view gets its position in the list so that a tap opens the viewer at
                    // that image.
                    viewDataBinding.gridContainer.addView(getImageView(biddingOrderDetailEntity.getReBiddingInformation().get(i), i));
                }

                // The viewer config uses the same url list as the thumbnails, so the positions
                // passed to setNowThumbnailIndex match; it is bound to the grid only after the
                // thumbnails are added.
                config = TransferConfig.build()
                        .setSourceImageList(biddingOrderDetailEntity.getReBiddingInformation())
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
        });

        viewModel.getLdCondition().observe(this, hasCondition -> {
            if (hasCondition) {
                // A new dialog is made each time the condition is true. setCancelable(false) stops
                // it being dismissed by cancelling, and its price range comes from the bound
                // entity's low and upper budget values.
                showBiddingInputDialog = new ShowBiddingInputDialog(this);
                showBiddingInputDialog.setCancelable(false);
                showBiddingInputDialog.setPriceInfo(viewDataBinding.getEntity().getReBudgetLow(), viewDataBinding.getEntity().getReBudgetUpper());
                // The lambda's price and info parameters shadow the fields. With images selected,
                // they are copied into the fields and only the upload starts, and submission waits
                // for the ldImageList observer. Without images, the bid goes straight to
                // addBiddingMsg with a null image list.
                showBiddingInputDialog.setOnMultiItemClickListener((price, info, selectedItems) -> {
                    if (selectedItems != null && selectedItems.size() > 0) {
                        this.price = price;
                        this.info = info;
                        viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), selectedItems);
                    } else {
                        viewModel.addBiddingMsg(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewModel.getLdBiddingOrderDetail().getValue().getReBiddingNo(), price, info, null);
                    }
                });
                showBiddingInputDialog.show();
            }
        });

        viewModel.getLdAddBiddingMsgSuccess().observe(this, hasAddSuccess -> {
            if (hasAddSuccess) {
                // Sends event 10017 before closing the screen.
                EventBusUtils.getInstance().sendMessage(10017);
                finish();
            }
        });

        viewModel.getLdCancelSuccess().observe(this, hasDeleteBiddingOrderSuccess -> {
            if (hasDeleteBiddingOrderSuccess) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("删除成功");
                finish();
            }
        });

        // After a successful confirm or delivery the screen stays open; only the broadcast and the
        // toast follow.
        viewModel.getLdConfirmBiddingOrderSuccess().observe(this, b -> {
            if (b) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("确定订单成功");
            }
        });

        viewModel.getLdDeliveryBiddingOrderSuccess().observe(this, b -> {
            if (b) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("交付订单成功");
            }
        });

        viewModel.getLdCancelReBiddingOrderSuccess().observe(this, b -> {
            if (b) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("放弃竞价成功");
                finish();
            }
        });

        viewModel.getLdDeleteReBiddingOrderSuccess().observe(this, b -> {
            if (b) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("删除订单成功");
                finish();
            }
        });

        // After a successful reminder only the toast is shown; no event is sent and the screen
        // stays open.
        viewModel.getLdSendReminderBiddingOrderSuccess().observe(this, hasSend -> {
            if (hasSend) {
                ToastUtils.getInstance().showCenter("催单成功");

            }
        });

        viewModel.getLdReminderPayBiddingOrder().observe(this, hasSend -> {
            if (hasSend) {
                ToastUtils.getInstance().showCenter("催款成功");

            }
        });

        viewModel.getLdImageList().observe(this, imageList -> {
            // Finishes a bid that has images by submitting the saved price and info together with
            // the uploaded image list returned by the view model.
            viewModel.addBiddingMsg(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), viewModel.getLdBiddingOrderDetail().getValue().getReBiddingNo(), price, info, imageList);
        });

        viewModel.getLdCancelBiddingOrderSuccess().observe(this, hasSend -> {
            if (hasSend) {
                EventBusUtils.getInstance().sendMessage(10017);
                ToastUtils.getInstance().showCenter("订单取消成功");
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // Every API error reaches the user as a centered toast of its message, after the base
        // class has handled it.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity event) {
        super.onMainEvent(event);

        // Events 10011, 10015 and 10017 fetch the detail again for the intent order's id, which
        // reruns the detail observer; other event types get only the base handling.
        switch (event.getType()) {
            case 10011:
            case 10015:
            case 10017:
                viewModel.getBiddingOrderDetail(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), biddingOrderEntity.getReBiddingOrderId());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results with request code 1000 and RESULT_OK are handled. Each returned Uri
        // is turned into a file path and wrapped in an AddPicEntity.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<Uri> imagePathList = Matisse.obtainResult(data);
            for (int index = 0; index < imagePathList.size(); index++) {
                String path = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(index));
                AddPicEntity addPicEntity = new AddPicEntity();
                addPicEntity.setImgPath(path);
                // If no bidding dialog has been created yet, the picked images are dropped.
                if (showBiddingInputDialog != null) {
                    showBiddingInputDialog.addImage(addPicEntity);
                }
            }
        }
    }

    /**
     * 获取九宫格图框
     */
    private GlideImageView getImageView(String url, final int index) {
        final GlideImageView imageView = new GlideImageView(this);
        //设置点击事件 传入当前图框需要显示的图片集合的相对位置
        imageView.setOnClickListener(view -> {
            //设置用户点击的图框的所在所列表中的位置
            config.setNowThumbnailIndex(index);
            // config is read at tap time, not when the view is created, so building config after
            // the thumbnails are added still works.
            transferee.apply(config).show();
        });
        imageView.setRadius(5);
        imageView.setAdjustViewBounds(true);//设置showView的大小根据图片的大小改变
        imageView.setLayoutParams(getDefaultParams());//创建默认的GridLayout.LayoutParams
        // 设置ScaleType
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loads the url, passing R.drawable.default_error along with it.
        imageView.loadImage(url,R.drawable.default_error);
        return imageView;
    }

    /**
     * 获取默认的参数
     *
     * @return 每个图片显示的宽高以及间距
     */
    private GridLayout.LayoutParams getDefaultParams() {
        // The margins are raw pixel counts, not scaled by screen density. With a picWidth of 160,
        // a full row of three spans 3 × (0 + 160 + 16) = 528 px, and each row takes 160 + 8 + 8 =
        // 176 px of height.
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
