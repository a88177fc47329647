/*
 * A click callback for the movie detail screen, with the action chosen by an int fixed at
 * construction. 0 resets the view model state. 1 records a play analytics event and starts
 * playback. Any other value logs, records and toggles the favorite. Cases 1 and default do nothing
 * while uiState has no movie. In both, the event is tracked before the view model call.
 */
package unnamed;

import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;

import kotlin.jvm.functions.Function0;

public final class MovieDetailClickHandler implements Function0 {
    public final int action;
    public final MovieDetailViewModel viewModel;

    public MovieDetailClickHandler(MovieDetailViewModel movieDetailViewModel, int action) {
        this.action = action;
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        MovieDetailViewModel movieDetailViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                movieDetailViewModel.resetState();
                return unit;
            case 1: {
                // The movie is read from the current uiState value. Without one, no event is
                // tracked and playback does not start.
                MovieDetailRequest movieDetailRequest = ((MovieDetailState) movieDetailViewModel.uiState.getValue()).movie;
                if (movieDetailRequest != null) {
                    AnalyticsRepository analyticsRepository = movieDetailViewModel.analyticsRepository;
                    Map map = Collections.singletonMap("contentType", "movies");
                    map.getClass();
                    analyticsRepository.trackEvent(new CustomEvent("detail_play_click", map));
                    movieDetailViewModel.onPlayClick();
                }
                return unit;
            }
            default: {
                StateFlow uiState = movieDetailViewModel.uiState;
                // uiState is read twice here, once for the movie and once for isFavorite. Both
                // reads happen before toggleFavorite changes anything.
                MovieDetailRequest movieDetailRequest2 = ((MovieDetailState) uiState.getValue()).movie;
                if (movieDetailRequest2 != null) {
                    boolean favorite = ((MovieDetailState) uiState.getValue()).isFavorite;
                    Timber.Forest tree = Timber.Forest;
                    Object[] logArgs = new Object[0];
                    tree.getClass();
                    tree.d("detail_favorite_toggled", logArgs);
                    AnalyticsRepository analyticsRepository = movieDetailViewModel.analyticsRepository;
                    Pair contentType = new Pair("contentType", "movies");
                    // The tracked value is the favorite state after the toggle. For example,
                    // isFavorite false is sent as "true", because it is computed before
                    // toggleFavorite runs.
                    String toggledValue = String.valueOf(!favorite);
                    Map map = MapsKt.mapOf(contentType, new Pair("value", toggledValue));
                    analyticsRepository.trackEvent(new CustomEvent("detail_favorite_toggled", map));
                    movieDetailViewModel.toggleFavorite();
                }
                return unit;
            }
        }
    }
}
