package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import java.util.List;

/**
 * Keeps a boolean MutableState in step with one player callback. Every other callback here is left
 * empty on purpose.
 */
public final class PlayerStateListener implements Player.Listener {
    public final MutableState state;

    public PlayerStateListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ab(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ac(int i) {
        // A value of 2 sets the state to true, and 3 or 4 set it to false. Any other value, for
        // example 1, leaves the state as it was.
        if (i != 2) {
            if (i == 3 || i == 4) {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            return;
        }
        this.state.setValue(Boolean.TRUE);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ai(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void al(dk0 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ao(g95 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ap(int i, mm3 oldValue, mm3 newValue) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void aq(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void as(vv2 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void at(fa1 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void av(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void aw() {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ax(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void az(List list) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void ba(int i, boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bf(bm3 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bg(PlaylistMetadata playlistMetadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bh(vx2 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bi(rv2 value, int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bk(int i, int i2) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void bp(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void c(yk5 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void i(fa1 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void n(int i) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void s(TrackFormat trackFormat) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void t(z85 value) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void w(boolean z) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void x(Player player, lm3 events) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void y(int i, boolean z) {
    }
}
