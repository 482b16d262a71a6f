/*
 * Holds the full URL of each backend endpoint, each built as BASE_URL plus a relative path. All
 * values are compile-time constants, so Java inlines them into every class that reads them; after
 * editing BASE_URL or any path, those callers must be recompiled as well or they keep the old
 * string.
 */
package com.cyvalia.coreal.net.http;

public class ApiManager {

    /**
     * Must keep its trailing slash: every path below is appended directly and none begins with a
     * slash, so dropping it would join the last host label straight onto the first path segment.
     */
    public static final String BASE_URL = "https://app-user.vendor.example/";

    /**
     * Account, login and SMS routes follow; several constant names differ from the paths they
     * hold, so search by path value when matching a server route.
     */
    public static final String GET_VERSION = BASE_URL + "version/get";
    public static final String GET_USER_CONFIG = BASE_URL + "user/config/get";
    public static final String SET_USER_CONFIG = BASE_URL + "user/config/set";
    public static final String GET_TIP_DATA = BASE_URL + "data/tip/get";
    /**
     * The path ends in get2, a separate route from a plain get; keep the suffix exactly as
     * written.
     */
    public static final String GET_ENVIRONMENT_DATA = BASE_URL + "data/environment/get2";
    public static final String GET_PROJECT = BASE_URL + "host/project/get";
    public static final String PAD_USER_SET = BASE_URL + "pad/user/set";
    public static final String USER_HEAD_CHANGE = BASE_URL + "user/head/change";
    public static final String USER_NAME_CHANGE = BASE_URL + "user/name/change";
    public static final String USER_PWD_CHANGE = BASE_URL + "user/pwd/change";
    public static final String USER_PWD_FORGET = BASE_URL + "user/pwd/forget";
    /**
     * SMS routes sit under sms/ while the account actions sit under user/, e.g. LOGIN_SMS holds
     * sms/user/login but LOGIN_SMS_USER holds user/sms/login, two different routes.
     */
    public static final String GET_REGISTER_SMS = BASE_URL + "sms/user/register";
    public static final String USER_LOGOUT = BASE_URL + "user/logout";
    public static final String USER_SMS_UNREGISTER = BASE_URL + "sms/user/unregister";
    /**
     * GET_USER_SMS holds the SMS route under pwd/forget, not a general user SMS route.
     */
    public static final String GET_USER_SMS = BASE_URL + "sms/user/pwd/forget";
    public static final String USER_UNREGISTER = BASE_URL + "user/unregister";
    public static final String USER_SIGN = BASE_URL + "user/sign/in";
    public static final String USER_EVENT = BASE_URL + "user/event";
    public static final String LOGIN_PWD = BASE_URL + "user/login";
    public static final String LOGIN_SMS = BASE_URL + "sms/user/login";
    public static final String LOGIN_SMS_USER = BASE_URL + "user/sms/login";
    public static final String USER_REGISTER = BASE_URL + "user/register";
    public static final String CHECK_USER = BASE_URL + "admin/user/check";

