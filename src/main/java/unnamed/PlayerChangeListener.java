package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalmenia.features.security.domain.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Follows one stream: refreshes the statistics when tracks or the video size change, reconnects up
 * to MAX_RETRIES times after a playback error, and then publishes the error for the error screen.
 */
public final class PlayerChangeListener implements Player.Listener {
    public final String streamUrl;
    public final ExoPlayerEngine engine;
    public final ExoPlayer player;

    public PlayerChangeListener(String streamUrl, ExoPlayerEngine engine, ExoPlayer player) {
        this.streamUrl = streamUrl;
        this.engine = engine;
        this.player = player;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        ExoPlayerEngine.updateStats(this.engine, this.player);
    }

    /** A stream that plays again gets its full number of reconnects back. */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            this.engine.retryCount = 0;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        ExoPlayerEngine.updateStats(this.engine, this.player);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        ExoPlayerEngine engine = this.engine;
        // The stream that failed may have been replaced by a channel switch; retry what is loaded.
        String url = this.player.getCurrentMediaItem() != null && this.player.getCurrentMediaItem().localConfiguration != null
                ? this.player.getCurrentMediaItem().localConfiguration.uri.toString() : this.streamUrl;
        Timber.w(error, "playback error %d", error.errorCode);
        if (engine.retryCount < engine.MAX_RETRIES) {
            engine.retryCount++;
            RetryTask task = new RetryTask(engine, url);
            engine.pendingRetry = task;
            engine.handler.postDelayed(task, engine.RECONNECT_DELAY_MS);
            return;
        }
        Integer httpStatus = null;
        Throwable cause = error.getCause();
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            httpStatus = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
        }
        PlaybackErrorType category = categoryOf(error.errorCode);
        engine.hasPlaybackError = true;
        engine.playbackError.setValue(new PlaybackError(String.valueOf(error.getMessage()), error.getErrorCodeName(),
                httpStatus, category, engine.retryCount));
        ErrorLogger logger = engine.errorLogger;
        // The error log knows only AUTH and HTTP kinds; refused HTTP requests are logged.
        if (logger != null && httpStatus != null) {
            Map<String, String> context = new HashMap<>();
            context.put("error_code", error.getErrorCodeName());
            context.put("category", category.name());
            context.put("http_status", String.valueOf(httpStatus));
            logger.logError(ErrorCategory.HTTP, String.valueOf(error.getMessage()), null, context, System.currentTimeMillis());
        }
    }

    /**
     * Network and HTTP failures by their code range; a refused HTTP status or missing file is the
     * provider's, parsing failures are an unsupported format, decoder failures the codec's, audio
     * output and DRM failures the device's.
     */
    public static PlaybackErrorType categoryOf(int errorCode) {
        if (errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                || errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                || errorCode == PlaybackException.ERROR_CODE_IO_NO_PERMISSION) {
            return PlaybackErrorType.PROVIDER;
        }
        if (errorCode >= 2000 && errorCode < 3000) {
            return PlaybackErrorType.NETWORK;
        }
        if (errorCode >= 3000 && errorCode < 4000) {
            return PlaybackErrorType.UNSUPPORTED_FORMAT;
        }
        if (errorCode >= 4000 && errorCode < 5000) {
            return PlaybackErrorType.CODEC;
        }
        if (errorCode >= 5000 && errorCode < 7000) {
            return PlaybackErrorType.DEVICE;
        }
        return PlaybackErrorType.UNKNOWN;
    }
}
