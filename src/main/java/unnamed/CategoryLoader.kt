/*
 * Runs one of five suspending category loads, chosen by branch. Branches 0, 2 and 4 ask the live,
 * movie or series DAO for a snapshot of a named category and return it. Branches 1 and 3 fetch
 * movies or series for a ChannelItem's category and write them into the view model's state. create
 * builds a fresh copy with the same branch, source, target and playlistId, and invoke starts that
 * copy. label tracks progress: 0 means not started, 1 means resumed with the awaited result, and
 * any other value ends in an illegal-state error.
 */
package unnamed

import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads category content; [branch] selects live, movie or series loading.
class CategoryLoader : SuspendLambda, (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Fixed at construction. It decides how source and target are cast in create and
     * invokeSuspend, so a branch paired with the wrong objects fails with a ClassCastException.
     */
    val branch: Int
    /**
     * Holds the ChannelItem for branches 1 and 3 and the repository for branches 0, 2 and 4.
     * target holds the matching view model or category name.
     */
    val source: Any?
    val target: Any?
    val playlistId: Long
    /**
     * Set to 1 just before the awaited call, so that resuming skips the start-up work and only
     * reads the result.
     */
    var label: Int = 0

    /**
     * Used for branches 1 and 3, where the category comes from item.id and the result goes into
     * the model's state.
     */
    constructor(
        item: ChannelItem,
        model: BaseViewModel,
        playlistId: Long,
        completion: Continuation<Any?>?,
        branch: Int
    ) : super(2, completion) {
        this.branch = branch
        this.source = item
        this.target = model
        this.playlistId = playlistId
    }

    /**
     * Used for branches 0, 2 and 4, where target is the category name handed to the DAO.
     */
    constructor(
        repository: Any,
        playlistId: Long,
        name: String,
        completion: Continuation<Any?>?,
        branch: Int
    ) : super(2, completion) {
        this.branch = branch
        this.source = repository
        this.playlistId = playlistId
        this.target = name
    }

    /**
     * Every call builds a new instance through create, so each run starts at label 0 and earlier
     * runs do not affect it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as CategoryLoader).invokeSuspend(Unit)

    /**
     * Re-casts the stored source and target for the branch. Any branch other than 0 to 3 is
     * treated as 4. For example, branch 2 rebuilds with a MovieRepositoryImpl and the name.
     */
    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        return when (branch) {
            0 -> {
                val repo = source as XtreamLiveRepository
                val name = target as String
                CategoryLoader(repo, playlistId, name, completion, 0)
            }
            1 -> CategoryLoader(source as ChannelItem, target as MovieBrowseViewModel, playlistId, completion, 1)
            2 -> {
                val repo = source as MovieRepositoryImpl
                val name = target as String
                CategoryLoader(repo, playlistId, name, completion, 2)
            }
            3 -> CategoryLoader(source as ChannelItem, target as SeriesBrowseViewModel, playlistId, completion, 3)
            else -> {
                val repo = source as SeriesRepositoryImpl
                val name = target as String
                CategoryLoader(repo, playlistId, name, completion, 4)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        return when (branch) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    // The DAO's return value is returned as is. If it is the suspension marker,
                    // the resume comes back with label 1 and passes the result straight through.
                    ResultUtils.throwOnFailure(result)
                    val liveDao: LiveChannelDao = (source as XtreamLiveRepository).liveChannelDao
                    val name = target as String
                    label = 1
                    liveDao.getByCategorySnapshot(playlistId, name, this)
                }
            }
            1 -> {
                val item = source as ChannelItem
                val model = target as MovieBrowseViewModel
                // Read before checking label, so that both the first pass and the resumed pass
                // compare against the same state flow.
                val filter = model.filterState
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An id that does not parse, for example "abc", ends the run with Unit and
                    // fetches nothing.
                    val categoryId = StringExt.toIntOrNull(item.id) ?: return unit
                    val repo: MovieRepository = model.movieRepository
                    label = 1
                    fetched = repo.fetchPage(playlistId, categoryId, this)
                    // Returning the marker suspends the coroutine. The resume then takes the
                    // label-1 path, where result becomes fetched.
                    if (fetched === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return fetched
                }
                val movies = fetched as MovieListResult
                // Only apply the result if the selected category has not changed meanwhile.
                if (EqualityUtils.areEqual((filter.value as MovieBrowseState).category, item.id)) {
                    // The compare-and-set loop retries until it stores a copy built from the value
                    // it just read, so an update made at the same time is not overwritten.
                    var value: Any?
                    while (!filter.compareAndSet(filter.value.also { value = it }, (value as MovieBrowseState).copy(items = movies))) {}
                }
                unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dao: MovieDao = (source as MovieRepositoryImpl).movieDao
                    val name = target as String
                    label = 1
                    dao.getByCategorySnapshot(playlistId, name, this)
                }
            }
            3 -> {
                val item = source as ChannelItem
                val model = target as SeriesBrowseViewModel
                val state = model.state
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same rule as the movie branch: a category id that does not parse skips
                    // loading and returns Unit.
                    val categoryId = StringExt.toIntOrNull(item.id) ?: return unit
                    val repo: SeriesRepository = model.seriesRepository
                    label = 1
                    fetched = repo.loadSeasons(playlistId, categoryId, this)
                    if (fetched === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return fetched
                }
                // The loaded SeriesItem is stored in the series field of the copied NameHolder,
                // and only while the category still equals item.id.
                val series = fetched as SeriesItem
                // Only apply the result if the selected category has not changed meanwhile.
                if (EqualityUtils.areEqual((state.value as NameHolder).category, item.id)) {
                    // Retries like the movie branch, so a state change made at the same time is
                    // kept and not lost.
                    var value: Any?
                    while (!state.compareAndSet(state.value.also { value = it }, (value as NameHolder).copy(series = series))) {}
                }
                unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Here the snapshot comes from seriesEpisodeDao, passing the same playlistId
                    // and category name as the other DAO branches.
                    val dao: SeriesDao = (source as SeriesRepositoryImpl).seriesEpisodeDao
                    val name = target as String
                    label = 1
                    dao.getByCategorySnapshot(playlistId, name, this)
                }
            }
        }
    }
}
