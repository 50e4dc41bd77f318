/*
 * Lets a user submit company authentication with three photos (business license, ID front and ID
 * back) and shows the stored status when a record exists. initData asks AuthenticationViewModel
 * for the current record, and its observer locks or unlocks the form based on the returned auth
 * type. Each image slot sets type and opens the Matisse picker; onActivityResult then loads the
 * picked file into that slot. Submitting uploads the three files, the image-list observer turns
 * the returned URLs into an AuthBean, and a successful submission broadcasts event 10010 and shows
 * a dialog that closes the screen.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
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
import top.zenvafen.wlb.bean.AuthBean;
import top.zenvafen.wlb.databinding.ActivityCompanyAuthenticationBinding;
import top.zenvafen.wlb.ui.widget.ShowAuthSuccessDialog;
import top.zenvafen.wlb.ui.widget.ShowAuthTypeDialog;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class CompanyAuthenticationActivity extends BaseActivity<AuthenticationViewModel, ActivityCompanyAuthenticationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_authentication;
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnRight:
                // btnRight branches on isAuth as copied from the last loaded record: 0 shows a
                // dialog to choose the person or company edit screen, 1 opens the person one and 2
                // the company one; other values do nothing.
                switch (isAuth){
                    case 0:
                        new ShowAuthTypeDialog(this, new ShowAuthTypeDialog.OnMultiItemClickListener() {

                            @Override
                            public void onPerson() {
                                startActivity(CompanyAuthenticationActivity.this, UpdatePersonAuthActivity.class, null);
                            }

                            @Override
                            public void onCompany() {
                                startActivity(CompanyAuthenticationActivity.this, UpdateCompanyAuthActivity.class, null);
                            }
                        }).show();
                        break;
                    case 1:
                        startActivity(this, UpdatePersonAuthActivity.class, null);
                        break;
                    case 2:
                        startActivity(this, UpdateCompanyAuthActivity.class, null);
                        break;
                }
                break;
            case R.id.btnSubmit:
                if (checkData()){
                    // Files are added in the fixed order license, front, back; the image-list
                    // observer reads indexes 0, 1 and 2 in that same order, so changing one side
                    // requires changing the other.
                    List<File> fileList = new ArrayList<>();
                    for (int i = 0; i < 3; i++){
                        File mFile;
                        if (i == 0){
                            mFile = new File(viewDataBinding.ivBusinessLicense.getImageUrl());
                        }else if (i == 1){
                            mFile = new File(viewDataBinding.ivIdCardFont.getImageUrl());
                        }else {
                            mFile = new File(viewDataBinding.ivIdCardBack.getImageUrl());
                        }
                        fileList.add(mFile);
                    }
                    // Only the upload starts here; the submission itself is sent from the
                    // getLdImageList observer once the URLs come back.
                    viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), fileList);
                }
                break;
            case R.id.ivBusinessLicense:
                // type records which slot asked for a picture, so onActivityResult knows where to
                // put the result; it stays set until another slot is tapped.
                type = 0;
                takePhoto();
                break;
            case R.id.ivIdCardFont:
                type = 1;
                takePhoto();
                break;
            case R.id.ivIdCardBack:
                type = 2;
                takePhoto();
                break;
        }
    }

    @Override
    protected void initData() {
        viewModel.getAuthenticationInfo(PreferencesUtils.getStringValues(this,"token"), PreferencesUtils.getStringValues(this,"user_id"));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdImageList().observe(this, strings -> {
            AuthBean authBean = new AuthBean();
            authBean.setToken(PreferencesUtils.getStringValues(this, "token"));
            AuthBean.DataBean mData = new AuthBean.DataBean();
            mData.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
            // Every record submitted from this screen carries authentication type 1.
            mData.setAuthenticationType(1);
            mData.setLicense(strings.get(0));
            mData.setPositive(strings.get(1));
            mData.setReverse(strings.get(2));
            authBean.setData(mData);
            viewModel.authentication(authBean);
        });
        // Event 10010 is posted before the dialog opens. Both dialog buttons just finish the
        // activity, and the dialog is not cancelable, so the user must pick one.
        viewModel.getAuthSuccess().observe(this, aBoolean -> {
            if (aBoolean){
                EventBusUtils.getInstance().sendMessage(10010);
                ShowAuthSuccessDialog showAuthSuccessDialog = new ShowAuthSuccessDialog(this, new ShowAuthSuccessDialog.OnMultiItemClickListener() {

                    @Override
                    public void onBackHome() {
                        finish();
                    }

                    @Override
                    public void onPreviewOrder() {
                        finish();
                    }
                });
                showAuthSuccessDialog.setCancelable(false);
                showAuthSuccessDialog.show();
            }
        });
        viewModel.getLdAuthEntity().observe(this, authEntity -> {
            // isAuth feeds btnRight's branch in onClick; the auth type is stored in preferences
            // and then read back to decide the form state.
            isAuth = authEntity.getIsAuthentication();
            PreferencesUtils.saveString(this, "auth_type", String.valueOf(authEntity.getAuthenticationType()));
            // btnRight starts hidden on every load and is shown again only in the success state
            // below.
            viewDataBinding.btnRight.setVisibility(View.GONE);
            // Auth type "0" leaves every slot and the submit button usable; any other value
            // disables them and shows the stored images. For example, "2" labels submit 认证中, while
            // "1" or any other non-zero value labels it 认证成功 and reveals btnRight.
            if (!"0".equals(PreferencesUtils.getStringValues(this, "auth_type"))){
                viewDataBinding.ivBusinessLicense.setEnabled(false);
                viewDataBinding.ivIdCardFont.setEnabled(false);
                viewDataBinding.ivIdCardBack.setEnabled(false);
                viewDataBinding.btnSubmit.setEnabled(false);
                viewDataBinding.ivBusinessLicense.loadImage(authEntity.getLicense(), R.mipmap.icon_auth_license);
                viewDataBinding.ivIdCardFont.loadImage(authEntity.getPositive(), R.mipmap.icon_idcard_font);
                viewDataBinding.ivIdCardBack.loadImage(authEntity.getReverse(), R.mipmap.icon_idcard_back);
                if ("2".equals(PreferencesUtils.getStringValues(this, "auth_type"))){
                    viewDataBinding.btnSubmit.setText("认证中");
                }else {
                    viewDataBinding.btnSubmit.setText("认证成功");
                    viewDataBinding.btnRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity eventEntity) {
        super.onMainEvent(eventEntity);
        // Event type 10022 triggers the same fetch as initData, refreshing the form and isAuth.
        if (eventEntity.getType() == 10022){
            initData();
        }
    }

    /**
     * Slot index for the pending pick: 0 is the license, 1 the ID front, 2 the ID back.
     */
    private int type;
    /**
     * Copied from the loaded record; stays 0 until a record arrives.
     */
    private int isAuth;
    private static final int REQUEST_CODE = 1000;

    /**
     * 拍照
     */
    private void takePhoto(){
        // The picker allows one image only and offers the camera, with files shared through the
        // app's FileProvider authority; the result returns to onActivityResult under REQUEST_CODE.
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled pick or a different request leaves the slots
        // untouched.
        if (resultCode != -1 || requestCode != REQUEST_CODE){
            return;
        }
        List<Uri> uriList = Matisse.obtainResult(data);
        // Only the first URI is used, matching maxSelectable(1) in takePhoto.
        String imagePath = MatisseUtils.getRealFilePath(this, uriList.get(0));
        switch (type){
            case 0:
                viewDataBinding.ivBusinessLicense.loadImage(imagePath, R.mipmap.icon_auth_license);
                break;
            case 1:
                viewDataBinding.ivIdCardFont.loadImage(imagePath, R.mipmap.icon_idcard_font);
                break;
            case 2:
                viewDataBinding.ivIdCardBack.loadImage(imagePath, R.mipmap.icon_idcard_back);
                break;
        }
    }

    /**
     * 检测数据是否正确
     * @return 是否正确
     */
    private boolean checkData(){
        // Checks run in slot order and stop at the first empty image, so the toast names only the
        // first missing photo.
        if (TextUtils.isEmpty(viewDataBinding.ivBusinessLicense.getImageUrl())){
            ToastUtils.getInstance().showCenter("请选择营业执照图片");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.ivIdCardFont.getImageUrl())){
            ToastUtils.getInstance().showCenter("请选择身份证正面");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.ivIdCardBack.getImageUrl())){
            ToastUtils.getInstance().showCenter("请选择身份证反面");
            return false;
        }
        return true;
    }
}
