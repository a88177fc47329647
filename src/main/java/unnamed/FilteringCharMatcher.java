/*
 * Passes apply's argument, cast to Character, to d; e wraps this matcher in a WrappingMatcher.
 */
package unnamed;

public abstract class FilteringCharMatcher extends g50 {

    @Override
    public final boolean apply(Object obj) {
        return d((Character) obj);
    }

    @Override
    public g50 e() {
        return new WrappingMatcher(this);
    }
}
