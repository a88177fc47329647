package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.dalmenia.features.playback.ui.PickerRowContent;
import com.dalmenia.features.playback.ui.PickerRowKeyFunction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The episode picker's list: one lazy row per season header or episode of the open season. */
public final class EpisodeListContent implements Function2 {
    public final List seasons;
    public final LazyListState listState;
    public final List rows;
    public final Integer seriesNumber;
    public final MutableState selectedSeasonState;
    public final Integer currentSeasonNumber;
    public final Integer currentEpisodeNumber;
    public final Map progressByKey;
    public final Function2 onEpisodeClick;
    public final FocusRequester highlight;

    public EpisodeListContent(List seasons, LazyListState listState, List rows, Integer seriesNumber, MutableState selectedSeasonState,
            Integer currentSeasonNumber, Integer currentEpisodeNumber, Map progressByKey, Function2 onEpisodeClick,
            FocusRequester highlight) {
        this.seasons = seasons;
        this.listState = listState;
        this.rows = rows;
        this.seriesNumber = seriesNumber;
        this.selectedSeasonState = selectedSeasonState;
        this.currentSeasonNumber = currentSeasonNumber;
        this.currentEpisodeNumber = currentEpisodeNumber;
        this.progressByKey = progressByKey;
        this.onEpisodeClick = onEpisodeClick;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerScreenInterop.episodeList(listState, rows, new PickerRowKeyFunction(seriesNumber),
                    (Function4) new PickerRowContent(highlight, selectedSeasonState, currentSeasonNumber, currentEpisodeNumber, seriesNumber,
                    rows, progressByKey, onEpisodeClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
