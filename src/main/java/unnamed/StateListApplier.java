/*
 * Applies two entry lists to an ApplyScope, first composite and then firstAdapters, while
 * scope.applying is set to true. Kind 0 treats the entries as GridItemEntry and any other kind
 * treats them as StaggeredItemEntry. Each pass ends by reading stateA and returns Unit. The
 * boolean constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateListApplier implements Function1 {
    public final int kind;
    public final ArrayList composite;
    public final List firstAdapters;
    public final MutableState stateA;

    public StateListApplier(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.kind = i;
        this.stateA = mutableState;
        this.composite = arrayList;
        this.firstAdapters = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyScope scope = (ApplyScope) obj;
        switch (this.kind) {
            case 0: {
                // The flag is cleared only after both loops finish; if an applyTo throws, the flag
                // stays true.
                scope.applying = true;
                int size = this.composite.size();
                for (int i = 0; i < size; i++) {
                    ((GridItemEntry) this.composite.get(i)).applyTo(scope);
                }
                int size1 = this.firstAdapters.size();
                for (int i = 0; i < size1; i++) {
                    ((GridItemEntry) this.firstAdapters.get(i)).applyTo(scope);
                }
                scope.applying = false;
                // The value is read and discarded.
                this.stateA.getValue();
                return Unit.INSTANCE;
            }
            default: {
                scope.applying = true;
                int size = this.composite.size();
                for (int i = 0; i < size; i++) {
                    ((StaggeredItemEntry) this.composite.get(i)).applyTo(scope);
                }
                int size1 = this.firstAdapters.size();
                for (int i = 0; i < size1; i++) {
                    ((StaggeredItemEntry) this.firstAdapters.get(i)).applyTo(scope);
                }
                scope.applying = false;
                this.stateA.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
