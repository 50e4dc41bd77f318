/*
 * Drives a form for publishing a new bidding order or editing an existing one, picked by the order
 * id read from the launch intent, where 0 means new. initData asks the view model for the order
 * detail when editing, and the LiveData observers in initViewModel fill the form, build the
 * purchase-type popup and react to submit results. On submit, checkData validates the fields.
 * Local images are uploaded first, and the image-list observer then merges the returned URLs with
 * the already-remote ones and sends the add or update request. A success observer shows a toast
 * and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.send;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.TextNullUtils;
import com.caltania.library.utils.TimeUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySendCompareOrderBinding;
import top.zenvafen.wlb.entity.AddBiddingOrderEntity;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.BiddingOrderDetailEntity;
import top.zenvafen.wlb.entity.SelectTypeEntity;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.ui.widget.SelectAreaPop;
import top.zenvafen.wlb.ui.widget.SelectTypePop;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class SendCompareOrderActivity extends BaseActivity<SendCompareOrderViewModel, ActivitySendCompareOrderBinding> {
    /**
     * Request code for the Matisse picker; onActivityResult handles only results that carry it.
     */
    private final static int REQUEST_CODE = 1000;
    /**
     * Stays null until the purchase-type list has been fetched once; onClick uses that null to
     * decide between fetching the list and just reopening the popup.
     */
    private SelectTypePop selectBuyTypePop;
    /**
     * Currently chosen purchase type, whose id is sent on submit. It is set from a loaded order,
     * from the first fetched type, or from the popup's selection.
     */
    SelectTypeEntity selectBuyTypeEntity;
    private SelectAreaPop selectAreaPop;
    /**
     * 0 means a new order, so submit calls addBiddingOrder; any other value means editing that
     * order, so submit calls updateBiddingOrder.
     */
    private int orderId;
    /**
     * These five fields are seeded with the current time in initView. They hold the last picked
     * date and time and serve as the pickers' start values. month is kept 1-based, unlike the
     * 0-based month of DatePickerDialog.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    /**
     * Holds both remote pictures (imgUrl set) and locally picked ones (imgPath set); getImageUrl
     * and getImageFile split its entries by which field is filled.
     */
    private AddPicAdapter addPicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_compare_order;
    }

    /**
     * Seeds the picker defaults from the current time, binds this activity as the layout's click
     * handler, and sets up a three-column image grid whose add action opens Matisse.
     */
    @Override
    protected void initView() {
        year = TimeUtils.getYearNumber();
        month = TimeUtils.getMonthNumber();
        // The day comes back as a string here, so it is parsed to an int to match the other
        // fields.
        day = Integer.parseInt(TimeUtils.getDay());
        hour = TimeUtils.getHour();
        minute = TimeUtils.getMinute();

        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        addPicAdapter = new AddPicAdapter(this);
        viewDataBinding.recyclerView.setAdapter(addPicAdapter);
        addPicAdapter.setOnMultiItemClickListener(new AddPicAdapter.OnMultiItemClickListener() {
            @Override
            public void onAdd(int position, int maxSize) {
                // Opens the Matisse gallery for images only, with camera capture through the app's
                // file provider. maxSize comes from the adapter and caps how many pictures can be
                // picked in one go. The chosen URIs arrive in onActivityResult under REQUEST_CODE.
                Matisse.from(SendCompareOrderActivity.this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(maxSize)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
            }
        });
    }

    /**
     * Reads the order id from the intent's "bundle" extra and starts the detail request when it is
     * nonzero. It also sets the screen title for the chosen mode.
     */
    @Override
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // The id is stored under the key "bundle" inside the extra also named "bundle". A
            // missing key yields 0, which keeps the screen in create mode.
            orderId = bundle.getInt("bundle", 0);
            if (orderId != 0) {
                viewModel.getBiddingOrderDetail(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"), orderId);
            }
        }
        // This check runs even when no bundle was passed. In create mode, phone and area are
        // prefilled from preferences; in edit mode, the detail observer fills them.
        if (orderId == 0) {
            viewDataBinding.tvTitle.setText("发布竞价");
            viewDataBinding.etPhone.setText(PreferencesUtils.getStringValues(this, "phone"));
            viewDataBinding.tvArea.setText(PreferencesUtils.getStringValues(this, "location_address"));
        } else {
            viewDataBinding.tvTitle.setText("修改竞价");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Fills the form from a loaded order. Because it sets selectBuyTypeEntity, a later fetch
        // of the type list keeps this type instead of defaulting to the first one.
        viewModel.getLdBiddingOrderDetail().observe(this, new Observer<BiddingOrderDetailEntity>() {
            @Override
            public void onChanged(@Nullable BiddingOrderDetailEntity entity) {
                if (entity != null) {
                    viewDataBinding.etOrderName.setText(entity.getReBiddingTitle());
                    selectBuyTypeEntity = new SelectTypeEntity();
                    selectBuyTypeEntity.setName(entity.getOrderTypeName());
                    selectBuyTypeEntity.setId(entity.getReRepairTypeId());
                    viewDataBinding.tvBuyType.setText(TextNullUtils.getString(selectBuyTypeEntity.getName()));
                    viewDataBinding.tvSelectDate.setText(TimeUtils.formatDate(entity.getReBiddingEndDate()));
                    // The end timestamp is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted to
                    // "HH:mm" for the time label. The date label uses formatDate's default format.
                    viewDataBinding.tvSelectTime.setText(TimeUtils.formatDate(entity.getReBiddingEndDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

                    viewDataBinding.etUsername.setText(entity.getReBiddingHead());
                    viewDataBinding.etLowPrice.setText(entity.getReBudgetLow() + "");
                    viewDataBinding.etUpPrice.setText(entity.getReBudgetUpper() + "");
                    viewDataBinding.tvArea.setText(TextNullUtils.getString(entity.getReBiddingRequirements()));
                    viewDataBinding.etPhone.setText(String.valueOf(entity.getReBiddingPhone()));
                    viewDataBinding.etDescribe.setText(entity.getReBiddingContent() + "");

                    // Remote pictures go into the adapter with only imgUrl set, so getImageFile
                    // skips them and getImageUrl resends them on submit.
                    List<String> pics = entity.getReBiddingInformation();
                    if (pics != null && pics.size() > 0) {
                        for (int i = 0; i < pics.size(); i++) {
                            AddPicEntity addPicEntity = new AddPicEntity();
                            addPicEntity.setImgUrl(pics.get(i));
                            addPicAdapter.addPic(addPicEntity);
                        }
                    }
                }
            }
        });
        // Turns server types into popup entries, with the id converted to a string. It creates the
        // popup once and shows it at once, because this list is only requested when the user taps
        // the type button.
        viewModel.getLdServerTypeList().observe(this, new Observer<List<ServerTypeEntity>>() {
            @Override
            public void onChanged(@Nullable List<ServerTypeEntity> serverTypeEntities) {
                if (serverTypeEntities != null && serverTypeEntities.size() > 0) {
                    List<SelectTypeEntity> buyTypeList = new ArrayList<>();
                    for (int i = 0; i < serverTypeEntities.size(); i++) {
                        SelectTypeEntity selectTypeEntity = new SelectTypeEntity();
                        ServerTypeEntity serverTypeEntity = serverTypeEntities.get(i);
                        selectTypeEntity.setId(serverTypeEntity.getReTypeClassId() + "");
                        selectTypeEntity.setName(serverTypeEntity.getReTypeClassName());
                        buyTypeList.add(selectTypeEntity);
                    }
                    // Defaults the selection to the first type when none is set yet, so a type
                    // taken from a loaded order is kept.
                    if (selectBuyTypeEntity == null) {
                        // get(0) is reached only after the size check above, so the list has at
                        // least one entry here.
                        selectBuyTypeEntity = buyTypeList.get(0);
                        viewDataBinding.tvBuyType.setText(selectBuyTypeEntity.getName());
                    }
                    selectBuyTypePop = new SelectTypePop(SendCompareOrderActivity.this, buyTypeList, null, "采购类型", new SelectTypePop.OnSelectItemListener() {
                        @Override
                        public void onSelect(SelectTypeEntity selectTypeEntity) {
                            selectBuyTypeEntity = selectTypeEntity;
                            viewDataBinding.tvBuyType.setText(selectBuyTypeEntity.getName());
                        }

                        // Only onSelect changes the chosen type; confirming does nothing extra.
                        @Override
                        public void onConfirm(SelectTypeEntity selectTypeEntity) {

                        }
                    });
                    selectBuyTypePop.showAtLocation();
                }
            }
        });
        // Runs after uploadingImageList returns the uploaded URLs. It appends them after the
        // pictures that were already remote, then sends the same add or update request that
        // onClick sends when there is nothing to upload.
        viewModel.getLdImageList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                List<String> imageList = getImageUrl();
                if (imageList == null) {
                    // getImageUrl returns null when the adapter holds one entry or fewer, so a
                    // fresh list is needed before appending.
                    imageList = new ArrayList<>();
                }
                imageList.addAll(strings);
                if (orderId == 0) {
                    viewModel.addBiddingOrder(PreferencesUtils.getStringValues(SendCompareOrderActivity.this, "token"),
                            PreferencesUtils.getStringValues(SendCompareOrderActivity.this, "user_id"),
                            viewDataBinding.etOrderName.getText().toString(),
                            selectBuyTypeEntity.getId(),
                            Integer.parseInt(viewDataBinding.etLowPrice.getText().toString()),
                            Integer.parseInt(viewDataBinding.etUpPrice.getText().toString()),
                            viewDataBinding.tvArea.getText().toString(),
                            viewDataBinding.tvSelectDate.getText() + " " + viewDataBinding.tvSelectTime.getText() + ":00",
                            viewDataBinding.etUsername.getText().toString(),
                            viewDataBinding.etPhone.getText().toString(),
                            viewDataBinding.etDescribe.getText().toString(), imageList);
                } else {
                    viewModel.updateBiddingOrder(PreferencesUtils.getStringValues(SendCompareOrderActivity.this, "token"),
                            PreferencesUtils.getStringValues(SendCompareOrderActivity.this, "user_id"),
                            orderId,
                            viewDataBinding.etOrderName.getText().toString(),
                            selectBuyTypeEntity.getId(),
                            Integer.parseInt(viewDataBinding.etLowPrice.getText().toString()),
                            Integer.parseInt(viewDataBinding.etUpPrice.getText().toString()),
                            viewDataBinding.tvArea.getText().toString(),
                            viewDataBinding.tvSelectDate.getText() + " " + viewDataBinding.tvSelectTime.getText() + ":00",
                            viewDataBinding.etUsername.getText().toString(),
                            viewDataBinding.etPhone.getText().toString(),
                            viewDataBinding.etDescribe.getText().toString(), imageList);
                }
            }
        });
        // A non-null add result is treated as success: a toast is shown and the screen closes.
        viewModel.getLdAddBiddingOrder().observe(this, new Observer<AddBiddingOrderEntity>() {
            @Override
            public void onChanged(@Nullable AddBiddingOrderEntity entity) {
                if (entity != null) {
                    ToastUtils.getInstance().showCenter("竞价订单发布成功");
                    finish();
                }
            }
        });
        viewModel.getLdUpdateBiddingOrder().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // On success, the screen posts event code 10017 through the event bus before it
                // closes.
                if (aBoolean) {
                    ToastUtils.getInstance().showCenter("竞价订单修改成功");
                    EventBusUtils.getInstance().sendMessage(10017);
                    finish();
                }
            }
        });
    }

    /**
     * After the base class handles the API error, its message is shown as a centered toast.
     */
    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before every click is handled, so pickers and popups are not
        // covered by it.
        KeyBoardUtils.getInstance().hintKeyboard(this);
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnBuyType:
                // The first tap fetches the types, and the ServerTypeList observer then builds and
                // shows the popup. Later taps reuse that popup without another request.
                if (selectBuyTypePop == null) {
                    viewModel.getServerTypeList();
                } else {
                    selectBuyTypePop.showAtLocation();
                }
                break;
            case R.id.btnSelectDate:
                // The dialog gets the stored 1-based month minus 1 as its start value. The
                // callback adds 1 back, so picking the third month on day 5 gives monthOfYear 2,
                // stores 3, and shows "year-3-5".
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The outer field is qualified because the callback's year parameter hides
                        // it.
                        SendCompareOrderActivity.this.year = year;
                        month = monthOfYear + 1;
                        day = dayOfMonth;
                        viewDataBinding.tvSelectDate.setText(SendCompareOrderActivity.this.year + "-" + month + "-" + day);
                    }
                }, year, month - 1, day).show();
                break;
            case R.id.btnSelectTime:
                // Opens a 24-hour picker at the stored time. The label is built without padding,
                // so 9:05 shows as "9:5".
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        hour = hourOfDay;
                        SendCompareOrderActivity.this.minute = minute;
                        viewDataBinding.tvSelectTime.setText(hour + ":" + SendCompareOrderActivity.this.minute);
                    }
                },hour , minute, true).show();
                break;
            case R.id.btnArea:
                // The area popup is built on the first tap and reused afterwards. Of the chosen
                // location, only the street is written to the area label, and that label is what
                // gets submitted.
                if (selectAreaPop == null) {
                    selectAreaPop = new SelectAreaPop(this, 0, 0, new SelectAreaPop.OnSelectItemListener() {
                        @Override
                        public void onSelect(String province, String city, String district, String street) {
                            viewDataBinding.tvArea.setText(street);
                        }
                    });
                }
                selectAreaPop.showAtLocation();
                break;
            // After validation, any local pictures are uploaded first and this method returns. The
            // request is then sent from the image-list observer. With nothing to upload, the
            // request goes out directly with only the remote picture URLs.
            case R.id.btnNext:
                if (checkData()) {
                    List<File> files = getImageFile();
                    if (files != null && files.size() > 0) {
                        viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), files);
                        return;
                    }
                    if (orderId == 0) {
                        viewModel.addBiddingOrder(PreferencesUtils.getStringValues(this, "token"),
                                PreferencesUtils.getStringValues(this, "user_id"),
                                viewDataBinding.etOrderName.getText().toString(),
                                selectBuyTypeEntity.getId(),
                                Integer.parseInt(viewDataBinding.etLowPrice.getText().toString()),
                                Integer.parseInt(viewDataBinding.etUpPrice.getText().toString()),
                                viewDataBinding.tvArea.getText().toString(),
                                viewDataBinding.tvSelectDate.getText() + " " + viewDataBinding.tvSelectTime.getText() + ":00",
                                viewDataBinding.etUsername.getText().toString(),
                                viewDataBinding.etPhone.getText().toString(),
                                viewDataBinding.etDescribe.getText().toString(), getImageUrl());
                    } else {
                        viewModel.updateBiddingOrder(PreferencesUtils.getStringValues(this, "token"),
                                PreferencesUtils.getStringValues(this, "user_id"),
                                orderId,
                                viewDataBinding.etOrderName.getText().toString(),
                                selectBuyTypeEntity.getId(),
                                Integer.parseInt(viewDataBinding.etLowPrice.getText().toString()),
                                Integer.parseInt(viewDataBinding.etUpPrice.getText().toString()),
                                viewDataBinding.tvArea.getText().toString(),
                                viewDataBinding.tvSelectDate.getText() + " " + viewDataBinding.tvSelectTime.getText() + ":00",
                                viewDataBinding.etUsername.getText().toString(),
                                viewDataBinding.etPhone.getText().toString(),
                                viewDataBinding.etDescribe.getText().toString(), getImageUrl());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are ignored unless they carry REQUEST_CODE and RESULT_OK. Each returned
        // URI is resolved to a file path and added as a local picture entry.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<Uri> uriList = Matisse.obtainResult(data);
            for (int i = 0; i < uriList.size(); i++) {
                String filePath = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(i));
                AddPicEntity addPicEntity = new AddPicEntity();
                addPicEntity.setImgPath(filePath);
                addPicAdapter.addPic(addPicEntity);
            }
        }
    }

    /**
     * Collects the non-empty remote URLs from the adapter. It returns null unless the adapter
     * holds more than one entry, and a list that may be empty otherwise.
     */
    private List<String> getImageUrl() {
        List<AddPicEntity> imageList = addPicAdapter.getListData();
        if (imageList.size() > 1) {
            List<String> files = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                AddPicEntity addPicEntity = imageList.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgUrl())) {
                    files.add(addPicEntity.getImgUrl());
                }
            }
            return files;
        }
        return null;
    }

    /**
     * Builds File objects from the non-empty local paths under the same more-than-one-entry rule.
     * onClick treats a null or empty result as having nothing to upload.
     */
    private List<File> getImageFile() {
        List<AddPicEntity> imageList = addPicAdapter.getListData();
        if (imageList.size() > 1) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                AddPicEntity addPicEntity = imageList.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgPath())) {
                    files.add(new File(addPicEntity.getImgPath()));
                }
            }
            return files;
        }
        return null;
    }

    /**
     * Checks the fields in form order. The first failure shows its toast and returns false, so
     * only one message appears per tap.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.etOrderName.getText())) {
            ToastUtils.getInstance().showCenter("请输入采购名称");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvBuyType.getText())) {
            ToastUtils.getInstance().showCenter("请选择采购类型");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvBuyType.getText())) {
            ToastUtils.getInstance().showCenter("请选择采购类型");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etLowPrice.getText())) {
            ToastUtils.getInstance().showCenter("请输入最低竞价");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etUpPrice.getText())) {
            ToastUtils.getInstance().showCenter("请输入最高竞价");
            return false;
        }
        // Equal prices pass; only a low price above the high one is rejected. For example, low 500
        // and high 300 fail, while 300 and 300 pass.
        if (Integer.parseInt(viewDataBinding.etLowPrice.getText().toString()) > Integer.parseInt(viewDataBinding.etUpPrice.getText().toString())) {
            ToastUtils.getInstance().showCenter("最低竞价不能大于最高竞价");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvSelectDate.getText())) {
            ToastUtils.getInstance().showCenter("请选择结束日期");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvSelectTime.getText())) {
            ToastUtils.getInstance().showCenter("请选择结束时间");
            return false;
        }
        // The same combined date-time string that submit sends is passed to
        // TimeUtils.isGreaterTime, and a false result rejects the form with the end-time message.
        if (!TimeUtils.isGreaterTime(viewDataBinding.tvSelectDate.getText() + " " + viewDataBinding.tvSelectTime.getText() + ":00")) {
            ToastUtils.getInstance().showCenter("结束时间不能小于当前时间");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etUsername.getText())) {
            ToastUtils.getInstance().showCenter("请输入负责人姓名");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etPhone.getText())) {
            ToastUtils.getInstance().showCenter("请输入联系方式");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etDescribe.getText())) {
            ToastUtils.getInstance().showCenter("请输入竞价介绍");
            return false;
        }
        // true means every field is present and both the price and time rules held, so onClick may
        // go on to upload or submit.
        return true;
    }
}
