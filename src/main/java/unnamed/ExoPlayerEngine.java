/*
 * Wraps a Media3 ExoPlayer as a stream player driven by a TV remote. startPlayback first ranks the
 * device as low, mid or high end from the display's largest physical mode and total RAM. That rank
 * sets the renderer mode, the buffer durations, the track selector caps and the saved quality
 * preset, and the player and its view are built from them. Key presses reach handleKey, which
 * plays, pauses or seeks 10 s and fades the controller in or out; timed hides run as callbacks on
 * a main-looper handler. The UI reads MutableStateFlows for overlay events, stats, errors and the
 * play state. release cancels the pending callbacks and the job, releases the player and
 * unregisters the engine from CoroutineUtils.
 */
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

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerControlView;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.domain.IPlayerEngine;
import com.dalmenia.features.playback.engine.ExoPlayerView;
import com.dalmenia.features.playback.engine.PlayerKeyDispatcher;
import com.dalmenia.features.security.domain.ErrorLogger;
import com.dalmenia.features.settings.domain.SettingsRepository;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ExoPlayerEngine implements IPlayerEngine, PlayerKeyDispatcher.Handler {

    // ── Device profile ────────────────────────────────────────────────────────
    public int viewportHeight;
    /**
     * startPlayback sets these two flags together and at most one is true; both false means high
     * end. resolveQualityPreset reads them for "auto", so they must be set before the preset is
     * resolved.
     */
    public boolean isLowEndDevice;
    public boolean isMidRangeDevice;

    // ── Retry ────────────────────────────────────────────────────────────────
    public int retryCount;
    /**
     * Both are reset by startPlayback and switchChannel, which also remove any queued retry
     * callback from the handler. release drops every handler callback.
     */
    public RetryTask pendingRetry;

    // ── Core player ───────────────────────────────────────────────────────────
    public ExoPlayer player;
    /**
     * Set by startPlayback; most control and key methods return early while it is still null.
     */
    public ExoPlayerView playerView;
    public FrameLayout containerLayout;
    /**
     * Guards hideControls so a second call during a running fade-out does nothing; showControls
     * sets it back to false.
     */
    public boolean controlsHidden;
    /**
     * Cancelled and cleared in release.
     */
    public Job job;

    // ── Channel info ──────────────────────────────────────────────────────────
    public String channelName;
    public String channelLogo;
    /**
     * Cleared at the start of startPlayback and again in onPlayerReady and retryPlayback.
     */
    public boolean hasPlaybackError;

    // ── Logger & preferences ──────────────────────────────────────────────────
    public ErrorLogger errorLogger;
    public SettingsRepository settingsRepository;
    /**
     * Holds the selector built in startPlayback with the quality caps already applied.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Largest physical width across the display modes, or the DisplayMetrics width when no modes
     * are reported; used as the video width cap for the "high" preset.
     */
    public int screenWidth;

    // ── State internal ────────────────────────────────────────────────────────
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted only through scheduleControlsHide, which removes any earlier posting first, so at
     * most one hide is pending.
     */
    public final DelayedTask hideControlsTask = new DelayedTask(this, 0);
    public final long CONTROLS_HIDE_DELAY_IDLE = 3500L;

    // ── Overlay / Stats state ─────────────────────────────────────────────────
    public final MutableStateFlow<LoadingState> overlayEventState = StateFlowKt.MutableStateFlow(null);
    /**
     * Both names refer to the same flow object, so a write through either one reaches every
     * collector.
     */
    public final MutableStateFlow<LoadingState> overlayEvent = overlayEventState;
    /**
     * Re-posted 800 ms after each postOverlayEvent call.
     */
    public final DelayedTask hideOverlayTask = new DelayedTask(this, 1);
    public final MutableStateFlow<PlaybackInfo> statsState = StateFlowKt.MutableStateFlow(null);
    /**
     * Same object as statsState; only updateStats writes it here.
     */
    public final MutableStateFlow<PlaybackInfo> statsFlow = statsState;
    /**
     * Reset to null when playback becomes ready and on a manual retry.
     */
    public final MutableStateFlow<PlaybackError> playbackError = StateFlowKt.MutableStateFlow(null);

    // ── Channel change state ──────────────────────────────────────────────────
    public final MutableStateFlow channelChangeState = StateFlowKt.MutableStateFlow(null);
    /**
     * Same object as channelChangeState; switchChannel resets it to null.
     */
    public final MutableStateFlow channelChangeFlow = channelChangeState;

    // ── Play/pause state untuk overlay ───────────────────────────────────────
    public final MutableStateFlow<Boolean> playWhenReady = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Starts true. This is an overlay flag, separate from the player's own play-when-ready: seeks
     * and seekToStart set it false while the player itself is not paused. The read-only view is
     * the one to expose.
     */
    public final StateFlow<Boolean> playWhenReadyFlow = FlowKt.asStateFlow(playWhenReady);

    /**
     * Runs on the immediate main dispatcher under a SupervisorJob, so one failing child does not
     * cancel its siblings.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));

    // ── Konstanta ─────────────────────────────────────────────────────────────
    public final int  MAX_RETRIES = 3;
    public final long RECONNECT_DELAY_MS = 2000L;
    /**
     * showControls fades in over FADE_IN_MS and hideControls fades out over FADE_OUT_MS.
     */
    public final long FADE_IN_MS  = 200L;
    public final long FADE_OUT_MS = 700L;

    public ScaleMode scaleMode = ScaleMode.FIT;

    // ── Stats ─────────────────────────────────────────────────────────────────
    public static final void updateStats(ExoPlayerEngine engine, Player player) {
        // Publishes nothing while the video size is still 0x0, for example before the first frame
        // or on an audio-only stream. Otherwise it reads the selected tracks, the decoder and the
        // buffer and writes one PlaybackInfo to statsState.
        VideoSize videoSize = player.getVideoSize();
        if (videoSize.width == 0 || videoSize.height == 0) {
            return;
        }

        // Collects every selected track format across all groups, in group order; the first one
        // with a "video/" MIME type becomes the video format.
        ArrayList<Format> formats = new ArrayList<>();
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) formats.add(group.getTrackFormat(i));
            }
        }
        Format videoFormat = null;
        for (Format format : formats) {
            if (format.sampleMimeType != null && StringsKt.startsWith(format.sampleMimeType, "video/", false)) {
                videoFormat = format;
                break;
            }
        }

        // Repeats the same walk over the selected tracks; the first format with an "audio/" MIME
        // type becomes the audio format.
        ArrayList<Format> audioCandidates = new ArrayList<>();
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) audioCandidates.add(group.getTrackFormat(i));
            }
        }
        Format audioFormat = null;
        for (Format format : audioCandidates) {
            if (format.sampleMimeType != null && StringsKt.startsWith(format.sampleMimeType, "audio/", false)) {
                audioFormat = format;
                break;
            }
        }

        ExoPlayer exoPlayer = player instanceof ExoPlayer ? (ExoPlayer) player : null;

        // Nama decoder dibaca lewat reflection; gagal → "—"
        String decoderName = "\u2014";
        if (exoPlayer != null) {
            DecoderCounters decoderInfo = exoPlayer.getVideoDecoderCounters();
            if (decoderInfo != null) {
                String name;
                try {
                    Object value = DecoderCounters.class.getField("decoderName").get(decoderInfo);
                    name = value instanceof String ? (String) value : null;
                } catch (Throwable ignored) {
                    name = null;
                }
                if (name != null) {
                    decoderName = name;
                }
            }
        }
        // A name starting with "OMX.google." or "c2.android." counts as software, and so does the
        // placeholder; any other name counts as hardware. For example, "c2.android.avc.decoder"
        // gives SW.
        boolean hardware = !(StringsKt.startsWith(decoderName, "OMX.google.", false)
                || StringsKt.startsWith(decoderName, "c2.android.", false)
                || decoderName.equals("\u2014"));

        int videoBitrate = videoFormat != null ? videoFormat.bitrate : 0;
        // A negative bitrate (unknown) is clamped to 0 before integer division to kbps, so
        // 4_500_000 gives 4500 and -1 gives 0.
        int videoKbps = (videoBitrate < 0 ? 0 : videoBitrate) / 1000;
        int audioBitrate = audioFormat != null ? audioFormat.bitrate : 0;
        int audioKbps = (audioBitrate < 0 ? 0 : audioBitrate) / 1000;
        float frameRate = videoFormat != null ? videoFormat.frameRate : 0.0F;

        String videoMime = videoFormat != null ? videoFormat.sampleMimeType : null;
        String videoCodec;
        if (videoMime != null) {
            // Known MIME types map to display names by exact string match. Any other type shows
            // with "video/" stripped, so "video/3gpp" becomes "3gpp".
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
                    videoCodec = StringsKt.removePrefix(videoMime, "video/");
                    break;
            }
        } else {
            videoCodec = "\u2014";
        }

        String audioMime = audioFormat != null ? audioFormat.sampleMimeType : null;
        String audioCodec = "\u2014";
        // Matching is exact, so "audio/eac3-joc" and "audio/eac3" get different labels; an
        // unmatched type shows with "audio/" stripped.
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
                    audioCodec = StringsKt.removePrefix(audioMime, "audio/");
                    break;
            }
        }

        String decoderType = hardware ? "HW" : "SW";
        // The decoder name is cut to at most 40 characters for display.
        String shortDecoderName = StringsKt.take(decoderName, 40);
        // exoPlayerMetric is the total buffered duration in seconds as a float, so 12_500 ms gives
        // 12.5. bufferedSec is the buffered position minus the current position, clamped at 0 and
        // truncated: 25_300 - 20_000 gives 5.
        float exoPlayerMetric = exoPlayer != null ? exoPlayer.getTotalBufferedDuration() / 1000.0F : 0.0F;
        long bufferedMs = player.getBufferedPosition() - player.getCurrentPosition();
        int bufferedSec = (int) ((bufferedMs < 0L ? 0L : bufferedMs) / 1000L);
        PlaybackInfo info = new PlaybackInfo(videoSize.width, videoSize.height, videoKbps, audioKbps, frameRate,
                videoCodec, audioCodec, decoderType, shortDecoderName, exoPlayerMetric, bufferedSec);
        engine.statsState.setValue(info);
    }

    // ── Buat player ───────────────────────────────────────────────────────────
    public void startPlayback(Context context,
                              String streamUrl,
                              long startPositionMs,
                              String channelName,
                              String channelLogo) {
        // Channel info is replaced and the error flag cleared before anything else runs.
        this.channelName    = channelName;
        this.channelLogo    = channelLogo;
        hasPlaybackError    = false;

        // 1. DETEKSI RESOLUSI & RAM
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // These DisplayMetrics sizes are the fallback when no display modes can be read.
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        Display display;
        // From API 30 the display is taken from the context itself; before that from the
        // WindowManager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = context.getDisplay();
        } else {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        }
        Display.Mode[] modes;
        // A missing display or a null mode array becomes an empty array, so the loops below keep
        // the DisplayMetrics values.
        if (display == null || (modes = display.getSupportedModes()) == null) {
            modes = new Display.Mode[0];
        }

        // Resolusi fisik terbesar dari mode yang didukung, fallback ke DisplayMetrics
        int physW = widthPixels;
        // The width and height maxima are taken independently across all modes, so they can come
        // from different modes. For example, modes 1920x1080 and 3840x2160 give 3840 even when the
        // UI runs at 1920.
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

        // totalMem is in bytes; dividing twice by 1024 gives MB, so 2_147_483_648 gives 2048.
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        long ramMB = mi.totalMem / 1024 / 1024;

        // Examples: width 1920 with 2048 MB is mid (not low, width at most 1920); width 3840 with
        // 1200 MB is mid through RAM; width 3840 with 4096 MB is high; any width up to 1280 or RAM
        // under 1000 MB is low.
        boolean lowEnd = physW <= 1280 || ramMB < 1000;
        boolean midRange = !lowEnd && (physW <= 1920 || ramMB < 1500);
        boolean hiEnd = !lowEnd && !midRange;
        this.screenWidth = physW;
        this.viewportHeight = physH;
        this.isLowEndDevice = lowEnd;
        this.isMidRangeDevice = midRange;

        // Debug log of the window size, the physical size, the RAM and the rank.
        Timber.d(Arrays.toString(new Object[]{
                widthPixels, heightPixels, physW, physH, ramMB,
                lowEnd ? "LOW" : midRange ? "MID" : "HIGH"}));

        // 2. RENDERER
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Mode 2 prefers extension renderers and is used only on high-end devices; 0 turns them
        // off. Decoder fallback lets the next decoder be tried when one fails to initialise.
        renderersFactory.setExtensionRendererMode(hiEnd ? 2 : 0);
        renderersFactory.setEnableDecoderFallback(true);

        // 3. BUFFER
        boolean isLive = StringsKt.contains(streamUrl, "/live/", true);
        // Targets are 8, 24 and 96 MiB for low, mid and high end.
        int targetBufferBytes = lowEnd ? 8_388_608 : midRange ? 25_165_824 : 100_663_296;
        // Example: a mid-range device on a live URL gets max 30000, min 10000, 3500 to start and
        // 8000 after a rebuffer.
        int maxBufMs = lowEnd ? (isLive ? 15000 : 10000)
                : midRange ? (isLive ? 30000 : 20000)
                : (isLive ? 45000 : 30000);
        int minBufMs = isLive ? (lowEnd ? 5000 : 10000) : (lowEnd ? 3000 : 5000);
        int bufForPlaybackMs = isLive ? (lowEnd ? 2500 : 3500) : (lowEnd ? 1000 : 1500);
        int bufAfterRebufferMs = isLive ? (lowEnd ? 5000 : 8000) : (lowEnd ? 2000 : 3000);
        // Any edit to the tables above has to keep these orderings: minBufMs is at least both
        // bufForPlaybackMs and bufAfterRebufferMs, and maxBufMs is at least minBufMs. Equality is
        // allowed. Live low-end uses minBufMs 5000 with bufAfterRebufferMs 5000.
        // The builder checks these orderings and throws when one is broken.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBufMs, maxBufMs, bufForPlaybackMs, bufAfterRebufferMs)
                .setTargetBufferBytes(targetBufferBytes).setPrioritizeTimeOverSizeThresholds(lowEnd).build();

        // 4. BACA PREFERENSI KUALITAS
        String savedQuality;
        try {
            // runBlocking blocks the calling thread until the suspend block returns, and its
            // result is cast to String.
            savedQuality = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EngineSuspendBlock(6, this, null));
            // No stored preference yet reads as the default, "high".
            if (savedQuality == null) savedQuality = "high";
        } catch (Exception ex) {
            // Any exception while reading the preference falls back to "high".
            Timber.w(Arrays.toString(new Object[]{ex.getMessage()}));
            savedQuality = "high";
        }
        // This runs after the device fields were set above, because "auto" and "high" read them.
        QualityPreset targetQuality = resolveQualityPreset(savedQuality);

        // 5. TRACK SELECTOR
        DefaultTrackSelector selector = new DefaultTrackSelector(context);
        // The caps are layered on the selector's default parameters.
        DefaultTrackSelector.Parameters currentParams = selector.getParameters();
        DefaultTrackSelector.Parameters.Builder paramsBuilder = currentParams.buildUpon();
        // The size and bitrate caps come from the preset. Not forcing the highest bitrate lets
        // adaptive selection pick lower variants. Mixed-MIME and non-seamless adaptation allow
        // switching across codecs, and exceeding audio constraints still picks an audio track when
        // none fits.
        paramsBuilder.setMaxVideoSize(targetQuality.width, targetQuality.height);
        paramsBuilder.setMaxVideoBitrate(targetQuality.maxBitrate);
        paramsBuilder.setForceHighestSupportedBitrate(false);
        paramsBuilder.setAllowVideoNonSeamlessAdaptiveness(true);
        paramsBuilder.setAllowVideoMixedMimeTypeAdaptiveness(true);
        paramsBuilder.setExceedAudioConstraintsIfNecessary(true);
        paramsBuilder.setAllowAudioMixedMimeTypeAdaptiveness(true);
        selector.setParameters(paramsBuilder);
        this.trackSelector = selector;

        // 6. PLAYER
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // The player uses the load control and selector built above and is stored before the
        // listeners and view are wired.
        builder.setLoadControl(loadControl);
        builder.setTrackSelector(selector);
        ExoPlayer exo = builder.build();
        this.player = exo;

        if (!hiEnd) {
            exo.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        }

        // Terapkan atribut audio langsung ke player
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA).build();
        // Passing true makes the player manage audio focus itself; the next lines keep the device
        // and network awake and pause on the audio-becoming-noisy broadcast, such as headphones
        // being unplugged.
        exo.setAudioAttributes(audioAttributes, true);
        // Wake lock and wifi lock together; enabling happens only once per player.
        exo.setWakeMode(C.WAKE_MODE_NETWORK);
        exo.setHandleAudioBecomingNoisy(true);

        // The media item is set and prepared with play-when-ready on, so loading starts at once.
        exo.setMediaItem(buildMediaItem(streamUrl));
        exo.prepare();
        exo.setPlayWhenReady(true);
        exo.addListener(new PlayerChangeListener(streamUrl, this, exo));
        // For live with a positive start position, only the overlay flag is set false; the player
        // itself was already told to play.
        if (isLive && startPositionMs > 0) {
            playWhenReady.setValue(Boolean.FALSE);
        }
        exo.addListener(new PlaybackReadyListener(startPositionMs, exo, this, isLive));

        // 10. BUAT VIEW
        FrameLayout container = new FrameLayout(context);
        // The view is inflated without attaching it to container; it is then added centred and
        // full size to bgContainer, which becomes containerLayout. -1 is MATCH_PARENT.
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

        // With auto-show and hide-on-touch off, controller visibility changes only through
        // showControls, hideControls and the engine's touch listener.
        view.setControllerAutoShow(false);
        view.setControllerHideOnTouch(false);

        view.setOnTouchListener(new TouchListener(this));

        View ctrlTouch = view.findViewById(R.id.exo_controller);
        // The controller starts at alpha 0 and GONE, so isControlsVisible is false until
        // showControls runs.
        if (ctrlTouch != null) { ctrlTouch.setAlpha(0f); ctrlTouch.setVisibility(View.GONE); }

        // Pantau perubahan fokus global pada controller
        if (ctrlTouch != null) {
            ViewTreeObserver viewTreeObserver = ctrlTouch.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // The focus listener goes on the controller's view tree observer, which reports
                // focus changes anywhere in that tree.
                viewTreeObserver.addOnGlobalFocusChangeListener(new FocusChangeListener(this));
            }
        }

        // Registers this engine in a static slot; release clears the slot only if it still holds
        // this engine.
        CoroutineUtils.engine = this;

        Timber.d(Arrays.toString(new Object[]{streamUrl, startPositionMs}));

        // Resets the retry state and removes any retry queued earlier so it does not run after
        // this start.
        this.retryCount = 0;
        RetryTask task = this.pendingRetry;
        if (task != null) handler.removeCallbacks(task);
        this.pendingRetry = null;
    }

    public static MediaItem buildMediaItem(String streamUrl) {
        // The query is dropped and the rest lower-cased before the checks, so
        // ".../LIVE/1.M3U8?t=x" is tested as ".../live/1.m3u8".
        String urlWithoutParams = StringsKt.substringBefore(streamUrl, '?', streamUrl).toLowerCase(Locale.ROOT);

        // Timeshift URLs count as live and so get the live configuration below.
        boolean isTimeshift = StringsKt.contains(urlWithoutParams, "/timeshift/", false);
        boolean isLive = StringsKt.contains(urlWithoutParams, "/live/", false) || isTimeshift;
        boolean isMovieOrSeries = StringsKt.contains(urlWithoutParams, "/movie/", false) || StringsKt.contains(urlWithoutParams, "/series/", false);

        // The MIME type comes from the path suffix: HLS, DASH, Smooth Streaming (".ism" or
        // ".ism/manifest"), ".ts" as MPEG-TS whatever the path, then the container formats. An
        // unknown suffix gives null, which lets the player detect the format itself. For example,
        // ".../movie/1.mkv" gives "video/x-matroska".
        String mimeType = StringsKt.endsWith(urlWithoutParams, ".m3u8", false) ? "application/x-mpegURL" : StringsKt.endsWith(urlWithoutParams, ".mpd", false) ? "application/dash+xml" : StringsKt.endsWith(urlWithoutParams, ".ism", false) || StringsKt.endsWith(urlWithoutParams, ".ism/manifest", false) ? "application/vnd.ms-sstr+xml" : StringsKt.endsWith(urlWithoutParams, ".ts", false) ? (isLive ? "video/mp2t" : isMovieOrSeries ? "video/mp2t" : "video/mp2t") : StringsKt.endsWith(urlWithoutParams, ".mp4", false) ? "video/mp4" : StringsKt.endsWith(urlWithoutParams, ".mkv", false) ? "video/x-matroska" : StringsKt.endsWith(urlWithoutParams, ".avi", false) ? "video/x-msvideo" : StringsKt.endsWith(urlWithoutParams, ".mov", false) ? "video/quicktime" : StringsKt.endsWith(urlWithoutParams, ".webm", false) ? "video/webm" : null;

        MediaItem.LiveConfiguration liveConfig = null;
        if (isLive) {
            MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
            // Live offsets are a target of 8000 ms behind the edge within 3000 to 20000 ms. The
            // player may vary its speed between 0.97x and 1.03x to drift back to the target.
            liveConfigBuilder.setTargetOffsetMs(0x1F40L);
            liveConfigBuilder.setMinOffsetMs(0xBB8L);
            liveConfigBuilder.setMaxOffsetMs(0x4E20L);
            liveConfigBuilder.setMinPlaybackSpeed(0.97F);
            liveConfigBuilder.setMaxPlaybackSpeed(1.03F);
            liveConfig = liveConfigBuilder.build();
        }

        Timber.d(Arrays.toString(new Object[]{streamUrl, mimeType == null ? "auto-detect" : mimeType, isLive}));

        // Media item dirakit langsung dari konfigurasi-konfigurasinya
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        // The URI is parsed from the original URL, with its query and casing kept.
        Uri uri = Uri.parse(streamUrl);
        itemBuilder.setUri(uri).setMimeType(mimeType);
        if (liveConfig != null) itemBuilder.setLiveConfiguration(liveConfig);
        return itemBuilder.build();
    }

    // ── Track selection helpers ───────────────────────────────────────────────

    public static TrackSelectionOverride findTrackById(String targetId, List trackGroups) {
        // The first pass matches Format.id, or "group:track" when the id is null. The group index
        // counts every list element in order, so the third track of the second group with no id is
        // "1:2". The first match wins; every element must be a Tracks.Group or the cast throws.
        int groupIdx = 0;
        for (Object item : trackGroups) {
            Tracks.Group group = (Tracks.Group) item;
            int trackCount = group.length;
            for (int trackIdx = 0; trackIdx < trackCount; trackIdx++) {
                Format fmt = group.getTrackFormat(trackIdx);
                String fid = fmt.id;
                if (fid == null) {
                    fid = groupIdx + ":" + trackIdx;
                }
                if (fid.equals(targetId)) {
                    return new TrackSelectionOverride(group.getMediaTrackGroup(), trackIdx);
                }
            }
            groupIdx++;
        }

        // Fallback: cocokkan berdasarkan label
        for (Object item : trackGroups) {
            Tracks.Group group = (Tracks.Group) item;
            int trackCount = group.length;
            for (int k = 0; k < trackCount; k++) {
                if (Objects.equals(group.getTrackFormat(k).label, targetId)) {
                    return new TrackSelectionOverride(group.getMediaTrackGroup(), k);
                }
            }
        }

        return null;
    }

    public List getAudioTracks() {
        // Returns a new list of the current audio groups, or the shared empty list when there is
        // no player or no track info.
        ExoPlayer exo = player;
        if (exo != null) {
            Tracks tgs = exo.getCurrentTracks();
            if (tgs != null) {
                Iterable groups = tgs.getGroups();
                if (groups != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object group : groups) {
                        if (((Tracks.Group) group).getType() == C.TRACK_TYPE_AUDIO) {
                            list.add(group);
                        }
                    }
                    return list;
                }
            }
        }
        return Collections.EMPTY_LIST;
    }

    public List getSubtitleTracks() {
        // Same walk as getAudioTracks, keeping text (subtitle) groups.
        ExoPlayer exo = player;
        if (exo != null) {
            Tracks tgs = exo.getCurrentTracks();
            if (tgs != null) {
                Iterable groups = tgs.getGroups();
                if (groups != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object group : groups) {
                        if (((Tracks.Group) group).getType() == C.TRACK_TYPE_TEXT) {
                            list.add(group);
                        }
                    }
                    return list;
                }
            }
        }
        return Collections.EMPTY_LIST;
    }

    public QualityPreset resolveQualityPreset(String preset) {
        // Matching is exact and case-sensitive, so "LOW" falls to the default; a null preset would
        // throw, which is why startPlayback replaces null with "high". "low" caps at 1280x720 and
        // 2.5 Mbps and "mid" at 1920x1080 and 8 Mbps. "auto" follows the device rank. Anything
        // else caps at the physical display size with no bitrate cap.
        switch (preset) {
            case "low":
                Timber.d("");
                return new QualityPreset(1280, 720, 2_500_000);
            case "mid":
                Timber.d("");
                return new QualityPreset(1920, 1080, 8_000_000);
            case "auto": {
                Timber.d("");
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
                Timber.d("");
                return new QualityPreset(screenWidth, viewportHeight, Integer.MAX_VALUE);
        }
    }

    // ── Overlay event ─────────────────────────────────────────────────────────
    public void postOverlayEvent(LoadingState data) {
        // Each call replaces the event and restarts the 800 ms timer, so events arriving quickly
        // keep the overlay up until 800 ms after the last one.
        overlayEventState.setValue(data);
        handler.removeCallbacks(hideOverlayTask);
        handler.postDelayed(hideOverlayTask, 800);
    }

    // ── Getters ───────────────────────────────────────────────────────────────
    public long getCurrentPosition() { ExoPlayer p = player; return p != null ? p.getCurrentPosition() : 0L; }
    /**
     * An unknown duration (negative, as on live streams) reads as 0, while a missing player reads
     * as -1, so callers can tell the two apart.
     */
    public long getDurationMs() {
        ExoPlayer p = player;
        if (p != null) {
            long gk = p.getDuration();
            return gk < 0 ? 0L : gk;
        }
        return -1L;
    }

    // ── Key events ────────────────────────────────────────────────────────────
    public boolean handleKey(KeyEvent event) {
        // Only key-down events are handled, and BACK is never consumed; returning false lets the
        // event go on to other handlers.
        if (event.getAction() != KeyEvent.ACTION_DOWN
                || event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || playerView == null) {
            return false;
        }
        // Any handled key while the controller shows restarts the 3.5 s hide timer.
        if (isControlsVisible()) {
            scheduleControlsHide();
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                // Saat controller terlihat, tombol diteruskan ke view yang fokus
                if (!isControlsVisible()) {
                    Player basePlayer = player;
                    if (basePlayer != null) {
                        if (basePlayer.isPlaying()) {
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
                Player basePlayer = player;
                if (basePlayer == null) {
                    return false;
                }
                if (basePlayer.isPlaying()) {
                    pausePlayback();
                } else {
                    resumePlayback();
                }
                showControls();
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_STOP:
                // Stop is a pause plus a seek to 0, and the overlay flag is set false by
                // seekToStart.
                pausePlayback();
                seekToStart();
                showControls();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // With the controls showing, the D-pad moves between them (the rewind button seeks).
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && isControlsVisible()) return false;
                ExoPlayer exo = player;
                if (exo != null) {
                    // Seeks back 10 s clamped at 0, so position 4000 goes to 0.
                    // hideControlsIfVisible only restarts the hide timer; it does not hide at
                    // once. The key is consumed even without a player.
                    long target = exo.getCurrentPosition() - 10000L;
                    exo.seekTo(target >= 0L ? target : 0L);
                    playWhenReady.setValue(Boolean.FALSE);
                    hideControlsIfVisible();
                    postOverlayEvent(new SeekBackwardEvent(10));
                    return true;
                }
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && isControlsVisible()) return false;
                ExoPlayer exo = player;
                if (exo == null) {
                    return true;
                }
                long target = exo.getCurrentPosition() + 10000L;
                long duration = exo.getDuration();
                // A negative (unknown) duration removes the upper clamp. Position 95_000 with
                // duration 100_000 seeks to 100_000.
                long limit = duration >= 0L ? duration : Long.MAX_VALUE;
                exo.seekTo(target > limit ? limit : target);
                playWhenReady.setValue(Boolean.FALSE);
                hideControlsIfVisible();
                postOverlayEvent(new SeekForwardEvent(10));
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                resumePlayback();
                showControls();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                Player basePlayer = player;
                if (basePlayer == null) {
                    return false;
                }
                pausePlayback();
                // The controller is shown only when hidden, so a visible one does not replay its
                // fade-in.
                if (!isControlsVisible()) {
                    showControls();
                }
                return true;
            }
            case KeyEvent.KEYCODE_CHANNEL_UP: {
                ExoPlayerView pv = playerView;
                if (pv != null) {
                    // Channel keys click the visible next or previous button and return
                    // performClick's result; a hidden or missing button leaves the key unhandled.
                    ImageButton next = pv.findViewById(R.id.btn_next);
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
                // The first up or down press only reveals the controls; after that the key is left
                // for focus navigation.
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
        // No view, no controller or an already running hide makes this a no-op.
        ExoPlayerView pv = playerView; if (pv == null) return;
        PlayerControlView ctrl = pv.findViewById(R.id.exo_controller); if (ctrl == null) return;
        if (controlsHidden) return;
        controlsHidden = true;
        // The pending timed hide is dropped and any running fade-in cancelled before fading to
        // alpha 0 over 700 ms.
        handler.removeCallbacks(hideControlsTask);
        ctrl.clearFocus();
        ctrl.animate().cancel();
        ctrl.animate().alpha(0f).setDuration(FADE_OUT_MS).setInterpolator(new AccelerateInterpolator())
                .withEndAction(new AnimationEndAction(14, ctrl, this)).start();
        Timber.d("");
    }
    public boolean isControlsVisible() {
        ExoPlayerView pv = playerView;
        // The controller counts as visible only while it is VISIBLE with alpha above 0, so it
        // still counts during a fade-out.
        View ctrl = pv != null ? pv.findViewById(R.id.exo_controller) : null;
        return ctrl != null && ctrl.getVisibility() == View.VISIBLE && ctrl.getAlpha() > 0f;
    }
    public void hideControlsIfVisible() { if (isControlsVisible()) scheduleControlsHide(); }

    // ── Channel switch/reconnect ──────────────────────────────────────────────
    /**
     * The stream is ready: retries and any shown error are cleared, and the statistics refreshed.
     */
    public void onPlayerReady() {
        this.retryCount = 0;
        this.hasPlaybackError = false;
        this.playbackError.setValue(null);
        // updateStats may publish nothing here if the video size is still 0x0.
        ExoPlayer p = player;
        if (p != null) updateStats(this, p);
    }

    /**
     * Retry from the error screen: the error is cleared and the current stream loaded again.
     */
    public void retryPlayback() {
        ExoPlayer p = player;
        if (p == null) return;
        this.retryCount = 0;
        this.hasPlaybackError = false;
        this.playbackError.setValue(null);
        // Re-prepares the current media item in place and keeps the same player and listeners.
        p.prepare();
        p.setPlayWhenReady(true);
    }

    /**
     * Stops the stream for good: pending tasks and jobs end, and the player is released.
     */
    public void release() {
        // The null token removes every callback and message on this handler, including the hide
        // tasks and any retry.
        handler.removeCallbacksAndMessages(null);
        pendingRetry = null;
        Job j = job;
        if (j != null) j.cancel(null);
        job = null;
        ExoPlayer p = player;
        // Once player is null, the key, playback and retry methods do nothing, and the view is
        // detached from the released player.
        if (p != null) p.release();
        player = null;
        ExoPlayerView pv = playerView;
        if (pv != null) pv.setPlayer(null);
        if (CoroutineUtils.engine == this) CoroutineUtils.engine = null;
    }

    public void switchChannel(String newStreamUrl) {
        // Does nothing until startPlayback has created a player. The old media item is replaced in
        // place on the same player.
        ExoPlayer ep = player;
        if (ep == null) return;
        this.retryCount = 0;
        RetryTask task = pendingRetry;
        if (task != null) handler.removeCallbacks(task);
        pendingRetry = null;
        channelChangeState.setValue(null);
        String lowerUrl = newStreamUrl.toLowerCase(Locale.ROOT);
        // The whole lower-cased URL, query included, is checked. A timeshift URL sets the overlay
        // flag false while the player is still told to play.
        Boolean notTimeshift = !StringsKt.contains(lowerUrl, "/timeshift/", false);
        playWhenReady.setValue(notTimeshift);
        ep.setMediaItem(buildMediaItem(newStreamUrl));
        ep.prepare();
        ep.setPlayWhenReady(true);
        Timber.d(Arrays.toString(new Object[]{newStreamUrl, StringsKt.contains(lowerUrl, "/timeshift/", false)}));
    }

    // ── Playback control ──────────────────────────────────────────────────────

    public void pausePlayback() {
        Player p = player; if (p != null) p.pause();
        // The overlay event is posted even when there is no player.
        postOverlayEvent(new PlaybackStateEvent(false));
    }
    public void resumePlayback() {
        Player p = player; if (p != null) p.play();
        postOverlayEvent(new PlaybackStateEvent(true));
    }

    public void scheduleControlsHide() {
        // Removing before posting keeps a single pending hide and restarts its 3500 ms delay.
        handler.removeCallbacks(hideControlsTask);
        handler.postDelayed(hideControlsTask, CONTROLS_HIDE_DELAY_IDLE);
    }

    public void seekToStart() {
        Player p = player; if (p != null) p.seekTo(0L);
        playWhenReady.setValue(Boolean.FALSE);
    }

    public void showControls() {
        ExoPlayerView pv = playerView; if (pv == null) return;
        PlayerControlView ctrl = pv.findViewById(R.id.exo_controller);
        if (ctrl == null) return;
        // Cancelling stops a running fade-out without running its end action. Alpha drops to 0 so
        // the fade-in always starts from transparent.
        ctrl.animate().cancel();
        controlsHidden = false;
        scheduleControlsHide();
        ctrl.setAlpha(0f);

        // Makes the controller VISIBLE, refreshes it and focuses play/pause when it was hidden.
        ctrl.show();

        // Beri fokus ke tombol play/pause di dalam controller
        ExoPlayerView pvFocus = this.playerView;
        if (pvFocus != null) {
            // Focus goes to play/pause so a following centre press reaches that button.
            View btnPlayPause = pvFocus.findViewById(R.id.exo_play_pause);
            if (btnPlayPause != null) {
                btnPlayPause.requestFocus();
            }
        }

        // Animasi fade in
        ctrl.animate().alpha(1f).setDuration(FADE_IN_MS).setInterpolator(new DecelerateInterpolator()).start();

        Timber.d("");
    }
}
