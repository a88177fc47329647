package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Search inside one category of a list screen: kind 0 series, 1 movies, 2 live TV.
 */
public final class CategoryAction implements Function0 {
    public final NavHostController navigator;
    public final String categoryId;
    public final int kind;

    public CategoryAction(NavHostController navigator, String categoryId, int kind) {
        this.navigator = navigator;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String origin = this.kind == 0 ? "SERIES" : this.kind == 1 ? "MOVIE" : "LIVE";
        this.navigator.navigate("search?origin=" + origin + "&categoryId=" + this.categoryId);
        return Unit.INSTANCE;
    }
}
