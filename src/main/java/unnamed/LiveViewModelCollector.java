/*
 * Collects one of three flows into LiveViewModel's uiState, chosen by kind: 0 takes a selected
 * playlist, 1 a pair of favourite and channel requests, and any other kind a list of categories.
 * Each branch writes through a compareAndSet loop that re-reads the current state and retries
 * until its write lands, so a concurrent update is not lost by a stale copy.
 */
package unnamed;

import com.dalmenia.features.live.viewmodel.LiveViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class LiveViewModelCollector implements FlowCollector {
    public final int kind;
    public final LiveViewModel viewModel;

    public LiveViewModelCollector(LiveViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LiveViewModel liveViewModel = viewModel;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            Playlist item = (Playlist) obj;
            MutableStateFlow uiState = liveViewModel.uiState;
            if (item != null) {
                long id = item.getId();
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, LiveUiState.copy((LiveUiState) value, null, false, null, Boxing.boxLong(id), null, null, 55)));
                liveViewModel.selectCategory(id);
            } else {
                // A null playlist resets uiState to a fresh default LiveUiState, discarding
                // everything it held.
                Object value;
                do {
                    value = uiState.getValue();
                    LiveUiState state = (LiveUiState) value;
                } while (!uiState.compareAndSet(value, new LiveUiState()));
            }
        } else if (kind == 1) {
            // obj must be a Pair of a ChannelFavoriteRequest and a ChannelRequest; both go into
            // the state in one update.
            Pair pair = (Pair) obj;
            ChannelFavoriteRequest channelFavoriteRequest = (ChannelFavoriteRequest) pair.getFirst();
            ChannelRequest channelRequest = (ChannelRequest) pair.getSecond();
            MutableStateFlow uiState = liveViewModel.uiState;
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, LiveUiState.copy((LiveUiState) value, null, false, null, null, channelFavoriteRequest, channelRequest, 15)));
        } else {
            List list = (List) obj;
            Timber.Forest logger = Timber.Forest;
            Object[] os = {Boxing.boxInt(list.size())};
            logger.getClass();
            logger.d("Live categories: %d", os);
            MutableStateFlow uiState = liveViewModel.uiState;
            Object value;
            LiveUiState state;
            do {
                value = uiState.getValue();
                state = (LiveUiState) value;
            } while (!uiState.compareAndSet(value, LiveUiState.copy(state, list, false, list.isEmpty() ? state.error : null, null, null, null, 56)));
        }
        return unit;
    }
}
