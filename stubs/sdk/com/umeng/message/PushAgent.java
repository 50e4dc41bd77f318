// Stand-in for the Umeng push SDK's agent (one per process): registration with the app's keys,
// aliases and tags kept in memory, and deliver(), which hands a message to the registered handler
// on the main thread (in place of the push server). Callbacks run on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TagManager tagManager = new TagManager();
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler;

    private PushAgent() {
    }

    /** One agent per process; it hands messages to the application of the latest caller. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Registers the device under the app's keys; the callback gets the device token, or the reason it failed. */
    public void register(String appKey, String channel, String secret, final UTrack.ICallBack callBack) {
        final boolean ok = !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(secret);
        final String message = ok ? UUID.nameUUIDFromBytes((appKey + "/" + channel + "/" + context.getPackageName()).getBytes()).toString()
                : "appKey or secret is empty";
        handler.post(() -> callBack.onMessage(ok, message));
    }

    /** The stand-in keeps no launch statistics. */
    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /** Hands the message to the registered handler on the main thread; without a handler it is dropped. */
    public void deliver(final UMessage msg) {
        handler.post(() -> {
            if (messageHandler != null) messageHandler.handleMessage(context, msg);
        });
    }

    /** One alias per type: a new one replaces the old. */
    public void setAlias(String alias, String type, final UTrack.ICallBack callBack) {
        aliases.put(type, alias);
        final String message = "alias " + type + " = " + alias;
        handler.post(() -> callBack.onMessage(true, message));
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callBack) {
        final boolean removed = alias != null && alias.equals(aliases.get(type));
        if (removed) aliases.remove(type);
        final String message = removed ? "alias " + type + " deleted" : "no alias " + alias + " of type " + type;
        handler.post(() -> callBack.onMessage(removed, message));
    }

    public String getAlias(String type) {
        return aliases.get(type);
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
