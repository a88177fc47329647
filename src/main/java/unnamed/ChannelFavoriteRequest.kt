package unnamed

/**
 * Sort order of categories and items, stored by name in settings; DEFAULT keeps the server's order.
 */
enum class ChannelFavoriteRequest {
    DEFAULT,
    ALPHA_ASC,
    ALPHA_DESC,
    COUNT_ASC,
    COUNT_DESC,
}
