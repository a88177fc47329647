/*
 * Defines one shared visibility kind named "public", created with its visible flag set to true.
 */
package unnamed;

public final class PublicVisibility extends VisibilityKind {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean visible) {
        super(name, visible);
    }
}
