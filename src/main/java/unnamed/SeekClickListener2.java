/*
 * Click handler that reports the engine's current position and duration to the player view model
 * and then runs the onDone callback, so the report always comes before the callback.
 */
package unnamed;

import android.view.View;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.jvm.functions.Function0;

public final class SeekClickListener2 implements View.OnClickListener {
    public final ExoPlayerEngine player;
    public final PlayerViewModel viewModel;
    public final Function0 onDone;

    public SeekClickListener2(PlayerViewModel playerViewModel, ExoPlayerEngine exoPlayerEngine, Function0 function0) {
        this.player = exoPlayerEngine;
        this.viewModel = playerViewModel;
        this.onDone = function0;
    }

    @Override
    public final void onClick(View view) {
        long duration;
        ExoPlayerEngine state = this.player;
        long currentPosition = state.getCurrentPosition();
        long durationMs = state.getDurationMs();
        // A negative duration is clamped to 0, so for example -1 is reported as 0 and the view
        // model never receives a negative duration.
        if (durationMs < 0) {
            duration = 0;
        } else {
            duration = durationMs;
        }
        this.viewModel.reportProgress(currentPosition, duration);
        this.onDone.invoke();
    }
}
