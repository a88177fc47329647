/*
 * Subclasses supply getKind; toString yields the simple class name.
 */
package unnamed;

public abstract class NamedBase {

    public abstract int getKind();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }

}
