/*
 * Immutable duration-based animation spec that stores duration, delay and easing and compares them
 * by value. When vectorized, it passes all three unchanged to a VectorizedDurationEasingSpec and
 * does not use the converter argument.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class DurationEasingSpec implements DurationBasedAnimationSpec {

    public final Easing easing;
    public final int durationMillis;
    public final int delayMillis;

    /**
     * Arguments come in the order duration, delay, easing, and no range is checked, so zero or
     * negative values are stored as given.
     */
    public DurationEasingSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delay;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DurationEasingSpec)) {
            return false;
        }

        DurationEasingSpec other2 = (DurationEasingSpec) other;
        return other2.durationMillis == this.durationMillis &&
                other2.delayMillis == this.delayMillis &&
                EqualityUtils.areEqual(other2.easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Folds easing, duration and delay with factor 31; for example, easing hash 1, duration
        // 300 and delay 0 give (1 + 9300) * 31 + 0 = 288331.
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedDurationEasingSpec(this.durationMillis, this.delayMillis, this.easing);
    }
}
