/*
 * Runs fourteen coroutine bodies as one label-driven state machine: caseIndex 0 to 12 each pick a
 * numbered body, and any other value picks the context-menu body built by the two-argument
 * constructor. A coroutine starts through invoke, which makes a fresh instance carrying the same
 * receiver and key, through create or directly for the default body, then calls invokeSuspend with
 * Unit. invokeSuspend advances label before every suspending call and passes itself as the
 * continuation, so a resume re-enters the same branch and label chooses where to continue. The
 * bodies refresh caches and playlists, prune old programmes, collect view-model flows, move a
 * movie source, time out an awaiter or act on a text selection.
 */
package unnamed

import com.dalmenia.core.database.dao.EpgProgrammeDao
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import com.dalmenia.features.live.viewmodel.LiveViewModel
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.movies.viewmodel.MovieListViewModel
import com.dalmenia.features.movies.viewmodel.MovieViewModel
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.series.viewmodel.SeriesListViewModel
import com.dalmenia.features.series.viewmodel.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Several suspend blocks share this class; caseIndex selects which one runs.
class ViewModelLoadLambda(
    @JvmField var key: Long,
    @JvmField val receiver: Any?,
    continuation: Continuation<Unit>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on the first run, set to 1 or 2 just before each
     * suspending call so the next invokeSuspend continues after that call; any other value lands
     * in the 'resume before invoke' branch, which returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * For bodies 0 to 12 this instance acts as a template: create copies its receiver and key into
     * a new instance bound to the continuation in p2, and that copy runs from label 0, so invoke
     * never runs the template itself. p1 is cast to CoroutineScope but not otherwise used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 ->
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ViewModelLoadLambda)
                    .invokeSuspend(Unit)
            else -> {
                // The default body takes its key from p1 instead of from this instance: the packed
                // long inside the PackedOffset2 becomes key, and the receiver is carried over.
                val packed = (p1 as PackedOffset2).value
                val lambda = ViewModelLoadLambda(this.receiver as ContextMenuSource, p2 as Continuation<Unit>?)
                lambda.key = packed
                lambda.invokeSuspend(Unit)
            }
        }

    /**
     * Builds the per-run instance for invoke; value is ignored except in the default body, where
     * it must be a PackedOffset2 supplying the key. The casts require the receiver type each body
     * expects, so a receiver of the wrong type fails here rather than inside invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            // Both constructor orders, key first or receiver first, reach the same primary
            // constructor, so the argument order on each line does not change the instance built.
            0 -> ViewModelLoadLambda(this.receiver as ChannelCacheRefreshBlock, this.key, completion as Continuation<Unit>, 0)
            1 -> ViewModelLoadLambda(this.key, this.receiver as EpgRepositoryImpl, completion as Continuation<Unit>, 1)
            2 -> ViewModelLoadLambda(this.receiver as LiveChannelListViewModel, this.key, completion as Continuation<Unit>, 2)
            3 -> ViewModelLoadLambda(this.receiver as XtreamLiveRepository, this.key, completion as Continuation<Unit>, 3)
            4 -> ViewModelLoadLambda(this.key, this.receiver as LiveViewModel, completion as Continuation<Unit>, 4)
            5 -> ViewModelLoadLambda(this.receiver as MovieListViewModel, this.key, completion as Continuation<Unit>, 5)
            6 -> ViewModelLoadLambda(this.receiver as MovieRepositoryImpl, this.key, completion as Continuation<Unit>, 6)
            7 -> ViewModelLoadLambda(this.key, this.receiver as MovieViewModel, completion as Continuation<Unit>, 7)
            8 -> ViewModelLoadLambda(this.receiver as MovieSource, this.key, completion as Continuation<Unit>, 8)
            9 -> ViewModelLoadLambda(this.receiver as SeriesListViewModel, this.key, completion as Continuation<Unit>, 9)
            10 -> ViewModelLoadLambda(this.receiver as SeriesRepositoryImpl, this.key, completion as Continuation<Unit>, 10)
            11 -> ViewModelLoadLambda(this.key, this.receiver as SeriesViewModel, completion as Continuation<Unit>, 11)
            12 -> ViewModelLoadLambda(this.key, this.receiver as DelayProvider, completion as Continuation<Unit>, 12)
            else ->
                ViewModelLoadLambda(this.receiver as ContextMenuSource, completion as Continuation<Unit>).also {
                    it.key = (value as PackedOffset2).value
                }
        }

    /**
     * Constructor for the default body: key starts at 0 and the caller overwrites it, and
     * caseIndex 13 falls to the else branch of every when in this class.
     */
    constructor(receiver: ContextMenuSource, continuation: Continuation<Unit>?) : this(0L, receiver, continuation, 13)

    /**
     * Each call either returns COROUTINE_SUSPENDED, meaning a callee holds this continuation and
     * will call back, or finishes the body and returns Unit or, for bodies 3, 6 and 10, the
     * refresh result. result is the value delivered by that callback; on the first run it is Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        when (this.caseIndex) {
            0 -> {
                val handler = this.receiver as ChannelCacheRefreshBlock
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Label is advanced before the call: if refresh suspends, the resume must
                        // land in state 1 and finish, not repeat the refresh.
                        this.label = 1
                        val k = key
                        // key is the argument to handler.cache.refresh; when the call completes
                        // without suspending, control falls through to return Unit directly.
                        if (handler.cache.refresh(k, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resume after the refresh suspended: nothing is left to do but finish.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Reached only when label holds a value this body never assigns; the same
                        // guard closes every body below.
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val k = key
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Body 1 uses key as the cutoff passed to deleteOlderThan and logs it
                        // first; no result from the delete is kept.
                        Logger2.log(arrayOf<Any>(k))
                        this.label = 1
                        val dao: EpgProgrammeDao = (this.receiver as EpgRepositoryImpl).programmeDao
                        if (dao.deleteOlderThan(k, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val model = this.receiver as LiveChannelListViewModel
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // List pipeline: entries for key and the model's categoryId pass through
                        // ChannelEntityFlowMapper, TransformedFlow with code 15 and a mapLatest on
                        // DispatcherHolder.dispatcher, then distinctUntilChanged, before
                        // CombinedFlow2 joins SuspendTransform(model, null, 2).
                        val byCategory: Flow<Any> = model.liveRepository.getByCategory(key, model.categoryId)
                        val rawFlow = FlowUtils.mapLatest(
                            TransformedFlow(FlowUtils.mapLatest(byCategory, ChannelEntityFlowMapper.instance), 15),
                            DispatcherHolder.dispatcher
                        )
                        val combined = CombinedFlow2(
                            FlowUtils.distinctUntilChanged(rawFlow),
                            SuspendTransform(model, null, 2),
                            1
                        )
                        this.label = 1
                        // collect suspends for as long as the combined flow keeps emitting and
                        // LiveCategoryCollector receives each value; the body returns Unit only
                        // once collection ends, either directly or on resume in state 1.
                        if (combined.collect(LiveCategoryCollector(model, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // Bodies 3, 6 and 10 return what refreshPlaylist returns:
                        // COROUTINE_SUSPENDED is passed straight up, and any other value is the
                        // refresh result, so the caller sees the playlist result rather than Unit.
                        outcome = (this.receiver as XtreamLiveRepository).playlistRepository
                            .refreshPlaylist(key, this)
                        if (outcome === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resume the delivered result is the refresh value and is returned
                        // unchanged.
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            4 -> {
                val k = key
                val model = this.receiver as LiveViewModel
                val repository: LiveRepository = model.liveRepository
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        Logger2.log(arrayOf<Any>(k))
                        this.label = 1
                        // Body 4 first loads channel details for key; the outcome is checked with
                        // ResultValue.exceptionOrNull, so a failure does not stop the body, it
                        // only writes an error into uiState before observation starts.
                        outcome = repository.getChannelDetails(k, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // After a suspension the value arrives wrapped in ResultValue and is
                        // unwrapped here, so both paths reach the same failure check.
                        outcome = (result as ResultValue).value
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // State 2 is the resume after the final collect below, so the body just
                        // ends.
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The compareAndSet loop re-reads uiState and retries until no other writer
                // changed it between the read and the write, so a concurrent update is not
                // overwritten. Example: with a null exception message the state becomes isLoading
                // = false with the error text 'Failed to load categories'.
                ResultValue.exceptionOrNull(outcome)?.let { e ->
                    Logger2.error(arrayOf<Any>())
                    val stateFlow = model.uiState
                    while (true) {
                        val current = stateFlow.value
                        val message = e.message
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(isLoading = false, error = message ?: "Failed to load categories")
                            )
                        ) {
                            break
                        }
                    }
                }
                // Observation runs after the load whether or not it failed: the channel flow for
                // key is joined with the category count, which is debounced by 300 ms and passed
                // through distinctUntilChanged.
                val channelFlow: Flow<Any?> = repository.observeChannel(k)
                val countFlow = repository.countAllByCategory(k)
                val debounced = FlowUtils.debounce(countFlow, DurationFactory.of(300, TimeUnitEnum.MILLISECONDS))
                val latestFlow = FlowUtils.distinctUntilChanged(debounced)
                // The mapper's last argument differs per body: 0 here, 1 for movies in body 7 and
                // 2 for series in body 11.
                val mapper = ItemIndexMapper(3, null, 0)
                val combined = CombinedFlow2(
                    FlowUtils.distinctUntilChanged(CombinedFlow(channelFlow, latestFlow, mapper, 1)),
                    SuspendTransform(model, null, 3),
                    1
                )
                val collector = LiveViewModelCollector(model, 2)
                // Label 2 is set before collecting so that a resume after the flow ends reaches
                // the state-2 branch, which returns Unit without loading the details again.
                this.label = 2
                if (combined.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                val model = this.receiver as MovieListViewModel
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same pipeline as body 2 for movies: MappedFlow with code 2 takes the
                        // place of TransformedFlow, SuspendTransform gets code 4 and
                        // MovieListCollector receives the values.
                        val byCategory: Flow<Any> = model.movieRepository.getByCategory(key, model.categoryId)
                        val rawFlow = FlowUtils.mapLatest(
                            MappedFlow(FlowUtils.mapLatest(byCategory, ChannelEntityFlowMapper.instance), 2),
                            DispatcherHolder.dispatcher
                        )
                        val combined = CombinedFlow2(
                            FlowUtils.distinctUntilChanged(rawFlow),
                            SuspendTransform(model, null, 4),
                            1
                        )
                        this.label = 1
                        if (combined.collect(MovieListCollector(model, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // Same as body 3, with the playlist repository taken from
                        // MovieRepositoryImpl.
                        outcome = (this.receiver as MovieRepositoryImpl).playlistRepository
                            .refreshPlaylist(key, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            7 -> {
                val k = key
                val model = this.receiver as MovieViewModel
                val repository: MovieRepository = model.movieRepository
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        Logger2.log(arrayOf<Any>(k))
                        this.label = 1
                        // Same flow as body 4 for a movie: fetchMovie loads it, a failure goes
                        // into mutableState, and observation then joins observeMovieIds with the
                        // debounced count, using mapper index 1 and SuspendTransform code 5.
                        outcome = repository.fetchMovie(k, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = (result as ResultValue).value
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultValue.exceptionOrNull(outcome)?.let { e ->
                    Logger2.error(arrayOf<Any>())
                    val stateFlow = model.mutableState
                    while (true) {
                        val current = stateFlow.value
                        val message = e.message
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(isLoading = false, error = message ?: "Failed to load categories")
                            )
                        ) {
                            break
                        }
                    }
                }
                val movieFlow: Flow<Any?> = repository.observeMovieIds(k)
                val countFlow = repository.countAllByCategory(k)
                val debounced = FlowUtils.debounce(countFlow, DurationFactory.of(300, TimeUnitEnum.MILLISECONDS))
                val latestFlow = FlowUtils.distinctUntilChanged(debounced)
                val mapper = ItemIndexMapper(3, null, 1)
                val combined = CombinedFlow2(
                    FlowUtils.distinctUntilChanged(CombinedFlow(movieFlow, latestFlow, mapper, 1)),
                    SuspendTransform(model, null, 5),
                    1
                )
                val collector = MovieViewModelCollector(model, 2)
                this.label = 2
                if (combined.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        val source = this.receiver as MovieSource
                        // key is wrapped again as a PackedOffset2 and passed, with
                        // SharedDefaults.spec, to MovieSource.move; the body ends with Unit once
                        // that move returns or resumes.
                        val offset = PackedOffset2(this.key)
                        val spec = SharedDefaults.spec
                        if (MovieSource.move(source, offset, spec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val model = this.receiver as SeriesListViewModel
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Series version of body 2: MappedFlow code 24, SuspendTransform code 7
                        // and SeriesListCollector.
                        val byCategory: Flow<Any> = model.seriesRepository.getByCategory(key, model.categoryId)
                        val rawFlow = FlowUtils.mapLatest(
                            MappedFlow(FlowUtils.mapLatest(byCategory, ChannelEntityFlowMapper.instance), 24),
                            DispatcherHolder.dispatcher
                        )
                        val combined = CombinedFlow2(
                            FlowUtils.distinctUntilChanged(rawFlow),
                            SuspendTransform(model, null, 7),
                            1
                        )
                        this.label = 1
                        if (combined.collect(SeriesListCollector(model, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // Same as body 3, refreshing through the playlist repository of
                        // SeriesRepositoryImpl.
                        outcome = (this.receiver as SeriesRepositoryImpl).playlistRepository
                            .refreshPlaylist(key, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            11 -> {
                val k = key
                val model = this.receiver as SeriesViewModel
                val repository: SeriesRepository = model.seriesRepository
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        Logger2.log(arrayOf<Any>(k))
                        this.label = 1
                        // Series version of body 4: fetchSeriesInfo loads the data, a failure is
                        // written to state, then observeSeries is joined with the debounced count
                        // using mapper index 2 and SuspendTransform code 8.
                        outcome = repository.fetchSeriesInfo(k, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = (result as ResultValue).value
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultValue.exceptionOrNull(outcome)?.let { e ->
                    Logger2.error(arrayOf<Any>())
                    val stateFlow = model.state
                    while (true) {
                        val current = stateFlow.value
                        val message = e.message
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(isLoading = false, error = message ?: "Failed to load categories")
                            )
                        ) {
                            break
                        }
                    }
                }
                val seriesFlow: Flow<Any?> = repository.observeSeries(k)
                val countFlow = repository.countAllByCategory(k)
                val debounced = FlowUtils.debounce(countFlow, DurationFactory.of(300, TimeUnitEnum.MILLISECONDS))
                val latestFlow = FlowUtils.distinctUntilChanged(debounced)
                val mapper = ItemIndexMapper(3, null, 2)
                val combined = CombinedFlow2(
                    FlowUtils.distinctUntilChanged(CombinedFlow(seriesFlow, latestFlow, mapper, 1)),
                    SuspendTransform(model, null, 8),
                    1
                )
                val collector = SeriesViewModelCollector(model, 2)
                this.label = 2
                if (combined.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                val k = key
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // key is the total wait in milliseconds; for key 100 the first delay is 92
                        // ms and the second 8 ms, 100 ms in all.
                        val delayMillis = k - 8L
                        if (DelayUtils.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // State 2 is the resume after the 8 ms delay; it skips the second delay and
                    // goes straight to the timeout.
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The wait is split into (k - 8) ms and a final 8 ms before timing out the awaiter.
                if (this.label != 2) {
                    this.label = 2
                    if (DelayUtils.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If DelayProvider still holds a continuation, it is resumed with a
                // DelayTimeoutException carrying key; when it is null nothing is resumed and the
                // body just ends.
                val awaiter = (this.receiver as DelayProvider).continuation
                awaiter?.resumeWith(Result.failure(DelayTimeoutException(k)))
                return Unit
            }
            else -> {
                // Default body: waits on source.awaitReady, then acts on the current selection.
                val source = this.receiver as ContextMenuSource
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        if (source.awaitReady(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Ends with Unit when there is no selection or no selectionBehaviors; otherwise
                // the selection pair supplies the text as first and the packed range as second,
                // and both are passed to behaviors.b.
                val selection = ContextMenuSource.selectionOf(source) ?: return Unit
                val text = selection.first as String
                val range = (selection.second as PackedRange).value
                val behaviors = source.selectionBehaviors ?: return Unit
                // Label 2 is set before the call, so a resume after b returns Unit instead of
                // reading the selection again.
                this.label = 2
                if (behaviors.b(text, range, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    /**
     * Receiver-first overload used by create; it only reorders its arguments into the primary
     * constructor.
     */
    constructor(receiver: Any?, key: Long, continuation: Continuation<Unit>?, caseIndex: Int) :
        this(key, receiver, continuation, caseIndex)
}
