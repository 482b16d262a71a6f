/*
 * Builds and sends the app's cloud requests through one shared instance. Each public method picks
 * its endpoint constant from ApiManager and hands its own key-value pairs to body, which puts the
 * stored token and current home serial first; post then gives that map to the request as its
 * parameters. Calls whose content already exists as JSON go through postJson instead, which merges
 * the same two fields into the JSON object and sends it as the raw body. The values from
 * UserCache, HostCache and PushCache are read at call time, and nothing is cached or retried here.
 */
package com.cyvalia.coreal.net.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;
import com.cyvalia.coreal.bean.Plugin;
import com.cyvalia.coreal.net.data.HttpResponse;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.PushCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.http.OkHttp;
import com.cyvalia.http.callback.FileCallback;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cloud API, one method per call. Every request is a POST whose JSON body carries the stored
 * token and the serial of the current home next to the call's own fields, and is tagged with the
 * caller's Context so that OkHttp.cancelTag(context) drops it when the screen goes.
 * Passwords leave the phone only as their MD5.
 */
public class HTTPManager {

    /**
     * Created when the class loads; the class has no other fields, so the one instance holds no
     * per-request state.
     */
    private static final HTTPManager instance = new HTTPManager();

    public static HTTPManager getInstance() {
        return instance;
    }

    /**
     * Builds the parameters of one call in a fixed order kept by the LinkedHashMap: token, then sn
     * when present, then the pairs as given. pairs alternates key and value, so body("did", 3,
     * "name", "Lamp") yields token, sn, did=3, name=Lamp; every even slot must be a String or the
     * cast throws, and an odd count throws ArrayIndexOutOfBoundsException at pairs[i + 1].
     */
    private Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Put first, so a pair named token would replace it; the value is read from UserCache on
        // every call.
        map.put("token", UserCache.INSTANCE.getToken());
        String sn = HostCache.INSTANCE.getSn();
        // getSn() is dereferenced here and so must not return null; an empty serial leaves the key
        // out.
        if (!sn.isEmpty()) map.put("sn", sn);
        // A put on an existing key overwrites its value but keeps the key's first position, so in
        // activateHost the given sn replaces the current home's. Null values are stored as they
        // are.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Shared sender for all map-based calls; the map is handed over whole, so the order set by
     * body is the order given to params.
     */
    private void post(Context context, String url, Map<String, ?> params, ResultCallBack callBack) {
        OkHttp.<HttpResponse>post(url).tag(context).params(params).execute(callBack);
    }

    /**
     * For calls whose content is already JSON (an object or a bean): token and serial are added to
     * its fields.
     */
    private void postJson(Context context, String url, String json, ResultCallBack callBack) {
        // json must describe an object; the fields added below come after the object's own fields.
        JsonObject obj = JsonUtils.toJsonObject(json);
        // The cast holds because body() without pairs contains only token and sn, both Strings.
        // addProperty replaces a same-named field, so here, unlike in body, a token or sn inside
        // json gives way to the stored one.
        for (Map.Entry<String, Object> e : body().entrySet()) obj.addProperty(e.getKey(), (String) e.getValue());
        // upJson sends the merged object as the raw request body rather than as parameters.
        OkHttp.<HttpResponse>post(url).tag(context).upJson(obj.toString()).execute(callBack);
    }

    /**
     * EncryptUtils gives the digest as upper-case hex; lowering it yields the 32 lower-case hex
     * characters the calls below send.
     */
    private static String md5(String pwd) {
        return EncryptUtils.encryptMD5ToString(pwd).toLowerCase();
    }

    // ---- account ----

    public void loginSms(Context context, String phone, ResultCallBack callBack) {
        // Only the phone is added; the token still goes along, holding whatever UserCache has
        // before login.
        post(context, ApiManager.LOGIN_SMS, body("phone", phone), callBack);
    }

