@file:JvmName("LiveContentInterop")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Button
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/* Forwards for the live sort menu (SortMenuUi) and the live channel preview (ChannelPreviewKt). */

fun transparent(): Long = Color.Transparent.value.toLong()

fun checkIcon(): ImageVector = Icons.Filled.Check

fun sortIcon(): ImageVector = Icons.AutoMirrored.Filled.Sort

/** A string resource read inside a replace group of [key]. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun stringResourceWithKey(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") same: Composer): String {
    composer.startReplaceGroup(key)
    val text = (composer.consume(LocalContext) as Context).resources.getString(id)
    composer.endReplaceGroup()
    return text
}

/** An exhaustive switch reached no case. */
fun noBranch() {
    throw NoWhenBranchMatchedException()
}

/**
 * The sort dialog's content: its title, then one selectable chip per option, labelled by the
 * renderer; choosing one hands it to [onItemSelected].
 */
@Composable
fun sortDialogContent(
    title: String, options: List<*>, itemRenderer: Function3<Any?, Composer, Int, String>, selected: Any?, color: Long,
    onItemSelected: (Any?) -> Unit,
) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color(AppColors.overlayBackground.toULong())) {
        Column(Modifier.width(360.dp).padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { option ->
                SortMenuUi.SelectableChip(itemRenderer(option, currentComposer, 0), option == selected, color, { onItemSelected(option) }, currentComposer, 0)
            }
        }
    }
}

fun black(): Long = Color.Black.value.toLong()

fun playIcon(): ImageVector = Icons.Filled.PlayArrow

@Composable
fun androidView(factory: (Context) -> View, modifier: Modifier) = AndroidView(factory, modifier)

/** A filled button with a leading icon and a label. */
@Composable
fun labelButton(label: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector) =
    Button(onClick, modifier) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
