package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Case 1: a sort order chosen in the dialog is handed on, and the dialog closes. */
public final class SortDismiss implements Function1<Object, Unit> {
    private final Function1 onSortChanged;
    private final MutableState expanded;
    private final int kind;

    public SortDismiss(Function1 onSortChanged, MutableState expanded, int kind) {
        this.onSortChanged = onSortChanged;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object order) {
        onSortChanged.invoke(order);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
