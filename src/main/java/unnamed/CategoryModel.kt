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

    companion object {
        /** The category renamed (the copy the Java screens make; the other fields keep their values). */
        @JvmStatic
        fun copy(category: CategoryModel, name: String, @Suppress("UNUSED_PARAMETER") count: Int?, @Suppress("UNUSED_PARAMETER") defaults: Int) =
            category.copy(name = name)
    }
}
