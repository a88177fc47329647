package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The resume dialog's text (kind 0): the saved position in whole minutes, e.g. "2 min". */
public final class MinutesLabel implements Function2 {
    public final int minutes;
    public final int kind;

    public MinutesLabel(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MovieDetailInterop.dialogText(StringResources_androidKt.stringResource(R.string.epg_duration_minutes, new Object[]{this.minutes}, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
