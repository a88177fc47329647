/*
 * Refreshes EPG data for channels whose last sync is missing or older than three days, and drives
 * a loading flag and an error message on the view model. The first channelsFlow value serves as
 * the window key. Each channel's sync time is read in turn, and the stale channels are then
 * fetched together through epgGridAwaitAll.
 */
package unnamed

import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

class EpgGridLoader(  private val viewModel: EpgGridViewModel) {

    suspend fun load() {
        val windowStart = viewModel.selectedTime
        val channels = viewModel
        val programs = viewModel.channels
        try {
            val currentWindowStart = viewModel.channelsFlow.first()
            // A null or zero key means there is no window yet, so nothing is fetched and the flag
            // and error are left untouched.
            if (currentWindowStart == null || currentWindowStart == 0L) return
            // Uses the current list if it is non-empty, or else suspends until a non-empty list
            // arrives.
            val allChannels = programs.value.takeIf { it.isNotEmpty() }
                ?: programs.first { it.isNotEmpty() }
            val now = System.currentTimeMillis()
            // Channels without an epgChannelId are dropped. For example, with 10 channels, 3
            // without an id and 2 fresh, 5 are fetched.
            val channelsToFetch =
                allChannels.filter { channel ->
                    val lastSyncMs = viewModel.epgRepository.observeChannelEpg(currentWindowStart, channel.epgChannelId ?: return@filter false).first()
                    // Fetch channels never synced or last synced more than 3 days ago
                    lastSyncMs == null || (now - lastSyncMs > 259200000L)
                }
            if (channelsToFetch.isEmpty()) {
                Timber.d("All channels have fresh EPG data, skipping fetch")
                return
            }
            Timber.d("Fetching EPG data for ${channelsToFetch.size} uncached channels")
            windowStart.value = true
            channels.loadError.value = null
            val results = coroutineScope { epgGridAwaitAll(channelsToFetch.map(EpgRequest::of), viewModel) }

            windowStart.value = false
            if (results.any { it.isFailure }) {
                channels.loadError.value = "Failed to load schedule. Tap retry."
            }
        } catch (e: CancellationException) {
            windowStart.value = false
            // The flag is cleared first, and the cancellation is then rethrown so that it still
            // propagates to the caller.
            throw e
        } catch (e: Exception) {
            Timber.e("Failed to load EPG programs")
            windowStart.value = false
            channels.loadError.value = "Failed to load schedule. Tap retry."
        }
    }

}
