/*
 * Runs key and provisioning requests on this handler's looper and sends each outcome back to the
 * owning session. handleMessage picks the request type from message.what, calls the session's
 * requestCallback, and posts a Pair of the request payload and either the response or the
 * exception to owner.responseHandler. A RequestFailedException goes first to retryLoad; if that
 * reposts a delayed copy of the message, no result is posted for this attempt. release() empties
 * the queue and sets cancelled, and both the retry send and the result post check that flag inside
 * synchronized(this), so neither can send after release() has returned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadRetryHandler extends Handler {
    /**
     * Set by release() and read by retryLoad and handleMessage, always while holding this
     * handler's monitor.
     */
    public boolean cancelled;
    public final KeyRequestSession owner;

    public LoadRetryHandler(KeyRequestSession owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    /**
     * Returns true only when a delayed copy of the message was queued. The attempt count in
     * position is raised before any check, so it grows even when no retry follows. Example:
     * position 2 becomes 3; if the policy's ac(3) returns 3 the retry can go ahead, and the next
     * failure makes it 4 and returns false.
     */
    public final boolean retryLoad(Message message, RequestFailedException failure) {
        PendingChange pendingChange = (PendingChange) message.obj;
        // A change that is no longer active is never retried.
        if (!pendingChange.active) {
            return false;
        }
        int attempt = pendingChange.position + 1;
        pendingChange.position = attempt;
        if (attempt <= this.owner.loadErrorPolicy.ac(3)) {
            LoadEventBuilder builder = new LoadEventBuilder(pendingChange.timestamp, failure.request, SystemClock.elapsedRealtime());
            builder.source = failure.source;
            builder.responseInfo = failure.responseInfo;
            // Elapsed time is measured from the value held in the change's duration field, not
            // from the event's own start.
            builder.loadDurationMs = SystemClock.elapsedRealtime() - pendingChange.duration;
            builder.loadedBytes = failure.loadedBytes;
            LoadEventInfo loadEvent = new LoadEventInfo(builder);
            // The policy is given an IOException, so any other cause is wrapped.
            IOException cause = failure.getCause() instanceof IOException ? (IOException) failure.getCause() : new WrappedIOException(failure.getCause());
            long retryDelay = this.owner.loadErrorPolicy.r(new RetryInfo(pendingChange.position, 2, cause));
            // If the policy returns this constant there is no retry and the method returns false.
            if (retryDelay != -9223372036854775807L) {
                synchronized (this.owner.eventLock) {
                    ListenerHolder listenerHolder = this.owner.eventListener;
                    if (listenerHolder != null) {
                        ((LoadEventListener) listenerHolder.listener).onLoadEvent(loadEvent);
                    }
                }
                // The listener has already heard of the failed load at this point, even if
                // release() ran in between.
                synchronized (this) {
                    if (this.cancelled) {
                        return false;
                    }
                    // A copy is queued because the looper recycles the message being handled once
                    // handleMessage returns.
                    sendMessageDelayed(Message.obtain(message), retryDelay);
                    return true;
                }
            }
        }
        return false;
    }

    public final synchronized void release() {
        removeCallbacksAndMessages(null);
        this.cancelled = true;
    }

    /**
     * what 1 runs a provisioning request and what 2 runs a key request for the session's key
     * system. Any other value throws, which the generic catch logs and posts as the result.
     */
    @Override
    public final void handleMessage(Message message) {
        Object result;
        PendingChange pendingChange = (PendingChange) message.obj;
        try {
            int what = message.what;
            if (what != 1) {
                if (what != 2) {
                    throw new RuntimeException();
                }
                KeyRequestSession session = this.owner;
                KeyResponse response = session.requestCallback.executeKeyRequest(session.keySystem, (KeyRequest) pendingChange.payload);
                synchronized (this.owner.eventLock) {
                    ListenerHolder listenerHolder = this.owner.eventListener;
                    if (listenerHolder != null) {
                        LoadEventInfo responseEvent = response.loadEvent;
                        if (responseEvent != null) {
                            LoadEventBuilder builder = responseEvent.toBuilder();
                            // The response's load event is re-tagged with this change's timestamp
                            // and its elapsed time before the listener sees it.
                            builder.taskId = pendingChange.timestamp;
                            builder.loadDurationMs = SystemClock.elapsedRealtime() - pendingChange.duration;
                            ((LoadEventListener) listenerHolder.listener).onLoadEvent(new LoadEventInfo(builder));
                        }
                    }
                }
                result = response;
            } else {
                result = this.owner.requestCallback.executeProvisionRequest((ProvisionRequest) pendingChange.payload);
            }
        } catch (RequestFailedException e) {
            // When a retry was queued nothing is posted now; the retried message will post its own
            // outcome.
            if (retryLoad(message, e)) {
                return;
            } else {
                result = e;
            }
        } catch (Exception e2) {
            EqualityUtils.warn("Key/provisioning request produced an unexpected exception. Not retrying.", e2);
            result = e2;
        }
        long taskId = pendingChange.timestamp;
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.owner.loadErrorPolicy;
        loadErrorHandlingPolicy.getClass();
        // Once release() has run, the outcome is dropped instead of being sent to the session.
        synchronized (this) {
            if (!this.cancelled) {
                this.owner.responseHandler.obtainMessage(message.what, Pair.create(pendingChange.payload, result)).sendToTarget();
            }
        }
    }
}
