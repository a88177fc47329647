package unnamed;

/** Base of ScopedBase and SyncStatus; they call only its no-argument constructor. */
public abstract class RememberHelper {
}
