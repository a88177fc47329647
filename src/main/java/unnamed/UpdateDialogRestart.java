package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts UpdateDialogs.UpdateDialog with the arguments it was called with. */
public final class UpdateDialogRestart implements Function2<Composer, Integer, Unit> {
    private final UpdateInfo updateInfo;
    private final boolean downloading;
    private final float progress;
    private final String status;
    private final Function0 onRetry;
    private final Function0 onCancel;
    private final Function0 onSkip;
    private final Function0 onManualInstall;
    private final Function0 onOpenSettings;
    private final int changed;

    public UpdateDialogRestart(UpdateInfo updateInfo, boolean downloading, float progress, String status, Function0 onRetry, Function0 onCancel,
            Function0 onSkip, Function0 onManualInstall, Function0 onOpenSettings, int changed) {
        this.updateInfo = updateInfo;
        this.downloading = downloading;
        this.progress = progress;
        this.status = status;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
        this.onManualInstall = onManualInstall;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.UpdateDialog(updateInfo, downloading, progress, status, onRetry, onCancel, onSkip, onManualInstall, onOpenSettings, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
