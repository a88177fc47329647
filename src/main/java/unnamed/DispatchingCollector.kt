/*
 * Routes each value from a collected flow to one of fifteen branches picked by the constructor's
 * label, casting both owner and value to the types that branch expects. Some branches store the
 * value in state held by the owner, such as a flag, a mutable state, a progress value or a view
 * model's UI state. Others trigger side effects: cancelling scheduled work, sending into a
 * producer scope, or leaving a loading screen. Each cast is unchecked, so a label paired with the
 * wrong owner or value type throws at emit time. Any label not matched by 0 to 13 reaches the
 * settings branch.
 */
package unnamed

import android.os.Build
import android.view.View

import androidx.compose.runtime.MutableState

import com.dalmenia.app.IptvApplication
import com.dalmenia.app.LoadingActivity
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.features.playlist.viewmodel.StartupState
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import com.dalmenia.features.settings.viewmodel.SettingsViewModel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [label]; [owner] is the object the collected values are applied to.
 */
public class DispatchingCollector(val label: Int, val owner: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val boolValue = value as Boolean
                val host = owner as PrivacyPolicyFetcher
                host.latestFlag = boolValue
                // The update signal goes out only after the flag is stored, so anything reacting
                // to it reads the new value.
                host.stateUpdates.tryEmit(Unit)
            }
            1 -> {
                val host3 = owner as QueryAdapter
                // The emitted value is ignored; on API 34 and above the view is configured against
                // the host's target, and on older versions nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewApi34Helper.configure(host3.target(), host3.view as View)
                }
            }
            2 -> {
                val repository = owner as DataStoreRepository
                // While the status is BusyStatus, an emission does not call refresh again.
                if (repository.status.current() !is BusyStatus) {
                    repository.refresh(true)
                }
            }
            3 -> (owner as PrivacyPolicyManager).enabled = value as Boolean
            4 -> {
                // send suspends the collector until the scope accepts the element.
                val scope = owner as ProducerScope<Any?>
                // A null value is sent as a stand-in marker
                scope.send(value ?: ProgressIndicatorStyle.NULL_VALUE)
            }
            5 -> {
                Diagnostics.logger.start(arrayOf<Any?>())
                // The value is ignored; the three named cloud-sync jobs are cancelled between the
                // start and finish logging calls.
                val syncCloudsJob = WorkController.getInstance((owner as IptvApplication).syncScheduler.context)
                syncCloudsJob.cancel("sync_cloud_pull")
                syncCloudsJob.cancel("sync_cloud_push")
                syncCloudsJob.cancel("sync_cloud_push_once")
                DiagnosticLogger.finish()
            }
            6 -> {
                val state = owner as MutableState<Boolean>
                // Any emission, whatever its value, sets the state to true.
                state.value = true
            }
            7 -> {
                val requests = value as List<EpgRequest>
                val viewModel = owner as LiveBrowseViewModel
                val epgPrefs = viewModel.selectionState
                val channels = requests.map {
                    // A blank subtitle becomes null, and the numeric id is used as a string both
                    // for the item id and for streamId.
                    ChannelItem(it.id.toString(), it.name, it.logoUrl, it.subtitle?.takeIf { text -> text.isNotBlank() }, it.detail, streamFormat = it.streamFormat, streamId = it.id.toString(), groupId = it.groupId)
                }
                // Retry until the state update wins the compare-and-set
                while (true) {
                    val current = epgPrefs.value
                    // The error message is cleared together with the new list, so a successful
                    // load replaces an earlier error.
                    val next = current.copy(allChannels = channels, errorMessage = null)
                    if (epgPrefs.compareAndSet(current, next)) break
                }
                // The state is read again after the loop, so a selection made meanwhile is kept.
                // Only an empty selection with at least one channel auto-opens the first channel.
                if (epgPrefs.value.selectedItem == null && channels.isNotEmpty()) viewModel.onContentClick(channels.first())
            }
            8 -> {
                // The cast allows null, and null is not a LoadingState, so a null emission also
                // navigates to the main activity.
                val startupState = value as StartupState?
                if (startupState !is LoadingState) {
                    (owner as LoadingActivity).goToMainActivity()
                }
            }
            9 -> {
                (owner as PlaybackStateRequest).progressState.update((value as Number).toFloat())
            }
            // The value is converted through Number, so an Int or a Double emission both become a
            // Float progress.
            10 -> {
                val requests = value as List<MovieDetailRequest>
                val viewModel = owner as MovieBrowseViewModel
                val epgPrefs = viewModel.filterState
                // The subtitle joins the non-blank primary and secondary info with a middle dot.
                // For example, "2019" with blank secondary info gives "2019", and both blank gives
                // null.
                val channels = requests.map { item ->
                    ChannelItem(
                        item.id.toString(),
                        item.name,
                        item.logoUrl,
                        listOfNotNull(item.primaryInfo?.takeIf { it.isNotBlank() }, item.secondaryInfo?.takeIf { it.isNotBlank() })
                            .joinToString(" · ").takeIf { it.isNotBlank() },
                        item.detail,
                        "MOVIE",
                        groupId = item.groupId
                    )
                }
                while (true) {
                    val current = epgPrefs.value
                    val next = current.copy(allItems = channels, isLoading = false)
                    if (epgPrefs.compareAndSet(current, next)) break
                }
                if (epgPrefs.value.selectedItem == null && channels.isNotEmpty()) {
                    // Both the mapped item and the original first request are passed, which relies
                    // on the two lists keeping the same order.
                    viewModel.onItemClick(
                        channels.first(),
                        requests.first()
                    )
                }
            }
            11 -> {
                val res = value as List<*>
                val state = (owner as PlaylistViewModel).uiState
                // While the playlist is loading its state is left untouched. Otherwise it becomes
                // a list state whose flag records whether the list is non-empty, so an empty list
                // gives false.
                if (state.value !is LoadingState) {
                    state.updateState(null, PlaylistListState(res.isNotEmpty()))
                }
            }
            12 -> (owner as SecurityStatusViewModel).mutableIsAssociating.value = value as Boolean
            13 -> {
                val items = value as List<SeriesItem>
                val viewModel = owner as SeriesBrowseViewModel
                val epgPrefs = viewModel.state
                // Series items carry no detail and are tagged "SERIES" instead of "MOVIE".
                val channels = items.map { item ->
                    ChannelItem(
                        item.id.toString(),
                        item.name,
                        item.logoUrl,
                        listOfNotNull(item.primaryInfo?.takeIf { it.isNotBlank() }, item.secondaryInfo?.takeIf { it.isNotBlank() })
                            .joinToString(" · ").takeIf { it.isNotBlank() },
                        null,
                        "SERIES",
                        groupId = item.groupId
                    )
                }
                while (true) {
                    val current = epgPrefs.value
                    val next = current.copy(allChannels = channels, isLoading = false)
                    if (epgPrefs.compareAndSet(current, next)) break
                }
                if (epgPrefs.value.selectedItem == null && channels.isNotEmpty()) {
                    viewModel.onContentClick(channels.first(), items.first())
                }
            }
            else -> {
                // Only the four interval fields are replaced; every other settings field is kept
                // by copy inside the compare-and-set retry.
                val intervals = value as SyncIntervals
                val state = (owner as SettingsViewModel).uiState
                while (true) {
                    val cur = state.value
                    if (state.compareAndSet(
                            cur, cur.copy(
                                liveIntervalDays = intervals.liveIntervalDays,
                                moviesIntervalDays = intervals.moviesIntervalDays,
                                seriesIntervalDays = intervals.seriesIntervalDays,
                                epgOffsetHours = intervals.epgOffsetHours
                            )
                        )
                    ) break
                }
            }
        }
    }
}
