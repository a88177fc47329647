/*
 * Exposes one shared UnitHolder instance, created when the class loads.
 */
package unnamed;

public final class UnitHolder extends SingletonBase {

   public static final UnitHolder INSTANCE = new UnitHolder();
}
