/*
 * Click handler for a watch-history item: value 0 toggles the item's favourite status, and any
 * other value removes the item. Both paths record an analytics event tagged with the lowercase
 * content type. Each then launches the work in the view model's scope, so invoke returns before
 * the change is applied.
 */
package unnamed;

import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchHistoryAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 toggles the favourite, and any other value removes the item.
     */
    public final int value;
    public final WatchHistoryViewModel viewModel;
    public final ContentItem item;

    public WatchHistoryAction(WatchHistoryViewModel watchHistoryViewModel, ContentItem contentItem, int i) {
        this.value = i;
        this.viewModel = watchHistoryViewModel;
        this.item = contentItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.value;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentItem contentItem = this.item;
                String str = contentItem.contentType;
                // Series are keyed by seriesKey(id) and other types by the raw id. The same key is
                // checked against the favourites and handed to the toggle job. For example,
                // "SERIES" uses the derived key, while "MOVIE" uses the id as is.
                String c = EqualityUtils.areEqual(str, "SERIES") ? ContentKeys.seriesKey(contentItem.id) : contentItem.id;
                WatchHistoryViewModel watchHistoryViewModel = this.viewModel;
                // Current membership in the favourites set is read now and passed to the job as
                // contains.
                boolean contains = ((Set) watchHistoryViewModel.favoriteStore.favoriteIds.getValue()).contains(c);
                Logger2 logger2 = DxHolder.instance;
                Object[] args = new Object[0];
                logger2.getClass();
                Logger2.log(args);
                AnalyticsRepository analyticsRepository = watchHistoryViewModel.analyticsRepository;
                // Locale.ROOT keeps the tag independent of the device locale. A null contentType
                // passes areEqual but throws here.
                String lowercase = str.toLowerCase(Locale.ROOT);
                Map singletonMap = Collections.singletonMap("contentType", lowercase);
                analyticsRepository.trackEvent(new CustomEvent("watch_history_item_favorite_toggle", singletonMap));
                // The job is launched with the key computed above, so the favourite check and the
                // toggle use the same identifier.
                ChainedMemberScope.launch(ModifierNodes.getViewModelScope(watchHistoryViewModel), null, null, HistoryJobs.toggleFavorite(contains, watchHistoryViewModel, contentItem, c), 3);
                return unit;
            default:
                WatchHistoryViewModel watchHistoryViewModel2 = this.viewModel;
                AnalyticsRepository analyticsRepository2 = watchHistoryViewModel2.analyticsRepository;
                ContentItem contentItem2 = this.item;
                // Same event shape as the toggle branch, but under the remove event name, and no
                // favourite key is computed.
                String lowercase2 = contentItem2.contentType.toLowerCase(Locale.ROOT);
                Map singletonMap2 = Collections.singletonMap("contentType", lowercase2);
                analyticsRepository2.trackEvent(new CustomEvent("watch_history_item_remove", singletonMap2));
                ChainedMemberScope.launch(ModifierNodes.getViewModelScope(watchHistoryViewModel2), null, null, HistoryJobs.remove(contentItem2, watchHistoryViewModel2), 3);
                return unit;
        }
    }
}
