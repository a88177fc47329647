/*
 * Collects values from several home-screen flows into a HomeViewModel, with one behavior per kind.
 * Kind 0 logs and forwards an event to the view model's channel. The other kinds fold a list, a
 * sync state, the watch history or a triple of counts into the shared mutable UI state. Each state
 * update reads the current HomeUiState, builds a copy with one group of fields changed, and
 * retries until compareAndSet succeeds.
 */
package unnamed;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.core.database.entity.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Object current;
        Object updated;
        // Holds kind; each case handles the value type of one flow.
        int channelsPresent = this.kind;
        Unit unit = Unit.INSTANCE;
        final HomeViewModel viewModel = this.viewModel;
        switch (channelsPresent) {
            case 0:
                Unit event = (Unit) value;
                Timber.Forest logger = Timber.Forest;
                Object[] args = new Object[0];
                logger.getClass();
                logger.d("home event", args);
                // Returns send's result, so the caller suspends while the channel cannot take the
                // value.
                Object sendResult = viewModel.getEventChannel().send(unit, $completion);
                return sendResult;
            case 1:
                List items = (List) value;
                MutableStateFlow stateFlow = viewModel.getMutableUiState();
                // Retries when another writer replaced the state between getValue and
                // compareAndSet, so concurrent updates from the other cases are not lost.
                do {
                    current = stateFlow.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, 0, 0, 0, 0, items.size(), 0, null, null, 239);
                } while (!stateFlow.compareAndSet(current, updated));
                return unit;
            case 2:
                SyncState tripleKey = (SyncState) value;
                MutableStateFlow stateFlow2 = viewModel.getMutableUiState();
                do {
                    current = stateFlow2.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, 0, 0, 0, 0, 0, 0, tripleKey, null, 191);
                } while (!stateFlow2.compareAndSet(current, updated));
                return unit;
            case 3:
                List originalList = (List) value;
                Set seenSeriesNames = new LinkedHashSet();
                ArrayList result = new ArrayList();
                // Keep one entry per series; episode ids look like "<name>_S<n>E<n>"
                for (Object element : originalList) {
                    WatchHistoryEntity item = (WatchHistoryEntity) element;
                    String streamType = item.getContentType();
                    String title = item.getTitle();
                    boolean keep = true;
                    // Only SERIES entries are deduplicated; entries of any other content type are
                    // always kept.
                    if (Intrinsics.areEqual(streamType, "SERIES")) {
                        // Strips an episode suffix: a title such as Show_S2E5 yields group 1 Show,
                        // while a title without the suffix is used whole.
                        Pattern pattern = Pattern.compile("^(.+?)_S\\d+E\\d+$");
                        pattern.getClass();
                        title.getClass();
                        Matcher matcher = pattern.matcher(title);
                        matcher.getClass();
                        boolean match = matcher.find();
                        if (match) {
                            String seriesName = matcher.group(1);
                            if (seriesName != null) {
                                title = seriesName;
                            }
                        }
                        // Keeps only the first entry of each series in list order; for example,
                        // Show_S1E1 is kept and a later Show_S2E5 is dropped.
                        keep = seenSeriesNames.add(title);
                    }
                    if (keep) {
                        result.add(element);
                    }
                }
                MutableStateFlow stateFlow3 = viewModel.getMutableUiState();
                do {
                    current = stateFlow3.getValue();
                    HomeUiState state = (HomeUiState) current;
                    // At most 10 deduplicated entries go into the state, while the count passed
                    // with them is the size of the raw list before deduplication.
                    List firstItems = CollectionsKt.take(result, 10);
                    updated = HomeUiState.copy(state, 0, 0, 0, 0, 0, originalList.size(), null, firstItems, 95);
                } while (!stateFlow3.compareAndSet(current, updated));
                return unit;
            default:
                // The triple's three numbers fill the first three count positions of the copy.
                Triple counts = (Triple) value;
                int bannersCount = ((Number) counts.getFirst()).intValue();
                int moviesCount = ((Number) counts.getSecond()).intValue();
                int seriesCount = ((Number) counts.getThird()).intValue();
                MutableStateFlow stateFlow4 = viewModel.getMutableUiState();
                do {
                    current = stateFlow4.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, bannersCount, moviesCount, seriesCount, 0, 0, 0, null, null, 248);
                } while (!stateFlow4.compareAndSet(current, updated));
                return unit;
        }
    }
}
