/*
 * Holds one shared MutableStateFactory, built at class load over a DefaultLocalProvider created
 * with 25.
 */
package unnamed;

public abstract class CacheHolder {
    public static final MutableStateFactory cache;

    static {
        DefaultLocalProvider delegate = new DefaultLocalProvider(25);
        cache = new MutableStateFactory(delegate);
    }
}
