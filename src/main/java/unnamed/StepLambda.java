package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The -/+ actions of the number stepper: kind 0 lowers value by step but not below the bound,
 * kind 1 raises it by step but not above the bound, and hands the result to onChange.
 */
public final class StepLambda implements Function0 {
    public final int value;
    public final int step;
    public final int bound;
    public final Function1 onChange;
    public final int kind;

    public StepLambda(int value, int step, int bound, Function1 onChange, int kind) {
        this.value = value;
        this.step = step;
        this.bound = bound;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = kind == 0 ? Math.max(bound, value - step) : Math.min(bound, value + step);
        onChange.invoke(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
