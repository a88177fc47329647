package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A programme block's content (kind 2): the title, then its start time. The programme on air at
 * nowSeconds shows its title in the primary colour, the others in the secondary one; an empty slot
 * shows nothing.
 */
public final class ProgramContentLambda implements Function3 {
    public final EpgProgram program;
    public final long nowSeconds;
    public final int kind;

    public ProgramContentLambda(EpgProgram program, long nowSeconds, int kind) {
        this.program = program;
        this.nowSeconds = nowSeconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1) && this.program != null) {
            boolean onAir = this.program.start <= this.nowSeconds && this.nowSeconds <= this.program.end;
            Modifier padded = ComposeInterop.padding(Modifier.Companion, 4.0f, 2.0f);
            ComposeInterop.text(this.program.title, padded, onAir ? Palette.textPrimary : Palette.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, 43264, composer, 0, 0);
            ComposeInterop.text(EpgGridUi.formatTime(this.program.start), ComposeInterop.padding(Modifier.Companion, 4.0f, 0.0f), Palette.textSecondary, TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 63744, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
