/*
 * Screen for composing and publishing a dynamic with text, picked images and a chosen community.
 * On start it asks the ViewModel for the community list; the first entry becomes the default
 * selection, and the full list feeds a popup picker. Pressing release either uploads the picked
 * image files first, whose returned list then triggers the publish call through a LiveData
 * observer, or publishes the text directly with no images. Picked images come back through
 * onActivityResult and are appended to the grid adapter, and a successful publish shows a toast
 * and closes the screen.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityReleaseDynamicBinding;
import top.zenvafen.wlb.entity.AddPicEntity;
import top.zenvafen.wlb.entity.ExchangeEntity;
import top.zenvafen.wlb.entity.SelectTypeEntity;
import top.zenvafen.wlb.ui.adapter.AddPicAdapter;
import top.zenvafen.wlb.ui.widget.SelectTypePop;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class ReleaseDynamicActivity extends BaseActivity<ReleaseDynamicViewModel, ActivityReleaseDynamicBinding> {

    /**
     * Request code handed to the image picker and matched again in onActivityResult to recognise
     * its result.
     */
    private static final int REQUEST_CODE = 1000;
    private AddPicAdapter addPicAdapter;
    private SelectTypePop selectTypePop;
    /**
     * The community the dynamic will be posted to; it stays null until the community list arrives,
     * and while it is null release is refused.
     */
    SelectTypeEntity selectTypeEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSelectCommunity:
                if (selectTypePop != null) {
                    selectTypePop.showAtLocation();
                }
                break;
            case R.id.btnRelease:
                // Proceeds when the text is non-empty or the adapter holds more than one item; a
                // single adapter item on its own does not count as images.
                if (!TextUtils.isEmpty(viewDataBinding.etContent.getText()) || addPicAdapter.getListData().size() > 1) {
                    if (selectTypeEntity != null) {
                        List<File> imageFile = getImageFile();
                        // With images, publishing is deferred: the upload result arrives in
                        // getLdImageList, and that observer makes the release call.
                        if (imageFile != null && imageFile.size() > 0) {
                            viewModel.uploadingImageList(PreferencesUtils.getStringValues(this,
                                    "token"), imageFile);
                        } else {
                            // Text-only post, so the image list argument is null.
                            viewModel.releaseDynamic(PreferencesUtils.getStringValues(this, "token"),
                                    selectTypeEntity.getId(),
                                    PreferencesUtils.getStringValues(this, "user_id"),
                                    viewDataBinding.etContent.getText().toString().trim(),
                                    null);
                        }
                    } else {
                        // Shown when no community is selected, for example when the community list
                        // came back empty or has not arrived.
                        ToastUtils.getInstance().showCenter("还没可发布社区");
                    }
                }
                break;
        }
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);

        BarUtils.setBarHeight(this, viewDataBinding.viewBar);

        //初始化 选择图片
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        addPicAdapter = new AddPicAdapter(this);
        viewDataBinding.recyclerView.setAdapter(addPicAdapter);

        addPicAdapter.setOnMultiItemClickListener(new AddPicAdapter.OnMultiItemClickListener() {
            @Override
            public void onAdd(int p, int c) {
                // The picker's maximum selection is the count c supplied by the adapter, so the
                // adapter decides how many more images may be added.
                Matisse.from(ReleaseDynamicActivity.this)
                        .choose(MimeType.ofImage())//照片视频全部显示MimeType.allOf()
                        .showSingleMediaType(true)//自定义选择选择的类型
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(c)//可选的最大数
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
                        .thumbnailScale(0.5f)//缩放比例
                        .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                        .imageEngine(new MyGlideEngine())//图片加载方式，Glide4需要自定义实现
                        .capture(true)//是否提供拍照功能，兼容7.0系统需要下面的配置
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))//存储到哪里
                        .forResult(REQUEST_CODE);//请求码
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the communities; until this returns, selectTypePop stays null and the select
        // button does nothing.
        viewModel.getExchangeGroupList();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Second half of the image path: it fires once the uploaded image list is posted and sends
        // it with the release request, while an empty or null list publishes nothing.
        viewModel.getLdImageList().observe(this, list -> {
            if (list != null && list.size() > 0) {
                viewModel.releaseDynamic(PreferencesUtils.getStringValues(this, "token"),
                        selectTypeEntity.getId(),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        viewDataBinding.etContent.getText().toString().trim(),
                        list);
            }
        });
        //商会商圈数据返回
        viewModel.getLdExchangeList().observe(this, list -> {
            // An empty or null list leaves selectTypeEntity and the popup unset, so pressing
            // release only shows the no-community toast.
            if (list != null && list.size() > 0) {
                List<SelectTypeEntity> typeList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    SelectTypeEntity typeEntity = new SelectTypeEntity();
                    ExchangeEntity exchangeEntity = list.get(i);
                    // The numeric community id is converted to a String, the form that both
                    // SelectTypeEntity and releaseDynamic take.
                    typeEntity.setId(String.valueOf(exchangeEntity.getReCommunityId()));
                    typeEntity.setName(exchangeEntity.getReCommunityName());
                    typeList.add(typeEntity);
                    //默认选中商会商圈集合中的第一个
                    if (i == 0) {
                        selectTypeEntity = typeEntity;
                        viewDataBinding.tvSelectExchange.setText(selectTypeEntity.getName());
                    }
                }
                //选中的商会商圈 保存起来，点击发送的时候，将商会商圈的id传个后台
                selectTypePop = new SelectTypePop(ReleaseDynamicActivity.this, typeList, null,
                        "选择发布社区", new SelectTypePop.OnSelectItemListener() {
                    @Override
                    public void onSelect(SelectTypeEntity typeEntity) {
                        selectTypeEntity = typeEntity;
                        viewDataBinding.tvSelectExchange.setText(selectTypeEntity.getName());
                    }

                    @Override
                    public void onConfirm(SelectTypeEntity typeEntity) {

                    }
                });
            }
        });
        //发布成功
        viewModel.getLdReleaseSuccess().observe(this, aBoolean -> {
            // The ViewModel only ever posts true here, so this shows the success toast and closes
            // the screen.
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("发布动态成功！");
                finish();
            }
        });

    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // HTTP errors that reach this hook are shown as a centered toast with their message.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled picker and results for other requests.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<Uri> uris = Matisse.obtainResult(data);
            for (int i = 0; i < uris.size(); i++) {
                // Each picked content Uri is resolved to a file path, because the upload step
                // later builds File objects from these paths.
                String realFilePath = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(i));
                AddPicEntity addPicEntity = new AddPicEntity();
                addPicEntity.setImgPath(realFilePath);
                addPicAdapter.addPic(addPicEntity);
            }
        }
    }

    //获取要选择的图片集合
    private List<File> getImageFile() {
        List<AddPicEntity> listData = addPicAdapter.getListData();
        // One item or fewer yields null, which sends the release button down the text-only path;
        // entries with an empty path are skipped.
        if (listData.size() > 1) {
            List<File> list = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                AddPicEntity entity = listData.get(i);
                if (!TextUtils.isEmpty(entity.getImgPath())) {
                    list.add(new File(entity.getImgPath()));
                }
            }
            return list;
        } else {
            return null;
        }
    }
}
