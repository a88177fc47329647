/*
 * Applies a value to a BackgroundTintHelper gated on its size counter, so only a run that finds or
 * brings the counter to zero sets the value.
 */
package unnamed;

/** Applies a value when the owner's counter is zero; the second kind decrements the counter first. */
public final class CountdownRunnable implements Runnable {
    public final int kind;
    public final BackgroundTintHelper owner;
    public final Object value;

    public CountdownRunnable(BackgroundTintHelper owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        BackgroundTintHelper helper = owner;
        Object value = this.value;
        switch (kind) {
            case 0:
                if (helper.size == 0) {
                    helper.setValue(value);
                }
                break;
            default:
                // A non-zero kind decrements before testing. With size 2, two such runs leave 1
                // and then 0, and only the second calls setValue.
                int size = helper.size - 1;
                helper.size = size;
                if (size == 0) {
                    helper.setValue(value);
                }
                break;
        }
    }
}
