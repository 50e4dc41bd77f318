/*
 * Checks the registration screen in three cases: a full registration with a code sent to the
 * phone, the screen's refusals of an incomplete form, and the server's refusal of a wrong code.
 * Both refusal tests also check that no user was created at the server for the phone used.
 */
package top.zenvafen.wlb.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import top.zenvafen.wlb.databinding.ActivityLoginBinding;
import top.zenvafen.wlb.databinding.ActivityRegisterBinding;

/** Register by SMS code, from the login screen. */
public class RegisterTest extends AccountTest {

    @Test
    public void aPhoneGetsACodeAndRegistersWithAPassword() {
        LoginActivity login = launch(LoginActivity.class);
        click(((ActivityLoginBinding) binding(login)).btnGoRegister);
        RegisterActivity register = next(login, RegisterActivity.class);
        ActivityRegisterBinding form = binding(register);

        String code = sendCode(form.etPhone, form.btnSendCode, "13120000001");
        type(form.etCode, code);
        type(form.etPassword, "pass0001");
        // The checkbox is the agreement the screen requires before it will register.
        click(form.checkbox);
        click(form.btnRegister);
        waitUntil("registration", register::isFinishing);

        assertEquals("注册成功", toast());
        assertEquals("pass0001", server.store().userByPhone("13120000001").password);
    }

    @Test
    public void anIncompleteFormIsRefusedWithTheScreensMessage() {
        RegisterActivity register = launch(RegisterActivity.class);
        ActivityRegisterBinding form = binding(register);

        // Refusals come in this order: no phone, a phone the format check rejects (12120000002
        // begins with 12), no password, no code, then the agreement not ticked. Both buttons apply
        // the phone check.
        refused(form.btnSendCode, "请输入手机号");
        type(form.etPhone, "12120000002");
        refused(form.btnSendCode, "手机号格式不正确");
        refused(form.btnRegister, "手机号格式不正确");
        type(form.etPhone, "13120000002");
        refused(form.btnRegister, "密码不能为空");
        type(form.etPassword, "pass0002");
        refused(form.btnRegister, "请输入验证码");
        type(form.etCode, "123456");
        refused(form.btnRegister, "请同意注册协议");

        // No code was sent, so the send button never began its countdown and stays enabled.
        assertTrue(form.btnSendCode.isEnabled());
        assertFalse(register.isFinishing());
        assertNull(server.lastSmsCode("12120000002"));
        assertNull(server.store().userByPhone("13120000002"));
    }

    @Test
    public void aWrongCodeGetsTheServersMessage() {
        RegisterActivity register = launch(RegisterActivity.class);
        ActivityRegisterBinding form = binding(register);
        String code = sendCode(form.etPhone, form.btnSendCode, "13120000003");
        // Types a code that cannot match: 000000, or 111111 when the sent code happens to be
        // 000000.
        type(form.etCode, code.equals("000000") ? "111111" : "000000");
        type(form.etPassword, "pass0003");
        click(form.checkbox);
        click(form.btnRegister);
        waitUntil("the server's answer", () -> "验证码错误".equals(toast()));
        assertFalse(register.isFinishing());
        assertNull(server.store().userByPhone("13120000003"));
    }
}
