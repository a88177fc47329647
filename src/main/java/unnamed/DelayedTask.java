package unnamed;

/**
 * A runnable the engine posts on its handler: kind 0 hides the player controls, kind 1 clears the
 * overlay event.
 */
public final class DelayedTask implements Runnable {
    public final ExoPlayerEngine engine;
    public final int kind;

    public DelayedTask(ExoPlayerEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.engine.hideControls();
                return;
            default:
                this.engine.overlayEventState.setValue(null);
                return;
        }
    }
}
