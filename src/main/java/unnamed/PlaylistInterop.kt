@file:JvmName("PlaylistInterop")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalmenia.app.R

/*
 * The playlists screen's calls into Compose members that Java can't name (Dp and Color are inline
 * classes) and the few small app parts its Java composables use: the card around a playlist row,
 * the round icon buttons, the icon badge and the dialog icons and titles.
 */

/** Remembered focus requester of the current slot (the slot was read empty by the caller). */
fun playlistFocusRequester(composer: Composer): FocusRequester {
    val requester = FocusRequester()
    composer.updateRememberedValue(requester)
    return requester
}

@Composable
fun playlistLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)

/** A small round button on [background] whose content takes [contentColor]. */
@Composable
fun playlistToggleButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") selected: Boolean, background: Long,
    contentColor: Long, content: @Composable () -> Unit,
) = Surface(
    onClick = onClick, modifier = modifier, shape = RoundedCornerShape(50),
    color = Color(background.toULong()), contentColor = Color(contentColor.toULong()),
) { Box(contentAlignment = Alignment.Center) { content() } }

/** An icon of [iconSize] centred on a rounded square of [size] tinted with [color]. */
@Composable
fun playlistIconBadge(
    icon: ImageVector, color: Long, size: Float, iconSize: Float, cornerRadius: Float, modifier: Modifier? = null,
) = Box(
    (modifier ?: Modifier).size(size.dp)
        .background(Color(colorWithAlpha(0.15f, color).toULong()), RoundedCornerShape(cornerRadius.dp)),
    contentAlignment = Alignment.Center,
) { Icon(icon, null, Modifier.size(iconSize.dp), tint = Color(color.toULong())) }

@Composable
fun playlistVerticalDivider(modifier: Modifier, thickness: Float, color: Long) =
    VerticalDivider(modifier, if (thickness == 0f) Dp.Hairline else thickness.dp, Color(color.toULong()))

fun playlistDeleteIcon(): @Composable () -> Unit = { Icon(Icons.Filled.Delete, null, tint = Color(UnusedColors.danger.toULong())) }

fun playlistDeleteTitle(): @Composable () -> Unit = { Text(stringResource(R.string.playlist_delete_title)) }

fun playlistActivationIcon(): @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, null, tint = Color(UnusedColors.accent.toULong())) }

fun playlistActivationTitle(): @Composable () -> Unit = { Text(stringResource(R.string.playlist_activate_new_title)) }
