/*
 * Coroutine context key, shared through the KEY singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationPolicyKey implements CoroutineContext.Key {
    public static final AnimationPolicyKey KEY = new AnimationPolicyKey();
}
