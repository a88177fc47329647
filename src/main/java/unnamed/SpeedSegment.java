/*
 * Immutable time range with a speed divisor, compared by value.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class SpeedSegment {
  public final long startTimeMs;
  public final long endTimeMs;
  public final int speedDivisor;

  public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    // Rejects empty or reversed ranges. The start must be strictly below the end, so a range from
    // 100 to 100 fails.
    Assertions2.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SpeedSegment that = (SpeedSegment) o;
    return startTimeMs == that.startTimeMs
        && endTimeMs == that.endTimeMs
        && speedDivisor == that.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, boxing the numbers.
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public String toString() {
    // Locale.US keeps the text the same whatever the device locale.
    return String.format(
        Locale.US,
        "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }
}
