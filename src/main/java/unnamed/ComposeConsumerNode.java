/*
 * A modifier node that may read composition locals and holds one mutable scope field.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ComposeConsumerNode extends BaseNode implements CompositionLocalConsumerModifierNode {
    public ConsumerScope compositionScope;

}
