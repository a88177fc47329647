/*
 * One-argument function with two behaviours chosen by kind, both built around an enter/exit
 * transition state. Kind 0 takes a transition segment and returns an animation spec; every branch
 * yields the same default spec. Any other kind maps an enter/exit phase to a wrapped packed value.
 */
package unnamed;

import androidx.compose.animation.core.Transition$Segment;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final EnterExitTransitionState owner;

    public TransitionLambda(EnterExitTransitionState transitionState, int i) {
        super(1);
        this.kind = i;
        this.owner = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnterExitTransitionState transitionState = this.owner;
        switch (i) {
            case 0:
                EnterExitPhase preEnter = EnterExitPhase.PreEnter;
                EnterExitPhase visible = EnterExitPhase.Visible;
                // The enter segment is tested first, then the exit segment, and finally a fallback
                // applies.
                if (((Transition$Segment) obj).isTransitioningTo(preEnter, visible)) {
                    TransitionData enterData = transitionState.enter.data;
                    return AnimationSpecs.DEFAULT_SPEC;
                }
                if (((Transition$Segment) obj).isTransitioningTo(visible, EnterExitPhase.PostExit)) {
                    TransitionData exitData = transitionState.exit.data;
                    return AnimationSpecs.DEFAULT_SPEC;
                }
                return AnimationSpecs.DEFAULT_SPEC;
            default:
                // Ordinals 0 and 1 yield the default value and ordinal 2 yields the target's
                // packed value. Any other ordinal reports an unmatched branch and returns null.
                int ordinal = ((EnterExitPhase) obj).ordinal();
                long value = UnsignedWrapper.DEFAULT;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        TransitionData enterData = transitionState.enter.data;
                        TransitionData exitData = transitionState.exit.data;
                        return new UnsignedWrapper(value);
                    }
                    if (ordinal != 2) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    TransitionData exitData = transitionState.exit.data;
                    value = transitionState.target.packedValue;
                } else {
                    TransitionData enterData = transitionState.enter.data;
                }
                return new UnsignedWrapper(value);
        }
    }
}
