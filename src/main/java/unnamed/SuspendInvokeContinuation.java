/*
 * Holds the suspended state of SettingsRepositoryImpl.updateIntervalDays: the spilled values,
 * state, label and last result. On resume it stores the result, sets the top bit of resumeLabel as
 * the resume marker, and re-enters updateIntervalDays with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public String tag;
    public Object payload;
    public int state;
    public Object result;
    public int resumeLabel;
    public final SettingsRepositoryImpl owner;

    public SuspendInvokeContinuation(SettingsRepositoryImpl settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.updateIntervalDays(null, 0, null, this);
    }
}
