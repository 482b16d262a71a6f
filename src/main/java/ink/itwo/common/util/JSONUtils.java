/*
 * getObj converts its input into the requested type with one shared Gson instance. It chooses by
 * the input's kind: a string is parsed, a JsonElement is converted, and any other object is first
 * serialised to a tree.
 */
package ink.itwo.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.cyvalia.coreal.util.JsonUtils;

import java.lang.reflect.Type;

/**
 * The program's JsonUtils, plus getObj, which reads a JSON string, a Gson tree or any object
 * (through its JSON) as the given type.
 */
public class JSONUtils extends JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T getObj(Object json, Class<T> cls) {
        // The Class form forwards to the Type form, which also accepts generic types such as one
        // taken from a Gson TypeToken.
        return getObj(json, (Type) cls);
    }

    public static <T> T getObj(Object json, Type type) {
        if (json == null) {
            return null;
        }
        if (json instanceof String) {
            return GSON.fromJson((String) json, type);
        }
        if (json instanceof JsonElement) {
            return GSON.fromJson((JsonElement) json, type);
        }
        // Goes through a tree; e.g. a Map of field names and values becomes the bean with those
        // fields.
        return GSON.fromJson(GSON.toJsonTree(json), type);
    }
}
