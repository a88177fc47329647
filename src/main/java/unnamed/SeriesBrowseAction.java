/*
 * Zero-argument action that resets the series browse view model's filters and then hands an
 * episode play request to a callback. Kind 0 passes the request unchanged. Any other kind first
 * copies it with start position 0. It always returns Unit.
 */
package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesBrowseAction implements Function0 {
    public final int kind;
    public final SeriesBrowseViewModel viewModel;
    public final Function1 callback;
    public final EpisodePlayRequest request;

    public SeriesBrowseAction(SeriesBrowseViewModel seriesBrowseViewModel, Function1 function1, EpisodePlayRequest episodePlayRequest, int i) {
        this.kind = i;
        this.viewModel = seriesBrowseViewModel;
        this.callback = function1;
        this.request = episodePlayRequest;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EpisodePlayRequest episodePlayRequest = this.request;
        Function1 function1 = this.callback;
        SeriesBrowseViewModel seriesBrowseViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                seriesBrowseViewModel.resetFilters();
                function1.invoke(episodePlayRequest);
                break;
            default:
                seriesBrowseViewModel.resetFilters();
                // Any nonzero kind forces the start position to 0L on a copy of the request; the
                // original request is not altered here.
                function1.invoke(EpisodePlayRequest.withStartPosition(episodePlayRequest, 0L));
                break;
        }
        return unit;
    }
}
