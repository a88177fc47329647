package unnamed;

import kotlin.Unit;

/** The Unit value, under the name the decompiled lambdas return it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
