/*
 * Profile screen that shows the user's details from preferences and sends edits for the head image
 * and sex. A new head image goes from the Matisse picker to onActivityResult, which uploads the
 * file. The inherited image-list LiveData then triggers updateUserMsg with update type 1. Sex goes
 * from SelectTypePop to updateUserMsg with type 3. Each accepted update comes back through
 * getMineObserver, which saves the new value to preferences and rebinds the entity. Name,
 * signature, occupation and address open other screens, and event 10009 reloads every field from
 * preferences through refreshView.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.utils.eventbus.EventBusUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.MineBean;
import top.zenvafen.wlb.databinding.ActivityMineCenterBinding;
import top.zenvafen.wlb.entity.SelectTypeEntity;
import top.zenvafen.wlb.entity.UserEntity;
import top.zenvafen.wlb.ui.activity.mine.update.UpdateAddressActivity;
import top.zenvafen.wlb.ui.activity.mine.update.UpdateMineActivity;
import top.zenvafen.wlb.ui.widget.SelectTypePop;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class MineCenterActivity extends BaseActivity<MineCenterViewModel, ActivityMineCenterBinding> {

    /**
     * Built on the first sex click and reused afterwards, so its options and preselected item
     * reflect the stored sex at that first click.
     */
    private SelectTypePop selectTypePop;

    /**
     * Passed to Matisse.forResult and checked in onActivityResult to recognise the picker's
     * result.
     */
    private static final int REQUEST_CODE = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_center;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        // Every field comes from preferences. user_sex is stored as a string and parsed to an int,
        // e.g. "1" becomes 1.
        UserEntity userEntity = new UserEntity();
        userEntity.setReUserImage(PreferencesUtils.getStringValues(this, "head_img"));
        userEntity.setReUserName(PreferencesUtils.getStringValues(this, "username"));
        userEntity.setReUserSex(Integer.parseInt(PreferencesUtils.getStringValues(this, "user_sex")));
        userEntity.setReUserServiceAddress(PreferencesUtils.getStringValues(this, "server_address"));
        userEntity.setReUserPhone(PreferencesUtils.getStringValues(this, "phone"));
        userEntity.setReUserOccupation(PreferencesUtils.getStringValues(this, "user_occupation"));
        userEntity.setReUserSignature(PreferencesUtils.getStringValues(this, "user_signature"));
        viewDataBinding.setEntity(userEntity);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only the first entry of a non-empty list is used, as the new head image. It is sent with
        // update type 1 together with the stored token and user id. Null or empty lists are
        // ignored.
        viewModel.getLdImageList().observe(this, strings -> {
            if (strings != null && strings.size() > 0) {
                MineBean mineBean = new MineBean();
                mineBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                MineBean.DataBean dataBean = new MineBean.DataBean();
                dataBean.setReUserImage(strings.get(0));
                dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                dataBean.setUpdateType(1);
                mineBean.setData(dataBean);
                viewModel.updateUserMsg(mineBean);
            }
        });

        // Receives the same MineBean that was sent, once the server accepts it. Its update type
        // decides what is persisted: 1 saves head_img and then posts event 10009, and 3 saves
        // user_sex. Any other type only rebinds the entity.
        viewModel.getMineObserver().observe(this, mineBean -> {
            MineBean.DataBean dataBean = mineBean.getData();
            UserEntity userEntity = viewDataBinding.getEntity();
            switch (dataBean.getUpdateType()) {
                case 1:
                    PreferencesUtils.saveString(this, "head_img", dataBean.getReUserImage());
                    userEntity.setReUserImage(dataBean.getReUserImage());
                    // Posted after head_img is saved. If this screen's onMainEvent receives it,
                    // refreshView then reads the new value.
                    EventBusUtils.getInstance().sendMessage(10009);
                    break;
                case 3:
                    PreferencesUtils.saveString(this, "user_sex", dataBean.getReUserSex());
                    userEntity.setReUserSex(Integer.parseInt(dataBean.getReUserSex()));
                    break;
            }
            // Setting the entity again rebinds the layout so the changed field shows.
            viewDataBinding.setEntity(userEntity);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // A new Bundle is created on every click. Only the UpdateMineActivity cases fill it, each
        // with a different int under key "bundle" (2, 4 or 5).
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnHeader:
                // Single-image picker with camera capture. Captured photos are written through the
                // FileProvider authority given here, which has to match the authority declared for
                // the app. The result comes back in onActivityResult with REQUEST_CODE.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
                break;
            case R.id.btnUsername:
                bundle.putInt("bundle", 2);
                startActivity(this, UpdateMineActivity.class, bundle);
                break;
            case R.id.btnSex:
                if (selectTypePop == null) {
                    List<SelectTypeEntity> list = new ArrayList<>();
                    SelectTypeEntity selectTypeEntity = null;
                    // Builds two options: id "0" labelled female and id "1" labelled male. The
                    // option whose id equals the stored user_sex becomes the preselected item. If
                    // neither matches, null is passed instead.
                    for (int i = 0; i < 2; i++) {
                        SelectTypeEntity entity = new SelectTypeEntity();
                        entity.setId(String.valueOf(i));
                        if (i == 0) {
                            entity.setName("女");
                        } else {
                            entity.setName("男");
                        }
                        if (PreferencesUtils.getStringValues(this, "user_sex").equals(entity.getId())) {
                            selectTypeEntity = entity;
                        }
                        list.add(entity);
                    }
                    selectTypePop = new SelectTypePop(this, list, selectTypeEntity, "选择性别", new SelectTypePop.OnSelectItemListener() {
                        @Override
                        public void onSelect(SelectTypeEntity select) {

                        }

                        @Override
                        public void onConfirm(SelectTypeEntity selectTypeEntity) {
                            // An update is sent only when something was chosen and it differs from
                            // the stored value, so picking the current sex again makes no request.
                            // The preference itself changes only after the server succeeds, in the
                            // getMineObserver callback.
                            if (selectTypeEntity != null && !PreferencesUtils.getStringValues(MineCenterActivity.this, "user_sex").equals(selectTypeEntity.getId())) {
                                MineBean mineBean = new MineBean();
                                mineBean.setToken(PreferencesUtils.getStringValues(MineCenterActivity.this, "token"));
                                MineBean.DataBean dataBean = new MineBean.DataBean();
                                dataBean.setReUserSex(selectTypeEntity.getId());
                                dataBean.setReUserId(PreferencesUtils.getStringValues(MineCenterActivity.this, "user_id"));
                                dataBean.setUpdateType(3);
                                mineBean.setData(dataBean);
                                viewModel.updateUserMsg(mineBean);
                            }
                        }
                    });
                }
                // Runs on every sex click, including the first, once the pop exists.
                selectTypePop.showAtLocation();
                break;
            case R.id.btnSignature:
                bundle.putInt("bundle", 5);
                startActivity(this, UpdateMineActivity.class, bundle);
                break;
            case R.id.btnAddress:
                startActivity(this, UpdateAddressActivity.class, null);
                break;
            case R.id.btnOccupation:
                bundle.putInt("bundle", 4);
                startActivity(this, UpdateMineActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. A cancelled pick returns a different result code, and other
        // requests use other request codes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<Uri> list = Matisse.obtainResult(data);
            if (list != null && list.size() > 0) {
                // Only the first Uri is used, which matches maxSelectable(1). It is turned into a
                // file path so that a File can be uploaded with the stored token.
                String realFilePath = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(0));
                File file = new File(realFilePath);
                List<File> fileList = new ArrayList<>();
                fileList.add(file);
                viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), fileList);
            }
        }
    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        // Only event type 10009 is handled here. Other types reach just the base class.
        if (entity.getType() == 10009) {
            refreshView();
        }
    }

    /**
     * Reloads every field from preferences into the existing bound entity, so saved changes appear
     * without rebuilding the screen.
     */
    private void refreshView() {
        UserEntity userEntity = viewDataBinding.getEntity();
        userEntity.setReUserImage(PreferencesUtils.getStringValues(this, "head_img"));
        userEntity.setReUserName(PreferencesUtils.getStringValues(this, "username"));
        userEntity.setReUserSex(Integer.parseInt(PreferencesUtils.getStringValues(this, "user_sex")));
        userEntity.setReUserServiceAddress(PreferencesUtils.getStringValues(this, "server_address"));
        userEntity.setReUserPhone(PreferencesUtils.getStringValues(this, "phone"));
        userEntity.setReUserOccupation(PreferencesUtils.getStringValues(this, "user_occupation"));
        userEntity.setReUserSignature(PreferencesUtils.getStringValues(this, "user_signature"));
        viewDataBinding.setEntity(userEntity);
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        // The server message is toasted after the base handling, and the screen stays open.
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }
}
