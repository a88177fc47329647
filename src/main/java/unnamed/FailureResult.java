/*
 * A value type for a failed work result; two instances are equal exactly when their output data
 * are equal.
 */
package unnamed;

/** A failure result carrying output data. */
public final class FailureResult extends WorkResultRetry {

  public final WorkData outputData;

  public FailureResult() {
    this(WorkData.EMPTY);
  }

  public FailureResult(WorkData outputData) {
    this.outputData = outputData;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FailureResult other = (FailureResult) o;
    return outputData.equals(other.outputData);
  }

  @Override
  public final int hashCode() {
    // Starts from the class name's hash, multiplies by 31 and adds the data hash, so objects that
    // are equal under equals always get equal hashes.
    return FailureResult.class.getName().hashCode() * 31 + outputData.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure {" + "mOutputData=" + outputData + '}';
  }
}
