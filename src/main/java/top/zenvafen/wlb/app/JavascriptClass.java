package top.zenvafen.wlb.app;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import top.zenvafen.wlb.utils.ToastUtils;

/**
 * What a page shown in WebDetailActivity may call. The WebView calls these off the main thread,
 * so each one runs its work on the activity's UI thread.
 */
public class JavascriptClass {

    private final Activity activity;

    public JavascriptClass(Activity activity) {
        this.activity = activity;
    }

    /**
     * Closes the page.
     */
    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }

    /**
     * Shows a message from the page.
     */
    @JavascriptInterface
    public void showToast(String message) {
        activity.runOnUiThread(() -> ToastUtils.getInstance().showCenter(message));
    }
}
