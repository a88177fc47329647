package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Seek buttons of the control bar: kind 0 restarts from the beginning, 1 rewinds and 2 fast-forwards
 * by the engine's 10 s step.
 */
public final class SeekClickListener implements View.OnClickListener {
    public final ExoPlayerEngine engine;
    public final int kind;

    public SeekClickListener(ExoPlayerEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.engine.seekToStart();
                this.engine.resumePlayback();
                return;
            case 1:
                this.engine.handleKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND));
                return;
            default:
                this.engine.handleKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
                return;
        }
    }
}
