package unnamed;

import androidx.compose.runtime.Composer;

/** The composite key hash step of an emitted layout node. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's key hash when it is inserted or the hash changed. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer updater) {
        TextLayoutUtils.set(updater, keyHash, setter);
    }

    /** As updateKeyHash, for a setter held as a plain function. */
    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer updater) {
        ComposeInterop.updaterSet(updater, keyHash, setter);
    }
}
