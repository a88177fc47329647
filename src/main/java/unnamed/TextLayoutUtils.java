package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/** Updater steps of an emitted layout node. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** Applies the value to the node when it is inserted or the value changed. */
    public static void set(Composer composer, Object value, NodeSetter setter) {
        ComposeInterop.updaterSet(composer, value, setter);
    }

    /** Re-applies the node's deactivation check on every composition. */
    public static void commit(Composer composer) {
        ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Re-applies the node's deactivation check (commit), between the key hash and the modifier. */
    public static void initNode(Composer composer) {
        commit(composer);
    }

    /** Re-applies the node's deactivation check (commit), between the key hash and the modifier. */
    public static void applyCompositeKey(Composer composer) {
        commit(composer);
    }

    /** Applies the value to the node when it is inserted or the value changed. */
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeInterop.updaterSet(composer, value, setter);
    }

    /** Re-applies the node's deactivation check (commit), between the key hash and the modifier. */
    public static void emitNode(Composer composer) {
        commit(composer);
    }

    /** The toggle button's icon when active. */
    public static androidx.compose.ui.graphics.vector.ImageVector activeIcon() {
        return ToggleIcons.activeIcon();
    }

    /** Applies the value to the node when it is inserted or the value changed (the history filter row's name). */
    public static void update(Composer composer, Object value, NodeSetter setter) {
        set(composer, value, setter);
    }

    /** Re-applies the node's deactivation check (commit), between the key hash and the modifier. */
    public static void finishUpdate(Composer composer) {
        commit(composer);
    }
}
