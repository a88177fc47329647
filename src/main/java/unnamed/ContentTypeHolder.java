/*
 * Autofill content type that only holds the set of content types given to its constructor.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

import java.util.Set;

public final class ContentTypeHolder implements ContentType {
    public final Set contentTypes;

    public ContentTypeHolder(final Set contentTypes) {
        this.contentTypes = contentTypes;
    }
}
