/*
 * Provider whose get result comes straight from a static call into Hilt's internal managers
 * package.
 */
package unnamed;

import dagger.internal.Provider;

public final class ActivityRetainedComponentProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return dagger.hilt.android.internal.managers.b.b();
    }
}
