/*
 * Static wrapper over one SharedPreferences file chosen by open, with one Editor shared by every
 * put. Calling open again switches all later reads and writes to the new file and drops the old
 * editor.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * open must run before any other method, or prefs and editor are null.
 * Every put commits synchronously and returns whether it was written.
 */
public class PreferenceStore {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    public static void open(Context context, String config) {
        // MODE_PRIVATE restricts the file to this app's user id.
        prefs = context.getSharedPreferences(config, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static boolean putString(String key, String value) {
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean putInt(String key, int value) {
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt(String key, int defValue) {
        // Throws ClassCastException if the key holds a value that is not an int.
        return prefs.getInt(key, defValue);
    }

    public static boolean putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
