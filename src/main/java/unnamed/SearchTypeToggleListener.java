/*
 * Handles a checkbox change for one search media type: it works out the new set of selected types,
 * stores it in selectedTypes and reruns the search with submitSearch, passing false. ALL stands
 * for all three specific types, and the rules keep the set from becoming empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.search.viewmodel.SearchViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

// Toggle function
public final class SearchTypeToggleListener implements Function1 {
   public final SearchMediaType searchType;
   public final MutableState selectedTypes;
   public final SearchViewModel viewModel;
   public final String query;
   public final String category;
   public final MutableState resultsState;
   public final MutableState loadingState;

   public SearchTypeToggleListener(SearchMediaType searchType, MutableState selectedTypes, SearchViewModel viewModel, String query, String category, MutableState resultsState, MutableState loadingState) {
      this.searchType = searchType;
      this.selectedTypes = selectedTypes;
      this.viewModel = viewModel;
      this.query = query;
      this.category = category;
      this.resultsState = resultsState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      MutableState selectedTypes = this.selectedTypes;
      Set currentTypes = (Set) selectedTypes.getValue();
      SearchMediaType searchType = this.searchType;
      Set newTypes;
      if (searchType == SearchMediaType.ALL) {
         // Checking ALL gives {ALL}; unchecking it selects the three specific types.
         newTypes = checked ? SetsKt.setOf(SearchMediaType.ALL) : SetsKt.setOf(new SearchMediaType[]{SearchMediaType.LIVE, SearchMediaType.MOVIES, SearchMediaType.TV_SHOWS});
      } else {
         // A selected ALL is first expanded into the three specific types, so unchecking MOVIES
         // while {ALL} is selected gives {LIVE, TV_SHOWS}.
         newTypes = CollectionsKt.toMutableSet((Iterable)(currentTypes.contains(SearchMediaType.ALL)
               ? SetsKt.setOf(new SearchMediaType[]{SearchMediaType.LIVE, SearchMediaType.MOVIES, SearchMediaType.TV_SHOWS})
               : currentTypes));
         // Checking TV_SHOWS while {LIVE, MOVIES} is selected completes the set, which becomes
         // {ALL}.
         if (checked) {
            newTypes.add(searchType);
            // Selecting every specific type collapses back to ALL
            if (newTypes.equals(SetsKt.setOf(new SearchMediaType[]{SearchMediaType.LIVE, SearchMediaType.MOVIES, SearchMediaType.TV_SHOWS}))) {
               newTypes = SetsKt.setOf(SearchMediaType.ALL);
            }
         } else if (newTypes.size() != 1 || !newTypes.contains(searchType)) {
            // The last remaining type cannot be deselected
            newTypes.remove(searchType);
         }
      }

      // The search reruns after each toggle, including the one where unchecking the last type
      // leaves the set unchanged.
      selectedTypes.setValue(newTypes);
      SearchScreenKt.submitSearch(this.viewModel, this.query, this.category, this.resultsState, this.loadingState, this.selectedTypes, false);
      return Unit.INSTANCE;
   }
}
