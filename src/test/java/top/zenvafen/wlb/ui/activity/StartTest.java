/*
 * Drives the app from its launcher screen to the main screen, then checks the main screen's bottom
 * tabs, its send button for a signed-out and a signed-in user, and the exit on two back presses.
 * startToMain grants every permission the welcome screen asks for and returns the MainActivity it
 * started, so the tab test begins from a cold start. The signed-in test skips the welcome screen
 * and launches MainActivity directly after signIn. A final test denies one permission and checks
 * that the welcome screen opens no app screen and stays open.
 */
package top.zenvafen.wlb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.ui.fragment.AssociationFragment;
import top.zenvafen.wlb.ui.fragment.MineFragment;
import top.zenvafen.wlb.ui.fragment.OrderFragment;
import top.zenvafen.wlb.ui.fragment.home.HomeFragment;

/** Welcome and permissions, the main screen's bottom tabs, the send button, back twice. */
public class StartTest extends AppTest {

    /**
     * Grants every permission from the last request, lets 1500 ms of simulated time pass for the
     * welcome screen's delayed hand-over, and returns the MainActivity it started. Fails if the
     * request code is not 1000 or if the welcome screen is not finishing by then.
     */
    private MainActivity startToMain() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        pass(Duration.ofMillis(1500));
        assertTrue(welcome.isFinishing());
        return next(welcome, MainActivity.class);
    }

    /**
     * Returns the first visible fragment in the activity's top-level fragment manager, or null if
     * none is visible. Each tab assertion therefore holds only when the selected tab is the first
     * visible fragment.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void welcomeLeadsToMainScreenWhoseBottomButtonsSwitchTabs() {
        MainActivity main = startToMain();
        ActivityMainBinding bar = binding(main);
        assertTrue(shown(main) instanceof HomeFragment);
        click(bar.btnOrder);
        assertTrue(shown(main) instanceof OrderFragment);
        click(bar.btnAssociation);
        assertTrue(shown(main) instanceof AssociationFragment);
        click(bar.btnMine);
        assertTrue(shown(main) instanceof MineFragment);
        click(bar.btnHomePage);
        assertTrue(shown(main) instanceof HomeFragment);

        // With no one signed in, the send button opens the login screen instead of the popup that
        // the signed-in test expects.
        click(bar.btnRelease);
        next(main, LoginActivity.class);

        // The first back press only shows the exit toast and leaves the activity running. After
        // one second of simulated time, a second press finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exit_app_string), toast());
        assertFalse(main.isFinishing());
        pass(Duration.ofSeconds(1));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInSendButtonOpensTheSendPopup() throws IOException {
        signIn("13811000001", "secret1");
        MainActivity main = launch(MainActivity.class);
        ActivityMainBinding bar = binding(main);
        click(bar.btnRelease);
        // The popup is read from the application's shadow, because it is not an activity. The null
        // next-started activity confirms that the signed-in press opened no screen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aDeniedPermissionShowsTheSettingsDialogAndStaysOnWelcome() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // A new int array is all zeros, which equals PERMISSION_GRANTED. So only the last
        // requested permission is reported as denied.
        results[results.length - 1] = PackageManager.PERMISSION_DENIED;
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        pass(Duration.ofMillis(1500));
        // Drains every intent the welcome screen started. Each one must have no component, so
        // after 1500 ms no explicit app screen such as MainActivity has been launched.
        for (Intent started; (started = shadowOf(welcome).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertFalse(welcome.isFinishing());
    }
}
