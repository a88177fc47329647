package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda of the playlists screen passes when it runs again. */
final class PlaylistRestart {
    private PlaylistRestart() {
    }

    static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}
