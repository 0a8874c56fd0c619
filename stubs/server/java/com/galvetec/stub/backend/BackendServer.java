// Stand-in for the finance app's backend server, which cannot be had here. It keeps its state in
// memory (loaded from seed.json) and answers the app's Retrofit calls under /v1/ and the flow-chart
// pages under /ngwf/. Nothing here is the real backend.
package com.galvetec.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** HTTP front: start/stop/reset, routing, envelope, token auth and request-body parsing. */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static BackendServer instance;
    /** Port of the last instance: a restart after stop() binds it again, so clients built earlier reach it. */
    private static int lastPort;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true); // never keeps a test JVM alive
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();
    private final AtomicLong requestSeq = new AtomicLong();
    private Store store;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", lastPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        AuthApi.register(this);
        BillsApi.register(this);
        ApprovalApi.register(this);
        ProportionApi.register(this);
        NotesApi.register(this);
        AttachmentsApi.register(this);
        ContactsApi.register(this);
        store = Store.load(baseUrl());
        // The dispatcher thread inherits daemon status from the thread that starts the server, so
        // starting it from a daemon thread keeps a test JVM from hanging when nobody calls stop().
        Thread starter = new Thread(http::start, "stub-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the singleton on a free loopback port; later calls return the running instance. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
                lastPort = instance.port();
            } catch (IOException e) {
                throw new IllegalStateException("cannot start stand-in backend", e);
            }
        }
        return instance;
    }

    /** Stops the singleton if it runs. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.pool.shutdownNow();
            instance = null;
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Retrofit BASE_URL, ending in /v1/. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/v1/"; }

    /** WebView base for flow charts (no trailing slash); the app appends /flow/... */
    public String auditBaseUrl() { return "http://127.0.0.1:" + port() + "/ngwf"; }

    /**
     * Reloads the seed state, dropping everything done since. Login tokens of users that exist in
     * the seed stay valid, so a test may log in once and reset between test cases.
     */
    public void reset() {
        Store fresh = Store.load(baseUrl());
        synchronized (lock) {
            store.tokens.forEach((t, id) -> { if (fresh.user(id) != null) fresh.tokens.put(t, id); });
            store = fresh;
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start();
        System.out.println("Stand-in backend running");
        System.out.println("BASE_URL       = " + s.baseUrl());
        System.out.println("AUDIT_BASE_URL = " + s.auditBaseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler { Object handle(Store s, Req r) throws Exception; }

    private record Route(String method, String[] segs, boolean auth, Handler h) {}

    /** Pattern segments: literal, {name} (any) or {#name} (digits only). Paths are relative to /v1/. */
    void route(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), true, h)); }

    void publicRoute(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/"), false, h)); }

    private static boolean match(Route rt, String[] segs, Map<String, String> vars) {
        if (rt.segs.length != segs.length) return false;
        for (int i = 0; i < segs.length; i++) {
            String p = rt.segs[i];
            if (p.startsWith("{#")) {
                if (!segs[i].matches("\\d{1,9}")) return false;
                vars.put(p.substring(2, p.length() - 1), segs[i]);
            } else if (p.startsWith("{")) {
                if (segs[i].isEmpty()) return false;
                vars.put(p.substring(1, p.length() - 1), segs[i]);
            } else if (!p.equals(segs[i])) return false;
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String rawPath = ex.getRequestURI().getRawPath();
            Req r = new Req(ex);
            Object result;
            int status = 200;
            synchronized (lock) {
                Store s = store;
                try {
                    if (rawPath.startsWith("/ngwf/")) {
                        result = ApprovalApi.flowPage(s, rawPath.substring(5), r);
                    } else if (rawPath.startsWith("/v1/")) {
                        result = dispatch(s, rawPath.substring(4), r);
                    } else {
                        throw new ApiError(404, 0, "没有这个地址: " + rawPath);
                    }
                } catch (ApiError e) {
                    if (e.code == 404 && e.actionCode == -1) status = 404;
                    result = envelope(e.code, Math.max(e.actionCode, 0), e.getMessage(), JsonNull.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = envelope(500, 0, "服务器内部错误: " + e, JsonNull.INSTANCE);
                }
            }
            if (result instanceof Raw raw) {
                send(ex, raw.status, raw.contentType, raw.bytes, raw.fileName);
            } else {
                send(ex, status, "application/json; charset=utf-8",
                        GSON.toJson(result).getBytes(StandardCharsets.UTF_8), null);
            }
        }
    }

    private Object dispatch(Store s, String path, Req r) throws Exception {
        String[] segs = path.split("/", -1);
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route rt : routes) {
            Map<String, String> vars = new HashMap<>();
            if (!match(rt, segs, vars)) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            r.vars.putAll(vars);
            if (rt.auth) {
                r.user = s.userByToken(r.token());
                if (r.user == null) throw new ApiError(401, 0, "登录信息已失效，请重新登录");
            }
            Object out = rt.h.handle(s, r);
            if (out instanceof Raw) return out;
            if (out instanceof Ok ok) return envelope(200, 0, ok.description, ok.data);
            return envelope(200, 0, "成功", out);
        }
        if (pathKnown) throw new ApiError(405, 0, "不支持的请求方式 " + r.method + " " + path);
        throw new ApiError(404, -1, "没有这个接口: " + path);
    }

    private Map<String, Object> envelope(int code, int actionCode, String description, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("actionCode", actionCode);
        m.put("description", description);
        m.put("requestId", Long.toHexString(System.nanoTime()) + "-" + requestSeq.incrementAndGet());
        m.put("data", data == null ? JsonNull.INSTANCE : data);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String fileName) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type);
        if (fileName != null) {
            String enc = java.net.URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
            h.set("Content-Disposition", "attachment; filename=\"" + enc + "\"; filename*=UTF-8''" + enc);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---------------------------------------------------------------- results and errors

    /** Successful reply with a specific description (the app toasts it on some endpoints). */
    record Ok(Object data, String description) {}

    /** Non-envelope reply (file bytes, HTML). */
    record Raw(int status, String contentType, byte[] bytes, String fileName) {
        static Raw html(String html) { return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null); }
    }

    /** Error envelope (data null). code 500 + actionCode 200103 is the app's "business rule refused" path. */
    static final class ApiError extends RuntimeException {
        final int code, actionCode;
        ApiError(int code, int actionCode, String msg) { super(msg); this.code = code; this.actionCode = actionCode; }
        static ApiError bad(String m) { return new ApiError(400, 0, m); }
        static ApiError notFound(String m) { return new ApiError(404, 0, m); }
        static ApiError denied(String m) { return new ApiError(403, 0, m); }
        static ApiError refused(String m) { return new ApiError(500, 200103, m); }
    }

    // ---------------------------------------------------------------- request

    static final class Part {
        final String name, fileName, contentType; final byte[] bytes;
        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name; this.fileName = fileName; this.contentType = contentType; this.bytes = bytes;
        }
    }

    static final class Req {
        final String method;
        final Headers headers;
        final byte[] body;
        final Map<String, String> query;
        final Map<String, String> vars = new HashMap<>();
        Store.User user;
        private JsonObject json;
        private Map<String, String> form;
        private List<Part> parts;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
        }

        String token() {
            String t = headers.getFirst("token");
            if (t == null || t.isBlank()) {
                String a = headers.getFirst("Authorization");
                if (a != null) t = a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7) : a;
            }
            return t == null ? null : t.trim();
        }

        String contentType() { String c = headers.getFirst("Content-Type"); return c == null ? "" : c; }

        String var(String k) { return vars.get(k); }
        int varInt(String k) { return Integer.parseInt(vars.get(k)); }
        String q(String k) { return query.get(k); }
        int qInt(String k) {
            String v = query.get(k);
            if (v == null || !v.trim().matches("-?\\d+")) throw ApiError.bad("参数 " + k + " 缺失或不是数字");
            return Integer.parseInt(v.trim());
        }

        JsonElement jsonElement() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try { return JsonParser.parseString(text); } catch (RuntimeException e) { throw ApiError.bad("请求体不是合法的 JSON"); }
        }

        /** JSON object body; a missing body is an empty object, so absent keys read as null. */
        JsonObject json() {
            if (json == null) {
                JsonElement e = jsonElement();
                if (!e.isJsonObject()) throw ApiError.bad("请求体应为 JSON 对象");
                json = e.getAsJsonObject();
            }
            return json;
        }

        Map<String, String> form() {
            if (form == null) {
                form = contentType().toLowerCase().contains("application/x-www-form-urlencoded")
                        ? parseUrlEncoded(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
            }
            return form;
        }

        List<Part> parts() {
            if (parts == null) parts = parseMultipart(contentType(), body);
            return parts;
        }

        Part part(String name) {
            for (Part p : parts()) if (name.equals(p.name)) return p;
            return null;
        }
    }

    // ---------------------------------------------------------------- body parsers

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /** multipart/form-data: boundary from the Content-Type, parts split on CRLF--boundary. */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        List<Part> out = new ArrayList<>();
        int bi = contentType.toLowerCase().indexOf("boundary=");
        if (!contentType.toLowerCase().startsWith("multipart/") || bi < 0) return out;
        String boundary = contentType.substring(bi + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary line
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = null, fileName = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            out.add(new Part(name, fileName, type, Arrays.copyOfRange(body, headerEnd + 4, next)));
            pos = next + 2;
        }
        return out;
    }

    private static String headerParam(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- JSON helpers shared by the APIs

    /** Ordered map from key/value pairs; values go through Gson as they are. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** First present, non-null key among aliases as a string ("" stays ""). */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** First present key among aliases as an Integer; numeric strings count, anything else is null. */
    static Integer integer(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null || !v.trim().matches("-?\\d+(\\.0+)?")) return null;
        return new BigDecimal(v.trim()).intValue();
    }

    static BigDecimal decimal(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) return null;
        try { return new BigDecimal(v.trim()); } catch (NumberFormatException e) { throw ApiError.bad(key + " 不是合法金额"); }
    }

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s.trim(); }

    /** Paged reply in the app's convention: pageCurrent echoes the requested page. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return m("total", all.size(), "pageTotal", (all.size() + size - 1) / size, "pageCurrent", page,
                "pageSize", size, "records", new ArrayList<>(all.subList(from, to)));
    }
}
