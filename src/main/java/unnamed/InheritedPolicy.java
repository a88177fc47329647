/*
 * Defines one shared PolicyBase instance, INHERITED, named "inherited" with the flag false.
 */
package unnamed;

public final class InheritedPolicy extends PolicyBase {

    public static final InheritedPolicy INHERITED = new InheritedPolicy("inherited", false);

    public InheritedPolicy(String str, boolean z) {
        super(str, z);
    }
}
