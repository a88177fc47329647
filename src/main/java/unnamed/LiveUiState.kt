package unnamed

/**
 * The live TV screen: the active playlist's categories with their channel counts, the load state,
 * the playlist whose categories are shown (categoryId, the key selectCategory loads), and the live
 * sort order and categories view variant from the display preferences.
 */
data class LiveUiState(
    @JvmField val items: List<CategoryModel> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val favoriteRequest: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    @JvmField val viewVariant: ChannelRequest = ChannelRequest.GRID,
    @JvmField val message: String? = null,
) {
    companion object {
        /** Java's copy: a set bit of mask keeps the current value of that field (in field order). */
        @JvmStatic
        fun copy(
            state: LiveUiState,
            items: List<CategoryModel>?,
            isLoading: Boolean,
            error: String?,
            categoryId: Long?,
            favoriteRequest: ChannelFavoriteRequest?,
            viewVariant: ChannelRequest?,
            mask: Int,
        ): LiveUiState = state.copy(
            items = if (mask and 1 != 0) state.items else items!!,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            error = if (mask and 4 != 0) state.error else error,
            categoryId = if (mask and 8 != 0) state.categoryId else categoryId,
            favoriteRequest = if (mask and 16 != 0) state.favoriteRequest else favoriteRequest!!,
            viewVariant = if (mask and 32 != 0) state.viewVariant else viewVariant!!,
        )
    }
}
