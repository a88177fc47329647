/*
 * Delivers a list to media3 listeners through ListenerSet$Event. With the list-only constructor,
 * invoke passes the list to Player.Listener.az; with the other constructor, invoke only
 * null-checks an AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class EventDispatch implements ListenerSet$Event {
    /**
     * 0 from the two-argument constructor and 1 from the list-only one; any non-zero value takes
     * the list branch.
     */
    public final int kind;
    public final List items;

    public EventDispatch(s2 source, List list) {
        this.kind = 0;
        this.items = list;
    }

    public EventDispatch(List list) {
        this.kind = 1;
        this.items = list;
    }

    @Override // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                break;
            default:
                List list = this.items;
                ((Player.Listener) obj).az(list);
                break;
        }
    }
}
