/*
 * Holds one static SaverEntry built with 16, and constructs a PoolInitializer once when the class
 * loads.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final SaverEntry sharedPool = new SaverEntry(16);

    static {
        new PoolInitializer();
    }
}
