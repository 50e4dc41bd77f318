/*
 * Screen where the user reviews an order with text, an integer score from the rating bar, and
 * optional photos picked or shot through Matisse into a three-column grid. With no photos,
 * submitting sends the review at once. With photos, it first asks the view model to upload the
 * files, and the list posted on getLdImageList triggers the same review request with that list
 * attached. A successful review shows a toast, sends event 10016 through EventBusUtils and closes
 * the screen; failures show the exception message as a toast.
 */
package top.zenvafen.wlb.ui.activity.order;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.EvaluateOrderBean;
import top.zenvafen.wlb.databinding.ActivityEvaluateOrderBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 评价
 */
public class EvaluateOrderActivity extends BaseActivity<EvaluateOrderViewModel, ActivityEvaluateOrderBinding> {

    /**
     * Holds the picked pictures: onActivityResult appends to it and getImageFile reads it at
     * submit time.
     */
    private AddPicAdapter addPicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_order;
    }
    /**
     * Matched in onActivityResult to recognise the Matisse selection result.
     */
    private static final int REQUEST_CODE = 0x3e8;

    /**
     * The order being reviewed, sent as reEvaluateExt; it stays 0 when the launching intent has no
     * bundle or no int under the key.
     */
    private int orderId;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSubmit:
                // An empty review text stops submission with a toast before any upload or request
                // is made.
                if (TextUtils.isEmpty(viewDataBinding.etContent.getText())) {
                    ToastUtils.getInstance().showCenter("请输入评论内容");
                    return;
                }
                // A null or empty file list means no photos, so the review is posted directly;
                // otherwise the upload result drives the request through the getLdImageList
                // observer.
                List<File> fileList = getImageFile();
                if (null != fileList && fileList.size() > 0) {
                    viewModel.uploadingImageList(PreferencesUtils.getStringValues(EvaluateOrderActivity.this,"token"),fileList);
                } else {
                    EvaluateOrderBean evaluateOrderBean = new EvaluateOrderBean();
                    evaluateOrderBean.setToken(PreferencesUtils.getStringValues(EvaluateOrderActivity.this,"token"));
                    EvaluateOrderBean.DataBean dataBean = new EvaluateOrderBean.DataBean();
                    dataBean.setReEvaluateContent(viewDataBinding.etContent.getText().toString());
                    dataBean.setReEvaluateExt(orderId);
                    // getRating returns a float and the cast truncates it, so a rating of 3.5 is
                    // sent as 3.
                    dataBean.setReEvaluateScore((int)viewDataBinding.ratingBar.getRating());
                    evaluateOrderBean.setData(dataBean);
                    viewModel.evaluateMaintainOrder(evaluateOrderBean);
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        BottomBarUtils.assistActivity(this);
        viewDataBinding.setViewModel(this);
        // The order id is read from the bundle extra named bundle, under the key bundle inside it
        // as well.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (null != bundle) {
            orderId = bundle.getInt("bundle",0);
        }
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        addPicAdapter = new AddPicAdapter(this);
        viewDataBinding.recyclerView.setAdapter(addPicAdapter);
        addPicAdapter.setOnMultiItemClickListener(new AddPicAdapter.OnMultiItemClickListener() {
            @Override
            public void onAdd(int data, int addNum) {
                // addNum caps how many images Matisse lets the user pick in this round.
                // capture(true) adds a camera option, and the CaptureStrategy authority must match
                // a FileProvider declared by the app, or taking a photo fails.
                Matisse.from(EvaluateOrderActivity.this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(addNum)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The text and rating are read again when the upload finishes, not at click time, so any
        // edits made during the upload are what gets sent.
        viewModel.getLdImageList().observe(this, urlList -> {
            EvaluateOrderBean evaluateOrderBean = new EvaluateOrderBean();
            evaluateOrderBean.setToken(PreferencesUtils.getStringValues(EvaluateOrderActivity.this,"token"));
            EvaluateOrderBean.DataBean dataBean = new EvaluateOrderBean.DataBean();
            dataBean.setReEvaluateContent(viewDataBinding.etContent.getText().toString());
            dataBean.setReEvaluateExt(orderId);
            dataBean.setReEvaluateScore((int)viewDataBinding.ratingBar.getRating());
            dataBean.setReDynamicInformation(urlList);
            evaluateOrderBean.setData(dataBean);
            viewModel.evaluateMaintainOrder(evaluateOrderBean);
        });
        viewModel.getLdEvaluateOrderSuccess().observe(this, aBoolean -> {
            // Only true is acted on; the event code 10016 is sent before finish().
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("评价成功");
                EventBusUtils.getInstance().sendMessage(10016);
                finish();
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        // After the base handling, the server message is also shown as a centred toast.
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a different request code is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<Uri> uriList = Matisse.obtainResult(data);
            for (int i = 0; i < uriList.size(); i++) {
                List<Uri> obtainResult = Matisse.obtainResult(data);
                Uri uri = obtainResult.get(i);
                // Each returned content Uri is converted to a file path, because getImageFile
                // later builds File objects from imgPath.
                String realPath = MatisseUtils.getRealFilePath(this, uri);
                AddPicEntity e = new AddPicEntity();
                e.setImgPath(realPath);
                addPicAdapter.addPic(e);
            }
        }
    }

    /**
     * 获取要上传的file集合
     */
    private List<File> getImageFile() {
        List<AddPicEntity> itemList = addPicAdapter.getListData();
        // A list of one entry or fewer yields null, which onClick treats as no photos. Longer
        // lists skip entries with an empty path, so the result can still be empty.
        if (itemList.size() > 1) {
            List<File> fileList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                AddPicEntity addPicEntity = itemList.get(i);
                if (!TextUtils.isEmpty(addPicEntity.getImgPath())) {
                    fileList.add(new File(addPicEntity.getImgPath()));
                }
            }
            return fileList;
        }
        return null;
    }
}
