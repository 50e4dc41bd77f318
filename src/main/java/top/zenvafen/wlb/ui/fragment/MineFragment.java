/*
 * Shows the user's profile page and routes its buttons to other screens, and each click handler
 * first checks for a stored login token. The displayed UserEntity is rebuilt from stored
 * preferences rather than fetched, once at view creation and again on two event types from the
 * event bus. The new-user coupon request goes through MineViewModel. Its success LiveData opens a
 * coupon dialog, and request errors appear as a centered toast through httpException. Branches
 * that depend on account state read the stored auth_type and apply_for_er_code values at click
 * time.
 */
package top.zenvafen.wlb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseFragment;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.widget.dialog.PromptDialogInterface;
import com.caltania.library.widget.dialog.ShowPromptDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.entity.UserEntity;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;
import top.zenvafen.wlb.ui.activity.account.AccountBalanceActivity;
import top.zenvafen.wlb.ui.activity.authentication.CompanyAuthenticationActivity;
import top.zenvafen.wlb.ui.activity.authentication.PersonalAuthenticationActivity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;
import top.zenvafen.wlb.ui.activity.mine.AddDiscountCouponActivity;
import top.zenvafen.wlb.ui.activity.mine.CashDepositPayActivity;
import top.zenvafen.wlb.ui.activity.mine.CodeActivity;
import top.zenvafen.wlb.ui.activity.mine.MineApplyForActivity;
import top.zenvafen.wlb.ui.activity.mine.MineCenterActivity;
import top.zenvafen.wlb.ui.activity.mine.MineCouponTableActivity;
import top.zenvafen.wlb.ui.activity.mine.MineSuggestActivity;
import top.zenvafen.wlb.ui.activity.mine.NotificationListActivity;
import top.zenvafen.wlb.ui.activity.mine.SettingActivity;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity;
import top.zenvafen.wlb.ui.activity.order.ReceiveOrderStatusTableActivity;
import top.zenvafen.wlb.ui.activity.order.SendOrderStatusTableActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.widget.ShowAuthTypeDialog;
import top.zenvafen.wlb.ui.widget.ShowCouponDialog;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * @Package: top.zenvafen.wlb.ui.fragment
 * @ClassName: MineFragment
 * @Description: 个人中心
 */
