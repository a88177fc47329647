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

/** Inside of the changelog section: one line per change, or the empty note. */
public final class ChangelogContent implements Function3<Object, Composer, Integer, Unit> {
    public final int highlightedVersionCode;
    public final List items;

    public ChangelogContent(int highlightedVersionCode, List items) {
        this.highlightedVersionCode = highlightedVersionCode;
        this.items = items;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UpdatesBody.changelog(highlightedVersionCode, items, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
