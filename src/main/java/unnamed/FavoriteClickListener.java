package unnamed;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.dalmenia.features.playback.engine.ExoPlayerView;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

/**
 * Small control-bar actions: kind 0 (live indicator) plays the channel's live stream again, kind 1
 * toggles the favourite through the view model, kind 2 cycles the aspect ratio fit, fill, zoom.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final ExoPlayerEngine engine;
    public final Object target;
    public final int kind;

    public FavoriteClickListener(ExoPlayerEngine engine, Object target, int kind) {
        this.engine = engine;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ExoPlayerEngine engine = this.engine;
        switch (this.kind) {
            case 0: {
                // The channel's live stream again (a replay plays its timeshift stream), from its
                // live edge; the live state shows again.
                if (engine.player != null) {
                    engine.switchChannel(((PlayerViewModel) this.target).streamUrl);
                    engine.resumePlayback();
                }
                return;
            }
            case 1:
                ((PlayerViewModel) this.target).toggleFavorite();
                engine.scheduleControlsHide();
                return;
            default: {
                ScaleMode next = ScaleMode.values()[(engine.scaleMode.ordinal() + 1) % ScaleMode.values().length];
                engine.scaleMode = next;
                ExoPlayerView playerView = engine.playerView;
                if (playerView != null) {
                    playerView.setResizeMode(next == ScaleMode.FIT ? AspectRatioFrameLayout.RESIZE_MODE_FIT
                            : next == ScaleMode.FILL ? AspectRatioFrameLayout.RESIZE_MODE_FILL : AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                }
                engine.scheduleControlsHide();
                return;
            }
        }
    }
}
