package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Option lists of the pickers. The audio form (kind 15) lists the engine's audio tracks and picks
 * one on the player; the quality form (kind 16) lists the quality keys with the selected one
 * marked and hands the picked key to onSelect.
 */
public final class TrackOptionsContent implements Function2 {
    public final int kind;
    public final MutableState optionsState;
    public final List qualities;
    public final String selectedQuality;
    public final Function1 onSelect;
    public final ExoPlayerEngine engine;

    public TrackOptionsContent(MutableState optionsState, Function1 onSelect, ExoPlayerEngine engine, int kind) {
        this.kind = kind;
        this.optionsState = optionsState;
        this.onSelect = onSelect;
        this.engine = engine;
        this.qualities = null;
        this.selectedQuality = null;
    }

    public TrackOptionsContent(List qualities, String selectedQuality, Function1 onSelect) {
        this.kind = 16;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.onSelect = onSelect;
        this.optionsState = null;
        this.engine = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList labels = new ArrayList<>();
        ArrayList selected = new ArrayList<>();
        if (kind == 16) {
            for (Object item : qualities) {
                Pair option = (Pair) item;
                labels.add(StringResources_androidKt.stringResource((Integer) option.getSecond(), composer, 0));
                selected.add(option.getFirst().equals(selectedQuality));
            }
            PlayerScreenInterop.optionButtons(labels, selected, new PickLambda(this, 0), composer, 0);
        } else {
            String unknown = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.player_track_unknown, composer, 0);
            for (Object item : (List) optionsState.getValue()) {
                TrackOption option = (TrackOption) item;
                String label = option.label != null ? option.label : option.language != null ? option.language : unknown;
                labels.add(label);
                selected.add(option.selected);
            }
            PlayerScreenInterop.optionButtons(labels, selected, new PickLambda(this, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The picked option's index: a quality key goes to onSelect, an audio track to the player. */
    static final class PickLambda implements Function1 {
        final TrackOptionsContent owner;
        final int kind;

        PickLambda(TrackOptionsContent owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object obj) {
            int index = (Integer) obj;
            if (kind == 0) {
                owner.onSelect.invoke(((Pair) owner.qualities.get(index)).getFirst());
            } else {
                TrackSelection.pick(owner.engine, owner.optionsState, index, owner.onSelect, androidx.media3.common.C.TRACK_TYPE_AUDIO);
            }
            return Unit.INSTANCE;
        }
    }
}
