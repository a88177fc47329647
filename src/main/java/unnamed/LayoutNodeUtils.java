/*
 * Keeps one shared RootContext built when the class loads, and returns a layout node's aw owner,
 * throwing the exception MiscHelpers builds when it is null.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils {
    public static final RootContext rootContext = ComposeBuilders.createRootContext();

    public static final Owner requireOwner(androidx.compose.ui.node.d layoutNode) {
        Owner owner = layoutNode.aw;
        if (owner != null) {
            return owner;
        }
        throw MiscHelpers.createDefaultTag("LayoutNode should be attached to an owner");
    }
}
