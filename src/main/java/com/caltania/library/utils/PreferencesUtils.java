/*
 * Saves and reads strings in one private preferences file named preferences.
 */
package com.caltania.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述：SharedPreferences存取。A key never saved reads as "".
 */
public class PreferencesUtils {
    private static final String NAME = "preferences";

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk in the background, and a read right after it still sees the new
        // value from memory.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getStringValues(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
