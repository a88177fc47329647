package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One continue-watching card of the home grid, by index into the watched items. A channel opens
 * the player, other items their detail; a channel's guide opens from its card.
 */
public final class HomeContent implements Function4 {
    public final List items;
    public final HomeViewModel model;
    public final State programsState;
    public final Function1 onOpenGuide;
    public final Function1 onPlayLive;
    public final EpgChannelViewModel epgModel;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final State favoritesState;

    public HomeContent(List items, HomeViewModel model, State programsState, Function1 onOpenGuide, Function1 onPlayLive, EpgChannelViewModel epgModel, Function1 onOpen, Function1 onPlay, State favoritesState) {
        this.items = items;
        this.model = model;
        this.programsState = programsState;
        this.onOpenGuide = onOpenGuide;
        this.onPlayLive = onPlayLive;
        this.epgModel = epgModel;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        int index = ((Integer) indexArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            WatchHistoryEntity entry = (WatchHistoryEntity) this.items.get(index);
            HomeGridInterop.continueWatchingCard(entry, this.programsState, this.onOpenGuide, this.onPlayLive, this.onOpen, this.favoritesState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
