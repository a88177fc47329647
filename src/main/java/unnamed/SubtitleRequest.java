package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function d that SuspendContinuation3 re-enters. */
public interface SubtitleRequest {
    Object d(Object key, Object block, Continuation continuation);
}
