/*
 * Runs one of three context-menu actions on a ContextMenuSource as a Kotlin Function0. caseIndex
 * picks the action: 0 and 1 are fixed cases, and any other index takes the cancel path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int caseIndex;
    public final ContextMenuSource target;

    public ActionCallback(ContextMenuSource target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int id = this.caseIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        ContextMenuSource source = this.target;

        // Case 0 returns the negated isExpanded flag as a boxed Boolean, not UnitValue, so a
        // caller of index 0 gets a value back.
        switch (id) {
            case 0: {
                return !source.isExpanded;
            }
            case 1: {
                // The range runs from 0 to the text length, so the event covers the whole current
                // text. The dispatched event's selection is then stored in both selectionRange and
                // lastValue before update(true).
                UiEvent clipData = ContextMenuSource.createValue(source.currentValue().text,
                        NumberUtils.rangeOf(0, source.currentValue().text.content.length()));
                source.eventSink.dispatch(clipData);

                long c = clipData.selection;
                source.selectionRange = new SelectionRange(c);
                source.lastValue = UiEvent.copy(source.lastValue, null, c, 5);
                source.update(true);
                return unit;
            }
            default: {
                // onCancel is optional: when it is null nothing runs, and UnitValue is still
                // returned.
                Function0 function0 = source.onCancel;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
        }
    }

}
