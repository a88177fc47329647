/*
 * Keeps a lazy grid's scroll position, its last measure result and its scroll capability flags,
 * and drives line prefetching from them. Each measure pass reaches g, which publishes the result,
 * updates e and the backward and forward flags, and cancels or schedules prefetch requests through
 * b and q. Scrolling goes through i once a first layout exists. The companion jumps to an index by
 * rewriting e inside a scroll and forcing a remeasure.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement

class LazyGridState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : ScrollableState {
    /**
     * Becomes true after a lookahead pass; from then on g stores non-lookahead results only in d
     * and does not publish them.
     */
    var c: Boolean = false
    var d: GridMeasureResult? = null
    /**
     * Decreased by the consumed scroll of each published result.
     */
    var h: Float = 0f
    var k: Remeasurement? = null

    // Tracks the line being prefetched and the handles of its pending requests.
    val b: PrefetchTracker = PrefetchTracker().apply {
        // -1 marks that no line is being prefetched and that no item count has been seen yet; the
        // handle vector starts with room for 16.
        lineToPrefetch = -1
        handles = ArrayVector(arrayOfNulls<PrefetchHandle>(16))
        previousTotalCount = -1
    }
    val e = GridScrollPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 0)
    /**
     * Starts as the shared empty result, which scroll checks by identity to tell that no layout
     * has happened yet.
     */
    val f = SnapshotState(GridMeasureDefaults.emptyResult, StateDefaults.layoutInfoPolicy)
    val g = InteractionTracker()
    val i = DefaultScrollState(DeltaConsumer(3, this))
    val j: Boolean = true
    val l = RemeasurementReceiver(this, 0)
    val m = FirstLayoutAwaiter()
    val n = ItemAnimator(0)
    val o = BoundsInfo(1)
    val p = PrefetchState(null, PrefetchCallback(initialFirstVisibleItemIndex, 1, this))
    val q = PrefetchScope(17, this)
    val r = PinnedItems()
    val s: MutableState<*> = invalidatorState()
    val t: MutableState<*> = invalidatorState()
    val u = snapshotStateOf(false)
    val v = snapshotStateOf(false)
    val w = ScrollAnimationTracker(14)

    override fun b(): Boolean = i.b()

    override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        // Scrolling waits for the first layout while no measure result exists yet.
        if (f.value === GridMeasureDefaults.emptyResult) {
            m.awaitFirstLayout()
        }
        i.scroll(scrollPriority, block)
    }

    override fun d(): Boolean = v.value

    override fun e(): Boolean = u.value

    override fun dispatchRawDelta(delta: Float): Float = i.dispatchRawDelta(delta)

    fun g(result: GridMeasureResult, isLookingAhead: Boolean, positionsUnchanged: Boolean) {
        val totalItemsCount = result.totalItemsCount
        val visibleItems = result.visibleItemsInfo
        val firstLine = result.firstVisibleLine
        val scrollOffset = result.firstVisibleLineScrollOffset
        p.visibleItemCount = visibleItems.size
        val position = e
        val animator = w
        // On a non-lookahead pass after a lookahead, only the animation check runs, with snapshot
        // read observation switched off and restored in finally, even on failure.
        if (!isLookingAhead && c) {
            d = result
            val snapshot = Snapshots.current()
            val readObserver = snapshot?.readObserver
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            try {
                // The animation target counts as reached when the animation is running and the
                // result's offset and first item index both match e.
                if ((animator.state as FloatAnimation).current.value != 0f &&
                    scrollOffset == position.scrollOffset.intValue &&
                    firstLine != null
                ) {
                    val firstItem = firstLine.items.firstOrNull()
                    if (firstItem != null && firstItem.index == position.index.intValue) {
                        animator.onTargetReached()
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
            }
            return
        }
        if (isLookingAhead) {
            c = true
        }
        h -= result.consumedScroll
        f.value = result
        val canScrollBackward = (firstLine?.index ?: 0) != 0 || scrollOffset != 0
        v.value = canScrollBackward
        u.value = result.canScrollForward
        // Only the offset changes here; the stored index and key stay as they are.
        if (positionsUnchanged) {
            if (!(scrollOffset >= 0f)) {
                throwIllegalArgument("scrollOffset should be non-negative")
            }
            position.scrollOffset.intValue = scrollOffset
        } else {
            position.lastKnownFirstItemKey = firstLine?.items?.firstOrNull()?.key
            // Empty results before the first non-empty one leave the initial index and offset in
            // place.
            if (position.hadFirstNotEmptyLayout || totalItemsCount > 0) {
                position.hadFirstNotEmptyLayout = true
                if (!(scrollOffset >= 0f)) {
                    throwIllegalArgument("scrollOffset should be non-negative (" + scrollOffset + ")")
                }
                val firstIndex = firstLine?.items?.firstOrNull()?.index ?: 0
                position.update(firstIndex, scrollOffset)
            }
            if (j) {
                val tracker = b
                val handles = tracker.handles as ArrayVector
                val prefetchingLine = tracker.lineToPrefetch
                val wasScrollingForward = tracker.wasScrollingForward
                // The line being prefetched is no longer the wanted one: cancel its requests.
                if (prefetchingLine != -1 && visibleItems.isNotEmpty() &&
                    prefetchingLine != PrefetchTracker.targetLine(result, wasScrollingForward)
                ) {
                    tracker.lineToPrefetch = -1
                    val content = handles.content
                    val size = handles.size
                    for (index in 0 until size) {
                        (content[index] as PrefetchHandle).cancel()
                    }
                    handles.clear()
                }
                val previousCount = tracker.previousTotalCount
                // A new prefetch needs a recorded item count that has changed, a nonzero scroll
                // delta and visible items; a negative delta selects the direction passed as true.
                if (previousCount != -1 && tracker.scrollDelta != 0f &&
                    previousCount != totalItemsCount && visibleItems.isNotEmpty()
                ) {
                    val line = PrefetchTracker.targetLine(result, tracker.scrollDelta < 0f)
                    val itemIndex = PrefetchTracker.targetItem(result, tracker.scrollDelta < 0f)
                    // Skipped when the target item lies outside 0 until totalItemsCount, when the
                    // line is already being prefetched, or when the line is negative.
                    if (itemIndex >= 0 && itemIndex < totalItemsCount && line != tracker.lineToPrefetch && line >= 0) {
                        tracker.lineToPrefetch = line
                        handles.clear()
                        // Handles from the scheduled requests are stored so a later pass can
                        // cancel them.
                        val newHandles = q.schedulePrefetch(line)
                        handles.addAll(handles.size, newHandles)
                    }
                }
                // Recorded on every pass so the next pass can tell whether the item count changed.
                tracker.previousTotalCount = totalItemsCount
            }
        }
        if (isLookingAhead) {
            animator.update(result.animationScope, result.density, result.constraints)
        }
    }

    fun h(): LazyGridLayoutInfo {
        // The cast throws if the current result is not a LazyGridLayoutInfo.
        return f.value as LazyGridLayoutInfo
    }

    companion object {
        val x: StateSaver = listStateSaver(SaveAction(19, 0), RestoreAction(12))

        /**
         * Sets the index with offset 0 inside scroll, so it waits for the first layout when none
         * exists yet, then forces a remeasure if k is set.
         */
        suspend fun i(state: LazyGridState, index: Int) {
            state.scroll(ScrollPriority.Default) {
                state.e.update(index, 0)
                state.k?.forceRemeasure()
            }
        }
    }
}
