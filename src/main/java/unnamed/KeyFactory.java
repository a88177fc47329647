package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the grids and of navigation, chosen by kind. Kinds 15, 17, 27, 28 and 29 are
 * the span of a header item (the whole line); 16, 18 and 22 the span of one favorite, content or
 * continue-watching card (one cell); 23 to 26 the navigation options of a top-level move.
 */
public final class KeyFactory implements Function1, Function2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                HomeGridInterop.singleTop((NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            default:
                return HomeGridInterop.lineSpan((LazyGridItemSpanScope) obj);
        }
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        return HomeGridInterop.cellSpan();
    }
}
