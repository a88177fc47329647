package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.playback.ui.Episode;
import com.dalmenia.features.playback.ui.SeasonRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Clicks in the episode picker: a season header (kind 8) opens its season, or closes it when it
 * is the open one; an episode (kind 9) goes to onEpisodeClick with its season number.
 */
public final class CapturedLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedLambda(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            int season = ((SeasonRow) first).group.seasonNumber;
            MutableState selected = (MutableState) second;
            Integer current = (Integer) selected.getValue();
            selected.setValue(current != null && current == season ? null : Integer.valueOf(season));
        } else {
            Episode row = (Episode) second;
            ((Function2) first).invoke(row.episode, row.seasonNumber);
        }
        return Unit.INSTANCE;
    }
}
