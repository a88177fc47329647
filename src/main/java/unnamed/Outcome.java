package unnamed;

/** The first half of a ResultPair. */
public interface Outcome {
}
