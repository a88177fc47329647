/*
 * Holds the arguments for a row of the EPG grid and calls EpgGridUi.channelRow with them when
 * Compose invokes it. The first argument is cast to the Composer, the second is only null-checked,
 * and the changed flags are always derived from the fixed value 3073 rather than from the caller's
 * integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final EpgRequest state;
    public final long channelLabelWidth;
    public final List items;
    public final long height;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentLambda(EpgRequest epgRequest, long j, List list, long j2, Modifier modifier, Function1 function1, Function0 function0, int i) {
        this.state = epgRequest;
        this.channelLabelWidth = j;
        this.items = list;
        this.height = j2;
        this.modifier = modifier;
        this.onChange = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(3073);
        EpgGridUi.channelRow(this.state, this.channelLabelWidth, this.items, this.height, this.modifier, this.onChange, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
