/*
 * Wraps one named SPUtils store behind static calls, so every part of the app shares the same
 * store; init has to run once before any other method, as sp stays null until then.
 */
package com.cyvalia.coreal.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Key-value cache kept in the app's shared preferences; objects are stored as their JSON.
 */
public class CacheUtils {

    private static SPUtils sp;

    public static void init() {
        sp = SPUtils.getInstance("coreal_cache");
    }

    public static void put(String key, String value) {
        sp.put(key, value);
    }

    public static void put(String key, boolean value) {
        sp.put(key, value);
    }

    public static void put(String key, int value) {
        sp.put(key, value);
    }

    public static String getString(String key) {
        // Missing strings read as "" and missing ints as 0, so a stored 0 cannot be told from an
        // absent key.
        return sp.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public static void putObj(String key, Object obj) {
        sp.put(key, JsonUtils.toJson(obj));
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getObj(String key, Class<T> cls) {
        String json = sp.getString(key, "");
        // An empty stored string is treated the same as a missing key.
        return json.isEmpty() ? null : JsonUtils.toObject(json, cls);
    }

    public static void remove(String key) {
        sp.remove(key);
    }
}
