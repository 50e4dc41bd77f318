/*
 * Handles push messages from the Umeng SDK. Custom messages are only logged, on the main thread.
 * Notification messages are turned into a local notification that opens WelcomeActivity and are
 * broadcast as three event codes so that subscribed screens can react.
 */
package top.zenvafen.wlb.umeng_push;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.caltania.library.utils.eventbus.EventBusUtils;
import com.caltania.library.utils.notification.NotificationType;
import com.caltania.library.utils.notification.NotificationUtils;
import com.orhanobut.logger.Logger;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.ui.activity.WelcomeActivity;

public class UmengMessageListener extends UmengMessageHandler {

    @Override
    public void dealWithCustomMessage(Context context, final UMessage msg) {

        // Runs the log call on the main thread by posting it to the main looper.
        new Handler(context.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                Logger.d("dealWithCustomMessage-->>" + msg);

            }
        });
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Logger.d("dealWithNotificationMessage-->>" + msg);
        // Tapping the notification opens WelcomeActivity, with the app name passed as the title
        // extra.
        Intent intent = new Intent(context, WelcomeActivity.class);
        Map<String, String> extra = msg.extra;
        intent.putExtra("title", context.getResources().getString(R.string.app_name));

        // Title and text come from the push message; the channel is the one NotificationType.PUSH
        // names.
        NotificationUtils.showNotification(context, intent, msg.title, msg.text, NotificationType.PUSH.getChannelId());
        // The event codes are sent one after another; what each code triggers depends on its
        // subscribers.
        EventBusUtils.getInstance().sendMessage(10019);
        EventBusUtils.getInstance().sendMessage(10016);
        EventBusUtils.getInstance().sendMessage(10017);
    }

}
