package unnamed

/**
 * How a content type's categories are shown: a grid of category cards, or a browse view with the
 * category list beside its items. Stored by name in settings.
 */
enum class ChannelRequest {
    GRID,
    BROWSE,
}
