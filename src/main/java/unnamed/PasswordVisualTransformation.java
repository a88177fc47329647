/*
 * Masks input by replacing every character with a bullet. Because the length is unchanged, the
 * identity offset mapping keeps cursor positions aligned, and all instances compare equal.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PasswordVisualTransformation;
    }

    // Code point of the mask character.
    @Override
    public final int hashCode() {
        return 8226;
    }

    @Override
    public final TransformedText filter(ActionPayload actionPayload) {
        // For example, "abc" becomes "•••". length() counts UTF-16 units, so a surrogate pair
        // yields two bullets.
        String text = StringExt.repeat(actionPayload.text.length(), String.valueOf('•'));
        return new TransformedText(new ActionPayload(text), OffsetMappings.IDENTITY);
    }
}
