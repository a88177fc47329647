/*
 * Pairs a Compose RememberObserver with an int sequence number and hands the observer back through
 * b(), the RememberObserverHolder accessor.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public class RememberHolder implements RememberObserverHolder
{
    public final RememberObserver wrapped;
    public final int sequence;
    
    public RememberHolder(final RememberObserver wrapped, final int sequence) {
        this.wrapped = wrapped;
        this.sequence = sequence;
    }
    
    @Override
    public final RememberObserver b() {
        return this.wrapped;
    }
}
