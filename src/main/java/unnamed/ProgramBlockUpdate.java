package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one programme block of the EPG grid with the arguments it was first composed with. */
public final class ProgramBlockUpdate implements Function2 {
    public final EpgProgram program;
    public final long nowSeconds;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ProgramBlockUpdate(EpgProgram program, long nowSeconds, Modifier modifier, Function0 onClick, int changed) {
        this.program = program;
        this.nowSeconds = nowSeconds;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EpgGridUi.programBlock(this.program, this.nowSeconds, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
