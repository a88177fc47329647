@file:JvmName("HomeInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** The home clock's effect: the current Calendar goes into [now] at every minute boundary. */
fun clockTicker(now: MutableState<Any?>): suspend CoroutineScope.() -> Unit = { clockTickerCalendar(now) }

/** Round filled icon button in [containerColor]; bit 4 of [default] leaves it enabled. */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, containerColor: Long, contentColor: Long,
    content: @Composable () -> Unit, default: Int,
) = FilledIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = if (default and 4 != 0) true else enabled,
    colors = IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
    content = content,
)

/** Retry icon of the sync bar. */
val retryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null, Modifier.size(16.dp)) }

/** Sync button body: a spinner while [isSyncing], else the sync icon. */
fun syncButtonContent(isSyncing: Boolean): @Composable () -> Unit = {
    if (isSyncing) {
        CircularProgressIndicator(Modifier.size(14.dp), LocalContentColor.current, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.Sync, null, Modifier.size(16.dp))
    }
}

/** Body of one statistic tile: icon in the tile colour, the count, and the label. */
fun statCardContent(stat: StatBlock): @Composable () -> Unit = {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(stat.icon, null, Modifier.size(22.dp), Color(stat.color.toULong()))
        Text(stat.value, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(stat.label, color = Color(DefaultColors.textSecondary.toULong()), fontSize = 12.sp)
    }
}

/** Vertical lazy grid of [columns] with the given spacing; the other parameters keep their defaults. */
@Composable
fun lazyVerticalGrid(
    columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
    content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
    columns = columns,
    modifier = modifier,
    verticalArrangement = verticalArrangement,
    horizontalArrangement = horizontalArrangement,
    content = content,
)
