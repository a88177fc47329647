/*
 * Draws one chip per index of a lazy list. The entry at that index in items pairs a
 * SearchMediaType with a label, and the chip is selected when selectedSections holds that type or
 * ALL. The click handler is a SearchTypeToggleListener built from the type, the state holders, the
 * view model, the query and the sort key. It is rebuilt when any composer check on those inputs
 * returns true or g returns EmptySlot.VALUE. The chip colour follows the type's ordinal.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalmenia.features.search.viewmodel.SearchViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SearchResultItem implements Function4 {
   public final SearchViewModel viewModel;
   public final List items;
   public final String query;
   public final MutableState dialogState;
   public final MutableState expandedState;
   public final String sortKey;
   public final MutableState selectedSections;

   public SearchResultItem(List items, SearchViewModel viewModel, String query, String sortKey, MutableState selectedSections, MutableState dialogState, MutableState expandedState) {
      this.items = items;
      this.viewModel = viewModel;
      this.query = query;
      this.sortKey = sortKey;
      this.selectedSections = selectedSections;
      this.dialogState = dialogState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();

      // When neither bit of mask 6 is set, bit 4 is added if aj(scope) returns true and bit 2
      // otherwise; the index is handled the same way with mask 48 and bits 32 and 16.
      if((changed & 6) == 0) {
         if(composer.aj(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if((changed & 48) == 0) {
         if(composer.i(index)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // The second argument is false only when the bits under mask 147 equal exactly 146; for
      // example, changed 18 masks to 18 and gives true. When aa returns false, only u is called
      // and no chip is built.
      if(composer.aa(changed & 1, (changed & 147) != 146)) {
         KeyValuePair entry = (KeyValuePair)this.items.get(index);
         composer.ak(-826124194);
         SearchMediaType type = (SearchMediaType)entry.first;
         String label = (String)entry.second;
         State sections = this.selectedSections;
         boolean selected;
         if(!((Set)sections.getValue()).contains(type) && !((Set)sections.getValue()).contains(SearchMediaType.ALL)) {
            selected = false;
         } else {
            selected = true;
         }

         // A true result for any of type ordinal, view model, query or sort key forces a new
         // listener; otherwise the value from g is reused unless it is EmptySlot.VALUE.
         boolean inputsChanged = composer.i(type.ordinal());
         SearchViewModel viewModel = this.viewModel;
         inputsChanged = inputsChanged | composer.k(viewModel) | composer.aj(this.query) | composer.aj(this.sortKey);

         Object remembered = composer.g();
         if(inputsChanged || remembered == EmptySlot.VALUE) {
            MutableState dialog = this.dialogState;
            String query = this.query;
            MutableState expanded = this.expandedState;
            MutableState selection = this.selectedSections;
            String sortKey = this.sortKey;
            SearchTypeToggleListener listener = new SearchTypeToggleListener(type, selection, viewModel, query, sortKey, dialog, expanded);
            composer.ac(listener);
            remembered = listener;
         }

         Function1 onClick = (Function1)remembered;
         long color;
         // Ordinals 0 to 3 map to the four MediaTypeColors; any other ordinal calls
         // Assertions.noWhenBranchMatched, and invoke then returns null instead of
         // UnitValue.INSTANCE.
         switch(type.ordinal()) {
         case 0:
            color = MediaTypeColors.FIRST;
            break;
         case 1:
            color = MediaTypeColors.SECOND;
            break;
         case 2:
            color = MediaTypeColors.THIRD;
            break;
         case 3:
            color = MediaTypeColors.FOURTH;
            break;
         default:
            Assertions.noWhenBranchMatched();
            return null;
         }

         UiComponents.selectableChip(label, selected, onClick, null, color, false, composer, 0);
         composer.ab();
      } else {
         composer.u();
      }

      return UnitValue.INSTANCE;
   }
}
