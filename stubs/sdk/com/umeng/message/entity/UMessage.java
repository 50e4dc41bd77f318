// Stand-in for the Umeng push SDK's message: a notification (title, text) or a custom message
// (custom), with extra key/values. Built from fields or from JSON of the same names.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String display_type = DISPLAY_TYPE_NOTIFICATION;
    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    public UMessage() {
    }

    /** Reads display_type, title, text, custom and the extra object from the JSON text. */
    public UMessage(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        display_type = o.optString("display_type", DISPLAY_TYPE_NOTIFICATION);
        title = o.optString("title", null);
        text = o.optString("text", null);
        custom = o.optString("custom", null);
        JSONObject e = o.optJSONObject("extra");
        if (e != null) {
            for (Iterator<String> keys = e.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, e.getString(key));
            }
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("display_type", display_type).put("title", title).put("text", text)
                    .put("custom", custom).put("extra", new JSONObject(extra)).toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }
}
