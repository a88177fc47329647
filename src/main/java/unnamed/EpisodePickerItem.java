package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** One episode of the picker: its number and title, with the saved position when there is one. */
public final class EpisodePickerItem {
    private EpisodePickerItem() {
    }

    public static void Item(Episode episode, Long positionMs, Function0 onClick, Modifier modifier, boolean isCurrent, boolean enabled,
            Composer composer, int changed, int defaults) {
        PlayerScreenInterop.episodePickerItem(episode, positionMs, onClick, modifier, isCurrent, composer, 0);
    }
}
