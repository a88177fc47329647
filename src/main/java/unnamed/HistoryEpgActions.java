package unnamed;

import androidx.compose.runtime.State;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A live history tile's guide actions (in place of the left-out EpgChannelFunction, which maps them
 * into the left-out action sheet): the full guide at the channel and the channel's play.
 */
public final class HistoryEpgActions implements Function1 {
    private final ContentItem item;
    private final Function1 onGuide;
    private final Function1 onPlay;

    public HistoryEpgActions(ContentItem item, Function1 onGuide, Function1 onPlay, State guides, EpgChannelViewModel model, int kind) {
        this.item = item;
        this.onGuide = onGuide;
        this.onPlay = onPlay;
    }

    public void guide() {
        if (onGuide != null) {
            onGuide.invoke(item.id);
        }
    }

    public void play() {
        if (onPlay != null) {
            onPlay.invoke(item);
        }
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
