/*
 * Lets the user submit a personal identity authentication made of a name, an ID number and front
 * and back ID card photos. initData asks the view model for the current authentication state, and
 * a non-zero state fills the form from the server and locks it. Tapping a card image records which
 * side is wanted in type and opens the Matisse picker, and onActivityResult loads the picked file
 * into that side's view. Submit first uploads both image files; the upload result observer then
 * builds an AuthBean and sends the authentication request, and the success observer closes the
 * screen.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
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
import top.zenvafen.wlb.databinding.ActivityUpdatePersonAuthBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.MatisseUtils;
import top.zenvafen.wlb.utils.ToastUtils;

public class UpdatePersonAuthActivity extends BaseActivity<AuthenticationViewModel, ActivityUpdatePersonAuthBinding> {

    /*请求码*/
    private static final int REQUEST_CODE = 1000;

    /**
     * Which card view the next picker result goes to: 1 for the front, 2 for the back. It is set
     * just before takePhoto; the initial 0 or any other value makes onActivityResult ignore the
     * result.
     */
    private int type;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLeft:
                finish();
                break;
            case R.id.ivIdCardFont://身份证正面
                type = 1;
                takePhoto();
                break;
            case R.id.ivIdCardBack://身份证反面
                type = 2;
                takePhoto();
                break;
            case R.id.btnSubmit://提交
                if (checkData()){
                    List<File> imageList = new ArrayList<>();
                    // Builds the list with the front at index 0 and the back at index 1; the
                    // getLdImageList observer relies on this order for setPositive and setReverse.
                    for (int i = 0 ; i < 2 ; i++){
                        if (i == 0){//身份证正面
                            File file = new File(viewDataBinding.ivIdCardFont.getImageUrl());
                            imageList.add(file);
                        }else{//身份证反面
                            File file = new File(viewDataBinding.ivIdCardBack.getImageUrl());
                            imageList.add(file);
                        }
                    }
                    // This only uploads the files; the authentication request itself is sent later
                    // from the getLdImageList observer once the upload result arrives.
                    viewModel.uploadingImageList(PreferencesUtils.getStringValues(this,"token"),imageList);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        viewDataBinding.setViewModel(this);
        BarUtils.setBarHeight(this,viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content),this);
    }

    @Override
    protected void initData() {
        viewModel.getUpdateAuth(PreferencesUtils.getStringValues(this,"token"),
                PreferencesUtils.getStringValues(this,"user_id"));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Runs after the upload result is posted and reads entries 0 and 1, so the list must hold
        // at least two items in the same front, back order as the files sent. Name and ID number
        // are read again from the fields at this moment, not at submit time.
        viewModel.getLdImageList().observe(this,list->{
            AuthBean authBean = new AuthBean();
            authBean.setToken(PreferencesUtils.getStringValues(this,"token"));
            AuthBean.DataBean data = new AuthBean.DataBean();
            data.setReUserId(PreferencesUtils.getStringValues(this,"user_id"));
            data.setAuthenticationType(0);
            data.setLicense(null);
            data.setPositive(list.get(0));
            data.setReverse(list.get(1));
            data.setReUserRealName(viewDataBinding.etName.getText().toString());
            data.setCarId(viewDataBinding.etIdCard.getText().toString());
            authBean.setData(data);
            viewModel.authentication(authBean);
        });
        viewModel.getAuthSuccess().observe(this,aBoolean -> {
            // A false value does nothing, so the user stays on the form and can submit again.
            if (aBoolean){
                ToastUtils.getInstance().showCenter("修改为个人认证提交成功");
                EventBusUtils.getInstance().sendMessage(10022);
                finish();
            }
        });

        viewModel.getLdUpdateAuthEntity().observe(this,updateAuthEntity -> {
            // A non-zero state disables every input and the submit button and shows the server's
            // values, so a pending request cannot be sent twice; a zero state leaves the form
            // empty and editable.
            if (updateAuthEntity.getIsAuthentication() != 0){
                viewDataBinding.etName.setEnabled(false);
                viewDataBinding.etIdCard.setEnabled(false);
                viewDataBinding.ivIdCardFont.setEnabled(false);
                viewDataBinding.ivIdCardBack.setEnabled(false);
                viewDataBinding.btnSubmit.setEnabled(false);
                viewDataBinding.etName.setText(updateAuthEntity.getReUserRealName());
                viewDataBinding.etIdCard.setText(updateAuthEntity.getCarId());
                viewDataBinding.ivIdCardFont.loadImage(updateAuthEntity.getPositive(),R.mipmap.icon_idcard_font);
                viewDataBinding.ivIdCardBack.loadImage(updateAuthEntity.getReverse(),R.mipmap.icon_idcard_back);
                viewDataBinding.btnSubmit.setText("修改认证中");
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        // Shows the server's message as a toast after the base class has handled the exception.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    private void takePhoto() {
        // Allows exactly one image and offers camera capture, which saves through the FileProvider
        // authority given here; the result returns to onActivityResult under REQUEST_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)//选择类别
                .countable(true)
                .maxSelectable(1)//图片选择的最多数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.5f)   //缩略图比例
                .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                .imageEngine(new MyGlideEngine())//加载方式
                .capture(true)//是否提供拍照功能
                .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                .forResult(REQUEST_CODE);  //请求码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves both images as they were.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE){
            List<Uri> list = Matisse.obtainResult(data);
            // Turns the content Uri into a file path because submit later builds File objects from
            // getImageUrl.
            String realPathFromUri = MatisseUtils.getRealFilePath(this,list.get(0));
            switch (type){
                case 1://身份证正面
                    viewDataBinding.ivIdCardFont.loadImage(realPathFromUri,R.mipmap.icon_idcard_font);
                    break;
                case 2://身份证反面
                    viewDataBinding.ivIdCardBack.loadImage(realPathFromUri,R.mipmap.icon_idcard_back);
                    break;
            }
        }
    }

    /*校验数据*/
    private boolean checkData() {
        // Checks run in order name, ID number, front image, back image and stop at the first empty
        // one with its own toast; only emptiness is checked, not the format of the ID number.
        if (TextUtils.isEmpty(viewDataBinding.etName.getText().toString())){
            ToastUtils.getInstance().showCenter("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etIdCard.getText().toString())){
            ToastUtils.getInstance().showCenter("请输入身份证号");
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_person_auth;
    }
}
