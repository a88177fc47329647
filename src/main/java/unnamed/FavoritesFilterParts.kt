@file:JvmName("FavoritesFilterParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A full-width row with a label over a description and a switch, as the playlist detail's
 * checkable items: pressing the row or the switch hands the opposite of [checked] to
 * [onCheckedChange]; a disabled row ignores both. The switch takes [focusRequester] when given.
 */
@Composable
fun checkableItem(
    label: String, desc: String, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    focusRequester: FocusRequester?,
) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { onCheckedChange(!checked) }.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(desc, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
        }
        Switch(
            checked, if (enabled) onCheckedChange else null,
            if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
        )
    }
}
