/*
 * Reports lazy grid figures from the grid state's layout info to the beyond-bounds logic: the
 * first visible item's index, whether any items are visible, the prefetch scheduler's maximum
 * count, and an estimate of how many lines fit in the viewport.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

import java.util.List;

public final class LazyGridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
   public final LazyGridScopeBlock state;

   public LazyGridBeyondBoundsState(LazyGridScopeBlock state) {
      this.state = state;
   }

   @Override
   public final int e() {
      return this.state.getLayoutInfo().h();
   }

   @Override
   public final int f() {
      // Assumes at least one visible item; first is taken from the visible item list.
      return ((LazyGridItemInfo)CollectionUtils.first(this.state.getLayoutInfo().m())).getIndex();
   }

   // Number of grid lines that fit in the viewport, based on the average visible line size
   @Override
   public final int g() {
      // Returns 0 with no visible items and at least 1 otherwise.
      LazyGridScopeBlock state = this.state;
      if (state.getLayoutInfo().m().isEmpty()) {
         return 0;
      }

      LazyGridLayoutInfo viewportInfo = state.getLayoutInfo();
      // Uses the low 32 bits of d() when c() equals ItemScope.Vertical, and the high 32 bits
      // otherwise.
      int viewportSize = (int) (viewportInfo.c() == ItemScope.Vertical ? viewportInfo.d() & 4294967295L : viewportInfo.d() >> 32);
      LazyGridLayoutInfo layoutInfo = state.getLayoutInfo();
      boolean vertical = layoutInfo.c() == ItemScope.Vertical;

      List visibleItems = layoutInfo.m();
      int lineSize = 0;
      if (!visibleItems.isEmpty()) {
         int itemIndex = 0;
         int totalLineSize = 0;
         int lineCount = 0;
         while (itemIndex < visibleItems.size()) {
            LazyGridItemInfo item = (LazyGridItemInfo) layoutInfo.m().get(itemIndex);
            int line = vertical ? item.g() : item.o();
            // Items whose line is -1 are skipped and not counted as lines.
            if (line == -1) {
               itemIndex++;
               continue;
            }

            int maxItemSize = 0;
            // Consecutive items with the same line form one line, sized by its largest item.
            for (; itemIndex < visibleItems.size(); itemIndex++) {
               LazyGridItemInfo lineItem = (LazyGridItemInfo) layoutInfo.m().get(itemIndex);
               if ((vertical ? lineItem.g() : lineItem.o()) != line) {
                  break;
               }
               maxItemSize = Math.max(maxItemSize,
                       (int) (vertical ? ((LazyGridItemInfo) visibleItems.get(itemIndex)).b() & 4294967295L
                       : ((LazyGridItemInfo) visibleItems.get(itemIndex)).b() >> 32));
            }
            totalLineSize += maxItemSize;
            lineCount++;
         }
         int averageLineSize = totalLineSize / lineCount;
         // With lines of 200 and 220 the average is 210; with j() of 10, lineSize is 220, and a
         // viewport of 1000 gives 1000 / 220 = 4 lines.
         lineSize = layoutInfo.j() + averageLineSize;
      }

      if (lineSize != 0) {
         int lines = viewportSize / lineSize;
         if (lines >= 1) {
            return lines;
         }
      }
      return 1;
   }

   @Override
   public final boolean h() {
      return !this.state.getLayoutInfo().m().isEmpty();
   }

   @Override
   public final int i() {
      return this.state.prefetchState.scheduler.getMaxPrefetchCount();
   }
}
