package unnamed;

import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkbox callbacks of the favorites filter row (FavoritesFilterContent), by index in the
 * row's order: 0 categories, 1 content, 2 all types, 3 live, 4 movies, 5 series.
 */
public final class FavoritesFilterToggle implements Function1 {
    public final int index;
    public final FavoritesViewModel viewModel;

    public FavoritesFilterToggle(FavoritesViewModel favoritesViewModel, int index) {
        this.index = index;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        FavoritesViewModel favoritesViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                favoritesViewModel.setShowCategories(((Boolean) checked).booleanValue());
                break;
            case 1:
                favoritesViewModel.setShowContent(((Boolean) checked).booleanValue());
                break;
            case 2:
                // All clears the type filters, whichever way the box was pressed.
                favoritesViewModel.toggleContentTypeFilter(null);
                break;
            case 3:
                favoritesViewModel.toggleContentTypeFilter("LIVE");
                break;
            case 4:
                favoritesViewModel.toggleContentTypeFilter("MOVIE");
                break;
            default:
                favoritesViewModel.toggleContentTypeFilter("SERIES");
                break;
        }
        return Unit.INSTANCE;
    }
}
