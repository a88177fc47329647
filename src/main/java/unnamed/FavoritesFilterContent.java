/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 is built from a FavoritesViewModel
 * and three states. It emits a row of labeled checkboxes: categories and content always, and, when
 * not compact, a divider plus all, live, movies and series boxes. Their change callbacks are
 * FavoritesFilterToggle instances remembered per view-model. Kind 1 forwards a label, a detail,
 * the two booleans, a callback and a FocusRequester to PlaylistUi.showCheckableItem. The Object
 * fields hold different types per kind, and each branch of invoke casts them back in its own way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesFilterContent implements Function2 {
    /**
     * For kind 0 this is the State whose Boolean checks the categories box. For kind 1 it holds
     * the detail String.
     */
    public final Object categoryState;
    /**
     * For kind 0 this is the State whose Boolean checks the content box. For kind 1 it holds the
     * Function1 callback.
     */
    public final Object contentState;
    /**
     * For kind 0, true hides the divider and the four type boxes. For kind 1 it is passed straight
     * to showCheckableItem.
     */
    public final boolean isCompact;
    /**
     * For kind 0 this is the FavoritesViewModel; for kind 1 it is the label String.
     */
    public final Object payload;
    /**
     * For kind 0 this is a MutableState holding a Set that is tested for "LIVE", "MOVIE" and
     * "SERIES". For kind 1 it is the FocusRequester.
     */
    public final Object filterStates;
    /**
     * For kind 0 this checks the all box and forces the three type boxes on. For kind 1 it is
     * passed through.
     */
    public final boolean allSelected;
    /**
     * Set to 0 by the view-model constructor and to 1 by the label constructor. invoke sends 0 to
     * the checkbox row and any other value to the default branch.
     */
    public final int kind;

    /**
     * Builds kind 0. The states are stored as plain Objects and cast back to State or MutableState
     * only inside invoke.
     */
    public FavoritesFilterContent(FavoritesViewModel favoritesViewModel, boolean isCompact, boolean allSelected, MutableState categoryState, MutableState contentState, MutableState filterStates) {
        this.kind = 0;
        this.payload = favoritesViewModel;
        this.isCompact = isCompact;
        this.allSelected = allSelected;
        this.categoryState = categoryState;
        this.contentState = contentState;
        this.filterStates = filterStates;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        int i = this.kind;
        Object filters = this.filterStates;
        Object content = this.contentState;
        Object category = this.categoryState;
        Object data = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) data;
                State categoryShown = (State) category;
                State contentShown = (State) content;
                MutableState selectedTypes = (MutableState) filters;
                Composer composer = (Composer) t;
                int flags = ((Integer) t2).intValue();
                // flags is the changed-bit mask the caller passes in. The body runs when
                // shouldExecute allows it, with the parameters counted as changed unless the low
                // two bits equal 2. Otherwise the composer skips to the end of the group and the
                // earlier output stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashFromKeys = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier base = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    // A row node can only be emitted while the composer has an applier.
                    // invalidApplier reports the failure, and the throw ends the branch.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor. On recomposition the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are pushed onto the node before the
                    // deactivation check and the modifier, matching the order the setters are
                    // applied in the row node.
                    ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashFromKeys, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    String categoriesLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_categories, composer, 0);
                    boolean categoriesChecked = ((Boolean) categoryShown.getValue()).booleanValue();
                    // Each rememberedValue call reads the next remembered slot. The six remember
                    // blocks must therefore keep this order, and the last four must stay inside
                    // their replace group. The callback is rebuilt only when the view-model
                    // instance changes or the slot is still empty.
                    boolean modelChanged = composer.changedInstance(favoritesViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (modelChanged || remembered == empty) {
                        // The second argument tells the toggles apart: 0 here for categories, 1
                        // for content, and 2 to 5 for all, live, movies and series.
                        remembered = new FavoritesFilterToggle(favoritesViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    long onSurface = AppColors.onSurface;
                    UiComponents.LabeledCheckbox(categoriesLabel, categoriesChecked, (Function1) remembered, null, onSurface, false, composer, 0);
                    String contentLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_content, composer, 0);
                    boolean contentChecked = ((Boolean) contentShown.getValue()).booleanValue();
                    boolean modelChanged2 = composer.changedInstance(favoritesViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (modelChanged2 || remembered2 == empty) {
                        remembered2 = new FavoritesFilterToggle(favoritesViewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    long onSurfaceVariant = AppColors.onSurfaceVariant;
                    UiComponents.LabeledCheckbox(contentLabel, contentChecked, (Function1) remembered2, null, onSurfaceVariant, false, composer, 0);
                    boolean z = this.isCompact;
                    // The two branches use different replace-group keys. Flipping isCompact then
                    // drops or inserts the whole block of four remembered callbacks rather than
                    // reading slots laid out for the other layout.
                    if (z) {
                        composer.startReplaceGroup(1636176257);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1635246009);
                        long outline = AppColors.outline;
                        PlaylistInterop.playlistVerticalDivider(ComposeInterop.height(base, 24.0f), 1.0f, outline, composer, 54);
                        String allLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_all, composer, 0);
                        // This box is checked from the constructor flag, not from a State, so it
                        // changes only when a new instance is composed.
                        boolean allChecked = this.allSelected;
                        boolean modelChanged3 = composer.changedInstance(favoritesViewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (modelChanged3 || remembered3 == empty) {
                            remembered3 = new FavoritesFilterToggle(favoritesViewModel, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        long onPrimary = AppColors.onPrimary;
                        UiComponents.LabeledCheckbox(allLabel, allChecked, (Function1) remembered3, null, onPrimary, false, composer, 0);
                        String liveLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_live, composer, 0);
                        // A type box is checked when all is selected or when the set holds its
                        // tag. With allSelected false and the set {"MOVIE"}, live is off, movies
                        // is on and series is off. With allSelected true, all three are on
                        // whatever the set holds.
                        boolean liveChecked = allChecked || ((Set) selectedTypes.getValue()).contains("LIVE");
                        boolean modelChanged4 = composer.changedInstance(favoritesViewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (modelChanged4 || remembered4 == empty) {
                            remembered4 = new FavoritesFilterToggle(favoritesViewModel, 3);
                            composer.updateRememberedValue(remembered4);
                        }
                        UiComponents.LabeledCheckbox(liveLabel, liveChecked, (Function1) remembered4, null, onSurfaceVariant, false, composer, 0);
                        String moviesLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_movies, composer, 0);
                        boolean moviesChecked = allChecked || ((Set) selectedTypes.getValue()).contains("MOVIE");
                        boolean modelChanged5 = composer.changedInstance(favoritesViewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (modelChanged5 || remembered5 == empty) {
                            remembered5 = new FavoritesFilterToggle(favoritesViewModel, 4);
                            composer.updateRememberedValue(remembered5);
                        }
                        UiComponents.LabeledCheckbox(moviesLabel, moviesChecked, (Function1) remembered5, null, onSurface, false, composer, 0);
                        String seriesLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.favorites_filter_series, composer, 0);
                        boolean seriesChecked = allChecked || ((Set) selectedTypes.getValue()).contains("SERIES");
                        boolean modelChanged6 = composer.changedInstance(favoritesViewModel);
                        Object remembered6 = composer.rememberedValue();
                        if (modelChanged6 || remembered6 == empty) {
                            remembered6 = new FavoritesFilterToggle(favoritesViewModel, 5);
                            composer.updateRememberedValue(remembered6);
                        }
                        long primary = AppColors.primary;
                        UiComponents.LabeledCheckbox(seriesLabel, seriesChecked, (Function1) remembered6, null, primary, false, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode, after the compact or full
                    // replace group has ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Kind 1 reuses the same fields with other types, so any change to the second
                // constructor's field mapping must match these casts.
                String label = (String) data;
                String detail = (String) category;
                Function1 callback = (Function1) content;
                FocusRequester channelActions = (FocusRequester) filters;
                Composer composer2 = (Composer) t;
                ((Integer) t2).getClass();
                PlaylistUi.showCheckableItem(label, detail, this.isCompact, this.allSelected, callback, channelActions, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
                break;
        }
        // Both kinds return Unit, as required by the Function2 contract used by composable
        // lambdas.
        return unit;
    }

    /**
     * Builds kind 1. label lands in payload, detail in categoryState, callback in contentState and
     * channelActions in filterStates, matching the casts in the default branch of invoke.
     */
    public FavoritesFilterContent(String label, String detail, boolean isCompact, boolean allSelected, Function1 callback, FocusRequester channelActions, int mask) {
        this.kind = 1;
        this.payload = label;
        this.categoryState = detail;
        this.isCompact = isCompact;
        this.allSelected = allSelected;
        this.contentState = callback;
        this.filterStates = channelActions;
    }
}
