package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the sidebar's focus listener; onWidthChange gets true while focus is inside the sidebar
 * (it expands) and false once focus leaves (it collapses).
 */
public final class SidebarLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SidebarLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(((FocusState) obj).getHasFocus());
        return Unit.INSTANCE;
    }
}
