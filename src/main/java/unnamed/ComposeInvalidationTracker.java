/*
 * Holds a root owner, a view and two empty dirty-node sets, and keeps at most one invalidation
 * pending. scheduleInvalidate hands view.y a reference to this tracker's invalidateNodes, then
 * sets invalidationScheduled, so repeat calls do nothing while the flag stays set.
 */
package unnamed;

public final class ComposeInvalidationTracker {
    public boolean invalidationScheduled;
    public final OwnerState rootOwner;
    public final androidx.compose.ui.platform.b view;
    public final MutableNodeSet dirtyNodes;
    public final MutableNodeSet dirtyLayouts;

    public ComposeInvalidationTracker(OwnerState ownerState, androidx.compose.ui.platform.b bVar) {
        this.rootOwner = ownerState;
        this.view = bVar;
        MutableNodeSet emptySet = NodeSets.empty;
        this.dirtyNodes = new MutableNodeSet();
        this.dirtyLayouts = new MutableNodeSet();
    }

    public final void scheduleInvalidate() {
        if (!this.invalidationScheduled) {
            BoundMethodReference reference = new BoundMethodReference(0, this, ComposeInvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 9);
            this.view.y(reference);
            this.invalidationScheduled = true;
        }
    }
}
