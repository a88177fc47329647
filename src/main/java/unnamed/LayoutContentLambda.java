package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Composable content for a layout node whose measure policy is built from
 * ArrangementUtils.CenterArrangement. The wrapped content runs inside that node with
 * LayoutScope.INSTANCE as receiver.
 */
public final class LayoutContentLambda implements Function2 {
    public final ComposableLambda2 content;

    public LayoutContentLambda(ComposableLambda2 composableLambda2) {
        this.content = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits of changed are used. With 6, 6 & 3 == 2, so false is passed. With
        // 7, 7 & 1 == 1 and 7 & 3 == 3, so true is passed.
        if (composer.aa(changed & 1, (changed & 3) != 2)) {
            LayoutMeasurePolicy measurePolicy = LayoutHelper.createMeasurePolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composer, 0);
            int compositeKeyHash = composer.ad();
            PersistentCompositionLocalMap localMap = composer.x();
            Modifier modifier = androidx.compose.ui.h.d(composer, androidx.compose.ui.i.b);
            ComposeUiNode.d.getClass();
            // throw null is reached only if invalidApplier() returns. It then raises
            // NullPointerException, so nothing below runs while s() is null.
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(androidx.compose.ui.node.d.cc);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, measurePolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, localMap, TimerRegistry.setLocalMap);
            ComposeDispatch composeDispatch = TimerRegistry.setCompositeKeyHash;
            // The key hash is written only when l() is true or the stored value differs from it.
            // Otherwise ac() and the dispatch are both skipped.
            if (composer.l() || !EqualityUtils.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                composer.ac(Integer.valueOf(compositeKeyHash));
                composer.b(Integer.valueOf(compositeKeyHash), composeDispatch);
            }
            TextLayoutUtils.updateNode(composer, modifier, TimerRegistry.setModifier);
            this.content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.ai();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
