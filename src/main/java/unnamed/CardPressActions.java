/*
 * Pairs a required click callback with an optional long-click callback, as a value object compared
 * by its contents.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardPressActions {
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CardPressActions(Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPressActions)) {
            return false;
        }
        CardPressActions cardPressActions = (CardPressActions) other;
        // onClick is dereferenced here and in hashCode, so it must be non-null. onLongClick may be
        // null and is compared null-safely.
        if (!this.onClick.equals(cardPressActions.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onLongClick, cardPressActions.onLongClick);
    }

    @Override
    public final int hashCode() {
        // E.g. an onClick hash of 3 and a null onLongClick give 3*31+0 = 93.
        int hashCode = this.onClick.hashCode() * 31;
        Function0 function0 = this.onLongClick;
        return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "CardPressActions(onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ")";
    }
}
