/*
 * Exercises the change-password screen opened from settings in both modes: by SMS code, which is
 * the default, and by old password after btnCheckType switches modes. A successful change finishes
 * the screen and is confirmed through passwordLogin, which must accept the new password and reject
 * the old one. A wrong old password gets the server's message and leaves the screen open. The last
 * test walks the form's local checks in the order the screen applies them.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.io.IOException;

import org.junit.Test;

import top.zenvafen.wlb.databinding.ActivitySettingBinding;
import top.zenvafen.wlb.databinding.ActivityUpdatePasswordBinding;
import top.zenvafen.wlb.ui.activity.user.AccountTest;

/** Change the password by SMS code or by the old password. */
public class UpdatePasswordTest extends AccountTest {

    /**
     * Settings is launched directly, so it relies on the session left by signIn.
     */
    private UpdatePasswordActivity openFromSettings() {
        SettingActivity setting = launch(SettingActivity.class);
        click(((ActivitySettingBinding) binding(setting)).btnUpdatePwd);
        return next(setting, UpdatePasswordActivity.class);
    }

    private static void typeNew(ActivityUpdatePasswordBinding form, String password, String again) {
        type(form.etNewPassword, password);
        type(form.etAgainNewPassword, again);
    }

    @Test
    public void byCodeTheNewPasswordLogsInAndTheOldOneNoLonger() throws IOException {
        signIn("13120000031", "pass0031");
        UpdatePasswordActivity screen = openFromSettings();
        ActivityUpdatePasswordBinding form = binding(screen);
        // sendCode returns the code sent to that phone, which is then typed in.
        type(form.etCode, sendCode(form.etPhone, form.btnSendCode, "13120000031"));
        typeNew(form, "new0031", "new0031");
        click(form.btnSubmit);
        waitUntil("the change", screen::isFinishing);
        assertEquals("修改密码成功！", toast());
        assertEquals("success", passwordLogin("13120000031", "new0031"));
        assertEquals("密码错误", passwordLogin("13120000031", "pass0031"));
    }

    @Test
    public void byOldPasswordAWrongOneGetsTheServersMessage() throws IOException {
        signIn("13120000032", "pass0032");
        UpdatePasswordActivity screen = openFromSettings();
        ActivityUpdatePasswordBinding form = binding(screen);
        // Switching modes shows the old-password field and hides the phone row, which is the
        // parent of etPhone.
        click(form.btnCheckType);
        assertEquals(View.VISIBLE, form.etOldPassword.getVisibility());
        assertEquals(View.GONE, ((View) form.etPhone.getParent()).getVisibility());

        // The new-password fields filled next are kept for the second submit below; only the old
        // password is retyped.
        type(form.etOldPassword, "wrong");
        typeNew(form, "new0032", "new0032");
        click(form.btnSubmit);
        // The refusal comes from the server, so the test waits for it instead of reading the toast
        // at once.
        waitUntil("the server's answer", () -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());

        freshToasts();
        type(form.etOldPassword, "pass0032");
        click(form.btnSubmit);
        waitUntil("the change", screen::isFinishing);
        assertEquals("修改密码成功！", toast());
        assertEquals("success", passwordLogin("13120000032", "new0032"));
        assertEquals("密码错误", passwordLogin("13120000032", "pass0032"));
    }

    @Test
    public void anIncompleteOrMismatchedFormIsRefusedWithTheScreensMessage() throws IOException {
        signIn("13120000033", "pass0033");
        UpdatePasswordActivity screen = openFromSettings();
        ActivityUpdatePasswordBinding form = binding(screen);
        // Ten digits, which fails the format check.
        type(form.etPhone, "1312000003");
        // Each refusal names the first failing check; filling one field at a time moves to the
        // next check: phone, code, new password, repeat, match.
        refused(form.btnSubmit, "手机号格式不正确");
        type(form.etPhone, "13120000033");
        refused(form.btnSubmit, "请输入验证码");
        type(form.etCode, "123456");
        refused(form.btnSubmit, "请输入新密码");
        type(form.etNewPassword, "new0033");
        refused(form.btnSubmit, "请再次输入新密码");
        // The trailing space makes the two entries differ, so the comparison does not trim them.
        type(form.etAgainNewPassword, "new0033 ");
        refused(form.btnSubmit, "二次新密码输入不一致");

        click(form.btnCheckType);
        // In old-password mode the filled new fields pass, and the missing old password is
        // reported.
        refused(form.btnSubmit, "请输入旧密码");
        assertFalse(screen.isFinishing());
        // Nothing was changed, so the original password still logs in.
        assertEquals("success", passwordLogin("13120000033", "pass0033"));
    }
}
