package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A track picked in the audio or subtitle panel: the player plays it (the subtitle "off" option
 * turns text off), the panel's list marks it, and onSelect gets its language.
 */
public final class TrackSelection {
    private TrackSelection() {
    }

    public static void pick(ExoPlayerEngine engine, MutableState optionsState, int position, Function1 onSelect, int trackType) {
        List options = (List) optionsState.getValue();
        TrackOption picked = (TrackOption) options.get(position);
        DefaultTrackSelector selector = engine.trackSelector;
        if (selector != null) {
            DefaultTrackSelector.Parameters.Builder builder = selector.getParameters().buildUpon();
            if (picked.index < 0) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
            } else {
                List groups = trackType == C.TRACK_TYPE_AUDIO ? engine.getAudioTracks() : engine.getSubtitleTracks();
                if (picked.index < groups.size()) {
                    Tracks.Group group = (Tracks.Group) groups.get(picked.index);
                    builder.setTrackTypeDisabled(trackType, false);
                    builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), picked.trackIndex));
                }
            }
            selector.setParameters(builder.build());
        }
        ArrayList updated = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            TrackOption option = (TrackOption) options.get(i);
            updated.add(new TrackOption(option.index, option.trackIndex, option.id, option.label, option.language, i == position));
        }
        optionsState.setValue(updated);
        onSelect.invoke(picked.selectionKey());
    }
}
