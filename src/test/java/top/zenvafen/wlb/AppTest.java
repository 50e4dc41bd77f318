package top.zenvafen.wlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.utils.PreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.StubServer;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * Base of the job tests: the app (its manifest's WLBApplication) under Robolectric, talking to the
 * backend stand-in, which runs on a free loopback port for the whole test run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** RxJava work scheduled and not yet run: the app's requests and their answers. */
    private static final AtomicInteger pendingRx = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("wlb.api.baseUrl", server.baseUrl());
    }

    @Before
    public void freshToasts() {
        nextToast();
    }

    /**
     * Lets the next toast show and be the one a check reads: the app's toast helper is a singleton
     * that drops a toast within 2 s of the last by the real clock, which the looper's time does not
     * move.
     */
    protected static void nextToast() {
        ReflectionHelpers.setStaticField(ToastUtils.class, "instance", null);
        ShadowToast.reset();
    }

    @Before
    public void countRxWork() {
        pendingRx.set(0);
        RxJavaPlugins.setScheduleHandler(run -> {
            pendingRx.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    pendingRx.decrementAndGet();
                }
            };
        });
    }

    @After
    public void settle() {
        // A request still on its way would land in the next test's set-up, after this test's app
        // is gone: let it finish here.
        long end = System.nanoTime() + Duration.ofSeconds(5).toNanos();
        while (pendingRx.get() > 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        // Close the test's screens, as leaving the app would: one still on screen would be laid out
        // again (an image arriving late) in the next test's set-up.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the test itself
            }
        }
        screens.clear();
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Posts a request to the stand-in as the app does, and returns the answer's data. */
    protected static JsonElement post(String path, JsonObject data, String token) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        if (token != null) {
            body.addProperty("token", token);
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        }
    }

    /** A user registered at the stand-in by SMS code, with a password, not signed in here. */
    protected static String registerAtServer(String phone, String password) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reUserPhone", phone);
        post("user/sendSms", data, null);
        data.addProperty("reUserPassword", password);
        data.addProperty("verificationCode", server.lastSmsCode(phone));
        return post("user/userLogin", data, null).getAsJsonObject().get("jwt").getAsString();
    }

    /**
     * A user registered at the stand-in by SMS code and signed in: the token and ids saved as the
     * login and main screens save them. Returns the token.
     */
    protected static String signIn(String phone, String password) throws IOException {
        String token = registerAtServer(phone, password);
        Context app = RuntimeEnvironment.getApplication();
        PreferencesUtils.saveString(app, "token", token);
        PreferencesUtils.saveString(app, "phone", phone);
        PreferencesUtils.saveString(app, "user_id", String.valueOf(server.store().userByPhone(phone).reUserId));
        return token;
    }

    /** Runs the main looper (and the app's requests to the stand-in) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the screen's clock run on, for its delays and countdowns (the toast helper reads the real clock). */
    protected static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        T activity = screen.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen that {@code from} started last, as the system would, and checks its type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The data binding of a screen's layout, whose fields are its views. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view in a tree showing that text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the screen, in layout order. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
