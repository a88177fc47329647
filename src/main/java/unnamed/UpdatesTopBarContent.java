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

/** Inside of the update screen's top card: the check status and the check-now button. */
public final class UpdatesTopBarContent implements Function3<Object, Composer, Integer, Unit> {
    public final UpdateStatus status;
    public final boolean isChecking;
    public final Long lastCheckTimestamp;
    public final Function0 onCheckNowClick;
    public final FocusRequester focusRequester;

    public UpdatesTopBarContent(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Function0 onCheckNowClick, FocusRequester focusRequester) {
        this.status = status;
        this.isChecking = isChecking;
        this.lastCheckTimestamp = lastCheckTimestamp;
        this.onCheckNowClick = onCheckNowClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UpdatesBody.updatesTopBar(status, isChecking, lastCheckTimestamp, onCheckNowClick, focusRequester, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
