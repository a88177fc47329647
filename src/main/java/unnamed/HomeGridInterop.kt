@file:JvmName("HomeGridInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.dalmenia.app.R
import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's focus effect (home's first statistic tile, a pane's or list's row as the screen opens): the requester's
 * node takes the focus from the next frame, once it is composed (a lazy list composes its rows as it is laid out, so
 * the first frames may not have it); after 10 frames without it (an empty or scrolled list) the focus stays where it is.
 */
fun focusFirstEffect(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    for (frame in 0 until 10) {
        withFrameNanos { }
        if (runCatching { focusRequester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) break
    }
}

/** A grid item that takes the whole line. */
fun lineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/** A grid item that takes one cell. */
fun cellSpan(): Any = GridItemSpan(1)

/** Top-level navigation from home: a second tap on the same tile doesn't stack the screen twice. */
fun singleTop(builder: NavOptionsBuilder) {
    builder.launchSingleTop = true
}

/** A statistic tile's body as the card's column content. */
fun statCardColumnContent(stat: StatBlock): @Composable ColumnScope.() -> Unit {
    val body = statCardContent(stat)
    return { body() }
}

/** Home header cell: greeting, clock, search and the account or sign-in button. */
@Composable
fun homeHeaderCell(
    onSearchClick: () -> Unit, sessionState: State<*>, accountState: State<*>, onAccountClick: () -> Unit,
    onSignInClick: () -> Unit,
) {
    HomeScreenKt.GreetingHeader(
        onSearchClick, sessionState.value as Boolean, accountState.value as String?, onAccountClick, onSignInClick,
        currentComposer, 0,
    )
}

/** "My content": one tile per count (the first takes the focus), then the sync card. */
@Composable
fun homeStatsCell(
    model: HomeViewModel, navigator: NavHostController?, stats: List<*>, focusRequester: FocusRequester,
    uiState: State<*>,
) {
    Column(Modifier.fillMaxWidth()) {
        UiComponents.TitleBlock(stringResource(R.string.home_section_my_content), Modifier, currentComposer, 0)
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            stats.forEachIndexed { index, element ->
                val stat = element as StatBlock
                val modifier = if (index == 0) {
                    Modifier.weight(1f).focusRequester(focusRequester)
                } else {
                    Modifier.weight(1f)
                }
                val onClick = remember(model, stat, navigator) { { openStat(model, stat, navigator) } }
                HomeScreenKt.StatItemCard(stat, modifier, onClick, currentComposer, 0)
            }
        }
        Spacer(Modifier.height(10.dp))
        val state = uiState.value as HomeUiState
        val onSync = remember(model) { { model.forceSyncAll() } }
        val onReset = remember(model) { { model.resetSync() } }
        val onDetails = remember(navigator) { ClickLambda(navigator, 19) }
        val onPlaylists = remember(navigator) { ClickLambda(navigator, 20) }
        HomeScreenKt.SyncStatusSection(
            state.syncStatus, state.playlistCount, onSync, onReset, onDetails, onPlaylists, currentComposer, 0,
        )
    }
}

/** A tile tap is tracked with the tile's key, then its screen opens. */
private fun openStat(model: HomeViewModel, stat: StatBlock, navigator: NavHostController?) {
    model.analyticsRepository.track(CustomEvent("home_card_click", mapOf("card" to stat.key)))
    navigator?.navigate(stat.route.getRoute()) { singleTop(this) }
}

/** Header of the continue-watching rows, with a way to the whole history. */
@Composable
fun continueWatchingHeader(model: HomeViewModel, navigator: NavHostController?) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        UiComponents.TitleBlock(
            stringResource(R.string.home_section_continue_watching), Modifier.weight(1f), currentComposer, 0,
        )
        TextButton(onClick = {
            model.trackWatchHistoryFilter("all")
            navigator?.navigate(NavRoute.WATCH_HISTORY.getRoute()) { singleTop(this) }
        }) {
            Text(stringResource(R.string.home_stat_history), color = Color(DefaultColors.textSecondary.toULong()))
        }
    }
}

/**
 * One continue-watching card: title, type, progress, a heart when the item is a favorite and,
 * for a channel, the programme on air. A channel plays at once; a movie or series opens its detail.
 */
@Composable
fun continueWatchingCard(
    entry: WatchHistoryEntity, programs: State<*>, onOpenGuide: (Any?) -> Any?, onPlayLive: (Any?) -> Any?,
    onOpen: (Any?) -> Any?, favorites: State<*>,
) {
    val item = ContentItem(
        entry.contentId, entry.contentType, entry.playlistId.toString(), entry.streamUrl, entry.title,
        entry.thumbnailUrl, entry.positionMs, entry.durationMs,
    )
    val isFavorite = (favorites.value as? List<*>).orEmpty().any {
        it is ContentItem2 && it.contentType == entry.contentType && it.contentId == entry.contentId
    }
    val onAir = ((programs.value as? Map<*, *>)?.get(entry.contentId) as? EpgGuideState)?.guide?.title
    Card(
        onClick = { if (entry.contentType == "LIVE") onPlayLive(item) else onOpen(item) },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(DefaultColors.surface.toULong())),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                (if (isFavorite) "♥ " else "") + entry.title, color = Color(DefaultColors.textPrimary.toULong()),
                fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(
                entry.episodeInfo ?: typeLabel(entry.contentType), color = Color(DefaultColors.textSecondary.toULong()),
                fontSize = 12.sp, maxLines = 1,
            )
            if (onAir != null) {
                Text(onAir, color = Color(DefaultColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
            }
            if (entry.durationMs > 0) {
                LinearProgressIndicator(
                    progress = { (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (entry.contentType == "LIVE") {
                TextButton(onClick = { onOpenGuide(entry.contentId) }) {
                    Text(stringResource(R.string.epg_section_title), fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
private fun typeLabel(contentType: String): String = when (contentType) {
    "LIVE" -> stringResource(R.string.home_stat_live_tv)
    "MOVIE" -> stringResource(R.string.home_stat_movies)
    else -> stringResource(R.string.home_stat_series)
}
