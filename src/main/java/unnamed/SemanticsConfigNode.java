/*
 * Modifier node that fills in semantics by invoking the stored block on the receiver, with auto
 * invalidation turned on.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsConfigNode extends ModifierNode implements SemanticsModifierNode {
    public final Function1 semanticsBlock;

    public SemanticsConfigNode(Function1 block) {
        this.semanticsBlock = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Fixed false result for bs.
     */
    @Override
    public final boolean bs() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.semanticsBlock.invoke(receiver);
    }

    @Override
    public final boolean dx() {
        // Fixed false result for dx.
        return false;
    }
}
