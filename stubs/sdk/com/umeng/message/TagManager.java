// Stand-in for the Umeng push SDK's tag manager: the device's tags, kept in memory. Callbacks run
// on the main thread.
package com.umeng.message;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {
    public interface TCallBack {
        /**
         * The result is text here; Umeng's TCallBack gets a result object instead.
         */
        void onMessage(boolean success, String result);
    }

    public interface TagListCallBack {
        void onMessage(boolean success, List<String> result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> tags = new LinkedHashSet<>();

    TagManager() {
    }

    public void addTags(final TCallBack callBack, String... add) {
        tags.addAll(Arrays.asList(add));
        final String result = "tags: " + tags;
        handler.post(() -> callBack.onMessage(true, result));
    }

    public void deleteTags(final TCallBack callBack, String... delete) {
        final boolean changed = tags.removeAll(Arrays.asList(delete));
        final String result = "tags: " + tags;
        handler.post(() -> callBack.onMessage(changed, result));
    }

    public void getTags(final TagListCallBack callBack) {
        final List<String> result = new ArrayList<>(tags);
        handler.post(() -> callBack.onMessage(true, result));
    }
}
