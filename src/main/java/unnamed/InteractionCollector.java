/*
 * Collects a flow of Compose interactions into a shared state list, so the list reflects the
 * interactions still in progress. Start events such as NoOpHoverInteraction, InteractionHandler
 * and PressBegin are appended. Each matching end or cancel event removes the start event it holds
 * in its origin field. Mode 0 handles only these non-drag pairs; any other mode also tracks drag
 * start, stop and cancel.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector {
    /**
     * Only 0 selects the shorter dispatch without drag events; every other value takes the default
     * branch.
     */
    public final int mode;
    /**
     * This collector only adds and removes entries; other code reads the list as the current set
     * of active interactions.
     */
    public final StateList interactions;

    public InteractionCollector(StateList interactions, int i) {
        this.mode = i;
        this.interactions = interactions;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i2 = this.mode;
        UnitHolder unit = UnitHolder.INSTANCE;
        StateList mutableList = this.interactions;
        switch (i2) {
            case 0:
                Interaction interaction = (Interaction) value;
                if (interaction instanceof NoOpHoverInteraction) {
                    mutableList.add(interaction);
                } else if (interaction instanceof HoverInteractionWrapper) {
                    mutableList.remove(((HoverInteractionWrapper) interaction).origin);
                } else if (interaction instanceof InteractionHandler) {
                    mutableList.add(interaction);
                } else if (interaction instanceof InteractionWrapper) {
                    mutableList.remove(((InteractionWrapper) interaction).origin);
                } else if (interaction instanceof PressBegin) {
                    mutableList.add(interaction);
                } else if (interaction instanceof ValueHolder3) {
                    mutableList.remove(((ValueHolder3) interaction).origin);
                } else if (interaction instanceof ValueEvent) {
                    mutableList.remove(((ValueEvent) interaction).origin);
                }
                return unit;
            default:
                Interaction interaction2 = (Interaction) value;
                if (interaction2 instanceof NoOpHoverInteraction) {
                    mutableList.add(interaction2);
                } else if (interaction2 instanceof HoverInteractionWrapper) {
                    mutableList.remove(((HoverInteractionWrapper) interaction2).origin);
                } else if (interaction2 instanceof InteractionHandler) {
                    mutableList.add(interaction2);
                } else if (interaction2 instanceof InteractionWrapper) {
                    mutableList.remove(((InteractionWrapper) interaction2).origin);
                } else if (interaction2 instanceof PressBegin) {
                    mutableList.add(interaction2);
                } else if (interaction2 instanceof ValueHolder3) {
                    mutableList.remove(((ValueHolder3) interaction2).origin);
                } else if (interaction2 instanceof ValueEvent) {
                    mutableList.remove(((ValueEvent) interaction2).origin);
                } else if (interaction2 instanceof DragStartInteraction) {
                    mutableList.add(interaction2);
                } else if (interaction2 instanceof DragStopInteraction) {
                    mutableList.remove(((DragStopInteraction) interaction2).origin);
                } else if (interaction2 instanceof DragCancelInteraction) {
                    mutableList.remove(((DragCancelInteraction) interaction2).origin);
                }
                return unit;
        }
    }
}
