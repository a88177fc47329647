package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** mutableLongStateOf(value), under the name the update dialog constructs it by. */
public final class LongStateHolder extends SnapshotMutableLongStateImpl {
    public LongStateHolder(long value) {
        super(value);
    }
}
