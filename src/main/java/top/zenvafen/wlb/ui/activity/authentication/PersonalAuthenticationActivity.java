/*
 * Screen for personal identity verification: the user enters a name and ID number and picks front
 * and back ID card photos through Matisse, which can also take a photo with the camera. Submitting
 * uploads both photos through the view model. When the uploaded image list arrives, its observer
 * builds an AuthBean and sends it for verification. A true result posts an event and shows a
 * dialog that closes the screen. The stored record is fetched on load and again on event 10022,
 * and any saved type other than "0" fills in and locks the form.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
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
import top.zenvafen.wlb.databinding.ActivityPersonalAuthenticationBinding;
import top.zenvafen.wlb.ui.widget.ShowAuthSuccessDialog;
import top.zenvafen.wlb.ui.widget.ShowAuthTypeDialog;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class PersonalAuthenticationActivity extends BaseActivity<AuthenticationViewModel, ActivityPersonalAuthenticationBinding> {

    /**
     * Which ID card side the pending picker result belongs to: 1 for front, 2 for back. It is set
     * in onClick right before takePhoto and read in onActivityResult. Its starting value of 0
     * matches no case there, so nothing is loaded.
     */
    private int type;
    /**
     * Verification status from the latest fetched record, used to choose what btnRight opens. It
     * stays 0 until the record observer runs.
     */
    private int isAuth;
    /**
     * Tags picker requests so that onActivityResult acts only on results for this code.
     */
    private static final int REQUEST_CODE = 1000;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSubmit:
                if (checkData()) {
                    // The list is built front first, then back, because the image-list observer
                    // reads the returned URLs by position: index 0 becomes positive and index 1
                    // becomes reverse.
                    List<File> list = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        list.add(i == 0 ? new File(viewDataBinding.ivIdCardFont.getImageUrl()) : new File(viewDataBinding.ivIdCardBack.getImageUrl()));
                    }
                    viewModel.uploadingImageList(PreferencesUtils.getStringValues(this, "token"), list);
                }
                break;
            case R.id.ivIdCardFont:
                type = 1;
                takePhoto();
                break;
            case R.id.ivIdCardBack:
                type = 2;
                takePhoto();
                break;
            case R.id.btnRight:
                // A status of 0 lets the user choose person or company through a dialog, while 1
                // and 2 open the matching update screen directly and any other value does nothing.
                // The record observer only makes this button visible when the saved type is
                // neither "0" nor "1".
                switch (isAuth) {
                    case 0:
                        new ShowAuthTypeDialog(PersonalAuthenticationActivity.this, new ShowAuthTypeDialog.OnMultiItemClickListener() {
                            @Override
                            public void onPerson() {
                                startActivity(PersonalAuthenticationActivity.this,UpdatePersonAuthActivity.class,null);
                            }

                            @Override
                            public void onCompany() {
                                startActivity(PersonalAuthenticationActivity.this,UpdateCompanyAuthActivity.class,null);
                            }
                        }).show();
                        break;
                    case 1:
                        startActivity(this,UpdatePersonAuthActivity.class,null);
                        break;
                    case 2:
                        startActivity(this,UpdateCompanyAuthActivity.class,null);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_authentication;
    }

    @Override
    protected void initView() {
        // The layout's viewModel variable is bound to this activity, not to the
        // AuthenticationViewModel.
        viewDataBinding.setViewModel(this);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
    }

    @Override
    protected void initData() {
        // Called at startup and again from onMainEvent, with the result delivered through
        // getLdAuthEntity.
        viewModel.getAuthenticationInfo(PreferencesUtils.getStringValues(this, "token"), PreferencesUtils.getStringValues(this, "user_id"));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs after uploadingImageList delivers its result, and strings must hold at least two
        // entries in upload order. Type 0 sends no license. Name and ID number are read from the
        // fields when this runs, not when submit was tapped.
        viewModel.getLdImageList().observe(this, strings -> {
            AuthBean authBean = new AuthBean();
            authBean.setToken(PreferencesUtils.getStringValues(this, "token"));
            AuthBean.DataBean dataBean = new AuthBean.DataBean();
            dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
            dataBean.setAuthenticationType(0);
            dataBean.setLicense(null);
            dataBean.setPositive(strings.get(0));
            dataBean.setReverse(strings.get(1));
            dataBean.setReUserRealName(viewDataBinding.etName.getText().toString());
            dataBean.setCarId(viewDataBinding.etIdCard.getText().toString());
            authBean.setData(dataBean);
            viewModel.authentication(authBean);
        });
        // Only a true result acts: event 10010 is posted first, and both dialog buttons just
        // finish the screen. With cancelable off, back or an outside tap cannot dismiss the
        // dialog.
        viewModel.getAuthSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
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
            isAuth = authEntity.getIsAuthentication();
            // The type is stored as a string and read back for the checks below. btnRight is
            // hidden first, so it only reappears in the success branch.
            PreferencesUtils.saveString(this, "auth_type", String.valueOf(authEntity.getAuthenticationType()));
            viewDataBinding.btnRight.setVisibility(View.GONE);
            // Any type other than "0" locks every input and shows the stored values. For example,
            // "1" shows the in-progress label with btnRight still hidden, while "2" or any other
            // value shows the success label and reveals btnRight.
            if (!"0".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
                viewDataBinding.etName.setEnabled(false);
                viewDataBinding.etIdCard.setEnabled(false);
                viewDataBinding.ivIdCardFont.setEnabled(false);
                viewDataBinding.ivIdCardBack.setEnabled(false);
                viewDataBinding.btnSubmit.setEnabled(false);
                viewDataBinding.etName.setText(authEntity.getReUserRealName());
                viewDataBinding.etIdCard.setText(authEntity.getCarId());
                viewDataBinding.ivIdCardFont.loadImage(authEntity.getPositive(), R.mipmap.icon_idcard_font);
                viewDataBinding.ivIdCardBack.loadImage(authEntity.getReverse(), R.mipmap.icon_idcard_back);
                if ("1".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
                    viewDataBinding.btnSubmit.setText("认证中");
                } else {
                    viewDataBinding.btnSubmit.setText("认证成功");
                    viewDataBinding.btnRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        // After the base handling, the server's message is shown as a centered toast.
        ToastUtils.getInstance().showCenter(e.getMsg());
    }

    @Override
    public void onMainEvent(EventBusEntity entity) {
        super.onMainEvent(entity);
        // 10022 is the event UpdateCompanyAuthActivity posts after a successful submit. Re-running
        // initData refetches the record, so the labels and locked state are applied again.
        if (entity.getType() == 10022) {
            initData();
        }
    }

    /**
     * Opens the Matisse picker for one image, with camera capture saved through the app's
     * FileProvider authority. The pick returns to onActivityResult under REQUEST_CODE.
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
        // Cancelled picks and other request codes leave both images as they were. Only the first
        // item is used, matching maxSelectable(1). Its URI is turned into a file path, and the
        // type field decides which side shows it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            String filePath = MatisseUtils.getRealFilePath(this, Matisse.obtainResult(data).get(0));
            switch (type) {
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
     * Checks run in screen order and stop at the first empty value, so only one toast shows per
     * tap. For example, a filled name with an empty ID number reports the ID number even when both
     * photos are also missing.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.etName.getText().toString())) {
            ToastUtils.getInstance().showCenter("请输入姓名");
            return false;
        } else if (TextUtils.isEmpty(viewDataBinding.etIdCard.getText().toString())) {
            ToastUtils.getInstance().showCenter("请输入身份证号");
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
