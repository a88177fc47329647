/*
 * Subclass of BaseDefaults that adds no members or overrides.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {
}
