/*
 * Holds every argument of one grid-content call so it can be re-run later as a two-argument
 * function. invoke takes a Composer as its first argument and passes it, together with the stored
 * values, to FlowCollector2.content. Before the call, both change-flag words are run through
 * RoomFlows.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentComposable implements Function2 {
    public final GridCells cells;
    public final Modifier modifier;
    /**
     * The name is used as it stands: this field holds a GridState value that is passed through to
     * FlowCollector2.content.
     */
    public final GridState content;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 builder;
    /**
     * The two changed words and defaultFlags are stored as received. Only the changed words are
     * passed through RoomFlows.updateChangedFlags when invoked.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public GridContentComposable(GridCells cells, Modifier modifier, GridState content, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                                 FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 builder, int changed, int changed2, int defaults) {
        this.cells = cells;
        this.modifier = modifier;
        this.content = content;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.builder = builder;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The lowest bit is set on the first flags word before conversion, so for example 4 is
        // passed in as 5. The second word below is converted without that bit.
        int updated = RoomFlows.updateChangedFlags(this.changedFlags | 1);
        int updated2 = RoomFlows.updateChangedFlags(this.changedFlags2);
        // The second invoke argument is only checked for null and is not used. The stored flag
        // words are used instead, and defaultFlags is passed unchanged.
        FlowCollector2.content(this.cells, this.modifier, this.content, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.builder, composer2, updated, updated2, this.defaultFlags);
        // Always returns the same shared instance; the grid call itself produces no value.
        return UnitResult.INSTANCE;
    }
}
