@file:JvmName("LiveCardInterop")

package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalmenia.app.R

/* Forwards for the live category card (CategoryListItem). */

/** The selected card's name scrolls when it does not fit. */
fun marquee(modifier: Modifier): Modifier = modifier.basicMarquee()

/** The selected card's corner button: the category's EPG. */
@Composable
fun cornerButton(onClick: () -> Unit, modifier: Modifier, size: Float, iconSize: Float, background: Long = 0L) {
    IconButton(
        onClick, modifier.size(size.dp), shape = CircleShape,
        colors = IconButtonDefaults.iconButtonColors(containerColor = Color(background.toULong())),
    ) {
        Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.action_full_epg), Modifier.size(iconSize.dp), Color(AppColors.textPrimary.toULong()))
    }
}

/** Grid columns at least [minSize] dp wide. */
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

@Composable
fun lazyGrid(
    columns: GridCells, modifier: Modifier, state: LazyGridState, verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal, reverseLayout: Boolean, content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(
    columns, modifier, state, reverseLayout = reverseLayout, verticalArrangement = verticalArrangement,
    horizontalArrangement = horizontalArrangement, content = content,
)

/** rememberSaveable with a saver (the Java call cannot pick between the library's two overloads). */
@Composable
fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
