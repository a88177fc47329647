/*
 * Wraps one AccountViewModel call as a no-argument Function0: variant 0 refreshes privacy, any
 * other value logs out, and both paths return Unit.
 */
package unnamed;

import com.dalmenia.features.security.viewmodel.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountViewModelAction implements Function0 {

    public final int variant;

    public final AccountViewModel viewModel;

    public AccountViewModelAction(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {

            case 0:
                viewModel.refreshPrivacy();
                return Unit.INSTANCE;

            // Every variant except 0, negative values included, ends up here.
            default:
                viewModel.logout();
                return Unit.INSTANCE;
        }
    }
}
