package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shows a 14-size spinner in color while syncing. Otherwise it shows a sync icon described as
 * "Sync " followed by deviceName.
 */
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
    public final Object ag(Object composer, Object flags) {
        Composer oComposer = (Composer) composer;
        int iFlags = ((Number) flags).intValue();
        // Content is emitted only when this check passes; otherwise only u() is called.
        if(oComposer.aa(iFlags & 1, (iFlags & 3) != 2)) {
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            if(this.syncing) {
                oComposer.ak(80138736);
                ProgressComponents.spinner(SizeModifiers.size(base, 14.0f), this.color, 2.0f, 0L, 0, 0.0f, oComposer, 390, 56);
                oComposer.ab();
            }else {
                oComposer.ak(80279569);
                TextComponents.icon(SyncIcons.syncIcon(), ExpressionHelpers.concat("Sync ", this.deviceName), SizeModifiers.size(base, 14.0f), 0L, oComposer, 384, 8);
                oComposer.ab();
            }
        }else {
            oComposer.u();
        }
        return UnitResult.INSTANCE;
    }
}
