package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RefreshComposables.RefreshScreen (kind 5). */
public final class RefreshScreenBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 onBack;
    private final SettingsViewModel settingsViewModel;
    private final ContentRefreshViewModel refreshViewModel;

    public RefreshScreenBlock(int changed, int kind, Function0 onBack, SettingsViewModel settingsViewModel, ContentRefreshViewModel refreshViewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.settingsViewModel = settingsViewModel;
        this.refreshViewModel = refreshViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RefreshComposables.RefreshScreen(onBack, settingsViewModel, refreshViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
