/*
 * Handles a click on a playback item. When the item is not null, it reads the engine's current
 * position and duration and reports both to the view model. It then launches a PlaybackSwitchTask
 * coroutine in the given scope, passing the view model, the item and the callback. The two
 * branches of onClick differ only in the last integer handed to that task: 0 when mode is 0, and 1
 * for any other mode. A null item makes the click do nothing, so no progress is reported either.
 */
package unnamed;

import android.view.View;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PlaybackClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 makes the switch task receive 0, and every other value,
     * negative ones included, makes it receive 1.
     */
    public final int mode;
    public final PlaybackItem item;
    public final PlayerViewModel viewModel;
    public final ExoPlayerEngine player;
    public final CoroutineScope scope;
    public final Function1 callback;

    public PlaybackClickListener(PlaybackItem playbackItem, PlayerViewModel playerViewModel, ExoPlayerEngine exoPlayerEngine, CoroutineScope coroutineScope, Function1 function1, int i) {
        this.mode = i;
        this.item = playbackItem;
        this.viewModel = playerViewModel;
        this.player = exoPlayerEngine;
        this.scope = coroutineScope;
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PlaybackItem playbackItem = this.item;
                // With no item there is nothing to switch to, so the click returns before the
                // player is read or progress is reported.
                if (playbackItem == null) {
                    return;
                }
                ExoPlayerEngine exoPlayerEngine = this.player;
                long currentPosition = exoPlayerEngine.getCurrentPosition();
                long durationMs = exoPlayerEngine.getDurationMs();
                // A negative duration is clamped before reporting, so -1 is sent as 0, while the
                // position is passed through unchanged.
                if (durationMs < 0) {
                    durationMs = 0;
                }
                PlayerViewModel playerViewModel = this.viewModel;
                // Progress is reported on the calling thread before launch is called, so the
                // report is made before the switch task begins.
                playerViewModel.reportProgress(currentPosition, durationMs);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSwitchTask(playerViewModel, playbackItem, this.callback, null, 0));
                return;
            // Same steps as mode 0. The only difference is the final argument 1 passed to
            // PlaybackSwitchTask.
            default:
                PlaybackItem playbackItem2 = this.item;
                if (playbackItem2 == null) {
                    return;
                }
                ExoPlayerEngine exoPlayerEngine2 = this.player;
                long currentPosition2 = exoPlayerEngine2.getCurrentPosition();
                long durationMs2 = exoPlayerEngine2.getDurationMs();
                if (durationMs2 < 0) {
                    durationMs2 = 0;
                }
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.reportProgress(currentPosition2, durationMs2);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSwitchTask(playerViewModel2, playbackItem2, this.callback, null, 1));
                return;
        }
    }
}
