package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Label of one option in the sort dialog (case 19: a sort order's name). */
public final class SortItemRendererLambda implements Function3<Object, Composer, Integer, String> {
    private final int kind;

    public SortItemRendererLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object item, Composer composer, Integer changed) {
        return SortMenuUi.sortLabel((ChannelFavoriteRequest) item, composer);
    }
}
