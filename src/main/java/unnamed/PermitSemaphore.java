/*
 * A kotlinx Semaphore whose permit count is passed straight to SemaphoreBase.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class PermitSemaphore extends SemaphoreBase implements Semaphore {
    public PermitSemaphore(int n) {
        super(n);
    }
}
