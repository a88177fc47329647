package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiComponents.LoadingButton with the arguments of the composition it restarts. */
public final class LoadingButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean isLoading;
    private final String loadingText;
    private final ImageVector icon;
    private final long containerColor;
    private final long contentColor;
    private final int changed;
    private final int defaults;

    public LoadingButtonUpdate(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean isLoading, String loadingText, ImageVector icon, long containerColor, long contentColor, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.loadingText = loadingText;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.LoadingButton(label, onClick, modifier, enabled, isLoading, loadingText, icon, containerColor, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
