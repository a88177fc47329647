package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 28: a sidebar item's click, which hands the item's route to onNavigate. */
public final class FocusPinAction implements Function0 {
    public final int kind;
    public final Function1 onNavigate;
    public final NavItem item;

    public FocusPinAction(int kind, Function1 onNavigate, NavItem item) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.item.route);
        return Unit.INSTANCE;
    }
}
