package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of drawNavItem with the same arguments. */
public final class NavItemLambda implements Function2 {
    public final NavItem item;
    public final boolean selected;
    public final float progress;
    public final Function0 onClick;
    public final int changed;

    public NavItemLambda(NavItem item, boolean selected, float progress, Function0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SidebarKt.drawNavItem(this.item, this.selected, this.progress, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
