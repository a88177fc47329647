/*
 * Zero-argument callback that acts on a stored node according to variant. Variant 0 calls
 * node.ev(); any other value treats the node's ax element as a ModifierLocalConsumer and calls its
 * j(). Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;

import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0 {
    public final int variant;
    public final androidx.compose.ui.node.c node;

    public NodeAction(androidx.compose.ui.node.c node, int i) {
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.ui.node.c node = this.node;
        switch (variant) {
            case 0:
                node.ev();
                return unit;
            default:
                {
                    Modifier.Element element = node.ax;
                    // getClass() throws NullPointerException when ax is null, and the cast throws
                    // ClassCastException when the element is not a ModifierLocalConsumer.
                    element.getClass();
                    ((ModifierLocalConsumer) element).j();
                    return unit;
                }
        }
    }
}
