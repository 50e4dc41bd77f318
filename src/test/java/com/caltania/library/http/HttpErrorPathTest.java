/*
 * Drives LoginViewModel.pwdLogin against the test server and checks the ApiException it publishes.
 * One case uses a phone the server rejects; the other points the base URL at a closed local port.
 */
package com.caltania.library.http;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.ui.activity.user.LoginViewModel;

/** The error path every screen rests on: a failed answer or a dropped connection reaches onError. */
public class HttpErrorPathTest extends AppTest {

    /**
     * Waits until ldException is set, then checks that the loading dialog was hidden. Each error
     * path must therefore both publish the error and close the dialog.
     */
    private static ApiException loginError(String phone, String password) {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.pwdLogin(phone, password);
        waitUntil("the login answer", () -> viewModel.getLdException().getValue() != null);
        assertEquals(Boolean.FALSE, viewModel.getDialogShow().getValue());
        return viewModel.getLdException().getValue();
    }

    @Test
    public void failedAnswerReachesTheViewModelWithTheServersMessage() {
        ApiException error = loginError("13900000000", "secret1");
        // The code 400 and the message are the server's answer, passed on unchanged.
        assertEquals(400, error.getCode());
        assertEquals("该手机号未注册", error.getMsg());
    }

    @Test
    public void droppedConnectionReachesTheViewModelAsANetworkError() throws IOException {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket releases it, so a connection to
        // that port finds nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("wlb.api.baseUrl", "http://127.0.0.1:" + closedPort + "/");
        // userApi is reset to null together with the property. The finally block restores the
        // server URL and resets it again, so later tests in the run reach the test server.
        ReflectionHelpers.setStaticField(ApiUtils.class, "userApi", null);
        try {
            ApiException error = loginError("13900000000", "secret1");
            // -1 with this fixed text marks a connection failure rather than an answer from the
            // server.
            assertEquals(-1, error.getCode());
            assertEquals("Network error, please try again later", error.getMsg());
        } finally {
            System.setProperty("wlb.api.baseUrl", server.baseUrl());
            ReflectionHelpers.setStaticField(ApiUtils.class, "userApi", null);
        }
    }
}
