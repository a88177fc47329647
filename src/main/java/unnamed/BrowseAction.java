package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import kotlin.jvm.functions.Function1;

/** A series of the selected category's list: kind 0 selects it, kind 1 toggles it as a favourite. */
public final class BrowseAction implements Function1 {
    public final SeriesBrowseViewModel viewModel;
    public final int kind;

    public BrowseAction(SeriesBrowseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            this.viewModel.onContentClick((ChannelItem) item, null);
        } else {
            this.viewModel.toggleFavorite((ChannelItem) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
