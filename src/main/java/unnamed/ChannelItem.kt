package unnamed

/**
 * One row of a content list: a live channel, movie, series or, in search, a category
 * (contentType CATEGORY_LIVE / CATEGORY_MOVIE / CATEGORY_SERIES). logoUrl is the logo or poster,
 * subtitle a secondary line (year, genre), providerId the source playlist.
 */
data class ChannelItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val logoUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val streamUrl: String? = null,
    @JvmField val contentType: String = "LIVE",
    @JvmField val durationMins: Int = 0,
    @JvmField val season: String? = null,
    @JvmField val providerId: Long? = null,
    @JvmField val streamFormat: String? = null,
    @JvmField val streamId: String? = null,
    @JvmField val groupId: String? = null,
) {
    /** Stable list key: the same id may exist once per content type. */
    @JvmField
    val key: String = "$contentType:$id"

    /** The name and logo under the names the live browse content screen (ComposeScreens) reads. */
    @JvmField
    val title: String = name

    @JvmField
    val imageUrl: String? = logoUrl

    /** The decompiled history tile's form: the fields up to providerId, then the default mask it was compiled with. */
    constructor(id: String, name: String, logoUrl: String?, subtitle: String?, streamUrl: String?, contentType: String,
        durationMins: Int, season: String?, providerId: Long?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(id, name, logoUrl, subtitle, streamUrl, contentType, durationMins, season, providerId, null)
}
