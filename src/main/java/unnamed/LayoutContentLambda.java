/*
 * Emits one layout node that stacks its children in a column, centred vertically and aligned to
 * the start, then runs the stored content inside it. invoke follows a fixed order. It builds the
 * measure policy, key hash, composition locals and modifier; starts a reusable node; pushes each
 * value onto the node; invokes content with LayoutScope.INSTANCE; and closes with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    public final ComposableLambda2 content;

    public LayoutContentLambda(ComposableLambda2 composableLambda2) {
        this.content = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when shouldExecute agrees; for example, changed 2 passes false and 0.
        // Otherwise skipToGroupEnd skips the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // No node can be created without an applier, so this reports invalidApplier; throw
            // null ends with NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh insertion creates a node from ComposeUiNode's constructor; during
            // recomposition the existing node is used.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            TextLayoutUtils.updateNode(composer, measurePolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, localMap, TimerRegistry.setLocalMap);
            Function2 composeDispatch = TimerRegistry.setCompositeKeyHash;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !EqualityUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), composeDispatch);
            }
            TextLayoutUtils.updateNode(composer, modifier, TimerRegistry.setModifier);
            // Children are composed after the node is configured and before endNode, so they
            // attach under this node.
            this.content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
