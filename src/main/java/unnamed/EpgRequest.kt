package unnamed

import com.dalmenia.core.database.entity.LiveChannelEntity

/**
 * One channel row of the EPG grid: label is the channel's name; its programmes are stored under id
 * (the stream id), and a channel without an epgChannelId has none.
 */
data class EpgRequest(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val logoUrl: String?,
    @JvmField val streamUrl: String,
    @JvmField val epgChannelId: String?,
    @JvmField val providerId: Long,
    @JvmField val hasArchive: Boolean,
) {
    companion object {
        @JvmStatic
        fun of(entity: LiveChannelEntity) = EpgRequest(
            entity.streamId.toString(), entity.name, entity.streamIcon, entity.streamUrl, entity.epgChannelId, entity.playlistId, entity.tvArchive != 0,
        )
    }
}
