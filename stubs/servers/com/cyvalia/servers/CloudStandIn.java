package com.cyvalia.servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Stands in for the cloud HTTP API (ApiManager.BASE_URL): a small server on loopback that keeps
 * users, tokens, SMS codes, homes with their projects and members, share codes, settings, events
 * and messages in memory, and answers each POST with {code, msg, data} from that state. Code 0 is
 * success; the error codes are the ones the program checks (110106 bad token, 110101 account gone,
 * 110314 logged in elsewhere, 110203 wrong SMS code). An SMS "sent" here is kept, not sent:
 * {@link #smsCode} reads it, as the phone's owner would. Start it, then point the program at
 * {@link #url()} with -Dcoreal.server.
 */
public class CloudStandIn {

    public static final int OK = 0;
    public static final int PARAM_ERROR = 100001;
    public static final int NOT_FOUND = 100404;
    public static final int USER_GONE = 110101;
    public static final int USER_EXISTS = 110102;
    public static final int TOKEN_ERROR = 110106;
    public static final int PWD_ERROR = 110201;
    public static final int SMS_ERROR = 110203;
    public static final int OTHER_LOGIN = 110314;
    public static final int NOT_MEMBER = 120001;
    public static final int NOT_ADMIN = 120002;
    public static final int HOST_ERROR = 180001;

    /** Roles in a home, as Host.type and a member's type carry them (the app shows 0 as admin). */
    public static final int ADMIN = 0, MEMBER = 1, GUEST = 2;

    private static class User {
        int userId;
        String phone;
        String name;
        String pwd = "";
        String head = "";
        final Map<String, Integer> config = new LinkedHashMap<>();
        final List<JsonObject> events = new ArrayList<>();
        int signIns;
    }

    private static class Home {
        String sn;
        String code;
        String name;
        JsonObject project = new JsonObject();
        int wallpaper;
        final Map<Integer, Integer> roles = new LinkedHashMap<>();
        final Map<Integer, JsonObject> grants = new HashMap<>();
        /** What the home's own equipment and the service staff put on record, by kind. */
        final Map<String, JsonArray> records = new HashMap<>();
        final Map<Integer, JsonObject> missions = new HashMap<>();
        final Map<String, JsonArray> templates = new HashMap<>();
        final Map<String, JsonObject> delays = new HashMap<>();
        final Map<Integer, String> meters = new HashMap<>();
        String maintainPhone = "";
        boolean maintaining;
        String voiceCode;
        String pad;
        int nextId = 1;

        JsonArray records(String kind) {
            return this.records.computeIfAbsent(kind, k -> new JsonArray());
        }

        JsonArray list(String key) {
            if (!project.has(key) || !project.get(key).isJsonArray()) project.add(key, new JsonArray());
            return project.getAsJsonArray(key);
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Tokens no longer valid, with the code a request that uses one gets. */
    private final Map<String, Integer> deadTokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, Home> homes = new LinkedHashMap<>();
    private final Map<String, JsonObject> shares = new HashMap<>();
    /** The app's name, as share texts carry it. */
    private static final String APP_NAME = "Coreal";
    private final Map<Integer, byte[]> heads = new HashMap<>();
    private final JsonObject version = new JsonObject();
    private final Map<String, JsonArray> catalog = new HashMap<>();
    private String brokerIp = "127.0.0.1";
    private int brokerPort;
    private BiConsumer<String, String> brokerUsers = (u, p) -> { };
    /** How the cloud reaches a home's gateway: its serial and a ctrldev list (a scene run). */
    private BiConsumer<String, JsonArray> gateways = (sn, ctrllist) -> { };
    /** And the home's plugins, after one is saved or deleted at the cloud: its serial and its pluginDataList. */
    private BiConsumer<String, JsonArray> gatewayPlugins = (sn, pluginDataList) -> { };
    private int nextUserId = 1;

    public CloudStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        version.addProperty("build", 1);
        version.addProperty("name", "1.0");
        version.addProperty("content", "");
    }

    public CloudStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- what the world around the API does: the phone's owner reads an SMS, a gateway leaves the
    // factory, the broker is set up, a new version is published ----

    public synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    /** A registered user with this password (plain text); returns the user's token. */
    public synchronized String addUser(String phone, String pwd) {
        User u = newUser(phone);
        u.pwd = md5(pwd);
        return issueToken(u);
    }

    /** The same account logs in on another phone; returns that phone's token. */
    public synchronized String loginElsewhere(String phone) {
        return issueToken(users.get(phone));
    }

    public synchronized boolean hasUser(String phone) {
        return users.containsKey(phone);
    }

    /** A gateway as it leaves the factory: a serial, the code on its label and its project. */
    public synchronized void addHome(String sn, String code, String name, String projectJson) {
        Home h = new Home();
        h.sn = sn;
        h.code = code;
        h.name = name;
        if (projectJson != null) h.project = JsonParser.parseString(projectJson).getAsJsonObject();
        homes.put(sn, h);
    }

    /** Binds a home to a user directly, as an earlier activation would have. */
    public synchronized void bindHome(String sn, String phone, int role) {
        homes.get(sn).roles.put(users.get(phone).userId, role);
    }

    public synchronized void setBroker(String ip, int port, BiConsumer<String, String> addUser) {
        brokerIp = ip;
        brokerPort = port;
        brokerUsers = addUser;
    }

    public synchronized void setGateways(BiConsumer<String, JsonArray> ctrldev, BiConsumer<String, JsonArray> plugins) {
        gateways = ctrldev;
        gatewayPlugins = plugins;
    }

    public synchronized void setVersion(int build, String name) {
        version.addProperty("build", build);
        version.addProperty("name", name);
    }

    /**
     * What the home's equipment and the service side record, read back by the data and message
     * paths: kind is "tip", "alarm", "fault", "maintain", "evaluate", "msg", "wallpaper",
     * "weather", "repair", "fault/real", "link", "history", "environment", "meter/hour",
     * "meter/day", "meter/month", "plugin/validity".
     */
    public synchronized void record(String sn, String kind, String json) {
        homes.get(sn).records(kind).add(JsonParser.parseString(json));
    }

    /** What the home holds of a kind, as JSON. */
    public synchronized String records(String sn, String kind) {
        return homes.get(sn).records(kind).toString();
    }

    /** What the service side publishes for everyone: "advertising", "plugin", "template/<type>". */
    public synchronized void publish(String kind, String json) {
        catalog.computeIfAbsent(kind, k -> new JsonArray()).add(JsonParser.parseString(json));
    }

    /** An energy meter's running total, as the gateway reports it. */
    public synchronized void meter(String sn, int did, String value) {
        homes.get(sn).meters.put(did, value);
    }

    public synchronized String project(String sn) {
        return homes.get(sn).project.toString();
    }

    public synchronized Integer role(String sn, String phone) {
        User u = users.get(phone);
        return u == null ? null : homes.get(sn).roles.get(u.userId);
    }

    public synchronized int wallpaper(String sn) {
        return homes.get(sn).wallpaper;
    }

    /** What a share code grants (sn, type, validityDate, roomIds), or null for no such code. */
    public synchronized String share(String code) {
        JsonObject share = shares.get(code);
        return share == null ? null : share.toString();
    }

    /** A member's grant (validityDate, roomIds) as the admin last set it. */
    public synchronized String grant(String sn, String phone) {
        JsonObject grant = homes.get(sn).grants.get(users.get(phone).userId);
        return grant == null ? null : grant.toString();
    }

    public synchronized boolean maintaining(String sn) {
        return homes.get(sn).maintaining;
    }

    public synchronized String userName(String phone) {
        User u = users.get(phone);
        return u == null ? null : u.name;
    }

    public synchronized boolean checkPwd(String phone, String pwd) {
        User u = users.get(phone);
        return u != null && u.pwd.equals(md5(pwd));
    }

    public synchronized int signIns(String phone) {
        return users.get(phone).signIns;
    }

    public synchronized List<JsonObject> events(String phone) {
        return new ArrayList<>(users.get(phone).events);
    }

    public synchronized Integer config(String phone, String key) {
        return users.get(phone).config.get(key);
    }

    /** A device's weekly schedule as the cloud keeps it, or null before anyone asked for it. */
    public synchronized String mission(String sn, int did) {
        JsonObject m = homes.get(sn).missions.get(did);
        return m == null ? null : m.toString();
    }

    public synchronized String delay(String sn, String key) {
        JsonObject d = homes.get(sn).delays.get(key);
        return d == null ? null : d.toString();
    }

    public synchronized String homeName(String sn) {
        return homes.get(sn).name;
    }

    /** The wall pad the home's administrator last logged in by QR. */
    public synchronized String pad(String sn) {
        return homes.get(sn).pad;
    }

    // ---- the API ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("user/head/file/")) {
            out = heads.get(Integer.parseInt(path.substring("user/head/file/".length())));
            type = "image/jpeg";
        } else {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            JsonObject reply;
            synchronized (this) {
                try {
                    reply = answer(path, in);
                } catch (Reply r) {
                    reply = r.json;
                }
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Thrown to answer at once with an error. */
    private static class Reply extends RuntimeException {
        final JsonObject json;

        Reply(int code, String msg) {
            json = new JsonObject();
            json.addProperty("code", code);
            json.addProperty("msg", msg);
        }
    }

    private JsonObject ok(Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", OK);
        json.addProperty("msg", "success");
        json.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return json;
    }

    private JsonObject answer(String path, JsonObject in) {
        switch (path) {
            // account
            case "sms/user/login":
            case "sms/user/pwd/forget": {
                User u = users.get(need(in, "phone"));
                if (u == null) throw new Reply(USER_GONE, "用户不存在");
                return ok(sendSms(u.phone));
            }
            case "sms/user/register": {
                String phone = need(in, "phone");
                if (users.containsKey(phone)) throw new Reply(USER_EXISTS, "该手机号已注册");
                return ok(sendSms(phone));
            }
            case "user/sms/login": {
                String phone = need(in, "phone");
                User u = users.get(phone);
                if (u == null) throw new Reply(USER_GONE, "用户不存在");
                checkSms(phone, in);
                return ok(userJson(u, issueToken(u)));
            }
            case "user/login": {
                User u = users.get(need(in, "phone"));
                if (u == null) throw new Reply(USER_GONE, "用户不存在");
                if (u.pwd.isEmpty() || !u.pwd.equals(need(in, "pwd"))) throw new Reply(PWD_ERROR, "密码错误");
                return ok(userJson(u, issueToken(u)));
            }
            case "user/register": {
                String phone = need(in, "phone");
                if (users.containsKey(phone)) throw new Reply(USER_EXISTS, "该手机号已注册");
                checkSms(phone, in);
                User u = newUser(phone);
                return ok(userJson(u, issueToken(u)));
            }
            case "user/pwd/forget": {
                User u = users.get(need(in, "phone"));
                if (u == null) throw new Reply(USER_GONE, "用户不存在");
                checkSms(u.phone, in);
                u.pwd = need(in, "pwd");
                return ok(null);
            }
            case "user/pwd/change":
                auth(in).pwd = need(in, "pwd");
                return ok(null);
            case "sms/user/unregister":
                return ok(sendSms(auth(in).phone));
            case "user/unregister": {
                User u = auth(in);
                checkSms(u.phone, in);
                users.remove(u.phone);
                tokens.entrySet().removeIf(e -> {
                    if (e.getValue().equals(u.phone)) deadTokens.put(e.getKey(), USER_GONE);
                    return e.getValue().equals(u.phone);
                });
                for (Home h : homes.values()) h.roles.remove(u.userId);
                return ok(null);
            }
            case "user/logout":
                deadTokens.put(need(in, "token"), TOKEN_ERROR);
                tokens.remove(need(in, "token"));
                return ok(null);
            case "user/sign/in":
                auth(in).signIns++;
                return ok(null);
            case "user/event": {
                User u = auth(in);
                JsonObject e = new JsonObject();
                e.add("type", in.get("type"));
                e.add("data", in.get("data"));
                u.events.add(e);
                return ok(null);
            }
            case "user/name/change":
                auth(in).name = need(in, "name");
                return ok(null);
            case "user/head/change": {
                User u = auth(in);
                int file = heads.size() + 1;
                heads.put(file, Base64.getDecoder().decode(need(in, "file")));
                u.head = url() + "user/head/file/" + file;
                JsonObject data = new JsonObject();
                data.addProperty("head", u.head);
                return ok(data);
            }
            case "user/config/get": {
                JsonArray list = new JsonArray();
                auth(in).config.forEach((k, v) -> {
                    JsonObject e = new JsonObject();
                    e.addProperty("key", k);
                    e.addProperty("value", v);
                    list.add(e);
                });
                return ok(list);
            }
            case "user/config/set":
                auth(in).config.put(need(in, "key"), in.get("value").getAsInt());
                return ok(null);
            case "version/get":
                return ok(version);
            case "mqtt/cloud/get": {
                User u = auth(in);
                String username = "app_" + u.userId;
                String password = new BigInteger(64, random).toString(16);
                brokerUsers.accept(username, password);
                JsonObject data = new JsonObject();
                data.addProperty("ip", brokerIp);
                data.addProperty("port", brokerPort);
                data.addProperty("username", username);
                data.addProperty("password", password);
                return ok(data);
            }
            // homes
            case "host/list2": {
                User u = auth(in);
                JsonArray list = new JsonArray();
                for (Home h : homes.values()) {
                    Integer role = h.roles.get(u.userId);
                    if (role == null) continue;
                    JsonObject e = new JsonObject();
                    e.addProperty("name", h.name);
                    e.addProperty("type", role);
                    e.addProperty("sn", h.sn);
                    e.addProperty("masterSn", h.sn);
                    e.addProperty("userId", adminOf(h));
                    for (JsonElement w : h.records("wallpaper")) if (w.getAsJsonObject().get("id").getAsInt() == h.wallpaper) e.add("wallpaper", w);
                    // the serials whose $Gw/Tx topics the app subscribes: the gateway's and its Wi-Fi devices'
                    JsonArray devices = new JsonArray();
                    devices.add(h.sn);
                    if (h.project.has("sku")) for (JsonElement sku : h.project.getAsJsonArray("sku")) devices.add(sku.getAsJsonObject().get("sn"));
                    e.add("devices", devices);
                    list.add(e);
                }
                return ok(list);
            }
            case "host/project/get":
                return ok(home(in, auth(in), GUEST).project);
            case "admin/host/activate": {
                User u = auth(in);
                Home h = homes.get(need(in, "sn"));
                if (h == null || !h.code.equals(need(in, "code"))) throw new Reply(HOST_ERROR, "序列号或验证码错误");
                if (!h.roles.isEmpty()) throw new Reply(HOST_ERROR, "该主机已被绑定");
                h.roles.put(u.userId, ADMIN);
                JsonObject data = new JsonObject();
                data.addProperty("sn", h.sn);
                return ok(data);
            }
            case "admin/host/name/set":
                home(in, auth(in), ADMIN).name = need(in, "name");
                return ok(null);
            case "host/unbind": {
                User u = auth(in);
                Home h = home(in, u, GUEST);
                // The admin leaving frees the home for a new activation.
                if (h.roles.get(u.userId) == ADMIN) h.roles.clear();
                else h.roles.remove(u.userId);
                return ok(null);
            }
            default:
                return answerHome(path, in, auth(in));
        }
    }

    private JsonObject answerHome(String path, JsonObject in, User u) {
        switch (path) {
            case "launch/advertising/get":
                return ok(catalog.getOrDefault("advertising", new JsonArray()));
            case "plugin/available/list":
                return ok(catalog.getOrDefault("plugin", new JsonArray()));
            case "mission/sys/template/list":
                return ok(catalog.getOrDefault("template/" + need(in, "type"), new JsonArray()));
            case "admin/user/check": {
                home(in, u, ADMIN);
                User other = users.get(need(in, "phone"));
                if (other == null) throw new Reply(PARAM_ERROR, "该用户未注册");
                return ok(memberJson(other, null, null));
            }
            case "home/share/get": {
                JsonObject share = shares.get(need(in, "code"));
                if (share == null) throw new Reply(PARAM_ERROR, "分享码无效");
                JsonObject data = new JsonObject();
                data.addProperty("homeName", homes.get(share.get("sn").getAsString()).name);
                data.add("sn", share.get("sn"));
                return ok(data);
            }
            case "home/share/join": {
                JsonObject share = shares.remove(need(in, "code"));
                if (share == null) throw new Reply(PARAM_ERROR, "分享码无效");
                Home h = homes.get(share.get("sn").getAsString());
                if (!h.roles.containsKey(u.userId)) {
                    h.roles.put(u.userId, share.get("type").getAsInt());
                    h.grants.put(u.userId, share);
                }
                return ok(null);
            }
        }
        Home h = home(in, u, GUEST);
        switch (path) {
            // members and sharing
            case "admin/host/user/list": {
                JsonArray list = new JsonArray();
                h.roles.forEach((id, role) -> {
                    for (User m : users.values()) if (m.userId == id) list.add(memberJson(m, role, h.grants.get(id)));
                });
                return ok(list);
            }
            case "admin/host/user/role/set": {
                home(in, u, ADMIN);
                User m = users.get(need(in, "phone"));
                if (m == null) throw new Reply(PARAM_ERROR, "该用户未注册");
                int type = in.get("type").getAsInt();
                if (type == ADMIN || h.roles.get(m.userId) != null && h.roles.get(m.userId) == ADMIN) throw new Reply(NOT_ADMIN, "没有权限");
                h.roles.put(m.userId, type);
                h.grants.put(m.userId, in);
                return ok(null);
            }
            case "admin/host/user/del": {
                home(in, u, ADMIN);
                int id = in.get("userId").getAsInt();
                if (id == u.userId) throw new Reply(NOT_ADMIN, "不能删除管理员");
                h.roles.remove(id);
                h.grants.remove(id);
                return ok(null);
            }
            case "admin/host/admin/transfer": {
                home(in, u, ADMIN);
                User m = users.get(need(in, "phone"));
                if (m == null || !h.roles.containsKey(m.userId)) throw new Reply(NOT_MEMBER, "对方不是该家庭的成员");
                h.roles.put(m.userId, ADMIN);
                h.roles.put(u.userId, MEMBER);
                return ok(null);
            }
            case "home/share": {
                home(in, u, ADMIN);
                // The text the sharer pastes to the other phone; the app there knows it by its own name.
                String code = "邀请您加入家庭「" + h.name + "」##复制到" + APP_NAME + "##" + String.format("%08d", random.nextInt(100000000));
                JsonObject share = in.deepCopy();
                share.remove("token");
                shares.put(code, share);
                JsonObject data = new JsonObject();
                data.addProperty("code", code);
                return ok(data);
            }
            // the home itself
            case "home/wallpaper/list":
                return ok(h.records("wallpaper"));
            case "home/wallpaper/set":
                home(in, u, ADMIN);
                h.wallpaper = in.get("id").getAsInt();
                return ok(null);
            case "admin/maintain/get":
                return ok(h.maintainPhone);
            case "admin/maintain/open":
                home(in, u, ADMIN);
                h.maintainPhone = need(in, "phone");
                h.maintaining = true;
                return ok(null);
            case "admin/maintain/close":
                home(in, u, ADMIN);
                h.maintaining = false;
                h.maintainPhone = "";
                return ok(null);
            case "repair/tel/get":
                return ok(last(h, "repair"));
            case "weather/host/get":
                return ok(last(h, "weather"));
            case "host/function/link/get":
                return ok(last(h, "link"));
            case "project/home/sku/list":
                return ok(h.list("sku"));
            case "admin/voice/box/code/get":
            case "admin/voice/box/code/refresh": {
                home(in, u, ADMIN);
                if (h.voiceCode == null || path.endsWith("refresh")) h.voiceCode = String.format("%06d", random.nextInt(1000000));
                JsonObject data = new JsonObject();
                data.addProperty("code", h.voiceCode);
                return ok(data);
            }
            case "pad/user/set":
                h.pad = need(in, "deviceId");
                return ok(null);
            case "work/evaluate/list":
                return ok(h.records("evaluate"));
            case "work/evaluate": {
                JsonObject work = work(h, need(in, "workId"));
                work.addProperty("type", "已评价");
                work.add("grade", in.get("grade"));
                work.add("evaluate", in.get("content"));
                work.add("label", in.get("label"));
                return ok(null);
            }
            case "admin/work/evaluate/get": {
                JsonObject work = work(h, need(in, "workId"));
                JsonObject data = new JsonObject();
                data.add("grade", work.get("grade"));
                data.add("content", work.get("evaluate"));
                return ok(data);
            }
            // areas and rooms: a room names its area by aid
            case "project/area/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : h.list("area")) {
                    JsonObject area = e.getAsJsonObject().deepCopy();
                    JsonArray rooms = new JsonArray();
                    for (JsonElement r : h.list("room")) if (r.getAsJsonObject().get("aid").getAsInt() == area.get("aid").getAsInt()) rooms.add(r);
                    area.add("roomList", rooms);
                    list.add(area);
                }
                return ok(list);
            }
            case "project/area/edit": {
                home(in, u, ADMIN);
                int aid = in.get("aid").getAsInt();
                find(h.list("area"), "aid", aid).addProperty("name", need(in, "name"));
                for (JsonElement r : h.list("room")) if (r.getAsJsonObject().get("aid").getAsInt() == aid) r.getAsJsonObject().addProperty("aname", need(in, "name"));
                return ok(null);
            }
            case "project/room/addOrUpd": {
                home(in, u, ADMIN);
                String name = need(in, "name");
                JsonObject area = find(h.list("area"), "aid", in.get("aid").getAsInt());
                JsonObject room = in.has("rid") ? find(h.list("room"), "rid", in.get("rid").getAsInt()) : null;
                if (room == null) {
                    int rid = 1;
                    for (JsonElement r : h.list("room")) rid = Math.max(rid, r.getAsJsonObject().get("rid").getAsInt() + 1);
                    room = new JsonObject();
                    room.addProperty("rid", rid);
                    room.addProperty("pic", "");
                    h.list("room").add(room);
                }
                room.add("aid", area.get("aid"));
                room.add("aname", area.get("name"));
                room.addProperty("name", name);
                JsonObject data = new JsonObject();
                data.add("rid", room.get("rid"));
                return ok(data);
            }
            case "project/room/del":
                home(in, u, ADMIN);
                remove(h.list("room"), "rid", in);
                return ok(null);
            // devices and mappings
            case "project/device/edit":
                device(h, in).addProperty("alias", need(in, "name"));
                return ok(null);
            case "project/device/change/room":
                device(h, in).addProperty("rid", in.get("rid").getAsInt());
                return ok(null);
            case "project/device/alias/set": {
                JsonObject dev = device(h, in);
                if (!dev.has("names")) dev.add("names", new JsonArray());
                JsonArray names = dev.getAsJsonArray("names");
                int idx = in.get("index").getAsInt();
                names.asList().removeIf(e -> e.getAsJsonObject().get("idx").getAsInt() == idx);
                JsonObject name = new JsonObject();
                name.addProperty("idx", idx);
                name.addProperty("alias", need(in, "name"));
                name.addProperty("icon", in.get("icon").getAsString());
                names.add(name);
                return ok(null);
            }
            case "project/mapping/addOrUpd":
                // One mapping a key (did, idx and node): a key's new mapping (no id) takes the place of its old one.
                if (!in.has("id")) h.list("mappingDataList").asList().removeIf(e -> sameOrigin(e, in));
                return ok(upsert(h, h.list("mappingDataList"), "id", in));
            case "project/mapping/del":
                // The switch screens name the mapping by its key (origin), not by id.
                if (in.has("id")) remove(h.list("mappingDataList"), "id", in);
                else h.list("mappingDataList").asList().removeIf(e -> sameOrigin(e, in));
                return ok(null);
            // scenes and plugins
            case "scene/list":
                return ok(h.list("scenelist"));
            case "scene/addOrUpd":
                return ok(upsert(h, h.list("scenelist"), "sid", in));
            case "scene/del":
                remove(h.list("scenelist"), "sid", in);
                return ok(null);
            case "scene/execute": {
                JsonObject scene = find(h.list("scenelist"), "sid", in.get("sid").getAsInt());
                h.records("scene/executed").add(in.get("sid"));
                // the cloud sends the scene's actions to the home's gateway
                if (scene.has("actions")) gateways.accept(h.sn, scene.getAsJsonArray("actions"));
                return ok(null);
            }
            case "plugin/addOrUpd": {
                JsonElement saved = upsert(h, h.list("pluginDataList"), "pid", in);
                // the cloud hands the home's plugins on to its gateway
                gatewayPlugins.accept(h.sn, h.list("pluginDataList"));
                return ok(saved);
            }
            case "plugin/del":
                remove(h.list("pluginDataList"), "pid", in);
                gatewayPlugins.accept(h.sn, h.list("pluginDataList"));
                return ok(null);
            case "plugin/validity/get":
                for (JsonElement e : h.records("plugin/validity")) {
                    if (e.getAsJsonObject().get("type").getAsString().equals(need(in, "type"))) return ok(e);
                }
                throw new Reply(PARAM_ERROR, "未开通");
            // schedules, templates, delays
            case "mission/get":
                return ok(mission(h, in));
            case "mission/mode/set":
                mission(h, in).addProperty("mode", in.get("mode").getAsInt());
                return ok(null);
            case "mission/set":
                mission(h, in).add("data", in.get("data"));
                return ok(null);
            case "mission/reset": {
                JsonObject m = mission(h, in);
                m.add("data", new JsonArray());
                return ok(new JsonArray());
            }
            case "mission/template/list":
                return ok(h.templates.computeIfAbsent(need(in, "type"), k -> new JsonArray()));
            case "mission/template/addOrUpd": {
                JsonObject t = in.deepCopy();
                t.remove("token");
                t.addProperty("id", h.nextId++);
                h.templates.computeIfAbsent(need(in, "type"), k -> new JsonArray()).add(t);
                return ok(null);
            }
            case "mission/template/del":
                for (JsonArray list : h.templates.values()) {
                    list.asList().removeIf(e -> e.getAsJsonObject().get("id").getAsInt() == in.get("templateId").getAsInt());
                }
                return ok(null);
            case "mission/template/use":
            case "mission/sys/template/use": {
                int id = in.get("templateId").getAsInt();
                JsonObject t = null;
                for (JsonArray list : path.contains("sys") ? catalog.values() : h.templates.values()) {
                    for (JsonElement e : list) if (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsInt() == id) t = e.getAsJsonObject();
                }
                if (t == null) throw new Reply(PARAM_ERROR, "模板不存在");
                JsonObject m = mission(h, in);
                m.add("data", t.get("data").deepCopy());
                return ok(m);
            }
            case "mission/delay/ctrl/get":
                return ok(h.delays.get("ctrl/" + in.get("did").getAsInt()));
            case "mission/delay/ctrl/set": {
                JsonObject d = in.deepCopy();
                d.remove("token");
                h.delays.put("ctrl/" + in.get("did").getAsInt(), d);
                return ok(null);
            }
            case "mission/device/delay/close/get":
                return ok(h.delays.getOrDefault("close/" + in.get("did").getAsInt() + "/" + in.get("idx").getAsInt(), delay(in, "")));
            case "mission/device/delay/close/set": {
                String key = "close/" + in.get("did").getAsInt() + "/" + in.get("idx").getAsInt();
                // An empty time cancels the key's delay.
                if (in.get("time").getAsString().isEmpty()) h.delays.remove(key);
                else h.delays.put(key, delay(in, in.get("time").getAsString()));
                return ok(null);
            }
            case "mission/device/delay/close/list": {
                JsonArray list = new JsonArray();
                String prefix = "close/" + in.get("did").getAsInt() + "/";
                h.delays.forEach((k, v) -> { if (k.startsWith(prefix)) list.add(v); });
                return ok(list);
            }
            // data and messages
            case "data/tip/get":
                return ok(month(h.records("tip"), in, "level"));
            case "data/alarm/get":
                return ok(month(h.records("alarm"), in, "type"));
            case "data/dev/fault/list":
                return ok(month(h.records("fault"), in, "level"));
            case "data/dev/fault/real":
                return ok(last(h, "fault/real"));
            case "maintain/first":
                return ok(h.records("maintain").size() == 0 ? null : h.records("maintain").get(0));
            case "maintain/list":
                return ok(h.records("maintain"));
            case "data/device/history/data/get":
                return ok(byDid(h.records("history"), in, "day"));
            case "data/environment/get2":
                return ok(readings(h.records("environment"), in));
            case "data/meter/get/hour/of/day":
                return ok(series(h.records("meter/hour"), in));
            case "data/meter/get/day/of/month":
                return ok(series(h.records("meter/day"), in));
            case "data/meter/get/month/of/year":
                return ok(series(h.records("meter/month"), in));
            case "data/this/month/electric/get":
                return ok(h.meters.getOrDefault(in.get("did").getAsInt(), "0"));
            case "data/meter/accumulated/get": {
                JsonObject data = new JsonObject();
                data.addProperty("val", h.meters.getOrDefault(in.get("did").getAsInt(), "0"));
                return ok(data);
            }
            case "data/meter/accumulated/clean":
                h.meters.put(in.get("did").getAsInt(), "0");
                return ok(null);
            case "msg/list2": {
                JsonArray page = new JsonArray();
                JsonArray all = h.records("msg");
                int type = in.get("type").getAsInt(), size = in.get("size").getAsInt();
                int skip = (in.get("page").getAsInt() - 1) * size, seen = 0;
                for (JsonElement e : all) {
                    if (type != -1 && e.getAsJsonObject().get("type").getAsInt() != type) continue;
                    if (seen++ >= skip && page.size() < size) page.add(e);
                }
                JsonObject data = new JsonObject();
                data.addProperty("count", seen);
                data.add("data", page);
                return ok(data);
            }
            case "msg/unread/number": {
                int n = 0;
                for (JsonElement e : h.records("msg")) if (!e.getAsJsonObject().get("read").getAsBoolean()) n++;
                JsonObject data = new JsonObject();
                data.addProperty("number", n);
                return ok(data);
            }
            case "msg/read":
                find(h.records("msg"), "id", in.get("id").getAsInt()).addProperty("read", true);
                return ok(null);
            case "msg/del":
                remove(h.records("msg"), "id", in);
                return ok(null);
            case "msg/del/all":
                h.records("msg").asList().clear();
                return ok(null);
            default:
                throw new Reply(NOT_FOUND, "no such path: " + path);
        }
    }

    // ---- rules ----

    private String need(JsonObject in, String key) {
        JsonElement e = in.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) throw new Reply(PARAM_ERROR, key + "不能为空");
        return e.getAsString();
    }

    private User auth(JsonObject in) {
        JsonElement t = in.get("token");
        String token = t == null || t.isJsonNull() ? "" : t.getAsString();
        String phone = tokens.get(token);
        if (phone == null) throw new Reply(deadTokens.getOrDefault(token, TOKEN_ERROR), "登录已失效，请重新登录");
        return users.get(phone);
    }

    private Home home(JsonObject in, User u, int role) {
        Home h = homes.get(need(in, "sn"));
        Integer r = h == null ? null : h.roles.get(u.userId);
        if (r == null) throw new Reply(NOT_MEMBER, "您不是该家庭的成员");
        if (r > role) throw new Reply(NOT_ADMIN, "没有权限");
        return h;
    }

    private JsonObject memberJson(User m, Integer role, JsonObject grant) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", m.userId);
        json.addProperty("phone", m.phone);
        json.addProperty("name", m.name);
        json.addProperty("head", m.head);
        if (role != null) json.addProperty("type", role);
        if (grant != null) {
            json.add("validityDate", grant.get("validityDate"));
            json.add("roomIds", grant.get("roomIds"));
        }
        return json;
    }

    private JsonElement last(Home h, String kind) {
        JsonArray list = h.records(kind);
        return list.size() == 0 ? null : list.get(list.size() - 1);
    }

    private JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == id) return o;
        }
        throw new Reply(PARAM_ERROR, "不存在");
    }

    private JsonObject work(Home h, String workId) {
        for (JsonElement e : h.records("evaluate")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("workId") && workId.equals(o.get("workId").getAsString())) return o;
        }
        throw new Reply(PARAM_ERROR, "不存在");
    }

    private JsonObject device(Home h, JsonObject in) {
        return find(h.list("device"), "did", in.get("did").getAsInt());
    }

    /** A new item gets the next id; an item with an id replaces the one it names. */
    private JsonElement upsert(Home h, JsonArray list, String key, JsonObject in) {
        JsonObject item = in.deepCopy();
        item.remove("token");
        item.remove("sn");
        if (!item.has(key) || item.get(key).getAsInt() == 0) {
            item.addProperty(key, h.nextId++);
        } else {
            JsonObject old = find(list, key, item.get(key).getAsInt());
            list.remove(old);
        }
        list.add(item);
        JsonObject data = new JsonObject();
        data.add(key, item.get(key));
        return data;
    }

    private void remove(JsonArray list, String key, JsonObject in) {
        list.remove(find(list, key, in.get(key).getAsInt()));
    }

    private JsonObject mission(Home h, JsonObject in) {
        int did = in.get("did").getAsInt();
        return h.missions.computeIfAbsent(did, d -> {
            JsonObject m = new JsonObject();
            m.addProperty("id", h.nextId++);
            m.addProperty("did", d);
            m.addProperty("mode", 0);
            m.add("data", new JsonArray());
            return m;
        });
    }

    private boolean sameOrigin(JsonElement mapping, JsonObject in) {
        JsonObject a = mapping.getAsJsonObject().getAsJsonObject("origin"), b = in.getAsJsonObject("origin");
        return a.get("did").getAsInt() == b.get("did").getAsInt() && a.get("idx").getAsInt() == b.get("idx").getAsInt()
                && java.util.Objects.equals(a.get("node"), b.get("node"));
    }

    private JsonObject delay(JsonObject in, String time) {
        JsonObject d = new JsonObject();
        d.addProperty("did", in.get("did").getAsInt());
        d.addProperty("idx", in.get("idx").getAsInt());
        d.addProperty("time", time);
        return d;
    }

    /** Records of the month asked for ("yyyy/MM" matched against happenTime), filtered and sorted. */
    private JsonArray month(JsonArray all, JsonObject in, String filter) {
        String[] ym = need(in, "date").split("/");
        String date = ym[0] + (ym.length > 1 ? String.format("/%02d", Integer.parseInt(ym[1])) : "");
        String value = in.has(filter) ? in.get(filter).getAsString() : "";
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("happenTime").getAsString().replace('-', '/').startsWith(date)) continue;
            if (!value.isEmpty() && !o.get(filter).getAsString().equals(value)) continue;
            list.add(e);
        }
        list.sort((a, b) -> a.getAsJsonObject().get("happenTime").getAsString().compareTo(b.getAsJsonObject().get("happenTime").getAsString()));
        if (!"ASC".equals(in.has("sort") ? in.get("sort").getAsString() : "")) java.util.Collections.reverse(list);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private JsonElement byDid(JsonArray all, JsonObject in, String key) {
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("did").getAsInt() == in.get("did").getAsInt() && o.get(key).getAsString().equals(in.get(key).getAsString())) return o;
        }
        return null;
    }

    /** A device's readings of one type ("temp", "QueryTemp", ...) on the day asked, hour by hour. */
    private JsonArray readings(JsonArray all, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("did").getAsInt() == in.get("did").getAsInt() && o.get("type").getAsString().equals(need(in, "type"))
                    && o.get("time").getAsString().startsWith(need(in, "time") + " ")) out.add(o);
        }
        return out;
    }

    private JsonArray series(JsonArray all, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("did").getAsInt() == in.get("did").getAsInt() && o.get("date").getAsString().equals(need(in, "date"))) out.add(o);
        }
        return out;
    }

    private int adminOf(Home h) {
        for (Map.Entry<Integer, Integer> e : h.roles.entrySet()) if (e.getValue() == ADMIN) return e.getKey();
        return 0;
    }

    private String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, code);
        return null;
    }

    /** A code is good once; a wrong one leaves it in place. */
    private void checkSms(String phone, JsonObject in) {
        String code = need(in, "vcode");
        if (!code.equals(sms.get(phone))) throw new Reply(SMS_ERROR, "验证码错误");
        sms.remove(phone);
    }

    private User newUser(String phone) {
        User u = new User();
        u.userId = nextUserId++;
        u.phone = phone;
        u.name = phone;
        users.put(phone, u);
        return u;
    }

    /** One phone at a time: a new login turns the older token into OTHER_LOGIN. */
    private String issueToken(User u) {
        tokens.entrySet().removeIf(e -> {
            if (e.getValue().equals(u.phone)) deadTokens.put(e.getKey(), OTHER_LOGIN);
            return e.getValue().equals(u.phone);
        });
        String token = new BigInteger(128, random).toString(16);
        tokens.put(token, u.phone);
        return token;
    }

    private JsonObject userJson(User u, String token) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", u.userId);
        json.addProperty("phone", u.phone);
        json.addProperty("name", u.name);
        json.addProperty("head", u.head);
        json.addProperty("token", token);
        return json;
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
