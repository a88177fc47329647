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
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Body of the update screen: the check card, the current and latest versions, the offered update and the changelog. */
public final class UpdateDialogContent implements Function2<Composer, Integer, Unit> {
    public final int versionCode;
    public final FocusRequester focusRequester;
    public final LazyListState listState;
    public final UpdateInfo latest;
    public final State uiState;
    public final MutableState installedAt;
    public final UpdateViewModel viewModel;
    public final String currentVersionName;
    public final List history;
    public final CoroutineScope scope;
    public final boolean isChecking;

    public UpdateDialogContent(int versionCode, FocusRequester focusRequester, LazyListState listState, UpdateInfo latest, State uiState, MutableState installedAt, UpdateViewModel viewModel, String currentVersionName, List history, CoroutineScope scope, boolean isChecking) {
        this.versionCode = versionCode;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.latest = latest;
        this.uiState = uiState;
        this.installedAt = installedAt;
        this.viewModel = viewModel;
        this.currentVersionName = currentVersionName;
        this.history = history;
        this.scope = scope;
        this.isChecking = isChecking;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UpdatesBody.updatesBody(versionCode, focusRequester, listState, latest, uiState, installedAt, viewModel, currentVersionName, history, scope, isChecking, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
