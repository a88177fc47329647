package unnamed;

import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.navigation.NavigationEvent;

/** Turns the navigation events of the view models into routes of the graph. */
public final class MessageMapper {
    private MessageMapper() {
    }

    /** Event types other than the three below are ignored. */
    public static void handleNavigation(NavHostController navigator, NavigationEvent event) {
        if (event instanceof OpenMovieDetail) {
            navigator.navigate("movies/detail/" + ((OpenMovieDetail) event).getStreamId());
        } else if (event instanceof OpenSeriesDetail) {
            navigator.navigate("series/detail/" + ((OpenSeriesDetail) event).getSeriesId());
        } else if (event instanceof OpenPlayer) {
            navigator.navigate(((OpenPlayer) event).getRoute());
        }
    }
}
