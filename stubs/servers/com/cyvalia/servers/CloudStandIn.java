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

    /** Roles in a home, as Host.type carries them. */
    public static final int ADMIN = 1, MEMBER = 2, GUEST = 3;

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
        final Map<Integer, JsonArray> roomIds = new HashMap<>();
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
    private final Map<Integer, byte[]> heads = new HashMap<>();
    private final JsonObject version = new JsonObject();
    private String brokerIp = "127.0.0.1";
    private int brokerPort;
    private BiConsumer<String, String> brokerUsers = (u, p) -> { };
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

    public synchronized void setVersion(int build, String name) {
        version.addProperty("build", build);
        version.addProperty("name", name);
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

    public synchronized String homeName(String sn) {
        return homes.get(sn).name;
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
                heads.put(u.userId, Base64.getDecoder().decode(need(in, "file")));
                u.head = url() + "user/head/file/" + u.userId;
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
                return ok(null);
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

    private int adminOf(Home h) {
        for (Map.Entry<Integer, Integer> e : h.roles.entrySet()) if (e.getValue() == ADMIN) return e.getKey();
        return 0;
    }

    private String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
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
