package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavOptionsBuilder;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on kind. Each case casts its argument to its own expected
 * type, so a wrong argument throws ClassCastException, and the getClass() calls throw
 * NullPointerException on null.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 to 4 return a fixed spec whatever the scope holds. Kinds 0, 2 and 4 share
            // the enter spec, and 1 and 3 share the exit spec.
            case 0:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterTransition.Companion.getNone();
            case 1:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ExitTransition.Companion.getNone();
            case 2:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterTransition.Companion.getNone();
            case 3:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ExitTransition.Companion.getNone();
            case 4:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterTransition.Companion.getNone();
            case 5:
                NavOptionsBuilder config = (NavOptionsBuilder) obj;
                config.getClass();
                // Navigates to route "home" with destination -1, and neither saves nor restores
                // state.
                config.popUpTo("home", popUpTo -> unit);
                config.setRestoreState(false);
                return unit;
            // case 6: copy of coil AsyncImagePainter DefaultTransform; the served library holds it
            // case 7: copy of compose-ui Modifier.Node invalidation lambda; the served library holds it
            // case 8: copy of compose-ui Modifier.Node lambda; the served library holds it
            // case 9: copy of compose-ui no-op layout lambda; the served library holds it
            case 10:
                Long value = (Long) obj;
                value.longValue();
                return value;
            case 11:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                drawWithContent.drawContent();
                return unit;
            // case 12: copy of compose-foundation LocalBringIntoViewSpec default (leanback check); the served library holds it
            // case 13: copy of compose-ui semantics lambda; the served library holds it
            case 14:
                CategoryModel item = (CategoryModel) obj;
                item.getClass();
                return item.key;
            case 15:
                ChannelItem item2 = (ChannelItem) obj;
                item2.getClass();
                return item2.key;
            case 16:
                CategoryModel it = (CategoryModel) obj;
                it.getClass();
                return it.key;
            case 17:
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Removes every category row. The finally block closes the statement whether or
                // not step() throws.
                SQLiteStatement statement = db.prepare("DELETE FROM categories");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            case 18:
                ((TraversableNode) obj).getClass();
                throw new ClassCastException();
            // case 19: app skeleton grid of 12 items; its content lambda (UiHelpers.skeletonContent) is in no file of the tree and nothing creates this kind
            case 20:
                ((Integer) obj).getClass();
                return "skeleton";
            // case 21: app placeholder grid of 12 items; its content lambda (EqualityUtils.placeholderContent) is in no file of the tree and nothing creates this kind
            // case 22: copy of compose-ui LayoutNode deactivated-apply check; the served library holds it
            // case 23: copy of compose-ui Modifier element filter; the served library holds it
            // case 24: copy of a library CompositionLocal host default; the served library holds it
            // case 25: copy of a library CompositionLocal host entry lookup; the served library holds it
            case 26:
                ((CategoryModel) obj).getClass();
                return unit;
            case 27:
                ((ChannelItem) obj).getClass();
                return unit;
            case 28:
                ((ChannelItem) obj).getClass();
                return unit;
            default:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Every kind not listed above lands here. An element that is not a
                // CoroutineElement yields null.
                return element instanceof ThreadContextElement ? (ThreadContextElement) element : obj2;
        }
    }
}
