package unnamed;

import com.dalmenia.features.security.viewmodel.AccountViewModel;

import kotlin.jvm.functions.Function0;

public final class AccountViewModelAction implements Function0 {

    public final int variant;

    public final AccountViewModel viewModel;

    public AccountViewModelAction(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object b() {
        // Variant 0 refreshes privacy; every other value logs out, including unexpected ones.
        switch (variant) {

            case 0:
                viewModel.refreshPrivacy();
                return UnitResult.INSTANCE;

            default:
                viewModel.logout();
                return UnitResult.INSTANCE;
        }
    }
}
