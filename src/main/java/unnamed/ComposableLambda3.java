/*
 * Replays one of two composables with arguments captured at construction, as a two-argument
 * function taking a composer and a change value. The variant picks the target: 0 and 1 both call
 * EpisodePickerModal, and any other value calls PlaylistSheet. The shared fields hold different
 * types per target, so each constructor pairs its argument types with a variant whose branch casts
 * them back. Every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.playback.ui.EpisodePickerKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * Set by the constructor: always 2 for the playlist form, caller-supplied for the episode
     * picker.
     */
    public final int variant;
    /**
     * Holds a PlaylistFormState for variant 2 and a List of items for variants 0 and 1; details,
     * the three values and callback are likewise typed by variant.
     */
    public final Object model;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Object details;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Function callback;

    public ComposableLambda3(PlaylistFormState state, boolean visible, Function0 onDismiss, Function0 details, Function1 firstValue, Function1 secondValue, Function1 thirdValue, Function1 callback, int flags) {
        // Fixing the variant at 2 routes invoke to the default branch, whose casts match the
        // playlist types stored here.
        this.variant = 2;
        this.model = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.details = details;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The change flags come from a constant, not from changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                EpisodePickerKt.EpisodePickerModal(this.visible, (List) this.model, (Map) this.details, (Integer) this.firstValue, (Integer) this.secondValue, (Integer) this.thirdValue, this.onDismiss, (Function2) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Same code as case 0, so variants 0 and 1 behave alike.
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                EpisodePickerKt.EpisodePickerModal(this.visible, (List) this.model, (Map) this.details, (Integer) this.firstValue, (Integer) this.secondValue, (Integer) this.thirdValue, this.onDismiss, (Function2) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Fits only objects from the first constructor; fields from the second would fail
            // these casts.
            default:
                ((Integer) changedArg).intValue();
                PlaylistComposables.PlaylistSheet((PlaylistFormState) this.model, this.visible, this.onDismiss, (Function0) this.details, (Function1) this.firstValue, (Function1) this.secondValue, (Function1) this.thirdValue, (Function1) this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant passed here must be 0 or 1, since only those branches cast back to List, Map,
     * Integer and Function2.
     */
    public ComposableLambda3(boolean visible, List items, Map details, Integer firstValue, Integer secondValue, Integer thirdValue, Function0 onDismiss, Function2 callback, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.model = items;
        this.details = details;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }
}
