package unnamed;

import androidx.compose.ui.text.font.Font;

/**
 * Implements Font.ResourceLoader and declares no members of its own.
 */
public final class ResourceFontLoader implements Font.ResourceLoader {
}
