/*
 * Holds the suspended state of a coroutine that collects from a channel: the collector, the
 * channel, its iterator, the current element and a done flag. The label and result fields drive
 * resumption back into RememberHelper.collectFromChannel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowChannelContinuation extends BaseContinuation {
    public boolean done;
    public Object element;
    public int label;
    public Object result;
    public FlowCollector collector;
    public ReceiveChannel channel;
    public ChannelIterator iterator;

    public FlowChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return RememberHelper.collectFromChannel(null, null, false, this);
    }
}
