/*
 * Holds an observer with its last known state and delivers lifecycle events to it, moving
 * currentState to the event's target state once the observer returns.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateTracker
{
    public SessionRequest currentState;
    public LifecycleEventObserver observer;
    
    public final void dispatchEvent(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final SessionRequest state = lifecycleEvent.targetState();
        final SessionRequest current = this.currentState;
        // Report the lower of the two states while the observer runs.
        this.currentState = state.compareTo(current) < 0 ? state : current;
        // observer must be set before dispatch; if ba throws, currentState stays at the lower
        // value chosen above.
        this.observer.ba(lifecycleOwner, lifecycleEvent);
        this.currentState = state;
    }
}
