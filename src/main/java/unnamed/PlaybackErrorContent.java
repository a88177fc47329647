/*
 * Draws a playback error panel as a Compose content lambda: a full-width column holding a semibold
 * title, the error message, an optional auto-retry count line and a row of three buttons. The
 * constructor values are read each time invoke runs, and the three callbacks go to the close,
 * retry and device info buttons in that order. The column and the row are emitted as layout nodes
 * by hand. Each is opened with startReusableNode and closed with endNode, so the row must be
 * closed before the column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can stand in for a composable lambda that takes a scope, a
 * Composer and change flags; the first argument is never read.
 */
public final class PlaybackErrorContent implements Function3 {
    public final String errorMessage;
    /**
     * Number shown in the auto-retry line. The line appears only when this is above zero, so zero
     * or a negative count hides it.
     */
    public final int retryCount;
    /**
     * These three callbacks are only handed to the buttons in the row and are never called from
     * this class.
     */
    public final Function0 onCloseClick;
    public final Function0 onRetryClick;
    public final Function0 onDeviceInfoClick;

    public PlaybackErrorContent(String errorMessage, int retryCount, Function0 onCloseClick, Function0 onRetryClick,
            Function0 onDeviceInfoClick) {
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
        this.onDeviceInfoClick = onDeviceInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the composer reports that this group need not run, skipToGroupEnd keeps the UI
        // emitted earlier and none of the code below runs. The bit tests on the flags are passed
        // through as given.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier modifierBase = Modifier.Companion;
            Modifier paddingAll = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierBase, 1.0f), 20.0f);
            // Children of the column are stacked from the start edge with the spacing built by
            // spacedBy(16), so the title, message, retry line and button row sit apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(16.0f),
                    Alignment.Companion.getStart(), composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves; a
            // hash of 0x0000000100000002 gives 1 ^ 2 = 3.
            int groupId = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingAll);
            // Emitting a node needs an applier. If there is none, invalidApplier is called, and if
            // that call returns, throw null raises a NullPointerException, so no node is ever
            // built without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already recorded for this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are read once here and reused for the row below, so both nodes
            // receive the same kinds of values in the same order.
            Function2 composeDispatchAt = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnPolicy, composeDispatchAt);
            Function2 composeDispatchAs = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentCompositionLocalMap, composeDispatchAs);
            Integer numValueOf = groupId;
            Function2 composeDispatchAu = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, numValueOf, composeDispatchAu);
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composeDispatchAr = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materializedModifier, composeDispatchAr);
            // The title uses 18 sp text in the default player colour.
            String string = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playback_error_title, composer, 0);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            ComposeInterop.text(string, null, PlayerColors.defaultColor, titleSize, demiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composer, 1597440, 0);
            Modifier messageModifier = SizeKt.fillMaxWidth(modifierBase, 1.0f);
            // The message gets its own full-width modifier, separate from the padded one used by
            // the column.
            UiComponents.ErrorMessage(errorMessage, messageModifier, composer, 48, 0);
            int retryCount = this.retryCount;
            // Each branch uses its own replace-group key, so switching retryCount between zero and
            // a positive value swaps the group instead of matching the old slots. For retryCount
            // 3, the formatted string resource receives 3 as its only argument.
            if (retryCount > 0) {
                composer.startReplaceGroup(-2139525954);
                String stringFormat = StringResources_androidKt.stringResource(
                        com.dalmenia.app.R.string.playback_error_auto_retry_count, new Object[]{retryCount},
                        composer, 0);
                long retrySize = TextUnitKt.getSp(12);
                long retryColor = PlayerColors.unselectedContentColor;
                ComposeInterop.text(stringFormat, SizeKt.fillMaxWidth(modifierBase, 1.0f), retryColor, retrySize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, composer, 24624, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced when no retry line is shown.
                composer.startReplaceGroup(-2139242862);
                composer.endReplaceGroup();
            }
            // The button row fills the width at a fixed height of 44, and its children are centred
            // vertically with the spacing from spacedBy(10).
            Modifier modifierM11height3ABfNKs = ComposeInterop.height(SizeKt.fillMaxWidth(modifierBase, 1.0f), 44.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(10.0f),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int groupId2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierM11height3ABfNKs);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The same nodeFactory as the column is reused, so the row is also a plain layout
            // node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowPolicy, composeDispatchAt);
            ComposeInterop.updaterSet(composer, currentCompositionLocalMap2, composeDispatchAs);
            ComposeInterop.updaterSet(composer, groupId2, composeDispatchAu);
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composer, modifierD, composeDispatchAr);
            String string2 = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playback_error_close, composer, 0);
            // The weights are 1.0, 1.4 and 1.0, for a total of 3.4. Out of 300 units shared, close
            // and device info get about 88 each and retry about 124.
            Modifier closeModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
            UiComponents.TextButton(string2, onCloseClick, closeModifier, false, composer, 0, 8);
            String string3 = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playback_error_retry, composer, 0);
            Modifier retryModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.4f, true);
            UiComponents.LoadingButton(string3, onRetryClick, retryModifier, false, false, null, null, 0L, 0L, composer,
                    0, 504);
            String string4 = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playback_error_device_info,
                    composer, 0);
            Modifier deviceInfoModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
            UiComponents.TextButton(string4, onDeviceInfoClick, deviceInfoModifier, false, composer, 0, 8);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
