/*
 * Re-runs PinnedContainerEffect with its captured content, key, state holder and lambda on
 * whatever Composer it is invoked with; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final int changed;
    public final Object content;
    public final StateHolder key;
    public final int myKey;
    public final ComposableLambda2 options;

    public ComposableRecomposer(Object obj, int i, StateHolder stateHolder, ComposableLambda2 composableLambda2, int i2) {
        this.content = obj;
        this.myKey = i;
        this.key = stateHolder;
        this.options = composableLambda2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs 1 into the captured changed flags before updateChangedFlags; for example, 6 becomes
        // 7 and 7 stays 7.
        PinnedContainerEffects.PinnedContainerEffect(this.content, this.myKey, this.key, this.options, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
