package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a status card's sync button: the sync icon in the card's accent. */
public final class StatusLabelContent implements Function2 {
    public final long accentColor;
    public final String title;
    public final boolean isActive;

    public StatusLabelContent(long accentColor, String title, boolean isActive) {
        this.accentColor = accentColor;
        this.title = title;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RefreshInterop.syncIcon(accentColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
