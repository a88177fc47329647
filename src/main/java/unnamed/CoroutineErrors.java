package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement takes (new SpacedArrangement/RoundedShape/Spacing(space,
 * new CoroutineErrors(5))): kind 5, the only kind built, places the items from the start.
 */
public final class CoroutineErrors implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    /** Raises the state error that a screen reports (the content refresh screen without a ViewModelStoreOwner). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The account screen's name for illegalState. */
    public static void fail(String message) {
        illegalState(message);
    }
}
