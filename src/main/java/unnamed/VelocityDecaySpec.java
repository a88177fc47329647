/*
 * Decay animation spec whose b() builds a new FloatDecaySpec around the stored converter on every
 * call.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class VelocityDecaySpec implements DecayAnimationSpec {
    public final TypedHolder vectorConverter;

    public VelocityDecaySpec(TypedHolder typedHolder) {
        this.vectorConverter = typedHolder;
    }

    @Override
    public final FloatDecaySpec b() {
        return new FloatDecaySpec(this.vectorConverter);
    }
}
