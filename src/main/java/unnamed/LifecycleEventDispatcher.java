/*
 * Turns lifecycle events into player control, with the behaviour picked by kind. Kind 0 drives an
 * ExoPlayer directly and kind 2 drives an ExoPlayerEngine; any other kind does nothing here. Both
 * active branches act only on ON_PAUSE and ON_RESUME and ignore every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

// Merged onStateChanged adapters
public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                // For kind 0 the target must be an ExoPlayer; any other type throws
                // ClassCastException on the first event.
                Player player = (ExoPlayer) target;
                switch (event) {
                    case ON_PAUSE:
                        player.pause();
                        break;
                    case ON_RESUME:
                        // Resume starts playback only when at least one media item is queued, so
                        // an empty player is left idle.
                        if (player.getMediaItemCount() > 0) {
                            player.play();
                        }
                        break;
                    default:
                        break;
                }
                break;
            // case 1: copy of navigation-runtime androidx.navigation.NavController's lifecycle observer; the served library holds it
            case 2:
                ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) target;
                switch (event) {
                    case ON_PAUSE: {
                        // Pause is skipped while either shared flag, loading or seeking, is true,
                        // so a pause during a load or seek leaves playback running. Resume is
                        // unconditional.
                        if (!((Boolean) PlayerStateFlows.isLoading.getValue()).booleanValue() && !((Boolean) PlayerStateFlows.isSeeking.getValue()).booleanValue()) {
                            exoPlayerEngine.pausePlayback();
                        }
                        break;
                    }
                    case ON_RESUME:
                        exoPlayerEngine.resumePlayback();
                        break;
                    default:
                        break;
                }
                break;
            // default (kind 3): copy of savedstate's SavedStateRegistry restorer observer; the served library holds it
            default:
                break;
        }
    }
}
