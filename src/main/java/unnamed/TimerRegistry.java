package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node setters of ComposeUiNode, under the names the decompiled layout lambdas use. */
public final class TimerRegistry {
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;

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

    /** The key hash setter as a value (the content refresh screen reads it so). */
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
}
