/*
 * Posts a system notification that opens the given Intent when tapped and then dismisses itself.
 */
package com.caltania.library.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.caltania.library.R;

/**
 * 描述：系统通知
 */
public class NotificationUtils {
    /**
     * A shared counter gives each notification and its PendingIntent a new id, so later
     * notifications do not replace earlier ones; it restarts at 0 with the process.
     */
    private static int notificationId = 0;

    /**
     * 在channelId渠道发一条通知，点击后按intent打开页面
     */
    public static void showNotification(Context context, Intent intent, String title, String text, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8 on. Recreating an existing channel leaves its
            // importance unchanged, and the id doubles as its visible name.
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        int id = ++notificationId;
        // A distinct request code keeps each PendingIntent separate rather than updating the
        // previous one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
