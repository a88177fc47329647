package unnamed;

public final class WeightedSum {
    public long totalNanos;
    public long sumNanos;
    public long minNanos;
    public long maxNanos;
    public int sampleCount;

    // Blends the existing value (1/4) with the new one (3/4); a zero new value keeps the existing one.
    public static long mixDuration(long existing, long newInt) {
        if (newInt == 0) {
            return existing;
        }
        // Each term is truncated on its own: existing 100 and new 200 give 25 + 150 = 175.
        long weighted = (newInt / 4) * 3;
        return existing / 4 + weighted;
    }
}
