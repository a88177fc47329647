package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow whose collect ContinuationWithResult re-enters. */
public interface FavoriteCategoryFlow extends Flow {
}
