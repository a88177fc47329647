package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AccountComponents.PromoBanner. */
public final class PromoBannerBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public PromoBannerBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AccountComponents.PromoBanner(ChangedFlagsUtil.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
