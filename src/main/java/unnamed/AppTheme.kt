package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Window background of both activities (the loading layout uses the same colour). */
val BackgroundColor = Color(0xFF0B0F1A)

/**
 * Dark Material theme over the app's background colour.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(background = BackgroundColor, surface = BackgroundColor),
        content = content,
    )
}
