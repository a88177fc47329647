/*
 * Stores a settle step's start and end values, controller, owner and threshold, and when invoked
 * runs a SettleBlock built from them through ScopeUtils.runScoped.
 */
package unnamed

internal class AnimationSettleLambda(
    private val startValue: Any?,
    private val endValue: Any?,
    private val animationSpec: AnimationController,
    private val owner: AnimationSpecHolder,
    private val threshold: Float,
) {
    suspend operator fun invoke() {
        ScopeUtils.runScoped(
            SettleBlock(
                startValue,
                endValue,
                animationSpec,
                owner,
                threshold,
            ),
        )
    }
}
