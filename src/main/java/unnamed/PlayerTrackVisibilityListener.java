/*
 * Player listener that acts only on track changes. It counts the audio, text and video tracks
 * across all track groups, then shows or hides the player view's audio-track, subtitle and quality
 * buttons to match. Every other callback is an empty override. Each tracks change recomputes all
 * three visibilities from scratch, so a button hidden for one snapshot can reappear with the next.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.engine.ExoPlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerTrackVisibilityListener implements Player.Listener {
    public final ExoPlayerView playerView;

    public PlayerTrackVisibilityListener(ExoPlayerView exoPlayerView) {
        this.playerView = exoPlayerView;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * Three filtering passes over the same group list each build a per-type list and then total
     * the group lengths. An empty group list leaves all three counts at 0, which hides every
     * button.
     */
    @Override
    public final void onTracksChanged(Tracks trackSnapshot) {
        int i;
        // These getClass() calls act as null checks: a null snapshot or group list throws
        // NullPointerException here.
        trackSnapshot.getClass();
        Iterable iterable = trackSnapshot.getGroups();
        iterable.getClass();
        // Sum the track counts per group type: 1 = audio, 3 = text, 2 = video
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Tracks.Group) obj).getType() == C.TRACK_TYPE_AUDIO) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                // Adds each audio group's track count. For example, groups of 1 and 2 tracks give
                // i2 = 3.
                i2 += ((Tracks.Group) it.next()).length;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Tracks.Group) obj2).getType() == C.TRACK_TYPE_TEXT) {
                arrayList2.add(obj2);
            }
        }
        Iterator it2 = arrayList2.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else {
                // Text groups are totaled the same way into i3.
                i3 += ((Tracks.Group) it2.next()).length;
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((Tracks.Group) obj3).getType() == C.TRACK_TYPE_VIDEO) {
                arrayList3.add(obj3);
            }
        }
        Iterator it3 = arrayList3.iterator();
        int i4 = 0;
        while (true) {
            if (!it3.hasNext()) {
                break;
            } else {
                // Video groups are totaled the same way into i4.
                i4 += ((Tracks.Group) it3.next()).length;
            }
        }
        // Each button is looked up by id on every call; a button missing from the layout is
        // skipped without error.
        ExoPlayerView exoPlayerView = this.playerView;
        ImageButton imageButton = (ImageButton) exoPlayerView.findViewById(R.id.btn_audio_track);
        if (imageButton != null) {
            // The audio button is shown only with at least two audio tracks: i2 = 1 gives GONE
            // (8), and i2 = 2 gives VISIBLE (0).
            if (i2 > 1) {
                i = 0;
            } else {
                i = 8;
            }
            imageButton.setVisibility(i);
        }
        ImageButton imageButton2 = (ImageButton) exoPlayerView.findViewById(R.id.btn_subtitle_track);
        if (imageButton2 != null) {
            // One text track is enough to show subtitles: i3 = 0 hides the button, and i3 = 1
            // shows it.
            imageButton2.setVisibility(i3 > 0 ? 0 : 8);
        }
        ImageButton imageButton3 = (ImageButton) exoPlayerView.findViewById(R.id.btn_quality);
        if (imageButton3 != null) {
            // Quality follows the audio rule: an i4 of 0 or 1 hides the button, and 2 or more
            // shows it.
            imageButton3.setVisibility(i4 <= 1 ? 8 : 0);
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters params) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }
}
