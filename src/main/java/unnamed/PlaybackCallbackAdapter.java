/*
 * Adapts PlaybackListener callbacks to a CallbackOwner. Pause and resume are forwarded directly. A
 * request event is wrapped in a new PlaybackEventWrapper before it is handed off. Completion only
 * signals the owner and does not pass the event on.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackCallbackAdapter extends PlaybackListener {
    public final CallbackOwner owner;

    public PlaybackCallbackAdapter(CallbackOwner callbackOwner, LiveStreamMapper mapper) {
        this.owner = callbackOwner;
        this.mapper = mapper;
        this.active = false;
    }

    @Override
    public final void onPause() {
        this.owner.handlePause();
    }

    @Override
    public final void onResume() {
        this.owner.handleResume();
    }

    @Override
    public final void onRequest(PlaybackEvent downloadRequest) {
        PlaybackEventWrapper wrapper = new PlaybackEventWrapper(downloadRequest);
        this.owner.handleRequest(wrapper);
    }

    @Override
    public final void onComplete(PlaybackEvent downloadRequest) {
        // A null event throws here, before the owner is told anything.
        Objects.requireNonNull(downloadRequest);
        this.owner.handleComplete();
    }
}
