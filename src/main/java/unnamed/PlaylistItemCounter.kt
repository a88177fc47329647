/*
 * Builds domain playlists from playlist entities, issuing three synchronous count queries per
 * playlist for live channels, movies and series, and keeps the input order.
 */
package unnamed

import com.dalmenia.core.database.entity.PlaylistEntity

internal suspend fun PlaylistRepositoryImpl.countPlaylistItems(
    playlists: List<PlaylistEntity>
): List<Playlist> {

    return playlists.map { entity -> 
        val channelCount = liveChannelDao.countSync(entity.id)
        val movieCount = movieDao.countSync(entity.id)
        val seriesCount = seriesDao.countSync(entity.id)
        
        entity.toDomain().copy(
            liveCount = channelCount,
            vodCount = movieCount,
            seriesCount = seriesCount
        )
    }
}