public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        viewDataBinding.setViewModel(this);
        // Binds a snapshot built from preferences, which stays as it is until onMainEvent rebinds
        // a fresh one.
        viewDataBinding.setEntity(getUserEntity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Only a true value opens the coupon dialog; its use button opens SendOrderActivity and
        // its delete callback does nothing.
        viewModel.getLdGetNewPersonCouponSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                new ShowCouponDialog(getContext(), new ShowCouponDialog.OnMultiItemListener() {
                    @Override
                    public void onUserCoupon() {
                        startActivity(getActivity(), SendOrderActivity.class, null);
                    }

                    @Override
                    public void onDelete() {

                    }
                }).show();
            }
        });
    }

    @Override
    protected void httpException(ApiException exception) {
        super.httpException(exception);
        // After the base handling, shows the request's error message as a centered toast.
        ToastUtils.getInstance().showCenter(exception.getMsg());
    }

    @Override
    public void onClick(View view){
        // An empty or absent token counts as logged out, so every button below is skipped and the
        // login screen opens instead.
        if (!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
            switch (view.getId()) {
                case R.id.btnAccountBalance:
                    startActivity(getActivity(), AccountBalanceActivity.class, null);
                    break;
                case R.id.btnDoWork:
                    // Starts the coupon request with the stored token and user_id; the result
                    // arrives through the LiveData observed in initViewModel, or through
                    // httpException on error.
                    viewModel.getNewPersonCoupon(PreferencesUtils.getStringValues(getContext(), "token"), PreferencesUtils.getStringValues(getContext(), "user_id"));
                    break;
                case R.id.btnApplyFor:
                    // With no stored apply_for_er_code the user must confirm first, and only the
                    // right-hand button opens the application screen; once a code is stored, the
                    // code screen opens directly.
                    if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "apply_for_er_code"))) {
                        new ShowPromptDialog(getContext())
                                .showNoImgAndTitlePrompt("依据星桥运营规定，您申请成为推广员，您才会享受推广员收益。", "取消", "确认申请", false, new PromptDialogInterface() {
                                    @Override
                                    public void leftClickInterface() {
                                    }

                                    @Override
                                    public void rightClickInterface() {
                                        startActivity(getActivity(), MineApplyForActivity.class, null);
                                    }
                                });
                    } else {
                        startActivity(getActivity(), CodeActivity.class, null);
                    }
                    break;
                case R.id.btnSendOrder:
                    startActivity(getActivity(), SendOrderStatusTableActivity.class, null);
                    break;
                case R.id.btnSuggest:
                    startActivity(getActivity(), MineSuggestActivity.class, null);
                    break;
                case R.id.btnSetting:
                    startActivity(getActivity(), SettingActivity.class, null);
                    break;
                case R.id.ivHeader:
                    startActivity(getActivity(), MineCenterActivity.class, null);
                    break;
                case R.id.btnNext:
                    // Only auth_type 3 or 4 leads to a homepage, and each passes the stored
                    // user_id under the key bundle to its matching screen. Any other value,
                    // including empty, shows a not-yet-authenticated toast.
                    if ("3".equals(PreferencesUtils.getStringValues(getContext(), "auth_type"))) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("bundle", PreferencesUtils.getStringValues(getContext(), "user_id"));
                        startActivity(getActivity(), PersonalHomepageActivity.class, bundle1);
                    } else if ("4".equals(PreferencesUtils.getStringValues(getContext(), "auth_type"))) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("bundle", PreferencesUtils.getStringValues(getContext(), "user_id"));
                        startActivity(getActivity(), CompanyHomePageActivity.class, bundle1);
                    } else {
                        ToastUtils.getInstance().showCenter("还未认证，请先认证");
                    }
                    break;
                case R.id.btnMsg:
                    startActivity(getActivity(), NotificationListActivity.class, null);
                    break;
                case R.id.btnCoupon:
                    startActivity(getActivity(), MineCouponTableActivity.class, null);
                    break;
                case R.id.btnAddStoreCard:
                    startActivity(getActivity(), AddDiscountCouponActivity.class, null);
                    break;
                // Both ids fall through to the same not-yet-available toast.
                case R.id.tvVip:
                case R.id.btnShoppingMall:
                    ToastUtils.getInstance().showCenter("该功能暂未开放");
                    break;
                case R.id.btnCompanyAuth:
                    // Routes by stored auth_type. 0 lets the user choose personal or company in a
                    // dialog, 1 and 3 go straight to personal authentication, and 2 and 4 go to
                    // company authentication. Any other value does nothing.
                    switch (PreferencesUtils.getStringValues(getContext(), "auth_type")) {
                        case "0":
                            new ShowAuthTypeDialog(getContext(), new ShowAuthTypeDialog.OnMultiItemClickListener() {
                                @Override
                                public void onPerson() {
                                    startActivity(getActivity(), PersonalAuthenticationActivity.class, null);
                                }

                                @Override
                                public void onCompany() {
                                    startActivity(getActivity(), CompanyAuthenticationActivity.class, null);
                                }
                            }).show();
                            break;
                        case "1":
                        case "3":
                            startActivity(getActivity(), PersonalAuthenticationActivity.class, null);
                            break;
                        case "2":
                        case "4":
                            startActivity(getActivity(), CompanyAuthenticationActivity.class, null);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.btnBiddingOrder:
                    Bundle bundle = new Bundle();
                    // Opens the bidding screen with int 0 under the key bundle. The same key
                    // carries an int here and in onReceiveOrderClick, but a string user id for the
                    // homepages.
                    bundle.putInt("bundle", 0);
                    startActivity(getActivity(), BiddingOrderSendTableActivity.class, bundle);
                    break;
                case R.id.btnCashDeposit:
                    startActivity(getActivity(), CashDepositPayActivity.class, null);
                    break;
                case R.id.btnAppForLink:
                    // Both links come straight from preferences and open with a single-space
                    // title.
                    WebDetailActivity.startActivity(getContext(), PreferencesUtils.getStringValues(getContext(), "apply_for_link"), " ");
                    break;
                case R.id.btnPartner:
                    WebDetailActivity.startActivity(getContext(), PreferencesUtils.getStringValues(getContext(), "partner_link"), " ");
                    break;
                default:
            }
        } else {
            startActivity(getActivity(), LoginActivity.class, null);
        }
    }

    /**
     * Entry point for received-order buttons, which takes the status as an argument. It applies
     * the same token check as onClick and then forwards the status under the key bundle, so status
     * 2 opens ReceiveOrderStatusTableActivity with bundle=2.
     */
    public void onReceiveOrderClick(int status) {
        if (TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "token"))) {
            startActivity(getActivity(), LoginActivity.class, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("bundle", status);
            startActivity(getActivity(), ReceiveOrderStatusTableActivity.class, bundle);
        }
    }


    @Override
    public void onMainEvent(EventBusEntity eventBusEntity) {
        super.onMainEvent(eventBusEntity);
        // events that change the stored user data
        switch (eventBusEntity.getType()) {
            case 10006:
            case 10009:
                // Re-reads preferences and rebinds the page; other event types get only the base
                // handling.
                viewDataBinding.setEntity(getUserEntity());
                break;
            default:
                break;
        }
    }

    /**
     * Copies stored profile values into a new UserEntity on every call. Text fields are passed as
     * stored. Numeric fields fall back to 0 when the stored string is empty and otherwise expect
     * digit strings: an empty fan_num gives 0 fans, while "12" gives 12.
     */
    private UserEntity getUserEntity() {
        UserEntity userEntity = new UserEntity();
        userEntity.setReUserPhone(PreferencesUtils.getStringValues(getContext(), "phone"));
        userEntity.setReUserName(PreferencesUtils.getStringValues(getContext(), "username"));
        userEntity.setReUserImage(PreferencesUtils.getStringValues(getContext(), "head_img"));
        // auth_type becomes the int authentication field by the same empty-means-0 rule, while
        // onClick compares the same stored value as a string.
        userEntity.setReUserAuthentication(TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "auth_type")) ? 0 : Integer.parseInt(PreferencesUtils.getStringValues(getContext(), "auth_type")));
        userEntity.setReUserSignature(PreferencesUtils.getStringValues(getContext(), "user_signature"));
        userEntity.setFans(Integer.parseInt(TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "fan_num")) ? "0" : PreferencesUtils.getStringValues(getContext(), "fan_num")));
        userEntity.setFollow(Integer.parseInt(TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "attention_num")) ? "0" : PreferencesUtils.getStringValues(getContext(), "attention_num")));
        userEntity.setReUserFabulous(Integer.parseInt(TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "good_num")) ? "0" : PreferencesUtils.getStringValues(getContext(), "good_num")));
        userEntity.setReMessageState(Integer.parseInt(!TextUtils.isEmpty(PreferencesUtils.getStringValues(getContext(), "msg_num")) ? PreferencesUtils.getStringValues(getContext(), "msg_num") : "0"));
        userEntity.setExtensionUpload(PreferencesUtils.getStringValues(getContext(), "apply_for_er_code"));
        userEntity.setExtensionUrl(PreferencesUtils.getStringValues(getContext(), "apply_for_link"));
        userEntity.setRePartnerUrl(PreferencesUtils.getStringValues(getContext(), "partner_link"));
        return userEntity;
    }
}
