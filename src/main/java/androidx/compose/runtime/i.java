package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope as the decompiled screens hold it (what unnamed.ComposerHandle.endRestartGroup
 * returns): they set the restart block in the field e. The composer's scope is given a block that
 * runs whatever e holds when the group restarts.
 */
public final class i implements ScopeUpdateScope {
    public Function2 e;

    public i(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (e == null) {
                    throw new IllegalStateException("Invalid restart scope");
                }
                e.invoke(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        e = block;
    }
}
