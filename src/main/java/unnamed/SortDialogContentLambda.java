package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of SortMenuUi.SortDialog's dialog: the title and the options' chips. */
public final class SortDialogContentLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List options;
    private final Function3 itemRenderer;
    private final int flags;
    private final Object selected;
    private final long color;
    private final Function1 onItemSelected;

    public SortDialogContentLambda(String title, List options, Function3 itemRenderer, int flags, Object selected, long color, Function1 onItemSelected) {
        this.title = title;
        this.options = options;
        this.itemRenderer = itemRenderer;
        this.flags = flags;
        this.selected = selected;
        this.color = color;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LiveContentInterop.sortDialogContent(title, options, itemRenderer, selected, color, onItemSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
