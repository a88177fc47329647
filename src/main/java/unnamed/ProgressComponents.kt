package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Progress indicators of the decompiled composables, with the library's parameters and defaults (colours packed, sizes in dp). */
object ProgressComponents {
    /** The indeterminate circular progress indicator; strokeCap is the StrokeCap's value. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun spinner(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(
        modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap }, gapSize.dp,
    )

    /** The determinate linear progress indicator; strokeCap is the StrokeCap's value, and drawStopIndicator null keeps the library's. */
    @JvmStatic
    @Composable
    fun progressBar(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap }
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
        } else {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, drawStopIndicator)
        }
    }
}
