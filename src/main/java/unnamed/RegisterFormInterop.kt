@file:JvmName("RegisterFormInterop")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/*
 * What the register form (RegisterFormContent) takes from outside the file: its cached e-mail icon,
 * the password mask and the show/hide button of the password field.
 */

/** The form's e-mail icon, built once by the form and kept here. */
@JvmField
var emailIcon: ImageVector? = null

/** The show/hide button after the password: switches [visible], which both password fields follow. */
@Composable
fun passwordVisibilityToggle(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
            if (visible.value) "Hide password" else "Show password")
    }
}

/** Masks a password field: every character shows as a bullet. */
class PasswordMaskTransformation : VisualTransformation {
    private val mask = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = mask.filter(text)

    override fun equals(other: Any?): Boolean = other is PasswordMaskTransformation

    override fun hashCode(): Int = PasswordMaskTransformation::class.hashCode()
}
