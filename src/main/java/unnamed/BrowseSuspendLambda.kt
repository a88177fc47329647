/*
 * Runs one of seven suspend bodies chosen by kind and reads its inputs from owner, subject, extra
 * and longValue. What those fields hold depends on the branch, and they are cast with as, so a
 * mismatch between kind and the values throws ClassCastException. Branches 0 and else emit
 * interactions into a MutableInteractionSource. Branch 1 refreshes and collects a channel's
 * programme flows for the live view model, and branch 2 saves a playlist form and records the
 * outcome in its state. Branch 3 animates over a distance taken from longValue, branch 4 looks up
 * a category name, and branch 5 shows a text context menu.
 */
package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.MutableState
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.features.search.viewmodel.SearchViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * Suspend bodies shared by several screens; [kind] selects the one that runs.
 */
class BrowseSuspendLambda(
    val kind: Int,
    val owner: Any?,
    val subject: Any?,
    val extra: Any?,
    val longValue: Long
) {
    /**
     * Only branch 3 uses receiver, as a NestedScrollScope. Branch 4 returns a String or null, and
     * every other branch that finishes returns Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val job = subject as Job
                val sharedFlow = extra as MutableInteractionSource

                // join returns only once the subject job has completed, so nothing is emitted
                // before that job ends.
                job.join()
                val pressInteraction = Timestamp(longValue)
                val releaseInteraction = ReleaseEvent(pressInteraction)
                // The press is emitted first, then a ReleaseEvent built from that same press
                // object, so collectors receive a matching pair.
                sharedFlow.emit(pressInteraction)
                sharedFlow.emit(releaseInteraction)
                return Unit
            }

            1 -> {
                val liveBrowseViewModel = owner as LiveBrowseViewModel
                val channelId = subject as String
                val epgRepository = liveBrowseViewModel.epgRepository
                // The channel is refreshed with the CURRENT_NEXT range before any of the observing
                // flows are created.
                epgRepository.refreshChannel(channelId, SyncRange.CURRENT_NEXT)
                val observeProgrammes = epgRepository.observeProgrammes(longValue, channelId)
                val observeNowPlaying = epgRepository.observeNowPlaying(longValue, channelId)
                val all = epgRepository.getAll()
                val checkFetch = Combiner(4, null, 1)
                val flows = arrayOf<Flow<*>>(
                    observeProgrammes,
                    observeNowPlaying,
                    all
                )

                // The three flows, programmes and now-playing for longValue and channelId plus
                // getAll, are combined with checkFetch, and the result passes through
                // distinctValues.
                val result = CombineFlows(4, flows, checkFetch).distinctValues()
                // The combined flow is wrapped in a CatchingFlow that is given an
                // ErrorLogSuspendFunction carrying channelId.
                val catchBlock = CatchingFlow(
                    result,
                    ErrorLogSuspendFunction(channelId, null, 1),
                    1
                )
                val actionBlock = StateMachineCollector(10, liveBrowseViewModel, extra as ChannelItem)
                // collect suspends until the wrapped flow ends or the coroutine is cancelled, so
                // this branch can run for a long time.
                catchBlock.collect(actionBlock)
                return Unit
            }

            2 -> {
                val form = extra as PlaylistFormState
                val playlistViewModel = subject as PlaylistViewModel
                // All four form fields are trimmed before being passed on with longValue, so
                // surrounding whitespace never reaches updatePlaylist.
                val result = playlistViewModel.playlistRepository.updatePlaylist(
                    longValue,
                    form.name.trim(),
                    form.url.trim(),
                    form.username.trim(),
                    form.password.trim()
                )
                when (result) {
                    is UpdateSuccess -> {
                        // On success the state is replaced with a new PlaylistFormState rather
                        // than copied, so every field not set here returns to its default. A
                        // playlist named Sports produces the message "Sports" updated
                        // successfully, with the name in quotes.
                        playlistViewModel.formState.value = PlaylistFormState(
                            isEditing = false,
                            successMessage = "\"${result.playlist.name}\" updated successfully"
                        )
                        // Sync is started only after a successful update, and only once the new
                        // form state has been set.
                        playlistViewModel.userDataSyncRepository.sync()
                        return Unit
                    }

                    is InvalidCredentials -> {
                        // Both failure branches copy the current state, which keeps the entered
                        // fields and only clears isSaving and sets errorMessage.
                        playlistViewModel.formState.update {
                            it.copy(
                                isSaving = false,
                                errorMessage = "Invalid credentials. Please check username and password."
                            )
                        }
                        return Unit
                    }

                    is UpdateFailure -> {
                        playlistViewModel.formState.update {
                            // The repository message is appended as is, so a message of timeout
                            // shows as Connection failed: timeout.
                            it.copy(isSaving = false, errorMessage = "Connection failed: " + result.message)
                        }
                        return Unit
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val scrollScope = receiver as NestedScrollScope
                val densityHolder = subject as DensityHolder
                // longValue is converted to a float through densityHolder, and the animation runs
                // from 0 up to that value. Each step goes to a StepAction built from the
                // ScrollState in extra, densityHolder and the scroll scope.
                val cellSize = densityHolder.toFloat(longValue)
                animate(
                    0.0f,
                    cellSize,
                    block = StepAction(
                        extra as ScrollState,
                        densityHolder,
                        scrollScope,
                        19
                    )
                )
                return Unit
            }

            4 -> {
                val searchViewModel = owner as SearchViewModel
                val providerKey = subject as String
                val categoryId = extra as String
                // Loads the categories for longValue and providerKey. Returns the name of the
                // first one whose categoryId equals extra, or null when the list is empty or
                // nothing matches.
                val categories = searchViewModel.categoryDao.getAll(
                    longValue,
                    providerKey
                )
                val firstOrNull = categories.firstOrNull<CategoryEntity>
                    { it.categoryId == categoryId }
                return firstOrNull?.categoryName
            }

            5 -> {
                val contextMenuState = owner as ContextMenuState
                // The optional beforeShow callback receives longValue before the menu is
                // requested, and is skipped when it is null.
                val beforeShow = contextMenuState.beforeShow
                if (beforeShow != null) {
                    beforeShow(longValue)
                }
                val provider = subject as TextContextMenuProvider
                provider.showTextContextMenu(extra as MenuRequest)
                return Unit
            }

            else -> {
                // The interaction source may be null. Emits are then skipped, but state is still
                // updated.
                val sharedFlow = extra as MutableInteractionSource?
                @Suppress("UNCHECKED_CAST")
                val state = subject as MutableState<Timestamp?>

                // A press still held in state is first closed with a ValueEvent and then cleared,
                // so state tracks at most one press.
                val currentPressInteraction = state.value
                if (currentPressInteraction != null) {
                    val releaseInteraction = ValueEvent(currentPressInteraction)
                    sharedFlow?.emit(releaseInteraction)
                    state.value = null
                }
                // The new press is both emitted and stored, and the next run of this branch closes
                // it.
                val pressInteraction = Timestamp(longValue)
                sharedFlow?.emit(pressInteraction)
                state.value = pressInteraction
                return Unit
            }
        }
    }
}
