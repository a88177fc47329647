package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dalmenia.features.security.viewmodel.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's content under its scaffold (AccountInterop.accountContent), with the flows
 * AccountScreen collected: account, user, privacy, loading, error and data collection.
 */
public final class AccountContent implements Function2<Composer, Integer, Unit> {
    private final AccountViewModel viewModel;
    private final Function0 onLogin;
    private final Function0 onDeviceAssociation;
    private final State accountState;
    private final State loadingState;
    private final State errorState;
    private final State dataCollectionState;

    public AccountContent(AccountViewModel viewModel, Function0 onLogin, Function0 onDeviceAssociation, State accountState, State userState,
            State privacyState, State loadingState, State errorState, State dataCollectionState) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.onDeviceAssociation = onDeviceAssociation;
        this.accountState = accountState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataCollectionState = dataCollectionState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountInterop.accountContent(viewModel, onLogin, onDeviceAssociation, accountState, loadingState, errorState, dataCollectionState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
