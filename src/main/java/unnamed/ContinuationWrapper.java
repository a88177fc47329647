/*
 * Holds the suspended state of a call to DeviceRegistrar.updateDevice. When resumed, it stores the
 * incoming result and calls updateDevice again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final DeviceRegistrar source;

    public ContinuationWrapper(final DeviceRegistrar deviceRegistrar, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.source = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.updateDevice(this);
    }
}
