/*
 * Exposes a PrefetchContext's layout and scroll position through LazyLayoutSemanticState. Scroll
 * values are estimates that count each item index as 500 units plus offsetState. The item range
 * runs from 1 to a derived item count and is reversed when reverseLayout is set.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public final class LazyLayoutSemanticStateAdapter implements LazyLayoutSemanticState {
    public final PrefetchContext state;
    public final boolean reverseLayout;
    public final androidx.compose.runtime.e itemCountState;

    public LazyLayoutSemanticStateAdapter(PrefetchContext state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.itemCountState = StateMapper.derivedState(new ItemCountCalculator(state, 0));
    }

    @Override
    public final int b() {
        PrefetchContext state = this.state;
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        return (int) (state.layoutInfo().orientation() == ItemScope.Vertical ? 4294967295L & state.layoutInfo().viewportSize() : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float c() {
        PrefetchContext state = this.state;
        // Example: index 3 and offset 40 give 3 * 500 + 40 = 1540.
        return state.scrollPosition.indexState.getIntValue() * 500 + state.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final Object d(int index, IntervalSettingsAction action) {
        // The suspended marker is passed straight back so the caller suspends; any other result
        // becomes Unit.
        Object targets = PrefetchContext.scrollToItem(state, index, action);
        if (targets == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return targets;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final int e() {
        PrefetchContext state = this.state;
        int count = state.layoutInfo().beforePadding();
        return state.layoutInfo().afterPadding() + count;
    }

    @Override
    public final float f() {
        PrefetchContext state = this.state;
        int firstCount = state.scrollPosition.indexState.getIntValue();
        int secondCount = state.scrollPosition.offsetState.getIntValue();
        // When canScrollForward is true the maximum is pushed 100 past the current position, so
        // index 3 and offset 40 give 1640 instead of 1540.
        if (state.canScrollForward()) {
            return firstCount * 500 + secondCount + 100.0F;
        }
        return firstCount * 500 + secondCount;
    }

    @Override
    public final SemanticRange g() {
        boolean reverse = this.reverseLayout;
        androidx.compose.runtime.e itemCount = this.itemCountState;
        // With reverseLayout the range runs from the item count down to 1, e.g. (5, 1) for five
        // items.
        if (reverse) {
            return new SemanticRange(((Number) itemCount.getValue()).intValue(), 1);
        }
        return new SemanticRange(1, ((Number) itemCount.getValue()).intValue());
    }
}
