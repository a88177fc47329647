package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.HostDefaultProvider;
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
                return EnterTransitionSpec.INSTANCE;
            case 1:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ExitTransitionSpec.INSTANCE;
            case 2:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterTransitionSpec.INSTANCE;
            case 3:
                ((AnimatedContentTransitionScope) obj).getClass();
                return ExitTransitionSpec.INSTANCE;
            case 4:
                ((AnimatedContentTransitionScope) obj).getClass();
                return EnterTransitionSpec.INSTANCE;
            case 5:
                NavigationOptions config = (NavigationOptions) obj;
                config.getClass();
                // Navigates to route "home" with destination -1, and neither saves nor restores
                // state.
                config.setRoute("home");
                config.setDestinationId(-1);
                config.restoreState = false;
                config.saveState = false;
                return unit;
            case 6:
                return (ImageState) obj;
            case 7:
                androidx.compose.ui.node.c modifierNode = (androidx.compose.ui.node.c) obj;
                // The flag is written before the node is invalidated; keep that order.
                modifierNode.ay = true;
                NodeInvalidator.invalidate(modifierNode);
                return unit;
            case 8:
                ((androidx.compose.ui.node.c) obj).ev();
                return unit;
            case 9:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                int i2 = SharedConstants.value;
                return unit;
            case 10:
                Long value = (Long) obj;
                value.longValue();
                return value;
            case 11:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                drawWithContent.drawContent();
                return unit;
            case 12:
                ScrollSpec spec;
                // Devices that report the leanback feature, such as Android TV, get the TV scroll
                // spec; all others get the default.
                if (!((Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(AndroidLocals.localContext))
                        .getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    spec = DefaultScrollSpec.INSTANCE;
                } else {
                    spec = TvScrollSpec.INSTANCE;
                }
                return spec;
            case 13:
                SemanticsHelpers.applyProperty((SemanticsPropertyReceiver) obj, 0);
                return unit;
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
            case 19:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                LazyVerticalGrid.getClass();
                // Kind 20 maps every index to "skeleton". Cases 19 and 21 differ only in the
                // content they pass.
                LazyVerticalGrid.c(12, null, new MultiActionFunction(20), UiHelpers.skeletonContent);
                return unit;
            case 20:
                ((Integer) obj).getClass();
                return "skeleton";
            case 21:
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                LazyVerticalGrid2.getClass();
                LazyVerticalGrid2.c(12, null, new MultiActionFunction(20), EqualityUtils.placeholderContent);
                return unit;
            case 22:
                ComposeUiNode composeNode = (ComposeUiNode) obj;
                // Only nodes of type d are checked; any other ComposeUiNode passes without a
                // report.
                androidx.compose.ui.node.d layoutNode = composeNode instanceof androidx.compose.ui.node.d
                        ? (androidx.compose.ui.node.d) composeNode : null;
                if (layoutNode != null && layoutNode.ca) {
                    ErrorReporter.report("Apply is called on deactivated node " + composeNode);
                }
                return unit;
            case 23:
                // True for every element except those of type g.
                return Boolean.valueOf(!(((Modifier.Element) obj) instanceof androidx.compose.ui.g));
            case 24:
                return ((HostDefaultProvider) ((CompositionLocalAccessorScope) obj).getCurrentValue(CacheHolder.cache)).b();
            case 25:
                return (HostEntry) CollectionHelpers.pickElement(
                        (Iterable) ((CompositionLocalAccessorScope) obj).getCurrentValue(LocalKeys.hostEntries));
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
                return element instanceof CoroutineElement ? (CoroutineElement) element : obj2;
        }
    }
}
