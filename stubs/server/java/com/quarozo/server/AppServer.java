/*
 * Replacement for the app's backend (which can't be had): a small HTTP server on 127.0.0.1 that
 * answers the UserApi endpoints the user jobs call, from the JSON data in server-data.json.
 */
package com.quarozo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Server lifecycle, routing, token check and the response envelope
 * ({"code":0,"success":true,"msg":"...","data":...}).
 * <p>
 * Every call except login, sms/send, forget pwd, logo setting (and the media/h5 files
 * and the heartbeat, which are not backend API calls) needs the header
 * "Authorization: Token &lt;token&gt;"; without a known token it answers HTTP 200 with
 * {"code":110,"success":false,"msg":"登录已过期"}.
 */
public class AppServer {

    public static final String DEFAULT_PORT = "8360";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Last SMS code sent per phone, across all server instances (for tests). */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    /** While set, every call answers HTTP 503, as a server or network that is down. */
    public volatile boolean down;

    /** token -> user id */
    final Map<String, String> tokens = new HashMap<>();
    /** phone -> code sent and not yet used */
    final Map<String, String> smsCodes = new HashMap<>();

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("server.port", DEFAULT_PORT));
        AppServer server = start(port);
        System.out.println("[server] listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** Starts a server with a fresh copy of the data; port 0 takes a free port. */
    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("server can't start on port " + port, e);
        }
    }

    /** The code sent by the last sms/send for the phone, or null. */
    public static String lastCode(String phone) {
        return phone == null ? null : LAST_CODES.get(phone);
    }

    private AppServer(int port) throws IOException {
        store = new Store(Store.loadFresh());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Routes.register(this);
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    /** Drops every issued token, so the next call of a logged-in app answers code 110. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** Takes back every published version newer than versionCode (an app of that version is then the newest). */
    public synchronized void withdrawVersionsAbove(int versionCode) {
        for (java.util.Iterator<JsonElement> it = store.root.getAsJsonArray("versions").iterator(); it.hasNext(); ) {
            if (Store.integer(it.next().getAsJsonObject(), "versionCode", 0) > versionCode) {
                it.remove();
            }
        }
    }

    /** Empties a top-level list or map of the data (e.g. "platforms", "learnArchive"). */
    public synchronized void empty(String name) {
        store.root.add(name, store.root.get(name).isJsonArray() ? new JsonArray() : new JsonObject());
    }

    /** Adds count copies of the list's item with that id, each under a new id, so that a list runs past a page. */
    public synchronized void copy(String name, String id, int count) {
        JsonArray list = store.root.getAsJsonArray(name);
        for (int i = 0; i < count; i++) {
            JsonObject copy = store.find(name, id).deepCopy();
            copy.addProperty("id", String.valueOf(9000 + list.size()));
            list.add(copy);
        }
    }

    static void rememberCode(String phone, String code) {
        LAST_CODES.put(phone, code);
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String regex, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.open = open;
            this.handler = handler;
        }
    }

    /** A call that needs a valid token. Path regex without leading/trailing slash. */
    void on(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, false, h));
    }

    /** A call answered without a token. */
    void open(String method, String regex, Handler h) {
        routes.add(new Route(method, regex, true, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        try {
            Req req = new Req(ex);
            reply = dispatch(req);
            System.out.println("[server] " + method + " " + ex.getRequestURI() + " -> " + reply.logLine());
        } catch (ApiError e) {
            reply = Reply.fail(e.code, e.getMessage());
            System.out.println("[server] " + method + " " + ex.getRequestURI() + " -> " + reply.logLine());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, Reply.envelope(500, false, "服务器错误: " + e, JsonNull.INSTANCE));
            System.out.println("[server] " + method + " " + path + " -> 500 " + e);
        }
        byte[] body = reply.bytes(baseUrl);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        if ("HEAD".equals(method)) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
        }
        ex.close();
    }

    private Reply dispatch(Req req) throws Exception {
        if (down) {
            return Reply.status(503, Reply.envelope(503, false, "服务不可用", JsonNull.INSTANCE));
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            if (!route.method.equals(req.method) && !("HEAD".equals(req.method) && "GET".equals(route.method))) {
                continue;
            }
            req.groups = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) {
                req.groups[i] = m.group(i + 1);
            }
            synchronized (this) {
                if (!route.open) {
                    String userId = req.token == null ? null : tokens.get(req.token);
                    JsonObject user = userId == null ? null : store.user(userId);
                    if (user == null) {
                        return Reply.json(Reply.envelope(110, false, "登录已过期", null));
                    }
                    req.user = user;
                    req.userId = userId;
                }
                return route.handler.handle(req);
            }
        }
        return Reply.status(404, Reply.envelope(404, false, "接口不存在", JsonNull.INSTANCE));
    }

    // ------------------------------------------------------------------ request

    static final class Req {
        final String method;
        /** path without leading and trailing '/' */
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String token;
        String[] groups;
        JsonObject user;
        String userId;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            this.method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath();
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            while (p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            this.path = p;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
            this.body = readAll(ex.getRequestBody());
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // "Token <token>"
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.token = auth == null ? null : auth.substring("Token ".length());
        }

        String group(int i) {
            return groups[i];
        }

        /** Query value, or null when absent or empty. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int qInt(String name, int def) {
            String v = q(name);
            return v == null ? def : Integer.parseInt(v);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            if (json == null) {
                json = JsonParser.parseString(bodyText()).getAsJsonObject();
            }
            return json;
        }

        /** Body field as text (numbers too), or null when absent. */
        String field(String name) {
            JsonElement e = json().get(name);
            return e == null ? null : e.getAsString();
        }

        private static Map<String, String> parseQuery(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return map;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = pair.substring(0, eq);
                String v = pair.substring(eq + 1);
                try {
                    map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (IOException e) {
                    map.put(k, v);
                }
            }
            return map;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ reply

    /** A logical failure: answered HTTP 200 with {"code":code,"success":false,"msg":msg,"data":null}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        JsonElement json;
        byte[] raw;

        static JsonObject envelope(int code, boolean success, String msg, JsonElement data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("success", success);
            o.addProperty("msg", msg);
            o.add("data", data == null ? JsonNull.INSTANCE : data);
            return o;
        }

        static Reply ok(JsonElement data) {
            return ok(data, "成功");
        }

        static Reply ok(JsonElement data, String msg) {
            return json(envelope(0, true, msg, data));
        }

        static Reply fail(int code, String msg) {
            return json(envelope(code, false, msg, JsonNull.INSTANCE));
        }

        /** Body without the envelope (heartbeat, upload). */
        static Reply json(JsonElement body) {
            Reply r = new Reply();
            r.json = body;
            return r;
        }

        static Reply status(int status, JsonElement body) {
            Reply r = json(body);
            r.status = status;
            return r;
        }

        static Reply bytes(String contentType, byte[] data) {
            Reply r = new Reply();
            r.contentType = contentType;
            r.raw = data;
            return r;
        }

        /** JSON text with every "{base}" turned into the server's base URL. */
        byte[] bytes(String baseUrl) {
            if (raw != null) {
                return raw;
            }
            return GSON.toJson(json).replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8);
        }

        String logLine() {
            if (raw != null) {
                return status + " " + contentType + " " + raw.length + " bytes";
            }
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has("code")) {
                JsonObject o = json.getAsJsonObject();
                return status + " code=" + o.get("code") + (o.has("msg") ? " " + o.get("msg") : "");
            }
            return String.valueOf(status);
        }
    }

    // ------------------------------------------------------------------ shared helpers

    /** {"count":N,"results":[...]} of the slice limit/offset (no limit = all). */
    static JsonObject page(List<JsonObject> items, Req r) {
        int limit = r.qInt("limit", -1);
        int offset = r.qInt("offset", 0);
        JsonArray results = new JsonArray();
        int end = limit < 0 ? items.size() : Math.min(items.size(), offset + limit);
        for (int i = offset; i < end; i++) {
            results.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", items.size());
        o.add("results", results);
        return o;
    }
}
