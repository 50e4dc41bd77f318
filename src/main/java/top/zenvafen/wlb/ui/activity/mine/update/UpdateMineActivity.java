/*
 * Edits one text field of the user's profile, chosen by the int type passed in the intent bundle.
 * initView reads type, sets the title and prefills the input from the matching stored preference.
 * Confirm sends the text in the field that type selects, together with token, user id and type,
 * through the shared view model. The observer writes the value the server returns back to the same
 * preference key, sends event 10009 and closes the screen. Request failures show the server's
 * message as a centered toast.
 */
package top.zenvafen.wlb.ui.activity.mine.update;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.bean.MineBean;
import top.zenvafen.wlb.databinding.ActivityUpdateMineBinding;
import top.zenvafen.wlb.ui.activity.mine.MineCenterViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * ================================================
 * describe：修改个人信息
 * ================================================
 */

public class UpdateMineActivity extends BaseActivity<MineCenterViewModel, ActivityUpdateMineBinding> {

    // 2 = 昵称, 4 = 职业, 5 = 个性签名
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_mine;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnLeft:
                finish();
                break;

            case R.id.btnConfirm:

                // The text is trimmed before the check, so whitespace-only text counts as empty.
                if (TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim())) {
                    ToastUtils.getInstance().showCenter("请输入修改内容");
                } else {
                    MineBean mineBean = new MineBean();
                    mineBean.setToken(PreferencesUtils.getStringValues(this, "token"));
                    MineBean.DataBean dataBean = new MineBean.DataBean();
                    // Only the field that matches type is filled; any other type sends updateType
                    // with no text. The sent text is not trimmed, so leading and trailing spaces
                    // survive even though the emptiness check ignores them.
                    switch (type) {
                        case 2:
                            dataBean.setReUserName(viewDataBinding.etContent.getText().toString());
                            break;

                        case 4:
                            dataBean.setReUserOccupation(viewDataBinding.etContent.getText().toString());
                            break;

                        case 5:
                            dataBean.setReUserSignature(viewDataBinding.etContent.getText().toString());
                            break;
                    }
                    dataBean.setUpdateType(type);
                    dataBean.setReUserId(PreferencesUtils.getStringValues(this, "user_id"));
                    mineBean.setData(dataBean);

                    viewModel.updateUserMsg(mineBean);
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

        // type comes from the int key "bundle" inside the bundle extra "bundle". Without that
        // extra, type stays 0, which matches no case below, so the title and text are left unset.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            type = bundle.getInt("bundle", 0);
        }

        switch (type) {
            case 2:
                viewDataBinding.tvTitle.setText("昵称");
                viewDataBinding.etContent.setText(PreferencesUtils.getStringValues(UpdateMineActivity.this, "username"));
                // The filter is installed after the prefill setText, so it limits later edits
                // only; it does not shorten an existing stored nickname.
                viewDataBinding.etContent.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(10)
                });
                break;

            case 4:
                viewDataBinding.tvTitle.setText("职业");
                viewDataBinding.etContent.setText(PreferencesUtils.getStringValues(UpdateMineActivity.this, "user_occupation"));
                break;

            case 5:
                viewDataBinding.tvTitle.setText("个性签名");
                viewDataBinding.etContent.setText(PreferencesUtils.getStringValues(UpdateMineActivity.this, "user_signature"));
                break;
        }

        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A second cap for nicknames: text longer than 10 is cut to its first 10
                // characters and the cursor is put at the end. The setText call re-enters this
                // method, but the length is then 10, so it stops.
                if (type == 2) {
                    if (s.length() > 10) {
                        viewDataBinding.etContent.setText(s.subSequence(0, 10));
                        viewDataBinding.etContent.setSelection(10);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Mirrors the switch in onClick, saving the field the server echoed back under the key
        // that initView read from, so the next visit prefills the updated value.
        viewModel.getMineObserver().observe(this, mineBean -> {

            switch (type) {
                case 2:
                    PreferencesUtils.saveString(UpdateMineActivity.this, "username", mineBean.getData().getReUserName());
                    break;

                case 4:
                    PreferencesUtils.saveString(UpdateMineActivity.this, "user_occupation", mineBean.getData().getReUserOccupation());
                    break;

                case 5:
                    PreferencesUtils.saveString(UpdateMineActivity.this, "user_signature", mineBean.getData().getReUserSignature());
                    break;
            }

            EventBusUtils.getInstance().sendMessage(10009);
            finish();
        });
    }


    @Override
    protected void httpException(ApiException e) {
        // The base handling runs first; the server message is then shown centered, and the screen
        // stays open so the user can retry.
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
    }
}
