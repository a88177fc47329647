package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built with a programme, the EPG programme dialog's text (kind 1): the programme's time range and
 * its length in minutes, then its description when it has one. Built with a progress, the update
 * dialog's progress provider (kind 1): that progress.
 */
public final class ProgressLambda implements Function2, Function0, FunctionBase {
    public final int durationMinutes;
    public final int kind;
    public final EpgProgram program;
    public final float progress;

    /** An item card's progress provider (ComposeScreens.ItemCard). */
    public ProgressLambda(Float progress, int kind) {
        this(kind, progress.floatValue());
    }

    public ProgressLambda(int kind, float progress) {
        this.durationMinutes = 0;
        this.kind = kind;
        this.program = null;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.progress;
    }

    /** The arity Kotlin's function casts check: 2 for the dialog text, 0 for the progress provider. */
    @Override
    public final int getArity() {
        return this.program != null ? 2 : 0;
    }

    public ProgressLambda(int durationMinutes, int kind, EpgProgram program) {
        this.progress = 0.0F;
        this.durationMinutes = durationMinutes;
        this.kind = kind;
        this.program = program;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String duration = StringResources_androidKt.stringResource(R.string.epg_duration_minutes, new Object[]{this.durationMinutes}, composer, 0);
            String times = EpgGridUi.formatTime(this.program.start) + " \u2013 " + EpgGridUi.formatTime(this.program.end) + " \u00b7 " + duration;
            String description = this.program.description;
            String text = description == null || description.isEmpty() ? times : times + "\n\n" + description;
            ComposeInterop.text(text, null, Palette.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 63744, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
