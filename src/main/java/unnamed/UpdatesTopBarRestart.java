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

/** Restart lambda of UpdateScreenKt.UpdatesTopBar: the same call again with the caller's flags. */
public final class UpdatesTopBarRestart implements Function2<Composer, Integer, Unit> {
    public final UpdateStatus status;
    public final boolean isChecking;
    public final Long lastCheckTimestamp;
    public final Function0 onCheckNowClick;
    public final FocusRequester focusRequester;
    public final int changed;

    public UpdatesTopBarRestart(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Function0 onCheckNowClick, FocusRequester focusRequester, int changed) {
        this.status = status;
        this.isChecking = isChecking;
        this.lastCheckTimestamp = lastCheckTimestamp;
        this.onCheckNowClick = onCheckNowClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        UpdateScreenKt.UpdatesTopBar(status, isChecking, lastCheckTimestamp, onCheckNowClick, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
