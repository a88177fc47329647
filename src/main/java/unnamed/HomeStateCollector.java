package unnamed;

import com.dalmenia.app.ui.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The kind given at construction selects the branch and therefore the value type each call
 * expects.
 */
public final class HomeStateCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object i(Object value, Continuation $completion) {
        Object current;
        Object updated;
        int channelsPresent = this.kind;
        ce5 unit = ce5.b;
        final HomeViewModel viewModel = this.viewModel;
        switch (channelsPresent) {
            case 0:
                ce5 event = (ce5) value;
                AppLogger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                AppLogger.log(args);
                // Returning the send result lets a suspended send suspend this collector too.
                Object sendResult = viewModel.eventChannel.i(unit, $completion);
                return sendResult;
            case 1:
                List items = (List) value;
                StateFlowHolder stateFlow = viewModel.mutableUiState;
                // Retry until no concurrent update slipped in between read and compareAndSet, so
                // no update is lost.
                do {
                    current = stateFlow.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, 0, 0, 0, 0, items.size(), 0, null, null, 239);
                } while (!stateFlow.compareAndSet(current, updated));
                return unit;
            case 2:
                TripleKey tripleKey = (TripleKey) value;
                StateFlowHolder stateFlow2 = viewModel.mutableUiState;
                do {
                    current = stateFlow2.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, 0, 0, 0, 0, 0, 0, tripleKey, null, 191);
                } while (!stateFlow2.compareAndSet(current, updated));
                return unit;
            case 3:
                List originalList = (List) value;
                // add returns false for a name already seen, dropping later episodes of that
                // series while keeping first-seen order.
                Set seenSeriesNames = new LinkedHashSet();
                ArrayList result = new ArrayList();
                // Keep one entry per series; episode ids look like "<name>_S<n>E<n>"
                for (Object element : originalList) {
                    ScoreEntry item = (ScoreEntry) element;
                    String streamType = item.streamType;
                    String title = item.title;
                    boolean keep = true;
                    if (ObjectEquality.areEqual(streamType, "SERIES")) {
                        // "Show_S1E2" reduces to "Show"; titles that do not match are deduplicated
                        // as whole titles, and non-series items are always kept.
                        Pattern pattern = Pattern.compile("^(.+?)_S\\d+E\\d+$");
                        pattern.getClass();
                        title.getClass();
                        Matcher matcher = pattern.matcher(title);
                        matcher.getClass();
                        EmojiTask match = CoroutineUtils.findMatch(matcher, 0, title);
                        if (match != null) {
                            String seriesName = (String) CollectionUtils.getOrNull(1, match.groupValues());
                            if (seriesName != null) {
                                title = seriesName;
                            }
                        }
                        keep = seenSeriesNames.add(title);
                    }
                    if (keep) {
                        result.add(element);
                    }
                }
                StateFlowHolder stateFlow3 = viewModel.mutableUiState;
                do {
                    current = stateFlow3.getValue();
                    HomeUiState state = (HomeUiState) current;
                    List firstItems = CollectionUtils.take(10, result);
                    // Only the first 10 deduplicated items are stored, but the count is the size
                    // of the list before deduplication.
                    updated = HomeUiState.copy(state, 0, 0, 0, 0, 0, originalList.size(), null, firstItems, 95);
                } while (!stateFlow3.compareAndSet(current, updated));
                return unit;
            default:
                // The triple carries banner, movie and series counts, in that order.
                IntTriple counts = (IntTriple) value;
                int bannersCount = ((Number) counts.first).intValue();
                int moviesCount = ((Number) counts.second).intValue();
                int seriesCount = ((Number) counts.third).intValue();
                StateFlowHolder stateFlow4 = viewModel.mutableUiState;
                do {
                    current = stateFlow4.getValue();
                    updated = HomeUiState.copy((HomeUiState) current, bannersCount, moviesCount, seriesCount, 0, 0, 0, null, null, 248);
                } while (!stateFlow4.compareAndSet(current, updated));
                return unit;
        }
    }
}
