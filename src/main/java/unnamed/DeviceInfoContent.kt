@file:JvmName("DeviceInfoContent")

package unnamed

import android.media.MediaCodecInfo
import android.view.Display
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One labelled value of the device info screen; highlighted rows draw attention to a limit. */
data class InfoRow(val label: String, val value: String, val highlight: Boolean)

/** A titled group of rows with its icon and colour. */
data class InfoSection(val title: String, val icon: ImageVector, val color: Long, val rows: List<InfoRow>)

/** Colours of the device info sections (packed ARGB longs like [AppColors]). */
object InfoColors {
    @JvmField val DEVICE: Long = AppColors.accent
    @JvmField val ANDROID: Long = AppColors.signedIn
    @JvmField val DISPLAY_HDR: Long = 0xFF9B6BF200000000uL.toLong()
    @JvmField val DISPLAY_SDR: Long = AppColors.textSecondary
    @JvmField val MEMORY_LOW: Long = 0xFFE5484D00000000uL.toLong()
    @JvmField val MEMORY_OK: Long = AppColors.signedIn
}

/** Display modes, largest first: by width, then height, then refresh rate. */
@JvmField
val modeOrder: Comparator<Display.Mode> =
    compareByDescending<Display.Mode> { it.physicalWidth }.thenByDescending { it.physicalHeight }.thenByDescending { it.refreshRate }

/** One display mode as "3840×2160 @ 60 Hz". */
fun modeText(mode: Any?): CharSequence {
    val m = mode as Display.Mode
    return "${m.physicalWidth}×${m.physicalHeight} @ ${"%.0f".format(m.refreshRate)} Hz"
}

/** A codec's media type without the "video/" prefix. */
fun typeText(type: Any?): CharSequence = (type as String).removePrefix("video/")

/** Video codecs: hardware decoders first, then software decoders, then encoders; by name within each. */
@JvmField
val codecOrder: Comparator<MediaCodecInfo> =
    compareBy<MediaCodecInfo>({ it.isEncoder }, { !DeviceInfoKt.isHardwareCodec(it) }, { it.name })

/**
 * The screen body: each section's header and rows in one scrolling list. Each section's card takes
 * the D-pad focus (outlined), so the keys move through the sections and the list scrolls to each.
 */
@Composable
fun deviceInfoSections(title: String, onBack: () -> Unit, sections: List<InfoSection>) {
    show(title = title, onBack = onBack) {
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items(sections) { section ->
                val source = remember { MutableInteractionSource() }
                val focused by source.collectIsFocusedAsState()
                val outline = if (focused) Modifier.border(2.dp, Color(AppColors.accent.toULong()), RoundedCornerShape(16.dp)) else Modifier
                card(Modifier.fillMaxWidth().then(outline).focusable(interactionSource = source), contentPadding = 16f) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(section.icon, null, Modifier.size(22.dp), tint = Color(section.color.toULong()))
                        Spacer(Modifier.width(10.dp))
                        Text(section.title, color = Color(section.color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    }
                    for (row in section.rows) {
                        Row(Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(row.label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp, modifier = Modifier.weight(0.4f))
                            Text(
                                row.value, fontSize = 13.sp, modifier = Modifier.weight(0.6f),
                                color = Color((if (row.highlight) AppColors.accent else AppColors.textPrimary).toULong()),
                                fontWeight = if (row.highlight) FontWeight.SemiBold else FontWeight.Normal,
                            )
                        }
                    }
                }
            }
        }
    }
}
