/*
 * Zero-argument callback that, when invoked, hands the stored Playlist to the stored one-argument
 * function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int actionKind;
    public final Function1 action;
    public final Playlist argument;

    public ActionRunner(Function1 action, Playlist argument, int actionKind) {
        this.actionKind = actionKind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        Playlist argument = this.argument;
        Function1 action = this.action;
        // Every branch, default included, makes the same call, so any actionKind value, known or
        // not, gives identical behavior; the kind only selects which case label runs.
        switch (actionKind) {
            case 0:
                action.invoke(argument);
                return unit;
            case 1:
                action.invoke(argument);
                return unit;
            case 2:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
