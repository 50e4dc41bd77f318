/*
 * Screen for changing to company verification: the user picks a business license photo plus front
 * and back ID card photos, uploads them, and submits them as type 1. The type field records which
 * of the three images a picker result goes to; it is set in onClick before takePhoto and read in
 * onActivityResult. The upload result feeds an observer that builds the AuthBean. Success shows a
 * toast, posts event 10022 and closes the screen. On load the change record is fetched, and a
 * non-zero status shows its images and locks every input.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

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
import top.zenvafen.wlb.bean.AuthBean;
import top.zenvafen.wlb.databinding.ActivityUpdateCompanyAuthBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 作用:修改为企业认证
 */
public class UpdateCompanyAuthActivity extends BaseActivity<AuthenticationViewModel, ActivityUpdateCompanyAuthBinding> {


    /**
     * 0 is the license, 1 the ID front and 2 the ID back. Because 0 is a real target here, a
     * picker result arriving before any image tap goes to the license.
     */
    private int type;
    /**
     * Tags picker requests so that onActivityResult acts only on results for this code.
     */
    private static final int REQUEST_CODE = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_company_auth;
    }

    @Override
    protected void initView() {
        // The layout's viewModel variable is bound to this activity, not to the
        // AuthenticationViewModel.
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Reads the uploaded URLs by position, matching the submit order: index 0 is the license,
        // 1 positive and 2 reverse, so strings needs at least three entries. Unlike personal
        // verification, no real name or ID number is set.
        viewModel.getLdImageList().observe(this, strings -> {
            AuthBean authBean = new AuthBean();
            authBean.setToken(PreferencesUtils.getStringValues(this, "token"));
            AuthBean.DataBean dataBean = new AuthBean.DataBean();
            dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
            dataBean.setAuthenticationType(1);
            dataBean.setLicense(strings.get(0));
            dataBean.setPositive(strings.get(1));
            dataBean.setReverse(strings.get(2));
            authBean.setData(dataBean);
            viewModel.authentication(authBean);
        });
        viewModel.getAuthSuccess().observe(this, aBoolean -> {
            // Only a true result acts. The posted 10022 makes a listening
            // PersonalAuthenticationActivity refetch its record.
            if (aBoolean) {
                ToastUtils.getInstance().showCenter("修改为企业认证提交成功");
                EventBusUtils.getInstance().sendMessage(10022);
                finish();
            }
        });
        viewModel.getLdUpdateAuthEntity().observe(this, authEntity -> {
            // Any status other than 0 means a change is already recorded, so inputs and submit are
            // disabled, the stored images are shown and the button is labelled as a change in
            // progress. Status 0 leaves the form editable and empty.
            if (authEntity.getIsAuthentication() != 0) {
                viewDataBinding.ivBusinessLicense.setEnabled(false);
                viewDataBinding.ivIdCardFont.setEnabled(false);
                viewDataBinding.ivIdCardBack.setEnabled(false);
                viewDataBinding.btnSubmit.setEnabled(false);
                viewDataBinding.ivBusinessLicense.loadImage(authEntity.getLicense(), R.mipmap.icon_auth_license);
                viewDataBinding.ivIdCardFont.loadImage(authEntity.getPositive(), R.mipmap.icon_idcard_font);
                viewDataBinding.ivIdCardBack.loadImage(authEntity.getReverse(), R.mipmap.icon_idcard_back);
                viewDataBinding.btnSubmit.setText("修改认证中");
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    protected void initData() {
        // The result comes back through getLdUpdateAuthEntity.
        viewModel.getUpdateAuth(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSubmit:
                if (checkData()) {
                    List<File> list = new ArrayList<>();
                    // Files are added as license, front, back in that order, because the
                    // image-list observer maps results by index.
                    for (int i = 0; i < 3; i++) {
                        list.add(i == 0 ? new File(viewDataBinding.ivBusinessLicense.getImageUrl()) : i == 1 ? new File(viewDataBinding.ivIdCardFont.getImageUrl()) : new File(viewDataBinding.ivIdCardBack.getImageUrl()));
                    }
                    viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), list);
                }
                break;
            case R.id.ivBusinessLicense:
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
            default:
                break;
        }
    }

    /**
     * Single-image Matisse picker with camera capture saved through the app's FileProvider
     * authority. The pick comes back to onActivityResult under REQUEST_CODE.
     */
    private void takePhoto() {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes change nothing. The first picked URI is turned
        // into a path and loaded into the view chosen by type.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            String filePath = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(0));
            switch (type) {
                case 0:
                    viewDataBinding.ivBusinessLicense.loadImage(filePath, R.mipmap.icon_auth_license);
                    break;
                case 1:
                    viewDataBinding.ivIdCardFont.loadImage(filePath, R.mipmap.icon_idcard_font);
                    break;
                case 2:
                    viewDataBinding.ivIdCardBack.loadImage(filePath, R.mipmap.icon_idcard_back);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stops at the first missing image, license first, so each tap shows at most one toast.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.ivBusinessLicense.getImageUrl())) {
            ToastUtils.getInstance().showCenter("请选择营业执照图片");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.ivIdCardFont.getImageUrl())) {
            ToastUtils.getInstance().showCenter("请选择身份证正面");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.ivIdCardBack.getImageUrl())) {
            ToastUtils.getInstance().showCenter("请选择身份证反面");
            return false;
        } else {
            return true;
        }
    }
}
