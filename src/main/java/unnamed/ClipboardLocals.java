package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalClipboard, under the account screen's name. */
public final class ClipboardLocals {
    public static final ProvidableCompositionLocal LocalClipboard = CompositionLocalsKt.getLocalClipboard();

    private ClipboardLocals() {
    }
}
