package com.dalmenia.core.domain

/**
 * A live, movie or series category of a playlist. parentId is 0 for categories read back from the
 * database, which does not store it.
 */
data class Category(
    val categoryId: String,
    val categoryName: String,
    val parentId: Int = 0,
)
