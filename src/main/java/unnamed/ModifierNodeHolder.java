/*
 * Holds at most one delegatable node for a base node. On detach the holder delegates to it and
 * keeps it only if its getNode() result exists and is not attached, and otherwise clears the
 * field. On reset it undelegates whatever node is still held.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class ModifierNodeHolder extends BaseNode {
    public DelegatableNode node;

    @Override
    public final void onDetach() {
        DelegatableNode delegatableNode = this.node;
        UiNode target;
        DelegatableNode keptNode;
        // delegates only to a node that is not attached yet; otherwise the reference is dropped
        if (delegatableNode != null && (target = delegatableNode.getNode()) != null && !target.isAttached) {
            keptNode = this.node;
            delegate(keptNode);
        } else {
            keptNode = null;
        }
        this.node = keptNode;
    }

    @Override
    public final void onReset() {
        DelegatableNode delegatableNode = this.node;
        if (delegatableNode != null) {
            undelegate(delegatableNode);
        }
    }
}
