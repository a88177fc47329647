/*
 * Looks up the next programme in the local cache and emits exactly one value per collect call:
 * null on a miss, or else the mapped programme. Age only affects logging, so a stale entry is
 * still emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class NextProgrammeCollector(  private val channelId: EpgRepositoryImpl,
  private val repository: Long,
  private val startTime: String,
  private val channelTvgId: Long,
) {

    suspend fun collect(collector: FlowCollector<EpgProgram?>) {
        // Only the first value of the DAO flow is read, so later cache changes are not seen.
        val entity = channelId.programmeDao.getNextProgram(repository, startTime, channelTvgId).first()
        if (entity == null) {
            AppLogger.d("EPG cache miss for channelTvgId=$startTime, startTime=$channelTvgId")
            collector.emit(null)
        } else if (System.currentTimeMillis() - entity.syncedAt > 259200000L) {
            // Older than 3 days: still emitted, but logged as stale
            AppLogger.d("EPG cache stale for channelTvgId=$startTime, syncedAt=${entity.syncedAt}")
            collector.emit(EpgProgrammeMapper.toProgram(entity))
        } else {
            AppLogger.d("EPG cache hit for channelTvgId=$startTime, startTime=${entity.startTime}, title=${entity.title}")
            collector.emit(EpgProgrammeMapper.toProgram(entity))
        }
    }

}
