package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RefreshComposables.RefreshStatusCard. */
public final class StatusCardBlock implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final long accentColor;
    private final String title;
    private final boolean isActive;
    private final Long lastSyncMs;
    private final String errorMessage;
    private final int itemCount;
    private final int totalEstimate;
    private final SyncStatus syncStatus;
    private final Function0 onSyncClick;
    private final int changed;

    public StatusCardBlock(ImageVector icon, long accentColor, String title, boolean isActive, Long lastSyncMs, String errorMessage, int itemCount,
            int totalEstimate, SyncStatus syncStatus, Function0 onSyncClick, int changed) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.title = title;
        this.isActive = isActive;
        this.lastSyncMs = lastSyncMs;
        this.errorMessage = errorMessage;
        this.itemCount = itemCount;
        this.totalEstimate = totalEstimate;
        this.syncStatus = syncStatus;
        this.onSyncClick = onSyncClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RefreshComposables.RefreshStatusCard(icon, accentColor, title, isActive, lastSyncMs, errorMessage, itemCount, totalEstimate, syncStatus, onSyncClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
