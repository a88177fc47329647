package unnamed

import com.dalmenia.core.database.entity.PlaylistEntity

/**
 * A stored Xtream account as the screens and repositories see it. host is the normalized server
 * URL (scheme, no trailing slash) that stream URLs and API calls start from.
 */
data class Playlist(
    val id: Long,
    val name: String,
    val host: String,
    val username: String,
    val password: String,
    val isActive: Boolean,
    val createdAt: Long,
    val liveCount: Int,
    val vodCount: Int,
    val seriesCount: Int,
    val expiresAt: String?,
    val serverId: String,
)

fun PlaylistEntity.toDomain(): Playlist = Playlist(
    id = id,
    name = name,
    host = host,
    username = username,
    password = password,
    isActive = isActive,
    createdAt = createdAt,
    liveCount = liveCount,
    vodCount = vodCount,
    seriesCount = seriesCount,
    expiresAt = expiresAt,
    serverId = serverId,
)

/** Thrown where a repository needs a playlist that is not stored. */
fun playlistNotFound(id: Long): Nothing = throw IllegalStateException("Playlist $id not found")
