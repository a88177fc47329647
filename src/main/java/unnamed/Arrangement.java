/*
 * Sizes small, medium and large items of given counts to fill a fixed space, and scores how far
 * the large size drifts from the requested one. The constructor first clamps and stretches the
 * small size within [min, max]. It then solves for a large size that fills the space, with each
 * medium being the mean of small and large, and moves part of the medium total toward the
 * requested large size. best builds one candidate per count combination and keeps the cheapest.
 */
package unnamed;

public final class Arrangement {
    public final int priority;
    public float smallSize;
    public int smallCount;
    public float mediumSize;
    public int mediumCount;
    public float largeSize;
    public final int largeCount;
    public final float cost;

    /**
     * Worked example: space 100, size 10 in [5, 15], counts 2/2/1, mSize 20, lSize 30. The
     * remaining 10 lifts small to 15. Large becomes (100 - 3*15)/2 = 27.5 and medium 21.25. A
     * shift of 2.5 then gives medium 20 and large 30, still totalling 100, so the cost is 0.
     */
    public Arrangement(int priority, float size, final float min, final float max, int count,
                       float mSize, int mCount, float lSize, int lCount, float availableSpace) {
        this.priority = priority;
        this.smallSize = size;
        if (size < min) {
            this.smallSize = min;
        } else if (this.smallSize > max) {
            this.smallSize = max;
        }
        this.smallCount = count;
        this.mediumSize = mSize;
        this.mediumCount = mCount;
        this.largeSize = lSize;
        this.largeCount = lCount;
        float remaining = availableSpace - ((float) this.smallCount *
                this.smallSize + (this.mediumSize *
                (float) this.mediumCount + this.largeSize * (float) lCount));
        // Spreads the leftover or shortfall evenly over the small items, capped so smallSize stays
        // within [min, max].
        if (this.smallCount > 0 && remaining > 0.0f) {
            this.smallSize += Math.min(remaining / (float) this.smallCount, max - this.smallSize);
        }else if (this.smallCount > 0 && remaining < 0.0f) {
            this.smallSize += Math.max(remaining / (float) this.smallCount, min - this.smallSize);
        }
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0.0f;
        // Because medium = (small + large)/2, the total is (s + m/2)*small + (m/2 + l)*large, and
        // this line solves that for large. With m and l both 0 the divisor is 0, so float division
        // gives an infinite or NaN size rather than throwing.
        float largeSpace = availableSpace - ((float) this.mediumCount / 2.0f + (float) this.smallCount) * (this.smallCount > 0 ? this.smallSize : 0.0f);
        this.largeSize = largeSpace / ((float) this.mediumCount / 2.0f + (float) lCount);
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;
        if (this.mediumCount > 0 && this.largeSize != lSize) {
            float largeDelta = (lSize - this.largeSize) * (float) this.largeCount;
            // The same amount comes off one side and goes onto the other, at most 10% of the
            // medium total, so the summed space is unchanged.
            float shift = Math.min(Math.abs(largeDelta), 0.1f * this.mediumSize * (float) this.mediumCount);
            if (largeDelta > 0.0f) {
                this.mediumSize -= shift / (float) this.mediumCount;
                this.largeSize += shift / (float) this.largeCount;
            }else {
                this.mediumSize += shift / (float) this.mediumCount;
                this.largeSize -= shift / (float) this.largeCount;
            }
        }
        // With all three kinds present, the sizes must rise strictly from small to medium to
        // large. With large or small absent, any result is scored; otherwise large must exceed
        // small. Failing orders cost Float.MAX_VALUE, and priority multiplies the deviation.
        if (this.largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
                this.cost = this.priority * Math.abs(lSize - this.largeSize);
            }else {
                this.cost = Float.MAX_VALUE;
            }
        }else if (this.largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            this.cost = this.priority * Math.abs(lSize - this.largeSize);
        }else {
            this.cost = Float.MAX_VALUE;
        }
    }

    /**
     * Priorities run 1, 2, 3… with large counts outermost. Strict < keeps the earliest of equal
     * costs, a zero cost returns at once, and any empty array yields null.
     */
    public static Arrangement best(float availableSpace, float size, final float min, final float max, int[] smallCounts, float mSize, int[] mediumCounts, float lSize, int[] largeCounts) {
        Arrangement bestArrangement = null;
        int priority = 1;
        for(int largeCount : largeCounts) {
            for(int mediumCount : mediumCounts) {
                for(int smallCount : smallCounts) {
                    Arrangement arrangement = new Arrangement(priority++, size, min, max, smallCount, mSize, mediumCount, lSize, largeCount, availableSpace);
                    if(bestArrangement == null || arrangement.cost < bestArrangement.cost) {
                        if(arrangement.cost == 0.0f) {
                            return arrangement;
                        }
                        bestArrangement = arrangement;
                    }
                }
            }
        }
        return bestArrangement;
    }

    @Override
    public String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }
}
