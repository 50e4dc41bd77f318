/*
 * Checks the login screen in both of its modes against the server: an SMS code login started from
 * the mine tab, a password login that first fails and then succeeds, and the screen's own checks
 * of an incomplete form. After a login, the saved token must map to the user in the server's token
 * table. The profile the main screen then fetches is checked in the saved preferences and on the
 * mine tab.
 */
package top.zenvafen.wlb.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;

import org.junit.Test;

import top.zenvafen.wlb.databinding.ActivityLoginBinding;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

/** Log in by SMS code or by password; the main screen then caches the profile. */
public class LoginTest extends AccountTest {

    /**
     * Finds the MineFragment among the main screen's fragments and returns its data binding. If
     * the tab has not been created, it fails the test with an AssertionError.
     */
    private static FragmentMineBinding mineTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Reads a string the app saved in its preferences under the given key.
     */
    private static String saved(Context context, String key) {
        return PreferencesUtils.getStringValues(context, key);
    }

    @Test
    public void byCodeFromTheMineTabThenTheProfileIsCachedAndShown() throws IOException {
        registerAtServer("13120000011", "pass0011");
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnMine);
        FragmentMineBinding mine = mineTab(main);
        assertEquals("未登录", mine.tvName.getText().toString());
        // When signed out, the settings button leads to the login screen.
        click(mine.btnSetting);
        LoginActivity login = next(main, LoginActivity.class);
        ActivityLoginBinding form = binding(login);

        type(form.etCode, sendCode(form.etPhone, form.btnSendCode, "13120000011"));
        click(form.btnLogin);
        waitUntil("login", login::isFinishing);
        assertEquals("登录成功", toast());
        // The login saves the server's token, and the server's token table must map that token to
        // this user's id.
        String token = saved(main, "token");
        assertEquals(server.store().userByPhone("13120000011").reUserId, (int) server.store().tokens.get(token));

        // The profile arrives after the login screen closes, so the test waits for the saved phone
        // before reading the other values. The default user name is 用户 plus the phone's last four
        // digits, so 13120000011 gives 用户0011.
        waitUntil("the profile", () -> "13120000011".equals(saved(main, "phone")));
        assertEquals(String.valueOf(server.store().userByPhone("13120000011").reUserId), saved(main, "user_id"));
        assertEquals("用户0011", saved(main, "username"));
        assertEquals("用户0011", mine.tvName.getText().toString());
    }

    @Test
    public void byPasswordAWrongOneGetsTheServersMessage() throws IOException {
        registerAtServer("13120000012", "pass0012");
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding form = binding(login);
        // The account button switches the form to password mode: the account and password fields
        // show, and the row holding the phone field is hidden.
        click(form.btnAccountLogin);
        assertEquals(View.VISIBLE, form.etAccount.getVisibility());
        assertEquals(View.VISIBLE, form.etPassword.getVisibility());
        assertEquals(View.GONE, ((View) form.etPhone.getParent()).getVisibility());

        type(form.etAccount, "13120000012");
        type(form.etPassword, "wrong");
        click(form.btnLogin);
        // The server refuses the wrong password, its message is shown as a toast, and the screen
        // stays open.
        waitUntil("the server's answer", () -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());

        freshToasts();
        type(form.etPassword, "pass0012");
        click(form.btnLogin);
        waitUntil("login", login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(server.store().userByPhone("13120000012").reUserId,
                (int) server.store().tokens.get(saved(login, "token")));
    }

    @Test
    public void anIncompleteFormIsRefusedWithTheScreensMessage() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding form = binding(login);
        // The screen checks its fields in order and reports the first problem. In code mode that
        // is no phone, then a phone that is not 11 digits (1312000001 has ten), then no code. In
        // password mode it is no account, then no password.
        refused(form.btnLogin, "请输入手机号");
        type(form.etPhone, "1312000001");
        refused(form.btnLogin, "手机号格式不正确");
        type(form.etPhone, "13120000013");
        refused(form.btnLogin, "请输入验证码");

        click(form.btnAccountLogin);
        refused(form.btnLogin, "账号不能为空");
        type(form.etAccount, "13120000013");
        refused(form.btnLogin, "密码不能为空");
        assertFalse(login.isFinishing());
        // No refusal reaches the server, so no token is saved; an absent value may read as either
        // null or empty.
        assertTrue(saved(login, "token") == null || saved(login, "token").isEmpty());
    }
}
