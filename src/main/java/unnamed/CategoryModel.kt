package unnamed

/** A category of a content list; count is its number of items once known. */
data class CategoryModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int? = null,
) {
    /** Stable list key. */
    @JvmField
    val key: String = id
}
