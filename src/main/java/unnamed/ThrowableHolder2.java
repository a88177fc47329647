/*
 * Holds a non-null Throwable plus an int passed to StatusBase.
 */
package unnamed;

public final class ThrowableHolder2 extends StatusBase {
    public final Throwable throwable;

    public ThrowableHolder2(Throwable th, int i) {
        super(i);
        th.getClass();
        this.throwable = th;
    }
}
