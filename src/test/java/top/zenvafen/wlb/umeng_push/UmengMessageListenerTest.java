/*
 * Checks what a delivered push message does. A collector on the default EventBus records event
 * types while two messages go through the push agent. A "custom" message must produce no
 * notification and no event. A titled notice must raise events 10019, 10016 and 10017 first. It
 * must also post one notification on the "push" channel carrying its title and text. Sending that
 * notification's content intent starts the welcome screen, which finishes within 1.5 s and hands
 * over to the main screen.
 */
package top.zenvafen.wlb.umeng_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.caltania.library.utils.eventbus.EventBusEntity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.WelcomeActivity;

/** A push message becomes a notification and its events, and tapping it opens the app. */
public class UmengMessageListenerTest extends AppTest {

    /** Collects the app's event-bus messages. */
    public static class Events {
        /**
         * Types in arrival order; the test compares only the first three, since later ones may
         * come from screens still alive.
         */
        final List<Integer> types = new ArrayList<>();

        /**
         * Delivered on the main thread, so the test idles the main looper before reading the list.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(EventBusEntity event) {
            types.add(event.getType());
        }
    }

    @Test
    public void aPushedNoticeIsNotifiedAndItsTapOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // A custom display type with a bare payload; the assertions require it to post nothing
            // and raise no event.
            UMessage custom = new UMessage("{\"display_type\":\"custom\",\"custom\":\"refresh\"}");
            PushAgent.getInstance(app).deliver(custom);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, shadowOf(manager).size());
            assertEquals(0, events.types.size());

            UMessage notice = new UMessage();
            notice.title = "雇主催单";
            notice.text = "雇主催您尽快完成订单";
            PushAgent.getInstance(app).deliver(notice);
            shadowOf(Looper.getMainLooper()).idle();
            // (a main screen left by an earlier test may answer 10019 with events of its own)
            assertEquals(Arrays.asList(10019, 10016, 10017), events.types.subList(0, 3));
        } finally {
            // Unregistered in finally so a failed assertion does not leave the collector receiving
            // later tests' events.
            EventBus.getDefault().unregister(events);
        }

        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("雇主催单", shadowOf(shown).getContentTitle().toString());
        assertEquals("雇主催您尽快完成订单", shadowOf(shown).getContentText().toString());
        assertEquals("push", shown.getChannelId());

        PendingIntent tap = shown.contentIntent;
        tap.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
        // Granted up front so the welcome screen can go on without a permission request answered
        // by hand.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        WelcomeActivity welcome = launch(WelcomeActivity.class, opened);
        pass(Duration.ofMillis(1500));
        assertTrue(welcome.isFinishing());
        next(welcome, MainActivity.class);
    }
}
