package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click of UiComponents.SelectableSurface: records in the shared state whether the last press
 * was the long one (kind 1) or the plain one (kind 0), then runs that press's callback.
 * Kinds 6 and 7 are the cancel buttons of the playlist detail's delete and edit dialogs: as content
 * they draw the button, and a press clears the dialog's open flag.
 */
public final class ToggleLambda implements Function0<Unit>, Function2<Object, Object, Unit> {
    private final MutableState state;
    private final Function0 callback;
    private final int kind;

    public ToggleLambda(MutableState state, Function0 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    public ToggleLambda(MutableState state, int kind) {
        this(state, null, kind);
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponents.TextButton(StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_dialog_btn_cancel, composer, 0),
                    this, null, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 1);
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
