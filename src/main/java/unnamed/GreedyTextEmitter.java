package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector whose emit SuspendInvokeContinuation2 re-enters. */
public interface GreedyTextEmitter extends FlowCollector {
}
