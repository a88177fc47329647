/*
 * Routes each failure to the wrapped Kotlin function by invoking it with the Throwable, and
 * isReusable always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper extends WrapperBase {
    public final Function1 callback;

    public CallbackWrapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable p0) {
        this.callback.invoke(p0);
    }
}
