/*
 * Collects unrelated static helpers in the companion of an abstract class: float-pair bit packing
 * for vectors, shadows and corner radii, pointer-input suspend helpers, Compose state collection
 * from flows tied to a lifecycle, a pinnable-item composable, text-bounds measurement, MP4
 * container MIME selection, and mappings from stored or remote movie records to
 * MovieDetailRequest. Several helpers keep two floats in one Long, with x in the high 32 bits and
 * y in the low 32 bits, and they unpack values with that same layout. The composable helpers read
 * and write the composer's remembered slots in a fixed order, so the calls inside them must not be
 * reordered. The companion's mutable fields are shared by all callers, and favoriteBorderIcon
 * serves as the lazily filled cache for getFavoriteBorderIcon.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.PinnableContainer
import androidx.lifecycle.LifecycleOwner
import com.dalmenia.core.database.entity.MovieEntity
import com.dalmenia.core.network.xtream.XtreamVodStream
import io.github.alexzhirkevich.qrose.options.QrBrush
import java.io.InputStream
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public abstract class MediaHelpers {
    public abstract fun describe(): String?

    public companion object {
        @JvmField
        public val defaultFlags: Int = 0

        @JvmField
        public val flagStart: Int = 0

        @JvmField
        public val flagEnd: Int = 0

        @JvmField
        public val flagMiddle: Int = 0

        @JvmField
        public val flagLast: Int = 0

        @JvmField
        public var cachedFlag: Boolean? = null

        @JvmField
        public var iconOne: ImageVector? = null

        // Filled by getFavoriteBorderIcon on its first call and returned by it from then on.
        @JvmField
        public var favoriteBorderIcon: ImageVector? = null

        @JvmField
        public var iconThree: ImageVector? = null

        // Multiplies two packed (x, y) float pairs component-wise.
        @JvmStatic
        public fun multiplyPackedVectors(packed1: Long, packed2: Long): Long {
            // Each operand is split into x (high 32 bits) and y (low 32 bits), and each half is
            // reinterpreted as a float. For example, (2, 3) times (4, 0.5) gives (8, 1.5).
            val x: Float = intBitsToFloat((packed1 shr 32).toInt()) * intBitsToFloat((packed2 shr 32).toInt())
            val y: Float = intBitsToFloat((packed1 and 0xFFFFFFFFL).toInt()) * intBitsToFloat((packed2 and 0xFFFFFFFFL).toInt())
            val xBits: Int = floatToRawIntBits(x)
            val yBits: Int = floatToRawIntBits(y)
            // y is masked to 32 bits before the OR. Without the mask, toLong would sign-extend a
            // negative bit pattern and overwrite the x bits in the upper half.
            return xBits.toLong() shl 32 or (yBits.toLong() and 0xFFFFFFFFL)
        }

        // Interpolates every part of the shadow with the same fraction: the color through
        // ColorMath.lerpColor, the offset's x and y separately, and the blur radius. The
        // interpolated offset is repacked with x high and y low.
        @JvmStatic
        public fun lerpValues(start: TextShadow, stop: TextShadow, fraction: Float): TextShadow {
            val start_x: Float = intBitsToFloat((start.offset shr 32).toInt())
            val stop_x: Float = intBitsToFloat((stop.offset shr 32).toInt())
            val start_y: Float = intBitsToFloat((start.offset and 0xFFFFFFFFL).toInt())
            val stop_y: Float = intBitsToFloat((stop.offset and 0xFFFFFFFFL).toInt())
            val lerpOffset: Long = MathUtils.lerpFloat(start_x, stop_x, fraction)
                .toRawBits().toLong() shl 32 or (MathUtils.lerpFloat(start_y, stop_y, fraction).toRawBits().toLong() and 0xFFFFFFFFL)
            return TextShadow(
                ColorMath.lerpColor(start.color, stop.color, fraction),
                lerpOffset,
                MathUtils.lerpFloat(start.blurRadius, stop.blurRadius, fraction)
            )
        }

        // Each call pairs the stream with a fresh ValueHolder7, so no two wrappers share a holder.
        @JvmStatic
        public fun wrapStream(`is`: InputStream): InputStreamWrapper {
            return InputStreamWrapper(`is`, ValueHolder7())
        }

        // All four corner radii receive the same x/y pair taken from cornerRadius and rebuilt in
        // the high/low layout. The four edge floats are passed through in the order given.
        @JvmStatic
        public fun createUniformCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, cornerRadius: Long): CornerRadii {
            val radiusX: Float = intBitsToFloat((cornerRadius shr 32).toInt())
            val radiusY: Float = intBitsToFloat((cornerRadius and 0xFFFFFFFFL).toInt())
            val packed: Long = floatToRawIntBits(radiusX).toLong() shl 32 or (floatToRawIntBits(radiusY).toLong() and 0xFFFFFFFFL)
            return CornerRadii(
                topStart,
                topEnd,
                bottomEnd,
                bottomStart,
                packed,
                packed,
                packed,
                packed
            )
        }

        // Copies the entity's fields positionally into MovieDetailRequest, so the argument order
        // must match that constructor's parameter order.
        @JvmStatic
        public fun toMovieItem(movie: MovieEntity): MovieDetailRequest {
            return MovieDetailRequest(
                movie.streamId,
                movie.playlistId,
                movie.name,
                movie.streamIcon,
                movie.categoryId,
                movie.rating,
                movie.year,
                movie.plot,
                movie.addedAt,
                movie.streamUrl,
            )
        }

        // Suspends until no pointer of the current event is pressed any more.
        @JvmStatic
        public suspend fun awaitPointerEvents(scope: AwaitPointerEventScope, pass: PointerEventPass) {
            // The current event is checked before any waiting, so the function returns at once
            // when no pointer is pressed. Otherwise it waits for each next event on the given pass
            // and checks again.
            var event: PointerEvent = scope.currentEvent
            while (true) {
                val changes = event.changes
                var anyPressed = false
                for (index in 0 until changes.size) {
                    // A single pressed change is enough to keep waiting.
                    if ((changes[index] as PointerInputChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                event = scope.awaitPointerEvent(pass)
            }
        }

        // Climbs from the placeable's layout node for as long as the loop condition finds a
        // further node above. It then returns the lookahead delegate of the reached node's outer
        // coordinator, and the non-null assertion throws if there is none.
        @JvmStatic
        public fun findOutermostNode(placeable: LookaheadPlaceable): LookaheadPlaceable {
            var root: androidx.compose.ui.node.d = placeable.coordinator.layoutNode
            var parent: androidx.compose.ui.node.d? = root.ai()
            while ((parent?.aq) != null) {
                root = root.ai()!!.aq!!
                parent = root.ai()
            }
            return root.bo.outerCoordinator.lookaheadDelegate()!!
        }

        @JvmStatic
        public suspend fun runPointerInputBlock(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's coroutine context is captured here and handed to PointerScopeBlock
            // together with the block.
            val context = coroutineContext
            @Suppress("UNCHECKED_CAST")
            scope.awaitPointerEventScope(PointerScopeBlock(context, block, null, 0) as suspend AwaitPointerEventScope.() -> Unit)
        }

        // Throws through NullValueThrower when a provided value is null; a non-null value passes
        // without effect.
        @JvmStatic
        public fun requireNonNullProvision(value: Any?) {
            if (value == null) {
                NullValueThrower.throwNull("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // Relies on SortedEntry keys being in ascending order. An exact match returns its index.
        // Otherwise, after stepping right past a smaller key, it returns that key's index when the
        // next key is already larger than the target. With keys [10, 20, 30] and target 25, mid 1
        // holds 20 and the next key, 30, is larger, so 1 is returned. An empty list returns 0.
        @JvmStatic
        public fun binarySearchIndex(target: Int, list: ObjectArrayList<*>): Int {
            var l = 0
            var r = list.size - 1
            while (l < r) {
                val mid = (r - l) / 2 + l
                val key = (list.elements[mid] as SortedEntry).key
                if (key == target) return mid
                if (key < target) {
                    l = mid + 1
                    // l = mid + 1 never exceeds r at this point, because mid is always below r
                    // while l < r. This keeps the read within the list's size.
                    if (target >= (list.elements[l] as SortedEntry).key) continue
                    return mid
                }
                r = mid - 1
            }
            return l
        }

        @JvmStatic
        fun extractSeriesName(episodeStreamId: String): String {
            // The lazy group with the anchored suffix keeps everything before a final
            // _S<digits>E<digits>, so "Show_S01E02" gives "Show". A string without that suffix, or
            // with nothing before it, is returned unchanged.
            val pattern = Pattern.compile("^(.+?)_S\\d+E\\d+$")
            val matcher = pattern.matcher(episodeStreamId)
            val match = MatcherUtils.find(matcher, 0, episodeStreamId)
            if (match != null) {
                // Group 1 is read through CollectionUtils.getOrNull, and a null result also falls
                // back to the whole input.
                val seriesName = CollectionUtils.getOrNull(1, match.groupValues()) as String?
                if (seriesName != null) {
                    return seriesName
                }
            }
            return episodeStreamId
        }

        @JvmStatic
        public fun isUniformCornerRadius(rect: CornerRadii): Boolean {
            // The top-left radius counts as uniform only if its high and low 32-bit halves are
            // equal bit for bit. The other three corners must then hold exactly the same packed
            // Long.
            val n: Long = rect.topLeftRadius
            return (n ushr 32) == (n and 0xFFFFFFFFL) &&
                    n == rect.topRightRadius &&
                    n == rect.bottomRightRadius &&
                    n == rect.bottomLeftRadius
        }

        // The key is the prefix number, an underscore, and then the season/episode text from
        // formatSeasonEpisode.
        @JvmStatic
        public fun buildEpisodeKey(season: Season, prefix: Int, episode: Int): String {
            return "${prefix}_${formatSeasonEpisode(season, episode)}"
        }

        @JvmStatic
        public fun formatSeasonEpisode(season: Season, episode: Int): String {
            // The episode is passed before the season number, with "S" and "E" as the prefixes
            // handed to FormatUtil.
            return FormatUtil.formatWithPrefixes(episode, season.number, "S", "E")
        }

        // The default brush is never custom, and neither is a SolidColorBrush whose color equals
        // 16L; any other brush is.
        @JvmStatic
        public fun isCustomBrush(brush: QrBrush): Boolean {
            return brush !== QrBrushDefaults.defaultBrush && (brush !is SolidColorBrush || !brush.color.equals(16L))
        }

        // The message uses the type's canonical name, which Java returns as null for anonymous and
        // local classes.
        @JvmStatic
        public fun requireSet(type: Class<*>, value: Any?) {
            if (value == null) {
                throw IllegalStateException("${type.canonicalName} must be set")
            }
        }

        // Width is taken from the intrinsic width, kept within the incoming min/max width.
        @JvmStatic
        public fun constrainPixelSize(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // The width stays unbounded when the incoming width is unbounded, or when softWrap is
            // off and overflow is none of 2, 4 or 5. In every other case the incoming max width
            // caps it.
            val maxWidth: Int = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.maxWidth(constraints)
            }
            return ClockKt.constraints(
                0,
                if (Constraints.minWidth(constraints) != maxWidth) {
                    RangeUtils.coerceIn(RoundingUtils.ceilToIntPx(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                Constraints.maxHeight(constraints)
            )
        }

        // Builds the playable URL from the server credentials and the stream id, using mp4 when
        // the stream has no container extension. playlistId is always 0, and the category goes
        // through CategoryIdHelper.orDefault with the uncategorized-movies id as its default.
        @JvmStatic
        public fun toMovieItemFromStream(stream: XtreamVodStream, server: String, username: String, password: String): MovieDetailRequest {
            val stream_url: String = XtreamApiClient.buildStreamUrl(server, username, password, stream.streamId, stream.containerExtension ?: "mp4")
            return MovieDetailRequest(
                stream.streamId,
                0L,
                stream.name,
                stream.streamIcon,
                CategoryIdHelper.orDefault(stream.categoryId, "__uncategorized_movies__"),
                stream.rating,
                stream.year,
                stream.plot,
                stream.added,
                stream_url,
            )
        }

        @JvmStatic
        public fun collectFlowState(
            flow: Flow<*>,
            initialValue: Any?,
            lifecycle: androidx.lifecycle.Lifecycle,
            context: CoroutineContext,
            composer: Composer,
            changed: Int,
        ): MutableState<Any?> {
            // These keys are also the effect keys further down, so the flow, the lifecycle, this
            // state and the context together identify one collection.
            val minActiveState: SessionRequest = SessionRequest.STARTED
            val keys: Array<Any?> = arrayOf(flow, lifecycle, minActiveState, context)
            // For both callers in this class the bits under 0x1c00 are zero, so the xor yields
            // 3072, which exceeds 2048, and the state's ordinal is compared. The outer
            // non-short-circuit or runs every composer.changed call, which keeps the composer's
            // comparisons in step from one composition to the next.
            val invalid = composer.changed(lifecycle) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState.ordinal)) || (changed and 0xc00) == 2048) or
                    composer.changed(context) or
                    composer.changed(flow)
            // Three remembered slots are read in a fixed order: collector, state, producer.
            // Compose hands out slots by position, so reordering these reads would pair each value
            // with the wrong slot.
            var collector = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (invalid || collector === empty) {
                // A new collector is a new instance, so the function check below also sees a
                // change and rebuilds the producer.
                collector = LifecycleFlowCollector(lifecycle, context, flow, null)
                composer.updateRememberedValue(collector)
            }
            val function = collector as Function2<*, *, *>
            var remembered = composer.rememberedValue()
            // The state is created once from initialValue and kept across recompositions; changed
            // inputs do not reset it.
            if (remembered === empty) {
                remembered = StateFactory.mutableStateOf(initialValue)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableState<Any?>
            val effectKeys = Arrays.copyOf(keys, 4)
            val functionChanged = composer.changed(function)
            var producer = composer.rememberedValue()
            if (functionChanged || producer === empty) {
                producer = StateProducer(function, state, null, 2)
                composer.updateRememberedValue(producer)
            }
            // The producer is launched through EffectsHelper.launchedEffect with the copied keys,
            // and the same state object is returned to the caller.
            EffectsHelper.launchedEffect(effectKeys, producer as Function2<*, *, *>, composer)
            return state
        }

        @JvmStatic
        public fun collectFlowWithLifecycle(flow: Flow<*>, initialValue: Any?, composer: Composer): MutableState<Any?> {
            // The lifecycle comes from the LifecycleOwner provided in composition; the cast throws
            // if no value of that type is provided.
            val lifecycle: LifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            return collectFlowState(
                flow,
                initialValue,
                lifecycle.lifecycle,
                EmptyCoroutineContext,
                composer,
                0x30
            )
        }

        @JvmStatic
        public fun collectStateFlow(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
            val lifecycle: LifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            // The StateFlow's current value seeds the state, so no separate initial value is
            // needed.
            return collectFlowState(
                flow,
                flow.value,
                lifecycle.lifecycle,
                EmptyCoroutineContext,
                composer,
                0
            )
        }

        // Creates an asynchronous handler, via the hidden constructor before API 28.
        @JvmStatic
        public fun createHandler(looper: Looper): Handler? {
            return if (android.os.Build.VERSION.SDK_INT >= 28) {
                Api28Impl.createAsync(looper)
            } else try {
                // Looks up the Handler constructor that takes a Looper, a Callback and a boolean,
                // then calls it with a null callback and true.
                val constructor = android.os.Handler::class.java.getDeclaredConstructor(Looper::class.java, android.os.Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                android.os.Handler(looper)
            } catch (e: java.lang.InstantiationException) {
                android.os.Handler(looper)
            } catch (e: NoSuchMethodException) {
                android.os.Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are unwrapped. Unchecked causes are
                // rethrown as they are, other causes go to ResultUtils.propagate, and null is
                // returned only if that call returns normally.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                ResultUtils.propagate(cause)
                null
            }
        }

        @JvmStatic
        public fun createLoaderBuilder(context: Context): LoaderBuilder {
            // Components are added in this order: a RegistryBoundComponent that receives the
            // components list itself, then DefaultComponent, then SecondaryComponent.
            val builder = LoaderBuilder(context)
            val options = builder.options
            val components = options.components
            components.add(RegistryBoundComponent(components))
            val registeredComponents = options.components
            registeredComponents.add(DefaultComponent())
            registeredComponents.add(SecondaryComponent())
            return builder
        }

        // Measures the text bounds, applying metric-affecting spans run by run.
        @JvmStatic
        public fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
            if (sequence is Spanned) {
                // nextSpanTransition from start - 1 reaches end only when no MetricAffectingSpan
                // begins or ends within start to end. In that case the plain measurement below is
                // used.
                if (sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val rect = Rect()
                    val runRect = Rect()
                    val runPaint = TextPaint()
                    var current = start
                    while (current < end) {
                        val nextSpanTransition = sequence.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = sequence.getSpans(current, nextSpanTransition, MetricAffectingSpan::class.java)
                        // Each run starts from a copy of the base paint, so one run's span changes
                        // do not carry over into the next.
                        runPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped.
                            if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            Api29Impl.getTextBounds(runPaint, sequence, current, nextSpanTransition, runRect)
                        } else {
                            // Before API 29 the bounds call takes a String, so the sequence is
                            // converted for each run.
                            runPaint.getTextBounds(sequence.toString(), current, nextSpanTransition, runRect)
                        }
                        // Runs are laid side by side: right grows by each run's width, while top
                        // only decreases and bottom only increases from their starting value of 0,
                        // and left stays 0. Runs of widths 30 and 50 give right 80.
                        val right = rect.right
                        rect.right = runRect.width() + right
                        rect.top = min(rect.top, runRect.top)
                        rect.bottom = max(rect.bottom, runRect.bottom)
                        current = nextSpanTransition
                    }
                    return rect
                }
            }
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Impl.getTextBounds(paint, sequence, start, end, rect)
                return rect
            }
            paint.getTextBounds(sequence.toString(), start, end, rect)
            return rect
        }

        // Any video track returns video/mp4 at once, and audio outranks images. HEIC is reported
        // as image/heif and AVIF as image/avif; other image types set nothing, and the last
        // matching image wins. Tracks [audio, image/heic] give audio/mp4, and an empty list gives
        // application/mp4.
        @JvmStatic
        public fun containerMimeType(tracks: ArrayList<*>): String {
            var hasAudio = false
            var imageMimeType: String? = null
            for (element in tracks) {
                val mimeType = (element as TrackEntry).track.format.sampleMimeType
                if (MimeTypeUtils.isVideo(mimeType)) {
                    return "video/mp4"
                }
                if (MimeTypeUtils.isAudio(mimeType)) {
                    hasAudio = true
                    continue
                }
                if (MimeTypeUtils.isImage(mimeType)) {
                    if (mimeType == "image/heic") {
                        imageMimeType = "image/heif"
                        continue
                    }
                    if (mimeType == "image/avif") {
                        imageMimeType = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageMimeType != null) {
                return imageMimeType
            }
            return "application/mp4"
        }

        @JvmStatic
        public fun PinnedContainerEffect(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.o(872548579)
            // Each argument has a two-bit field in changed: key at 6, index at 0x30, list at 0x180
            // and content at 0xc00. When the caller left a field at zero, the composer's own
            // comparison fills it in.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (restartComposer.changed(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (restartComposer.changed(index)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (restartComposer.changed(pinnedItemList)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (restartComposer.changed(content)) 2048 else 1024
            }
            if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val invalid = restartComposer.changedInstance(key) or restartComposer.changedInstance(pinnedItemList)
                var remembered = restartComposer.rememberedValue()
                val empty = ComposerMarkers.empty
                // A new handle is made only when key or pinnedItemList is a different instance.
                // The index is then refreshed on every run without replacing the handle.
                if (invalid || remembered === empty) {
                    remembered = NullableHandle(key, pinnedItemList)
                    restartComposer.updateRememberedValue(remembered)
                }
                val item = remembered as NullableHandle
                item.index = index
                val h = item.parentContainerState
                val localContainer = PinnableContainerLocals.localPinnableContainer
                val pinnableContainer = restartComposer.consume(localContainer) as PinnableContainer?
                val snapshot = SnapshotHelper.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = SnapshotHelper.makeCurrentNonObservable(snapshot)
                try {
                    // Re-pin in the new parent container while this item is pinned.
                    if (pinnableContainer !== h.value as PinnableContainer?) {
                        h.value = pinnableContainer
                        // With pinCount at 0, only the stored container changes. Otherwise the old
                        // parent handle is released before the new container's pin result replaces
                        // it, and a null container leaves no parent handle.
                        if (item.pinCount > 0) {
                            item.parentHandle?.release()
                            item.parentHandle = pinnableContainer?.pin()
                        }
                    }
                } finally {
                    SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver)
                }
                val itemChanged = restartComposer.changedInstance(item)
                var effect = restartComposer.rememberedValue()
                if (itemChanged || effect === empty) {
                    // The effect is rebuilt only when the handle instance changes, and it is
                    // registered as a disposable effect keyed by the handle.
                    effect = IndexedFunction(5, item)
                    restartComposer.updateRememberedValue(effect)
                }
                EffectsHelper.disposableEffect(item, effect as Function1<*, *>, restartComposer)
                // Content runs with the handle provided as the local pinnable container. The
                // expression dirty shr 6 and 0x70 moves content's change bits from 0xc00 down to
                // 0x30.
                CompositionLocalsHelper.provide(localContainer.provides(item), content, restartComposer, dirty shr 6 and 0x70 or 8)
            } else {
                restartComposer.skipToGroupEnd()
            }
            // When the group ends with a restart scope, that scope receives a PinnableItemRestart
            // holding the same arguments and the original changed value.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.e = PinnableItemRestart(key, index, pinnedItemList, content, changed)
            }
        }

        // The icon is built on the first call and cached in favoriteBorderIcon, and later calls
        // return that same instance.
        @JvmStatic
        public fun getFavoriteBorderIcon(): ImageVector {
            var icon: ImageVector? = favoriteBorderIcon
            if (icon != null) {
                return icon
            }
            val builder: ImageVectorBuilder = ImageVectorBuilder(
                "Filled.FavoriteBorder",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
            )
            val solidColor: SolidColor = SolidColor(Colors.black)
            // Two closed subpaths follow: one starting at (16.5, 3) and another starting at (12.1,
            // 18.55).
            val stringBuilderPathBuilder: PathBuilder = GroupIcon.pathBuilder(16.5f, 3.0f)
            stringBuilderPathBuilder.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
            stringBuilderPathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
            stringBuilderPathBuilder.curveTo(
                4.42f, 3.0f, 2.0f, 5.42f, 2.0f,
                8.5f
            )
            stringBuilderPathBuilder.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
            stringBuilderPathBuilder.lineTo(12.0f, 21.35f)
            stringBuilderPathBuilder.relativeLineTo(1.45f, -1.32f)
            stringBuilderPathBuilder.curveTo(
                18.6f, 15.36f, 22.0f, 12.28f, 22.0f,
                8.5f
            )
            stringBuilderPathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
            stringBuilderPathBuilder.close()
            stringBuilderPathBuilder.moveTo(12.1f, 18.55f)
            stringBuilderPathBuilder.relativeLineTo(-0.1f, 0.1f)
            stringBuilderPathBuilder.relativeLineTo(-0.1f, -0.1f)
            stringBuilderPathBuilder.curveTo(
                7.14f, 14.24f, 4.0f, 11.39f,
                4.0f, 8.5f
            )
            stringBuilderPathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
            stringBuilderPathBuilder.relativeCurveTo(
                1.54f, 0.0f, 3.04f,
                0.99f, 3.57f, 2.36f
            )
            stringBuilderPathBuilder.relativeHorizontalLineTo(1.87f)
            stringBuilderPathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
            stringBuilderPathBuilder.relativeCurveTo(
                2.0f,
                0.0f, 3.5f, 1.5f, 3.5f, 3.5f
            )
            stringBuilderPathBuilder.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
            stringBuilderPathBuilder.close()
            // The finished nodes of both subpaths are added as a single path filled with the black
            // SolidColor.
            ImageVectorBuilder.addPath(builder, stringBuilderPathBuilder.nodes, 0, solidColor)

            val builderImpl: ImageVector = builder.build()
            favoriteBorderIcon = builderImpl
            return builderImpl
        }
    }
}
