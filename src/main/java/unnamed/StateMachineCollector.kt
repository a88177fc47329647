/*
 * Adapts one FlowCollector class to many unrelated collection jobs. Each instance carries a case
 * number and two untyped slots, and emit casts those slots to whatever that case needs before
 * acting on the value. Cases either forward a filtered or transformed value to a downstream
 * collector held in a slot, update shared state such as view-model state flows or Compose state
 * holders, or stop the upstream flow by throwing FlowAbortException. Several cases retry
 * compareAndSet in a loop so that concurrent writers to the same state do not lose updates. The
 * caller must pair caseIndex with slot objects of the matching types, or the casts in that case
 * throw.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * A FlowCollector whose behaviour on each emitted value is selected by [caseIndex].
 */
class StateMachineCollector(
    val caseIndex: Int,
    val secondary: Any?,
    val primary: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the series-selection case: the source id goes into secondary and the view model into
     * primary, which is the layout case 15 reads.
     */
    constructor(wlVm: SeriesBrowseViewModel, sourceId: String) : this(15, sourceId, wlVm)

    /**
     * Dispatches on caseIndex. Any index outside 0 to 17 falls to the constraints-listener branch,
     * so an unknown index does not throw by itself but routes the value there.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Expects a triple of current program, next program and the current time in
                // seconds, with the stream id taken from secondary.
                val triple = value as IntTriple
                val streamId = secondary as String
                val current = triple.first as EpgProgram?
                val next = triple.second as EpgProgram?
                val nowSec = (triple.third as Number).toLong()

                // Times become offsets from nowSec. With startTime 1000, endTime 1600 and nowSec
                // 1200, startTimestamp is -200 and endTimestamp is 400, so a negative start means
                // the program is already running.
                val progInfo = if (current != null) {
                    ProgramInfo(
                        title = current.title,
                        description = current.description,
                        startTimestamp = current.startTime - nowSec,
                        endTimestamp = current.endTime - nowSec,
                        nextTitle = next?.title,
                        nextStartTimestamp = next?.let { it.startTime - nowSec }
                    )
                } else if (next != null) {
                    // With no current program but a known next one, the current fields are left
                    // empty and zeroed, while the next title and its offset are still reported.
                    ProgramInfo(
                        title = null,
                        description = null,
                        startTimestamp = 0,
                        endTimestamp = 0,
                        nextTitle = next.title,
                        nextStartTimestamp = next.startTime - nowSec
                    )
                } else null

                // Absent titles are logged as the literal text null, so an entry is written even
                // when both programs are missing.
                AppLogger.log(
                    streamId,
                    current?.title ?: "null",
                    next?.title ?: "null",
                    progInfo?.let { "EpgInfo(currentTitle=${it.title})" } ?: "null"
                )

                val viewModel = primary as EpgChannelViewModel
                val prev = viewModel.channelStates
                // Optimistic update: a new map is built from the snapshot read at the top of the
                // loop and stored only if no other writer changed channelStates in the meantime.
                // Otherwise the loop rereads and tries again.
                while (true) {
                    val old = prev.value
                    // An empty map is replaced by an immutable single-entry map. Otherwise the old
                    // entries are copied into a LinkedHashMap that keeps their order, and this
                    // stream's entry is replaced or appended, so the old map is never mutated.
                    val newMap = if (old.isEmpty()) Collections.singletonMap(streamId, EpgGuideState(progInfo, false, null)) else {
                        val hashMap = LinkedHashMap(old)
                        hashMap[streamId] = EpgGuideState(progInfo, false, null)
                        hashMap
                    }
                    if (prev.compareAndSet(old, newMap)) break
                }
            }
            1 -> {
                val viewModel = primary as EpgGridViewModel
                val expectedCategory = viewModel.categoryId
                val expectedStream = viewModel.channelId
                val collector = secondary as FlowCollector<Any?>

                // A channel id filter takes precedence over the category filter, and with neither
                // set the whole list passes through. The channel comparison uses the string form
                // of streamId.
                val filtered = (value as List<EpgChannel>)
                    .let { listToEmit ->
                        if (expectedStream != null) listToEmit.filter { it.streamId.toString() == expectedStream }
                        else if (expectedCategory != null) listToEmit.filter { it.categoryId == expectedCategory }
                        else listToEmit
                    }
                // Emits even when filtering leaves an empty list.
                collector.emit(filtered)
            }
            2 -> {
                // Skips the first value, forwards every later one
                val skipper = secondary as MutableCounter
                if (skipper.count >= 1) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    skipper.count = skipper.count + 1
                }
            }
            3 -> {
                val refChecker = secondary as PredicateHolder
                // The value that fails the predicate is not forwarded, while every earlier value
                // was.
                if (!(refChecker.invoke(value) as Boolean)) {
                    // Stops the upstream flow
                    throw FlowAbortException(this)
                }
                (primary as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                val collectorWrapper = primary as DataHolder
                val evaluator = secondary as suspend (Any?) -> Boolean
                // Stores the first value the evaluator accepts and aborts the upstream flow, so
                // later values are never seen. Values that fail the evaluator are dropped.
                if (evaluator(value)) {
                    collectorWrapper.value = value
                    throw FlowAbortException(this)
                }
            }
            5 -> {
                val collector = secondary as FlowCollector<Any?>
                val action = primary as suspend (Any?) -> Unit
                // The side action finishes before the value is forwarded, so downstream sees each
                // value only after its action ran.
                action(value)
                collector.emit(value)
            }
            6 -> {
                val interaction = value as Interaction
                val list = secondary as ArrayList<Interaction>
                // A loss removes the gain object it refers to, so the state reports true while any
                // gain is still unmatched.
                when (interaction) {
                    is FocusGain -> list.add(interaction)
                    is FocusLoss -> list.remove(interaction.focus)
                }
                (primary as MutableState<Boolean>).value = list.isNotEmpty()
            }
            7 -> {
                val out = secondary as FlowCollector<Any?>
                // Emits the first element of the latest watch-history entry when the value is
                // true, and null when the value is false or there is no latest entry.
                out.emit(
                    if ((value as Boolean)) (primary as HomeViewModel).watchHistory.latest()?.first as String? else null
                )
            }
            8 -> {
                val isLoggedIn = value as Boolean
                val lastState = secondary as ChangedFlag
                val app = primary as IptvApplication
                // Scheduling runs only on a false-to-true change, so repeated true values do not
                // reschedule. The flag is stored on every emission, so a later false re-arms it.
                if (isLoggedIn && !lastState.value) {
                    app.syncScheduler.scheduleSync()
                    app.syncScheduler.scheduleEpgSync()
                    app.syncScheduler.scheduleCatalogSync()
                    AppLogger.log()
                }
                lastState.value = isLoggedIn
            }
            9 -> {
                val interaction = value as Interaction
                val counter = primary as FlowCounter
                val interactions = secondary as InteractionSet

                // Start-type events are added, and each ending event removes the start object it
                // carries.
                interactions.run {
                    when (interaction) {
                        is HoverEnter -> add(interaction)
                        is FocusGain -> add(interaction)
                        is PressStart -> add(interaction)
                        is HoverExit -> remove(interaction.enter)
                        is FocusLoss -> remove(interaction.focus)
                        is PressRelease -> remove(interaction.press)
                        is PressCancel -> remove(interaction.press)
                    }
                }

                val content = interactions.content
                val size = interactions.size
                // Rebuilds the flag mask from every remaining interaction, with hover setting 2,
                // focus 1 and press 4. A focused and pressed element therefore gives 5, and an
                // empty set gives 0.
                var initialFlags = 0
                for (i in 0 until size) {
                    initialFlags = initialFlags or when (content[i] as Interaction) {
                        is HoverEnter -> 2
                        is FocusGain -> 1
                        is PressStart -> 4
                        else -> 0
                    }
                }
                counter.interactionFlags.setIntValue(initialFlags)
            }
            10 -> {
                val progInfo = value as ProgramInfo?
                val vm = secondary as LiveBrowseViewModel
                val expectedId = vm.selectionState.value.selectedId

                // Applies the program info only while this channel is still the selected one, so
                // results for a channel that is no longer selected are dropped. The check is made
                // once, before the retry loop.
                if (expectedId == (primary as ChannelItem).id) {
                    while (true) {
                        val old = vm.selectionState.value
                        val updated = old.copy(epgInfo = progInfo)
                        if (vm.selectionState.compareAndSet(old, updated)) break
                    }
                }
            }
            11 -> {
                val out = secondary as FlowCollector<Any?>
                val downloadedSet = value as Set<String>

                // Collects the directory names that match any downloaded id while ignoring case.
                // The name added keeps the directory's spelling, not the id's.
                val existsIds = buildSet {
                    (primary as Array<String>).forEach { directory ->
                        downloadedSet.forEach { id ->
                            if (directory.equals(id, ignoreCase = true)) {
                                add(directory)
                            }
                        }
                    }
                }

                // Nothing is emitted when no directory matches.
                if (existsIds.isNotEmpty()) {
                    out.emit(existsIds)
                }
            }
            12 -> {
                val e = value as PlaybackEventWrapper
                val isLoadingState = secondary as MutableState<Boolean>
                // Each event sets the loading flag to true, and this branch never clears it.
                isLoadingState.value = true
                (primary as MutableFloatState).floatValue = e.progress
            }
            13 -> {
                val interaction = value as Interaction
                val tracker = secondary as Tracker
                if (interaction is PressInteraction) {
                    // Until the tracker has a valid size, press events are kept in
                    // pendingInteractions instead of being handled now.
                    if (tracker.hasValidSize) {
                        tracker.handlePressInteraction(interaction)
                    } else {
                        tracker.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = primary as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction. It
                    // starts at alpha 0 with an empty interaction list, and a redraw is requested
                    // for the tracker.
                    val layer = tracker.stateLayer ?: StateLayer().also {
                        it.bounded = tracker.bounded
                        it.rippleAlpha = tracker.rippleAlpha
                        it.animatedAlpha = AnimatableFactory.create(0f)
                        it.interactions = ArrayList<Interaction>()
                        NodeInvalidation.invalidateDraw(tracker)
                        tracker.stateLayer = it
                    }

                    val obsPress = layer.interactions as ArrayList<Interaction>
                    // Event types other than hover, focus and drag return early and leave the
                    // state layer untouched.
                    when (interaction) {
                        is HoverEnter -> obsPress.add(interaction)
                        is HoverExit -> obsPress.remove(interaction.enter)
                        is FocusGain -> obsPress.add(interaction)
                        is FocusLoss -> obsPress.remove(interaction.focus)
                        is DragStart -> obsPress.add(interaction)
                        is DragStop -> obsPress.remove(interaction.start)
                        is DragCancel -> obsPress.remove(interaction.start)
                        else -> return
                    }

                    // The last interaction still in the list decides the target alpha.
                    val newInteraction = obsPress.lastOrNull()
                    // An animation is launched only when that last interaction changes. Removing
                    // an entry that is not the last one leaves it unchanged, so nothing is
                    // launched.
                    if ((layer.currentInteraction as Interaction?) != newInteraction) {
                        if (newInteraction != null) {
                            (layer.rippleAlpha as RippleAlphaProvider).get()
                            val targetAlpha = when (newInteraction) {
                                is HoverEnter -> 0.08f
                                is FocusGain -> 0.1f
                                is DragStart -> 0.16f
                                else -> 0f
                            }
                            var spec = AnimationDefaults.defaultTween
                            // Focus and drag use a tween built from explicit arguments, while
                            // hover keeps the default tween.
                            if (newInteraction is FocusGain) {
                                spec = TweenAnimationSpec(45, 0, Easings.defaultEasing)
                            } else if (newInteraction is DragStart) {
                                spec = TweenAnimationSpec(45, 0, Easings.defaultEasing)
                            }
                            scope.launch {
                                layer.animatedAlpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            val prev = layer.currentInteraction as Interaction?
                            var spec = AnimationDefaults.defaultTween
                            // When the list becomes empty, the fade to zero uses the custom tween
                            // only if the previous last interaction was a drag.
                            if (prev is DragStart) {
                                spec = TweenAnimationSpec(150, 0, Easings.defaultEasing)
                            }
                            scope.launch {
                                layer.animatedAlpha.animateTo(0f, spec)
                            }
                        }
                        // Recorded after the launch so that the next event compares against the
                        // new last interaction.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            14 -> {
                val v = (value as Offset).packedValue
                val currentAnim = secondary as Holder
                val currentBits = (currentAnim.value as Offset).packedValue
                val vBits = v

                // Packed bits of an unspecified offset, and the mask that ignores the sign bits
                val unspecified = 9205357640488583168L
                val mask = 0x7fffffff7fffffffL

                // Snaps when either offset is unspecified or when the low 32 bits of both hold
                // equal floats. Only a change in that half of the packed value animates.
                if ((currentBits and mask) == unspecified || (vBits and mask) == unspecified || Float.fromBits((currentBits and 0xffffffffL).toInt()) == Float.fromBits((vBits and 0xffffffffL).toInt())) {
                    currentAnim.snapTo(Offset(v))
                } else {
                    (primary as CoroutineScope).launch {
                        // The animation runs in its own coroutine, so emit returns without waiting
                        // for it to finish.
                        currentAnim.animateTo(Offset(v))
                    }
                }
            }
            15 -> {
                val epg = value as List<Any?>
                val storeFlow = primary as SeriesBrowseViewModel
                val sourceId = secondary as String

                // The list is applied only while sourceId is still selected, and isEmpty is
                // derived from the same list so the two cannot disagree.
                if (storeFlow.state.value.selectedId == sourceId) {
                    while (true) {
                        val old = storeFlow.state.value
                        val updated = old.copy(list = epg, isEmpty = epg.isEmpty())
                        if (storeFlow.state.compareAndSet(old, updated)) break
                    }
                }
            }
            16 -> {
                val count = (value as Number).toInt()
                emitStartOnce(count)
            }
            17 -> {
                val interaction = value as Interaction
                val pressed = secondary as MutableCounter
                when (interaction) {
                    is PressStart -> pressed.count++
                    is PressRelease -> pressed.count--
                    is PressCancel -> pressed.count--
                }
                // The element counts as pressed while starts outnumber releases and cancels, so
                // two presses and one release leave a count of 1. The node is invalidated only
                // when the pressed state flips.
                val nowPressed = pressed.count > 0
                val block = primary as Flagged
                if (block.isPressed != nowPressed) {
                    block.isPressed = nowPressed
                    NodeUtils.requireNode(block).invalidate()
                }
            }
            else -> {
                // Relays a constraints update for the held work spec to the listener.
                val info = value as ConstraintsUpdate
                val listener = secondary as OnConstraintsStateChangedListener
                val workSpec = primary as WorkSpec
                listener.onConstraintsStateChanged(workSpec, info)
            }
        }
    }

    /**
     * Emits START on the first emission whose count is positive and sets the flag. Later positive
     * counts, and any zero or negative count, emit nothing, and nothing here resets the flag.
     */
    suspend fun emitStartOnce(activeCount: Int) {
        if (activeCount > 0) {
            val changedFlag = secondary as ChangedFlag
            if (!changedFlag.value) {
                changedFlag.value = true
                (primary as FlowCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }
}
