package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the player view shows the controls, or hides them when they are visible.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ExoPlayerEngine engine;

    public TouchListener(ExoPlayerEngine engine) {
        this.engine = engine;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (this.engine.isControlsVisible()) {
            this.engine.hideControls();
        } else {
            this.engine.showControls();
        }
        view.performClick();
        return true;
    }
}
