package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import kotlin.jvm.functions.Function0;

/** A view model action without arguments; kind 2 dismisses the TV shows screen's resume prompt. */
public final class PreferencesInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public PreferencesInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((SeriesBrowseViewModel) this.target).clearPendingEpisode();
        return kotlin.Unit.INSTANCE;
    }
}
