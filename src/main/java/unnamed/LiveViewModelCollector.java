package unnamed;

import com.dalmenia.features.live.viewmodel.LiveViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind sets what emit expects: 0 a nullable ChannelItem2, 1 a KeyValuePair holding favorite and
 * channel requests, and anything else a List.
 */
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
        ce5 unit = ce5.b;
        int kind = this.kind;
        if (kind == 0) {
            ChannelItem2 item = (ChannelItem2) obj;
            MutableStateFlow2 uiState = liveViewModel.uiState;
            if (item != null) {
                long id = item.id;
                Object value;
                // The copy is rebuilt from the latest value until compareAndSet succeeds, so
                // concurrent updates to uiState are not overwritten.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, LiveUiState.copy((LiveUiState) value, null, false, null, BoxingUtils.boxLong(id), null, null, 55)));
                // selectCategory runs only after uiState already holds the id.
                liveViewModel.selectCategory(id);
            } else {
                // A null item replaces the whole state with a fresh LiveUiState.
                Object value;
                do {
                    value = uiState.getValue();
                    LiveUiState state = (LiveUiState) value;
                } while (!uiState.compareAndSet(value, new LiveUiState()));
            }
        } else if (kind == 1) {
            KeyValuePair pair = (KeyValuePair) obj;
            ChannelFavoriteRequest channelFavoriteRequest = (ChannelFavoriteRequest) pair.key;
            ChannelRequest channelRequest = (ChannelRequest) pair.value;
            MutableStateFlow2 uiState = liveViewModel.uiState;
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, LiveUiState.copy((LiveUiState) value, null, false, null, null, channelFavoriteRequest, channelRequest, 15)));
        } else {
            List list = (List) obj;
            Logger2 logger = LoggerHolder.instance;
            Object[] os = {BoxingUtils.boxInt(list.size())};
            logger.getClass();
            Logger2.log(os);
            MutableStateFlow2 uiState = liveViewModel.uiState;
            Object value;
            LiveUiState state;
            // The previous selectedCategory is kept only when the new list is empty. A non-empty
            // list sets that argument to null.
            do {
                value = uiState.getValue();
                state = (LiveUiState) value;
            } while (!uiState.compareAndSet(value, LiveUiState.copy(state, list, false, list.isEmpty() ? state.selectedCategory : null, null, null, null, 56)));
        }
        return unit;
    }
}
