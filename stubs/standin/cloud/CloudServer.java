/*
 * Runs an in-memory HTTP back end: serve turns each exchange into a Req, answers /files/ and the
 * fixed pages itself, and otherwise looks up "METHOD path" among the routes that on registered. A
 * found handler runs inside synchronized(lock) after sessionUser has turned its route's token
 * header, if any, into an Account, so the maps and the seq counter that numbers the records change
 * one request at a time. Its return value becomes the data of a 10000 envelope; a thrown Fail
 * gives its own code and message, any other exception 10400, all with HTTP 200 unless no route
 * matched.
 */
package standin.cloud;

/*
 * CloudServer: a STAND-IN for the product's cloud REST service, for running and testing the app on
 * this machine. It is not the real service and knows nothing of it beyond what the app's REST
 * interfaces declare (cloud.ellazo.CloudApi, com.evsavo.login.api.LoginApi and LaunchApi): the
 * paths, methods, headers, query/form/JSON/multipart parameters, and the JSON field names of the
 * beans in com.norvetec.sdk_api.bean. Every answer is the envelope
 * com.evsavo.net.model.BaseResult {errorCode, msg, data}: 10000 = success, 10600 = token unknown
 * or expired, 10601 = refresh-token error, 10400 = bad or missing parameter, 10403 = not allowed,
 * 10404 = no such thing.
 *
 * State lives in memory only (nothing is canned: what one call stores, the next one reads) and is
 * gone when the server stops; uploads are files in a temp dir, served back under /files/<name>.
 * The agreement and about URLs point at /agreements/... and /about.html, small pages that say they
 * come from the stand-in, until /stand-in/app sets other URLs.
 *
 * Start: java standin.cloud.CloudServer [port]   (port default: system property cloud.port, else
 * 8089). It binds to 127.0.0.1 only. The base URL the app needs as host_url is
 * http://127.0.0.1:<port> (the region lookup answers with it as CityBean.realmName).
 *
 * Verification codes: a code request stores a random 6-digit code for the login name (valid 5
 * minutes, one use); tests read it back with GET /stand-in/code?loginName=<name> (answers
 * {"loginName", "code"} in the envelope). Nothing is sent by SMS or mail.
 * Tokens: login answers User.token (the app token, with a refreshToken next to it);
 * /mis/user/login/sdk answers TokenBean {token, clientId} (the SDK token). Both kinds are valid on
 * every token header (appToken / apptoken / token) for cloud.tokenTtl seconds (default 7 days);
 * POST /stand-in/expire?token=<t> expires one at once (for testing the 10600 path).
 *
 * Areas served:
 *  - start: region lookups /mis/server/query/{all/country,country}, agreements
 *    /mis/app/get/agreement, splash ad /mis/app/get/splash/ad
 *  - login: verification codes (v1..v5, check v1/v2), login by code / password (v1, v2),
 *    register (v1, v2, form /user/register), set / update / bind password, account status,
 *    logout, SDK login, token refresh (app and SDK), cancel account. One-tap (NetEase), JD and
 *    other third-party logins answer 10403: those services are not here.
 *  - account: user info (single and list), update, search, head upload, agreement choice
 *  - homes: add / list (infoList, show/infoList, show/info/by/home/id, show/info/detail) / update /
 *    current / delete, members (delete), back images, recommended room names
 *  - rooms: add / list / delete / rename / manage (order and delete), room devices
 *  - devices bound to homes: bind (distribution/network/from/app, base station bind), list
 *    (home/device, get/all), info, rename / move room, delete from home, maps (list, rename,
 *    delete), clean records / sum: empty until the robot stores them (/stand-in/device/data),
 *    consumables (list, reset): made from the product's consumables, worn by clean records
 *  - shares: share device / home to a user, apply/handle, share codes (get, refresh, look up,
 *    agree), share lists, contacts, received devices
 *  - messages: counts, share / apply / system / notice / device / discuss lists, read all
 *  - feedback: add, list, detail, reply, complete
 *  - knowledge / FAQ: product knowledge, knowledge storehouse and detail, records
 *  - app: contacts, announcements, about, version, communication methods
 *  - discussions: add / list / mine / detail / reply / replies / update / delete
 *  - uploads: /mis/upload/app/file, /mis/user/update/head, /mis/home/add/tempImage (multipart
 *    "file"), /upload/get/oss/token
 *  - products: connect types and guides, info, all types, OTA, data points, audio, language,
 *    control info, instructions, videos, device functions, voice config: all answered from the
 *    catalogue that POST /stand-in/product fills (10404 for a product or field it has not got; a
 *    vacuum's product without a voice config has a plain one)
 *  - network setup: /control/serial/get/number/v2 hands out a serial number for a home; the robot
 *    (the device stand-in) binds itself with POST /stand-in/device/activate
 *  - customer service (session, send, list), discover pages (from /stand-in/find), service stores
 *    (from /stand-in/store), /mis/test/ssl
 * Anything else answers 10404 "not served by the stand-in" (HTTP 404; 405 for a wrong method).
 * Admin endpoints under /stand-in/ (no token): code, expire, knowledge, app, product,
 * device/activate, device/report, device/data, record, find, store, agent-reply, message, voice; each says its JSON where it is declared.
 * Object storage: /upload/get/oss/token hands out STS-style keys for the bucket "files" at this
 * server; the OSS client then PUTs the object to /files/<key> with its security token, and the file
 * is served back there. Customer-service replies (/stand-in/agent-reply) are also published on the
 * user's session topic at the MQTT broker of system property cloud.broker (default
 * tcp://127.0.0.1:1883, the app's mqtt_server_uri), gzip(SdkCustomerService) as the app reads them.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import zenberel.SdkCustomerService;

public final class CloudServer {

    static final int OK = 10000, TOKEN_EXPIRED = 10600, REFRESH_ERROR = 10601,
            BAD_REQUEST = 10400, FORBIDDEN = 10403, NOT_FOUND = 10404;

    /** A failed call: its errorCode and msg go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request as a handler sees it. */
    static final class Req {
        String method, path, contentType, baseUrl;
        Headers headers;
        Map<String, String> query = new HashMap<>();
        byte[] body = new byte[0];
        Account user;           // set when the route checks a token
        JsonObject json;

        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.isEmpty()) json = new JsonObject();
                else {
                    JsonElement e = JsonParser.parseString(s);
                    if (!e.isJsonObject()) throw new Fail(BAD_REQUEST, "JSON object expected");
                    json = e.getAsJsonObject();
                }
            }
            return json;
        }
        /** A JSON body value, else a form field, else a query parameter. */
        String str(String k) {
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                String v = parseQuery(new String(body, StandardCharsets.UTF_8)).get(k);
                if (v != null) return v;
            } else if (contentType == null || !contentType.startsWith("multipart/")) {
                JsonElement e = json().get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(k);
        }
        String need(String k) {
            String v = str(k);
            if (v == null || v.isEmpty()) throw new Fail(BAD_REQUEST, "missing " + k);
            return v;
        }
        int needInt(String k) {
            try { return Integer.parseInt(need(k).trim()); }
            catch (NumberFormatException e) { throw new Fail(BAD_REQUEST, k + " is not a number"); }
        }
        int intOr(String k, int dflt) {
            String v = str(k);
            if (v == null || v.isEmpty()) return dflt;
            try { return Integer.parseInt(v.trim()); }
            catch (NumberFormatException e) { throw new Fail(BAD_REQUEST, k + " is not a number"); }
        }
        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            JsonElement e = json().get(k);
            if (e == null || e.isJsonNull()) return out;
            if (!e.isJsonArray()) throw new Fail(BAD_REQUEST, k + " must be a list");
            for (JsonElement x : e.getAsJsonArray()) {
                try { out.add(Integer.parseInt(x.getAsString().trim())); }
                catch (NumberFormatException ex) { throw new Fail(BAD_REQUEST, k + " holds a non-number"); }
            }
            return out;
        }
        List<String> strs(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = json().get(k);
            if (e == null || e.isJsonNull()) return out;
            if (!e.isJsonArray()) throw new Fail(BAD_REQUEST, k + " must be a list");
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            return out;
        }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Route {
        final String tokenHeader; final Handler h;
        Route(String tokenHeader, Handler h) { this.tokenHeader = tokenHeader; this.h = h; }
    }

    // ---------------------------------------------------------------- state

    static final class Account {
        int id; String loginName, globalRoaming = "", countryCode = "", passwordHash, nickName = "",
                headUrl = "", source = ""; int userAgreementId, privacyAgreementId;
        Integer currentHomeId; String sdkUserId;
        final List<Integer> contacts = new ArrayList<>();
    }
    static final class Session {
        String token, refreshToken, kind; int userId; long expiresAt;
    }
    static final class Code { String code; long expiresAt; }
    static final class Home {
        int id, ownerId; String homeName = "", imageUrl = "", customImage = ""; long created;
        final List<Integer> members = new ArrayList<>();   // owner first
        final List<Integer> rooms = new ArrayList<>();     // in display order
    }
    static final class Room { int id, homeId; String name; }
    static final class Device {
        int id, ownerId, homeId, roomId, timeZone, protoVersion; String mac, pid = "", name = "",
                firmwareVersion = "", countryCode = "", deviceCode = ""; long created;
        final List<Map<String, Object>> maps = new ArrayList<>();
        final List<Map<String, Object>> records = new ArrayList<>();
        final List<Map<String, Object>> consumables = new ArrayList<>();
    }
    static final class Share {   // a device or home offered by one user to another
        int id, fromUser, toUser, deviceId, homeId; String type; int status; // 0 waiting, 1 agreed, 2 refused
        long created, handled; boolean readFlag;
    }
    static final class ShareCode { String code, type; int id, ownerId; long expiresAt; }
    static final class Message {
        int id, userId, messageType, deviceId, shareId; String kind, content; boolean readFlag; long created;
    }
    static final class Feedback {
        int id, userId, feedbackType, status; String title = "", content = ""; long created;
        List<String> attachments = new ArrayList<>(); List<String> macs = new ArrayList<>(); String log = "";
        final List<Map<String, Object>> replies = new ArrayList<>();
    }
    static final class Discuss {
        int id, userId, questionType, commentSeq; String title = "", content = "", coverImage = "";
        List<String> imageUrls = new ArrayList<>(); long created;
        final List<Map<String, Object>> replies = new ArrayList<>();
    }

    final Object lock = new Object();
    int seq = 1000;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> registerTokens = new HashMap<>();   // check-code token -> loginName
    final Map<Integer, Home> homes = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Device> devices = new LinkedHashMap<>();
    final Map<Integer, Share> shares = new LinkedHashMap<>();
    final Map<String, ShareCode> shareCodes = new HashMap<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final Map<Integer, Feedback> feedbacks = new LinkedHashMap<>();
    final Map<Integer, Discuss> discussions = new LinkedHashMap<>();
    /** Knowledge / FAQ entries the stand-in holds (added with POST /stand-in/knowledge). */
    final List<Map<String, Object>> knowledge = new ArrayList<>();
    /** Products by pId, as /stand-in/product stored them (JSON objects, answered as given). */
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** What each robot last reported, by upper-case MAC: {online, stateCode}, from /stand-in/device/report. */
    final Map<String, JsonObject> reports = new HashMap<>();
    /** Serial numbers handed out for network setup: serial -> {userId, homeId, timeZone, countryCode}. */
    final Map<String, Map<String, Object>> serials = new HashMap<>();
    /** Customer-service chat lines per user. */
    final Map<Integer, List<Map<String, Object>>> talks = new HashMap<>();
    /** Discover entries: {kind: campaign|carousel|top, picture, linkUrl}, from /stand-in/find. */
    final List<Map<String, Object>> finds = new ArrayList<>();
    /** Service stores: {storeCityId, cityName, storeAreaId, areaName, storeName, ...}, from /stand-in/store. */
    final List<Map<String, Object>> stores = new ArrayList<>();
    /** Agreements, splash ads, announcements, contacts, app versions: set with /stand-in/app. */
    final Map<String, String> appSettings = new LinkedHashMap<>();
    /** The voice packs every user's voice list shows: {voiceName, voiceImage}, from /stand-in/voice. */
    final List<Map<String, Object>> voices = new ArrayList<>();
    /** Security tokens handed out with OSS keys; an object PUT must carry one. */
    final java.util.Set<String> ossTokens = new java.util.HashSet<>();
    /** The broker connection that customer-service replies go out on, made at the first reply. */
    MqttClient broker;

    final Path uploadDir;
    /** Where the uploads' URLs point: the plain file server of serveFiles. */
    String filesUrl;
    final long tokenTtlMs;
    final SecureRandom random = new SecureRandom();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, Route> routes = new HashMap<>();

    CloudServer() throws IOException {
        uploadDir = Files.createTempDirectory("cloud-standin-uploads");
        tokenTtlMs = Long.getLong("cloud.tokenTtl", 7L * 24 * 3600) * 1000L;
        routes();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("cloud.port", 8089);
        CloudServer s = new CloudServer();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        s.serveFiles(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
        System.out.println("cloud stand-in on http://127.0.0.1:" + port + " (uploads in " + s.uploadDir + ", served at " + s.filesUrl + ")");
    }

    /**
     * The uploads again, on a plain socket: the JDK's server writes the header "Content-length", and
     * the app's file downloader (Aria, on the JDK's HttpURLConnection here) looks up "Content-Length"
     * and "Content-Range" by their exact names, as a file server sends them.
     */
    void serveFiles(ServerSocket socket) {
        filesUrl = "http://127.0.0.1:" + socket.getLocalPort();
        java.util.regex.Pattern rangeAsked = java.util.regex.Pattern.compile("(?i)range: *bytes=(\\d+)-");
        Thread t = new Thread(() -> {
            while (true) {
                try (Socket c = socket.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
                    String path = in.readLine().split(" ")[1];
                    int from = -1; // a range "bytes=from-" asked for
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        java.util.regex.Matcher m = rangeAsked.matcher(line);
                        if (m.matches()) from = Integer.parseInt(m.group(1));
                    }
                    Path p = uploadDir.resolve(path.replaceFirst("^/files/", "")).normalize();
                    boolean found = path.startsWith("/files/") && p.startsWith(uploadDir) && Files.isRegularFile(p);
                    byte[] b = found ? Files.readAllBytes(p) : new byte[0];
                    String type = found ? Files.probeContentType(p) : null, status = found ? "200 OK" : "404 Not Found", range = "";
                    if (found && from >= 0 && from < b.length) {
                        status = "206 Partial Content";
                        range = "\r\nContent-Range: bytes " + from + "-" + (b.length - 1) + "/" + b.length;
                        b = java.util.Arrays.copyOfRange(b, from, b.length);
                    }
                    OutputStream out = c.getOutputStream();
                    out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + (type != null ? type : "application/octet-stream") + range
                            + "\r\nContent-Length: " + b.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(b);
                } catch (IOException | RuntimeException e) {
                    if (socket.isClosed()) return;
                }
            }
        }, "cloud-standin-files");
        t.setDaemon(true);
        t.start();
    }

    // ---------------------------------------------------------------- plumbing

    void on(String method, String path, String tokenHeader, Handler h) {
        routes.put(method + " " + path, new Route(tokenHeader, h));
    }

    void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            r.headers = ex.getRequestHeaders();
            r.contentType = r.headers.getFirst("Content-Type");
            String host = r.headers.getFirst("Host");
            r.baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            if (ex.getRequestURI().getRawQuery() != null) r.query = parseQuery(ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            if (r.method.equals("GET") && r.path.startsWith("/files/")) { sendFile(ex, r.path.substring(7)); return; }
            if (r.method.equals("PUT") && r.path.startsWith("/files/")) { putObject(ex, r); return; }
            if (r.method.equals("GET") && (r.path.startsWith("/agreements/") || r.path.equals("/about.html"))) { sendPage(ex, r.path); return; }
            Route route = routes.get(r.method + " " + r.path);
            if (route == null && r.path.startsWith("/mis/device/get/info/")) {
                route = routes.get(r.method + " /mis/device/get/info/{deviceId}");
                r.query.put("deviceId", r.path.substring("/mis/device/get/info/".length()));
            }
            if (route == null) {
                status = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path)) ? 405 : 404;
                out = envelope(NOT_FOUND, (status == 405 ? "method not allowed: " : "not served by the stand-in: ") + r.method + " " + r.path, null);
            } else {
                synchronized (lock) {
                    if (route.tokenHeader != null) r.user = sessionUser(r.headers.getFirst(route.tokenHeader));
                    out = envelope(OK, "success", route.h.handle(r));
                }
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            out = envelope(BAD_REQUEST, "bad request: " + e, null);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", code); m.put("msg", msg); m.put("data", data);
        return m;
    }

    void sendFile(HttpExchange ex, String name) throws IOException {
        Path p = uploadDir.resolve(name).normalize();
        if (!p.startsWith(uploadDir) || !Files.isRegularFile(p)) {
            ex.sendResponseHeaders(404, -1); ex.close(); return;
        }
        byte[] b = Files.readAllBytes(p);
        String type = Files.probeContentType(p);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** An object upload of the OSS client: stored under its key when it carries a security token this server gave. */
    void putObject(HttpExchange ex, Req r) throws IOException {
        String name = r.path.substring(7);
        Path p = uploadDir.resolve(name).normalize();
        boolean known;
        synchronized (lock) { known = ossTokens.contains(orEmpty(r.headers.getFirst("x-oss-security-token"))); }
        int status = !known ? 403 : !p.startsWith(uploadDir) || name.contains("/") ? 400 : 200;
        if (status == 200) Files.write(p, r.body);
        ex.getResponseHeaders().set("ETag", "\"" + sha256(name) + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", randomHex(8));
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    /** The pages the agreement and about URLs point at while /stand-in/app has set none. */
    static void sendPage(HttpExchange ex, String path) throws IOException {
        String title = path.endsWith("privacy.html") ? "Privacy policy" : path.endsWith("user.html") ? "User agreement" : "About";
        byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>Served by the cloud stand-in on this machine; the product's own text is not here.</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    Account sessionUser(String token) {
        if (token == null || token.isEmpty()) throw new Fail(TOKEN_EXPIRED, "token missing");
        Session s = sessions.get(token);
        if (s == null) throw new Fail(TOKEN_EXPIRED, "token unknown");
        if (s.expiresAt < System.currentTimeMillis()) { sessions.remove(token); throw new Fail(TOKEN_EXPIRED, "token expired"); }
        Account a = accounts.get(s.userId);
        if (a == null) throw new Fail(TOKEN_EXPIRED, "account closed");
        return a;
    }

    Session newSession(Account a, String kind) {
        Session s = new Session();
        s.token = randomHex(16); s.refreshToken = randomHex(16); s.kind = kind; s.userId = a.id;
        s.expiresAt = System.currentTimeMillis() + tokenTtlMs;
        sessions.put(s.token, s); refreshTokens.put(s.refreshToken, s);
        return s;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes]; random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page of a list: offset counts items, size/limit items per page (0 = all). */
    static <T> List<T> page(List<T> all, int offset, int size) {
        if (size <= 0) return all;
        int from = Math.min(Math.max(offset, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    Account accountByName(String loginName) {
        for (Account a : accounts.values()) if (a.loginName.equals(loginName)) return a;
        return null;
    }

    Account createAccount(String loginName, Req r) {
        Account a = new Account();
        a.id = ++seq; a.loginName = loginName; a.nickName = loginName;
        a.globalRoaming = orEmpty(r.str("globalRoaming")); a.countryCode = orEmpty(r.str("countryCode"));
        a.source = orEmpty(r.str("source")); a.sdkUserId = String.valueOf(a.id);
        accounts.put(a.id, a);
        return a;
    }

    static String orEmpty(String s) { return s == null ? "" : s; }

    /** Checks and uses up the code last requested for this login name. */
    void useCode(String loginName, String code) {
        Code c = codes.get(loginName);
        if (c == null || c.expiresAt < System.currentTimeMillis()) throw new Fail(BAD_REQUEST, "no valid verification code for " + loginName);
        if (!c.code.equals(code)) throw new Fail(BAD_REQUEST, "wrong verification code");
        codes.remove(loginName);
    }

    Map<String, Object> userJson(Account a, Session s) {
        Map<String, Object> m = map("id", a.id, "userId", a.id, "sdkUserId", a.sdkUserId, "token", s == null ? "" : s.token,
                "nickName", a.nickName, "headUrl", a.headUrl, "phone", a.loginName, "loginName", a.loginName,
                "globalRoaming", a.globalRoaming, "countryCode", a.countryCode,
                "hasPassword", a.passwordHash != null,
                "userAgreementId", a.userAgreementId, "privacyAgreementId", a.privacyAgreementId);
        if (s != null) m.put("refreshToken", s.refreshToken);
        return m;
    }

    Home home(int id, Account u) {
        Home h = homes.get(id);
        if (h == null) throw new Fail(NOT_FOUND, "no home " + id);
        if (!h.members.contains(u.id)) throw new Fail(FORBIDDEN, "not a member of home " + id);
        return h;
    }

    Device device(int id, Account u) {
        Device d = devices.get(id);
        if (d == null) throw new Fail(NOT_FOUND, "no device " + id);
        if (!canSee(d, u)) throw new Fail(FORBIDDEN, "device " + id + " is not yours");
        return d;
    }

    boolean sharedWith(Device d, Account u) {
        for (Share s : shares.values())
            if ("device".equals(s.type) && s.deviceId == d.id && s.toUser == u.id && s.status == 1) return true;
        return false;
    }

    boolean canSee(Device d, Account u) {
        if (d.ownerId == u.id || sharedWith(d, u)) return true;
        Home h = homes.get(d.homeId);
        return h != null && h.members.contains(u.id);
    }

    Map<String, Object> homeItem(Home h, Account u) {
        List<Object> users = new ArrayList<>();
        for (int mid : h.members) {
            Account m = accounts.get(mid);
            if (m != null) users.add(map("userId", m.id, "sdkUserId", m.sdkUserId, "nickName", m.nickName, "headUrl", m.headUrl,
                    "homeRole", m.id == h.ownerId ? 1 : 2));
        }
        int devCount = 0;
        for (Device d : devices.values()) if (d.homeId == h.id) devCount++;
        return map("id", h.id, "homeId", h.id, "homeName", h.homeName, "imageUrl", h.imageUrl, "customImage", h.customImage,
                "roomCount", h.rooms.size(), "deviceCount", devCount, "userInfos", users,
                "homeRole", h.ownerId == u.id ? 1 : 2, "isCurrent", Integer.valueOf(h.id).equals(u.currentHomeId));
    }

    List<Home> homesOf(Account u) {
        List<Home> out = new ArrayList<>();
        for (Home h : homes.values()) if (h.members.contains(u.id)) out.add(h);
        return out;
    }

    Map<String, Object> deviceItem(Device d, Account u) {
        Room room = rooms.get(d.roomId);
        Home h = homes.get(d.homeId);
        return map("deviceId", d.id, "deviceName", d.name, "deviceType", kindOf(d.pid), "imageUrl", "",
                "macAddress", d.mac, "pId", d.pid, "pid", d.pid, "softwareVersion", d.firmwareVersion, "stateCode", reportedState(d),
                "homeId", d.homeId, "homeName", h == null ? "" : h.homeName,
                "roomId", d.roomId, "roomName", room == null ? "" : room.name,
                "onOffline", reportedOnline(d), "isShare", d.ownerId != u.id, "deviceCode", d.deviceCode);
    }

    /** What the robot with this MAC last reported (POST /stand-in/device/report): offline and state 0 until it does. */
    boolean reportedOnline(Device d) {
        JsonObject rep = reports.get(d.mac.toUpperCase());
        return rep != null && rep.has("online") && rep.get("online").getAsBoolean();
    }

    int reportedState(Device d) {
        JsonObject rep = reports.get(d.mac.toUpperCase());
        return rep != null && rep.has("stateCode") ? rep.get("stateCode").getAsInt() : 0;
    }

    /** A product's kind (DeviceListBean.deviceType: 2 mower, 4 water robot, else vacuum), as /stand-in/product stored it; 0 unknown. */
    int kindOf(String pid) {
        JsonObject p = products.get(pid);
        return p != null && p.has("deviceType") ? p.get("deviceType").getAsInt() : 0;
    }

    /** A text field of a product, as /stand-in/product stored it; "" when it has none. */
    String productText(String pid, String field) {
        JsonObject p = pid == null ? null : products.get(pid);
        return p != null && p.has(field) ? p.get(field).getAsString() : "";
    }

    Map<String, Object> roomItem(Room r) {
        int n = 0;
        for (Device d : devices.values()) if (d.roomId == r.id) n++;
        return map("roomId", r.id, "roomName", r.name, "homeId", r.homeId, "deviceNum", n);
    }

    void unbindDevice(Device d) {
        devices.remove(d.id);
        shares.values().removeIf(s -> "device".equals(s.type) && s.deviceId == d.id);
        shareCodes.values().removeIf(c -> "device".equals(c.type) && c.id == d.id);
    }

    void deleteHomeAll(Home h) {
        for (Device d : new ArrayList<>(devices.values())) if (d.homeId == h.id) unbindDevice(d);
        for (int rid : h.rooms) rooms.remove(rid);
        homes.remove(h.id);
        shares.values().removeIf(s -> "home".equals(s.type) && s.homeId == h.id);
        shareCodes.values().removeIf(c -> "home".equals(c.type) && c.id == h.id);
        for (Account a : accounts.values()) if (Integer.valueOf(h.id).equals(a.currentHomeId)) a.currentHomeId = null;
    }

    Message addMessage(int userId, String kind, int messageType, String content, int deviceId, int shareId) {
        Message m = new Message();
        m.id = ++seq; m.userId = userId; m.kind = kind; m.messageType = messageType; m.content = content;
        m.deviceId = deviceId; m.shareId = shareId; m.created = System.currentTimeMillis();
        messages.put(m.id, m);
        return m;
    }

    List<Message> messagesOf(Account u, String kind) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages.values()) if (m.userId == u.id && m.kind.equals(kind)) out.add(0, m);
        return out;
    }

    /** A device or home offered to a user is a notice (messageType 5 a device, 10 a home) that the user accepts or refuses. */
    void fileShareNotice(Share s, String content) {
        addMessage(s.toUser, "notice", "device".equals(s.type) ? 5 : 10, content, s.deviceId, s.id);
    }

    String newShareCode(String type, int id, int ownerId) {
        shareCodes.values().removeIf(c -> c.type.equals(type) && c.id == id);
        ShareCode c = new ShareCode();
        c.code = String.format("%08d", random.nextInt(100_000_000)); c.type = type; c.id = id; c.ownerId = ownerId;
        c.expiresAt = System.currentTimeMillis() + 24L * 3600 * 1000;
        shareCodes.put(c.code, c);
        return c.code;
    }

    ShareCode shareCode(String code, String type) {
        ShareCode c = code == null ? null : shareCodes.get(code);
        if (c == null || !c.type.equals(type) || c.expiresAt < System.currentTimeMillis()) throw new Fail(NOT_FOUND, "share code unknown or expired");
        return c;
    }

    Map<String, Object> shareMsg(Share s, Account viewer) {
        Account other = accounts.get(s.fromUser == viewer.id ? s.toUser : s.fromUser);
        String name;
        if ("device".equals(s.type)) { Device d = devices.get(s.deviceId); name = d == null ? "" : d.name; }
        else { Home h = homes.get(s.homeId); name = h == null ? "" : h.homeName; }
        return map("applyId", s.id, "shareId", s.id, "shareType", "device".equals(s.type) ? 1 : 2, "shareName", name,
                "deviceId", s.deviceId, "homeId", s.homeId,
                "nickName", other == null ? "" : other.nickName, "headUrl", other == null ? "" : other.headUrl,
                "status", s.status, "readFlag", s.readFlag, "validFlag", s.status == 0,
                "createTime", time(s.created), "handleTime", s.handled == 0 ? "" : time(s.handled));
    }

    /** Stores an uploaded multipart part named fileField; answers its URL under /files/ of the plain file server. */
    String storeUpload(Req r, String fileField) throws IOException {
        String ct = r.contentType;
        if (ct == null || !ct.startsWith("multipart/")) throw new Fail(BAD_REQUEST, "multipart body expected");
        int bi = ct.indexOf("boundary=");
        if (bi < 0) throw new Fail(BAD_REQUEST, "multipart boundary missing");
        String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;   // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            int end = next - 2;   // CRLF before the delimiter
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null && (name.equals(fileField) || filename != null)) {
                String ext = "";
                if (filename != null && filename.lastIndexOf('.') > 0) ext = filename.substring(filename.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
                String stored = UUID.randomUUID() + ext;
                byte[] content = new byte[Math.max(0, end - (headEnd + 4))];
                System.arraycopy(b, headEnd + 4, content, 0, content.length);
                Files.write(uploadDir.resolve(stored), content);
                return filesUrl + "/files/" + stored;
            }
            pos = next;
        }
        throw new Fail(BAD_REQUEST, "no file part \"" + fileField + "\"");
    }

    static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        startAndLogin();
        account();
        homesAndRooms();
        devicesRoutes();
        sharesRoutes();
        messagesRoutes();
        feedbackAndKnowledge();
        appRoutes();
        discussRoutes();
        productRoutes();
        serviceRoutes();
        standInAdmin();
    }

    /** Region lookups, agreements, splash ad, verification codes, login and register. */
    void startAndLogin() {
        // LoginApi's absolute URLs (de/test/pre hosts) served here under the same paths.
        on("GET", "/mis/server/query/all/country", null, r -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : countries()) out.add(city(c, r));
            return out;
        });
        on("GET", "/mis/server/query/country", null, r -> {
            String code = r.need("code").toLowerCase();
            for (String[] c : countries()) if (code.equals(c[0]) || code.startsWith(c[0] + "_") || code.endsWith("_" + c[0])) return city(c, r);
            // the locale names no country this stand-in serves: the first one is this server too
            return city(countries()[0], r);
        });
        Handler agreement = r -> {
            String src = r.str("source");
            String base = r.baseUrl + "/agreements/" + (src == null || src.isEmpty() ? "app" : src);
            return map("userAgreementId", 1, "privacyAgreementId", 2,
                    "userAgreement", appSettings.getOrDefault("userAgreement", base + "/user.html"),
                    "privacyAgreement", appSettings.getOrDefault("privacyAgreement", base + "/privacy.html"));
        };
        on("GET", "/mis/app/get/agreement", null, agreement);
        on("GET", "/mis/app/get/splash/ad", null, r -> {
            String ad = appSettings.get("splashAd" + orEmpty(r.str("adId")));
            if (ad == null) ad = appSettings.get("splashAd");
            return ad == null ? "" : ad; // no ad set: an empty link, which the splash screen passes by
        });

        Handler sendCode = r -> {
            String loginName = r.need("loginName");
            Code c = new Code();
            c.code = String.format("%06d", random.nextInt(1_000_000));
            c.expiresAt = System.currentTimeMillis() + 5 * 60_000L;
            codes.put(loginName, c);
            System.out.println("cloud stand-in: verification code for " + loginName + " stored");
            return "";
        };
        for (String p : new String[]{"", "/v3", "/v4", "/v5"}) on("POST", "/mis/user/send/verification/code" + p, null, sendCode);

        // v1: the logged-in user confirms a code sent to his own login name
        on("POST", "/mis/user/check/verification", "appToken", r -> { useCode(r.user.loginName, r.need("verifyCode")); return ""; });
        // v2: a code for a login name gives a short token for register / set password
        on("POST", "/mis/user/check/verification/v2", null, r -> {
            String loginName = r.need("loginName");
            useCode(loginName, r.need("verifyCode"));
            String t = randomHex(16);
            registerTokens.put(t, loginName);
            return map("token", t, "clientId", "");
        });
        on("GET", "/mis/user/account/status", null, r -> {
            Account a = accountByName(r.need("loginName"));
            if (a == null) throw new Fail(NOT_FOUND, "no account for " + r.need("loginName"));
            return map("registered", true, "hasPassword", a.passwordHash != null, "status", 1);
        });
        on("POST", "/mis/user/login/verifyCode", null, r -> {
            String loginName = r.need("loginName");
            useCode(loginName, r.need("verifyCode"));
            Account a = accountByName(loginName);
            if (a == null) a = createAccount(loginName, r);
            return userJson(a, newSession(a, "app"));
        });
        Handler loginPwd = r -> {
            Account a = accountByName(r.need("loginName"));
            if (a == null || a.passwordHash == null || !a.passwordHash.equals(sha256(r.need("password"))))
                throw new Fail(BAD_REQUEST, "wrong login name or password");
            return userJson(a, newSession(a, "app"));
        };
        on("POST", "/mis/user/login", null, loginPwd);
        on("POST", "/mis/user/login/account", null, loginPwd);
        on("POST", "/mis/user/login/account/v2", null, loginPwd);
        // register / set password: the token comes from check/verification/v2
        Handler register = r -> {
            String loginName = registerTokens.remove(r.need("token"));
            if (loginName == null) throw new Fail(BAD_REQUEST, "verification token unknown; check the code first");
            if (r.str("loginName") != null && !r.str("loginName").equals(loginName)) throw new Fail(BAD_REQUEST, "token is for another login name");
            Account a = accountByName(loginName);
            if (a == null) a = createAccount(loginName, r);
            a.passwordHash = sha256(r.need("password"));
            return userJson(a, newSession(a, "app"));
        };
        on("POST", "/mis/user/account/register", null, register);
        on("POST", "/mis/user/account/register/v2", null, register);
        on("POST", "/mis/user/set/password", null, register);
        on("POST", "/mis/user/set/password/v2", null, register);
        Handler resetPwd = r -> {
            String t = r.need("token");
            String loginName = registerTokens.remove(t);
            Account a = loginName != null ? accountByName(loginName) : null;
            if (a == null && sessions.containsKey(t)) a = sessionUser(t);
            if (a == null) throw new Fail(BAD_REQUEST, "token unknown");
            a.passwordHash = sha256(r.need("password"));
            return "";
        };
        on("POST", "/mis/user/verify/update/password", null, resetPwd);
        on("POST", "/mis/user/verify/update/password/v2", null, resetPwd);
        on("POST", "/mis/user/update/password", "appToken", r -> { r.user.passwordHash = sha256(r.need("password")); return ""; });
        // the old form-encoded register: username + password twice
        on("POST", "/user/register", null, r -> {
            String name = r.need("username"), pwd = r.need("password");
            if (!pwd.equals(r.str("repassword"))) throw new Fail(BAD_REQUEST, "passwords differ");
            if (accountByName(name) != null) throw new Fail(BAD_REQUEST, "account exists");
            Account a = createAccount(name, r);
            a.passwordHash = sha256(pwd);
            return userJson(a, newSession(a, "app"));
        });
        Handler noThirdParty = r -> { throw new Fail(FORBIDDEN, "this sign-in service is not available on the stand-in"); };
        on("POST", "/mis/user/login/phone", null, noThirdParty);
        on("POST", "/mis/third/login", null, noThirdParty);
        on("POST", "/mis/third/register/binding", null, noThirdParty);
        on("GET", "/mis/third/get/jd/user", null, noThirdParty);
        on("POST", "/mis/third/binding", "appToken", noThirdParty);
        on("POST", "/mis/third/clear/binding", "appToken", noThirdParty);

        on("POST", "/mis/user/login/sdk", null, r -> {
            Account a = null;
            String uid = r.need("userId");
            for (Account x : accounts.values()) if (uid.equals(String.valueOf(x.id)) || uid.equals(x.sdkUserId)) a = x;
            if (a == null) throw new Fail(NOT_FOUND, "no user " + uid);
            if (r.str("nickName") != null && !r.str("nickName").isEmpty()) a.nickName = r.str("nickName");
            if (r.str("headUrl") != null && !r.str("headUrl").isEmpty()) a.headUrl = r.str("headUrl");
            Session s = newSession(a, "sdk");
            return map("token", s.token, "clientId", "app_" + a.id + "_" + randomHex(4), "refreshToken", s.refreshToken);
        });
        on("POST", "/mis/token/app/refreshToken", null, r -> refresh(r, "appRefreshToken"));
        on("POST", "/mis/token/sdk/refreshToken", null, r -> refresh(r, "sdkRefreshToken"));
        on("POST", "/mis/user/login/out", "appToken", r -> {
            sessions.values().removeIf(s -> s.userId == r.user.id);
            refreshTokens.values().removeIf(s -> s.userId == r.user.id);
            return "";
        });
        on("DELETE", "/mis/user/cancel/app/account", "appToken", r -> {
            Account u = r.user;
            for (Home h : homesOf(u)) {
                if (h.ownerId == u.id) deleteHomeAll(h); else h.members.remove(Integer.valueOf(u.id));
            }
            for (Device d : new ArrayList<>(devices.values())) if (d.ownerId == u.id) unbindDevice(d);
            shares.values().removeIf(s -> s.fromUser == u.id || s.toUser == u.id);
            messages.values().removeIf(m -> m.userId == u.id);
            sessions.values().removeIf(s -> s.userId == u.id);
            refreshTokens.values().removeIf(s -> s.userId == u.id);
            accounts.remove(u.id);
            return "";
        });
    }

    Object refresh(Req r, String key) {
        Session old = refreshTokens.remove(orEmpty(r.str(key)));
        if (old == null) throw new Fail(REFRESH_ERROR, "refresh token unknown");
        sessions.remove(old.token);
        Account a = accounts.get(old.userId);
        if (a == null) throw new Fail(REFRESH_ERROR, "account closed");
        Session s = newSession(a, old.kind);
        return map("token", s.token, "refreshToken", s.refreshToken, "expiresIn", tokenTtlMs / 1000);
    }

    /** The countries this stand-in answers for: code, name, server code (lowercase, as the app compares it). All point at this server. */
    static String[][] countries() {
        return new String[][]{{"cn", "China", "cn"}, {"de", "Germany", "de"}, {"us", "United States", "us"}};
    }

    static Map<String, Object> city(String[] c, Req r) {
        return map("countryCode", c[0], "countryName", c[1], "serverCode", c[2], "realmName", r.baseUrl);
    }

    void account() {
        on("GET", "/mis/user/get/user/info", "appToken", r -> userJson(r.user, sessions.get(r.headers.getFirst("appToken"))));
        on("POST", "/mis/user/get/user/info/list", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (String id : r.strs("userIds"))
                for (Account a : accounts.values())
                    if (id.equals(a.sdkUserId) || id.equals(String.valueOf(a.id)))
                        out.add(map("userId", a.id, "sdkUserId", a.sdkUserId, "nickName", a.nickName, "headUrl", a.headUrl));
            return out;
        });
        on("POST", "/mis/user/update", "appToken", r -> {
            if (r.str("nickName") != null) r.user.nickName = r.str("nickName");
            if (r.str("headUrl") != null) r.user.headUrl = r.str("headUrl");
            return "";
        });
        on("GET", "/mis/user/search/user", "appToken", r -> {
            Account a = accountByName(r.need("loginName"));
            if (a == null) throw new Fail(NOT_FOUND, "no such user");
            return map("userId", a.id, "sdkUserId", a.sdkUserId, "nickName", a.nickName, "headUrl", a.headUrl);
        });
        on("GET", "/mis/user/voice/info/v2", "apptoken", r -> voices);
        on("POST", "/mis/user/select/agreement", "appToken", r -> {
            r.user.userAgreementId = r.needInt("userAgreementId");
            r.user.privacyAgreementId = r.needInt("privacyAgreementId");
            return "";
        });
        on("POST", "/mis/upload/app/file", "appToken", r -> storeUpload(r, "file"));
        on("POST", "/mis/user/update/head", "appToken", r -> { String url = storeUpload(r, "file"); r.user.headUrl = url; return url; });
        on("POST", "/mis/home/add/tempImage", "appToken", r -> storeUpload(r, "file"));
        on("GET", "/upload/get/oss/token", "appToken", r -> {
            String token = randomHex(16);
            ossTokens.add(token);
            return map("endpoint", r.baseUrl, "accessKeyId", "STS." + randomHex(8), "accessKeySecret", randomHex(16),
                    "securityToken", token, "bucketName", "files", "fileName", UUID.randomUUID() + "." + orEmpty(r.str("fileType")));
        });
    }

    void homesAndRooms() {
        on("GET", "/mis/home/query/infoList", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (Home h : homesOf(r.user)) out.add(homeItem(h, r.user));
            return out;
        });
        on("GET", "/mis/home/show/infoList", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (Home h : homesOf(r.user)) out.add(homeItem(h, r.user));
            return out;
        });
        on("GET", "/mis/home/show/info/by/home/id", "token", r -> homeItem(home(r.needInt("homeId"), r.user), r.user));
        Handler detail = r -> {
            int id = r.intOr("homeId", -1);
            if (id < 0) {
                if (r.user.currentHomeId == null || !homes.containsKey(r.user.currentHomeId)) {
                    List<Home> mine = homesOf(r.user);
                    if (mine.isEmpty()) throw new Fail(NOT_FOUND, "no home");
                    r.user.currentHomeId = mine.get(0).id;
                }
                id = r.user.currentHomeId;
            }
            return homeItem(home(id, r.user), r.user);
        };
        on("GET", "/mis/home/show/info/detail", "token", detail);
        on("POST", "/mis/home/show/info/detail", "token", detail);
        on("POST", "/mis/home/add/home", "token", r -> {
            Home h = new Home();
            h.id = ++seq; h.ownerId = r.user.id; h.homeName = r.need("homeName"); h.imageUrl = orEmpty(r.str("imageUrl"));
            h.created = System.currentTimeMillis();
            h.members.add(r.user.id);
            for (String n : r.strs("roomNames")) addRoom(h, n);
            homes.put(h.id, h);
            if (r.user.currentHomeId == null) r.user.currentHomeId = h.id;
            return String.valueOf(h.id);
        });
        on("POST", "/mis/home/update/homeInfo", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            if (h.ownerId != r.user.id) throw new Fail(FORBIDDEN, "only the owner changes the home");
            if (r.str("homeName") != null) h.homeName = r.str("homeName");
            if (r.str("imageUrl") != null) h.imageUrl = r.str("imageUrl");
            if (r.str("customImage") != null) h.customImage = r.str("customImage");
            return "";
        });
        on("POST", "/mis/home/current/home", "token", r -> { r.user.currentHomeId = home(r.needInt("homeId"), r.user).id; return ""; });
        on("DELETE", "/mis/home/delete/home", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            if (h.ownerId == r.user.id) deleteHomeAll(h);
            else { h.members.remove(Integer.valueOf(r.user.id)); if (Integer.valueOf(h.id).equals(r.user.currentHomeId)) r.user.currentHomeId = null; }
            return "";
        });
        on("DELETE", "/mis/home/delete/member", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            String who = r.need("sdkUserId");
            Account m = null;
            for (int id : h.members) { Account a = accounts.get(id); if (a != null && (who.equals(a.sdkUserId) || who.equals(String.valueOf(a.id)))) m = a; }
            if (m == null) throw new Fail(NOT_FOUND, "no such member");
            if (m.id == h.ownerId) throw new Fail(FORBIDDEN, "the owner cannot be removed");
            if (h.ownerId != r.user.id && m.id != r.user.id) throw new Fail(FORBIDDEN, "only the owner removes members");
            h.members.remove(Integer.valueOf(m.id));
            if (Integer.valueOf(h.id).equals(m.currentHomeId)) m.currentHomeId = null;
            return "";
        });
        on("GET", "/mis/home/query/backImage", "token", r -> {
            // the home images that uploads and homes of this user hold
            List<String> imgs = new ArrayList<>();
            for (Home h : homesOf(r.user)) for (String s : new String[]{h.imageUrl, h.customImage}) if (!s.isEmpty() && !imgs.contains(s)) imgs.add(s);
            return map("alternativeImages", imgs);
        });
        on("GET", "/mis/home/recommend/roomNames", "token", r -> {
            // the room names used before in this user's homes
            List<String> names = new ArrayList<>();
            for (Home h : homesOf(r.user)) for (int rid : h.rooms) { Room rm = rooms.get(rid); if (rm != null && !names.contains(rm.name)) names.add(rm.name); }
            return names;
        });

        on("GET", "/mis/home/query/rooms", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            List<Object> out = new ArrayList<>();
            for (int rid : h.rooms) out.add(roomItem(rooms.get(rid)));
            return out;
        });
        on("POST", "/mis/home/add/room", "token", r -> String.valueOf(addRoom(home(r.needInt("homeId"), r.user), r.need("roomName")).id));
        on("DELETE", "/mis/home/delete/room", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            deleteRoom(h, r.needInt("roomId"));
            return "";
        });
        on("POST", "/mis/home/update/roomInfo", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            Room rm = rooms.get(r.needInt("roomId"));
            if (rm == null || rm.homeId != h.id) throw new Fail(NOT_FOUND, "no such room in this home");
            rm.name = r.need("roomName");
            return "";
        });
        on("POST", "/mis/home/manage/room", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            for (int rid : r.ints("deleteRoomIds")) deleteRoom(h, rid);
            List<Integer> order = r.ints("roomIds");
            List<Integer> next = new ArrayList<>();
            for (int rid : order) if (h.rooms.contains(rid) && !next.contains(rid)) next.add(rid);
            for (int rid : h.rooms) if (!next.contains(rid)) next.add(rid);
            h.rooms.clear(); h.rooms.addAll(next);
            return "";
        });
        on("GET", "/mis/home/query/room/devices", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            int roomId = r.intOr("roomId", 0);
            List<Object> devs = new ArrayList<>();
            for (Device d : devices.values()) if (d.homeId == h.id && (roomId <= 0 || d.roomId == roomId)) devs.add(deviceItem(d, r.user));
            Room rm = rooms.get(roomId);
            return map("homeId", h.id, "roomId", roomId, "roomName", rm == null ? "" : rm.name, "devices", devs);
        });
    }

    Room addRoom(Home h, String name) {
        for (int rid : h.rooms) if (rooms.get(rid).name.equals(name)) throw new Fail(BAD_REQUEST, "room name in use: " + name);
        Room rm = new Room();
        rm.id = ++seq; rm.homeId = h.id; rm.name = name;
        rooms.put(rm.id, rm); h.rooms.add(rm.id);
        return rm;
    }

    void deleteRoom(Home h, int roomId) {
        Room rm = rooms.get(roomId);
        if (rm == null || rm.homeId != h.id) throw new Fail(NOT_FOUND, "no such room in this home");
        rooms.remove(roomId); h.rooms.remove(Integer.valueOf(roomId));
        for (Device d : devices.values()) if (d.roomId == roomId) d.roomId = 0;
    }

    void devicesRoutes() {
        Handler bind = r -> {
            String mac = r.need("macAddress");
            Home h = home(r.needInt("homeId"), r.user);
            Device d = null;
            for (Device x : devices.values()) if (x.mac.equalsIgnoreCase(mac)) d = x;
            if (d != null && d.ownerId != r.user.id) throw new Fail(FORBIDDEN, "device is bound to another account");
            if (d == null) {
                d = new Device();
                d.id = ++seq; d.mac = mac; d.created = System.currentTimeMillis(); d.ownerId = r.user.id;
                d.name = "Robot " + mac.substring(Math.max(0, mac.length() - 5)).replace(":", "");
                devices.put(d.id, d);
            }
            d.homeId = h.id;
            int roomId = r.intOr("roomId", 0);
            d.roomId = rooms.containsKey(roomId) && rooms.get(roomId).homeId == h.id ? roomId : 0;
            if (r.str("pid") != null) d.pid = r.str("pid");
            if (r.str("firmwareVersion") != null) d.firmwareVersion = r.str("firmwareVersion");
            if (r.str("countryCode") != null) d.countryCode = r.str("countryCode");
            d.timeZone = r.intOr("timeZone", d.timeZone);
            d.protoVersion = r.intOr("protoVersion", d.protoVersion);
            return String.valueOf(d.id);
        };
        on("POST", "/mis/device/distribution/network/from/app", "token", bind);
        on("POST", "/mis/base/station/user/bind/device", "token", r -> {
            String code = r.need("deviceCode");
            Home h = home(r.needInt("homeId"), r.user);
            Device d = null;
            for (Device x : devices.values()) if (code.equals(x.deviceCode) || code.equalsIgnoreCase(x.mac)) d = x;
            if (d != null && d.ownerId != r.user.id) throw new Fail(FORBIDDEN, "device is bound to another account");
            if (d == null) {
                d = new Device(); d.id = ++seq; d.mac = code; d.deviceCode = code; d.ownerId = r.user.id;
                d.created = System.currentTimeMillis(); d.name = "Station " + code; devices.put(d.id, d);
            }
            d.homeId = h.id;
            return map("deviceId", d.id, "homeId", h.id, "deviceCode", code);
        });
        on("GET", "/mis/device/home/device", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) if (d.homeId == h.id) out.add(deviceItem(d, r.user));
            return out;
        });
        on("GET", "/mis/device/get/all", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) if (canSee(d, r.user)) {
                Home h = homes.get(d.homeId);
                out.add(map("deviceId", d.id, "deviceName", d.name, "deviceImage", "", "homeName", h == null ? "" : h.homeName,
                        "instructions", productText(d.pid, "instructions"), "pId", d.pid, "macAddress", d.mac));
            }
            return map("devices", out);
        });
        on("GET", "/mis/device/get/info/{deviceId}", "token", r -> {
            Device d = device(r.needInt("deviceId"), r.user);
            Map<String, Object> m = deviceItem(d, r.user);
            m.put("firmwareVersion", d.firmwareVersion); m.put("countryCode", d.countryCode);
            m.put("timeZone", d.timeZone); m.put("protoVersion", d.protoVersion); m.put("bindTime", time(d.created));
            return m;
        });
        on("POST", "/mis/device/update/info", "token", r -> {
            String mac = r.need("macAddress");
            Device d = null;
            for (Device x : devices.values()) if (x.mac.equalsIgnoreCase(mac) && canSee(x, r.user)) d = x;
            if (d == null) throw new Fail(NOT_FOUND, "no device " + mac);
            if (r.str("deviceName") != null) d.name = r.str("deviceName");
            if (r.str("roomId") != null) {
                int roomId = r.intOr("roomId", 0);
                if (roomId != 0 && (!rooms.containsKey(roomId) || rooms.get(roomId).homeId != d.homeId)) throw new Fail(NOT_FOUND, "no such room in the device's home");
                d.roomId = roomId;
            }
            if (r.str("homeId") != null) d.homeId = home(r.needInt("homeId"), r.user).id;
            if (r.str("timeZone") != null) d.timeZone = r.intOr("timeZone", d.timeZone);
            if (r.str("countryCode") != null) d.countryCode = r.str("countryCode");
            return "";
        });
        on("DELETE", "/mis/home/delete/device", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            for (int id : r.ints("deviceIds")) {
                Device d = devices.get(id);
                if (d == null || d.homeId != h.id) throw new Fail(NOT_FOUND, "no device " + id + " in this home");
                if (d.ownerId == r.user.id) unbindDevice(d);
                else shares.values().removeIf(s -> "device".equals(s.type) && s.deviceId == d.id && s.toUser == r.user.id);
            }
            return "";
        });
        on("GET", "/mis/device/query/map", "token", r -> page(device(r.needInt("deviceId"), r.user).maps, r.intOr("offset", 0), r.intOr("limit", 0)));
        on("POST", "/mis/device/update/map/name", "token", r -> {
            int mapId = r.needInt("mapId");
            for (Device d : devices.values()) if (canSee(d, r.user)) for (Map<String, Object> m : d.maps)
                if (((Number) m.get("mapId")).intValue() == mapId) { m.put("mapName", r.need("mapName")); return ""; }
            throw new Fail(NOT_FOUND, "no map " + mapId);
        });
        on("DELETE", "/mis/device/delete/map", "token", r -> {
            int mapId = r.needInt("mapId");
            for (Device d : devices.values()) if (canSee(d, r.user))
                if (d.maps.removeIf(m -> ((Number) m.get("mapId")).intValue() == mapId)) return "";
            throw new Fail(NOT_FOUND, "no map " + mapId);
        });
        on("GET", "/mis/device/query/clean/record", "token", r -> page(device(r.needInt("deviceId"), r.user).records, r.intOr("offset", 0), r.intOr("limit", 0)));
        on("GET", "/mis/device/query/clean/sum", "token", r -> {
            Device d = device(r.needInt("deviceId"), r.user);
            long area = 0, length = 0;
            for (Map<String, Object> m : d.records) {
                area += ((Number) m.getOrDefault("cleanArea", 0)).longValue();
                length += ((Number) m.getOrDefault("cleanLength", 0)).longValue();
            }
            return map("cleanCount", d.records.size(), "cleanArea", area, "cleanLength", length);
        });
        on("GET", "/mis/device/query/consume", "token", r -> consumables(device(r.needInt("deviceId"), r.user)));
        on("POST", "/mis/device/reset/consume", "token", r -> {
            int id = r.needInt("consumeId");
            for (Device d : devices.values()) if (canSee(d, r.user)) for (Map<String, Object> m : d.consumables)
                if (((Number) m.get("consumeId")).intValue() == id) { m.put("consumeNum", m.getOrDefault("totalTime", 0)); return ""; }
            throw new Fail(NOT_FOUND, "no consumable " + id);
        });
        // what the app reports of a device after a firmware update: the version it now runs
        on("POST", "/mis/device/app/report", "token", r -> {
            String mac = r.need("macAddress");
            Device d = null;
            for (Device x : devices.values()) if (x.mac.equalsIgnoreCase(mac) && canSee(x, r.user)) d = x;
            if (d == null) throw new Fail(NOT_FOUND, "no device " + mac);
            d.firmwareVersion = r.need("firmwareVersion");
            if (r.str("countryCode") != null) d.countryCode = r.str("countryCode");
            d.timeZone = r.intOr("timeZone", d.timeZone);
            d.protoVersion = r.intOr("protoVersion", d.protoVersion);
            return "";
        });
    }

    /** A device's consumables, first made from its product's "consumables" (each {consumeName, consumeUrl?, totalTime, operable}) unworn. */
    List<Map<String, Object>> consumables(Device d) {
        JsonObject p = products.get(d.pid);
        if (d.consumables.isEmpty() && p != null && p.has("consumables"))
            for (JsonElement e : p.getAsJsonArray("consumables")) {
                Map<String, Object> c = new LinkedHashMap<>(gson.fromJson(e, Map.class));
                c.put("consumeId", ++seq);
                c.put("totalTime", e.getAsJsonObject().get("totalTime").getAsInt());
                c.put("consumeNum", e.getAsJsonObject().get("totalTime").getAsInt());
                c.put("operable", e.getAsJsonObject().has("operable") ? e.getAsJsonObject().get("operable").getAsInt() : 1);
                d.consumables.add(c);
            }
        return d.consumables;
    }

    void sharesRoutes() {
        on("POST", "/mis/share/my/device", "token", r -> {
            Device d = device(r.needInt("deviceId"), r.user);
            if (d.ownerId != r.user.id) throw new Fail(FORBIDDEN, "only the owner shares a device");
            Account to = findUser(r.need("userId"));
            if (to.id == r.user.id) throw new Fail(BAD_REQUEST, "cannot share with yourself");
            Share s = newShare("device", r.user.id, to.id, d.id, 0);
            fileShareNotice(s, r.user.nickName + " shares " + d.name);
            addContact(r.user, to);
            return String.valueOf(s.id);
        });
        on("POST", "/mis/share/my/home", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            if (h.ownerId != r.user.id) throw new Fail(FORBIDDEN, "only the owner shares a home");
            Account to = findUser(r.need("userId"));
            if (h.members.contains(to.id)) throw new Fail(BAD_REQUEST, "already a member");
            Share s = newShare("home", r.user.id, to.id, 0, h.id);
            fileShareNotice(s, r.user.nickName + " invites you to " + h.homeName);
            addContact(r.user, to);
            return String.valueOf(s.id);
        });
        Handler handle = r -> {
            Share s = shares.get(r.needInt("applyId"));
            if (s == null || s.toUser != r.user.id) throw new Fail(NOT_FOUND, "no such share for you");
            if (s.status != 0) throw new Fail(BAD_REQUEST, "already handled");
            int t = r.needInt("handleType");   // 1 agree, otherwise refuse
            s.status = t == 1 ? 1 : 2; s.handled = System.currentTimeMillis(); s.readFlag = true;
            if (s.status == 1 && "home".equals(s.type)) { Home h = homes.get(s.homeId); if (h != null && !h.members.contains(s.toUser)) h.members.add(s.toUser); }
            addMessage(s.fromUser, "notice", s.status, r.user.nickName + (s.status == 1 ? " accepted " : " declined ") + "your share", s.deviceId, s.id);
            return "";
        };
        on("POST", "/mis/share/handle/shared/device", "token", handle);
        on("POST", "/mis/share/handle/shared/home", "token", handle);
        on("DELETE", "/mis/share/delete/deviceShare", "token", r -> {
            Share s = shares.get(r.needInt("shareId"));
            if (s == null || (s.fromUser != r.user.id && s.toUser != r.user.id)) throw new Fail(NOT_FOUND, "no such share");
            shares.remove(s.id);
            return "";
        });
        on("GET", "/mis/share/get/share/device/code", "token", r -> {
            Device d = device(r.needInt("deviceId"), r.user);
            for (ShareCode c : shareCodes.values()) if (c.type.equals("device") && c.id == d.id && c.expiresAt > System.currentTimeMillis()) return c.code;
            return newShareCode("device", d.id, r.user.id);
        });
        on("POST", "/mis/share/refresh/share/device/code", "token", r -> newShareCode("device", device(r.needInt("deviceId"), r.user).id, r.user.id));
        on("GET", "/mis/share/apply/home/code", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            for (ShareCode c : shareCodes.values()) if (c.type.equals("home") && c.id == h.id && c.expiresAt > System.currentTimeMillis()) return c.code;
            return newShareCode("home", h.id, r.user.id);
        });
        on("POST", "/mis/share/refresh/share/home/code", "token", r -> newShareCode("home", home(r.needInt("homeId"), r.user).id, r.user.id));
        on("GET", "/mis/share/get/device/by/code", "token", r -> {
            ShareCode c = shareCode(r.str("deviceShareCode"), "device");
            Device d = devices.get(c.id); Account owner = accounts.get(c.ownerId);
            return map("deviceId", d.id, "deviceName", d.name, "imageUrl", "", "pId", d.pid,
                    "nickName", owner == null ? "" : owner.nickName, "headUrl", owner == null ? "" : owner.headUrl);
        });
        on("GET", "/mis/share/get/home/by/code", "token", r -> {
            ShareCode c = shareCode(r.str("homeCode"), "home");
            Home h = homes.get(c.id); Account owner = accounts.get(c.ownerId);
            Map<String, Object> m = homeItem(h, r.user);
            m.put("nickName", owner == null ? "" : owner.nickName); m.put("headUrl", owner == null ? "" : owner.headUrl);
            return m;
        });
        on("POST", "/mis/share/agree/device/code", "token", r -> {
            ShareCode c = shareCode(r.str("deviceCode"), "device");
            if (c.ownerId == r.user.id) throw new Fail(BAD_REQUEST, "your own device");
            Share s = newShare("device", c.ownerId, r.user.id, c.id, 0);
            s.status = 1; s.handled = s.created;
            addContact(accounts.get(c.ownerId), r.user);
            return "";
        });
        on("POST", "/mis/share/agree/home/code", "token", r -> {
            ShareCode c = shareCode(r.str("homeCode"), "home");
            Home h = homes.get(c.id);
            if (h.members.contains(r.user.id)) throw new Fail(BAD_REQUEST, "already a member");
            h.members.add(r.user.id);
            Share s = newShare("home", c.ownerId, r.user.id, 0, h.id);
            s.status = 1; s.handled = s.created;
            return "";
        });
        on("GET", "/mis/share/query/contacts", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : r.user.contacts) { Account a = accounts.get(id); if (a != null)
                out.add(map("contactId", a.id, "userId", a.id, "sdkUserId", a.sdkUserId, "nickName", a.nickName, "headUrl", a.headUrl, "loginName", a.loginName)); }
            return page(out, r.intOr("offset", 0), r.intOr("limit", 0));
        });
        on("DELETE", "/mis/share/delete/contacts", "token", r -> {
            if (!r.user.contacts.remove(Integer.valueOf(r.needInt("contactId")))) throw new Fail(NOT_FOUND, "no such contact");
            return "";
        });
        on("GET", "/mis/share/query/deviceList", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) if (d.homeId == h.id && d.ownerId == r.user.id) {
                int n = 0;
                for (Share s : shares.values()) if ("device".equals(s.type) && s.deviceId == d.id && s.status == 1) n++;
                out.add(map("deviceId", d.id, "deviceName", d.name, "imageUrl", "", "shareCount", n));
            }
            return out;
        });
        on("GET", "/mis/share/query/shareInfo/by/device", "token", r -> {
            Device d = device(r.needInt("deviceId"), r.user);
            List<Object> out = new ArrayList<>();
            for (Share s : shares.values()) if ("device".equals(s.type) && s.deviceId == d.id && s.status == 1) {
                Account a = accounts.get(s.toUser);
                out.add(map("shareId", s.id, "nickName", a == null ? "" : a.nickName, "headUrl", a == null ? "" : a.headUrl, "createTime", time(s.created)));
            }
            return out;
        });
        on("GET", "/mis/share/query/my/receive", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) if (sharedWith(d, r.user)) out.add(deviceItem(d, r.user));
            return out;
        });
        on("GET", "/mis/share/device/receive/info", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (Share s : shares.values()) if ("device".equals(s.type) && s.toUser == r.user.id && s.status == 1) {
                Device d = devices.get(s.deviceId);
                Account from = accounts.get(s.fromUser);
                if (d != null) out.add(map("shareId", s.id, "deviceId", d.id, "deviceName", d.name, "imageUrl", "",
                        "nickName", from == null ? "" : from.nickName, "headUrl", from == null ? "" : from.headUrl, "createTime", time(s.created)));
            }
            return out;
        });
    }

    Account findUser(String idOrName) {
        for (Account a : accounts.values())
            if (idOrName.equals(String.valueOf(a.id)) || idOrName.equals(a.sdkUserId) || idOrName.equals(a.loginName)) return a;
        throw new Fail(NOT_FOUND, "no user " + idOrName);
    }

    void addContact(Account a, Account b) {
        if (a == null || b == null) return;
        if (!a.contacts.contains(b.id)) a.contacts.add(b.id);
    }

    Share newShare(String type, int from, int to, int deviceId, int homeId) {
        Share s = new Share();
        s.id = ++seq; s.type = type; s.fromUser = from; s.toUser = to; s.deviceId = deviceId; s.homeId = homeId;
        s.created = System.currentTimeMillis();
        shares.put(s.id, s);
        return s;
    }

    void messagesRoutes() {
        on("GET", "/mis/message/count/message", "appToken", r -> {
            int share = 0, system = 0, notice = 0, device = 0, discuss = 0;
            for (Share s : shares.values()) if (s.toUser == r.user.id && !s.readFlag) share++;
            for (Message m : messages.values()) if (m.userId == r.user.id && !m.readFlag) switch (m.kind) {
                case "system": system++; break;
                case "notice": notice++; break;
                case "device": device++; break;
                case "discuss": discuss++; break;
                default: break;
            }
            return map("shareCount", share, "systemCount", system, "noticeCount", notice, "deviceCount", device,
                    "discussCount", discuss, "totalCount", share + system + notice + device + discuss);
        });
        on("GET", "/mis/message/count/message/type", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (String k : new String[]{"share", "system", "notice", "device", "discuss"}) {
                int n = 0;
                for (Message m : messages.values()) if (m.userId == r.user.id && m.kind.equals(k) && !m.readFlag) n++;
                out.add(map("type", k, "count", n));
            }
            return out;
        });
        on("POST", "/mis/message/read/all", "appToken", r -> {
            for (Message m : messages.values()) if (m.userId == r.user.id) m.readFlag = true;
            for (Share s : shares.values()) if (s.toUser == r.user.id) s.readFlag = true;
            return "";
        });
        Handler shareList = r -> {
            List<Object> out = new ArrayList<>();
            List<Share> mine = new ArrayList<>();
            for (Share s : shares.values()) if (s.toUser == r.user.id || s.fromUser == r.user.id) mine.add(0, s);
            for (Share s : page(mine, r.intOr("offset", 0), r.intOr("size", 0))) out.add(shareMsg(s, r.user));
            return out;
        };
        on("POST", "/mis/message/shares", "appToken", shareList);
        on("POST", "/mis/message/query/apply", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            List<Share> mine = new ArrayList<>();
            for (Share s : shares.values()) if (s.toUser == r.user.id && s.status == 0) mine.add(0, s);
            for (Share s : page(mine, r.intOr("offset", 0), r.intOr("size", 0))) out.add(shareMsg(s, r.user));
            return out;
        });
        on("POST", "/mis/message/system/messages", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Message m : page(messagesOf(r.user, "system"), r.intOr("offset", 0), r.intOr("size", 0)))
                out.add(map("messageId", m.id, "messageType", m.messageType, "content", m.content, "createTime", time(m.created), "readFlag", m.readFlag));
            return out;
        });
        on("POST", "/mis/message/notice/message", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Message m : page(messagesOf(r.user, "notice"), r.intOr("offset", 0), r.intOr("size", 0))) {
                // a share's notice answers the share's status as the app reads it: 1 waiting, 2 accepted, 3 refused
                Share s = m.shareId == 0 ? null : shares.get(m.shareId);
                out.add(map("messageId", m.id, "shareId", m.shareId, "messageType", m.messageType, "status", s == null ? 0 : s.status + 1,
                        "content", m.content, "dateTime", time(m.created), "readFlag", m.readFlag));
            }
            return out;
        });
        on("POST", "/mis/message/discuss/messages", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Message m : page(messagesOf(r.user, "discuss"), r.intOr("offset", 0), r.intOr("size", 0))) {
                out.add(map("messageId", m.id, "nickName", "", "createTime", time(m.created), "headUrl", "", "discussImageUrl", "",
                        "content", m.content, "userIdentity", 0, "questionId", m.shareId));
                m.readFlag = true;
            }
            return out;
        });
        // device messages grouped per device, then per date
        on("POST", "/mis/message/device/message/v2", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) if (canSee(d, r.user)) {
                List<Message> ms = new ArrayList<>();
                for (Message m : messagesOf(r.user, "device")) if (m.deviceId == d.id) ms.add(m);
                if (ms.isEmpty()) continue;
                Map<String, Object> item = deviceItem(d, r.user);
                item.put("devicePicture", ""); item.put("dateMessages", byDate(ms));
                out.add(item);
            }
            return page(out, r.intOr("offset", 0), r.intOr("size", 0));
        });
        on("POST", "/mis/message/device/message/by/device", "appToken", r -> {
            int deviceId = r.needInt("deviceId");
            List<Message> ms = new ArrayList<>();
            for (Message m : messagesOf(r.user, "device")) if (m.deviceId == deviceId) ms.add(m);
            // the app's offset counts the date groups and the messages it holds, page by page
            int offset = r.intOr("offset", 0), size = r.intOr("size", 0), from = 0;
            while (offset > 0 && size > 0 && from < ms.size()) {
                List<Message> p = page(ms, from, size);
                offset -= byDate(p).size() + p.size();
                from += p.size();
            }
            return byDate(page(ms, from, size));
        });
        on("POST", "/mis/message/device/message", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Message m : page(messagesOf(r.user, "device"), r.intOr("offset", 0), r.intOr("size", 0)))
                out.add(map("messageId", m.id, "deviceId", m.deviceId, "content", m.content, "createTime", time(m.created), "readFlag", m.readFlag));
            return out;
        });
    }

    static List<Object> byDate(List<Message> ms) {
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Message m : ms) {
            String t = time(m.created);
            days.computeIfAbsent(t.substring(0, 10), k -> new ArrayList<>())
                    .add(map("time", t.substring(11), "content", m.content, "readFlag", m.readFlag, "messageId", m.id));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : days.entrySet()) out.add(map("date", e.getKey(), "timeMessages", e.getValue()));
        return out;
    }

    void feedbackAndKnowledge() {
        on("POST", "/mis/feedback/add/feedback/V2", "appToken", r -> {
            Feedback f = new Feedback();
            f.id = ++seq; f.userId = r.user.id; f.title = orEmpty(r.str("title")); f.content = r.need("content");
            f.feedbackType = r.intOr("feedbackType", 0); f.status = 1; f.attachments = r.strs("attachments");
            f.macs = r.strs("macAddressList"); f.log = orEmpty(r.str("log")); f.created = System.currentTimeMillis();
            feedbacks.put(f.id, f);
            return String.valueOf(f.id);
        });
        on("POST", "/mis/feedback/reply/feedback", "appToken", r -> {
            Feedback f = feedback(r.needInt("feedbackId"), r.user);
            if (f.status == 2) throw new Fail(BAD_REQUEST, "feedback is completed");
            f.replies.add(map("replyId", ++seq, "nickName", r.user.nickName, "headUrl", r.user.headUrl, "createTime", time(System.currentTimeMillis()),
                    "content", r.need("content"), "attachments", r.strs("attachments"), "replyType", 1));
            return "";
        });
        on("POST", "/mis/feedback/complete/feedback", "appToken", r -> { feedback(r.needInt("feedbackId"), r.user).status = 2; return ""; });
        on("GET", "/mis/feedback/get/feedbacks", "appToken", r -> {
            int status = r.intOr("feedbackStatus", -1);
            List<Object> all = new ArrayList<>();
            for (Feedback f : feedbacks.values()) if (f.userId == r.user.id && (status < 0 || f.status == status)) all.add(0, feedbackItem(f));
            int size = r.intOr("pageSize", 0), pageNum = r.intOr("pageNum", 1);
            return page(all, (Math.max(pageNum, 1) - 1) * size, size);
        });
        on("GET", "/mis/feedback/get/feedback/detail", "appToken", r -> {
            Feedback f = feedback(r.needInt("feedbackId"), r.user);
            Map<String, Object> m = feedbackItem(f);
            m.put("content", f.content); m.put("macAddressList", f.macs);
            return m;
        });
        on("GET", "/mis/feedback/get/feedback/reply", "appToken", r -> feedback(r.needInt("feedbackId"), r.user).replies);

        // knowledge / FAQ: entries are {title, content, category, pId, image}; added through /stand-in/knowledge
        on("GET", "/mis/product/query/knowledge", "token", r -> {
            String pid = r.str("pId"), kw = r.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> k : knowledge) if (matches(k, pid, kw)) out.add(k);
            return page(out, r.intOr("offset", 0), r.intOr("limit", 0));
        });
        on("GET", "/mis/knowledge/query/records", null, r -> {
            String kw = r.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> k : knowledge) if (matches(k, null, kw)) out.add(k);
            return page(out, r.intOr("offset", 0), r.intOr("limit", 0));
        });
        on("GET", "/mis/knowledge/query/all/storehouse", "appToken", r -> {
            List<Object> cats = new ArrayList<>(), items = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> k : knowledge) {
                String c = String.valueOf(k.getOrDefault("category", ""));
                if (!seen.contains(c)) { seen.add(c); cats.add(map("category", c, "isSelect", false)); }
                items.add(map("category", c, "name", k.get("title"), "image", k.getOrDefault("image", "")));
            }
            return map("categoryStorehouses", cats, "storehouses", items);
        });
        on("GET", "/mis/knowledge/query/detail", "appToken", r -> {
            String kw = r.str("keyword");
            List<Object> ks = new ArrayList<>();
            int deviceId = r.intOr("deviceId", 0);
            String pid = deviceId > 0 ? device(deviceId, r.user).pid : null;
            List<Object> videos = new ArrayList<>();
            for (Map<String, Object> k : knowledge) if (matches(k, pid, kw)) {
                ks.add(map("title", k.get("title"), "content", k.get("content")));
                videos.addAll((List<?>) k.get("helpVideos"));
            }
            return map("instructions", map("image", productText(pid, "deviceImage"), "instructions", productText(pid, "instructions")),
                    "knowledge", ks, "helpVideos", videos);
        });
    }

    static boolean matches(Map<String, Object> k, String pid, String kw) {
        if (pid != null && !pid.isEmpty() && k.get("pId") != null && !pid.equals(k.get("pId"))) return false;
        if (kw == null || kw.isEmpty()) return true;
        return String.valueOf(k.get("title")).contains(kw) || String.valueOf(k.get("content")).contains(kw)
                || String.valueOf(k.getOrDefault("category", "")).equals(kw);
    }

    Feedback feedback(int id, Account u) {
        Feedback f = feedbacks.get(id);
        if (f == null || f.userId != u.id) throw new Fail(NOT_FOUND, "no feedback " + id);
        return f;
    }

    static Map<String, Object> feedbackItem(Feedback f) {
        return map("feedbackId", f.id, "title", f.title, "createTime", time(f.created), "status", f.status,
                "feedbackType", f.feedbackType, "attachmentType", f.attachments.isEmpty() ? 0 : 1, "attachments", f.attachments);
    }

    /** App-level texts: what /stand-in/app stored, else nothing. */
    void appRoutes() {
        on("GET", "/mis/app/get/contact", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> e : appSettings.entrySet())
                if (e.getKey().startsWith("contact.")) out.add(map("platform", Integer.parseInt(e.getKey().substring(8)), "contact", e.getValue()));
            return out;
        });
        on("GET", "/mis/app/get/communication/method", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> e : appSettings.entrySet())
                if (e.getKey().startsWith("contact.")) out.add(map("type", Integer.parseInt(e.getKey().substring(8)), "content", e.getValue()));
            return out;
        });
        on("GET", "/mis/app/get/announcement", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            if (appSettings.containsKey("announcement")) out.add(map("content", appSettings.get("announcement")));
            return out;
        });
        on("GET", "/mis/app/get/about", "appToken", r -> map("aboutUrl", appSettings.getOrDefault("aboutUrl", r.baseUrl + "/about.html")));
        on("GET", "/mis/app/query/version", "appToken", r -> {
            String latest = appSettings.get("appVersion");
            String mine = orEmpty(r.str("appVersion"));
            return map("appVersion", latest == null ? mine : latest, "updateFlag", latest != null && !latest.equals(mine),
                    "forceUpdate", false, "downloadUrl", appSettings.getOrDefault("appDownloadLink", ""), "content", "");
        });
    }

    void discussRoutes() {
        on("POST", "/mis/discuss/add/discuss", "appToken", r -> {
            Discuss d = new Discuss();
            d.id = ++seq; d.userId = r.user.id; d.title = r.need("title"); d.content = orEmpty(r.str("content"));
            d.questionType = r.intOr("questionType", 0); d.imageUrls = r.strs("imageUrls");
            d.coverImage = r.str("coverImage") != null ? r.str("coverImage") : d.imageUrls.isEmpty() ? "" : d.imageUrls.get(0);
            d.created = System.currentTimeMillis();
            discussions.put(d.id, d);
            return String.valueOf(d.id);
        });
        on("POST", "/mis/discuss/update/discuss", "appToken", r -> {
            Discuss d = discuss(r.needInt("questionId"));
            if (d.userId != r.user.id) throw new Fail(FORBIDDEN, "not yours");
            if (r.str("title") != null) d.title = r.str("title");
            if (r.str("content") != null) d.content = r.str("content");
            d.questionType = r.intOr("questionType", d.questionType);
            if (r.str("coverImage") != null) d.coverImage = r.str("coverImage");
            if (r.json().has("imageUrls")) { d.imageUrls = r.strs("imageUrls"); d.coverImage = d.imageUrls.isEmpty() ? "" : d.imageUrls.get(0); }
            return "";
        });
        on("DELETE", "/mis/discuss/delete/discuss", "appToken", r -> {
            Discuss d = discuss(r.needInt("questionId"));
            if (d.userId != r.user.id) throw new Fail(FORBIDDEN, "not yours");
            discussions.remove(d.id);
            return "";
        });
        on("POST", "/mis/discuss/reply/discuss", "appToken", r -> {
            Discuss d = discuss(r.needInt("questionId"));
            int replyTo = r.intOr("originalCommentId", 0);
            Map<String, Object> orig = null;
            for (Map<String, Object> x : d.replies) if (((Number) x.get("commentId")).intValue() == replyTo) orig = x;
            Map<String, Object> rep = map("commentId", ++seq, "questionId", d.id, "userId", r.user.id, "nickName", r.user.nickName,
                    "headUrl", r.user.headUrl, "content", orEmpty(r.str("content")), "imageUrls", r.strs("imageUrls"),
                    "createTime", time(System.currentTimeMillis()), "userIdentity", d.userId == r.user.id ? 2 : 0,
                    "originalNickName", orig == null ? "" : orig.get("nickName"), "originalContent", orig == null ? "" : orig.get("content"),
                    "originalImageUrls", orig == null ? new ArrayList<>() : orig.get("imageUrls"));
            d.replies.add(rep);
            if (d.userId != r.user.id) addMessage(d.userId, "discuss", 0, r.user.nickName + ": " + rep.get("content"), 0, d.id);
            return rep;
        });
        on("DELETE", "/mis/discuss/delete/reply", "appToken", r -> {
            int id = r.needInt("commentId");
            for (Discuss d : discussions.values())
                if (d.replies.removeIf(x -> ((Number) x.get("commentId")).intValue() == id && ((Number) x.get("userId")).intValue() == r.user.id)) return "";
            throw new Fail(NOT_FOUND, "no reply of yours " + id);
        });
        on("GET", "/mis/discuss/query/discuss/content", "appToken", r -> {
            Discuss d = discuss(r.needInt("questionId"));
            Map<String, Object> m = discussItem(d);
            m.put("content", d.content); m.put("imageUrls", d.imageUrls); m.put("createTime", time(d.created));
            m.put("mine", d.userId == r.user.id);
            return m;
        });
        on("GET", "/mis/discuss/query/discuss/reply", "appToken", r -> {
            Discuss d = discuss(r.needInt("questionId"));
            int after = r.intOr("commentId", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : d.replies) if (((Number) x.get("commentId")).intValue() > after) out.add(x);
            return page(out, 0, r.intOr("limit", 0));
        });
        on("GET", "/mis/discuss/query/discuss", "appToken", r -> discussList(r, null, r.intOr("questionType", 0), r.str("titleKeyWord")));
        on("GET", "/mis/discuss/common/discuss", "appToken", r -> discussList(r, null, 0, r.str("titleKeyWord")));
        on("GET", "/mis/discuss/my/discuss", "appToken", r -> discussList(r, r.user.id, 0, null));
    }

    Discuss discuss(int id) {
        Discuss d = discussions.get(id);
        if (d == null) throw new Fail(NOT_FOUND, "no discussion " + id);
        return d;
    }

    Map<String, Object> discussItem(Discuss d) {
        Account a = accounts.get(d.userId);
        return map("questionId", d.id, "questionType", d.questionType, "title", d.title, "commentNum", d.replies.size(),
                "nickName", a == null ? "" : a.nickName, "headUrl", a == null ? "" : a.headUrl, "coverImage", d.coverImage,
                "createTime", time(d.created));
    }

    List<Object> discussList(Req r, Integer userId, int type, String kw) {
        List<Object> out = new ArrayList<>();
        for (Discuss d : discussions.values()) {
            if (userId != null && d.userId != userId) continue;
            if (type > 0 && d.questionType != type) continue;
            if (kw != null && !kw.isEmpty() && !d.title.contains(kw)) continue;
            out.add(0, discussItem(d));
        }
        return page(out, r.intOr("offset", 0), r.intOr("limit", 0));
    }

    JsonObject product(String pid) {
        JsonObject p = pid == null ? null : products.get(pid);
        if (p == null) for (JsonObject x : products.values())
            if (x.has("productCode") && x.get("productCode").getAsString().equals(pid)) p = x;
        if (p == null) throw new Fail(NOT_FOUND, "no product " + pid + " in the stand-in's catalogue");
        return p;
    }

    JsonElement productField(String pid, String field) {
        JsonElement e = product(pid).get(field);
        if (e == null) throw new Fail(NOT_FOUND, "product " + pid + " has no " + field);
        return e;
    }

    /** Product data, all read from what /stand-in/product stored; network-setup serial numbers. */
    void productRoutes() {
        on("GET", "/mis/product/query/connectType", "token", r -> {
            JsonObject p = product(r.need("productCode"));
            JsonObject o = new JsonObject();
            o.add("connectInfo", p.has("connectInfo") ? p.get("connectInfo") : new com.google.gson.JsonArray());
            o.addProperty("pId", p.get("pId").getAsString());
            o.addProperty("deviceImage", p.has("deviceImage") ? p.get("deviceImage").getAsString() : "");
            return o;
        });
        on("GET", "/mis/product/query/connectInfo", "token", r -> {
            int connectId = r.needInt("connectId");
            for (JsonObject p : products.values()) if (p.has("connectGuides") && p.getAsJsonObject("connectGuides").has(String.valueOf(connectId)))
                return p.getAsJsonObject("connectGuides").get(String.valueOf(connectId));
            throw new Fail(NOT_FOUND, "no guide for connectId " + connectId);
        });
        on("GET", "/mis/product/query/info", "token", r -> product(r.need("pId")));
        on("GET", "/mis/product/query/all/type", "token", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject p : products.values()) out.add(map("pId", p.get("pId").getAsString(),
                    "productName", p.has("productName") ? p.get("productName").getAsString() : "",
                    "deviceImage", p.has("deviceImage") ? p.get("deviceImage").getAsString() : ""));
            return out;
        });
        on("GET", "/mis/product/query/ota", "token", r -> {
            JsonObject p = product(r.need("pId"));
            if (!p.has("ota")) {
                // no firmware in the catalogue: the device's own version, so no update is offered
                String mac = orEmpty(r.str("mac"));
                for (Device d : devices.values()) if (d.mac.equalsIgnoreCase(mac)) return map("softwareVersion", d.firmwareVersion, "otaUrl", "", "otaMd5", "", "content", "");
                throw new Fail(NOT_FOUND, "no firmware for " + p.get("pId").getAsString());
            }
            return p.get("ota");
        });
        on("GET", "/mis/product/get/dp", "token", r -> productField(r.need("pid"), "dps"));
        on("GET", "/mis/product/query/audio", "token", r -> productField(r.need("pId"), "audios"));
        on("GET", "/mis/product/query/language", "appToken", r -> productField(r.need("pId"), "languages"));
        on("GET", "/mis/product/query/control/info", "token", r -> productField(r.need("pId"), "controlInfo"));
        on("GET", "/mis/device/query/instructions", "token", r -> productField(r.need("pId"), "instructions").getAsString());
        on("GET", "/mis/device/query/operation/video", "token", r -> productField(r.need("pId"), "helpVideos"));
        on("GET", "/mis/device/get/function", "token", r -> productField(device(r.needInt("deviceId"), r.user).pid, "function"));
        on("GET", "/mis/device/product/function", "token", r -> productField(device(r.needInt("deviceId"), r.user).pid, "productFunction"));
        on("POST", "/mis/voice/config/query", "token", r -> {
            // a vacuum's product that nothing gave a voice config (its kind defaults to a vacuum) has a plain one
            String pid = r.need("productId");
            int kind = kindOf(pid);
            if (kind != 2 && kind != 4 && (!products.containsKey(pid) || !products.get(pid).has("voiceConfig")))
                return map("helpHtmlUrl", "", "configVOS", List.of(
                        map("code", "start_clean", "content", "Start cleaning", "description", "Said when a clean starts", "timeLength", 10),
                        map("code", "back_to_dock", "content", "Back to dock", "description", "Said when the robot returns to its dock", "timeLength", 10)));
            return productField(pid, "voiceConfig");
        });
        on("GET", "/mis/test/ssl", null, r -> "");
        // network setup: the app asks for a serial number, hands it to the robot, and the robot
        // binds itself with it (the device stand-in calls POST /stand-in/device/activate)
        on("POST", "/control/serial/get/number/v2", "token", r -> {
            Home h = home(r.needInt("homeId"), r.user);
            String serial = randomHex(8);
            serials.put(serial, map("userId", r.user.id, "homeId", h.id, "timeZone", r.intOr("timeZone", 0),
                    "countryCode", orEmpty(r.str("countryCode")), "expiresAt", System.currentTimeMillis() + 30 * 60_000L));
            return serial;
        });
    }

    /** The MQTT topic of a user's customer-service session, in the form the app's MqttManager reads. */
    static String talkTopic(Account a) { return "CUSTOMER_SERVICE_USER_" + a.id; }

    /** Customer-service chat, discover pages and service stores. */
    void serviceRoutes() {
        on("GET", "/mis/customer/query/session", "token", r -> map("topic", talkTopic(r.user)));
        on("POST", "/mis/customer/send/message", "token", r -> {
            // a device card (type 3) carries the device and no text
            int type = r.intOr("messageType", 0), deviceId = type == 3 ? r.needInt("deviceId") : r.intOr("deviceId", 0);
            Map<String, Object> line = map("connectParty", 1, "messageId", String.valueOf(++seq), "messageType", type,
                    "msg", type == 3 ? orEmpty(r.str("msg")) : r.need("msg"), "nickName", r.user.nickName, "profilePicture", r.user.headUrl, "readFlag", true,
                    "sendTime", System.currentTimeMillis(), "deviceMessage", null);
            if (deviceId > 0) {
                Device d = device(deviceId, r.user);
                Home h = homes.get(d.homeId);
                line.put("deviceMessage", map("deviceId", d.id, "homeName", h == null ? "" : h.homeName, "icon", "", "macAddress", d.mac, "name", d.name));
            }
            talks.computeIfAbsent(r.user.id, k -> new ArrayList<>()).add(line);
            return line;
        });
        on("POST", "/mis/customer/lister/session", "token", r -> "");
        on("GET", "/mis/customer/query/message", "token", r -> {
            List<Map<String, Object>> all = talks.getOrDefault(r.user.id, new ArrayList<>());
            String before = r.str("offsetId");
            int end = all.size();
            if (before != null && !before.isEmpty())
                for (int i = 0; i < all.size(); i++) if (before.equals(all.get(i).get("messageId"))) end = i;
            int limit = r.intOr("limit", 0);
            List<Map<String, Object>> out = new ArrayList<>(all.subList(limit > 0 ? Math.max(0, end - limit) : 0, end));
            for (Map<String, Object> m : out) m.put("readFlag", true);
            return out;
        });
        on("GET", "/mis/app/find/query/campaign", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : finds) if ("campaign".equals(f.get("kind"))) out.add(f);
            return page(out, r.intOr("offset", 0), r.intOr("size", 0));
        });
        on("GET", "/mis/app/find/query/homepage", "appToken", r -> {
            List<Object> car = new ArrayList<>(), top = new ArrayList<>();
            for (Map<String, Object> f : finds) {
                if ("carousel".equals(f.get("kind"))) car.add(f);
                if ("top".equals(f.get("kind"))) top.add(f);
            }
            return map("carouselChartList", car, "topCampaigns", top);
        });
        on("GET", "/mis/store/allArea/query", "appToken", r -> {
            int cityId = r.intOr("storeCityId", 0);
            List<Object> out = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> s : stores) if (cityId == 0 || cityId == ((Number) s.get("storeCityId")).intValue())
                if (!seen.contains(s.get("storeAreaId"))) { seen.add(s.get("storeAreaId"));
                    out.add(map("cityName", s.get("cityName"), "areaName", s.get("areaName"), "storeCityId", s.get("storeCityId"), "storeAreaId", s.get("storeAreaId"))); }
            return out;
        });
        on("POST", "/mis/store/city/query", "appToken", r -> {
            List<Object> out = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> s : stores) if (!seen.contains(s.get("storeCityId"))) { seen.add(s.get("storeCityId"));
                out.add(map("cityName", s.get("cityName"), "areaName", "", "storeCityId", s.get("storeCityId"), "storeAreaId", 0)); }
            return out;
        });
        on("POST", "/mis/store/query", "appToken", r -> {
            int cityId = r.intOr("storeCityId", 0), areaId = r.intOr("storeAreaId", 0);
            String kw = r.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : stores) {
                if (cityId > 0 && cityId != ((Number) s.get("storeCityId")).intValue()) continue;
                if (areaId > 0 && areaId != ((Number) s.get("storeAreaId")).intValue()) continue;
                if (kw != null && !kw.isEmpty() && !String.valueOf(s.get("storeName")).contains(kw) && !String.valueOf(s.get("address")).contains(kw)) continue;
                out.add(s);
            }
            return page(out, r.intOr("offset", 0), r.intOr("size", 0));
        });
    }

    /** Endpoints of the stand-in itself, for tests and for the start command. */
    void standInAdmin() {
        on("GET", "/stand-in/code", null, r -> {
            String loginName = r.need("loginName");
            Code c = codes.get(loginName);
            if (c == null || c.expiresAt < System.currentTimeMillis()) throw new Fail(NOT_FOUND, "no code for " + loginName);
            return map("loginName", loginName, "code", c.code);
        });
        on("POST", "/stand-in/expire", null, r -> {
            Session s = sessions.get(r.need("token"));
            if (s == null) throw new Fail(NOT_FOUND, "no such token");
            s.expiresAt = 0;
            return "";
        });
        // JSON {title, content, category?, pId?, image?, helpVideos?: [{title, imageUrl, content (the video's URL)}]}
        on("POST", "/stand-in/knowledge", null, r -> {
            JsonElement videos = r.json().get("helpVideos");
            knowledge.add(map("knowledgeId", ++seq, "title", r.need("title"), "content", r.need("content"),
                    "category", orEmpty(r.str("category")), "pId", r.str("pId"), "image", orEmpty(r.str("image")),
                    "helpVideos", videos == null ? new ArrayList<>() : gson.fromJson(videos, List.class)));
            return "";
        });
        // JSON of string settings: userAgreement, privacyAgreement, splashAd, splashAd<adId>, announcement,
        // aboutUrl, appVersion, appDownloadLink, contact.<platform>
        on("POST", "/stand-in/app", null, r -> {
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) appSettings.put(e.getKey(), e.getValue().getAsString());
            return "";
        });
        // a product of the catalogue: JSON {pId, productCode?, productName?, deviceImage?, deviceType?,
        // connectInfo: [{connectType, connectId}], connectGuides: {"<connectId>": {guideInfos, apPrefixs}},
        // ota?: OtaBean, dps?, audios?, languages?, controlInfo?, instructions?, helpVideos?,
        // function?, productFunction?, voiceConfig?}; each field is answered as stored, and a later
        // call for the same pId adds or replaces only the fields it gives
        on("POST", "/stand-in/product", null, r -> {
            JsonObject p = products.computeIfAbsent(r.need("pId"), k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) p.add(e.getKey(), e.getValue());
            return "";
        });
        // what a robot does with the serial number the app gave it: JSON {serialNumber, macAddress, pid, firmwareVersion}
        on("POST", "/stand-in/device/activate", null, r -> {
            Map<String, Object> s = serials.remove(r.need("serialNumber"));
            if (s == null || ((Long) s.get("expiresAt")) < System.currentTimeMillis()) throw new Fail(NOT_FOUND, "serial number unknown or expired");
            Account a = accounts.get((Integer) s.get("userId"));
            Home h = homes.get((Integer) s.get("homeId"));
            if (a == null || h == null) throw new Fail(NOT_FOUND, "the user or home of this serial number is gone");
            String mac = r.need("macAddress");
            Device d = null;
            for (Device x : devices.values()) if (x.mac.equalsIgnoreCase(mac)) d = x;
            if (d != null && d.ownerId != a.id) unbindDevice(d);
            if (d == null || d.ownerId != a.id) {
                d = new Device(); d.id = ++seq; d.mac = mac; d.ownerId = a.id; d.created = System.currentTimeMillis();
                d.name = "Robot " + mac.substring(Math.max(0, mac.length() - 5)).replace(":", "");
                devices.put(d.id, d);
            }
            d.homeId = h.id; d.roomId = 0; d.pid = orEmpty(r.str("pid")); d.firmwareVersion = orEmpty(r.str("firmwareVersion"));
            d.timeZone = (Integer) s.get("timeZone"); d.countryCode = (String) s.get("countryCode");
            return String.valueOf(d.id);
        });
        // what a robot vacuum keeps in the cloud: JSON {macAddress, kind: map|record, file (base64 of its
        // Java-serialized map)}, a map with {mapName, deviceMapId}, a record with {cleanArea (0.1 m²),
        // cleanLength (seconds), cleanFinishedFlag}; a record's minutes wear the device's consumables
        on("POST", "/stand-in/device/data", null, r -> {
            String mac = r.need("macAddress");
            Device d = null;
            for (Device x : devices.values()) if (x.mac.equalsIgnoreCase(mac)) d = x;
            if (d == null) throw new Fail(NOT_FOUND, "no device " + mac);
            byte[] file = java.util.Base64.getDecoder().decode(r.need("file"));
            String stored = UUID.randomUUID() + ".map";
            Files.write(uploadDir.resolve(stored), file);
            String url = r.baseUrl + "/files/" + stored;
            if ("map".equals(r.str("kind"))) {
                int id = ++seq;
                String md5 = java.util.HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(file));
                d.maps.add(map("mapId", id, "mapName", orEmpty(r.str("mapName")), "devMapUrl", url, "deviceMapId", r.intOr("deviceMapId", id), "devMapMd5Value", md5));
                return String.valueOf(id);
            }
            int seconds = r.intOr("cleanLength", 0), minutes = (seconds + 59) / 60;
            d.records.add(0, map("cleanTime", time(System.currentTimeMillis()), "cleanArea", r.intOr("cleanArea", 0), "cleanLength", seconds,
                    "cleanFinishedFlag", Boolean.parseBoolean(r.str("cleanFinishedFlag")), "mapUrl", url));
            for (Map<String, Object> c : consumables(d)) c.put("consumeNum", Math.max(0, ((Number) c.get("consumeNum")).intValue() - minutes));
            return "";
        });
        // what a robot uploads after a cut: JSON {macAddress, cleanTime, cleanArea, cleanLength, cleanFinishedFlag}
        on("POST", "/stand-in/record", null, r -> {
            for (Device d : devices.values()) if (d.mac.equalsIgnoreCase(r.need("macAddress"))) {
                d.records.add(0, map("cleanTime", r.need("cleanTime"), "cleanArea", r.intOr("cleanArea", 0),
                        "cleanLength", r.intOr("cleanLength", 0), "cleanFinishedFlag", Boolean.parseBoolean(r.str("cleanFinishedFlag"))));
                return "";
            }
            throw new Fail(NOT_FOUND, "no device " + r.str("macAddress"));
        });
        // what a robot reports on DEVICE_ON_LINE_ / STATE_ (the robot stand-in sends it here too):
        // JSON {macAddress, online?, stateCode?, firmwareVersion? (once it has installed an update)};
        // kept by MAC, bound or not; a new firmware version is that of its devices
        on("POST", "/stand-in/device/report", null, r -> {
            JsonObject rep = reports.computeIfAbsent(r.need("macAddress").toUpperCase(), k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) rep.add(e.getKey(), e.getValue());
            if (r.str("firmwareVersion") != null)
                for (Device d : devices.values()) if (d.mac.equalsIgnoreCase(r.need("macAddress"))) d.firmwareVersion = r.str("firmwareVersion");
            return "";
        });
        // discover entries: JSON {kind: campaign|carousel|top, picture, linkUrl}
        on("POST", "/stand-in/find", null, r -> {
            String kind = r.need("kind");
            if (!List.of("campaign", "carousel", "top").contains(kind)) throw new Fail(BAD_REQUEST, "kind?");
            finds.add(map("kind", kind, "picture", orEmpty(r.str("picture")), "linkUrl", orEmpty(r.str("linkUrl"))));
            return "";
        });
        // a service store: JSON with FixBean's and FixCityBean's fields
        on("POST", "/stand-in/store", null, r -> {
            Map<String, Object> st = map("storeCityId", r.needInt("storeCityId"), "cityName", r.need("cityName"),
                    "storeAreaId", r.intOr("storeAreaId", 0), "areaName", orEmpty(r.str("areaName")), "storeName", r.need("storeName"),
                    "contact", orEmpty(r.str("contact")), "serviceTime", orEmpty(r.str("serviceTime")),
                    "serviceContent", orEmpty(r.str("serviceContent")), "appRemark", orEmpty(r.str("appRemark")),
                    "address", orEmpty(r.str("address")), "distance", 0.0, "link", orEmpty(r.str("link")));
            stores.add(st);
            return "";
        });
        // a customer-service agent's answer: JSON {userId, msg}
        on("POST", "/stand-in/agent-reply", null, r -> {
            Account a = accounts.get(r.needInt("userId"));
            if (a == null) throw new Fail(NOT_FOUND, "no user");
            String id = String.valueOf(++seq), msg = r.need("msg");
            long now = System.currentTimeMillis();
            talks.computeIfAbsent(a.id, k -> new ArrayList<>()).add(map("connectParty", 2, "messageId", id, "messageType", 0,
                    "msg", msg, "nickName", "Service", "profilePicture", "", "readFlag", false,
                    "sendTime", now, "deviceMessage", null));
            SdkCustomerService.CustomerServiceMessage m = SdkCustomerService.CustomerServiceMessage.newBuilder()
                    .setHeader(SdkCustomerService.CustomerServiceHeader.newBuilder().setType(SdkCustomerService.MessageType.TEXT)
                            .setLoginName("Service").setTime(now))
                    .setBody(Any.pack(SdkCustomerService.TextMessage.newBuilder().setMessageId(id).setText(msg).build())).build();
            if (broker == null) {
                broker = new MqttClient(System.getProperty("cloud.broker", "tcp://127.0.0.1:1883"), "cloud_standin_" + randomHex(4), new MemoryPersistence());
                broker.connect();
            }
            java.io.ByteArrayOutputStream gz = new java.io.ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(gz)) { out.write(m.toByteArray()); }
            broker.publish(talkTopic(a), gz.toByteArray(), 1, false);
            return "";
        });
        // a voice pack of the voice list: JSON {voiceName, voiceImage?}
        on("POST", "/stand-in/voice", null, r -> { voices.add(map("voiceName", r.need("voiceName"), "voiceImage", orEmpty(r.str("voiceImage")))); return ""; });
        // a message for a user, as the robots and the operators would leave them: JSON
        // {userId, kind: system|notice|device|discuss, content, deviceId?, messageType?}
        on("POST", "/stand-in/message", null, r -> {
            Account a = accounts.get(r.needInt("userId"));
            if (a == null) throw new Fail(NOT_FOUND, "no user");
            String kind = r.need("kind");
            if (!List.of("system", "notice", "device", "discuss").contains(kind)) throw new Fail(BAD_REQUEST, "kind?");
            return String.valueOf(addMessage(a.id, kind, r.intOr("messageType", 0), r.need("content"), r.intOr("deviceId", 0), 0).id);
        });
    }
}
