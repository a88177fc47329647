package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater steps of an emitted layout node, under the name the live browse content screen (ComposeScreens) calls them by. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies the value to the node when it is inserted or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        TextLayoutUtils.updateNode(composer, value, setter);
    }

    /** Re-applies the node's deactivation check, between the key hash and the modifier. */
    public static void updateKeyHash(Composer composer) {
        TextLayoutUtils.commit(composer);
    }
}
