package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.jvm.functions.Function1;

public abstract class AnimationPolicyHelper {
    /**
     * Without an InfiniteAnimationPolicy in the context, function1 runs on the context's frame
     * clock. With one, it runs on the frame clock through the policy's onInfiniteOperation.
     */
    public static final Object runWithAnimationPolicy(Function1 function1, BaseContinuation baseContinuation) {
        InfiniteAnimationPolicy infiniteAnimationPolicy = (InfiniteAnimationPolicy) baseContinuation.getContext().get(InfiniteAnimationPolicyKey.INSTANCE);
        if (infiniteAnimationPolicy == null) {
            return FrameClocks.clockOf(baseContinuation.getContext()).ba(function1, baseContinuation);
        }
        return infiniteAnimationPolicy.onInfiniteOperation(new InfiniteOperationBlock(3, function1, null), baseContinuation);
    }
}
