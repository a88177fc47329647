/*
 * Builds the semantics callback for a text selection handle. Each call asks the provider for the
 * current packed position and records on the receiver whether this is the start or end handle,
 * which side it anchors to, and whether it is visible. The position is read each time the block
 * runs.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SelectionHandleSetter implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionHandleSetter(OffsetProvider offsetProvider, boolean z, boolean z2) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = z;
        this.isLeftSide = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        long position = this.offsetProvider.provide();
        // The position is visible unless both packed coordinates are NaN.
        receiver.set(SemanticsKeys.SELECTION_HANDLE_INFO,
                new SemanticsValue(this.isStartHandle ? CursorType.SelectionStart : CursorType.SelectionEnd, position, this.isLeftSide ? Anchor2.Left : Anchor2.Right, (position & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
