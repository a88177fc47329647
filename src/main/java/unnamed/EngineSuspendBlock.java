package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspending reads of the engine; kind 6 reads the saved quality preference once.
 */
public final class EngineSuspendBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final int kind;
    public final ExoPlayerEngine engine;

    public EngineSuspendBlock(int kind, ExoPlayerEngine engine, Continuation<Object> completion) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return FlowKt.first(this.engine.settingsRepository.observeQualityPreference(), continuation);
    }
}
