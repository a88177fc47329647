package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Plays a channel of one live category (route live/{categoryId}): the player gets the category,
 * so it can move between the category's channels; the flag opens the replay picker at once.
 */
public final class CategoryBiCallback implements Function2 {
    public final NavHostController appState;
    public final String categoryId;

    public CategoryBiCallback(NavHostController appState, String categoryId) {
        this.appState = appState;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj, Object replay) {
        ChannelItem channel = (ChannelItem) obj;
        String streamUrl = channel.streamUrl;
        // As the live browse's play: a null or blank URL opens no player.
        if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
            this.appState.navigate(NavRoute.buildPlayerRoute(streamUrl, channel.name, channel.id, "LIVE", channel.logoUrl, null, 0L, channel.providerId, this.categoryId, null, null, null, (Boolean) replay, 3680));
        }
        return Unit.INSTANCE;
    }
}
