package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend execute that SuspendCallback re-enters. */
public interface SuspendDelegate {
    Object execute(Object input, Continuation continuation);
}
