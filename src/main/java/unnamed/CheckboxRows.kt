@file:JvmName("CheckboxRows")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A checkbox over its label, in the option's colour; the whole tile toggles. A checked tile is
 * outlined in that colour.
 */
@Composable
fun LabeledCheckbox(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    color: Long,
    compact: Boolean = false,
) {
    val accent = Color(color.toULong())
    val base = (modifier ?: Modifier).fillMaxSize()
    Column(
        (if (checked) base.border(2.dp, accent, RoundedCornerShape(10.dp)) else base)
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Checkbox(checked = checked, onCheckedChange = null, colors = CheckboxDefaults.colors(checkedColor = accent))
        Text(label, color = if (checked) accent else Color(AppColors.textPrimary.toULong()), fontSize = if (compact) 11.sp else 13.sp)
    }
}
