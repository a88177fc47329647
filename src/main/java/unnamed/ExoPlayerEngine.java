package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.domain.IPlayerEngine;
import com.dalmenia.features.playback.engine.ExoPlayerView;
import com.dalmenia.features.playback.engine.PlayerKeyDispatcher;
import com.dalmenia.features.security.domain.ErrorLogger;
import com.dalmenia.features.settings.domain.SettingsRepository;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ExoPlayerEngine implements IPlayerEngine, PlayerKeyDispatcher.Handler {

    // ── Device profile ────────────────────────────────────────────────────────
    public int viewportHeight;
    public boolean isLowEndDevice;
    public boolean isMidRangeDevice;

    // ── Retry ────────────────────────────────────────────────────────────────
    public int retryCount;
    public RetryTask pendingRetry;

    // ── Core player ───────────────────────────────────────────────────────────
    public androidx.media3.exoplayer.h player;
    public ExoPlayerView playerView;
    public FrameLayout containerLayout;
    public boolean controlsHidden;
    public ov4 job;

    // ── Channel info ──────────────────────────────────────────────────────────
    public String channelName;
    public String channelLogo;
    public boolean hasPlaybackError;

    // ── Logger & preferences ──────────────────────────────────────────────────
    public ErrorLogger errorLogger;
    public SettingsRepository settingsRepository;
    public androidx.media3.exoplayer.trackselection.c trackSelector;
    public int screenWidth;

    // ── State internal ────────────────────────────────────────────────────────
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DelayedTask hideControlsTask = new DelayedTask(this, 0);
    public final long CONTROLS_HIDE_DELAY_IDLE = 3500L;

    // ── Overlay / Stats state ─────────────────────────────────────────────────
    public final pw4<LoadingState> overlayEventState = mt.g(null);
    public final pw4<LoadingState> overlayEvent = overlayEventState;
    public final DelayedTask hideOverlayTask = new DelayedTask(this, 1);
    public final pw4<PlaybackInfo> statsState = mt.g(null);
    public final pw4<PlaybackInfo> statsFlow = statsState;

    // ── Channel change state ──────────────────────────────────────────────────
    public final pw4 channelChangeState = mt.g(null);
    public final pw4 channelChangeFlow = channelChangeState;

    // ── Play/pause state untuk overlay ───────────────────────────────────────
    public final pw4<Boolean> playWhenReady = mt.g(Boolean.TRUE);
    public final v14<Boolean> playWhenReadyFlow = u21.l(playWhenReady);

    public final vh0 coroutineScope = hj0.b(as2.b.an.plus(hq4.c()));

    // ── Konstanta ─────────────────────────────────────────────────────────────
    public final int  MAX_RETRIES = 3;
    public final long RECONNECT_DELAY_MS = 2000L;
    public final long FADE_IN_MS  = 200L;
    public final long FADE_OUT_MS = 700L;

    public ScaleMode scaleMode = ScaleMode.FIT;

    // ── Stats ─────────────────────────────────────────────────────────────────
    public static final void updateStats(ExoPlayerEngine engine, Player player) {
        yk5 videoSize = player.bb();
        if (videoSize.b == 0 || videoSize.c == 0) {
            return;
        }

        ArrayList<vk1> formats = new ArrayList<>();
        for (f95 group : (Iterable<f95>) player.cu().b) {
            for (int i = 0; i < group.b; i++) {
                formats.add(group.b(i));
            }
        }
        vk1 videoFormat = null;
        for (vk1 format : formats) {
            if (format.q != null && xx4.ak(format.q, "video/", false)) {
                videoFormat = format;
                break;
            }
        }

        ArrayList<vk1> audioCandidates = new ArrayList<>();
        for (f95 group : (Iterable<f95>) player.cu().b) {
            for (int i = 0; i < group.b; i++) {
                audioCandidates.add(group.b(i));
            }
        }
        vk1 audioFormat = null;
        for (vk1 format : audioCandidates) {
            if (format.q != null && xx4.ak(format.q, "audio/", false)) {
                audioFormat = format;
                break;
            }
        }

        ExoPlayer exoPlayer = player instanceof ExoPlayer ? (ExoPlayer) player : null;

        // Nama decoder dibaca lewat reflection; gagal → "—"
        String decoderName = "\u2014";
        if (exoPlayer != null) {
            nn0 decoderInfo = exoPlayer.ci();
            if (decoderInfo != null) {
                String name;
                try {
                    Object value = nn0.class.getField("decoderName").get(decoderInfo);
                    name = value instanceof String ? (String) value : null;
                } catch (Throwable ignored) {
                    name = null;
                }
                if (name != null) {
                    decoderName = name;
                }
            }
        }
        // "HW" only when a decoder name was found and it has neither software prefix.
        boolean hardware = !(xx4.ak(decoderName, "OMX.google.", false)
                || xx4.ak(decoderName, "c2.android.", false)
                || decoderName.equals("\u2014"));

        // Negative bitrates are clamped to 0. Integer division gives whole kbps, so 4_500_000
        // becomes 4500.
        int videoBitrate = videoFormat != null ? videoFormat.l : 0;
        int videoKbps = (videoBitrate < 0 ? 0 : videoBitrate) / 1000;
        int audioBitrate = audioFormat != null ? audioFormat.l : 0;
        int audioKbps = (audioBitrate < 0 ? 0 : audioBitrate) / 1000;
        float frameRate = videoFormat != null ? videoFormat.ac : 0.0F;

        String videoMime = videoFormat != null ? videoFormat.q : null;
        String videoCodec;
        if (videoMime != null) {
            switch (videoMime) {
                case "video/dolby-vision":
                    videoCodec = "Dolby Vision";
                    break;
                case "video/av01":
                    videoCodec = "AV1";
                    break;
                case "video/hevc":
                    videoCodec = "H.265 / HEVC";
                    break;
                case "video/mpeg2":
                    videoCodec = "MPEG-2";
                    break;
                case "video/mp4v-es":
                    videoCodec = "MPEG-4";
                    break;
                case "video/avc":
                    videoCodec = "H.264 / AVC";
                    break;
                case "video/x-vnd.on2.vp8":
                    videoCodec = "VP8";
                    break;
                case "video/x-vnd.on2.vp9":
                    videoCodec = "VP9";
                    break;
                default:
                    videoCodec = qx4.bd(videoMime, "video/");
                    break;
            }
        } else {
            videoCodec = "\u2014";
        }

        String audioMime = audioFormat != null ? audioFormat.q : null;
        String audioCodec = "\u2014";
        if (audioMime != null) {
            switch (audioMime) {
                case "audio/eac3-joc":
                    audioCodec = "Dolby Atmos (EAC3-JOC)";
                    break;
                case "audio/vnd.dts.hd;profile=lbr":
                    audioCodec = "DTS Express";
                    break;
                case "audio/vnd.dts":
                    audioCodec = "DTS";
                    break;
                case "audio/vorbis":
                    audioCodec = "Vorbis";
                    break;
                case "audio/atmos":
                    audioCodec = "Dolby Atmos";
                    break;
                case "audio/mp4a-latm":
                    audioCodec = "AAC";
                    break;
                case "audio/ac3":
                    audioCodec = "Dolby Digital (AC3)";
                    break;
                case "audio/raw":
                    audioCodec = "PCM";
                    break;
                case "audio/vnd.dts.uhd;profile=p2":
                    audioCodec = "DTS:X";
                    break;
                case "audio/eac3":
                    audioCodec = "Dolby Digital+ (EAC3)";
                    break;
                case "audio/flac":
                    audioCodec = "FLAC";
                    break;
                case "audio/mpeg":
                    audioCodec = "MP3";
                    break;
                case "audio/opus":
                    audioCodec = "Opus";
                    break;
                case "audio/vnd.dts.hd":
                    audioCodec = "DTS-HD";
                    break;
                case "audio/true_hd":
                    audioCodec = "Dolby TrueHD";
                    break;
                default:
                    audioCodec = qx4.bd(audioMime, "audio/");
                    break;
            }
        }

        String decoderType = hardware ? "HW" : "SW";
        String shortDecoderName = qx4.bp(40, decoderName);
        float exoPlayerMetric = exoPlayer != null ? exoPlayer.ai() / 1000.0F : 0.0F;
        // A negative difference is clamped to 0, and the seconds are truncated, so 12800 ms
        // becomes 12.
        long bufferedMs = player.cm() - player.es();
        int bufferedSec = (int) ((bufferedMs < 0L ? 0L : bufferedMs) / 1000L);
        PlaybackInfo info = new PlaybackInfo(videoSize.b, videoSize.c, videoKbps, audioKbps, frameRate,
                videoCodec, audioCodec, decoderType, shortDecoderName, exoPlayerMetric, bufferedSec);
        engine.statsState.k(null, info);
    }

    // ── Buat player ───────────────────────────────────────────────────────────
    public void startPlayback(Context context,
                              String streamUrl,
                              long startPositionMs,
                              String channelName,
                              String channelLogo) {
        this.channelName    = channelName;
        this.channelLogo    = channelLogo;
        hasPlaybackError    = false;

        // 1. DETEKSI RESOLUSI & RAM
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        Display display;
        if (Build.VERSION.SDK_INT >= 30) {
            display = context.getDisplay();
        } else {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        }
        Display.Mode[] modes;
        if (display == null || (modes = display.getSupportedModes()) == null) {
            modes = new Display.Mode[0];
        }

        // Resolusi fisik terbesar dari mode yang didukung, fallback ke DisplayMetrics
        int physW = widthPixels;
        // Width and height are each the maximum over all modes, taken separately, so physW and
        // physH may come from different modes. An empty mode list keeps the DisplayMetrics values.
        if (modes.length > 0) {
            physW = modes[0].getPhysicalWidth();
            for (int idx = 1; idx < modes.length; idx++) {
                if (physW < modes[idx].getPhysicalWidth()) {
                    physW = modes[idx].getPhysicalWidth();
                }
            }
        }
        int physH = heightPixels;
        if (modes.length > 0) {
            physH = modes[0].getPhysicalHeight();
            for (int idx = 1; idx < modes.length; idx++) {
                if (physH < modes[idx].getPhysicalHeight()) {
                    physH = modes[idx].getPhysicalHeight();
                }
            }
        }

        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // Converts bytes to MB with integer division, so 2147483648 bytes gives 2048.
        long ramMB = mi.totalMem / 1024 / 1024;

        // Low-end means a width of 1280 or less, or under 1000 MB of RAM. Mid-range means a width
        // of 1920 or less, or under 1500 MB. For example, a 1920-wide screen with 2048 MB is MID,
        // and a 3840-wide screen with 1200 MB is also MID. HIGH needs both a width above 1920 and
        // at least 1500 MB.
        boolean lowEnd = physW <= 1280 || ramMB < 1000;
        boolean midRange = !lowEnd && (physW <= 1920 || ramMB < 1500);
        boolean hiEnd = !lowEnd && !midRange;
        this.screenWidth = physW;
        this.viewportHeight = physH;
        this.isLowEndDevice = lowEnd;
        this.isMidRangeDevice = midRange;

        dx4.b(new Object[]{
                widthPixels, heightPixels, physW, physH, ramMB,
                lowEnd ? "LOW" : midRange ? "MID" : "HIGH"});

        // 2. RENDERER
        kq0 renderersFactory = new kq0(context);
        renderersFactory.d = hiEnd ? 2 : 0;
        renderersFactory.e = true;

        // 3. BUFFER
        boolean isLive = qx4.an(streamUrl, "/live/", true);
        // These are 8 MiB, 24 MiB and 96 MiB (8 × 1024 × 1024 and so on).
        int targetBufferBytes = lowEnd ? 8_388_608 : midRange ? 25_165_824 : 100_663_296;
        int maxBufMs = lowEnd ? (isLive ? 15000 : 10000)
                : midRange ? (isLive ? 30000 : 20000)
                : (isLive ? 45000 : 30000);
        HashMap map = new HashMap<>();
        map.put(kn3.d.b, 144179200);
        int minBufMs = isLive ? (lowEnd ? 5000 : 10000) : (lowEnd ? 3000 : 5000);
        int bufForPlaybackMs = isLive ? (lowEnd ? 2500 : 3500) : (lowEnd ? 1000 : 1500);
        int bufAfterRebufferMs = isLive ? (lowEnd ? 5000 : 8000) : (lowEnd ? 2000 : 3000);
        // Any edit to the tables above has to keep these orderings: minBufMs is at least both
        // bufForPlaybackMs and bufAfterRebufferMs, and maxBufMs is at least minBufMs. Equality is
        // allowed. Live low-end uses minBufMs 5000 with bufAfterRebufferMs 5000.
        eq0.l(bufForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        eq0.l(bufAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        eq0.l(minBufMs, bufForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        eq0.l(minBufMs, bufAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        eq0.l(maxBufMs, minBufMs, "maxBufferMs", "minBufferMs");

        androidx.media3.exoplayer.upstream.d allocator = new androidx.media3.exoplayer.upstream.d();
        eq0 loadControl = new eq0(allocator, minBufMs, minBufMs, maxBufMs, maxBufMs,
                bufForPlaybackMs, bufForPlaybackMs, bufAfterRebufferMs, bufAfterRebufferMs,
                targetBufferBytes, lowEnd, lowEnd, map);

        // 4. BACA PREFERENSI KUALITAS
        String savedQuality;
        try {
            // If reading the preference throws, playback falls back to "high": a screen-sized cap
            // with no bitrate limit.
            savedQuality = (String) jd5.cc(kotlin.coroutines.h.INSTANCE, new EngineSuspendBlock(6, this, null));
        } catch (Exception ex) {
            dx4.j(new Object[]{ex.getMessage()});
            savedQuality = "high";
        }
        // Must run after the device fields are set above, because "auto" and "high" read
        // isLowEndDevice, isMidRangeDevice, screenWidth and viewportHeight.
        QualityPreset targetQuality = resolveQualityPreset(savedQuality);

        // 5. TRACK SELECTOR
        androidx.media3.exoplayer.trackselection.c selector = new androidx.media3.exoplayer.trackselection.c(context);
        ir0 currentParams = selector.f;
        hr0 paramsBuilder = new hr0(currentParams);
        paramsBuilder.b = targetQuality.width;
        paramsBuilder.c_2 = targetQuality.height;
        paramsBuilder.e = targetQuality.maxBitrate;
        paramsBuilder.ah = false;
        paramsBuilder.am = true;
        paramsBuilder.al = true;
        paramsBuilder.ao = true;
        paramsBuilder.ap = true;
        selector.d(new ir0(paramsBuilder));
        this.trackSelector = selector;

        // 6. PLAYER
        ga1 builder = new ga1(context, new hq0(3, renderersFactory), new kk(context, 5));
        // Each setter is guarded by the builder's built flag, which is set just before
        // construction. So this builder cannot be configured again after the player is created.
        j21.s(!builder.ab);
        builder.g = new hq0(1, loadControl);
        j21.s(!builder.ab);
        builder.f = new hq0(2, selector);
        j21.s(!builder.ab);
        builder.ab = true;
        androidx.media3.exoplayer.h exo = new androidx.media3.exoplayer.h(builder);
        this.player = exo;

        if (!hiEnd) {
            exo.a();
            exo.ci = 1;
            exo.gr(2, 4, 1);
        }

        // Terapkan atribut audio langsung ke player
        sj audioAttributes = new sj(3, 0, 1, 1, 0, false, true);
        exo.a();
        androidx.media3.common.util.b listeners = exo.av;
        if (!exo.cr) {
            // Stores the attributes and broadcasts event 20 only when they differ from the current
            // ones, so applying the same value twice does not notify listeners twice.
            if (!Objects.equals(exo.cl, audioAttributes)) {
                exo.cl = audioAttributes;
                exo.gr(1, 3, audioAttributes);
                listeners.d(20, new sg(11, audioAttributes));
            }
            sj appliedAttributes = exo.cl;
            exo.au.ap.c(appliedAttributes, 31, 1, 0).c();
            listeners.c();
        }
        exo.a();
        hp4 wakeLockManager = exo.bi;
        // The flag makes enabling happen only once, so repeating it on the same player does
        // nothing.
        if (!wakeLockManager.c) {
            wakeLockManager.c = true;
            wakeLockManager.f(true, wakeLockManager.d);
        }
        hp4 wifiLockManager = exo.bj;
        // Same one-time guard as the wake lock above.
        if (!wifiLockManager.c) {
            wifiLockManager.c = true;
            wifiLockManager.g(true, wifiLockManager.d);
        }
        exo.a();
        if (!exo.cr) {
            exo.bh.f(true);
        }

        exo.dm(buildMediaItem(streamUrl));
        exo.s();
        exo.gt(true);
        listeners.b(new PlayerChangeListener(streamUrl, this, exo));
        // A live stream with a resume position starts with the overlay's play state set to false.
        // PlaybackReadyListener receives startPositionMs and isLive to act on.
        if (isLive && startPositionMs > 0) {
            playWhenReady.k(null, Boolean.FALSE);
        }
        listeners.b(new PlaybackReadyListener(startPositionMs, exo, this, isLive));

        // 10. BUAT VIEW
        FrameLayout container = new FrameLayout(context);
        ExoPlayerView view = (ExoPlayerView) LayoutInflater.from(context)
                .inflate(R.layout.player_view, container, false);
        view.setPlayer(exo);
        view.setKeepScreenOn(true);
        this.playerView = view;

        FrameLayout bgContainer = new FrameLayout(context);
        bgContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        bgContainer.addView(view, new FrameLayout.LayoutParams(
                -1, -1,
                android.view.Gravity.CENTER));
        this.containerLayout = bgContainer;

        view.setControllerAutoShow(false);
        view.setControllerHideOnTouch(false);

        view.setOnTouchListener(new TouchListener(this));

        View ctrlTouch = view.findViewById(R.id.exo_controller);
        // The controller starts out fully transparent and GONE. isControlsVisible needs both
        // VISIBLE and alpha above 0, so the fade animations are what decide visibility.
        if (ctrlTouch != null) { ctrlTouch.setAlpha(0f); ctrlTouch.setVisibility(View.GONE); }

        // Pantau perubahan fokus global pada controller
        if (ctrlTouch != null) {
            ViewTreeObserver viewTreeObserver = ctrlTouch.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalFocusChangeListener(new FocusChangeListener(this));
            }
        }

        CoroutineUtils.engine = this;

        dx4.b(new Object[]{streamUrl, startPositionMs});

        // Clears retries left over from any earlier stream, so a queued RetryTask cannot fire
        // against this new one.
        this.retryCount = 0;
        RetryTask task = this.pendingRetry;
        if (task != null) handler.removeCallbacks(task);
        this.pendingRetry = null;
    }

    public static rv2 buildMediaItem(String streamUrl) {
        // Extension and path checks run on the lowercased URL without its query part, so
        // "CH.M3U8?token=x" still counts as HLS.
        String urlWithoutParams = qx4.bl(streamUrl, '?').toLowerCase(Locale.ROOT);

        boolean isTimeshift = qx4.an(urlWithoutParams, "/timeshift/", false);
        boolean isLive = qx4.an(urlWithoutParams, "/live/", false) || isTimeshift;
        boolean isMovieOrSeries = qx4.an(urlWithoutParams, "/movie/", false) || qx4.an(urlWithoutParams, "/series/", false);

        // ".ism/manifest" gets its own check because such a URL does not end in ".ism". Every
        // ".ts" branch gives "video/mp2t". When nothing matches the result is null, which is
        // logged as auto-detect.
        String mimeType = xx4.ae(urlWithoutParams, ".m3u8", false) ? "application/x-mpegURL" : xx4.ae(urlWithoutParams, ".mpd", false) ? "application/dash+xml" : xx4.ae(urlWithoutParams, ".ism", false) || xx4.ae(urlWithoutParams, ".ism/manifest", false) ? "application/vnd.ms-sstr+xml" : xx4.ae(urlWithoutParams, ".ts", false) ? (isLive ? "video/mp2t" : isMovieOrSeries ? "video/mp2t" : "video/mp2t") : xx4.ae(urlWithoutParams, ".mp4", false) ? "video/mp4" : xx4.ae(urlWithoutParams, ".mkv", false) ? "video/x-matroska" : xx4.ae(urlWithoutParams, ".avi", false) ? "video/x-msvideo" : xx4.ae(urlWithoutParams, ".mov", false) ? "video/quicktime" : xx4.ae(urlWithoutParams, ".webm", false) ? "video/webm" : null;

        mv2 liveConfig = null;
        if (isLive) {
            lv2 liveConfigBuilder = new lv2();
            // In decimal these are 8000, 3000 and 20000. The speed bounds allow 3% either side of
            // 1.0.
            liveConfigBuilder.b = 0x1F40L;
            liveConfigBuilder.c = 0xBB8L;
            liveConfigBuilder.d = 0x4E20L;
            liveConfigBuilder.e = 0.97F;
            liveConfigBuilder.f = 1.03F;
            liveConfig = new mv2(liveConfigBuilder);
        }

        dx4.b(new Object[]{streamUrl, mimeType == null ? "auto-detect" : mimeType, isLive});

        // Media item dirakit langsung dari konfigurasi-konfigurasinya
        gv2 clippingBuilder = new gv2();
        jv2 drmBuilder = new jv2();
        List streamKeys = Collections.EMPTY_LIST;
        com.google.common.collect.k subtitleConfigs = com.google.common.collect.k.an;
        lv2 defaultLiveBuilder = new lv2();
        ov2 requestMetadata = ov2.e;
        Uri uri = Uri.parse(streamUrl);
        // Live items start from a copy of the live settings above, and all other items use an
        // empty builder.
        lv2 liveBuilder = liveConfig != null ? liveConfig.b() : defaultLiveBuilder;
        j21.s(drmBuilder.f == null || drmBuilder.e != null);
        nv2 localConfig = uri != null
                ? new nv2(uri, mimeType, drmBuilder.e != null ? new kv2(drmBuilder) : null, null, streamKeys, null, subtitleConfigs, -9223372036854775807L)
                : null;
        return new rv2("", new iv2(clippingBuilder), localConfig, new mv2(liveBuilder), vv2.ak, requestMetadata);
    }

    // ── Track selection helpers ───────────────────────────────────────────────

    public static ig3 findTrackById(String targetId, List trackGroups) {
        int groupIdx = 0;
        for (Object item : trackGroups) {
            f95 group = (f95) item;
            int trackCount = group.b;
            for (int trackIdx = 0; trackIdx < trackCount; trackIdx++) {
                vk1 fmt = group.b(trackIdx);
                String fid = fmt.b;
                if (fid == null) {
                    fid = groupIdx + ":" + trackIdx;
                }
                if (fid.equals(targetId)) {
                    return new ig3(group, trackIdx);
                }
            }
            groupIdx++;
        }

        // Fallback: cocokkan berdasarkan label
        for (Object item : trackGroups) {
            f95 group = (f95) item;
            int trackCount = group.b;
            for (int k = 0; k < trackCount; k++) {
                if (d22.f(group.b(k).e, targetId)) {
                    return new ig3(group, k);
                }
            }
        }

        return null;
    }

    public List getAudioTracks() {
        androidx.media3.exoplayer.h exo = player;
        if (exo != null) {
            g95 tgs = exo.cu();
            if (tgs != null) {
                Iterable groups = tgs.b;
                if (groups != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object group : groups) {
                        if (((f95) group).c.d == 1) {
                            list.add(group);
                        }
                    }
                    return list;
                }
            }
        }
        return v31.aj;
    }

    public List getSubtitleTracks() {
        androidx.media3.exoplayer.h exo = player;
        if (exo != null) {
            g95 tgs = exo.cu();
            if (tgs != null) {
                Iterable groups = tgs.b;
                if (groups != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object group : groups) {
                        if (((f95) group).c.d == 3) {
                            list.add(group);
                        }
                    }
                    return list;
                }
            }
        }
        return v31.aj;
    }

    /**
     * Unknown strings fall through to the "high" branch, and a null preset throws
     * NullPointerException from the switch. On a high-end device "auto" gives the same result as
     * "high": for example, a 3840x2160 screen gets a 3840x2160 cap with Integer.MAX_VALUE as the
     * bitrate limit.
     */
    public QualityPreset resolveQualityPreset(String preset) {
        switch (preset) {
            case "low":
                dx4.b(new Object[0]);
                return new QualityPreset(1280, 720, 2_500_000);
            case "mid":
                dx4.b(new Object[0]);
                return new QualityPreset(1920, 1080, 8_000_000);
            case "auto": {
                dx4.b(new Object[0]);
                QualityPreset autoPreset;
                if (this.isLowEndDevice) {
                    autoPreset = new QualityPreset(1280, 720, 2_500_000);
                } else if (this.isMidRangeDevice) {
                    autoPreset = new QualityPreset(1920, 1080, 8_000_000);
                } else {
                    autoPreset = new QualityPreset(this.screenWidth, this.viewportHeight, Integer.MAX_VALUE);
                }
                return autoPreset;
            }
            default:  // "high" dan tipo lainnya
                dx4.b(new Object[0]);
                return new QualityPreset(screenWidth, viewportHeight, Integer.MAX_VALUE);
        }
    }

    // ── Overlay event ─────────────────────────────────────────────────────────
    public void postOverlayEvent(LoadingState data) {
        // Each event restarts the 800 ms hide timer, so a burst of events keeps the overlay up
        // until 800 ms after the last one.
        overlayEventState.k(null, data);
        handler.removeCallbacks(hideOverlayTask);
        handler.postDelayed(hideOverlayTask, 800);
    }

    // ── Getters ───────────────────────────────────────────────────────────────
    public long getCurrentPosition() { androidx.media3.exoplayer.h p = player; return p != null ? p.es() : 0L; }
    /**
     * -1 means there is no player. A player with an unknown (negative) duration reports 0.
     */
    public long getDurationMs() {
        androidx.media3.exoplayer.h p = player;
        if (p != null) {
            long gk = p.gk();
            return gk < 0 ? 0L : gk;
        }
        return -1L;
    }

    // ── Key events ────────────────────────────────────────────────────────────
    public boolean handleKey(KeyEvent event) {
        // Only key-down events are considered. BACK is never consumed, so the host still receives
        // it.
        if (event.getAction() != KeyEvent.ACTION_DOWN
                || event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || playerView == null) {
            return false;
        }
        // Any key while the controls are visible restarts the 3.5 s auto-hide timer.
        if (isControlsVisible()) {
            scheduleControlsHide();
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                // Saat controller terlihat, tombol diteruskan ke view yang fokus
                if (!isControlsVisible()) {
                    hc basePlayer = player;
                    if (basePlayer != null) {
                        if (basePlayer.cx()) {
                            pausePlayback();
                        } else {
                            resumePlayback();
                        }
                        showControls();
                        return true;
                    }
                }
                return false;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                hc basePlayer = player;
                if (basePlayer == null) {
                    return false;
                }
                if (basePlayer.cx()) {
                    pausePlayback();
                } else {
                    resumePlayback();
                }
                showControls();
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_STOP:
                pausePlayback();
                seekToStart();
                showControls();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                androidx.media3.exoplayer.h exo = player;
                if (exo != null) {
                    long target = exo.es() - 10000L;
                    // The new position is clamped at 0, so rewinding within the first 10 s lands
                    // at the start.
                    exo.bv(target >= 0L ? target : 0L);
                    playWhenReady.k(null, Boolean.FALSE);
                    hideControlsIfVisible();
                    postOverlayEvent(new SeekBackwardEvent(10));
                    return true;
                }
                // The key is consumed even without a player, so left/right never move focus here.
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                androidx.media3.exoplayer.h exo = player;
                if (exo == null) {
                    return true;
                }
                long target = exo.es() + 10000L;
                long duration = exo.gk();
                long limit = duration >= 0L ? duration : 0L;
                exo.bv(target > limit ? limit : target);
                playWhenReady.k(null, Boolean.FALSE);
                hideControlsIfVisible();
                postOverlayEvent(new SeekForwardEvent(10));
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                resumePlayback();
                showControls();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                hc basePlayer = player;
                if (basePlayer == null) {
                    return false;
                }
                if (basePlayer.cx()) {
                    pausePlayback();
                } else {
                    resumePlayback();
                }
                if (!isControlsVisible()) {
                    showControls();
                }
                return true;
            }
            case KeyEvent.KEYCODE_CHANNEL_UP: {
                ExoPlayerView pv = playerView;
                if (pv != null) {
                    ImageButton next = pv.findViewById(R.id.btn_next);
                    // Channel keys only work through the visible next/prev buttons. When a button
                    // is hidden the key is left unhandled.
                    if (next != null && next.getVisibility() == View.VISIBLE) {
                        return next.performClick();
                    }
                }
                return false;
            }
            case KeyEvent.KEYCODE_CHANNEL_DOWN: {
                ExoPlayerView pv = playerView;
                if (pv != null) {
                    ImageButton prev = pv.findViewById(R.id.btn_prev);
                    if (prev != null && prev.getVisibility() == View.VISIBLE) {
                        return prev.performClick();
                    }
                }
                return false;
            }
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // The first up/down press only reveals the controls and is consumed. Once they are
                // visible, returning false lets focus move.
                if (!isControlsVisible()) {
                    showControls();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    // ── Controls visibility ───────────────────────────────────────────────────

    public void hideControls() {
        ExoPlayerView pv = playerView; if (pv == null) return;
        androidx.media3.ui.e ctrl = pv.findViewById(R.id.exo_controller); if (ctrl == null) return;
        // Repeated calls do nothing until showControls clears controlsHidden.
        if (controlsHidden) return;
        controlsHidden = true;
        handler.removeCallbacks(hideControlsTask);
        ctrl.clearFocus();
        // Cancels a running fade-in so the two animations do not compete.
        ctrl.animate().cancel();
        ctrl.animate().alpha(0f).setDuration(FADE_OUT_MS).setInterpolator(new AccelerateInterpolator())
                .withEndAction(new AnimationEndAction(14, ctrl, this)).start();
        dx4.b(new Object[0]);
    }
    public boolean isControlsVisible() {
        ExoPlayerView pv = playerView;
        View ctrl = pv != null ? pv.findViewById(R.id.exo_controller) : null;
        // A controller at alpha 0 counts as hidden even while it is VISIBLE.
        return ctrl != null && ctrl.getVisibility() == View.VISIBLE && ctrl.getAlpha() > 0f;
    }
    public void hideControlsIfVisible() { if (isControlsVisible()) scheduleControlsHide(); }

    // ── Channel switch/reconnect ──────────────────────────────────────────────
    public void switchChannel(String newStreamUrl) {
        androidx.media3.exoplayer.h ep = player;
        if (ep == null) return;
        this.retryCount = 0;
        RetryTask task = pendingRetry;
        if (task != null) handler.removeCallbacks(task);
        pendingRetry = null;
        // Clears the channel-change state and any pending retry before the new item is loaded.
        channelChangeState.setValue(null);
        String lowerUrl = newStreamUrl.toLowerCase(Locale.ROOT);
        // Timeshift URLs start with the overlay's play state false, and all others with true.
        Boolean notTimeshift = !qx4.an(lowerUrl, "/timeshift/", false);
        playWhenReady.k(null, notTimeshift);
        ep.dm(buildMediaItem(newStreamUrl));
        ep.s();
        ep.gt(true);
        dx4.b(new Object[]{newStreamUrl, qx4.an(lowerUrl, "/timeshift/", false)});
    }

    // ── Playback control ──────────────────────────────────────────────────────

    public void pausePlayback() {
        hc p = player; if (p != null) p.w();
        postOverlayEvent(new PlaybackStateEvent(false));
    }
    public void resumePlayback() {
        hc p = player; if (p != null) p.ac();
        postOverlayEvent(new PlaybackStateEvent(true));
    }

    /**
     * Removing before posting keeps at most one pending hide.
     */
    public void scheduleControlsHide() {
        handler.removeCallbacks(hideControlsTask);
        handler.postDelayed(hideControlsTask, CONTROLS_HIDE_DELAY_IDLE);
    }

    public void seekToStart() {
        hc p = player; if (p != null) p.bv(0L);
        playWhenReady.k(null, Boolean.FALSE);
    }

    public void showControls() {
        ExoPlayerView pv = playerView; if (pv == null) return;
        androidx.media3.ui.e ctrl = pv.findViewById(R.id.exo_controller);
        if (ctrl == null) return;
        ctrl.animate().cancel();
        controlsHidden = false;
        scheduleControlsHide();
        // Restarting from alpha 0 means the fade-in always begins fully transparent, even when it
        // interrupts a fade-out.
        ctrl.setAlpha(0f);

        dn3 layoutManager = ctrl.aj;
        androidx.media3.ui.e viewShow = layoutManager.b;
        if (!viewShow.m()) {
            viewShow.setVisibility(0);
            viewShow.n();
            View bePlayPause = viewShow.be;
            if (bePlayPause != null) bePlayPause.requestFocus();
        }
        layoutManager.l();

        // Beri fokus ke tombol play/pause di dalam controller
        ExoPlayerView pvFocus = this.playerView;
        if (pvFocus != null) {
            View btnPlayPause = pvFocus.findViewById(R.id.exo_play_pause);
            if (btnPlayPause != null) {
                btnPlayPause.requestFocus();
            }
        }

        // Animasi fade in
        ctrl.animate().alpha(1f).setDuration(FADE_IN_MS).setInterpolator(new DecelerateInterpolator()).start();

        dx4.b(new Object[0]);
    }
}