    /**
     * Device, scene, plugin, mission, message and host routes follow; their order carries no
     * meaning since each constant stands alone.
     */
    public static final String GET_DEVICE_HISTORY_DATA = BASE_URL + "data/device/history/data/get";
    public static final String GET_SCENE_LIST = BASE_URL + "scene/list";
    public static final String ADD_PLUGIN = BASE_URL + "plugin/addOrUpd";
    public static final String GET_PLUGIN_AVAILABLE = BASE_URL + "plugin/available/list";
    public static final String DEL_PLUGIN = BASE_URL + "plugin/del";
    public static final String GET_PLUGIN_VALIDITY = BASE_URL + "plugin/validity/get";
    public static final String GET_MISSION = BASE_URL + "mission/get";
    public static final String GET_DELAY = BASE_URL + "mission/delay/ctrl/get";
    public static final String GET_DELAY_LIST = BASE_URL + "mission/device/delay/close/list";
    public static final String GET_WEATHER = BASE_URL + "weather/host/get";
    public static final String HOST_USER_LIST = BASE_URL + "admin/host/user/list";
    public static final String SET_HOST_ROLE = BASE_URL + "admin/host/user/role/set";
    public static final String SET_HOST_NAME = BASE_URL + "admin/host/name/set";
    /**
     * HOST_LIST, like GET_MSG_LIST below, targets a route ending in 2, so host/list and msg/list
     * are not what gets requested.
     */
    public static final String HOST_LIST = BASE_URL + "host/list2";
    public static final String GET_ALARM_DATA = BASE_URL + "data/alarm/get";
    public static final String SCENE_ADDORUPD = BASE_URL + "scene/addOrUpd";
    public static final String DEL_SCENE = BASE_URL + "scene/del";
    public static final String EXECUTE_SCENE = BASE_URL + "scene/execute";
    public static final String UNREAD_MSG_NUMBER = BASE_URL + "msg/unread/number";
    public static final String GET_MSG_LIST = BASE_URL + "msg/list2";
    public static final String DEL_MSG = BASE_URL + "msg/del";
    public static final String DEL_MSG_ALL = BASE_URL + "msg/del/all";
    public static final String READ_MSG = BASE_URL + "msg/read";
    public static final String HOST_UNBIND = BASE_URL + "host/unbind";
    public static final String HOME_SHARE = BASE_URL + "home/share";
    public static final String GET_HOME_SHARE = BASE_URL + "home/share/get";
    public static final String HOME_SHARE_JOIN = BASE_URL + "home/share/join";
    public static final String USE_MISSION_TEMPLATE_LIST = BASE_URL + "mission/template/use";
    public static final String GET_MISSION_SYS_TEMPLATE = BASE_URL + "mission/sys/template/list";
    public static final String GET_MISSION_TEMPLATE_LIST = BASE_URL + "mission/template/list";
    public static final String EDIT_AREA_NAME = BASE_URL + "project/area/edit";
    public static final String EDIT_DEVICE_NAME = BASE_URL + "project/device/edit";
    public static final String GET_AREA_LIST = BASE_URL + "project/area/list";
    public static final String SET_DEVICE_ALIAS = BASE_URL + "project/device/alias/set";
    public static final String UPDATE_MAPPING = BASE_URL + "project/mapping/addOrUpd";
    /**
     * del_MAPPING is lower-case unlike its neighbours; renaming it means updating every caller in
     * the same change.
     */
    public static final String del_MAPPING = BASE_URL + "project/mapping/del";
    public static final String GET_HOME_FUNCTION_LINK = BASE_URL + "host/function/link/get";
    public static final String GET_ADVERTISING = BASE_URL + "launch/advertising/get";
    public static final String USE_MISSION_SYS_TEMPLATE = BASE_URL + "mission/sys/template/use";
    public static final String DEL_MISSION_TEMPLATE_LIST = BASE_URL + "mission/template/del";
    public static final String SET_MISSION = BASE_URL + "mission/set";
    public static final String UPDATE_MISSION_TEMPLATE = BASE_URL + "mission/template/addOrUpd";
    public static final String SET_MODE_MISSION = BASE_URL + "mission/mode/set";
    /**
     * SET_DELAY and GET_DELAY use the mission/delay/ctrl routes, while SET_DELAY_CLOSE,
     * GET_DELAY_CLOSE and GET_DELAY_LIST share the separate mission/device/delay/close prefix.
     */
    public static final String SET_DELAY = BASE_URL + "mission/delay/ctrl/set";
    public static final String SET_DELAY_CLOSE = BASE_URL + "mission/device/delay/close/set";
    public static final String GET_DELAY_CLOSE = BASE_URL + "mission/device/delay/close/get";
    public static final String GET_MAINTAIN_PHONE = BASE_URL + "admin/maintain/get";
    public static final String RESET_MISSION = BASE_URL + "mission/reset";
    /**
     * Several host administration routes sit under admin/host/, and that prefix is part of the
     * route, e.g. HOME_TRANSFER holds admin/host/admin/transfer.
     */
    public static final String ACTIVATE_HOST = BASE_URL + "admin/host/activate";
    public static final String HOME_TRANSFER = BASE_URL + "admin/host/admin/transfer";
    public static final String GET_CLOUD_MQTT = BASE_URL + "mqtt/cloud/get";
    public static final String GET_FAULT_DATA = BASE_URL + "data/dev/fault/list";
    public static final String GET_DEV_FAULT = BASE_URL + "data/dev/fault/real";
    public static final String GET_WORK_EVALUATE = BASE_URL + "admin/work/evaluate/get";
    public static final String SET_WORK_EVALUATE = BASE_URL + "work/evaluate";
    public static final String WORK_EVALUATE_LIST = BASE_URL + "work/evaluate/list";
    public static final String GET_MAINTAIN_LIST = BASE_URL + "maintain/list";
    public static final String GET_MAINTAIN_FIRST = BASE_URL + "maintain/first";
    public static final String GET_VOICE_BOX_CODE = BASE_URL + "admin/voice/box/code/get";
    public static final String REFRESH_VOICE_BOX_CODE = BASE_URL + "admin/voice/box/code/refresh";
    public static final String HOME_SKU_LIST = BASE_URL + "project/home/sku/list";
    public static final String UPDATE_ROOM = BASE_URL + "project/room/addOrUpd";
    public static final String DEL_ROOM = BASE_URL + "project/room/del";
    public static final String CHANGE_ROOM = BASE_URL + "project/device/change/room";
    public static final String HOST_USER_DEL = BASE_URL + "admin/host/user/del";
    public static final String GET_MONTH_ELECTRIC = BASE_URL + "data/this/month/electric/get";
    /**
     * Each of these three holds a get route despite the DEL_ prefix: meter data by hour of day,
     * day of month and month of year.
     */
    public static final String DEL_DAY_DAY = BASE_URL + "data/meter/get/hour/of/day";
    public static final String DEL_DAY_MONTH = BASE_URL + "data/meter/get/day/of/month";
    public static final String DEL_DAY_YEAR = BASE_URL + "data/meter/get/month/of/year";
    public static final String OPEN_MAINTAIN_MODE = BASE_URL + "admin/maintain/open";
    public static final String CLOSE_MAINTAIN_MODE = BASE_URL + "admin/maintain/close";
    public static final String GET_REPAIR_TEL = BASE_URL + "repair/tel/get";
    public static final String HOST_WALLPAPER_LIST = BASE_URL + "home/wallpaper/list";
    public static final String SET_WALLPAPER_HOME = BASE_URL + "home/wallpaper/set";
    /**
     * DEL_METER_ACCUMULATED likewise holds the accumulated get route; CLEAN_METER_ACCUMULATED is
     * the one ending in clean.
     */
    public static final String DEL_METER_ACCUMULATED = BASE_URL + "data/meter/accumulated/get";
    public static final String CLEAN_METER_ACCUMULATED = BASE_URL + "data/meter/accumulated/clean";
}
