/*
 * Draws one of several small composables from stored arguments: the kind set by the constructor
 * decides how target and extra are cast in invoke and which component receives them. Kinds 0 to 2
 * forward straight to an account card, a toggle or a season tab, passing the composer from the
 * first argument. The default branch builds a row node and adds four labelled checkboxes. Each
 * checkbox is wired to a WatchHistoryFilterAction on the view model and coloured per content type.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for several screens. Variant 3 lays out the watch-history
 * filter chips: one for all entries and one each for live, movie and series
 * entries, all shown selected while [showAll] is true.
 */
public final class HistoryFilterContent implements Function2 {

    /**
     * Only 0, 1 and 2 have their own branch; 3 and any other value take the default filter-row
     * branch.
     */
    public final int kind;
    /**
     * Cast per kind in invoke: a String for 0, a Function1 for 1, a SeasonGroup for 2 and a
     * WatchHistoryViewModel otherwise.
     */
    public final Object target;
    public final boolean showAll;
    /**
     * Cast per kind: a Function0 for 0 and 2, a Modifier for 1, and a MutableState holding a Set
     * for the default branch.
     */
    public final Object extra;
    public HistoryFilterContent(boolean showAll, Function1 onChange, Modifier modifier, int changed) {
        this.kind = 1;
        this.showAll = showAll;
        this.target = onChange;
        this.extra = modifier;
    }
    /**
     * Sets kind to 3, which routes to the default filter-row branch.
     */
    public HistoryFilterContent(boolean showAll, WatchHistoryViewModel model, MutableState filters) {
        this.kind = 3;
        this.showAll = showAll;
        this.target = model;
        this.extra = filters;
    }
    /**
     * Stores a Function0 as extra, which matches the casts of kinds 0 and 2 only.
     */
    public HistoryFilterContent(Object target, boolean showAll, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.showAll = showAll;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.target;
                Function0 action = (Function0) this.extra;
                Composer composer = (Composer) first;
                // Kinds 0 to 2 ignore the second argument and pass updateChangedFlags of a fixed
                // value instead.
                AccountComponents.UserAccountCard(label, this.showAll, action, composer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onChange = (Function1) this.target;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) first;
                ToggleComponents.toggle(this.showAll, onChange, modifier, composer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SeasonGroup season = (SeasonGroup) this.target;
                Function0 action = (Function0) this.extra;
                Composer composer = (Composer) first;
                com.dalmenia.features.playback.ui.EpisodePickerKt.SeasonTab(season, this.showAll, action, composer, ChangedFlagsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                WatchHistoryViewModel model = (WatchHistoryViewModel) this.target;
                MutableState filters = (MutableState) this.extra;
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Children are laid out by a row measure policy built from a SpacedArrangement
                    // with 8.0F and centre-vertical alignment.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(5)), Alignment.Companion.getCenterVertically(), composer, 54);
                    long keyHash = composer.v();
                    // Folds the 64-bit key into an int by XOR of its high and low halves: for
                    // keyHash = 2^32 + 5 the halves are 1 and 5, giving 4.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    if (composer.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }

                    composer.q();
                    if (composer.l()) {
                        composer.t(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.y();
                    }

                    TextLayoutUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    TextLayoutUtils.update(composer, localMap, NodeSetters.setLocalMap);
                    TextLayoutUtils.update(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
                    TextLayoutUtils.finishUpdate(composer);
                    TextLayoutUtils.update(composer, modifier, NodeSetters.setModifier);

                    String allLabel = StringResources.get(com.dalmenia.app.R.string.history_filter_all, composer);
                    // A chip's action is built anew when k(model) returns true or when g() returns
                    // the composer's empty marker, and is then handed to ac; otherwise the object
                    // from g() is reused.
                    boolean allChanged = composer.k(model);
                    Object allAction = composer.g();
                    Object empty = Composer.Companion.getEmpty();
                    if (allChanged || allAction == empty) {
                        // The index 0 to 3 passed to WatchHistoryFilterAction matches the chip
                        // order all, live, movies, series.
                        allAction = new WatchHistoryFilterAction(model, 0);
                        composer.ac(allAction);
                    }

                    Function1 onAllChange = (Function1) allAction;
                    long allColor = AppColors.accentColor;
                    boolean showAll = this.showAll;
                    // The all chip's checked state comes from showAll alone, never from the filter
                    // set.
                    UiComponents.LabeledCheckbox(allLabel, showAll, onAllChange, null, allColor, false, composer, 0);

                    String liveLabel = StringResources.get(com.dalmenia.app.R.string.history_filter_live, composer);
                    // A type chip is checked when showAll is true or when its name is in the set;
                    // with showAll false and the set {MOVIE}, only the movies chip is checked.
                    boolean liveSelected = showAll || ((Set) filters.getValue()).contains("LIVE");
                    boolean liveChanged = composer.k(model);
                    Object liveAction = composer.g();
                    if (liveChanged || liveAction == empty) {
                        liveAction = new WatchHistoryFilterAction(model, 1);
                        composer.ac(liveAction);
                    }

                    UiComponents.LabeledCheckbox(liveLabel, liveSelected, (Function1) liveAction, null, AppColors.liveColor, false, composer, 0);

                    String moviesLabel = StringResources.get(com.dalmenia.app.R.string.history_filter_movies, composer);
                    boolean moviesSelected = showAll || ((Set) filters.getValue()).contains("MOVIE");
                    boolean moviesChanged = composer.k(model);
                    Object moviesAction = composer.g();
                    if (moviesChanged || moviesAction == empty) {
                        moviesAction = new WatchHistoryFilterAction(model, 2);
                        composer.ac(moviesAction);
                    }

                    UiComponents.LabeledCheckbox(moviesLabel, moviesSelected, (Function1) moviesAction, null, AppColors.movieColor, false, composer, 0);

                    String seriesLabel = StringResources.get(com.dalmenia.app.R.string.history_filter_series, composer);
                    boolean seriesSelected = showAll || ((Set) filters.getValue()).contains("SERIES");
                    boolean seriesChanged = composer.k(model);
                    Object seriesAction = composer.g();
                    if (seriesChanged || seriesAction == empty) {
                        seriesAction = new WatchHistoryFilterAction(model, 3);
                        composer.ac(seriesAction);
                    }

                    UiComponents.LabeledCheckbox(seriesLabel, seriesSelected, (Function1) seriesAction, null, AppColors.seriesColor, false, composer, 0);
                    composer.ai();
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
