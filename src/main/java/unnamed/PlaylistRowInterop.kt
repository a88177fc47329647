@file:JvmName("PlaylistRowInterop")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R

/*
 * The actions and the badge that PlaylistItemContent (one playlist row) hands to Compose.
 */

/** The row's focus action: gaining focus selects the row. */
fun playlistRowFocus(onSelect: () -> Unit): (FocusState) -> Unit = { if (it.isFocused) onSelect() }

/** The row's activate action: clicks on the playlist that is already active are ignored. */
fun playlistRowActivate(playlist: Playlist, onActivate: () -> Unit): () -> Unit = { if (!playlist.isActive) onActivate() }

object PlaylistContentSingletons {
    /** The "Active" badge after the playlist's name. */
    @JvmField
    val activeBadge: @Composable () -> Unit = {
        Text(stringResource(R.string.playlist_active_badge), Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(UnusedColors.accent.toULong()), fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
    }
}
