/*
 * Base for results that carry a primary value with a start and end time. resolve returns the
 * primary value whatever the context, and subclasses supply copy.
 */
package unnamed;

public abstract class TimedResult {
    public final ResultValue primary;
    public final long startTime;
    public final long endTime;

    public TimedResult(ResultValue value, long startTime, long endTime) {
        this.primary = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public ResultValue resolve(ResolveContext context) {
        return this.primary;
    }

    public abstract TimedResult copy();
}
