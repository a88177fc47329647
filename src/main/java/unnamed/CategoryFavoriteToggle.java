package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import kotlin.jvm.functions.Function1;

/** A category card's long press on the TV shows screen: adds the category to the favourites or removes it. */
public final class CategoryFavoriteToggle implements Function1 {
    public final SeriesViewModel viewModel;

    public CategoryFavoriteToggle(SeriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object category) {
        this.viewModel.toggleCategoryFavorite((CategoryModel) category);
        return kotlin.Unit.INSTANCE;
    }
}
