package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/** Forwards for the category grid (ListStateKt) in the argument order its calls use. */
public final class ListStateParts {
    private ListStateParts() {
    }

    /** Composer.shouldExecute with the flags first. */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** The composition's coroutine scope, remembered in the current slot (rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** A lazy vertical grid; content padding, fling behaviour and overscroll keep the library's defaults. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LiveCardInterop.lazyGrid(columns, modifier, state, verticalArrangement, horizontalArrangement, reverseLayout, content, composer, 0);
    }
}
