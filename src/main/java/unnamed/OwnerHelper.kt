/*
 * Gathers unrelated static helpers. They cover view-model defaults, not-null forms of types and
 * intersections, moving a group between two GroupWriter tables, lookup recording, system-window
 * fitting, coroutine timeouts and envelope copying. runWithTimeout and runWithTimeoutOrNull both
 * go through setupTimeout, which schedules the timeout and ties its handle to the job.
 * definitelyNotNullOrNotNull and intersectionNotNull call each other for nested nullable
 * supertypes.
 */
package unnamed

import android.os.Build
import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlinx.coroutines.DisposableHandle

abstract class OwnerHelper {
    abstract fun toSimpleType(state: TypeCheckState, type: KotlinTypeMarker): SimpleTypeMarker

    companion object {
        @JvmField
        var shared: SharedState? = null

        /**
         * Returns the default creation extras of [owner], or the empty extras if it has no defaults.
         */
        @JvmStatic
        fun creationExtrasOf(owner: ViewModelStoreOwner): ViewModelExtras {
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyViewModelExtras.INSTANCE
            }
        }

        /**
         * Returns the default [ViewModelProvider.Factory] of [owner], or [FallbackFactory.INSTANCE]
         * if it has no default factory.
         */
        @JvmStatic
        fun factoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                FallbackFactory.INSTANCE
            }
        }

        @JvmStatic
        fun definitelyNotNullOrNotNull(type: UnwrappedTypeValue): UnwrappedTypeValue {
            // Tries three forms in order: the direct not-null form, then a rebuilt intersection,
            // and only when both give null a plain non-nullable copy.
            val notNullType = NotNullTypes.tryMakeNotNull(type, false)
            if (notNullType != null) {
                return notNullType
            }
            val intersectionType = intersectionNotNull(type)
            if (intersectionType != null) {
                return intersectionType
            }
            return type.withNullability(false)
        }

        /**
         * Gives null unless the constructor is an intersection with at least one nullable
         * supertype. Otherwise it builds a new intersection whose nullable members and nullable
         * alternative are made not-null.
         */
        @JvmStatic
        fun intersectionNotNull(type: UnwrappedTypeValue): SimpleTypeValue? {
            val constructor: TypeConstructor = type.typeConstructor()
            val intersection: IntersectionConstructor? =
                if (constructor is IntersectionConstructor) constructor else null
            if (intersection != null) {
                val supertypes: Iterable<*> = intersection.supertypes
                val mapped = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(supertypes, 10))
                var changed = false
                for (element in supertypes) {
                    var supertype = element as KotlinTypeValue
                    // Only nullable members are rewritten, and a single one is enough to mark the
                    // intersection as changed.
                    if (TypeChecks.isNullable(supertype)) {
                        supertype = definitelyNotNullOrNotNull(supertype.unwrap())
                        changed = true
                    }
                    mapped.add(supertype)
                }
                val updated: IntersectionConstructor?
                if (!changed) {
                    updated = null
                } else {
                    var alternative: KotlinTypeValue? = intersection.alternative
                    if (alternative != null) {
                        if (TypeChecks.isNullable(alternative)) {
                            alternative = definitelyNotNullOrNotNull(alternative.unwrap())
                        }
                    } else {
                        alternative = null
                    }
                    mapped.isEmpty()
                    // A LinkedHashSet keeps the members in their original order and drops any that
                    // became equal after the not-null conversion.
                    val set = LinkedHashSet<Any?>(mapped)
                    set.hashCode()
                    updated = IntersectionConstructor(set)
                    updated.alternative = alternative
                }
                if (updated != null) {
                    return updated.createType()
                }
            }
            return null
        }

        /**
         * Moves the group at [fromIndex] of [fromWriter], with its slots and anchors, to the
         * current position of [toWriter] and returns the anchors that were moved.
         */
        @JvmStatic
        fun moveGroup(
            fromWriter: GroupWriter,
            fromIndex: Int,
            toWriter: GroupWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<Any?> {
            // The moved range is groupsToMove consecutive groups from fromIndex, and its slots run
            // from the data index of fromIndex to that of sourceEnd. For example, a group at 4
            // with size 3 moves groups 4, 5 and 6, and if their data indices are 10 at 4 and 16 at
            // 7, six slots move.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceEnd = fromIndex + groupsToMove
            val sourceSlotsStart = fromWriter.dataIndex(fromIndex)
            val sourceSlotsEnd = fromWriter.dataIndex(sourceEnd)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Flag bits that decide whether the new parent is marked at the end
            val hasMarks = fromIndex >= 0 &&
                (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0

            // Make room in the target
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // Moving the source gaps past the range keeps groups fromIndex to sourceEnd and their
            // slots contiguous, so single array copies below can take them.
            if (fromWriter.groupGapStart < sourceEnd) {
                fromWriter.moveGroupGapTo(sourceEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceEnd)
            }

            // Copy the groups and the slots
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            // Each group occupies five consecutive ints, so group n starts at n * 5. This code
            // uses offset 1 for flags, 2 for the parent and 4 for the data anchor.
            val groupOffset = currentGroup * 5
            ArrayOps.copyInts(groupOffset, fromIndex * 5, sourceEnd * 5, sourceGroups, groups)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
            val parent = toWriter.parent
            // Only the moved root takes the target parent directly. Its descendants keep their old
            // parent indexes, which the loop shifts by moveDelta.
            groups[groupOffset + 2] = parent

            // Fix the parents and data anchors of the copied groups
            val moveDelta = currentGroup - fromIndex
            val movedEnd = currentGroup + groupsToMove
            // dataDelta is the distance from the data index stored in the copied root to where its
            // slots now start. It is added to every copied group's data index.
            val dataDelta = currentSlot - toWriter.dataIndexAt(groups, currentGroup)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLength = toWriter.slotsGapLength
            val slotsCapacity = slots.size
            for (address in currentGroup until movedEnd) {
                if (address != currentGroup) {
                    groups[address * 5 + 2] += moveDelta
                }
                val dataIndex = toWriter.dataIndexAt(groups, address) + dataDelta
                // Groups past slotsGapOwner are encoded with a gap start of 0, and the others with
                // the writer's slotsGapStart, together with the gap length and slot capacity.
                val gapStart = if (slotsGapOwner < address) 0 else toWriter.slotsGapStart
                groups[address * 5 + 4] = GroupWriter.toDataAnchor(dataIndex, gapStart, slotsGapLength, slotsCapacity)
                // Once the loop reaches slotsGapOwner, the owner moves one ahead each step, so an
                // owner inside the moved range ends at movedEnd. For example, owner 10 with
                // addresses 9 to 11 ends at 12.
                if (address == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner

            // Move the anchors of the moved groups
            val anchorStart = AnchorSearch.locationOf(fromWriter.anchors, fromIndex, fromWriter.tableSize())
            val anchorEnd = AnchorSearch.locationOf(fromWriter.anchors, sourceEnd, fromWriter.tableSize())
            val movedAnchors: List<Any?>
            if (anchorStart < anchorEnd) {
                val sourceAnchors = fromWriter.anchors
                val collected = ArrayList<Any?>(anchorEnd - anchorStart)
                movedAnchors = collected
                for (index in anchorStart until anchorEnd) {
                    val anchor = sourceAnchors.get(index) as GroupAnchor
                    anchor.location += moveDelta
                    collected.add(anchor)
                }
                // Moved anchors are spliced into the target at the position found for its
                // currentGroup, and only then cleared from the source list.
                val insertAt = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.tableSize())
                toWriter.anchors.addAll(insertAt, movedAnchors)
                sourceAnchors.subList(anchorStart, anchorEnd).clear()
            } else {
                movedAnchors = EmptyItems.INSTANCE
            }

            // Source info follows its anchor to the target map only when both writers have a map;
            // otherwise no info is moved.
            if (!movedAnchors.isEmpty()) {
                val sourceInfo = fromWriter.groupInfoMap
                val targetInfo = toWriter.groupInfoMap
                if (sourceInfo != null && targetInfo != null) {
                    val count = movedAnchors.size
                    for (index in 0 until count) {
                        val anchor = movedAnchors.get(index) as GroupAnchor
                        val info = sourceInfo.get(anchor) as GroupSourceInfo?
                        if (info != null) {
                            sourceInfo.remove(anchor)
                            targetInfo.put(anchor, info)
                        }
                    }
                }
            }

            val previousParent = toWriter.parent
            toWriter.refreshParent(parent)

            // Remove the group from the source
            val sourceParent = fromWriter.parentOf(fromWriter.groups, fromIndex)
            val anchorsRemoved: Boolean
            // There are three endings: keep the source group, remove it through the cursor, or
            // remove the group and slot ranges directly without touching the cursor.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = sourceParent >= 0
                // With a parent, the cursor starts a group, advances to the parent and starts it,
                // then moves to fromIndex, so removeGroup runs with that parent open. The two
                // skipToGroupEnd and endGroup pairs then close both levels.
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(sourceParent - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The moved anchors were already removed from the source list, so a removal that still
            // reports anchors counts as a failure.
            if (anchorsRemoved) {
                RuntimeChecks.failWith("Unexpectedly removed anchors")
            }

            val nodeCount = toWriter.nodeCount
            val flags = groups[groupOffset + 1]
            // Bit 30 counts as a single node, otherwise the low 26 bits hold the count
            toWriter.nodeCount = nodeCount + (if ((0x40000000 and flags) != 0) 1 else flags and 0x3ffffff)
            // Without updateToCursor, the target cursor stays on the moved root at its first slot.
            if (updateToCursor) {
                toWriter.currentGroup = movedEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            // hasMarks was read from the source flags before the copy, so the source still decides
            // whether the target parent is marked.
            if (hasMarks) {
                toWriter.markGroup(parent)
            }
            return movedAnchors
        }

        @JvmStatic
        fun recordClassLookup(
            tracker: LookupTracker,
            location: LookupLocation,
            container: ClassDescriptor,
            name: LookupName,
        ) {
            // Nothing is recorded
        }

        @JvmStatic
        fun recordPackageLookup(
            tracker: LookupTracker,
            location: LookupLocation,
            container: PackageFragmentDescriptor,
            name: LookupName,
        ) {
            container.f().c()
            name.text()
        }

        /**
         * Lets the decor view fit the system windows or lets the content draw behind them.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // Checks run from the newest API level down, so level 35 and up never reaches the
            // level 30 path.
            when {
                Build.VERSION.SDK_INT >= 35 -> DecorFitsImpl.applyApi35(window, decorFitsSystemWindows)
                Build.VERSION.SDK_INT >= 30 -> DecorFitsImpl.applyApi30(window, decorFitsSystemWindows)
                else -> {
                    val decorView = window.decorView
                    @Suppress("DEPRECATION")
                    val visibility = decorView.systemUiVisibility
                    // 0x700: the layout-stable, layout-hide-navigation and layout-fullscreen flags
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility =
                        if (decorFitsSystemWindows) {
                            // Fitting clears only those three flags and leaves every other
                            // visibility bit as it was; not fitting sets them.
                            visibility and 0x700.inv()
                        } else {
                            visibility or 0x700
                        }
                }
            }
        }

        @JvmStatic
        fun setupTimeout(job: TimeoutJob, block: Function2<Any?, Any?, Any?>): Any? {
            // The timeout is scheduled on the delay found in the caller's context. The returned
            // handle is attached to the job through a completion handler.
            val handle: DisposableHandle = DelayLookup.delayOf(job.callerContinuation.context)
                .scheduleTimeout(job.timeMillis, job, job.jobContext)
            JobHooks.installCompletionHandler(job, true, DisposeHandler(handle))
            // The result is either the block's value or the suspension marker, which both callers
            // compare against.
            return Undispatched.startOrReturn(job, false, job, block)
        }

        @JvmStatic
        fun copyWithStubContent(envelope: Envelope): Envelope {
            val builder = envelope.newBuilder()
            val content: EnvelopeContent = envelope.content
            // The stub keeps only the kind and size of the original content; everything else comes
            // from the builder made by newBuilder.
            builder.content = ContentStub(content.kind(), content.size())
            return builder.build()
        }

        @JvmStatic
        fun withAbbreviation(type: SimpleTypeValue, abbreviation: SimpleTypeValue): SimpleTypeValue {
            // Error types come back as they are, so no abbreviation is attached to them.
            if (ErrorTypes.isError(type)) return type
            return AbbreviationWrapper(type, abbreviation)
        }

        @JvmStatic
        fun runWithTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: CallerContinuation): Any? {
            // A zero or negative timeout throws before any job is created, whereas
            // runWithTimeoutOrNull returns null in the same case.
            if (timeMillis <= 0L) {
                throw TimeoutError("Timed out immediately", null)
            }
            val outcome = setupTimeout(TimeoutJob(timeMillis, continuation), block)
            // The debug probe is told of the suspension, and the marker is still returned
            // unchanged.
            if (outcome === SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
                DebugProbeHooks.probeCoroutineSuspended(continuation)
            }
            return outcome
        }

        @JvmStatic
        fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: CallerContinuation): Any? {
            val frame: TimeoutOrNullContinuation
            // A frame with the sign bit of label set is a resumption of this same call, so the bit
            // is cleared and the frame reused. Any other continuation gets a new frame.
            if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = TimeoutOrNullContinuation(continuation)
            }
            val result = frame.result
            val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            val ref: CoroutineRef
            // Label 0 starts the timed block and label 1 handles its resumed result. Both turn a
            // caught TimeoutError into the value checked below.
            val timeoutError: TimeoutError = when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    if (timeMillis <= 0L) {
                        return null
                    }
                    ref = CoroutineRef()
                    try {
                        // timeoutRef and label are stored before setupTimeout, so a resumption at
                        // label 1 finds the job this call created.
                        frame.timeoutRef = ref
                        frame.label = 1
                        val job = TimeoutJob(timeMillis, frame)
                        ref.value = job
                        val outcome = setupTimeout(job, block)
                        if (outcome === SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
                            DebugProbeHooks.probeCoroutineSuspended(frame)
                        }
                        // Suspension and a direct result both return at once; only a thrown
                        // TimeoutError reaches the check below.
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    } catch (e: TimeoutError) {
                        e
                    }
                }
                1 -> {
                    ref = frame.timeoutRef
                    try {
                        ResultChecks.throwOnFailure(result)
                        return result
                    } catch (e: TimeoutError) {
                        e
                    }
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only a timeout of this call turns into null
            if (timeoutError.coroutine !== ref.value) {
                throw timeoutError
            }
            return null
        }
    }
}
