/*
 * Cancels a Retrofit Call when invoked, ignores its argument and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class CallCanceller implements Function1 {
    public final int mode;
    public final Call call;

    public CallCanceller(Call call, int i) {
        this.mode = i;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each mode, including unknown ones, cancels the call the same way.
        switch (this.mode) {
            case 0:
                this.call.cancel();
                return UnitValue.INSTANCE;
            case 1:
                this.call.cancel();
                return UnitValue.INSTANCE;
            default:
                this.call.cancel();
                return UnitValue.INSTANCE;
        }
    }
}
