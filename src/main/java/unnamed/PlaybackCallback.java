/*
 * Handles four player-dialog callbacks, chosen by kind, and each one closes the dialog by writing
 * false to state. Kind 0 turns a start time into a timeshift URL for live streams and switches the
 * player to it. Kind 1 records a quality choice and applies it through the track selector. Kind 2
 * and any other kind pass the current position and duration to onTracksSelected, with the chosen
 * id as the fourth argument or the audio track as the third.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class PlaybackCallback implements Function1 {
    public final PlayerViewModel model;
    public final ExoPlayerEngine player;
    public final MutableState state;


    /**
     * 0, 1 and 2 pick their own branches; any other value takes the default branch.
     */
    public final int kind;

    public PlaybackCallback(PlayerViewModel model, ExoPlayerEngine player, MutableState dialogShown, int kind) {
        this.kind = kind;
        this.model = model;
        this.player = player;
        this.state = dialogShown;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind){
        case 0:


            // The argument must be a boxed Long holding an epoch-millisecond start time; anything
            // else fails the cast.
            long epg = (long)(obj);
            // The dialog is closed first, so it closes even when no URL can be built.
            this.state.setValue(Boolean.valueOf(false));
            String url = this.model.streamUrl;
            String timeshiftUrl = null;
            if(Intrinsics.areEqual(this.model.contentType, "LIVE")) {
                Pattern pattern = Pattern.compile("(https?://[^/]+)/live/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)", 66);
                pattern.getClass();
                Matcher match = pattern.matcher(url);
                // Stream URLs carry the account credentials, so they are kept out of the log.
                if (!match.find()) {
                    Timber.w("[redacted]");
                } else {
                    String group = match.group(1);
                    String group2 = match.group(2);
                    String group3 = match.group(3);
                    String group4 = match.group(4);
                    String group5 = match.group(5);


                    // Whole minutes since the start time, clamped to 1..4320. A start 90.5 minutes
                    // ago gives 90, a future start gives 1, and one older than 4320 minutes gives
                    // 4320.
                    long timeshiftDurationMinutes = RangesKt.coerceIn((System.currentTimeMillis() - epg) / 60000L, 1L, 4320L);
                    String startTime = Instant.ofEpochMilli(epg).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm"));
                    StringBuilder sb = new StringBuilder();
                    sb.append(group);
                    sb.append("/timeshift/");
                    sb.append(group2);
                    sb.append("/");
                    sb.append(group3);
                    sb.append("/");
                    sb.append(timeshiftDurationMinutes);
                    sb.append("/");
                    sb.append(startTime).append("/").append(group4).append(".");
                    sb.append(group5);
                    timeshiftUrl = sb.toString();
                    Timber.d(Arrays.toString(new Object[]{startTime, timeshiftDurationMinutes, "[redacted]"}));
                }
            }
            // Non-live content or an unmatched URL leaves this null, and then the player is not
            // switched.
            if (timeshiftUrl != null) {
                this.player.switchChannel(timeshiftUrl);
            }
            return Unit.INSTANCE;


        case 1:
        {

            String quality = (String) obj;

            quality.getClass();
            Timber.d(quality);
            this.model.analytics.trackEvent(new CustomEvent("player_quality_selected", Objects.requireNonNull(Collections.singletonMap("quality", quality))));
            // The choice is published even when no track selector exists, so the shown quality can
            // differ from what plays.
            MutableStateFlow mutableStateFlow = this.model.selectedQuality;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(quality);

            DefaultTrackSelector trackSelector = this.player.trackSelector;
            // Without a selector, only analytics and the state flow change.
            if (trackSelector != null) {
                QualityPreset qualityPreset = this.player.resolveQualityPreset(quality);
                DefaultTrackSelector.Parameters config =  trackSelector.getParameters();
                config.getClass();
                // buildUpon keeps every other selector parameter and replaces only the size and
                // bitrate caps from the preset.
                DefaultTrackSelector.Parameters.Builder trackConfigBuilder = config.buildUpon();
                trackConfigBuilder.setMaxVideoSize(qualityPreset.width, qualityPreset.height);
                trackConfigBuilder.setMaxVideoBitrate(qualityPreset.maxBitrate);
                trackSelector.setParameters(trackConfigBuilder.build());


                Timber.d(quality);
            }

            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
        }


        case 2:
        {
            String id = (String) obj;
            this.state.setValue(Boolean.valueOf(false));
            long positionMs = this.player.getCurrentPosition();
            long currentDurationMs = this.player.getDurationMs();
            // A negative duration is passed as 0, so onTracksSelected never receives one.
            if (currentDurationMs < 0) {
                currentDurationMs = 0;
            }
            // The chosen id goes in the fourth argument with null in the third; the default branch
            // does the reverse for audio tracks.
            this.model.onTracksSelected(positionMs, currentDurationMs, null, id);
            return Unit.INSTANCE;
        }


        default:
        {
            String audioTrack = (String)obj;
            this.state.setValue(Boolean.valueOf(false));
            long positionMs = this.player.getCurrentPosition();
            long currentDurationMs = this.player.getDurationMs();
            if (currentDurationMs < 0) {
                currentDurationMs = 0;
            }
            this.model.onTracksSelected(positionMs, currentDurationMs, audioTrack, null);
            return Unit.INSTANCE;
        }

        }

    }



}
