package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin lambda captured as a Function0 that returns the captured list; the index is stored but not used.
 */
public final class ListSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final ArrayList list;
    public ListSupplier(int index, ArrayList list) {
        super(0);
        this.index = index;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
