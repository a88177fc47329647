/*
 * Holds a shape's title, geometry, alpha, items and children as an immutable value. Iteration goes
 * through a ReadOnlyIterator over this descriptor. equals and hashCode cover the same ten fields,
 * so equal descriptors hash alike.
 */
package unnamed

class ShapeDescriptor(
    val title: String,
    val offsetX: Float,
    val offsetY: Float,
    val width: Float,
    val height: Float,
    val radius: Float,
    val padding: Float,
    val alpha: Float,
    val items: List<*>,
    children: ArrayList<*>
) : ShapeBase(), Iterable<Any?> {

    /**
     * The ArrayList passed to the constructor is exposed only through the read-only List type.
     */
    val children: List<*> = children

    override fun iterator(): Iterator<Any?> = ReadOnlyIterator<Any?>(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? ShapeDescriptor ?: return false
        // The Float fields are compared with ==, so 0.0f and -0.0f match, and NaN never equals
        // NaN.
        return title == that.title &&
                offsetX == that.offsetX &&
                offsetY == that.offsetY &&
                width == that.width &&
                height == that.height &&
                radius == that.radius &&
                padding == that.padding &&
                alpha == that.alpha &&
                items == that.items &&
                children == that.children
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Adding 0.0f maps -0.0f to 0.0f, so values that compare equal hash alike.
        result = 31 * result + (offsetX + 0.0f).hashCode()
        result = 31 * result + (offsetY + 0.0f).hashCode()
        result = 31 * result + (width + 0.0f).hashCode()
        result = 31 * result + (height + 0.0f).hashCode()
        result = 31 * result + (radius + 0.0f).hashCode()
        result = 31 * result + (padding + 0.0f).hashCode()
        result = 31 * result + (alpha + 0.0f).hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
