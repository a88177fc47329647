package unnamed

import com.dalmenia.core.database.entity.LiveChannelEntity

/** A stored live channel as the navigator opens it: its stream id, playlist, name and logo. */
data class LiveChannel(
    val id: String,
    val playlistId: String,
    val name: String,
    val logoUrl: String?
)

fun LiveChannelEntity.toLiveChannel(): LiveChannel =
    LiveChannel(id = streamId.toString(), playlistId = playlistId.toString(), name = name, logoUrl = streamIcon)
