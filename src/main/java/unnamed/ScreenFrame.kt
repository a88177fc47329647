@file:JvmName("ScreenFrame")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The frame of a settings screen: a back button and the title (with an optional subtitle and
 * trailing actions) over the screen's content, on the app background.
 */
@Composable
fun show(
    title: String,
    subtitle: String? = null,
    onBack: () -> Unit,
    backgroundColor: Long = AppColors.gradientMiddle,
    actions: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(Color(backgroundColor.toULong())).padding(horizontal = 32.dp, vertical = 24.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = onBack) {
                Text("\u2190", color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp)
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
                if (subtitle != null) Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
            }
            actions?.invoke()
        }
        Box(Modifier.weight(1f).fillMaxWidth().padding(top = 16.dp)) { content() }
        footer?.invoke()
    }
}
