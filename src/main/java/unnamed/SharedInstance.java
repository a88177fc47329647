/*
 * Holds the single SharedInstance, created once at class initialization and reached through
 * INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SharedInstanceBase {
    public static final SharedInstance INSTANCE =
            new SharedInstance();
}
