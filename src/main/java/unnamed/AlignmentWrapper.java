package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.align(alignment) of a Column child, under the name the update dialog constructs it by. */
public final class AlignmentWrapper implements Modifier {
    private final Modifier aligned;

    public AlignmentWrapper(Alignment.Horizontal alignment) {
        this.aligned = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentWrapper && ((AlignmentWrapper) other).aligned.equals(aligned);
    }

    @Override
    public int hashCode() {
        return aligned.hashCode();
    }
}
