package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Updater steps of an emitted layout node, under the names the content refresh screen uses. */
public final class ComposeNodeUtil {
    private ComposeNodeUtil() {
    }

    /** Applies the value to the node when it is inserted or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeInterop.updaterSet(composer, value, setter);
    }

    /** Re-applies the node's deactivation check after its key hash is set. */
    public static void finishKeyHash(Composer composer) {
        ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
