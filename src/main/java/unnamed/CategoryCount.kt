package unnamed

/**
 * One row of a GROUP BY categoryId count.
 */
data class CategoryCount(
    val categoryId: String,
    val count: Int,
)
