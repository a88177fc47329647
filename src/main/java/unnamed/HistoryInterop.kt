@file:JvmName("HistoryInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalmenia.app.R

/*
 * The parts of the decompiled watch history screen (WatchHistoryKt) that Java can't name, and its
 * grid.
 */

object HistoryIcons {
    @JvmStatic
    fun history(): ImageVector = Icons.Filled.History
}

/** A grid item spanning the whole line (the section headers). */
class SpanLambda(private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

/** The empty state, or the history sections in a grid that [fill] builds; its first tile takes the focus. */
@Composable
fun historyGrid(padding: PaddingValues, empty: Boolean, fill: (LazyGridScope) -> Unit) {
    val tiles = remember { FocusRequester() }
    EntryFocus(tiles, !empty)
    if (empty) {
        WatchHistoryKt.EmptyHistory(0, currentComposer)
    } else {
        LazyVerticalGrid(
            GridCells.Adaptive(280.dp), Modifier.fillMaxSize().focusRequester(tiles), contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) { fill(this) }
    }
}
