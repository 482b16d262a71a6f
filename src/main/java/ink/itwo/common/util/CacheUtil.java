/*
 * Static wrapper over one shared-preferences file opened by init, which Utils.init calls with the
 * package name; every other method needs that done first. Strings and booleans are stored
 * directly, other objects as their JsonUtils JSON, which getObject reads back.
 */
package ink.itwo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvalia.coreal.util.JsonUtils;

/**
 * The older generation's key-value cache in shared preferences; objects are kept as their JSON.
 */
public class CacheUtil {

    /**
     * Null until init runs.
     */
    private static SharedPreferences sp;

    static void init(String name) {
        sp = Utils.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Writes at once; false when the preferences could not be written.
     */
    public static boolean put(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public static boolean put(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    /**
     * Chosen for any value that is not a String or boolean, boxed numbers included; e.g. a bean is
     * stored as its JSON string.
     */
    public static boolean put(String key, Object value) {
        return put(key, JsonUtils.toJson(value));
    }

    public static String getString(String key) {
        // A missing key reads as "", so an empty stored string and no value look the same.
        return sp.getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String json = sp.getString(key, "");
        // An empty string counts as no value, so "" is never handed to the parser.
        return json.isEmpty() ? null : JsonUtils.toObject(json, cls);
    }

    public static void remove(String key) {
        // apply writes in the background, unlike put's commit, so there is no success result.
        sp.edit().remove(key).apply();
    }
}
