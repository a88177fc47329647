package unnamed;

/** Type of the flow saved by SuspendCallContinuation across a suspension. */
public interface FlowHandle {
}
