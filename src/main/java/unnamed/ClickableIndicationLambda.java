/*
 * A zero-argument callback bound to a clickable node, with its behaviour picked by kind. Kind 0
 * refreshes the node's indication from the current LocalIndication value. Any other kind performs
 * a click and returns true.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableIndicationLambda implements Function0 {
    public final int kind;
    public final ClickableNodeBase target;

    public ClickableIndicationLambda(ClickableNodeBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClickableNodeBase target = this.target;
        switch (kind) {
            case 0:
                {
                    // Re-reads the current indication and rebuilds the indication node when its factory changed.
                    Indication indication = (Indication) CoroutineBuilders.currentValueOf(target, IndicationLocals.localIndication);
                    if (!(indication instanceof IndicationNodeFactory)) {
                        Checks.preconditionFailed("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                + indication);
                    }
                    // The factory is stored before it is compared. On the first read, previous is
                    // null and nothing is rebuilt; only a later change to a different factory
                    // rebuilds.
                    IndicationNodeFactory previous = target.indicationFactory;
                    IndicationNodeFactory factory = target.indicationFactory = (IndicationNodeFactory) indication;
                    if (previous != null && !EqualityUtils.areEqual(factory, previous)) {
                        DelegatableNode node = target.indicationNode;
                        // With no node yet and lazy creation on, nothing is built now and the node
                        // waits for its lazy trigger.
                        if (node != null || !target.createIndicationLazily) {
                            if (node != null) {
                                target.undelegateNode(node);
                            }
                            // Clearing the field first makes initIndicationIfNeeded create a fresh
                            // node from the new factory instead of keeping the old one.
                            target.indicationNode = null;
                            target.initIndicationIfNeeded();
                        }
                    }
                    return ce5.b;
                }
            default:
                target.performClick();
                return Boolean.TRUE;
        }
    }
}
