package unnamed

import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class EpgGridLoader(  private val viewModel: EpgGridViewModel) {

    suspend fun load() {
        val windowStart = viewModel.nowPlaying
        val channels = viewModel.selectedTime
        val programs = viewModel.currentProgram
        try {
            val currentWindowStart = viewModel.channelsFlow.first()
            // A zero window start ends the load before any flag or value is changed.
            if (currentWindowStart == 0L) return
            // Uses the current channel list if it is non-empty; otherwise suspends until the flow
            // first emits a non-empty list.
            val allChannels = programs.channels.value.takeIf { it.isNotEmpty() }
                ?: programs.first { it.isNotEmpty() }
            val now = System.currentTimeMillis()
            val channelsToFetch =
                allChannels.filter { channel ->
                    val lastSyncMs = viewModel.epgRepository.observeChannelEpg(currentWindowStart, channel.id.toString()).first()
                    // Fetch channels never synced or last synced more than 3 days ago
                    lastSyncMs == null || (now - lastSyncMs > 259200000L)
                }
            if (channelsToFetch.isEmpty()) {
                AppLogger.d("All channels have fresh EPG data, skipping fetch")
                return
            }
            AppLogger.d("Fetching EPG data for ${channelsToFetch.size} uncached channels")
            windowStart.value = true
            channels.value = null
            // coroutineScope returns only after every child started by EpgGridAwaitAll finishes,
            // so windowStart is reset after all fetches.
            coroutineScope { EpgGridAwaitAll(channelsToFetch, viewModel).invoke(this) }

            windowStart.value = false
        } catch (e: Exception) {
            AppLogger.e("Failed to load EPG programs")
            // Reset here too, so a failed fetch never leaves windowStart stuck at true.
            windowStart.value = false
            channels.setError(null, "Failed to load schedule. Tap retry.")
        }
    }

}
