/*
 * Wraps one shared Gson to turn objects into JSON text and back, and reads single fields out of
 * JSON text. The field getters all go through getValue, which parses the whole text on every call.
 * getValue gives null for null text, a JSON null document or a missing key, and each getter turns
 * that null, or a JSON null value, into its own empty result.
 */
package com.cyvalia.coreal.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers for the server's and the gateway's JSON; a missing or null field reads as "" or 0.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T toObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> toListObject(String json, Class<T> cls) {
        // The element type is erased at run time, so TypeToken.getParameterized builds the
        // ArrayList-of-cls type for Gson. Gson gives null for null or empty text, and that becomes
        // an empty list.
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * null where the text holds no object (an empty data field, or null), as the callers expect.
     */
    public static JsonObject toJsonObject(String json) {
        JsonElement element = JsonParser.parseString(json);
        // Any other element, such as an array or a bare number, throws from getAsJsonObject.
        return element.isJsonNull() ? null : element.getAsJsonObject();
    }

    public static JsonArray toJsonArray(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }

    /**
     * A string value as it is; an object or array value as its JSON text.
     */
    public static String getStringValue(String json, String key) {
        JsonElement value = getValue(json, key);
        if (value == null || value.isJsonNull()) return "";
        // For example {"a":5} gives "5" and {"a":{"b":1}} gives {"b":1}.
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static int getIntValue(String json, String key) {
        JsonElement value = getValue(json, key);
        // A numeric string also reads, so {"n":"12"} gives 12; a value that is not a number throws
        // instead of giving 0.
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    public static JsonArray getJsonArrayValue(String json, String key) {
        JsonElement value = getValue(json, key);
        return value == null || value.isJsonNull() ? new JsonArray() : value.getAsJsonArray();
    }

    private static JsonElement getValue(String json, String key) {
        JsonObject object = json == null ? null : toJsonObject(json);
        return object == null ? null : object.get(key);
    }
}
