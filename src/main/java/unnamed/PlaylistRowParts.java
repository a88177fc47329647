package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Calls of the playlist row (PlaylistItemContent) in the argument order it passes them: the text
 * with its default bits last, and a string resource read inside a replace group of its own key.
 */
public final class PlaylistRowParts {

    private PlaylistRowParts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeInterop.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, changed, changed1);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resComposer) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, resComposer, 0);
        composer.endReplaceGroup();
        return value;
    }
}
