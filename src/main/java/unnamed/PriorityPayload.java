package unnamed;

/** The payload a PrioritizedItem carries beside its priority. */
public interface PriorityPayload {
}
