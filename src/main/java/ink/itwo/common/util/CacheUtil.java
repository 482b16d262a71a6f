package ink.itwo.common.util;

import com.blankj.utilcode.util.SPUtils;

import com.cyvalia.coreal.util.JsonUtils;

/**
 * The older generation's key-value cache in shared preferences; objects are kept as their JSON.
 */
public class CacheUtil {

    private static SPUtils sp;

    static void init(String name) {
        sp = SPUtils.getInstance(name);
    }

    public static void put(String key, String value) {
        sp.put(key, value);
    }

    public static void put(String key, boolean value) {
        sp.put(key, value);
    }

    public static void put(String key, Object value) {
        sp.put(key, JsonUtils.toJson(value));
    }

    public static String getString(String key) {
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
        return json.isEmpty() ? null : JsonUtils.toObject(json, cls);
    }

    public static void remove(String key) {
        sp.remove(key);
    }
}
