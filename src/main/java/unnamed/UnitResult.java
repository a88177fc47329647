package unnamed;

import kotlin.Unit;

/** The Unit value, under the name the decompiled composable lambdas return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
