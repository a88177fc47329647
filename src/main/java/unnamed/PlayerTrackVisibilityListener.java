package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.media3.common.Player;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.engine.ExoPlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only the tracks-changed callback does any work; every other callback is a no-op.
 */
public final class PlayerTrackVisibilityListener implements Player.Listener {
    public final ExoPlayerView playerView;

    public PlayerTrackVisibilityListener(ExoPlayerView exoPlayerView) {
        this.playerView = exoPlayerView;
    }

    @Override
    public final void ab(int i) {
    }

    @Override
    public final void ac(int i) {
    }

    @Override
    public final void ai(boolean z) {
    }

    @Override
    public final void al(CueList cueList) {
    }

    /**
     * Recomputes the visibility of the audio, subtitle and quality buttons each time the track set
     * changes.
     */
    @Override
    public final void ao(TrackSnapshot trackSnapshot) {
        int i;
        // Throws on a null snapshot or null group list before any view is touched.
        trackSnapshot.getClass();
        Iterable iterable = trackSnapshot.groups;
        iterable.getClass();
        // Sum the track counts per group type: 1 = audio, 3 = text, 2 = video
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TrackGroupEntry) obj).group.type == 1) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        // This sums trackCount, not the number of groups. For example, two audio groups with one
        // track each give 2, which shows the audio button.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                i2 += ((TrackGroupEntry) it.next()).trackCount;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((TrackGroupEntry) obj2).group.type == 3) {
                arrayList2.add(obj2);
            }
        }
        Iterator it2 = arrayList2.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else {
                i3 += ((TrackGroupEntry) it2.next()).trackCount;
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((TrackGroupEntry) obj3).group.type == 2) {
                arrayList3.add(obj3);
            }
        }
        Iterator it3 = arrayList3.iterator();
        int i4 = 0;
        while (true) {
            if (!it3.hasNext()) {
                break;
            } else {
                i4 += ((TrackGroupEntry) it3.next()).trackCount;
            }
        }
        ExoPlayerView exoPlayerView = this.playerView;
        ImageButton imageButton = (ImageButton) exoPlayerView.findViewById(R.id.btn_audio_track);
        // Each button is looked up on every call and skipped if the layout lacks it.
        if (imageButton != null) {
            // 0 is View.VISIBLE and 8 is View.GONE. The audio button needs more than one audio
            // track.
            if (i2 > 1) {
                i = 0;
            } else {
                i = 8;
            }
            imageButton.setVisibility(i);
        }
        ImageButton imageButton2 = (ImageButton) exoPlayerView.findViewById(R.id.btn_subtitle_track);
        if (imageButton2 != null) {
            // One text track is already enough to show the subtitle button.
            imageButton2.setVisibility(i3 > 0 ? 0 : 8);
        }
        ImageButton imageButton3 = (ImageButton) exoPlayerView.findViewById(R.id.btn_quality);
        if (imageButton3 != null) {
            // The quality button needs at least two video tracks.
            imageButton3.setVisibility(i4 <= 1 ? 8 : 0);
        }
    }

    @Override
    public final void ap(int i, PositionSnapshot positionSnapshot, PositionSnapshot positionSnapshot2) {
    }

    @Override
    public final void aq(int i) {
    }

    @Override
    public final void as(MediaDetails mediaDetails) {
    }

    @Override
    public final void at(PlaybackFailure playbackFailure) {
    }

    @Override
    public final void av(int i) {
    }

    @Override
    public final void aw() {
    }

    @Override
    public final void ax(boolean z) {
    }

    @Override
    public final void az(List list) {
    }

    @Override
    public final void ba(int i, boolean z) {
    }

    @Override
    public final void bf(PlaybackSettings playbackSettings) {
    }

    @Override
    public final void bg(CommandSet commandSet) {
    }

    @Override
    public final void bh(TimedMetadata timedMetadata) {
    }

    @Override
    public final void bi(MediaEntry mediaEntry, int i) {
    }

    @Override
    public final void bk(int i, int i2) {
    }

    @Override
    public final void bp(boolean z) {
    }

    @Override
    public final void c(VideoDimensions videoDimensions) {
    }

    @Override
    public final void i(PlaybackFailure playbackFailure) {
    }

    @Override
    public final void n(int i) {
    }

    @Override
    public final void s(TrackFormat trackFormat) {
    }

    @Override
    public final void t(TrackSelectionSettings trackSelectionSettings) {
    }

    @Override
    public final void w(boolean z) {
    }

    @Override
    public final void x(Player player, PlayerEvents playerEvents) {
    }

    @Override
    public final void y(int i, boolean z) {
    }
}
