/*
 * Tests several pages reached from the mine tab: feedback, the promoter application, the
 * promoter's QR code with its share popup, settings with about us and privacy, and a web page with
 * its script interface. Results are checked in the server's store, the toasts shown and the
 * intents started. The mineTab helper comes from NotificationListActivityTest. Two of the tests
 * first make the user a promoter through a direct call to "user/apply", and then wait for the
 * profile values the app stores in its preferences.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zenvafen.wlb.ui.activity.mine.NotificationListActivityTest.mineTab;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.JavascriptClass;
import top.zenvafen.wlb.databinding.ActivityCodeBinding;
import top.zenvafen.wlb.databinding.ActivityMineApplyForBinding;
import top.zenvafen.wlb.databinding.ActivityMineSuggestBinding;
import top.zenvafen.wlb.databinding.ActivitySettingBinding;
import top.zenvafen.wlb.databinding.ActivityWebDetailBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.WebDetailActivity;

/** Feedback, apply-for, my QR code page, about us, privacy and the web pages. */
public class MinePagesTest extends AppTest {

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsTheTrimmedOne() throws IOException {
        signIn("13190000021", "pass1234");
        MainActivity main = launch(MainActivity.class);
        click(mineTab(main).btnSuggest);
        MineSuggestActivity suggest = next(main, MineSuggestActivity.class);
        ActivityMineSuggestBinding form = binding(suggest);
        // The store's count before submitting shows that refused submissions send nothing.
        int before = server.store().opinions.size();

        click(form.btnSubmit);
        assertEquals("请输入内容", toast());
        assertEquals(before, server.store().opinions.size());
        freshToasts(); // the toast helper's 2 s window runs on the real clock, not the looper's

        // Text of spaces only counts as empty and is refused the same way.
        type(form.etText, "   ");
        click(form.btnSubmit);
        assertEquals("请输入内容", toast());
        assertEquals(before, server.store().opinions.size());
        assertFalse(suggest.isFinishing());
        freshToasts();

        // Padded text is accepted, and the note stores it trimmed at both ends.
        type(form.etText, "  接单提醒再快一点  ");
        click(form.btnSubmit);
        waitUntil("the feedback sent", suggest::isFinishing);
        assertEquals("反馈意见成功", toast());
        Store.Note note = server.store().opinions.get(server.store().opinions.size() - 1);
        assertEquals("接单提醒再快一点", note.text);
        assertEquals(server.store().userByPhone("13190000021").reUserId, note.reUserId);
    }

    @Test
    public void applyingMakesTheUserAPromoterOnceOnly() throws IOException {
        signIn("13190000031", "pass1234");
        MainActivity main = launch(MainActivity.class);
        click(mineTab(main).btnApplyFor);
        // The apply entry first shows a prompt, and its right button leads on to the apply screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.library_prompt_right));
        MineApplyForActivity apply = next(main, MineApplyForActivity.class);

        click(((ActivityMineApplyForBinding) binding(apply)).btnApplyFor);
        waitUntil("the application", apply::isFinishing);
        assertEquals("申请推广员成功！", toast());
        // A value of 1 for reUserIsExtension marks the user as a promoter.
        assertEquals(1, server.store().userByPhone("13190000031").reUserIsExtension);

        freshToasts();
        // The second attempt opens the apply screen directly, and the server refuses it because
        // the user is already a promoter.
        MineApplyForActivity again = launch(MineApplyForActivity.class);
        click(((ActivityMineApplyForBinding) binding(again)).btnApplyFor);
        waitUntil("the refusal", () -> "您已是推广员".equals(toast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aPromoterSeesTheQrCodeAndSharesTheInvitation() throws IOException {
        String token = signIn("13190000041", "pass1234");
        // Applying by a direct call makes the user a promoter before the app starts.
        post("user/apply", new JsonObject(), token);
        Store.User me = server.store().userByPhone("13190000041");
        MainActivity main = launch(MainActivity.class);
        FragmentMineBinding mine = mineTab(main);
        // Once the profile has stored the QR code address, the same apply entry opens the code
        // page instead of the apply prompt.
        waitUntil("the profile", () -> me.extensionUpload.equals(
                PreferencesUtils.getStringValues(main, "apply_for_er_code")));
        click(mine.btnApplyFor);
        CodeActivity code = next(main, CodeActivity.class);
        ActivityCodeBinding page = binding(code);
        assertEquals(me.extensionUpload, page.ivImg.getImageUrl());

        click(page.btnShare);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView platforms = popup.getContentView().findViewById(R.id.recyclerView);
        // 100 ms of looper time passes before the popup list's first row is looked up.
        pass(Duration.ofMillis(100));
        click(platforms.findViewHolderForAdapterPosition(0).itemView);
        assertFalse(popup.isShowing());
        // The share goes out as a chooser, which wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(code).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the invitation line, a newline and the user's result URL.
        assertEquals("邀请成员\n" + me.reResultUrl, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsOpenAboutUsAndPrivacy() throws IOException {
        signIn("13190000051", "pass1234");
        MainActivity main = launch(MainActivity.class);
        click(mineTab(main).btnSetting);
        SettingActivity setting = next(main, SettingActivity.class);
        ActivitySettingBinding settings = binding(setting);

        click(settings.btnOur);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        assertEquals("About us | WLB |", texts(about.findViewById(android.R.id.content)));

        click(settings.btnPrivacy);
        PrivacyActivity privacy = next(setting, PrivacyActivity.class);
        assertEquals("Privacy policy |", texts(privacy.findViewById(android.R.id.content)));
        // The privacy page's left title button closes it.
        click(privacy.findViewById(R.id.btnLeft));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void aWebPageGetsItsAddressAndItsScriptInterface() throws IOException {
        String token = signIn("13190000061", "pass1234");
        // Only a promoter has the link that the web entry opens, so the user applies first.
        post("user/apply", new JsonObject(), token);
        Store.User me = server.store().userByPhone("13190000061");
        MainActivity main = launch(MainActivity.class);
        FragmentMineBinding mine = mineTab(main);
        waitUntil("the profile", () -> me.extensionUrl.equals(
                PreferencesUtils.getStringValues(main, "apply_for_link")));
        click(mine.btnAppForLink);
        WebDetailActivity web = next(main, WebDetailActivity.class);
        ActivityWebDetailBinding page = binding(web);
        // The web view loads exactly the extension URL that the profile stored.
        assertEquals(me.extensionUrl, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.titleBarContainer.getVisibility());

        // The page's script interface is registered under the name "android".
        JavascriptClass script = (JavascriptClass) shadowOf(page.webView).getJavascriptInterface("android");
        script.showToast("提交成功");
        // The toast and the close show their effect only after the looper has moved on, so a short
        // pass follows each call.
        pass(Duration.ofMillis(10));
        assertEquals("提交成功", toast());
        script.close();
        pass(Duration.ofMillis(10));
        assertTrue(web.isFinishing());
    }
}
