/*
 * Composable lambda class whose index picks one of two bodies; content, payload, holder and number
 * are typed according to that case. Case 0 draws a changelog section with a remembered interaction
 * source, a rounded interaction border and a key handler tied to the list state and coroutine
 * scope. Any other index emits a Row layout node by hand and fills it with two equally weighted
 * version rows, one for the current version and one for the latest update. Both bodies skip when
 * the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LazyItemLambda implements Function3 {
    public final int index;
    public final Object content;
    public final int number;
    public final Object payload;
    public final Object holder;

    public LazyItemLambda(int number, int index, Object content, Object payload, Object holder) {
        this.index = index;
        this.content = content;
        this.number = number;
        this.payload = payload;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean defaultExecute = false;
        Object holder = this.holder;
        Object payload = this.payload;
        int number = this.number;
        Object content = this.content;
        switch (index) {
            case 0: {
                List changelog = (List) content;
                LazyListState listState = (LazyListState) payload;
                CoroutineScope coroutineScope = (CoroutineScope) holder;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) != 16 runs the body unless bit 4 is the only one set: changed 16
                // skips, while 0 or 17 run. Bit 0 is also passed on.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Remembered interaction source shared by the border and the item modifier
                    Object remembered = composer.rememberedValue();
                    // The first composition finds the empty marker and stores a new source. Later
                    // compositions get the same object back, so interaction state survives
                    // recomposition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    // The border uses corners rounded by 16 and shares its interaction source with
                    // applyInteraction.
                    Modifier itemModifier = ArgumentValidator.applyInteraction(UiHelpers.interactionBorder(modifier, CornerShapes.rounded(16.0F), interactionSource), interactionSource, 1);
                    // The key handler captures the list state and coroutine scope for this
                    // item.
                    UpdateScreenKt.ChangelogSection(changelog, number, ColorTokens.withKeyHandler(itemModifier, new SpanProvider(22, listState, coroutineScope)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String currentVersion = (String) content;
                UpdateInfo updateInfo = (UpdateInfo) payload;
                State state = (MutableState) holder;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // defaultExecute is false, so the same skip rule as case 0 applies.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultExecute, changed & 1)) {
                    Modifier columnModifier = PaddingModifiers.withDefaultPadding(SizeModifiers.fillWidth(modifier, 1.0F));
                    // Children are spaced 12 apart and aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // A missing applier ends the call here rather than emitting a node.
                    if (composer.getApplier() == null) {
                        ComposeRuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and the key hash are set and committed before
                    // the modifier is applied to the node.
                    TextLayoutUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    TextLayoutUtils.set(composer, localMap, NodeSetters.setCompositionLocalMap);
                    TextLayoutUtils.set(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
                    TextLayoutUtils.commit(composer);
                    TextLayoutUtils.set(composer, materializedModifier, NodeSetters.setModifier);
                    // The current row shows the version and number, e.g. "2.1 (45)", with the date
                    // taken from state. A weight of 1 on each row gives the two rows equal widths.
                    UpdateScreenKt.VersionInfoRow(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.updates_current_version_title, composer), WorkSpecQueries.currentVersionIcon(), VersionTints.current, currentVersion + " (" + number + ")", (String) state.getValue(), SizeModifiers.fillHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, 0);
                    // With no update info, the latest row shows an em dash and no date.
                    UpdateScreenKt.VersionInfoRow(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.updates_latest_version_title, composer), AppIcons.latestVersionIcon(), VersionTints.latest, updateInfo != null ? updateInfo.versionName + " (" + updateInfo.versionCode + ")" : "\u2014", updateInfo != null ? updateInfo.releaseDate : null, SizeModifiers.fillHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, 0);
                    // endNode closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
