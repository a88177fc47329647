package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UpdateScreenKt.VersionInfoRow: the same call again with the caller's flags. */
public final class VersionInfoRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final ImageVector icon;
    public final long iconTint;
    public final String title;
    public final String description;
    public final Modifier modifier;
    public final int changed;

    public VersionInfoRowRestart(String label, ImageVector icon, long iconTint, String title, String description, Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        UpdateScreenKt.VersionInfoRow(label, icon, iconTint, title, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
