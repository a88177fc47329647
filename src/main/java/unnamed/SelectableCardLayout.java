/*
 * Composable that draws a row filled with the given color and shape. Its size and padding depend
 * on whether content is supplied, and any content is placed at the end of the row under a provided
 * content color. The body runs only when handle.aa accepts the flags; otherwise handle.u is
 * called. In either case the restart scope, if present, is given a ModifierContentLambda holding
 * the card's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public abstract class SelectableCardLayout {
    public static final void SelectableCard(Modifier modifier, long color, long contentColor, Function3 content, Composer composer, int changed) {
        // Starts as the passed color. It keeps that value only when bit 1 of changed is set and
        // handle.ba() is false; otherwise contentColorFor derives it from the background color.
        long resolvedColor = contentColor;
        ComposerHandle handle = composer.o(1428256508);
        // Bit 128 is always set. For example, changed = 1024 with the two checks yielding 2 and 16
        // gives 1170, and the second argument to aa is then false.
        int flags = changed | (handle.aj(modifier) ? 4 : 2) | (handle.j(color) ? 32 : 16) | 128;
        if (handle.aa(flags & 1, (flags & 1171) != 1170)) {
            handle.br();
            if ((changed & 1) != 0 && !handle.ba()) {
                handle.u();
            } else {
                resolvedColor = ContentColors.contentColorFor(color, handle);
            }
            handle.at();
            float size;
            // Size and shape follow the same choice: the WithContent tokens when content is
            // present and the Empty tokens when it is null.
            if (content != null) {
                size = EqualityUtils.sizeWithContent;
            } else {
                size = EqualityUtils.sizeEmpty;
            }
            Shape shape;
            if (content != null) {
                handle.ak(-1051012910);
                shape = ShapeTokens.resolveShape(EqualityUtils.shapeWithContent, handle);
                handle.as(false);
            } else {
                handle.ak(-1050955529);
                shape = ShapeTokens.resolveShape(EqualityUtils.shapeEmpty, handle);
                handle.as(false);
            }
            Modifier background = ProgressIndicatorStyle.background(SizeModifiers.size(modifier, size, size), color, shape);
            Modifier empty = androidx.compose.ui.i.b;
            Modifier combined = background.e(content != null ? PaddingModifiers.padding(empty, 4.0f, 0.0f, 2) : empty);
            RowPolicy policy = ArrangementUtils.rowMeasurePolicy(ArrangementTokens.EndArrangement, androidx.compose.ui.c.l, handle, 54);
            int compositeKey = handle.ad();
            PersistentCompositionLocalMap localMap = handle.ao();
            Modifier materialized = androidx.compose.ui.h.d(handle, combined);
            ComposeUiNode.d.getClass();
            handle.q();
            if (handle.at) {
                handle.t(androidx.compose.ui.node.d.cc);
            } else {
                handle.y();
            }
            TextLayoutUtils.update(handle, policy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.update(handle, localMap, TimerRegistry.setCompositionLocalMap);
            NodeUpdater keyUpdater = TimerRegistry.setCompositeKeyHash;
            // The composite key is reapplied only when handle.at is true or the value returned by
            // handle.g() is not equal to the boxed key.
            if (handle.at || !EqualityUtils.areEqual(handle.g(), Integer.valueOf(compositeKey))) {
                MiscHelpers.applyCompositeKey(compositeKey, handle, compositeKey, keyUpdater);
            }
            TextLayoutUtils.update(handle, materialized, TimerRegistry.setModifier);
            if (content != null) {
                handle.ak(1345815094);
                ContentProviders.provideContentColor(resolvedColor, ThemeColorResolver.resolveThemeColor(EqualityUtils.contentColorToken, handle), ColorTokens.composableLambda(541712501, new ContentLambda(2, content), handle), handle, 384);
                handle.as(false);
            } else {
                handle.ak(1346141834);
                handle.as(false);
            }
            handle.as(true);
        } else {
            handle.u();
        }
        // The captured lambda stores resolvedColor rather than the original contentColor argument.
        androidx.compose.runtime.i scope = handle.au();
        if (scope != null) {
            scope.e = new ModifierContentLambda(modifier, color, resolvedColor, content, changed);
        }
    }
}
