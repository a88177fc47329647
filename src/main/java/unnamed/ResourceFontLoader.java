/*
 * Turns a ResourceFont into a typeface by its resource id through the stored context; any other
 * Font type is rejected with IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;

/**
 * Implements Font.ResourceLoader: loads a ResourceFont as a Typeface from the app's resources.
 */
public final class ResourceFontLoader implements Font.ResourceLoader {
    public final Context context;

    public ResourceFontLoader(Context context) {
        this.context = context;
    }

    @Override // androidx.compose.ui.text.font.Font.ResourceLoader
    public final Object load(Font font) {
        if (font instanceof ResourceFont) {
            // ResourcesCompat.getFont throws Resources.NotFoundException if the id does not name a
            // resource.
            return ResourcesCompat.getFont(this.context, ((ResourceFont) font).getResId());
        }
        throw new IllegalArgumentException("Unknown font type: " + font);
    }
}
