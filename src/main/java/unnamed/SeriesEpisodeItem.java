/*
 * Renders one row of an episode list inside a lazy Compose list. The index picks an episode, and
 * that episode's season-and-episode label, joined to the view model's seriesId, keys a lookup in
 * the UI state's watch-history map. The episode, that entry, a remembered click handler and fixed
 * padding go to EpisodeCard.content. The whole body is skipped when shouldExecute declines.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SeriesEpisodeItem implements Function4 {
    public final List episodes;
    public final SeriesDetailViewModel viewModel;
    public final SeriesItem onEpisodeClick;
    public final State uiState;

    public SeriesEpisodeItem(List list, SeriesDetailViewModel seriesDetailViewModel, SeriesItem seriesItem, State mutableState) {
        this.episodes = list;
        this.viewModel = seriesDetailViewModel;
        this.onEpisodeClick = seriesItem;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unknown change flags are resolved here: the scope slot gets 4 if changed and 2 if not,
        // and the index slot gets 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within episodes, or get throws.
            Episode episode = (Episode) this.episodes.get(intValue);
            composer.startReplaceGroup(-1641902441);
            State mutableState = this.uiState;
            int episodeNumber = episode.getNumber();
            String label = SeriesInterop.formatEpisodeCode(((SeriesDetailState) mutableState.getValue()).selectedSeason, episodeNumber, "S", "E");
            SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
            // Example: seriesId "42" and label L give the key "42_L".
            String episodeId = seriesDetailViewModel.seriesId + "_" + label;
            WatchHistoryEntity contentItem = (WatchHistoryEntity) ((SeriesDetailState) mutableState.getValue()).itemsByKey.get(episodeId);
            Modifier m = ComposeInterop.padding(Modifier.Companion, 24.0F, 4.0F);
            boolean k = composer.changedInstance(seriesDetailViewModel) | composer.changedInstance(episode);
            SeriesItem seriesItem = this.onEpisodeClick;
            boolean changedInstance = k | composer.changedInstance(seriesItem) | composer.changed(mutableState);
            Object g = composer.rememberedValue();
            // The handler is rebuilt when the view model, episode, click callback or state
            // changes, or when nothing is remembered yet; otherwise the same instance is reused,
            // so EpisodeCard gets a stable callback.
            if (changedInstance || g == Composer.Companion.getEmpty()) {
                g = new EpisodeClickHandler(seriesDetailViewModel, episode, seriesItem, mutableState);
                composer.updateRememberedValue(g);
            }
            EpisodeCard.content(episode, contentItem, (Function0) g, m, false, false, composer, 3072, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
