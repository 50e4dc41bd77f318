/*
 * Changes the signed-in user's phone by going from settings to the current-phone screen and then
 * to the submit screen with an SMS code. The test checks the success toast and the saved "phone"
 * preference. It checks the masked and plain numbers on the earlier screens, which stay open. At
 * the server, the same user id must own the new number and log in with the old password, while the
 * old number is unregistered. The second test walks the submit form's refusals and a server
 * refusal for a number another user already holds.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;

import org.junit.Test;

import top.zenvafen.wlb.databinding.ActivitySettingBinding;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneBinding;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneSubmitBinding;
import top.zenvafen.wlb.ui.activity.user.AccountTest;

/** Change the phone, from the settings. */
public class UpdatePhoneTest extends AccountTest {

    @Test
    public void theNewPhoneLogsInAndTheScreensShowIt() throws IOException {
        signIn("13120000041", "pass0041");
        int id = server.store().userByPhone("13120000041").reUserId;
        SettingActivity setting = launch(SettingActivity.class);
        ActivitySettingBinding settings = binding(setting);
        click(settings.btnUpdatePhone);
        UpdatePhoneActivity phone = next(setting, UpdatePhoneActivity.class);
        ActivityUpdatePhoneBinding current = binding(phone);
        // Masked with the first three and last four digits kept, for example 131****0041.
        assertEquals("131****0041", current.tvPhone.getText().toString());
        click(current.btnUpdate);
        UpdatePhoneSubmitActivity submit = next(phone, UpdatePhoneSubmitActivity.class);
        ActivityUpdatePhoneSubmitBinding form = binding(submit);

        type(form.etCode, sendCode(form.etPhone, form.btnSendCode, "13120000042"));
        click(form.btnSubmit);
        waitUntil("the change", submit::isFinishing);
        assertEquals("修改手机号成功", toast());
        assertEquals("13120000042", PreferencesUtils.getStringValues(submit, "phone"));
        // Both earlier screens show the new number without being relaunched.
        assertEquals("131****0042", current.tvPhone.getText().toString());
        assertEquals("13120000042", settings.tvPhone.getText().toString());

        // The same id shows the existing user record was changed rather than a new user being
        // created.
        assertEquals(id, server.store().userByPhone("13120000042").reUserId);
        assertEquals("success", passwordLogin("13120000042", "pass0041"));
        assertEquals("该手机号未注册", passwordLogin("13120000041", "pass0041"));
    }

    @Test
    public void aBadOrTakenPhoneOrAMissingCodeIsRefused() throws IOException {
        signIn("13120000043", "pass0043");
        // A second user now holds this number, so changing to it must be refused.
        registerAtServer("13120000044", "pass0044");
        UpdatePhoneSubmitActivity submit = launch(UpdatePhoneSubmitActivity.class);
        ActivityUpdatePhoneSubmitBinding form = binding(submit);
        // With no phone entered, the submit is refused first.
        refused(form.btnSubmit, "请输入手机号");
        // Twelve digits; both the send-code and submit buttons refuse this format.
        type(form.etPhone, "131200000445");
        refused(form.btnSendCode, "手机号格式不正确");
        refused(form.btnSubmit, "手机号格式不正确");

        // A code sent for the taken number passes every local check, so only the server can refuse
        // it.
        String code = sendCode(form.etPhone, form.btnSendCode, "13120000044");
        refused(form.btnSubmit, "请输入验证码");
        type(form.etCode, code);
        freshToasts();
        click(form.btnSubmit);
        waitUntil("the server's answer", () -> "该手机号已被使用".equals(toast()));
        assertFalse(submit.isFinishing());
        // After the refusal the saved phone is still the user's own number.
        assertEquals("13120000043", PreferencesUtils.getStringValues(submit, "phone"));
    }
}
