package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** The composer's marker of an empty remembered slot. */
public final class LayoutHelper {
    public static final Object empty = Composer.Companion.getEmpty();

    private LayoutHelper() {
    }

    /** Arrangement.Top (a column's default arrangement). */
    public static final SingletonMarker verticalTop = new SingletonMarker(Arrangement.INSTANCE.getTop());

    /** Arrangement.Start (a row's default arrangement). */
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
}
