package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog. Kinds 26 (delete) and 27 (edit) of the playlist detail clear its open flag;
 * kind 1, the update dialog's dismiss request, cancels it unless a download runs or the update is
 * mandatory.
 */
public final class DismissAction implements Function0<Unit> {
    private final int kind;
    private final MutableState open;
    private final UpdateInfo updateInfo;
    private final Function0 onCancel;
    private final boolean downloading;

    public DismissAction(MutableState open, int kind) {
        this.kind = kind;
        this.open = open;
        this.updateInfo = null;
        this.onCancel = null;
        this.downloading = false;
    }

    public DismissAction(int kind, UpdateInfo updateInfo, Function0 onCancel, boolean downloading) {
        this.kind = kind;
        this.open = null;
        this.updateInfo = updateInfo;
        this.onCancel = onCancel;
        this.downloading = downloading;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            if (!downloading && !updateInfo.mandatory) {
                onCancel.invoke();
            }
        } else {
            open.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
