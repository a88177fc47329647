/*
 * STAND-IN, not the real backend. A small in-memory HTTP server (JDK com.sun.net.httpserver) that
 * answers the app's backend API and the release API so
 * that tests and the start command can run the account, device, pairing, analytics, error-log,
 * cloud-sync and update jobs on localhost. Nothing is persisted; tokens are JWT-shaped but unsigned.
 *
 * Run alone: java com.dalmenia.stubs.backend.BackendStandIn [port] [username:password ...]
 * (each username:password is an account that exists from the start).
 */
package com.dalmenia.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendStandIn implements AutoCloseable {

    /** A user account: password and id. */
    public static final class User { public String id; public String username; public String email; public String password; }

    /** A device record as GET api/devices returns it. */
    public static final class Device {
        public String deviceId; public String deviceKey; public int appVersionCode; public String associatedUserId;
        JSONArray details = new JSONArray(); String registeredAt; String lastSeenAt;
    }

    /** A QR pairing session; grant is set once a signed-in user approves it. */
    public static final class Pairing { String id; String deviceId; String userId; String grant; boolean exchanged; }

    /** One stored sync record of a user, with the server time of its last write. */
    static final class Record { JSONObject body; long serverTimeMs; }

    private final HttpServer server;
    public final Map<String, User> usersByName = new ConcurrentHashMap<>();
    public final Map<String, Device> devices = new ConcurrentHashMap<>();
    public final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    /** userId → kind (favorites, watchHistory, playlistConfigs, credentialBlobs) → key → record. */
    public final Map<String, Map<String, Map<String, Record>>> sync = new ConcurrentHashMap<>();
    public final List<JSONObject> analyticsEvents = new CopyOnWriteArrayList<>();
    public final List<JSONObject> errorLogs = new CopyOnWriteArrayList<>();
    /** Every request as "METHOD path", for tests that check what was called. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Tokens issued before this generation are refused with 401 (see {@link #expireTokens()}). */
    private final AtomicInteger tokenGeneration = new AtomicInteger(1);
    /** Server time: starts at the real time, and moves on by one for each request. */
    private long clock = System.currentTimeMillis();

    /** The one release: its version, APK bytes and the SHA-256 the release API announces. */
    public int releaseVersionCode = 2;
    public String releaseVersionName = "1.1.0";
    public byte[] apk = "PK\u0003\u0004stand-in apk, not signed by the release key".getBytes(StandardCharsets.ISO_8859_1);
    public String announcedSha256;

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        announcedSha256 = sha256(apk);
    }

    public BackendStandIn start() { server.start(); return this; }

    /** Base URL with the trailing slash the app's Retrofit services need. */
    public String baseUrl() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

    @Override public void close() { server.stop(0); }

    /** Makes every token issued so far answer 401, as an expired session would. */
    public void expireTokens() { tokenGeneration.incrementAndGet(); }

    /** Approves a pairing session for a user, as the phone that scanned the QR code would. */
    public String grantPairing(String pairingId, String userId) throws Exception {
        Pairing p = pairings.get(pairingId);
        p.userId = userId;
        p.grant = "grant-" + UUID.randomUUID();
        return p.grant;
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn s = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8090).start();
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            User u = new User();
            u.id = "user-" + (s.usersByName.size() + 1); u.username = account[0]; u.email = account[0] + "@example.com"; u.password = account[1];
            s.usersByName.put(u.username, u);
        }
        System.out.println("backend stand-in on " + s.baseUrl());
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        requests.add(method + " " + path);
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String text = new String(raw, StandardCharsets.UTF_8);
            JSONObject body = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            route(ex, method, path, body, query);
        } catch (Exception e) {
            sendBytes(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized void route(HttpExchange ex, String m, String path, JSONObject b, Map<String, String> q) throws Exception {
        long now = ++clock;
        switch (m + " " + path) {
            case "POST api/auth/register": {
                String name = b.getString("username");
                if (usersByName.containsKey(name)) { send(ex, 409, new JSONObject().put("error", "Username taken")); return; }
                User u = new User();
                u.id = "user-" + (usersByName.size() + 1); u.username = name; u.email = b.getString("email"); u.password = b.getString("password");
                usersByName.put(name, u);
                send(ex, 200, new JSONObject().put("token", token("userId", u.id)).put("expiresAt", iso(now + 3_600_000L)));
                return;
            }
            case "POST api/auth/login": {
                User u = usersByName.get(b.getString("username"));
                if (u == null || !u.password.equals(b.getString("password"))) { send(ex, 401, new JSONObject().put("error", "Invalid credentials")); return; }
                send(ex, 200, new JSONObject().put("token", token("userId", u.id)));
                return;
            }
            case "POST api/auth/device/login": {
                Device d = devices.get(b.getString("deviceId"));
                if (d == null || !d.deviceKey.equalsIgnoreCase(b.getString("deviceKey"))) { send(ex, 401, new JSONObject()); return; }
                send(ex, 200, new JSONObject().put("token", token("deviceId", d.deviceId)).put("tokenExpiresAt", iso(now + 3_600_000L)));
                return;
            }
            case "POST api/devices/register": {
                Device d = new Device();
                d.deviceId = b.getString("deviceId").toUpperCase(); d.deviceKey = b.getString("deviceKey").toUpperCase();
                d.appVersionCode = b.getInt("appVersionCode"); d.details = b.optJSONArray("deviceDetails") == null ? new JSONArray() : b.getJSONArray("deviceDetails");
                d.registeredAt = iso(now); d.lastSeenAt = d.registeredAt;
                devices.put(d.deviceId, d);
                send(ex, 200, new JSONObject().put("status", "registered").put("deviceId", d.deviceId).put("deviceKey", d.deviceKey).put("associatedUserId", JSONObject.NULL));
                return;
            }
            case "POST api/devices/associate": {
                String userId = userOf(ex);
                Device d = devices.get(b.getString("deviceId").toUpperCase());
                if (userId == null) { send(ex, 401, new JSONObject()); return; }
                if (d == null || !d.deviceKey.equalsIgnoreCase(b.getString("deviceKey"))) { send(ex, 404, new JSONObject()); return; }
                d.associatedUserId = userId;
                if (b.has("appVersionCode") && !b.isNull("appVersionCode")) d.appVersionCode = b.getInt("appVersionCode");
                send(ex, 200, new JSONObject().put("status", "associated").put("userId", userId).put("deviceId", d.deviceId).put("deviceKey", d.deviceKey));
                return;
            }
            case "GET api/devices":
            case "PATCH api/devices": {
                Device d = deviceOf(ex);
                if (d == null) { send(ex, 404, new JSONObject().put("error", "Device not registered")); return; }
                if (m.equals("PATCH")) { d.appVersionCode = b.getInt("appVersionCode"); d.details = b.getJSONArray("deviceDetails"); }
                d.lastSeenAt = iso(now);
                send(ex, 200, new JSONObject().put("deviceId", d.deviceId).put("platform", "android").put("appVersionCode", d.appVersionCode)
                        .put("registeredAt", d.registeredAt).put("lastSeenAt", d.lastSeenAt).put("status", "active")
                        .put("associatedUserId", d.associatedUserId == null ? JSONObject.NULL : d.associatedUserId).put("deviceDetails", d.details));
                return;
            }
            case "POST api/devices/pairing/start": {
                Pairing p = new Pairing();
                p.id = UUID.randomUUID().toString(); p.deviceId = b.getString("deviceId");
                pairings.put(p.id, p);
                send(ex, 200, new JSONObject().put("id", p.id).put("pairingUrl", baseUrl() + "pair/" + p.id).put("expiresAt", iso(now + 600_000L)));
                return;
            }
            case "GET api/devices/pairing/status": {
                Pairing p = pairings.get(q.get("pairingSessionId"));
                if (p == null) { send(ex, 404, new JSONObject()); return; }
                send(ex, 200, new JSONObject().put("status", p.grant == null ? "pending" : (p.exchanged ? "completed" : "approved"))
                        .put("pairingGrant", p.grant == null || p.exchanged ? JSONObject.NULL : p.grant));
                return;
            }
            case "POST api/devices/pairing/approve": {
                // What the phone that scanned the QR code calls once its user is signed in.
                String userId = userOf(ex);
                if (userId == null || !pairings.containsKey(b.getString("pairingSessionId"))) { send(ex, userId == null ? 401 : 404, new JSONObject()); return; }
                send(ex, 200, new JSONObject().put("pairingGrant", grantPairing(b.getString("pairingSessionId"), userId)));
                return;
            }
            case "POST api/devices/pairing/exchange": {
                Pairing found = null;
                for (Pairing p : pairings.values()) if (b.getString("pairingGrant").equals(p.grant) && !p.exchanged) found = p;
                if (found == null) { send(ex, 404, new JSONObject().put("error", "Unknown grant")); return; }
                found.exchanged = true;
                send(ex, 200, new JSONObject().put("token", token("userId", found.userId)).put("newDeviceSessionId", "ds-" + found.id)
                        .put("newDeviceSessionSecret", UUID.randomUUID().toString()).put("tokenExpiresAt", iso(now + 3_600_000L)));
                return;
            }
            case "POST api/sync/push": {
                String userId = userOf(ex);
                if (userId == null) { send(ex, 401, new JSONObject()); return; }
                store(userId, "favorites", b.optJSONArray("pushFavorites"), now);
                store(userId, "watchHistory", b.optJSONArray("pushWatchHistory"), now);
                store(userId, "playlistConfigs", b.optJSONArray("pushPlaylistConfigs"), now);
                store(userId, "credentialBlobs", b.optJSONArray("pushCredentialBlobs"), now);
                send(ex, 200, new JSONObject().put("synced", true).put("syncedAtMs", now));
                return;
            }
            case "GET api/sync/bootstrap":
            case "GET api/sync/changes": {
                String userId = userOf(ex);
                if (userId == null) { send(ex, 401, new JSONObject()); return; }
                long since = q.containsKey("since") ? Long.parseLong(q.get("since")) : Long.MIN_VALUE;
                JSONObject out = new JSONObject().put("serverTimeMs", now);
                for (String kind : new String[]{"favorites", "watchHistory", "playlistConfigs", "credentialBlobs"}) {
                    JSONArray arr = new JSONArray();
                    for (Record r : sync.getOrDefault(userId, new HashMap<>()).getOrDefault(kind, new HashMap<>()).values()) {
                        if (r.serverTimeMs > since) arr.put(r.body);
                    }
                    out.put(kind, arr);
                }
                send(ex, 200, out);
                return;
            }
            case "POST api/analytics/events": {
                JSONArray events = b.getJSONArray("events");
                for (int i = 0; i < events.length(); i++) analyticsEvents.add(events.getJSONObject(i));
                send(ex, 200, new JSONObject().put("accepted", true).put("receivedAtMs", now));
                return;
            }
            case "POST api/error-logs": {
                b.getString("errorType"); b.getString("message"); b.getString("occurredAt");
                errorLogs.add(b);
                send(ex, 201, new JSONObject().put("id", "err-" + errorLogs.size()).put("receivedAt", iso(now)));
                return;
            }
            case "GET api/releases/latest": send(ex, 200, release()); return;
            case "GET api/releases": send(ex, 200, new JSONArray().put(release())); return;
            case "GET api/releases/apk": sendBytes(ex, 200, "application/vnd.android.package-archive", apk); return;
            default: break;
        }
        if (m.equals("DELETE") && path.startsWith("api/sync/")) {
            String userId = userOf(ex);
            if (userId == null) { send(ex, 401, new JSONObject()); return; }
            String id = path.substring(path.lastIndexOf('/') + 1);
            Map<String, Map<String, Record>> mine = sync.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
            if (path.startsWith("api/sync/credentials/")) mine.getOrDefault("credentialBlobs", new HashMap<>()).values().removeIf(r -> id.equals(r.body.optString("playlistId")));
            if (path.startsWith("api/sync/playlists/")) for (Map<String, Record> kind : mine.values()) kind.values().removeIf(r -> id.equalsIgnoreCase(r.body.optString("playlistSyncId")));
            sendBytes(ex, 204, null, null);
            return;
        }
        send(ex, 404, new JSONObject().put("error", "Not found: " + m + " " + path));
    }

    // ── helpers ───────────────────────────────────────────────────────────────

    private JSONObject release() throws Exception {
        return new JSONObject().put("versionCode", releaseVersionCode).put("versionName", releaseVersionName)
                .put("releaseDate", "2026-12-01").put("apkUrl", baseUrl() + "api/releases/apk").put("apkSha256", announcedSha256)
                .put("releaseNotes", "Stand-in release").put("minSupportedVersionCode", 1).put("forceUpdate", false);
    }

    private void store(String userId, String kind, JSONArray items, long now) throws Exception {
        if (items == null) return;
        Map<String, Record> records = sync.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).computeIfAbsent(kind, k -> new LinkedHashMap<>());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String scope = item.optString("playlistSyncId", "");
            if (scope.isEmpty() || item.isNull("playlistSyncId")) scope = String.valueOf(item.opt("playlistId"));
            String key = scope + "|" + item.optString("contentType", "") + "|" + item.optString("contentId", item.optString("syncId", ""));
            Record r = new Record();
            r.body = item; r.serverTimeMs = now;
            records.put(key, r);
        }
    }

    /** The userId in a valid Bearer token of this generation, else null. */
    private String userOf(HttpExchange ex) throws Exception {
        JSONObject payload = payload(ex);
        return payload == null || !payload.has("userId") ? null : payload.getString("userId");
    }

    /** The device a request is from: its device token, else the device headers the app sends. */
    private Device deviceOf(HttpExchange ex) throws Exception {
        JSONObject payload = payload(ex);
        if (payload != null && payload.has("deviceId")) return devices.get(payload.getString("deviceId"));
        String id = ex.getRequestHeaders().getFirst("X-Device-Id");
        String key = ex.getRequestHeaders().getFirst("X-Device-Key");
        Device d = id == null ? null : devices.get(id.toUpperCase());
        return d != null && key != null && d.deviceKey.equalsIgnoreCase(key) ? d : null;
    }

    private JSONObject payload(HttpExchange ex) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String[] parts = auth.substring(7).split("\\.");
        if (parts.length != 3) return null;
        JSONObject p = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        return p.optInt("gen") == tokenGeneration.get() ? p : null;
    }

    private String token(String claim, String value) throws Exception {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(new JSONObject().put(claim, value).put("gen", tokenGeneration.get())
                .put("jti", UUID.randomUUID().toString()).toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + body + ".stand-in";
    }

    private static String iso(long ms) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(ms));
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, Object json) throws IOException {
        sendBytes(ex, code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { if (bytes != null) os.write(bytes); }
    }

    /** Records of one kind of one user, for test checks. */
    public List<JSONObject> records(String userId, String kind) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (Record r : sync.getOrDefault(userId, new HashMap<>()).getOrDefault(kind, new HashMap<>()).values()) out.add(r.body);
        return out;
    }
}
