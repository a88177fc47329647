package unnamed;

import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;

import java.util.Collections;
import java.util.Map;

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
        UnitResult unit = UnitResult.INSTANCE;
        switch (action) {
            case 0:
                movieDetailViewModel.resetState();
                return unit;
            case 1: {
                MovieDetailRequest movieDetailRequest = ((MovieDetailState) movieDetailViewModel.uiState.getValue()).request;
                if (movieDetailRequest != null) {
                    AnalyticsRepository analyticsRepository = movieDetailViewModel.analyticsRepository;
                    Map map = Collections.singletonMap("contentType", "movies");
                    map.getClass();
                    analyticsRepository.trackEvent(new CustomEvent("detail_play_click", map));
                    ChainedMemberScope.launch(ModifierNodes.viewModelScope(movieDetailViewModel), null, null, new SuspendBlock2(movieDetailViewModel, movieDetailRequest, null, 15), 3);
                }
                return unit;
            }
            default: {
                UiStateFlow uiState = movieDetailViewModel.uiState;
                MovieDetailRequest movieDetailRequest2 = ((MovieDetailState) uiState.getValue()).request;
                if (movieDetailRequest2 != null) {
                    boolean favorite = ((MovieDetailState) uiState.getValue()).favorite;
                    LogTree tree = LogHolder.tree;
                    Object[] logArgs = new Object[0];
                    tree.getClass();
                    LogTree.log(logArgs);
                    AnalyticsRepository analyticsRepository = movieDetailViewModel.analyticsRepository;
                    KeyValuePair contentType = new KeyValuePair("contentType", "movies");
                    String toggledValue = String.valueOf(!favorite);
                    Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", toggledValue));
                    analyticsRepository.trackEvent(new CustomEvent("detail_favorite_toggled", map));
                    ChainedMemberScope.launch(ModifierNodes.viewModelScope(movieDetailViewModel), null, null, new FavoriteSyncCoroutine(5, movieDetailViewModel, movieDetailRequest2, null, favorite), 3);
                }
                return unit;
            }
        }
    }
}
