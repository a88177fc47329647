package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the player screen. Kind 7 is keyed on the engine's playWhenReady flag, which means
 * "at a channel's live edge" (a seek or timeshift clears it, a pause doesn't): the merged
 * coroutine's kind 7 sets a channel's live dot and "Go live" label. The position is saved while
 * playing by PlayerEventListener, on the player's isPlaying.
 * Kind 8 is keyed on the playback info: the merged coroutine's kind 8 gives the video's place and
 * aspect ratio to the picture-in-picture state and activity (PipController.enter).
 */
public final class HandlerLambda2 implements Function2 {
    public final Object owner;
    public final ExoPlayerEngine engine;
    public final State state;
    public final int kind;

    public HandlerLambda2(Object owner, ExoPlayerEngine engine, State state, Continuation continuation, int kind) {
        this.owner = owner;
        this.engine = engine;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new BackgroundTaskCoroutine(owner, engine, state, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}
