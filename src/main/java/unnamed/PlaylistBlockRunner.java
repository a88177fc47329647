package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Runs the content of the playlists screen's blocks with the caller's composer. Each block is a
 * new object holding the values it shows, so its content always runs (changed bit 0 set).
 */
final class PlaylistBlockRunner {
    private PlaylistBlockRunner() {
    }

    static Unit run(PlaylistBlock block, Composer composer, int changed) {
        block.Content(composer, 1);
        return Unit.INSTANCE;
    }
}
