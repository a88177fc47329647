@file:JvmName("UiComponentsContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Bodies of the content lambdas that UiComponents hands to the Material components (button and
 * field contents, the section card's header, the action dialog's buttons). The lambda classes
 * beside UiComponents (LoadingContentLambda, TitleLambda, ...) call these.
 */

/** A button's content: a small spinner and loadingText while loading, else the icon and the label. */
@Composable
fun loadingButtonContent(isLoading: Boolean, loadingText: String?, icon: ImageVector?, label: String) {
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
        Text(loadingText ?: label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    } else {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A text button's label. */
@Composable
fun buttonText(text: String) = Text(text, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 13.sp)

/** A field's label. */
@Composable
fun fieldLabel(label: String) = Text(label, fontSize = 13.sp)

/** A field's leading icon, in the error colour while supportingText (the error) is shown. */
@Composable
fun fieldLeadingIcon(supportingText: String?, icon: ImageVector) = Icon(
    icon, contentDescription = null, modifier = Modifier.size(18.dp),
    tint = Color((if (supportingText != null) DefaultColors.error else DefaultColors.textSecondary).toULong()),
)

/** The section card's content: the tinted icon and title over the card's own content, padded 16. */
@Composable
fun sectionCardContent(icon: ImageVector, title: String, content: @Composable ColumnScope.() -> Unit, containerColor: Long) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            UiComponents.IconWithCaption(icon, containerColor, 32f, 18f, 8f, null, currentComposer, 0, 0x20)
            Text(title, color = Color(DefaultColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        content()
    }
}

/** The action dialog's confirm button, which takes the focus requester the dialog focuses first. */
@Composable
fun actionConfirmButton(onClick: () -> Unit, requester: FocusRequester) =
    IconButton(onClick, Modifier.focusRequester(requester)) { Icon(Icons.Filled.Check, contentDescription = null) }

@Composable
fun actionCancelButton(onCancel: () -> Unit) = IconButton(onCancel) { Icon(Icons.Filled.Close, contentDescription = null) }

/** The action dialog's text: the icon resource and the label. */
@Composable
fun actionLabel(icon: Int, label: String) = Row(
    horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically,
) {
    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
    Text(label, fontSize = 14.sp)
}
