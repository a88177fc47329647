package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a scope receiver: invoked with the scope, the composer and the changed bits. */
public interface ComposableLambda2 extends Function3 {
}
