package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the sidebar logo's click, which runs onHomeClick. */
public final class LogoClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public LogoClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
