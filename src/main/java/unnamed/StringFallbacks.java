package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** An image from its address (RemoteImage). */
public final class StringFallbacks {
    private StringFallbacks() {
    }

    public static void image(String url, String description, Modifier modifier, ContentScale scale, Composer composer, int changed) {
        RemoteImage.display(url, description, modifier, scale, composer, 0);
    }
}
