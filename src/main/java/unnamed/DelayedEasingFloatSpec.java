/*
 * Float animation spec that waits delayNanos, then moves from the initial value to the target
 * value over durationNanos along an easing curve. getValueFromNanos clamps the play time into the
 * active window and interpolates. Velocity is a one-millisecond finite difference of those values,
 * and the total duration adds the delay to the run time.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedEasingFloatSpec implements FloatAnimationSpec {
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;
    public final Easing easing;

    public DelayedEasingFloatSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal widens the value first, so large millisecond counts do not
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new EmojiTask(this);
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0) {
            playTime = 0;
        }
        long duration = this.durationNanos;
        if (playTime > duration) {
            playTime = duration;
        }
        // Before the delay ends, or exactly at the start, the caller's initialVelocity is returned
        // unchanged.
        if (playTime == 0) {
            return initialVelocity;
        }
        long oneMillisNanos = 1000000L;
        // Difference over the last millisecond, scaled to units per second
        float previous = getValueFromNanos(playTime - oneMillisNanos, initialValue, targetValue, initialVelocity);
        // With no delay, linear easing and a move from 0 to 100 over 100 ms, a play time of 50 ms
        // gives 50 and 49 ms gives 49. The velocity is therefore 1 times 1000, or 1000 per second.
        return (getValueFromNanos(playTime, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Total play time includes the delay, e.g. 300 ms plus a 100 ms delay gives 400000000 ns.
        return this.durationNanos + this.delayNanos;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        // Clamping holds the value at the start during the delay and at the target after the end.
        if (playTime < 0) {
            playTime = 0;
        }
        long duration = this.durationNanos;
        if (playTime > duration) {
            playTime = duration;
        }
        // A zero duration jumps straight to fraction 1 instead of dividing zero by zero.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) playTime) / ((float) duration);
        Easing easing = this.easing;
        float transform = easing.transform(fraction);
        // Linear blend by the eased fraction, e.g. a transform of 0.25 from 0 to 100 gives 25.
        return (targetValue * transform) + ((1 - transform) * initialValue);
    }
}
