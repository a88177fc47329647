package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of UiComponents.SectionCard's surface: header, then the card's content. */
public final class SectionCardContentLambda implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final Function2 content;
    private final long containerColor;

    public SectionCardContentLambda(ImageVector icon, String title, Function2 content, long containerColor) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.containerColor = containerColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.sectionCardContent(icon, title, (Function3) content, containerColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
