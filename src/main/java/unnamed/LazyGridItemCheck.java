/*
 * Gives a no-argument Boolean function over a grid state and a mutable selected index. Both are
 * read fresh on each invoke, so the answer follows the latest layout pass and selection. The kind
 * field only picks a switch branch, and the branches run identical code, so any kind value gives
 * the same answer.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyGridItemCheck implements Function0 {
    public final int kind;
    /**
     * Read on every comparison, so a change between calls is seen on the next invoke.
     */
    public final MutableIntState selectedIndex;
    public final LazyGridState gridState;

    // Both kinds report whether the selected index is among the visible grid items.
    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                List m = this.gridState.getLayoutInfo().getVisibleItemsInfo();
                // An empty visible list gives false without iterating.
                if (m != null && m.isEmpty()) {
                    z = false;
                } else {
                    z = false;
                    // A linear scan that stops at the first visible item whose index equals the
                    // selection: with visible indices 4 to 9, selection 7 gives true and selection
                    // 12 gives false.
                    Iterator it = m.iterator();
                    while (it.hasNext()) {
                        LazyGridItemInfo lazyGridItemInfo = (LazyGridItemInfo) it.next();
                        if (lazyGridItemInfo.getIndex() == this.selectedIndex.getIntValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                m = this.gridState.getLayoutInfo().getVisibleItemsInfo();
                if (m != null && m.isEmpty()) {
                    z = false;
                } else {
                    z = false;
                    Iterator it2 = m.iterator();
                    while (it2.hasNext()) {
                        LazyGridItemInfo lazyGridItemInfo2 = (LazyGridItemInfo) it2.next();
                        if (lazyGridItemInfo2.getIndex() == this.selectedIndex.getIntValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Arguments arrive as grid state, index, kind; the kind comes last here even though it is the
     * first field.
     */
    public LazyGridItemCheck(LazyGridState gridState, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.gridState = gridState;
        this.selectedIndex = mutableIntState;
    }
}
