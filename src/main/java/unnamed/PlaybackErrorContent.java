package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content for the playback error panel: a padded column with a title, the message, an optional
 * auto-retry line and a row of three buttons. The callbacks are only handed to the buttons and are
 * never called here.
 */
public final class PlaybackErrorContent implements Function3 {
    public final String errorMessage;
    public final int retryCount;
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
        // The body is emitted only when the composer's check on the invocation flags passes.
        // Otherwise the earlier output is kept through skipToGroupEnd. The first argument is never
        // read.
        if (composer.aa(i & 1, (i & 17) != 16)) {
            androidx.compose.ui.i modifierBase = androidx.compose.ui.i.b;
            Modifier paddingAll = PaddingModifiers.padding(SizeModifiers.fillFraction(modifierBase, 1.0f), 20.0f);
            ColumnLayoutPolicy columnPolicy = PainterFactory.create(new SpacingArrangement(16.0f, new CoroutineErrors(5)),
                    androidx.compose.ui.c.n, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit hash into an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 3.
            int groupId = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.h.d(composer, paddingAll);
            // A null applier is treated as fatal: invalidComposition is called and nothing is
            // emitted.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.cc;
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeDispatch composeDispatchAt = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(composer, columnPolicy, composeDispatchAt);
            ComposeDispatch composeDispatchAs = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composer, currentCompositionLocalMap, composeDispatchAs);
            Integer numValueOf = groupId;
            ComposeDispatch composeDispatchAu = TimerRegistry.setKeyHash;
            TextLayoutUtils.set(composer, numValueOf, composeDispatchAu);
            TextLayoutUtils.commitKeyHash(composer);
            ComposeDispatch composeDispatchAr = TimerRegistry.setModifier;
            TextLayoutUtils.set(composer, materializedModifier, composeDispatchAr);
            String string = WorkTypeConverters.getString(com.dalmenia.app.R.string.playback_error_title, composer);
            long titleSize = TextSizes.sp(18);
            TextWeight demiBold = TextWeight.DemiBold;
            TextConstants.Text(string, null, TextColors.titleColor, titleSize, demiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            Modifier messageModifier = SizeModifiers.fillFraction(modifierBase, 1.0f);
            UiComponents.messageText(errorMessage, messageModifier, composer, 48, 0);
            int retryCount = this.retryCount;
            // A zero or negative count shows no retry line. Each branch opens a replace group with
            // its own key, so the slot layout stays consistent when the count crosses zero between
            // recompositions.
            if (retryCount > 0) {
                composer.startReplaceGroup(-2139525954);
                String stringFormat = WorkTypeConverters.getStringFormat(
                        com.dalmenia.app.R.string.playback_error_auto_retry_count, new Object[]{retryCount},
                        composer);
                long retrySize = TextSizes.sp(12);
                long retryColor = TextColors.autoRetryColor;
                TextConstants.Text(stringFormat, SizeModifiers.fillFraction(modifierBase, 1.0f), retryColor, retrySize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2139242862);
                composer.endReplaceGroup();
            }
            Modifier modifierM11height3ABfNKs = SizeModifiers.height(SizeModifiers.fillFraction(modifierBase, 1.0f), 44.0f);
            RowLayoutPolicy rowPolicy = RowPolicyFactory.create(new SpacingArrangement(10.0f, new CoroutineErrors(5)),
                    androidx.compose.ui.c.k, composer, 6);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int groupId2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.h.d(composer, modifierM11height3ABfNKs);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextLayoutUtils.set(composer, rowPolicy, composeDispatchAt);
            TextLayoutUtils.set(composer, currentCompositionLocalMap2, composeDispatchAs);
            LayoutHelpers.setKeyHash(groupId2, composer, composeDispatchAu, composer);
            TextLayoutUtils.set(composer, modifierD, composeDispatchAr);
            String string2 = WorkTypeConverters.getString(com.dalmenia.app.R.string.playback_error_close, composer);
            // Weights 1, 1.4 and 1 share the row width that is left after the two 10-unit gaps.
            // Retry gets 1.4/3.4 of it, about 41%, and close and device info get about 29% each.
            Modifier closeModifier = SizeModifiers.weight(ExpressionHelpers.weightModifier(1.0f), 1.0f);
            UiComponents.secondaryButton(string2, onCloseClick, closeModifier, false, composer, 0, 8);
            String string3 = WorkTypeConverters.getString(com.dalmenia.app.R.string.playback_error_retry, composer);
            Modifier retryModifier = SizeModifiers.weight(ExpressionHelpers.weightModifier(1.4f), 1.0f);
            UiComponents.primaryButton(string3, onRetryClick, retryModifier, false, false, null, null, 0L, 0L, composer,
                    0, 504);
            String string4 = WorkTypeConverters.getString(com.dalmenia.app.R.string.playback_error_device_info,
                    composer);
            Modifier deviceInfoModifier = SizeModifiers.weight(ExpressionHelpers.weightModifier(1.0f), 1.0f);
            UiComponents.secondaryButton(string4, onDeviceInfoClick, deviceInfoModifier, false, composer, 0, 8);
            // The first endNode closes the button row and the second closes the outer column. They
            // must pair with the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
