/*
 * Holds a zero $stable constant. Class initialization creates four ThreadLocal objects in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int $stable = 0;

    static {
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
