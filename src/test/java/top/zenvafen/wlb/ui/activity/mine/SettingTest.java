/*
 * Signs a user in, opens settings from the main screen's mine tab, and logs out through the
 * confirm dialog. The test checks that the four session keys are emptied, that both screens
 * finish, and that exactly two activities are started, one of them the login screen. The main
 * screen started alongside it is then launched, and a tap on its release button must lead to
 * login.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivitySettingBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.user.AccountTest;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;

/** Settings and logging out. */
public class SettingTest extends AccountTest {

    @Test
    public void loggingOutClearsTheSessionAndOpensLoginOverASignedOutMainScreen() throws IOException {
        signIn("13120000021", "pass0021");
        MainActivity main = launch(MainActivity.class);
        // The saved username shows that the profile has been loaded before the mine tab is used.
        waitUntil("the profile", () -> "用户0021".equals(PreferencesUtils.getStringValues(main, "username")));
        click(((ActivityMainBinding) binding(main)).btnMine);
        click(main.findViewById(R.id.btnSetting));
        SettingActivity setting = next(main, SettingActivity.class);
        ActivitySettingBinding screen = binding(setting);
        assertEquals("13120000021", screen.tvPhone.getText().toString());

        click(screen.btnLogout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The dialog's right button confirms the logout.
        click(confirm.findViewById(com.caltania.library.R.id.library_prompt_right));

        // Each session key must read back as an empty string.
        for (String key : new String[]{"token", "user_id", "phone", "username"}) {
            assertEquals(key, "", PreferencesUtils.getStringValues(setting, key));
        }
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        List<String> started = new ArrayList<>();
        Intent mainIntent = null;
        // Drains the setting screen's queue of started activities, keeping the MainActivity intent
        // for the relaunch below.
        for (Intent intent; (intent = shadowOf(setting).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
            if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                mainIntent = intent;
            }
        }
        // The list of class names is the message shown if the count differs.
        assertEquals(started.toString(), 2, started.size());
        assertTrue(started.toString(), started.contains(LoginActivity.class.getName()));

        // Relaunching with the captured intent checks that the new main screen is signed out:
        // release sends the user to login.
        MainActivity signedOut = launch(MainActivity.class, mainIntent);
        click(((ActivityMainBinding) binding(signedOut)).btnRelease);
        next(signedOut, LoginActivity.class);
    }
}
