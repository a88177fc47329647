package unnamed;

import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The history tile's press: opens the item. */
public final class ItemClickAction implements Function0 {
    private final ContentItem item;
    private final Function1 onOpen;

    public ItemClickAction(WatchHistoryViewModel model, ContentItem item, Function1 onOpen, int kind) {
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
