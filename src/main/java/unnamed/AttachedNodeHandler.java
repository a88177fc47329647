/*
 * Links a modifier node to its owner. On attach it points the owner back at this handler and, when
 * the owner has a rect source, registers a new RectHandle in the rect store under the layout
 * node's key. On detach it drops that link and releases the handle. rectHandle is set only by an
 * attach that registered.
 */
package unnamed;

public final class AttachedNodeHandler extends ModifierNode {
    public final AttachedNodeOwner holder;
    public RectHandle rectHandle;

    public AttachedNodeHandler(AttachedNodeOwner holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttachNode() {
        // The owner's link is set even without a rect source, so onDetachNode clears it in either
        // case.
        this.holder.attachedHandler = this;
        if (this.holder.rectSource != null) {

            RectHandler rectHandler = new RectHandler(6, this, this.holder);
            androidx.compose.ui.node.d layoutNode = ModifierNodes.requireLayoutNode(this);
            int compositeKeyHash = layoutNode.ak;
            RectManager rectManager = LayoutNodeUtils.requireOwner(layoutNode).getRectManager();
            RectStore rectStore = rectManager.e;
            rectStore.getClass();
            RectMap rectMap = rectStore.handles;
            RectHandle rectHandle = new RectHandle(rectStore, compositeKeyHash, this, rectHandler);
            // The first handle for a key becomes the map entry. Later handles for the same key are
            // chained behind it rather than replacing it.
            Object obj = rectMap.get(compositeKeyHash);
            if (obj == null) {
                rectMap.put(compositeKeyHash, rectHandle);
                obj = rectHandle;
            }
            RectHandle rectHandle2 = (RectHandle) obj;
            // Append the new handle to the end of the chain registered for this key.
            if (rectHandle2 != rectHandle) {
                while (true) {
                    RectHandle rectHandle3 = rectHandle2.next;
                    if (rectHandle3 != null) {
                        rectHandle2 = rectHandle3;
                    } else {
                        rectHandle2.next = rectHandle;
                        break;
                    }
                }
            }
            androidx.compose.ui.node.d nodeLayout = ModifierNodes.requireLayoutNode(this.node);
            // Only when RectManager.d accepts this node's layout node does its flag word, two
            // slots past the index from rectManager.e, get two high bits set, keeping the other
            // bits.
            if (RectManager.d(nodeLayout)) {
                ArrayHolder flagHolder = rectManager.d;
                int indexOf = rectManager.e(nodeLayout);
                long[] jArr = (long[]) flagHolder.items;
                jArr[indexOf + 2] = (jArr[indexOf + 2] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            rectManager.g = true;
            rectManager.k();

            this.rectHandle = rectHandle;
        }
    }

    @Override
    public final void onDetachNode() {
        // Cleared only while the owner still points here, so a handler attached later to the same
        // owner keeps its link.
        if(this.holder.attachedHandler == this){
            this.holder.attachedHandler = null;
        }
        RectHandle rectHandle = this.rectHandle;
        // Null when nothing was registered; it is reset afterwards so a repeated detach releases
        // nothing.
        if(rectHandle!= null){
            rectHandle.release();
        }
        this.rectHandle = null;

    }
}
