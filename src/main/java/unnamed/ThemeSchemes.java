package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The current material colour scheme (MaterialTheme.colorScheme), read through the given composer. */
public final class ThemeSchemes {
    private ThemeSchemes() {
    }

    public static ColorScheme current(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }
}
