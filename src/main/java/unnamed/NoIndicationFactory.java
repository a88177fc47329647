/*
 * Singleton IndicationNodeFactory that creates a new PressIndicatorNode for each InteractionSource
 * it is given. Identity equality and a constant hash make every use of INSTANCE compare equal.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DelegatableNode;

public final class NoIndicationFactory implements IndicationNodeFactory {
    public static final NoIndicationFactory INSTANCE = new NoIndicationFactory();

    @Override // androidx.compose.foundation.IndicationNodeFactory
    public final void b(InteractionSource interactionSource, Composer composer) {
        composer.ak(1257603829);
        composer.ab();
    }

    /**
     * Equality is by identity, so only INSTANCE equals itself, and the constant hashCode stays
     * consistent with that.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -1;
    }

    @Override // androidx.compose.foundation.IndicationNodeFactory
    public final DelegatableNode create(InteractionSource interactionSource) {
        return new PressIndicatorNode(interactionSource);
    }
}
