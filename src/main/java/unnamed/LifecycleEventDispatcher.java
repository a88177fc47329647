package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

// Merged onStateChanged adapters
public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    /**
     * kind selects the adapter: 0 drives an ExoPlayer, 1 a BackStackController, 2 an
     * ExoPlayerEngine, and any other value a SavedStateRestarter. target must match that type or
     * the cast throws.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                Player player = (ExoPlayer) target;
                switch (event) {
                    case ON_PAUSE:
                        player.w();
                        break;
                    case ON_RESUME:
                        if (player.bp() > 0) {
                            player.ac();
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                BackStackController controller = (BackStackController) target;
                // The host state is stored before the root check, so it is kept even when there
                // are no entries to update.
                controller.hostLifecycleState = event.getTargetState();
                if (controller.root != null) {
                    // Iterate over a copy so entries may change the back stack while updating.
                    for (StackEntry entry : (ArrayList<StackEntry>) l80.cy(controller.backStack)) {
                        entry.getClass();
                        StackEntryState entryState = entry.state;
                        entryState.getClass();
                        ((StackEntry) entryState.entry).hostLifecycleState = event.getTargetState();
                        entryState.hostLifecycleState = event.getTargetState();
                        entryState.updateState();
                    }
                }
                break;
            case 2:
                ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) target;
                switch (event) {
                    case ON_PAUSE: {
                        // Pause is skipped while loading or seeking, so those operations are not
                        // interrupted when the owner pauses.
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
            default:
                SavedStateRestarter restarter = (SavedStateRestarter) target;
                // restored is true only between ON_START and ON_STOP. Other events leave it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    restarter.restored = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    restarter.restored = false;
                }
                break;
        }
    }
}
