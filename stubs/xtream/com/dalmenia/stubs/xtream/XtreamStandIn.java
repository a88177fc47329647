/*
 * STAND-IN, not a real Xtream server. A small HTTP server (JDK com.sun.net.httpserver) that answers
 * the Xtream player API the app calls from the JSON files in stubs/xtream/data,
 * so that tests and the start command can add a playlist and browse live TV, movies, series and EPG
 * on localhost. One account is accepted (data/account.json); other credentials are refused the way
 * Xtream servers refuse them: a login answer whose user_info has auth 0 and no username. A live,
 * timeshift or movie ".m3u8" path answers as an HLS server does (HlsStream); the other stream paths
 * (live, movie, series, timeshift) all answer with the same 90-second WAV clip made in memory, long
 * enough to seek in and to resume from a saved position.
 * EPG listings are laid out from the start of the current hour, so "now playing" is always filled.
 *
 * Run alone: java com.dalmenia.stubs.xtream.XtreamStandIn [port] [dataDir]
 */
package com.dalmenia.stubs.xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class XtreamStandIn implements AutoCloseable {

    private final Path dataDir;
    private final HttpServer server;
    private final String username;
    private final String password;
    private final byte[] clip = makeClip();
    private final HlsStream hls = new HlsStream(CLIP_RATE, clip, 44);

    /** Starts on localhost at the given port (0 picks a free one), serving the files of dataDir. */
    public XtreamStandIn(int port, Path dataDir) throws IOException, JSONException {
        this.dataDir = dataDir;
        JSONObject account = readObject("account.json");
        this.username = account.optString("username");
        this.password = account.optString("password");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The data files beside this source: stubs/xtream/data under the project directory. */
    public static Path defaultDataDir() {
        String base = System.getProperty("maven.multiModuleProjectDirectory", System.getProperty("user.dir"));
        return Paths.get(base, "stubs", "xtream", "data");
    }

    public static XtreamStandIn start() throws IOException, JSONException {
        return start(0);
    }

    /** Starts on localhost at the given port (0 picks a free one), serving the default data files. */
    public static XtreamStandIn start(int port) throws IOException, JSONException {
        return new XtreamStandIn(port, defaultDataDir());
    }

    public int port() { return server.getAddress().getPort(); }

    /** The host a user types when adding the playlist. */
    public String url() { return "http://localhost:" + port(); }

    public String username() { return username; }

    public String password() { return password; }

    @Override
    public void close() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                playerApi(ex, q);
            } else if (isStreamPath(path)) {
                String[] p = path.split("/");
                byte[] media = hls.answer(p);
                ex.getResponseHeaders().set("Content-Type", media != null ? HlsStream.contentType(p[p.length - 1]) : "audio/wav");
                send(ex, 200, media != null ? media : clip);
            } else {
                send(ex, 404, "{\"error\":\"not found\"}");
            }
        } catch (JSONException e) {
            send(ex, 500, "{\"error\":\"bad data file\"}");
        } finally {
            ex.close();
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** /live|movie|series/{user}/{pass}/{id}.{ext} and /timeshift/{user}/{pass}/{minutes}/{start}/{id}.{ext}. */
    private boolean isStreamPath(String path) {
        String[] p = path.split("/");
        if (p.length == 5 && (p[1].equals("live") || p[1].equals("movie") || p[1].equals("series"))) {
            return p[2].equals(username) && p[3].equals(password);
        }
        return p.length == 7 && p[1].equals("timeshift") && p[2].equals(username) && p[3].equals(password);
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        boolean ok = username.equals(q.get("username")) && password.equals(q.get("password"));
        String action = q.get("action");
        if (!ok) {
            // Xtream servers answer a wrong login with auth 0 and no account; any other call is refused.
            // A refused login takes half a second, as over a TV's network, so the app's "Connecting…"
            // state shows for a frame or more (on localhost the answer could beat the next frame).
            if (action == null) pause(500);
            send(ex, action == null ? 200 : 401, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        if (action == null) {
            send(ex, 200, login().toString());
            return;
        }
        String categoryId = q.get("category_id");
        Object body;
        switch (action) {
            case "get_live_categories": body = readArray("live_categories.json"); break;
            case "get_vod_categories": body = readArray("vod_categories.json"); break;
            case "get_series_categories": body = readArray("series_categories.json"); break;
            case "get_live_streams": body = byCategory(readArray("live_streams.json"), categoryId); break;
            case "get_vod_streams": body = byCategory(readArray("vod_streams.json"), categoryId); break;
            case "get_series": body = byCategory(readArray("series.json"), categoryId); break;
            case "get_vod_info": body = readObject("vod_info.json").opt(String.valueOf(q.get("vod_id"))); break;
            case "get_series_info": body = readObject("series_info.json").opt(String.valueOf(q.get("series_id"))); break;
            case "get_short_epg": body = epg(q.get("stream_id"), q.get("limit"), true); break;
            case "get_simple_data_table": body = epg(q.get("stream_id"), null, false); break;
            default: body = null;
        }
        // An unknown id of a detail action gets an empty object, so the app's defaults apply; an
        // unknown action gets an empty list.
        boolean detail = action.equals("get_vod_info") || action.equals("get_series_info");
        send(ex, 200, body != null ? body.toString() : detail ? "{}" : "[]");
    }

    private JSONObject login() throws IOException, JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject user = new JSONObject()
                .put("username", username).put("password", password).put("message", "")
                .put("auth", 1).put("status", "Active")
                .put("exp_date", String.valueOf(now + 365L * 24 * 3600)).put("is_trial", "0")
                .put("max_connections", "1").put("active_cons", "0")
                .put("created_at", String.valueOf(now - 30L * 24 * 3600))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject serverInfo = new JSONObject()
                .put("url", "localhost").put("port", String.valueOf(port())).put("https_port", "")
                .put("server_protocol", "http").put("rtmp_port", "").put("timezone", "UTC")
                .put("time_now", fmt.format(new Date(now * 1000))).put("timestamp_now", now)
                .put("process", true);
        return new JSONObject().put("user_info", user).put("server_info", serverInfo);
    }

    private static JSONArray byCategory(JSONArray all, String categoryId) throws JSONException {
        if (categoryId == null || categoryId.isEmpty()) return all;
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (categoryId.equals(item.optString("category_id"))) out.put(item);
        }
        return out;
    }

    /**
     * data/epg.json maps a stream id to its programmes (title, description, minutes); they are laid
     * end to end from the start of the current UTC hour. The short EPG keeps the current and later
     * ones, up to limit; the full table keeps all.
     */
    private JSONObject epg(String streamId, String limit, boolean shortEpg) throws IOException, JSONException {
        JSONArray programmes = readObject("epg.json").optJSONArray(String.valueOf(streamId));
        JSONArray listings = new JSONArray();
        if (programmes != null) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            long now = System.currentTimeMillis() / 1000;
            long start = now - now % 3600;
            int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
            for (int i = 0; i < programmes.length() && listings.length() < max; i++) {
                JSONObject p = programmes.getJSONObject(i);
                long stop = start + p.getInt("minutes") * 60L;
                if (!shortEpg || stop > now) {
                    listings.put(new JSONObject()
                            .put("id", streamId + "-" + i).put("epg_id", streamId)
                            .put("title", p.getString("title")).put("lang", "en")
                            .put("start", fmt.format(new Date(start * 1000)))
                            .put("end", fmt.format(new Date(stop * 1000)))
                            .put("description", p.optString("description"))
                            .put("channel_id", p.optString("channel_id", "ch" + streamId))
                            .put("start_timestamp", String.valueOf(start))
                            .put("stop_timestamp", String.valueOf(stop))
                            .put("now_playing", start <= now && now < stop ? "1" : "0")
                            .put("has_archive", start < now ? "1" : "0"));
                }
                start = stop;
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private JSONArray readArray(String name) throws IOException, JSONException {
        return new JSONArray(read(name));
    }

    private JSONObject readObject(String name) throws IOException, JSONException {
        return new JSONObject(read(name));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        if (!ex.getResponseHeaders().containsKey("Content-Type")) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        send(ex, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static final int CLIP_RATE = 8000;

    /** 90 seconds of a quiet 440 Hz tone: 8 kHz, 16-bit mono PCM in a WAV container. */
    private static byte[] makeClip() {
        int rate = CLIP_RATE;
        int samples = rate * 90;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (2000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return b.array();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        XtreamStandIn s = new XtreamStandIn(port, data);
        System.out.println("Xtream stand-in on " + s.url() + " user=" + s.username() + " password=" + s.password());
        Thread.currentThread().join();
    }
}
