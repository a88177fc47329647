package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node setters of ComposeUiNode, under the names the decompiled layout lambdas use. */
public final class TimerRegistry {
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private TimerRegistry() {
    }

    /** Sets the node's composite key hash when it is inserted or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        ComposeInterop.updaterSet(composer, hash, setter);
    }

    /** A string resource read in a group of its own. */
    public static String groupedString(Composer composer, int key, int id, Composer groupComposer) {
        return GridItems.stringResource(composer, key, id, groupComposer, false);
    }
}
