package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Coil's AsyncImage of an image URL. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void display(String url, String description, Modifier modifier, ContentScale scale, Composer composer,
            int changed) {
        SeriesPartsInterop.remoteImage(url, description, modifier, scale, composer, 0);
    }
}
