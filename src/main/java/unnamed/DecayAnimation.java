/*
 * Models a decay animation whose target value, duration and end vector are all worked out once in
 * the constructor from the start value and velocity. Each component's travel comes from a fling
 * formula using the FlingCalculator carried by the spec, and the longest per-component time
 * becomes the duration. Queries before the finish point forward to the spec with the stored start
 * vector and velocity; once ComposeHelpers.isFinishedAt is true they return the precomputed
 * values.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class DecayAnimation implements Animation {
    public final TwoWayConverter converter;
    public final long durationNanos;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocity;
    public final Object targetValue;
    public final AnimationVector endVelocityVector;
    public final VectorizedDecayAnimationSpec spec;
    public final Object initialValue;

    /**
     * Expects decayAnimationSpec.b() to yield a FloatDecaySpec whose inner spec is a
     * SplineDecaySpec holding a FlingCalculator; other types fail the casts with
     * ClassCastException.
     */
    public DecayAnimation(DecayAnimationSpec decayAnimationSpec, TwoWayConverter typeConverter, Object initialValue, AnimationVector velocityVector) {
        this.spec = decayAnimationSpec.b();
        SplineDecaySpec floatSpec = (SplineDecaySpec) ((FloatDecaySpec) this.spec).spec;
        this.converter = typeConverter;
        this.initialValue = initialValue;
        this.initialVector = (AnimationVector) typeConverter.b().d(initialValue);
        this.initialVelocity = CollectionsUtils.copyVector(velocityVector);
        Function1 convertFromVector = typeConverter.c();
        // The target buffer lives on the spec and is created only when absent, so later animations
        // built on the same spec overwrite it in place.
        if (((FloatDecaySpec) this.spec).targetVector == null) {
            ((FloatDecaySpec) this.spec).targetVector = this.initialVector.d();
        }
        AnimationVector targetVector = ((FloatDecaySpec) this.spec).targetVector;
        if (targetVector == null) {
            EqualityUtils.throwUninitialized("targetVector");
            throw null;
        }
        int targetSize = targetVector.c();
        for (int index = 0; index < targetSize; index++) {
            AnimationVector target = ((FloatDecaySpec) this.spec).targetVector;
            if (target == null) {
                EqualityUtils.throwUninitialized("targetVector");
                throw null;
            }
            float start = this.initialVector.b(index);
            float velocity = velocityVector.b(index);
            FlingCalculator calculator = (FlingCalculator) floatSpec.payload;
            double deceleration = calculator.c(velocity);
            double rate = FlingConstants.decelerationRate;
            // Travel is exp(rate / (rate - 1) * calculator.c(velocity)) * calculator.b *
            // calculator.d; signum then applies the velocity's sign before the start component is
            // added.
            float distance = (float) (Math.exp((rate / (rate - 1.0)) * deceleration) * (calculator.b * calculator.d));
            target.f(index, Math.signum(velocity) * distance + start);
        }
        AnimationVector finalTarget = ((FloatDecaySpec) this.spec).targetVector;
        if (finalTarget == null) {
            EqualityUtils.throwUninitialized("targetVector");
            throw null;
        }
        this.targetValue = convertFromVector.d(finalTarget);
        if (((FloatDecaySpec) this.spec).velocityVector == null) {
            ((FloatDecaySpec) this.spec).velocityVector = this.initialVector.d();
        }
        AnimationVector velocityTemplate = ((FloatDecaySpec) this.spec).velocityVector;
        if (velocityTemplate == null) {
            EqualityUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int velocitySize = velocityTemplate.c();
        long duration = 0;
        for (int index = 0; index < velocitySize; index++) {
            // Per component, exp(calculator.c(v) / (rate - 1)) is scaled by 1000 and truncated to
            // a long before the 1,000,000 factor, so 0.2504 becomes 250 and then 250,000,000; the
            // largest component wins, and a zero-length vector leaves the duration at 0.
            duration = Math.max(duration, ((long) (Math.exp(((FlingCalculator) floatSpec.payload).c(velocityVector.b(index)) / (FlingConstants.decelerationRate - 1.0)) * 1000.0)) * 1000000);
        }
        this.durationNanos = duration;
        // Stores what the spec's b returns at the full duration, then clamps each component into
        // the range from -spec.c() to spec.c().
        this.endVelocityVector = CollectionsUtils.copyVector(((FloatDecaySpec) this.spec).b(this.durationNanos, this.initialVector, velocityVector));
        int endSize = this.endVelocityVector.c();
        for (int index = 0; index < endSize; index++) {
            AnimationVector endVelocity = this.endVelocityVector;
            endVelocity.f(index, IntRanges.coerceIn(endVelocity.b(index), -this.spec.c(), this.spec.c()));
        }
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final long c() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter d() {
        return this.converter;
    }

    @Override
    public final AnimationVector e(long playTimeNanos) {
        // Once finished, the clamped vector from construction is returned instead of asking the
        // spec again.
        if (ComposeHelpers.isFinishedAt(this, playTimeNanos)) {
            return this.endVelocityVector;
        }
        return this.spec.b(playTimeNanos, this.initialVector, this.initialVelocity);
    }

    @Override
    public final boolean f(long playTimeNanos) {
        return ComposeHelpers.isFinishedAt(this, playTimeNanos);
    }

    @Override
    public final Object g(long playTimeNanos) {
        // Once finished, the value fixed in the constructor is returned, so it matches h().
        if (ComposeHelpers.isFinishedAt(this, playTimeNanos)) {
            return this.targetValue;
        }
        // Before that, the spec's d result for this time is mapped through the same converter
        // function used for targetValue.
        return this.converter.c().d(this.spec.d(playTimeNanos, this.initialVector, this.initialVelocity));
    }

    @Override
    public final Object h() {
        return this.targetValue;
    }
}
