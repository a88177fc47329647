/*
 * Refreshes the programme guide for one channel of the active playlist when needed, then keeps
 * publishing that channel's guide state into the view model's shared channelStates map. It reads
 * the last sync time and the last successful refresh stamp to decide whether to call
 * refreshChannel. Before a refresh it marks the channel as loading. A failed refresh writes an
 * error state and returns. Otherwise, whether refreshed or skipped, it combines the programme,
 * now-playing and all-programmes flows and collects them into state. Cancellation is logged and
 * rethrown.
 */
package unnamed

import com.dalmenia.app.R
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runEpgRefresh(
    model: EpgChannelViewModel,
    channelKey: String
) {
    val channelStates = model.channelStates
    val pendingJobs = model.pendingJobs
    val epgRepository = model.epgRepository

    try {
        val playlist = model.playlistRepository.getActivePlaylist().first()
        val epgId = playlist?.id

        // Without an active playlist there is no guide id to query, so nothing is loaded and no
        // state is written.
        if (epgId == null) {
            Logger2.warn(channelKey)
            return
        }

        val now = System.currentTimeMillis()
        val lastSync = epgRepository.observeChannelEpg(epgId, channelKey).first()
        // 259,200,000 ms is three days, so a guide synced four days ago, or never synced, needs a
        // refresh.
        val needsRefresh = lastSync == null || (now - lastSync) > 259_200_000L
        val pendingCheckAt = pendingJobs[channelKey] ?: 0L
        // A channel never refreshed has stamp 0, so it never counts as recently tried and its
        // guide loads even when fresh.
        val recentlyTried = (now - pendingCheckAt) < 300_000L
        
        // Skip when the stored guide is still fresh and a refresh was done recently
        val shouldLoad = !(!needsRefresh && recentlyTried)
        
        // Loading is skipped only when both hold: for example, a guide synced yesterday whose last
        // successful refresh was two minutes ago.
        if (!shouldLoad) {
            Logger2.debug(channelKey)
        } else {
            // Set loading state
            while (true) {
                // Builds a new map and swaps it in with compareAndSet, retrying if another
                // coroutine changed the map in between, so concurrent updates to other channels
                // are not lost.
                val old = channelStates.value
                val newMap = if (old.isEmpty()) {
                    mapOf(channelKey to EpgGuideState(5))
                } else {
                    val mut = LinkedHashMap(old)
                    mut[channelKey] = EpgGuideState(5)
                    mut
                }
                if (channelStates.compareAndSet(old, newMap)) break
            }

            Logger2.debug(channelKey, needsRefresh, recentlyTried)
            
            // Refresh channel EPG
            val refreshResult = epgRepository.refreshChannel(channelKey, SyncRange.CURRENT_NEXT)
            
            refreshResult.exceptionOrNull()?.let { error ->
                var isCancellation = false
                var temp: Throwable? = error
                // Walks the whole cause chain, so a cancellation wrapped inside another exception
                // is treated as cancellation and not logged as an error.
                while (temp != null) {
                    if (temp is CancellationException) {
                        isCancellation = true
                        break
                    }
                    temp = temp.cause
                }
                
                if (!isCancellation) Logger2.error(channelKey)
                // Only publish the error state while the scope is still active
                if (!isCancellation && isActive) {
                    try {
                        // Set error state
                        val errorMsg = model.context.getString(R.string.epg_error)
                        while (true) {
                            val old = channelStates.value
                            // Keeps the channel's previous programme info in the error state,
                            // falling back to a fresh EpgGuideState(7) when the channel has no
                            // entry yet.
                            val previous = old[channelKey] ?: EpgGuideState(7)
                            val newMap = if (old.isEmpty()) {
                                mapOf(channelKey to EpgGuideState(previous.programInfo, false, errorMsg))
                            } else {
                                val mut = LinkedHashMap(old)
                                mut[channelKey] = EpgGuideState(previous.programInfo, false, errorMsg)
                                mut
                            }
                            if (channelStates.compareAndSet(old, newMap)) break
                        }
                    } catch (e: Exception) {
                        Logger2.error(channelKey)
                    }
                } else {
                    Logger2.debug(channelKey)
                    return
                }
                // After any failed refresh the function ends here and never starts observing the
                // flows below.
                return
            } ?: run {
                // Failed attempts leave this stamp unchanged, so the next call retries at once.
                pendingJobs[channelKey] = System.currentTimeMillis()  // Remember the last successful refresh
            }
        }

        // Load data
        val programmes = epgRepository.observeProgrammes(epgId, channelKey)
        // Reached when the refresh was skipped or succeeded; collecting the combined flows
        // suspends this call for as long as they keep emitting.
        val currentProgramme = epgRepository.observeNowPlaying(epgId, channelKey)
        val hasEpg = epgRepository.getAllProgrammes()
        
        // Combine programmes into state map
        combine(programmes, currentProgramme, hasEpg, Combiner(4, null, 0))
            .collect(StateMachineCollector(0, channelKey, model))
    } catch (error: CancellationException) {
        // Rethrowing keeps cancellation propagating to the enclosing scope after it is logged.
        Logger2.debug(channelKey)
        throw error
    }
}
