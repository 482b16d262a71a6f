/*
 * Keeps three id lists in CacheUtil, each under its own key, so putting or clearing one kind
 * leaves the other two alone. Each put stores the whole list in place of the old one. Reads go
 * through get, which parses the stored JSON text.
 */
package com.cyvalia.coreal.utils;

import com.google.gson.reflect.TypeToken;

import ink.itwo.common.util.CacheUtil;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenes, rooms and devices the user picked for the home page, kept as lists of ids (as
 * strings). A list never read before is empty, never null.
 */
public class HomeSetCache {

    private static final String KEY_SCENE_IDS = "KEY_HOME_SET_SCENE_IDS";
    private static final String KEY_ROOM_IDS = "KEY_HOME_SET_ROOM_IDS";
    private static final String KEY_DEVICE_IDS = "KEY_HOME_SET_DEVICE_IDS";

    public static List<String> getSceneIds() {
        return get(KEY_SCENE_IDS);
    }

    public static void putSceneIds(List<String> ids) {
        CacheUtil.put(KEY_SCENE_IDS, ids);
    }

    public static void clearSceneIds() {
        CacheUtil.remove(KEY_SCENE_IDS);
    }

    public static List<String> getRoomIds() {
        return get(KEY_ROOM_IDS);
    }

    public static void putRoomIds(List<String> ids) {
        CacheUtil.put(KEY_ROOM_IDS, ids);
    }

    public static void clearRoomIds() {
        CacheUtil.remove(KEY_ROOM_IDS);
    }

    public static List<String> getDeviceIds() {
        return get(KEY_DEVICE_IDS);
    }

    public static void putDeviceIds(List<String> ids) {
        CacheUtil.put(KEY_DEVICE_IDS, ids);
    }

    public static void clearDeviceIds() {
        CacheUtil.remove(KEY_DEVICE_IDS);
    }

    /**
     * A list the caller may change and put back.
     */
    private static List<String> get(String key) {
        String json = CacheUtil.getString(key);
        // Empty text is not handed to the parser, and a parse that yields null also falls to the
        // new list below. The anonymous TypeToken carries the element type to the parser.
        List<String> ids = json.isEmpty() ? null : JSONUtils.<List<String>>getObj(json, new TypeToken<ArrayList<String>>() {}.getType());
        return ids == null ? new ArrayList<>() : ids;
    }
}
