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

/** Restart lambda of UpdateScreenKt.ChangelogSection: the same call again with the caller's flags. */
public final class ChangelogSectionRestart implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final int highlightedVersionCode;
    public final Modifier modifier;
    public final int changed;

    public ChangelogSectionRestart(List items, int highlightedVersionCode, Modifier modifier, int changed) {
        this.items = items;
        this.highlightedVersionCode = highlightedVersionCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        UpdateScreenKt.ChangelogSection(items, highlightedVersionCode, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
