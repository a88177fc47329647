package unnamed;

import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import kotlin.jvm.functions.Function0;

/** The history tile's favorite toggle (0) and remove (1): WatchHistoryAction under the tile's name. */
public final class HistoryItemAction implements Function0 {
    private final WatchHistoryAction action;

    public HistoryItemAction(WatchHistoryViewModel model, ContentItem item, int kind) {
        this.action = new WatchHistoryAction(model, item, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
