package top.zenvafen.wlb;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.WelcomeActivity;

/**
 * The start (README): boots the app from its launcher screen against the backend stand-in, lands
 * on the main screen, prints what it shows and saves a screenshot to target/start-screen.png.
 * Run with {@code mvn test -Dtest=StartApp}; the plain test run leaves it out by its name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        System.out.println("Screen: " + welcome.getClass().getSimpleName());
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        pass(Duration.ofMillis(1500));
        MainActivity main = next(welcome, MainActivity.class);
        TabLayout serverTypes = main.findViewById(R.id.tabBar);
        waitUntil("the home tab's server types", () -> serverTypes.getTabCount() > 0);
        pass(Duration.ofSeconds(1));

        View root = main.getWindow().getDecorView();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        System.out.println("Shows: " + texts(root));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
