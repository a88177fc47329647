/*
 * Function that rebuilds a ChannelProgramState for one item. It merges that item's EPG guide
 * state, looked up by id in a map held in a Compose State, and attaches view-model actions and
 * optional item callbacks. The kind field decides how key is read: 0 reads it as a ContentItem2,
 * and any other value reads it as a ContentItem.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EpgChannelFunction implements Function1 {
    public final int kind;
    public final Object key;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final State stateHolder;
    public final EpgChannelViewModel viewModel;

    public EpgChannelFunction(Object key, Function1 primaryAction, Function1 secondaryAction, State stateHolder,
            EpgChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.key = key;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object input) {
        int kind = this.kind;
        EpgChannelViewModel epgChannelViewModel = this.viewModel;
        Function1 secondary = this.secondaryAction;
        Function1 primary = this.primaryAction;
        Object item = this.key;
        State state = this.stateHolder;
        // Only kind 0 has its own branch; every other kind falls through to default.
        switch (kind) {
            case 0: {
                ChannelProgramState programState = (ChannelProgramState) input;
                // The map is read from the State on each invoke, so every call sees the current
                // guide state for the item's id.
                EpgGuideState epgGuideState = (EpgGuideState) ((Map) state.getValue()).get(((ContentItem2) item).id);
                if (epgGuideState == null) {
                    // When kind 0 finds no map entry, it uses a fresh EpgGuideState(7), so
                    // copyWith still gets a guide, a loading flag and a message from it.
                    epgGuideState = new EpgGuideState(7);
                }
                // Each item callback is built only when its action is non-null; otherwise copyWith
                // gets null for that slot.
                return ChannelProgramState.copyWith(programState, new ChannelViewModelAction(epgChannelViewModel, (ContentItem2) item, 0), epgGuideState.guide, epgGuideState.loading, epgGuideState.message, primary != null ? new ChannelItemCallback(primary, (ContentItem2) item, 1) : null, secondary != null ? new ChannelItemCallback(secondary, (ContentItem2) item, 2) : null, new ChannelViewModelAction(epgChannelViewModel, (ContentItem2) item, 1), new ChannelViewModelAction(epgChannelViewModel, (ContentItem2) item, 2), 127);
            }
            default: {
                ChannelProgramState programState = (ChannelProgramState) input;
                EpgGuideState epgGuideState = (EpgGuideState) ((Map) state.getValue()).get(((ContentItem) item).id);
                // In this branch a missing entry gives copyWith a null guide, a null message and
                // loading false, and the slot between the callbacks and the last action is always
                // null.
                return ChannelProgramState.copyWith(programState, new ContentViewModelAction(epgChannelViewModel, (ContentItem) item, 1), epgGuideState != null ? epgGuideState.guide : null, epgGuideState != null ? epgGuideState.loading : false, epgGuideState != null ? epgGuideState.message : null, primary != null ? new ContentItemCallback(primary, (ContentItem) item, 4) : null, secondary != null ? new ContentItemCallback(secondary, (ContentItem) item, 5) : null, null, new ContentViewModelAction(epgChannelViewModel, (ContentItem) item, 2), 8319);
            }
        }
    }
}
