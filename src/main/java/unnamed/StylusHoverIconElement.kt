/*
 * Describes a stylus hover icon node by its touch bounds expansion alone, since the icon always
 * comes from HoverIcons.stylusIcon. create builds the node, and update brings an existing node in
 * line with this element.
 */
package unnamed

/**
 * Element that attaches a stylus hover icon node; the icon is fixed and descendants are never overridden.
 */
class StylusHoverIconElement(
    @JvmField val touchBoundsExpansion: TouchBounds?
) : NodeElement() {

    override fun create(): ElementNode {
        val touchBoundsExpansion = this.touchBoundsExpansion
        val icon = HoverIcons.stylusIcon
        return StylusHoverIconNode(icon, touchBoundsExpansion)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StylusHoverIconElement) {
                val icon = HoverIcons.stylusIcon
                if (icon.equals(icon) && Comparisons.areEqual(touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Only touchBoundsExpansion varies, so elements that equals accepts get the same hash.
     */
    override fun hashCode(): Int {
        val touchBoundsExpansion = this.touchBoundsExpansion
        return 1020489 + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun update(node: ElementNode) {
        val hoverNode: HoverIconNode = node as StylusHoverIconNode
        val icon = HoverIcons.stylusIcon
        // The icon is reassigned only when it differs, and then refreshed only on an active node;
        // the expansion is written on every update.
        if (!Comparisons.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon
            if (hoverNode.active) {
                hoverNode.refreshIcon()
            }
        }
        hoverNode.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion +
            ")"
    }
}
