package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.SectionCard with the arguments of the composition it restarts. */
public final class SectionCardUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final ImageVector icon;
    private final long containerColor;
    private final Function2 content;
    private final int changed;

    public SectionCardUpdate(String title, Modifier modifier, ImageVector icon, long containerColor, Function2 content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.SectionCard(title, modifier, icon, containerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
