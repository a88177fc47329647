package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ChannelLogoKt.ChannelLogo as the history tile calls it, drawn by the new historyCard while
 * ChannelLogoKt stays out (it waits on the left-out EpgComposables): the card's title is the
 * channel's name, then the label and progress, the favorite mark, and the tile's actions.
 */
public final class HistoryCards {
    private HistoryCards() {
    }

    public static void ChannelLogo(ChannelItem channel, long containerColor, Function0 onPress, Object modifier, Object logoType, Object width,
            String title, String subtitle, Float progress, boolean favorite, Function0 onFavorite, Function0 onPlay, Function0 onRemove,
            Function1 epg, Object badge, boolean shape, Composer composer, int i, int i2, int i3) {
        HistoryScreenKt.historyCard(channel, onPress, subtitle, progress, favorite, onFavorite, onPlay, onRemove,
                (HistoryEpgActions) epg, composer, 0);
    }
}
