/*
 * Splash screen that, when it is the root of its task, checks a fixed set of runtime permissions
 * and then opens MainActivity after a 1.5 second delay. initView and initData both bail out for a
 * non-root instance, so a relaunch into an existing task just closes this screen.
 * requestPermission either goes straight to startNext or asks the system.
 * onRequestPermissionsResult then either proceeds or shows a dialog that leads to the app's
 * settings page. Returning from settings reaches onActivityResult, which runs requestPermission
 * again, so the cycle repeats until every permission is granted or the user cancels.
 */
package top.zenvafen.wlb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.AppUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityWelcomeBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * @class describe：欢迎界面
 */
public class WelcomeActivity extends BaseActivity<BaseViewModel, ActivityWelcomeBinding> {

    private static final int PERMISSION_CODE = 1000;
    private static final int ACTIVITY_CODE = 1001;
    /**
     * All of these must be granted before moving on; the whole array is passed to
     * requestPermissions even when only some are missing.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        // Another instance already roots the task, so this one closes without setting up the view.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
    }

    @Override
    protected void initData() {
        // Repeated check so a non-root instance never requests permissions or schedules the next
        // screen.
        if (!isTaskRoot()) {
            return;
        }
        //初始化权限
        requestPermission();
    }

    /**
     * 动态申请权限
     */
    private void requestPermission() {
        // Runtime permissions exist only from API 23; older devices grant them at install, so they
        // go straight on.
        if (AppUtils.getBuildLevel() >= 23) {
            boolean isCanStart = true;
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    isCanStart = false;
                    break;
                }
            }
            if (!isCanStart) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_CODE);
            } else {
                startNext();
            }
        } else {
            startNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            boolean isCanStart = true;
            // Every result is checked; for example results {GRANTED, DENIED} leave isCanStart
            // false and show the dialog. An empty array, which the system can deliver when the
            // request is interrupted, keeps it true and starts the next screen.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isCanStart = false;
                }
            }
            if (isCanStart) {
                startNext();
            } else {
                // Not cancelable, so the user must either close the app via the negative button or
                // open this app's details page in system settings.
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.hint))
                        .setMessage(Html.fromHtml(getString(R.string.permission_setting)))
                        .setCancelable(false)
                        .setNegativeButton(Html.fromHtml(getString(R.string.cancel_blue)), (dialog, which) -> finish())
                        .setPositiveButton(Html.fromHtml(getString(R.string.setting_blue)), (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, ACTIVITY_CODE);
                        }).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round-trip re-checks permissions; any other request code is ignored.
        if (requestCode == ACTIVITY_CODE) {
            requestPermission();
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void startNext() {
        Handler handler = new Handler();
        // Posts to the Handler of the current thread; after 1500 ms MainActivity is started and
        // this screen is finished so it is not left in the back stack.
        handler.postDelayed(() -> {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            finish();
        }, 1500);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the splash cannot be dismissed while waiting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
