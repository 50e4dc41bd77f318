package top.zenvafen.wlb.app;

import android.app.Activity;
import android.content.Intent;

import com.caltania.library.utils.ActivityManager;
import com.caltania.library.utils.PreferencesUtils;
import com.umeng.message.PushAgent;

import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;
import top.zenvafen.wlb.umeng_push.UmengPushManger;

/**
 * Logging out.
 */
public class ExitUtils {

    /**
     * What login and the profile load save for the signed-in user.
     */
    private static final String[] SESSION_KEYS = {"token", "user_id", "username", "head_img", "phone",
            "auth_type", "server_address", "cash_deposit", "user_description", "user_occupation",
            "user_sex", "user_signature", "good_num", "attention_num", "fan_num", "msg_num",
            "apply_for_er_code", "apply_for_link", "apply_for_state", "partner_link", "share_url",
            "auth_first_home_page"};

    /**
     * Unbinds the user's push alias, clears the saved session, closes every screen and opens the
     * login screen over a fresh, signed-out main screen (so a new login lands there).
     */
    public static void exitToLogin(Activity activity) {
        UmengPushManger.getInstance().deleteAlias(PushAgent.getInstance(activity),
                PreferencesUtils.getStringValues(activity, "user_id"));
        for (String key : SESSION_KEYS) {
            PreferencesUtils.saveString(activity, key, "");
        }
        activity.startActivities(new Intent[]{new Intent(activity, MainActivity.class),
                new Intent(activity, LoginActivity.class)});
        ActivityManager.getInstance().finishAllActivity();
    }
}
