/*
 * Holds a marquee's initial delay, spacing and velocity. It creates a us2 node from them in b()
 * and pushes them into an existing node in p(). Spacing and a fresh ss2 are written on every
 * update. node.eu() runs only when the delay or velocity differs from the values stored on the
 * node.
 */
package unnamed

import androidx.compose.foundation.MarqueeSpacing

/**
 * Creates the marquee node and updates it when the element's parameters change.
 */
internal class MarqueeModifierElement(
    val initialDelayMillis: Int,
    val spacing: MarqueeSpacing,
    val velocity: Float,
) : ty2<us2>() {
    override fun b(): us2 =
        us2(initialDelayMillis, spacing, velocity)

    /**
     * Compares the same three fields that hashCode() mixes, so any two elements that are equal
     * here also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarqueeModifierElement) return false

        return initialDelayMillis == other.initialDelayMillis &&
            spacing == other.spacing &&
            oy0.f(velocity, other.velocity)
    }

    override fun hashCode(): Int {
        var result = (-2147476239 + initialDelayMillis) * 31
        result = (spacing.hashCode() + result) * 31
        return velocity.hashCode() + result
    }

    override fun p(node: us2) {
        // Both writes come before the early return, so spacing and the ss2 value are refreshed
        // even when delay and velocity are unchanged.
        node.be.value = spacing
        node.bf.value = ss2()

        // Only react when the delay or the velocity changed.
        if (node.ax == initialDelayMillis && oy0.f(node.ay, velocity)) {
            return
        }
        // The new values are stored before node.eu() runs, so the next p() call compares against
        // them.
        node.ax = initialDelayMillis
        node.ay = velocity
        node.eu()
    }

    /**
     * The iterations, animationMode and delayMillis parts are fixed text and do not read any
     * field.
     */
    override fun toString(): String =
        "MarqueeModifierElement(" +
            "iterations=2147483647, " +
            "animationMode=Immediately, " +
            "delayMillis=1200, " +
            "initialDelayMillis=$initialDelayMillis, " +
            "spacing=$spacing, " +
            "velocity=${oy0.h(velocity)}" +
            ")"
}
