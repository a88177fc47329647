/*
 * Creates one shared MutableStateFactory at class load, built from an IndexedFactory constructed
 * with 18.
 */
package unnamed;

public abstract class SharedConfig {
    public static final MutableStateFactory cache;
    
    static {
        final IndexedFactory initializer = new IndexedFactory(18);
        cache = new MutableStateFactory(initializer);
    }
}
