@file:JvmName("SectionCard")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings card with rounded corners on the card colour; its content lays out in a column. */
@Composable
fun card(
    modifier: Modifier,
    cornerRadius: Float = 16f,
    containerColor: Long = AppColors.cardBackground,
    border: BorderStroke? = null,
    contentPadding: Float? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    val colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, border = border) {
            Column(Modifier.padding((contentPadding ?: 0f).dp), content = content)
        }
    } else {
        Card(modifier = modifier, shape = shape, colors = colors, border = border) {
            Column(Modifier.padding((contentPadding ?: 0f).dp), content = content)
        }
    }
}

/** A titled section: the title above a card holding the content. */
@Composable
fun section(title: String, modifier: Modifier, style: Any?, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) {
        Text(title, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp))
        card(Modifier, 16f, containerColor, content = content)
    }
}
