/*
 * Runnable that refreshes a StateOwner: kind 0 only refreshes, while any other kind first applies
 * every item with the owner's version and marks the owner dirty.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final StateOwner owner;

    public StateUpdateTask(StateOwner observer, int kind) {
        this.kind = kind;
        this.owner = observer;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        StateOwner completer = this.owner;
        switch (taskKind) {
            case 0:
                completer.refresh();
                return;
            default:
                {
                    StateItem[] items = completer.items;
                    for (StateItem entry : items) {
                        entry.apply(completer.version);
                    }
                    // dirty is set after all items are applied and before refresh runs.
                    completer.dirty = true;
                    completer.refresh();
                    return;
                }
        }
    }
}
