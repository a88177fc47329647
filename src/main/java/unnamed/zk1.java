/*
 * Abstract s75 subclass holding another s75 and forwarding its ten overrides to it. Six of them
 * are final, so subclasses can only change c(Object), g, m and n, which pass their arguments and
 * the caller's out object through unchanged.
 */
package unnamed;

/** Passes every call on to the wrapped instance. */
public abstract class zk1 extends s75 {

    /**
     * Set once in the constructor; a null argument is stored and fails only on the first forwarded
     * call. The field shares its name with method c, so c.c(value) calls the wrapped instance.
     */
    public final s75 c;

    public zk1(s75 timeline) {
        this.c = timeline;
    }

    @Override
    public final int b(boolean flag) {
        return c.b(flag);
    }

    @Override
    public int c(Object value) {
        return c.c(value);
    }

    @Override
    public final int d(boolean flag) {
        return c.d(flag);
    }

    @Override
    public final int f(int index, int mode, boolean flag) {
        return c.f(index, mode, flag);
    }

    @Override
    public q75 g(int index, q75 out, boolean flag) {
        return c.g(index, out, flag);
    }

    @Override
    public final int i() {
        return c.i();
    }

    @Override
    public final int l(int index, int mode, boolean flag) {
        return c.l(index, mode, flag);
    }

    @Override
    public Object m(int index) {
        return c.m(index);
    }

    @Override
    public r75 n(int index, r75 out, long value) {
        return c.n(index, out, value);
    }

    @Override
    public final int p() {
        return c.p();
    }
}
