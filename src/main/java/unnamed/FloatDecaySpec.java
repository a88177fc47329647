/*
 * Computes a decay (fling) animation one dimension at a time. For each dimension, a FlingModel
 * turns the start velocity into a fling distance and duration, and a spline curve gives the share
 * of the distance covered and the speed at the elapsed time. getValueFromNanos and
 * getVelocityFromNanos each write into their own output vector. That vector is created from the
 * initial value on first use and reused afterwards, so a returned vector is overwritten by the
 * next call to the same method. getAbsVelocityThreshold reports the friction field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioTrackBufferSizeProvider;

public final class FloatDecaySpec implements VectorizedDecayAnimationSpec {
    public Object fallback;
    public final float friction;
    public final Object spec;
    public Object valueVector;
    public Object velocityVector;

    /**
     * Stores the application context of a non-null context in spec, or null otherwise. A null
     * context also sets fallback to FallbackValues.DEFAULT. The threshold is fixed at 8.
     */
    public FloatDecaySpec(Context context) {
        Context applicationContext;
        this.spec = (context == null || (applicationContext = context.getApplicationContext()) == null) ? null : applicationContext;
        this.velocityVector = DefaultAudioSink$AudioTrackBufferSizeProvider.f;
        if (context == null) {
            this.fallback = FallbackValues.DEFAULT;
        }
        this.friction = 8.0f;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        // Created once, shaped like the first initial value. Later calls reuse it, so its
        // dimension count is fixed by that first call.
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.velocityVector;
        if (vector == null) {
            EqualityUtils.throwUninitialized("velocityVector");
            throw null;
        }
        // The loop bound comes from the cached vector, not from initialValue, so both must have
        // the same number of dimensions.
        int size = vector.getSize();
        int i = 0;
        AnimVector target;
        while (true) {
            target = (AnimVector) this.velocityVector;
            if (i >= size) {
                break;
            }
            if (target == null) {
                EqualityUtils.throwUninitialized("velocityVector");
                throw null;
            }
            TypedHolder holder = (TypedHolder) this.spec;
            // This only checks initialValue for null; its values are not read when computing
            // velocity.
            initialValue.getClass();
            float velocity = initialVelocity.get(i);
            // Integer division drops the part below a millisecond, so 1,500,000 ns becomes 1 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingResult fling = ((FlingModel) holder.value).flingInfo(velocity);
            long duration = fling.duration;
            // The fraction is elapsed time over duration, so 150 ms of a 300 ms fling gives 0.5. A
            // duration of 0 or less uses 1.0, the end of the curve.
            float velocityCoefficient = SplineCurve.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            // The coefficient is scaled by distance over duration (units per ms), times 1000
            // (units per second), with the sign of the start velocity. For example, coefficient
            // 0.5, distance 600 and duration 300 give 0.5*600/300*1000 = 1000.
            target.set(i, Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0F);
            i++;
        }
        if (target == null) {
            EqualityUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return target;
    }

    @Override
    public float getAbsVelocityThreshold() {
        // Returns friction, which is 8 with the Context constructor and 0 with the TypedHolder
        // one.
        return this.friction;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        // Cached separately from velocityVector, so value and velocity results never share
        // storage.
        if (this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.valueVector;
        if (vector == null) {
            EqualityUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = vector.getSize();
        int i = 0;
        AnimVector target;
        while (true) {
            target = (AnimVector) this.valueVector;
            if (i >= size) {
                break;
            }
            if (target == null) {
                EqualityUtils.throwUninitialized("valueVector");
                throw null;
            }
            TypedHolder holder = (TypedHolder) this.spec;
            float value = initialValue.get(i);
            float velocity = initialVelocity.get(i);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingResult fling = ((FlingModel) holder.value).flingInfo(velocity);
            long duration = fling.duration;
            float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
            float distance = fling.distance;
            // Position is the start value plus the signed distance times the spline's distance
            // coefficient. For example, start 100, distance 600, coefficient 0.5 and a positive
            // velocity give 400.
            target.set(i, Math.signum(fling.initialVelocity) * distance * SplineCurve.flingPosition(fraction).distanceCoefficient + value);
            i++;
        }
        if (target == null) {
            EqualityUtils.throwUninitialized("valueVector");
            throw null;
        }
        return target;
    }

    /**
     * The holder's value serves as the FlingModel for every dimension. The threshold is 0, and
     * fallback and both output vectors start null.
     */
    public FloatDecaySpec(TypedHolder ref) {
        this.spec = ref;
        this.friction = 0.0f;
    }
}
