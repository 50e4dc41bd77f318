/*
 * Runs personal and company authentication from the mine tab of the main screen. It checks the
 * record the server stores on the user, the success dialog, the locked form shown once a record
 * exists, and the switch to the other type through the update screens. Pictures come from
 * MineCenterTest's pick and picture, and the main screen and mine tab from MineFragmentTest. shown
 * finds the open dialog of a given class, so each step clicks inside the dialog currently on
 * screen. Other tests walk the refusal messages for incomplete forms, and a stored state of 2 that
 * locks the company form.
 */
package top.zenvafen.wlb.ui.activity.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityCompanyAuthenticationBinding;
import top.zenvafen.wlb.databinding.ActivityPersonalAuthenticationBinding;
import top.zenvafen.wlb.databinding.ActivityUpdateCompanyAuthBinding;
import top.zenvafen.wlb.databinding.ActivityUpdatePersonAuthBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.fragment.MineFragmentTest;
import top.zenvafen.wlb.ui.widget.ShowAuthSuccessDialog;
import top.zenvafen.wlb.ui.widget.ShowAuthTypeDialog;

import static top.zenvafen.wlb.ui.activity.mine.MineCenterTest.pick;
import static top.zenvafen.wlb.ui.activity.mine.MineCenterTest.picture;

/** Personal and company authentication, and switching from one type to the other. */
public class AuthenticationTest extends AppTest {

    /**
     * Returns the first dialog of the given class that is still showing among all dialogs shown so
     * far, or null. Dismissed dialogs are skipped, so a type dialog opened a second time is found
     * afresh.
     */
    static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void personalAuthenticationShowsOnTheMineTabAndSwitchesToCompany() throws IOException {
        signIn("13130000301", "secret1");
        Store.User me = server.store().userByPhone("13130000301");
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        FragmentMineBinding mine = MineFragmentTest.mineTab(main);
        // With no authentication yet, the mine tab's button opens the type dialog, and choosing
        // person opens the personal form.
        click(mine.btnCompanyAuth);
        click(shown(ShowAuthTypeDialog.class).findViewById(R.id.btnPerson));
        PersonalAuthenticationActivity auth = next(main, PersonalAuthenticationActivity.class);
        ActivityPersonalAuthenticationBinding view = binding(auth);
        type(view.etName, "张三");
        type(view.etIdCard, "330106199001011234");
        click(view.ivIdCardFont);
        // Each image-view click is answered by pick with the named picture, so the form holds a
        // front and a back image before it is submitted.
        pick(auth, picture("front.png"));
        click(view.ivIdCardBack);
        pick(auth, picture("back.png"));
        click(view.btnSubmit);
        waitUntil("the success dialog", () -> shown(ShowAuthSuccessDialog.class) != null);
        // After the personal submission, the server holds 3 on the user, together with the name
        // and both image paths.
        assertEquals(3, me.reUserAuthentication);
        assertEquals("张三", me.auth.reUserRealName);
        assertTrue(me.auth.positive.endsWith("front.png") && me.auth.reverse.endsWith("back.png"));
        click(shown(ShowAuthSuccessDialog.class).findViewById(R.id.btnBackHome));
        assertTrue(auth.isFinishing());
        // Leaving through the success dialog finishes the form and reloads the mine tab, whose
        // entity then carries 3.
        waitUntil("the mine tab's state", () -> mine.getEntity().getReUserAuthentication() == 3);

        // Once a record exists, the same button opens the personal form directly. It is filled in
        // and locked, and it shows the change entry btnRight.
        click(mine.btnCompanyAuth);
        PersonalAuthenticationActivity done = next(main, PersonalAuthenticationActivity.class);
        ActivityPersonalAuthenticationBinding doneView = binding(done);
        waitUntil("the record", () -> "认证成功".contentEquals(doneView.btnSubmit.getText()));
        assertEquals(View.VISIBLE, doneView.btnRight.getVisibility());
        assertFalse(doneView.etName.isEnabled());
        assertEquals("张三", doneView.etName.getText().toString());

        click(doneView.btnRight);
        click(shown(ShowAuthTypeDialog.class).findViewById(R.id.btnCompany));
        // The change screen is started from the finished form, not from the main screen. After
        // submitting, the server holds 4 and the license path, and the auth_type preference is
        // reloaded as "4".
        UpdateCompanyAuthActivity change = next(done, UpdateCompanyAuthActivity.class);
        ActivityUpdateCompanyAuthBinding changeView = binding(change);
        click(changeView.ivBusinessLicense);
        pick(change, picture("licence.png"));
        click(changeView.ivIdCardFont);
        pick(change, picture("front2.png"));
        click(changeView.ivIdCardBack);
        pick(change, picture("back2.png"));
        // Clears the earlier toast so that the assertion after submit sees the change's own
        // message.
        freshToasts();
        click(changeView.btnSubmit);
        waitUntil("the change", change::isFinishing);
        assertEquals("修改为企业认证提交成功", toast());
        assertEquals(4, me.reUserAuthentication);
        assertTrue(me.auth.license.endsWith("licence.png"));
        waitUntil("the reloaded state", () -> "4".equals(PreferencesUtils.getStringValues(main, "auth_type")));

        // With 4 stored, the mine tab's next button opens the company home page.
        click(mine.btnNext);
        MineFragmentTest.assertStarted(main, CompanyHomePageActivity.class);
    }

