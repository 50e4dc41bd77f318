/*
 * Shows short centered toasts through one shared instance and drops any request made within 2000
 * ms of the last toast that was actually shown.
 */
package top.zenvafen.wlb.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.caltania.library.core.BaseApplication;

public class ToastUtils {

    private long currentTime = -1;//上次显示Toast的时间，-1 表示尚未显示

    /*私有构造方法*/
    private ToastUtils() {
    }

    private static ToastUtils instance;

    /*单例模式 双重检查*/
    public static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    public void showCenter(String message) {
        int duration = Toast.LENGTH_SHORT;

        if (currentTime != -1) {
            // Dropped calls do not move currentTime, so the window always counts from the last
            // shown toast. For example, with a toast shown at 0 ms, a call at 1500 ms is dropped
            // and a call at 2500 ms shows.
            if (System.currentTimeMillis() - currentTime <= 2000) return;
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();
        }
        // Uses the application context, so callers need not pass a Context.
        Toast toast = Toast.makeText(BaseApplication.getContext(), message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
