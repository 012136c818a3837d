/*
 * Wraps one SharedPreferences file, named by SP_NAME, in static typed read and write helpers. Each
 * method opens the file from the given Context on first use and caches it in sp, so Context
 * arguments on later calls are ignored. Writes use commit, which writes synchronously, and its
 * success result is discarded. Reads return the supplied default when the key is absent.
 */
package com.dalviria.oldfix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences封装工具类
 */
public class SharedPreferencesUtils {

    public static final String SP_NAME = "old_fix";
    /**
     * Shared by all helpers and set by whichever helper is called first.
     */
    private static SharedPreferences sp;

    public static void saveString(Context context, String key, String value) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // commit blocks the calling thread until the write finishes; each call takes a new editor.
        sp.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defvalue) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns defvalue if the key is missing; if the key holds a value of another type,
        // getString throws ClassCastException.
        return sp.getString(key, defvalue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defvalue) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defvalue);
    }

    public static void saveInt(Context context, String key, int value) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defvalue) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defvalue);
    }

    public static void saveFloat(Context context, String key, float value) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putFloat(key, value).commit();
    }

    public static float getFloat(Context context, String key, float defvalue) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getFloat(key, defvalue);
    }

    public static boolean contains(Context context, String key) {
        if (sp == null)
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }
}
