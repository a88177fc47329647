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

/** Restart lambda of UpdateScreenKt.UpdateStatusSection: the same call again with the caller's flags. */
public final class StatusSectionRestart implements Function2<Composer, Integer, Unit> {
    public final UpdateStatus status;
    public final boolean isChecking;
    public final Long lastCheckTimestamp;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusSectionRestart(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Modifier modifier, int changed, int kind) {
        this.status = status;
        this.isChecking = isChecking;
        this.lastCheckTimestamp = lastCheckTimestamp;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        UpdateScreenKt.UpdateStatusSection(status, isChecking, lastCheckTimestamp, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
