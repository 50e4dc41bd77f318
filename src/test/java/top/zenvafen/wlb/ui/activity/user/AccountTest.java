package top.zenvafen.wlb.ui.activity.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;

/** Helpers of the account jobs' tests (phones 1312xxxxxxx). */
public abstract class AccountTest extends AppTest {

    /**
     * Types the phone, taps the screen's send button and waits until the screen has the code
     * (the button counts down); returns the code the stand-in sent.
     */
    protected String sendCode(EditText phoneField, View sendButton, String phone) {
        type(phoneField, phone);
        freshToasts();
        click(sendButton);
        waitUntil("the code to be sent", () -> !sendButton.isEnabled());
        assertEquals(sendButton.getContext().getString(R.string.code_success), toast());
        freshToasts();
        return server.lastSmsCode(phone);
    }

    /**
     * Clicks the button and checks the message it shows. The app's toast helper drops a toast
     * within 2 s of the last on the wall clock (the app's classes are not instrumented), so its
     * window is started afresh first.
     */
    protected void refused(View button, String message) {
        freshToasts();
        click(button);
        assertEquals(message, toast());
    }

    /** The stand-in's answer to a password login: "success", or the failure's message. */
    protected static String passwordLogin(String phone, String password) throws IOException {
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("reUserPhone", phone);
        data.addProperty("reUserPassword", password);
        body.add("data", data);
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "user/userLoginByPwd").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream(),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("msg").getAsString();
        }
    }
}
