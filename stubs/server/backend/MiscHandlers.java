// Backend stand-in of the app's server (stubs/server): banner, server type and image upload APIs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static backend.Call.check;

/**
 * The home banner and its counter, server types, and image upload (multipart, "token" header), the
 * images then served back under files/.
 */
final class MiscHandlers {

    static void register(Map<String, StubServer.Handler> r) {
        r.put("image/queryBanner", MiscHandlers::banner);
        r.put("type-class/queryAll", c -> Call.array(c.store.serverTypes, Call::json));
    }

    /** BannerListEntity: the banners and the number of registered users. */
    private static Object banner(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("number", Store.count(c.store.users, u -> u.reUserPhone != null));
        o.add("image", Call.array(c.store.banners, Call::json));
        return o;
    }

    /** Keeps each uploaded picture and answers their URLs in order. */
    static Object upload(Call c, String contentType, byte[] body) {
        c.user();
        List<Map.Entry<String, byte[]>> parts = StubServer.multipart(contentType, body);
        check(!parts.isEmpty(), "请选择图片");
        JsonArray urls = new JsonArray();
        for (Map.Entry<String, byte[]> part : parts) {
            String name = part.getKey() == null ? "image.jpg" : part.getKey();
            String lower = name.toLowerCase();
            String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif"
                    : lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
            urls.add(c.store.putImage(name, type, part.getValue()));
        }
        c.msg = "上传成功";
        return urls;
    }
}
