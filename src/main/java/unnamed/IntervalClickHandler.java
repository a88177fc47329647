package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A refresh interval stepper's button: kind 0 asks for one day less, kind 1 for one day more. */
public final class IntervalClickHandler implements Function0 {
    public final int days;
    public final Function1 onIntervalChange;
    public final int kind;

    public IntervalClickHandler(int days, Function1 onIntervalChange, int kind) {
        this.days = days;
        this.onIntervalChange = onIntervalChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onIntervalChange.invoke(kind == 0 ? days - 1 : days + 1);
        return Unit.INSTANCE;
    }
}
