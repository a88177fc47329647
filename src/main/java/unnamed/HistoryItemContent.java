package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A history grid item: the entry at the index as a tile (HistoryInterop.historyTile while the
 * decompiled tile, WatchHistoryGridItem over ChannelLogoKt, is left out).
 */
public final class HistoryItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    private final ArrayList items;
    private final long tint;
    private final WatchHistoryViewModel model;
    private final Function1 onOpen;
    private final Function1 onAction;
    private final String groupKey;
    private final State favorites;
    private final Function1 onChannelSelected;
    private final Function1 onProgramSelected;
    private final EpgChannelViewModel epgModel;
    private final State programs;

    public HistoryItemContent(ArrayList items, long tint, WatchHistoryViewModel model, Function1 onOpen, Function1 onAction, String groupKey,
            State favorites, Function1 onChannelSelected, Function1 onProgramSelected, EpgChannelViewModel epgModel, State programs) {
        this.items = items;
        this.tint = tint;
        this.model = model;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.groupKey = groupKey;
        this.favorites = favorites;
        this.onChannelSelected = onChannelSelected;
        this.onProgramSelected = onProgramSelected;
        this.epgModel = epgModel;
        this.programs = programs;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        HistoryInterop.historyTile((WatchHistoryEntity) items.get(index), model, onOpen, onAction, onChannelSelected, onProgramSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
