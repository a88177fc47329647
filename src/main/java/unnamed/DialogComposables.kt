package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog window holding its content on the dialog card (a Column: the content gets its scope). */
object DialogComposables {
    @JvmStatic
    @Composable
    fun dialog(onDismissRequest: () -> Unit, options: DialogOptions, content: ComposableLambda) {
        Dialog(onDismissRequest, options.properties()) {
            // Without the platform's width the card takes a width of its own: 520 dp at most, chosen.
            Surface(Modifier.widthIn(max = 520.dp), RoundedCornerShape(16.dp), Color(AppColors.dialogContainer.toULong())) {
                // The content is a composable lambda of one parameter, the card's ColumnScope.
                Column { content.invoke(this, currentComposer, 0) }
            }
        }
    }
}
