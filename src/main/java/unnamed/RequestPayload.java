package unnamed;

/** The second half of a ResultPair. */
public interface RequestPayload {
}