    public void loginSmsUser(Context context, String phone, String code, ResultCallBack callBack) {
        // phoneType is 1 in every call here that sends it. pushCode is the device token
        // PushHelper.init stores in PushCache once registration succeeds, so a login before that
        // sends whatever PushCache.get returns at the time.
        post(context, ApiManager.LOGIN_SMS_USER, body("phone", phone, "vcode", code, "phoneType", 1, "pushCode", PushCache.INSTANCE.get()), callBack);
    }

    public void loginPwd(Context context, String phone, String pwd, ResultCallBack callBack) {
        // Same fields as the SMS login, with the hashed password in place of vcode.
        post(context, ApiManager.LOGIN_PWD, body("phone", phone, "pwd", md5(pwd), "phoneType", 1, "pushCode", PushCache.INSTANCE.get()), callBack);
    }

    public void getRegisterSms(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.GET_REGISTER_SMS, body("phone", phone), callBack);
    }

    public void userRegister(Context context, String phone, String code, ResultCallBack callBack) {
        // Carries the same phoneType and pushCode fields as the two login calls.
        post(context, ApiManager.USER_REGISTER, body("phone", phone, "vcode", code, "phoneType", 1, "pushCode", PushCache.INSTANCE.get()), callBack);
    }

    public void userPwdChange(Context context, String pwd, ResultCallBack callBack) {
        // Only the new password's hash is added to the token and serial.
        post(context, ApiManager.USER_PWD_CHANGE, body("pwd", md5(pwd)), callBack);
    }

    public void getUserSms(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.GET_USER_SMS, body("phone", phone), callBack);
    }

    public void userPwdForget(Context context, String phone, String code, String pwd, ResultCallBack callBack) {
        // Carries phone, SMS code and the new password's hash together in one request.
        post(context, ApiManager.USER_PWD_FORGET, body("phone", phone, "vcode", code, "pwd", md5(pwd)), callBack);
    }

    public void userSmsUnregister(Context context, ResultCallBack callBack) {
        post(context, ApiManager.USER_SMS_UNREGISTER, body(), callBack);
    }

    public void userUnregister(Context context, String code, ResultCallBack callBack) {
        // The code is sent as vcode, the same key the SMS logins use for their code.
        post(context, ApiManager.USER_UNREGISTER, body("vcode", code), callBack);
    }

    public void userSign(Context context, ResultCallBack callBack) {
        post(context, ApiManager.USER_SIGN, body(), callBack);
    }

    public void userEvent(Context context, int type, Map<String, ?> data, ResultCallBack callBack) {
        // data goes in as one nested value under "data", next to the numeric type; its keys are
        // not merged into the top level as in setDelay.
        post(context, ApiManager.USER_EVENT, body("type", type, "data", data), callBack);
    }

    public void userNameChange(Context context, String name, ResultCallBack callBack) {
        post(context, ApiManager.USER_NAME_CHANGE, body("name", name), callBack);
    }

    /**
     * The picture goes as base64 JPEG; the reply holds the new "head" address.
     */
    public void setUserHead(Context context, Bitmap bitmap, String name, ResultCallBack callBack) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 JPEG; the compression and the Base64 encoding both run on the calling thread
        // before post is called, so a large bitmap holds that thread up.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the text on one line; base64 grows the bytes by a third, so a 300 KB JPEG
        // is sent as about 400 KB of text.
        String file = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        post(context, ApiManager.USER_HEAD_CHANGE, body("name", name, "file", file), callBack);
    }

    public void getUserConfig(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_USER_CONFIG, body(), callBack);
    }

    public void setUserConfig(Context context, String key, int value, ResultCallBack callBack) {
        // One setting per call: key names it and value is sent as an int.
        post(context, ApiManager.SET_USER_CONFIG, body("key", key, "value", value), callBack);
    }

    public void getVersion(Context context, ResultCallBack callBack) {
        // Only phoneType is added, the same 1 the login calls send.
        post(context, ApiManager.GET_VERSION, body("phoneType", 1), callBack);
    }

    public void getAdvertising(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_ADVERTISING, body(), callBack);
    }

    /**
     * A plain GET of the picture's own address, saved by the FileCallback.
     */
    public void getAdvertisingImg(Context context, String url, FileCallback callback) {
        // Unlike every other call, no token or serial is sent and the address is used as given
        // rather than an ApiManager constant; the tag still lets cancelTag stop it.
        OkHttp.<java.io.File>get(url).tag(context).execute(callback);
    }

    public void getMqttData(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_CLOUD_MQTT, body(), callBack);
    }

    public void padLogin(Context context, String deviceId, ResultCallBack callBack) {
        post(context, ApiManager.PAD_USER_SET, body("deviceId", deviceId), callBack);
    }

    // ---- homes and members ----

    public void getHostList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOST_LIST, body(), callBack);
    }

    public void getProjectData(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_PROJECT, body(), callBack);
    }

    public void activateHost(Context context, String sn, String code, ResultCallBack callBack) {
        // The sn argument overwrites the current home's serial in body while keeping its place
        // after token, so the request names the host being activated.
        post(context, ApiManager.ACTIVATE_HOST, body("sn", sn, "code", code), callBack);
    }

    public void setHostName(Context context, String name, ResultCallBack callBack) {
        // No sn parameter here: the only serial sent is the one body reads from HostCache at call
        // time.
        post(context, ApiManager.SET_HOST_NAME, body("name", name), callBack);
    }

    public void hostUnbind(Context context, ResultCallBack callBack) {
        // Sends only token and serial, so the only host named in the request is HostCache's serial
        // at call time.
        post(context, ApiManager.HOST_UNBIND, body(), callBack);
    }

    public void hostUserList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOST_USER_LIST, body(), callBack);
    }

    public void checkUser(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.CHECK_USER, body("phone", phone), callBack);
    }

    public void setHostRole(Context context, String phone, int type, String validityDate, List<Integer> roomIds, ResultCallBack callBack) {
        // roomIds goes as a nested list; validityDate is passed through as the caller's text, with
        // no format check here.
        post(context, ApiManager.SET_HOST_ROLE, body("phone", phone, "type", type, "validityDate", validityDate, "roomIds", roomIds), callBack);
    }

    public void delUser(Context context, int userId, ResultCallBack callBack) {
        // The member is named by userId here, while setHostRole and hostTurnAdmin name members by
        // phone.
        post(context, ApiManager.HOST_USER_DEL, body("userId", userId), callBack);
    }

    public void hostTurnAdmin(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.HOME_TRANSFER, body("phone", phone), callBack);
    }

    public void getHomeShareCode(Context context, int type, String time, List<Integer> roomIds, ResultCallBack callBack) {
        // The time argument is sent under the key validityDate, the same key setHostRole uses.
        post(context, ApiManager.HOME_SHARE, body("type", type, "validityDate", time, "roomIds", roomIds), callBack);
    }

    public void getHomeShare(Context context, String code, ResultCallBack callBack) {
        post(context, ApiManager.GET_HOME_SHARE, body("code", code), callBack);
    }

    public void homeShareJoin(Context context, String code, ResultCallBack callBack) {
        post(context, ApiManager.HOME_SHARE_JOIN, body("code", code), callBack);
    }

    public void hostWallpaperList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOST_WALLPAPER_LIST, body(), callBack);
    }

    public void setHomeWallpaper(Context context, int id, ResultCallBack callBack) {
        post(context, ApiManager.SET_WALLPAPER_HOME, body("id", id), callBack);
    }

    public void getMaintainPhone(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_MAINTAIN_PHONE, body(), callBack);
    }

    public void openMaintain(Context context, String phone, ResultCallBack callBack) {
        // openMaintain adds the phone; closeMaintain sends nothing beyond token and serial.
        post(context, ApiManager.OPEN_MAINTAIN_MODE, body("phone", phone), callBack);
    }

    public void closeMaintain(Context context, ResultCallBack callBack) {
        post(context, ApiManager.CLOSE_MAINTAIN_MODE, body(), callBack);
    }

    public void getRepairTel(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_REPAIR_TEL, body(), callBack);
    }

    public void getWeather(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_WEATHER, body(), callBack);
    }

    public void getHomeFunctionLink(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_HOME_FUNCTION_LINK, body(), callBack);
    }

    public void homeSkuList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOME_SKU_LIST, body(), callBack);
    }

    public void getVoiceBoxCode(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_VOICE_BOX_CODE, body(), callBack);
    }

    public void refreshVoiceBoxCode(Context context, ResultCallBack callBack) {
        post(context, ApiManager.REFRESH_VOICE_BOX_CODE, body(), callBack);
    }

    public void getWorkEvaluateList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.WORK_EVALUATE_LIST, body(), callBack);
    }

    public void getWorkEvaluate(Context context, String workId, ResultCallBack callBack) {
        post(context, ApiManager.GET_WORK_EVALUATE, body("workId", workId), callBack);
    }

    public void setWorkEvaluate(Context context, String workId, int grade, String content, List<String> label, ResultCallBack callBack) {
        // label is a list of strings sent as one nested value; grade is an int and content is free
        // text.
        post(context, ApiManager.SET_WORK_EVALUATE, body("workId", workId, "grade", grade, "content", content, "label", label), callBack);
    }

    // ---- areas and rooms ----

    public void getAreaList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_AREA_LIST, body(), callBack);
    }

    public void editAreaName(Context context, int aid, String name, ResultCallBack callBack) {
        // Areas are named by the int aid, rooms by rid and devices by did in the calls below.
        post(context, ApiManager.EDIT_AREA_NAME, body("aid", aid, "name", name), callBack);
    }

    /**
     * A new room has no rid yet (null): the server gives it one.
     */
    public void updateRoom(Context context, Integer rid, int aid, String name, ResultCallBack callBack) {
        // rid stays in the map even when null, after token and sn and before aid and name.
        post(context, ApiManager.UPDATE_ROOM, body("rid", rid, "aid", aid, "name", name), callBack);
    }

    public void delRoom(Context context, int rid, ResultCallBack callBack) {
        post(context, ApiManager.DEL_ROOM, body("rid", rid), callBack);
    }

    // ---- devices, mappings ----

    public void editDeviceName(Context context, int did, String name, ResultCallBack callBack) {
        post(context, ApiManager.EDIT_DEVICE_NAME, body("did", did, "name", name), callBack);
    }

    public void changeRoom(Context context, int did, int rid, ResultCallBack callBack) {
        // Pairs a device's did with a room's rid; nothing else is added.
        post(context, ApiManager.CHANGE_ROOM, body("did", did, "rid", rid), callBack);
    }

    public void setDeviceAlias(Context context, int did, int index, int icon, String name, ResultCallBack callBack) {
        // index, icon and name are sent as given; no range is checked here for index or icon.
        post(context, ApiManager.SET_DEVICE_ALIAS, body("did", did, "index", index, "icon", icon, "name", name), callBack);
    }

    public void updateMapping(Context context, String json, ResultCallBack callBack) {
        // json is posted through postJson, so it must be an object, and any token or sn fields in
        // it are replaced.
        postJson(context, ApiManager.UPDATE_MAPPING, json, callBack);
    }

    public void delMapping(Context context, String json, ResultCallBack callBack) {
        // Same path as updateMapping, to the del_MAPPING address.
        postJson(context, ApiManager.del_MAPPING, json, callBack);
    }

    public void getDeviceHistoryData(Context context, int did, String day, ResultCallBack callBack) {
        post(context, ApiManager.GET_DEVICE_HISTORY_DATA, body("did", did, "day", day), callBack);
    }

    public void getEnvironmentData(Context context, int did, String type, String time, ResultCallBack callBack) {
        post(context, ApiManager.GET_ENVIRONMENT_DATA, body("did", did, "type", type, "time", time), callBack);
    }

    // ---- schedules, templates, delays ----

    public void getIntellectMode(Context context, int did, ResultCallBack callBack) {
        post(context, ApiManager.GET_MISSION, body("did", did), callBack);
    }

    public void setIntellectMode(Context context, int did, String mode, ResultCallBack callBack) {
        post(context, ApiManager.SET_MODE_MISSION, body("did", did, "mode", mode), callBack);
    }

    public void setIntellectModeData(Context context, int did, List<?> list, ResultCallBack callBack) {
        // The list is nested under "data", the same key updateMissionTemplate uses for its list.
        post(context, ApiManager.SET_MISSION, body("did", did, "data", list), callBack);
    }

    public void resetMission(Context context, int did, int way, ResultCallBack callBack) {
        post(context, ApiManager.RESET_MISSION, body("did", did, "way", way), callBack);
    }

    public void getMissionTemplateList(Context context, String type, ResultCallBack callBack) {
        // type is text and is sent alone; getMissionSysTemplate sends the same field to its own
        // address.
        post(context, ApiManager.GET_MISSION_TEMPLATE_LIST, body("type", type), callBack);
    }

    public void getMissionSysTemplate(Context context, String type, ResultCallBack callBack) {
        post(context, ApiManager.GET_MISSION_SYS_TEMPLATE, body("type", type), callBack);
    }

    public void updateMissionTemplate(Context context, int did, String type, String name, List<?> list, ResultCallBack callBack) {
        post(context, ApiManager.UPDATE_MISSION_TEMPLATE, body("did", did, "type", type, "name", name, "data", list), callBack);
    }

    public void useMissionTemplateList(Context context, int did, int templateId, ResultCallBack callBack) {
        // The user and system template calls send the same did and templateId pair and differ only
        // in address.
        post(context, ApiManager.USE_MISSION_TEMPLATE_LIST, body("did", did, "templateId", templateId), callBack);
    }

    public void useMissionSysTemplate(Context context, int did, int templateId, ResultCallBack callBack) {
        post(context, ApiManager.USE_MISSION_SYS_TEMPLATE, body("did", did, "templateId", templateId), callBack);
    }

    public void delMissionTemplateList(Context context, int did, int templateId, ResultCallBack callBack) {
        post(context, ApiManager.DEL_MISSION_TEMPLATE_LIST, body("did", did, "templateId", templateId), callBack);
    }

    public void getDelay(Context context, int did, ResultCallBack callBack) {
        post(context, ApiManager.GET_DELAY, body("did", did), callBack);
    }

    public void setDelay(Context context, Map<String, ?> data, ResultCallBack callBack) {
        // body() first, then putAll: any key in data, including token or sn, overwrites the value
        // body set but keeps body's position for it.
        Map<String, Object> map = body();
        map.putAll(data);
        post(context, ApiManager.SET_DELAY, map, callBack);
    }

    public void getDelayClose(Context context, int did, int idx, ResultCallBack callBack) {
        post(context, ApiManager.GET_DELAY_CLOSE, body("did", did, "idx", idx), callBack);
    }

    public void setDelayClose(Context context, int did, int idx, String time, ResultCallBack callBack) {
        // time is the caller's text; idx goes alongside did as in getDelayClose.
        post(context, ApiManager.SET_DELAY_CLOSE, body("did", did, "idx", idx, "time", time), callBack);
    }

    public void getDelayList(Context context, int did, ResultCallBack callBack) {
        post(context, ApiManager.GET_DELAY_LIST, body("did", did), callBack);
    }

    // ---- scenes and plugins ----

    public void getSceneList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_SCENE_LIST, body(), callBack);
    }

    public void sceneAddOrUpd(Context context, Map<String, ?> data, ResultCallBack callBack) {
        // Same merge as setDelay: the caller's map is flattened into the top level, after token
        // and sn.
        Map<String, Object> map = body();
        map.putAll(data);
        post(context, ApiManager.SCENE_ADDORUPD, map, callBack);
    }

    public void delScene(Context context, int sid, ResultCallBack callBack) {
        post(context, ApiManager.DEL_SCENE, body("sid", sid), callBack);
    }

    public void executeScene(Context context, int sid, ResultCallBack callBack) {
        post(context, ApiManager.EXECUTE_SCENE, body("sid", sid), callBack);
    }

    public void addPlugin(Context context, Plugin plugin, ResultCallBack callBack) {
        // The Plugin bean goes through JsonUtils to JSON and then through postJson, where the
        // stored token and sn replace any fields of those names.
        postJson(context, ApiManager.ADD_PLUGIN, JsonUtils.toJson(plugin), callBack);
    }

    public void delPlugin(Context context, int pid, ResultCallBack callBack) {
        post(context, ApiManager.DEL_PLUGIN, body("pid", pid), callBack);
    }

    public void getPluginAvailableList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_PLUGIN_AVAILABLE, body(), callBack);
    }

    public void getPluginValidity(Context context, String type, ResultCallBack callBack) {
        post(context, ApiManager.GET_PLUGIN_VALIDITY, body("type", type), callBack);
    }

    // ---- data and messages ----

    public void getTipData(Context context, String date, String level, String sort, ResultCallBack callBack) {
        // date, level and sort are passed through as text; getAlarmData sends type where this
        // sends level.
        post(context, ApiManager.GET_TIP_DATA, body("date", date, "level", level, "sort", sort), callBack);
    }

    public void getAlarmData(Context context, String date, String type, String sort, ResultCallBack callBack) {
        post(context, ApiManager.GET_ALARM_DATA, body("date", date, "type", type, "sort", sort), callBack);
    }

    public void getFaultData(Context context, String date, String level, String sort, ResultCallBack callBack) {
        post(context, ApiManager.GET_FAULT_DATA, body("date", date, "level", level, "sort", sort), callBack);
    }

    public void getDevFault(Context context, ResultCallBack callBack) {
        // getDevFault and the two maintenance calls send only token and serial.
        post(context, ApiManager.GET_DEV_FAULT, body(), callBack);
    }

    public void getMaintainFirst(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_MAINTAIN_FIRST, body(), callBack);
    }

    public void getMaintainList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_MAINTAIN_LIST, body(), callBack);
    }

    public void getMonthElectric(Context context, String did, ResultCallBack callBack) {
        // did is a String here, unlike the int did of the meter calls below.
        post(context, ApiManager.GET_MONTH_ELECTRIC, body("did", did), callBack);
    }

    public void getMeterDay(Context context, int did, String date, ResultCallBack callBack) {
        // The day, month and year calls send the same did and date pair, each to its own
        // ApiManager constant.
        post(context, ApiManager.DEL_DAY_DAY, body("did", did, "date", date), callBack);
    }

    public void getMeterMonth(Context context, int did, String date, ResultCallBack callBack) {
        post(context, ApiManager.DEL_DAY_MONTH, body("did", did, "date", date), callBack);
    }

    public void getMeterYear(Context context, int did, String date, ResultCallBack callBack) {
        post(context, ApiManager.DEL_DAY_YEAR, body("did", did, "date", date), callBack);
    }

    public void getMeterAccumulated(Context context, int did, ResultCallBack callBack) {
        post(context, ApiManager.DEL_METER_ACCUMULATED, body("did", did), callBack);
    }

    public void cleanMeterAccumulated(Context context, int did, ResultCallBack callBack) {
        // Same fields as getMeterAccumulated, to a different address.
        post(context, ApiManager.CLEAN_METER_ACCUMULATED, body("did", did), callBack);
    }

    public void getMsgList(Context context, int page, int type, ResultCallBack callBack) {
        // size is always 20, so callers choose only page and type; page is sent as passed, with no
        // starting value fixed here.
        post(context, ApiManager.GET_MSG_LIST, body("page", page, "size", 20, "type", type), callBack);
    }

    public void unreadMsgNumber(Context context, ResultCallBack callBack) {
        post(context, ApiManager.UNREAD_MSG_NUMBER, body(), callBack);
    }

    public void readMsg(Context context, int id, ResultCallBack callBack) {
        // readMsg and deleteMsg name one message by id; deleteMsgAll adds nothing.
        post(context, ApiManager.READ_MSG, body("id", id), callBack);
    }

    public void deleteMsg(Context context, int id, ResultCallBack callBack) {
        post(context, ApiManager.DEL_MSG, body("id", id), callBack);
    }

    public void deleteMsgAll(Context context, ResultCallBack callBack) {
        post(context, ApiManager.DEL_MSG_ALL, body(), callBack);
    }
}
