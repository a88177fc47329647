/*
 * Function0 bound to a RippleNode, with the id selecting the action. Id 0 reads the node's current
 * HoverState and keeps its pending ScreenSaverRequest in step: a null value releases any pending
 * request, and a present value with none pending creates and attaches one. Any other id reads the
 * same value and returns ABSENT.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function0;

public final class RippleStateAction implements Function0 {
    public final int id;
    public final RippleNode node;

    public RippleStateAction(RippleNode rippleNode, int i) {
        this.id = i;
        this.node = rippleNode;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        RippleNode rippleNode = this.node;
        switch (i) {
            case 0:
                HoverState hoverState = (HoverState) ChainedMemberScope.currentValueOf(rippleNode, HoverStateKey.key);
                ScreenSaverRequest localPendingRequest = rippleNode.pendingRequest;
                if (hoverState == null) {
                    if (localPendingRequest != null) {
                        rippleNode.releaseRequest(localPendingRequest);
                    }
                    // Cleared in every null case, so a later non-null value starts a fresh
                    // request.
                    rippleNode.pendingRequest = null;
                } else if (localPendingRequest == null) {
                    DelegatingColorProducer delegatingColorProducer = new DelegatingColorProducer(0, rippleNode);
                    // The new request carries an id-1 action on the same node as its callback,
                    // alongside a color producer for the node.
                    RippleStateAction rippleStateAction = new RippleStateAction(rippleNode, 1);
                    InteractionSource interactionSource = rippleNode.interactionSource;
                    boolean bounded = rippleNode.enabled;
                    float radius = rippleNode.radius;
                    DurationEasingSpec durationEasingSpec = RippleDefaults.easingSpec;
                    ScreenSaverRequest newPendingRequest = new ScreenSaverRequest(interactionSource, bounded, radius, delegatingColorProducer, rippleStateAction);
                    rippleNode.attachRequest(newPendingRequest);
                    // Stored after attaching, so the next id-0 call with a value present finds it
                    // and attaches no second request.
                    rippleNode.pendingRequest = newPendingRequest;
                }
                return UnitValue.INSTANCE;
            default:
                HoverState hoverState2 = (HoverState) ChainedMemberScope.currentValueOf(rippleNode, HoverStateKey.key);
                return ArgumentValidator.ABSENT;
        }
    }
}
