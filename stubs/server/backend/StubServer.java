// Backend stand-in of the app's server (stubs/server): start and stop, HTTP plumbing, the router.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the server at the addresses in http/HttpClient and the *Api interfaces: a small
 * HTTP server on the loopback interface over in-memory state ({@link Store}). Every API path is a
 * POST (one GET) with a JSON body {"data": {...}, "token": "..."} and answers the envelope {"code":
 * 200, "msg": "...", "data": ...}; a failure keeps HTTP 200 and carries a code other than 200 with
 * a message a user can read. Uploaded images are served back over GET under {@code files/}.
 */
public final class StubServer {

    /** One API path: reads the request, changes the store, returns the envelope's data. */
    interface Handler {
        Object run(Call call);
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        UserHandlers.register(routes);
        OrderHandlers.register(routes);
        BiddingHandlers.register(routes);
        CommunityHandlers.register(routes);
        MoneyHandlers.register(routes);
        MiscHandlers.register(routes);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at the given port, 0 picking a free one. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http);
            http.start();
            log("listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** The last code "sent" to the phone by user/sendSms (also printed to stdout), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSms.get(phone);
    }

    /** Runs the server in the foreground: {@code java backend.StubServer [port]}. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8840);
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                Store.Image image = store.images.get(path.substring("files/".length()));
                if (image == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, image.type(), image.bytes());
                }
                return;
            }
            JsonObject reply = new JsonObject();
            int status = 200;
            synchronized (store) {
                try {
                    Object data;
                    Call call;
                    if ("image/addImage".equals(path)) {
                        call = new Call(store, new JsonObject(), ex.getRequestHeaders().getFirst("token"));
                        data = MiscHandlers.upload(call, ex.getRequestHeaders().getFirst("Content-Type"), body);
                    } else {
                        Handler handler = routes.get(path);
                        if (handler == null) {
                            throw new Call.Fail(404, "接口不存在");
                        }
                        String text = new String(body, StandardCharsets.UTF_8).trim();
                        JsonElement json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                        JsonObject request = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                        call = new Call(store, request, request.has("token") && !request.get("token").isJsonNull()
                                ? request.get("token").getAsString() : null);
                        data = handler.run(call);
                    }
                    reply.addProperty("code", 200);
                    reply.addProperty("msg", call.msg);
                    reply.add("data", data == null ? JsonNull.INSTANCE
                            : data instanceof JsonElement ? (JsonElement) data : Call.GSON.toJsonTree(data));
                } catch (Call.Fail f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("msg", f.getMessage());
                    if (f.code == 404 && !routes.containsKey(path)) {
                        status = 404;
                    }
                } catch (RuntimeException e) {
                    log("error on " + path + ": " + e);
                    reply.addProperty("code", 400);
                    reply.addProperty("msg", "请求参数错误");
                }
            }
            log(ex.getRequestMethod() + " " + path + " -> " + reply.get("code") + " " + reply.get("msg").getAsString());
            send(ex, status, "application/json; charset=utf-8", Call.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parts of a multipart/form-data body: file name (may be null) and bytes. */
    static List<Map.Entry<String, byte[]>> multipart(String contentType, byte[] body) {
        List<Map.Entry<String, byte[]>> parts = new ArrayList<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (boundary.find()) {
            // ISO-8859-1 maps each byte to one char, so the text splits where the bytes do.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("(\r\n)?--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split >= 0) {
                    Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                    parts.add(new AbstractMap.SimpleEntry<>(name.find() ? name.group(1) : null,
                            part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1)));
                }
            }
        }
        return parts;
    }
}
