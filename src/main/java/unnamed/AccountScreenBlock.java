package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmenia.features.security.viewmodel.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AccountComponents.AccountScreen with the same arguments. */
public final class AccountScreenBlock implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onLogin;
    private final Function0 onDeviceAssociation;
    private final AccountViewModel viewModel;
    private final int changed;

    public AccountScreenBlock(Function0 onBack, Function0 onLogin, Function0 onDeviceAssociation, AccountViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onDeviceAssociation = onDeviceAssociation;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        AccountComponents.AccountScreen(onBack, onLogin, onDeviceAssociation, viewModel, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
