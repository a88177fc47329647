/*
 * Supplies a fixed c60 state whatever clearContext is, and passes both constructor arguments
 * unchanged to fq2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory extends fq2 {
    @Override
    public final c60 createState(boolean clearContext) {
        return new c60(v31.aj, false, 3);
    }

    public DefaultStateFactory(Environment environment, Function0 function0) {
        super(environment, function0);
    }
}
