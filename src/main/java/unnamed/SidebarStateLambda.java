package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of drawSidebar with the same arguments. */
public final class SidebarStateLambda implements Function2 {
    public final String currentRoute;
    public final float sidebarWidth;
    public final float progress;
    public final Function1 onWidthChange;
    public final Function1 onNavigate;
    public final Function0 onHomeClick;
    public final int changed;

    public SidebarStateLambda(String currentRoute, float sidebarWidth, float progress, Function1 onWidthChange,
            Function1 onNavigate, Function0 onHomeClick, int changed) {
        this.currentRoute = currentRoute;
        this.sidebarWidth = sidebarWidth;
        this.progress = progress;
        this.onWidthChange = onWidthChange;
        this.onNavigate = onNavigate;
        this.onHomeClick = onHomeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SidebarKt.drawSidebar(this.currentRoute, this.sidebarWidth, this.progress, this.onWidthChange, this.onNavigate,
                this.onHomeClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
