package unnamed;

import android.view.View;

import androidx.compose.runtime.State;

import com.dalmenia.features.playback.engine.ExoPlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the favourite flag (kind 6): the player view's favourite button shows the
 * current state as selected or not.
 */
public final class HandlerLambda implements Function2 {
    public final ExoPlayerEngine engine;
    public final State favoriteState;
    public final int kind;

    public HandlerLambda(ExoPlayerEngine engine, State favoriteState, Continuation continuation, int kind) {
        this.engine = engine;
        this.favoriteState = favoriteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExoPlayerView playerView = engine.playerView;
        View button = playerView != null ? playerView.findViewById(com.dalmenia.app.R.id.btn_favorite) : null;
        if (button != null) {
            button.setSelected(Boolean.TRUE.equals(favoriteState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
