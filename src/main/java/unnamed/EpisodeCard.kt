package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.core.database.entity.WatchHistoryEntity

/** The episode card of the series detail list (SeriesEpisodeItem draws one per episode). */
object EpisodeCard {
    /**
     * "<number>. <title>", the plot in two lines and, with a saved [progress], the watched share in
     * percent; a click runs [onClick]. The two flags are left at their defaults by the only caller.
     */
    @JvmStatic
    @Composable
    fun content(
        episode: Episode,
        progress: WatchHistoryEntity?,
        onClick: () -> Unit,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") flag4: Boolean = false,
        @Suppress("UNUSED_PARAMETER") flag5: Boolean = false,
    ) {
        val watchedPercent = progress?.let { if (it.durationMs > 0) (it.positionMs * 100 / it.durationMs).toInt() else null }
        Button(
            onClick,
            modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.cardBackground)),
        ) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("${episode.number}. ${episode.title}", color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                episode.plot?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = color(AppColors.textSecondary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                watchedPercent?.let {
                    Text("$it%", Modifier.background(color(AppColors.unselected), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                        color = color(AppColors.textPrimary), fontSize = 11.sp)
                }
            }
        }
    }

    private fun color(value: Long) = Color(value.toULong())
}
