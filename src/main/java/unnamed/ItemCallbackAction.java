package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback of the item, as a no-argument action. */
public final class ItemCallbackAction implements Function0 {
    private final Function1 callback;
    private final Object item;

    public ItemCallbackAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
