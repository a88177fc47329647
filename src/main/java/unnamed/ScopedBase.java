/*
 * Abstract subtype of RememberHelper that adds no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends RememberHelper {
}
