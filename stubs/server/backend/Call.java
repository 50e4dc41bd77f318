// Backend stand-in of the app's server (stubs/server): one API request and the helpers handlers share.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

/**
 * One API request as its handlers read it (the bean's "data" fields and "token"), plus the small
 * helpers they share (paging, failures, dates, money).
 */
final class Call {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;

    /** A failure envelope: code other than 200 and a message for the user. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Store store;
    final JsonObject body;
    final String token;
    /** The envelope's msg on success. */
    String msg = "success";

    Call(Store store, JsonObject body, String token) {
        this.store = store;
        this.body = body;
        this.token = token;
    }

    /** Succeeds with a message and no data. */
    Object ok(String message) {
        msg = message;
        return null;
    }

    /** The bean's "data" as an object (an empty one when it is absent or not an object). */
    JsonObject d() {
        JsonElement e = body.get("data");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A "data" that is a plain value, e.g. QueryUserBean's user id. */
    String plainData() {
        JsonElement e = body.get("data");
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    String str(String key) {
        JsonElement e = d().get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A trimmed text field, null when missing or blank. */
    String text(String key) {
        String v = str(key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    int num(String key) {
        String v = text(key);
        if (v == null) {
            return 0;
        }
        try {
            return new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            throw fail("参数格式错误：" + key);
        }
    }

    BigDecimal money(String key) {
        String v = text(key);
        try {
            return v == null ? null : new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw fail("请输入正确的金额");
        }
    }

    List<String> strs(String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = d().get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }

    /** Sets each named String field of the record to its text in "data", where one is sent. */
    void copyTexts(Object record, String... keys) {
        for (String key : keys) {
            if (text(key) != null) {
                try {
                    record.getClass().getField(key).set(record, text(key));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The signed-in user; a missing or unknown token fails. */
    Store.User user() {
        Store.User u = viewer();
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    /** The signed-in user, or null when no token was sent; an unknown token fails. */
    Store.User viewer() {
        if (token == null || token.trim().isEmpty()) {
            return null;
        }
        Integer id = store.tokens.get(token.trim());
        if (id == null || store.user(id) == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return store.user(id);
    }

    /** One page of a list, by "current" (or "pageNo"), 1-based, "size" items (10 by default). */
    <T> List<T> page(List<T> all) {
        int current = Math.max(1, num(d().has("pageNo") ? "pageNo" : "current"));
        int size = num("size") > 0 ? num("size") : PAGE_SIZE;
        int from = Math.min(all.size(), (current - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> JsonArray array(List<T> items, Function<T, JsonElement> view) {
        JsonArray array = new JsonArray();
        for (T item : items) {
            array.add(view.apply(item));
        }
        return array;
    }

    static JsonObject json(Object record) {
        return GSON.toJsonTree(record).getAsJsonObject();
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw fail(msg);
        }
    }

    static <T> T found(T value, String what) {
        if (value == null) {
            throw new Fail(404, what + "不存在");
        }
        return value;
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Parses "2024-3-5 10:00:00", "2024-03-05" and the like; -1 when it is no date. */
    static long parseDate(String text) {
        if (text == null) {
            return -1;
        }
        for (String pattern : new String[]{"yyyy-M-d H:m:s", "yyyy-M-d H:m", "yyyy-M-d"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return format.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return -1;
    }

    static String yuan(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
