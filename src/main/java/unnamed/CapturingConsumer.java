package unnamed;

import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a search result (kind 4): a category opens its list ("live/1", "movies/10",
 * "series/20"), a live channel plays, a movie or series opens its detail. Kind 5: a channel of
 * one live category (captured: the category id) plays with that category.
 */
public final class CapturingConsumer implements Function1 {
    public final int kind;
    public final NavHostController appState;
    public final Object captured;

    public CapturingConsumer(int kind, NavHostController appState, Object captured) {
        this.kind = kind;
        this.appState = appState;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelItem item = (ChannelItem) obj;
        if (this.kind == 5) {
            return new CategoryBiCallback(this.appState, (String) this.captured).invoke(item, false);
        }
        ContentDetailNavigator navigator = (ContentDetailNavigator) this.captured;
        switch (item.contentType) {
            case "CATEGORY_LIVE":
                this.appState.navigate("live/" + item.id);
                break;
            case "CATEGORY_MOVIE":
                this.appState.navigate("movies/" + item.id);
                break;
            case "CATEGORY_SERIES":
                this.appState.navigate("series/" + item.id);
                break;
            case "LIVE":
                navigator.openLiveChannel(item.id);
                break;
            case "MOVIE":
                navigator.navigate(new OpenMovieDetail(item.id));
                break;
            case "SERIES":
                navigator.navigate(new OpenSeriesDetail(item.id));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
