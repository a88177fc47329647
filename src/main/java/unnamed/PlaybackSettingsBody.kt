@file:JvmName("PlaybackSettingsBody")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel
import kotlinx.coroutines.CoroutineScope

/** The playback settings: the stream quality, stored when an option is checked. */
@Composable
fun playbackSettings(scope: CoroutineScope, viewModel: PlayerAndPlaybackViewModel, quality: State<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.player_quality_modal_title), color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
        PlaybackSettingsScreen.QualitySelector(quality.value, DispatchLambda(12, scope, viewModel), currentComposer, 0)
    }
}
