package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of UiComponents.LoadingButton: spinner and loading text, or icon and label. */
public final class LoadingContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final boolean isLoading;
    private final String loadingText;
    private final ImageVector icon;
    private final String label;

    public LoadingContentLambda(boolean isLoading, String loadingText, ImageVector icon, String label) {
        this.isLoading = isLoading;
        this.loadingText = loadingText;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.loadingButtonContent(isLoading, loadingText, icon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
