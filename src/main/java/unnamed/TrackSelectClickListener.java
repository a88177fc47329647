package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

/**
 * A control-bar button that opens one of the player's panels: kind 0 info, 1 replay, 2 audio,
 * 3 subtitles, 4 quality. The panel's own state comes first and is set; the six others are cleared,
 * so only one panel shows. The controls hide behind the panel.
 */
public final class TrackSelectClickListener implements View.OnClickListener {
    public final ExoPlayerEngine engine;
    public final MutableState panel;
    public final MutableState[] others;
    public final int kind;

    public TrackSelectClickListener(ExoPlayerEngine engine, MutableState panel, MutableState other1, MutableState other2,
            MutableState other3, MutableState other4, MutableState other5, MutableState other6, int kind) {
        this.engine = engine;
        this.panel = panel;
        this.others = new MutableState[]{other1, other2, other3, other4, other5, other6};
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.engine.hideControls();
        for (MutableState other : this.others) {
            other.setValue(Boolean.FALSE);
        }
        this.panel.setValue(Boolean.TRUE);
    }
}
