package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A programme block's click: kind 19 hands the block's programme to the row's click callback. */
public final class ProgramActionLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object program;

    public ProgramActionLambda(int kind, Function1 onClick, Object program) {
        this.kind = kind;
        this.onClick = onClick;
        this.program = program;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.program);
        return Unit.INSTANCE;
    }
}
