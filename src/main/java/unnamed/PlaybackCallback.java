package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * The kind selects the action: 0 builds a timeshift URL, 1 applies a quality choice, 2 passes obj
 * as the last track argument, and any other kind passes it as the audio track. Every branch closes
 * the dialog state.
 */
public final class PlaybackCallback implements Function1 {
    public final PlayerViewModel model;
    public final ExoPlayerEngine callback;
    public final MutableState state;


    public final int kind;

    public PlaybackCallback(PlayerViewModel model, ExoPlayerEngine player, MutableState showSleepDialog, int i2) {
        this.kind = i2;
        this.model = model;
        this.callback = player;
        this.state = showSleepDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind){
        case 0:


            // Programme start in epoch milliseconds.
            long epg = (long)(obj);
            MutableState state = (MutableState)this.state;
            state.setValue(Boolean.valueOf(false));
            String url = this.model.streamUrl;
            String timeshiftUrl = null;
            if(EqualityUtils.areEqual((Object)this.model.contentType, (Object)"LIVE")) {
                // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE. The groups are scheme and host, two
                // path segments, the numeric stream id and the extension.
                Pattern pattern = Pattern.compile("(https?://[^/]+)/live/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)", 66);
                pattern.getClass();
                EmojiTask match = CoroutineUtils.findMatch(pattern.matcher(url), 0, url);
                // Stream URLs carry the account credentials, so they are kept out of the log.
                if (match == null) {
                    LoggerHolder.instance.getClass();
                    Logger2.warn(new Object[]{"[redacted]"});
                } else {
                    String group = (String)((MatchGroups)match.groups()).get(1);
                    String group2 = (String)((MatchGroups)match.groups()).get(2);
                    String group3 = (String)((MatchGroups)match.groups()).get(3);
                    String group4 = (String)((MatchGroups)match.groups()).get(4);
                    String group5 = (String)((MatchGroups)match.groups()).get(5);


                    // Minutes since the start, clamped to 1..4320. A start 90 minutes ago gives
                    // 90, a future start gives 1, and a start five days ago gives 4320.
                    long timeshiftDurationMinutes = IntRanges.clamp((((long) System.currentTimeMillis()) - epg) / ((long) 60000), 1L, 4320L);
                    // Formatted in UTC, so the result does not depend on the device time zone.
                    String startTime = Instant.ofEpochMilli((long) epg).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm"));
                    StringBuilder sb = new StringBuilder();
                    sb.append(group);
                    sb.append("/timeshift/");
                    sb.append(group2);
                    sb.append("/");
                    sb.append(group3);
                    sb.append("/");
                    sb.append(timeshiftDurationMinutes);
                    sb.append("/");
                    GridItems.appendSegments(sb, startTime, "/", group4, ".");
                    sb.append(group5);
                    timeshiftUrl = sb.toString();
                    LoggerHolder.instance.getClass();
                    Logger2.log(new Object[]{startTime, timeshiftDurationMinutes, "[redacted]"});
                }
            }
            // For non-live content or an unmatched URL, playback is left unchanged.
            if (timeshiftUrl != null) {
                this.callback.switchChannel(timeshiftUrl);
            }
            return Unit.b;


        case 1:
        {

            String quality = (java.lang.String) obj;
            String it = quality;

            it.getClass();
            LoggerHolder.instance.getClass();
            Logger2.log(new Object[]{it});
            this.model.analytics.trackEvent(new CustomEvent("player_quality_selected", Objects.requireNonNull(Collections.singletonMap("quality", it))));
            MutableStateFlow2 mutableStateFlow = this.model.selectedQuality;
            mutableStateFlow.getClass();
            // The choice is stored even when no track selector exists. The size and bitrate caps
            // are applied only if a selector is present.
            mutableStateFlow.forceSet(null, it);

            androidx.media3.exoplayer.trackselection.c trackSelector = this.callback.trackSelector;
            if (trackSelector != null) {
                QualityPreset qualityPreset = this.callback.presetFor(it);
                AdaptiveTrackConfig config =  trackSelector.f;
                config.getClass();
                // The builder starts from the current parameters, so only the width, height and
                // bitrate caps are replaced.
                TrackConfigBuilder trackConfigBuilder = new TrackConfigBuilder(config);
                int i2 = qualityPreset.maxWidth;
                int i3 = qualityPreset.maxHeight;
                trackConfigBuilder.maxWidth = i2;
                trackConfigBuilder.maxHeight = i3;
                trackConfigBuilder.maxBitrate = qualityPreset.maxBitrate;
                AdaptiveTrackConfig config2 = new AdaptiveTrackConfig(trackConfigBuilder);
                trackSelector.d(config2);


                LoggerHolder.instance.getClass();
                Logger2.log(new Object[]{it});
            }

            this.state.setValue(Boolean.valueOf(false));
            return Unit.b;
        }


        case 2:
        {
            String id = (String) obj;
            this.state.setValue(Boolean.valueOf(false));
            long positionMs = this.callback.currentPositionMs();
            long currentDurationMs = this.callback.durationMs();
            // A negative duration is clamped to 0 before the tracks are reported.
            if (currentDurationMs < 0) {
                currentDurationMs = 0;
            }
            this.model.onTracksSelected(positionMs, currentDurationMs, null, id);
            return Unit.b;
        }


        default:
        {
            String audioTrack = (String)obj;
            this.state.setValue(Boolean.valueOf(false));
            long positionMs = this.callback.currentPositionMs();
            long currentDurationMs = this.callback.durationMs();
            if (currentDurationMs < 0) {
                currentDurationMs = 0;
            }
            this.model.onTracksSelected(positionMs, currentDurationMs, audioTrack, null);
            return Unit.b;
        }

        }

    }



}
