/*
 * Checks the mine tab for a signed-in user, a promoter, a signed-out visitor and an unverified
 * user. Its public helpers open the main screen once the profile is cached, switch to the mine
 * tab, and check which screen an activity asked to start without opening that screen. Before the
 * main screen loads, server state is arranged through the API with follow and post, or by adding
 * records directly to the server's store.
 */
package top.zenvafen.wlb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.widget.dialog.ShowPromptDialog;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;
import top.zenvafen.wlb.ui.activity.mine.CodeActivity;
import top.zenvafen.wlb.ui.activity.mine.MineApplyForActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.widget.ShowCouponDialog;

/** The mine tab, signed in and signed out. */
public class MineFragmentTest extends AppTest {

    /** The main screen of the signed-in user, once it has cached the profile. */
    public static MainActivity mainOfSignedInUser() {
        MainActivity main = launch(MainActivity.class);
        // The profile is fetched after launch, and waiting for the saved user name makes the tab's
        // values ready to read.
        waitUntil("the profile", () -> !PreferencesUtils.getStringValues(main, "username").isEmpty());
        return main;
    }

    /** Switches the main screen to the mine tab and returns its views. */
    public static FragmentMineBinding mineTab(MainActivity main) {
        click(((ActivityMainBinding) binding(main)).btnMine);
        // Only fragments already added are searched, so the tab is selected first; if no mine
        // fragment is found, the test fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("the mine tab is not shown");
    }

    /** The screen the activity started last, not opened (it belongs to another job). */
    public static Intent assertStarted(android.app.Activity from, Class<?> type) {
        // Takes the next start the shadow recorded, which removes it from the queue. A missing
        // start compares null with the class name, so the failure message shows both.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static void follow(String token, Store.User other) throws IOException {
        JsonObject data = new JsonObject();
        // The followed user's id goes in the ext field as a string, and the token decides who
        // follows.
        data.addProperty("ext", String.valueOf(other.reUserId));
        post("relationship/addFollow", data, token);
    }

    @Test
    public void mineTabShowsTheUserAndGivesTheNewUserCouponOnce() throws IOException {
        signIn("13130000005", "secret1");
        String fanToken = signIn("13130000002", "secret1");
        // 13130000001 signs in last and is the user the screens below show. It follows two users
        // and one of them follows it, so the tab reads 0 likes, 2 following and 1 fan.
        String token = signIn("13130000001", "secret1");
        Store.User me = server.store().userByPhone("13130000001");
        follow(fanToken, me);
        follow(token, server.store().userByPhone("13130000002"));
        follow(token, server.store().userByPhone("13130000005"));
        // A message added straight to the server's store for this user makes the unread count 1.
        Store.Message notice = new Store.Message();
        notice.reMessageId = 1313001;
        notice.reUserId = me.reUserId;
        notice.reMessageTitle = "Welcome";
        server.store().messages.add(notice);

        MainActivity main = mainOfSignedInUser();
        FragmentMineBinding mine = mineTab(main);
        assertEquals("用户0001", mine.tvName.getText().toString());
        assertTrue(texts(mine.getRoot()), texts(mine.getRoot()).contains("0 | Likes | 2 | Following | 1 | Fans"));
        assertEquals("1", mine.tvMsgNum.getText().toString());
        assertEquals(View.VISIBLE, mine.tvMsgNum.getVisibility());

        click(mine.btnDoWork);
        waitUntil("the coupon dialog", () -> ShadowDialog.getLatestDialog() instanceof ShowCouponDialog);
        // The first press grants this user a coupon of type 1 at the server.
        assertTrue(server.store().userCoupons.stream().anyMatch(k -> k.reUserId == me.reUserId && k.reCouponType == 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnUserCoupon));
        // Using the coupon asks for the order form; the start is checked, but the form itself is
        // not opened.
        assertStarted(main, SendOrderActivity.class);

        freshToasts();
        click(mine.btnDoWork);
        // The server refuses a second press, and its message shows as a toast.
        waitUntil("the server's refusal", () -> "您已领取过新人优惠券".equals(toast()));

        assertEquals("申请推广员", mine.btnApplyFor.getText().toString());
        click(mine.btnApplyFor);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ShowPromptDialog);
        // The prompt's right-hand button confirms, which asks for the promoter application screen.
        click(prompt.findViewById(com.caltania.library.R.id.library_prompt_right));
        assertStarted(main, MineApplyForActivity.class);
    }

    @Test
    public void aPromoterGetsTheQrCodeAndTheLink() throws IOException {
        String token = signIn("13130000003", "secret1");
        // Applying through the API makes this user a promoter before the main screen loads the
        // profile.
        post("user/apply", new JsonObject(), token);
        Store.User me = server.store().userByPhone("13130000003");
        MainActivity main = mainOfSignedInUser();
        FragmentMineBinding mine = mineTab(main);
        assertEquals("推广二维码", mine.btnApplyFor.getText().toString());
        click(mine.btnApplyFor);
        assertStarted(main, CodeActivity.class);
        assertEquals(View.VISIBLE, mine.btnAppForLink.getVisibility());
        click(mine.btnAppForLink);
        // The link button passes the user's extension URL to the web screen in the url extra.
        assertEquals(me.extensionUrl, assertStarted(main, WebDetailActivity.class).getStringExtra("url"));
    }

    @Test
    public void signedOutTheEntriesLeadToLogin() {
        MainActivity main = launch(MainActivity.class);
        FragmentMineBinding mine = mineTab(main);
        assertEquals("未登录", mine.tvName.getText().toString());
        // Each entry, used while signed out, must open the login screen, and next consumes that
        // start before the following click.
        for (View entry : new View[]{mine.ivHeader, mine.btnCompanyAuth, mine.btnDoWork, mine.btnCollectOrder}) {
            click(entry);
            next(main, LoginActivity.class);
        }
    }

    @Test
    public void anUnverifiedUserHasNoHomepage() throws IOException {
        signIn("13130000004", "secret1");
        MainActivity main = mainOfSignedInUser();
        FragmentMineBinding mine = mineTab(main);
        // An unverified user gets a toast and no screen is started.
        click(mine.btnNext);
        assertEquals("还未认证，请先认证", toast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
