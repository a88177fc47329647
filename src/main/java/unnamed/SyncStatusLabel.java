/*
 * Compose content lambda for a 14-sized sync indicator. It shows a spinner while syncing and
 * otherwise a sync icon described as "Sync " plus the device name. When composer.shouldExecute
 * rejects the flags, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStatusLabel implements Function2 {
    public final long color;
    public final boolean syncing;
    public final String deviceName;

    public SyncStatusLabel(long color, String deviceName, boolean syncing) {
        this.syncing = syncing;
        this.color = color;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer oComposer = (Composer) composer;
        int iFlags = ((Number) flags).intValue();
        // Passes whether the low two flag bits differ from 2, plus bit 0; flags 2 and 6 give
        // false, 1 and 3 give true.
        if(oComposer.shouldExecute((iFlags & 3) != 2, iFlags & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            if(this.syncing) {
                // Each branch uses its own constant group key, so the spinner and the icon are
                // never matched against each other.
                oComposer.startReplaceGroup(80138736);
                // color reaches only the spinner; the icon branch passes 0L in that position.
                ProgressComponents.spinner(SizeModifiers.size(base, 14.0f), this.color, 2.0f, 0L, 0, 0.0f, oComposer, 390, 56);
                oComposer.endReplaceGroup();
            }else {
                oComposer.startReplaceGroup(80279569);
                // String concatenation turns a null deviceName into "Sync null" rather than
                // throwing.
                TextComponents.icon(SyncIcons.syncIcon(), "Sync " + this.deviceName, SizeModifiers.size(base, 14.0f), 0L, oComposer, 384, 8);
                oComposer.endReplaceGroup();
            }
        }else {
            oComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
