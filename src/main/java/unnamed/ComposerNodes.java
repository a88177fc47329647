package unnamed;

import androidx.compose.runtime.Composer;

/** Updater steps of an emitted layout node. */
public final class ComposerNodes {
    private ComposerNodes() {
    }

    /** Applies the value to the node when it is inserted or the value changed. */
    public static void update(Composer composer, Object value, NodeSetter setter) {
        TextLayoutUtils.set(composer, value, setter);
    }

    /** Re-applies the node's deactivation check on every composition. */
    public static void flushUpdates(Composer composer) {
        TextLayoutUtils.commit(composer);
    }
}
