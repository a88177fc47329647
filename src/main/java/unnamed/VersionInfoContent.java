package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** Inside of a version card: the icon, the label, the version and its description. */
public final class VersionInfoContent implements Function3<Object, Composer, Integer, Unit> {
    public final ImageVector icon;
    public final long iconTint;
    public final String label;
    public final String title;
    public final String description;
    public final int variant;

    public VersionInfoContent(ImageVector icon, long iconTint, String label, String title, String description, int variant) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.label = label;
        this.title = title;
        this.description = description;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UpdatesBody.versionInfo(icon, iconTint, label, title, description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
