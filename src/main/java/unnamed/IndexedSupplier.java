package unnamed;

import com.dalmenia.app.IptvApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplier chosen by kind. Kind 7 is the application's component supplier: it builds the singleton
 * component over the application context.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 7:
                return new AppComponent(new ApplicationContextModule((IptvApplication) target));
            default:
                throw new AssertionError(kind);
        }
    }
}
