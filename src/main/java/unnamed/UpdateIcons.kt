@file:JvmName("UpdateIcons")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The status icons of the update screen, each built once (the up-to-date tick is built by the screen). */
@JvmField
var done: ImageVector? = null

private var available: ImageVector? = null
private var warningIcon: ImageVector? = null
private var never: ImageVector? = null

private fun icon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()

/** A down arrow onto a bar. */
fun updateAvailable(): ImageVector = available ?: icon("Filled.SystemUpdate") {
    moveTo(11f, 4f); lineTo(13f, 4f); lineTo(13f, 12f); lineTo(16f, 12f); lineTo(12f, 17f); lineTo(8f, 12f); lineTo(11f, 12f); close()
    moveTo(5f, 19f); lineTo(19f, 19f); lineTo(19f, 21f); lineTo(5f, 21f); close()
}.also { available = it }

/** A triangle with an exclamation mark. */
fun warning(): ImageVector = warningIcon ?: icon("Filled.Warning") {
    moveTo(1f, 21f); lineTo(23f, 21f); lineTo(12f, 2f); close()
    moveTo(13f, 18f); lineTo(11f, 18f); lineTo(11f, 16f); lineTo(13f, 16f); close()
    moveTo(13f, 14f); lineTo(11f, 14f); lineTo(11f, 10f); lineTo(13f, 10f); close()
}.also { warningIcon = it }

/** A ring: never checked. */
fun neverChecked(): ImageVector = never ?: icon("Outlined.Circle") {
    moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
    moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, false, 12.01f, 4f); close()
}.also { never = it }
