package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The watch history's content: the empty state, or the sections in a grid (WatchHistoryGridBuilder)
 * with the selected types.
 */
public final class HistoryContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final List sections;
    private final State history;
    private final State selected;
    private final WatchHistoryViewModel model;
    private final Function1 onItemSelected;
    private final State details;
    private final Function1 onItemAction;
    private final State channels;
    private final Function1 onChannelSelected;
    private final Function1 onProgramSelected;
    private final EpgChannelViewModel epgModel;

    public HistoryContent(List sections, State history, State selected, WatchHistoryViewModel model, Function1 onItemSelected,
            State details, Function1 onItemAction, State channels, Function1 onChannelSelected, Function1 onProgramSelected,
            EpgChannelViewModel epgModel) {
        this.sections = sections;
        this.history = history;
        this.selected = selected;
        this.model = model;
        this.onItemSelected = onItemSelected;
        this.details = details;
        this.onItemAction = onItemAction;
        this.channels = channels;
        this.onChannelSelected = onChannelSelected;
        this.onProgramSelected = onProgramSelected;
        this.epgModel = epgModel;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The tile reads the guide states in the builder's seventh argument and the favorite ids in its last.
        WatchHistoryGridBuilder fill = new WatchHistoryGridBuilder(sections, history, (MutableState) selected, model, onItemSelected,
                onItemAction, channels, onChannelSelected, onProgramSelected, epgModel, details);
        HistoryInterop.historyGrid(padding, ((List) history.getValue()).isEmpty(), fill, composer, 0);
        return Unit.INSTANCE;
    }
}
