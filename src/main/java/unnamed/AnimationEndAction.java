package unnamed;

import androidx.media3.ui.PlayerControlView;

/**
 * End of the controls' fade-out: the controller is hidden unless showControls ran meanwhile.
 */
public final class AnimationEndAction implements Runnable {
    public final int kind;
    public final PlayerControlView controller;
    public final ExoPlayerEngine engine;

    public AnimationEndAction(int kind, PlayerControlView controller, ExoPlayerEngine engine) {
        this.kind = kind;
        this.controller = controller;
        this.engine = engine;
    }

    @Override
    public final void run() {
        if (this.engine.controlsHidden) {
            this.controller.hide();
        }
    }
}
