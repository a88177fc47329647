/*
 * Carries the suspended state of SettingsRepositoryImpl.setLocaleTag, with temp1 holding a value
 * across suspension. Each resumption records the result, sets the sign bit of state and re-enters
 * setLocaleTag with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends BaseContinuation {
    public Object temp1;
    public Object result;
    public int state;
    public final SettingsRepositoryImpl owner;

    public ResumeContinuation6(SettingsRepositoryImpl owner, BaseContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setLocaleTag(null, this);
    }
}
