package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of PlaylistUi's small composables with the arguments it was called with:
 * showTitleSubtitle, showDivider or showCheckableItem, by the constructor used.
 */
public final class PlaylistUiRestart implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final String label;
    private final String desc;
    private final boolean enabled;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final FocusRequester focusRequester;
    private final int changed;

    public PlaylistUiRestart(String title, String subtitle, int changed) {
        this(0, title, subtitle, false, false, null, null, changed);
    }

    public PlaylistUiRestart(int changed) {
        this(1, null, null, false, false, null, null, changed);
    }

    public PlaylistUiRestart(String label, String desc, boolean enabled, boolean checked, Function1 onCheckedChange,
            FocusRequester focusRequester, int changed) {
        this(2, label, desc, enabled, checked, onCheckedChange, focusRequester, changed);
    }

    private PlaylistUiRestart(int kind, String label, String desc, boolean enabled, boolean checked,
            Function1 onCheckedChange, FocusRequester focusRequester, int changed) {
        this.kind = kind;
        this.label = label;
        this.desc = desc;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlaylistUi.showTitleSubtitle(label, desc, composer, flags);
                break;
            case 1:
                PlaylistUi.showDivider(flags, composer);
                break;
            default:
                PlaylistUi.showCheckableItem(label, desc, enabled, checked, onCheckedChange, focusRequester, composer,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
