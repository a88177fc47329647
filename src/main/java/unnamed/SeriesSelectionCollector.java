/*
 * Flow collector that receives a list of season numbers and rebuilds the season list in the detail
 * view model's state flow. It picks the selected season and carries over episodes already held for
 * each listed season. It then writes the new state with a compare-and-set retry loop and launches
 * one load job per season in the given scope. An empty list marks the state empty and keeps the
 * current selection.
 */
package unnamed;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SeriesSelectionCollector implements FlowCollector {
    public final CoroutineScope $scope;
    public final Integer $seasonId;
    public final ChannelItem2 $viewModelStoreOwner;
    public final ContentItem contentItem;
    public final SeriesDetailViewModel viewModel;

    public SeriesSelectionCollector(Integer num, SeriesDetailViewModel seriesDetailViewModel, CoroutineScope coroutineScope, ContentItem contentItem, ChannelItem2 channelItem2) {
        this.$seasonId = num;
        this.viewModel = seriesDetailViewModel;
        this.$scope = coroutineScope;
        this.contentItem = contentItem;
        this.$viewModelStoreOwner = channelItem2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
        MutableStateFlow2 mutableStateFlow2 = seriesDetailViewModel.uiState;
        Integer num = this.$seasonId;
        int selectedSeason;
        // Selection falls back in order: the explicit season id, then the first listed season,
        // then the state's current selection. For example, a null id with [3, 4] selects 3.
        if (num == null && (num = (Integer) CollectionsKt.firstOrNull(list)) == null) {
            selectedSeason = ((SeriesDetailState) mutableStateFlow2.getValue()).selectedSeason;
        } else {
            selectedSeason = num;
        }
        List updatedSeasons = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int seasonNumber = ((Number) it.next()).intValue();
            Object found = null;
            // Linear search of the current seasons for the same number. Listed seasons not found
            // there start with an empty episode list, and current seasons missing from the new
            // list are dropped.
            Iterator seasonIterator = ((SeriesDetailState) mutableStateFlow2.getValue()).seasons.iterator();
            while (seasonIterator.hasNext()) {
                Object next = seasonIterator.next();
                if (((SeasonEpisodes) next).seasonNumber == seasonNumber) {
                    found = next;
                    break;
                }
            }
            SeasonEpisodes season = (SeasonEpisodes) found;
            List episodes;
            if (season == null || (episodes = season.episodes) == null) {
                episodes = EmptyItems.INSTANCE;
            }
            updatedSeasons.add(new SeasonEpisodes(seasonNumber, episodes));
        }
        boolean empty = list.isEmpty();
        Object value;
        SeriesDetailState newState;
        // The new state is recomputed from a fresh value until compareAndSet succeeds, so a
        // concurrent update to other fields is not overwritten.
        do {
            value = mutableStateFlow2.getValue();
            SeriesDetailState current = (SeriesDetailState) value;
            ContentItem contentItem = this.contentItem;
            // When the list is empty the current selection is kept instead of the computed one.
            // The label comes from the content item when present, otherwise it is null.
            newState = SeriesDetailState.copy(current, null, null, null, null, null, updatedSeasons, !empty ? selectedSeason : current.selectedSeason, empty, false, null, null, null, contentItem != null ? contentItem.label : null, false, 24351);
        } while (!mutableStateFlow2.compareAndSet(value, newState));
        // Load jobs start only after the state already lists the seasons, with one coroutine per
        // season number.
        if (!empty) {
            for (Number number : (List<Number>) list) {
                int seasonNumber = number.intValue();
                LoadSeasonJob job = new LoadSeasonJob(seriesDetailViewModel, this.$viewModelStoreOwner, seasonNumber, null);
                ChainedMemberScope.launch(this.$scope, null, null, job, 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
