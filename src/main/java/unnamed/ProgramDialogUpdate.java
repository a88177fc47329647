package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the programme detail dialog of the EPG grid; kind 3 is the only one built. */
public final class ProgramDialogUpdate implements Function2 {
    public final EpgProgram program;
    public final EpgRequest channel;
    public final Function0 onPlay;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ProgramDialogUpdate(EpgProgram program, EpgRequest channel, Function0 onPlay, Function0 onDismiss, int changed, int kind) {
        this.program = program;
        this.channel = channel;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EpgGridUi.programDialog(this.program, this.channel, this.onPlay, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
