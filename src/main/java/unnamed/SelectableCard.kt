@file:JvmName("SelectableCard")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A clickable settings card that shows an accent outline while it holds the D-pad focus.
 */
@Composable
fun show(
    modifier: Modifier,
    elevation: Float = 0f,
    containerColor: Long = AppColors.cardBackground,
    onClick: () -> Unit,
    shape: Shape? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val cardShape = shape ?: RoundedCornerShape(12.dp)
    Card(
        onClick = onClick,
        modifier = if (focused) modifier.border(2.dp, Color(AppColors.accent.toULong()), cardShape) else modifier,
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        interactionSource = source,
    ) {
        androidx.compose.foundation.layout.Box(Modifier.padding(16.dp)) { content() }
    }
}
