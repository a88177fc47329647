package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to a callback (kind 19: an episode row of the series detail pane). */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public CallbackInvoker(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
