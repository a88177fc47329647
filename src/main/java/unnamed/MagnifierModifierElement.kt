/*
 * Builds a vr2 node from the animation spec, source center and magnifier factory, and copies those
 * three values onto an existing node in p(). In p(), the node's old factory, view and density are
 * read first. They are then compared with the new factory and the current view and density. The
 * comparison runs only when node.bc is non-null, and node.ev() is called in every case.
 */
package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory

class MagnifierModifierElement(
    val animationSpec: xq3,
    val sourceCenter: z45,
    val magnifierFactory: PlatformMagnifierFactory,
) : ty2<vr2>() {
    override fun b(): vr2 =
        vr2(animationSpec, sourceCenter, magnifierFactory)

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int {
        var result = animationSpec.hashCode() * 961
        result = ((Float.NaN.hashCode() + result) * 31 + true.hashCode()) * 961
        result = (Float.NaN.hashCode() + result) * 31
        result = ((Float.NaN.hashCode() + result) * 31 + true.hashCode()) * 31
        result = (sourceCenter.hashCode() + result) * 31
        return magnifierFactory.hashCode() + result
    }

    override fun p(node: vr2) {
        // These reads must come before the assignments below, because node.az is overwritten next
        // and the comparison needs the factory the node held before this update.
        val previousMagnifierFactory = node.az
        val previousView = node.ba
        val previousDensity = node.bb

        node.ax = animationSpec
        node.ay = sourceCenter
        node.az = magnifierFactory

        val view = d22.ac(node)
        val density = c22.z(node).bh
        // Recreate the platform magnifier when one exists and its inputs changed.
        if (node.bc != null) {
            if (((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !magnifierFactory.canUpdateZoom) ||
                !oy0.f(Float.NaN, Float.NaN) ||
                !oy0.f(Float.NaN, Float.NaN) ||
                magnifierFactory != previousMagnifierFactory ||
                view != previousView ||
                density != previousDensity
            ) {
                node.eu()
            }
        }

        // This call sits outside the null check, so it runs whether or not node.eu() was called
        // above.
        node.ev()
    }
}
