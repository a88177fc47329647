package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The player's lifecycle effect (kind 14): the engine follows the owner's lifecycle events while
 * the screen is shown.
 */
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final ExoPlayerEngine engine;

    public DispatchLambda2(int kind, LifecycleOwner lifecycleOwner, ExoPlayerEngine engine) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        LifecycleEventDispatcher observer = new LifecycleEventDispatcher(2, engine);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