    @Test
    public void companyAuthenticationThenSwitchToPersonal() throws IOException {
        signIn("13130000304", "secret1");
        Store.User me = server.store().userByPhone("13130000304");
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        FragmentMineBinding mine = MineFragmentTest.mineTab(main);
        // The store-card button stays hidden until company authentication succeeds. It appears
        // after the success dialog's preview button closes the form.
        assertEquals(View.GONE, mine.btnAddStoreCard.getVisibility());
        click(mine.btnCompanyAuth);
        click(shown(ShowAuthTypeDialog.class).findViewById(R.id.btnCompany));
        CompanyAuthenticationActivity company = next(main, CompanyAuthenticationActivity.class);
        ActivityCompanyAuthenticationBinding view = binding(company);
        click(view.ivBusinessLicense);
        pick(company, picture("licence.png"));
        click(view.ivIdCardFont);
        pick(company, picture("front.png"));
        click(view.ivIdCardBack);
        pick(company, picture("back.png"));
        click(view.btnSubmit);
        waitUntil("the success dialog", () -> shown(ShowAuthSuccessDialog.class) != null);
        assertEquals(4, me.reUserAuthentication);
        assertTrue(me.auth.license.endsWith("licence.png") && me.auth.reverse.endsWith("back.png"));
        click(shown(ShowAuthSuccessDialog.class).findViewById(R.id.btnPreviewOrder));
        assertTrue(company.isFinishing());
        waitUntil("the mine tab's state", () -> mine.btnAddStoreCard.getVisibility() == View.VISIBLE);

        click(mine.btnCompanyAuth);
        CompanyAuthenticationActivity done = next(main, CompanyAuthenticationActivity.class);
        ActivityCompanyAuthenticationBinding doneView = binding(done);
        waitUntil("the record", () -> "认证成功".contentEquals(doneView.btnSubmit.getText()));
        assertEquals(View.VISIBLE, doneView.btnRight.getVisibility());
        click(doneView.btnRight);
        click(shown(ShowAuthTypeDialog.class).findViewById(R.id.btnPerson));
        UpdatePersonAuthActivity change = next(done, UpdatePersonAuthActivity.class);
        ActivityUpdatePersonAuthBinding changeView = binding(change);
        type(changeView.etName, "李四");
        type(changeView.etIdCard, "330106199202021234");
        click(changeView.ivIdCardFont);
        pick(change, picture("front2.png"));
        click(changeView.ivIdCardBack);
        pick(change, picture("back2.png"));
        freshToasts();
        click(changeView.btnSubmit);
        waitUntil("the change", change::isFinishing);
        assertEquals("修改为个人认证提交成功", toast());
        assertEquals(3, me.reUserAuthentication);
        assertEquals("李四", me.auth.reUserRealName);
    }

    @Test
    public void aFormWithAPartMissingIsRefusedWithTheScreensMessage() throws IOException {
        signIn("13130000302", "secret1");
        PersonalAuthenticationActivity personal = launch(PersonalAuthenticationActivity.class);
        ActivityPersonalAuthenticationBinding view = binding(personal);
        // The messages are listed in the order the form checks its parts. After each refusal the
        // loop fills in the part just named, so the next submit fails on the following part. The
        // back image is never chosen, which is why the default branch does nothing.
        String[] messages = {"请输入姓名", "请输入身份证号", "请选择身份证正面", "请选择身份证反面"};
        for (String message : messages) {
            freshToasts();
            click(view.btnSubmit);
            assertEquals(message, toast());
            switch (message) {
                case "请输入姓名": type(view.etName, "张三"); break;
                case "请输入身份证号": type(view.etIdCard, "330106199001011234"); break;
                case "请选择身份证正面": click(view.ivIdCardFont); pick(personal, picture("f.png")); break;
                default: break;
            }
        }

        // The company form with both ID images but no license is refused with the license message.
        // Nothing reaches the server, so the stored value stays 0.
        CompanyAuthenticationActivity company = launch(CompanyAuthenticationActivity.class);
        ActivityCompanyAuthenticationBinding companyView = binding(company);
        click(companyView.ivIdCardFont);
        pick(company, picture("f.png"));
        click(companyView.ivIdCardBack);
        pick(company, picture("b.png"));
        freshToasts();
        click(companyView.btnSubmit);
        assertEquals("请选择营业执照图片", toast());
        assertEquals(0, server.store().userByPhone("13130000302").reUserAuthentication);
    }

    @Test
    public void aCompanyUnderReviewSeesItsLockedFormWithoutTheChangeEntry() throws IOException {
        signIn("13130000303", "secret1");
        // Storing 2 before launch makes the company form load locked: the submit button shows the
        // in-review text and is disabled, the license image is disabled, and there is no change
        // entry.
        server.store().userByPhone("13130000303").reUserAuthentication = 2;
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        click(MineFragmentTest.mineTab(main).btnCompanyAuth);
        CompanyAuthenticationActivity company = next(main, CompanyAuthenticationActivity.class);
        ActivityCompanyAuthenticationBinding view = binding(company);
        waitUntil("the record", () -> "认证中".equals(view.btnSubmit.getText().toString()));
        assertFalse(view.btnSubmit.isEnabled());
        assertFalse(view.ivBusinessLicense.isEnabled());
        assertEquals(View.GONE, view.btnRight.getVisibility());
    }
}
