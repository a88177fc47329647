package unnamed;

import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Composable content block shared by several screens; switchIndex selects which one runs.
public final class ComposeScreenLambda implements Function3 {
    /**
     * Fixed at construction. The five captures are untyped, and each case casts them to the types
     * it needs.
     */
    public final int switchIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Builds the switchIndex 0 block. The ClipboardTexts goes into fifthCapture and
     * m3uClipboardText into fourthCapture, the reverse of the parameter order. Case 0 casts fourth
     * to String and fifth to ClipboardTexts, so this constructor and that case must change
     * together.
     */
    public ComposeScreenLambda(CoroutineScope coroutineScope, Clipboard clipboard, String deviceIdDisplay,
            ClipboardTexts securityClipboardTexts, String m3uClipboardText) {
        this.switchIndex = 0;
        this.firstCapture = coroutineScope;
        this.secondCapture = clipboard;
        this.thirdCapture = deviceIdDisplay;
        this.fifthCapture = securityClipboardTexts;
        this.fourthCapture = m3uClipboardText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int switchIndex = this.switchIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal centerStart = Alignment.Companion.getStart();
        Modifier fillMaxWidth = Modifier.Companion;
        // Every remembered-handler check below compares the value from g() against this shared
        // marker.
        LayoutHelper reusableCallback = Composer.Companion.getEmpty();
        UnitHolder unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (switchIndex) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Clipboard clipboard = (Clipboard) second;
                    String deviceIdDisplay = (String) third;
                    ClipboardTexts securityClipboardTexts = (ClipboardTexts) fifth;
                    String m3uClipboardText = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    // Only bits 0 and 4 of dirty matter here. The second argument to aa is false
                    // only when bit 4 is set and bit 0 is clear. dirty = 16 gives 16 & 0x11 = 16,
                    // so false; dirty = 17 or 0 gives true.
                    int dirty = (Integer) flagsArg;
                    // Skip when nothing changed since the last composition.
                    if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                        Modifier outerModifier = ComposeInterop.padding(SizeModifiers.fillWidth(fillMaxWidth, 1.0F), 20.0F);
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                new CornerShape(12.0F, new CoroutineErrors(5)), centerStart, composer, 6);
                        long compositeKeyHashCode = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XOR-ing its two halves. For example,
                        // 0x0000000100000002 becomes 2 ^ 1 = 3.
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        // Emit a layout node, then apply its measure policy, locals, key hash and modifier.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            // This line is reached only if invalidApplier returns. It then raises
                            // a NullPointerException, so no node work follows a null s().
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, materializeModifier, setModifier);
                        String sectionTitle = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_association_section_device_identity, composer);
                        long labelColor = ThemeColors.labelColor;
                        ComposeInterop.text(sectionTitle, null, labelColor, TextUnits.toSp(11), FontWeights.demiBold,
                                null, TextUnits.toSp(1), null, null, 0L, 0, false, 0, 0, null, 261802, composer, 0, 0);
                        Modifier modifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowArrangement arrangement = ArrangementUtils.FillArrangement;
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        RowPolicyHolder layoutMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment,
                                composer, 54);
                        long compositeKeyHashCode3 = composer.getCompositeKeyHashCode();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, layoutMeasurePolicy3, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap3, setLocalMap);
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier3, setModifier);
                        LayoutHelper centerAlignment = ArrangementUtils.CenterArrangement;
                        MeasurePolicyHolder columnMeasurePolicy4 = PainterFactory.columnMeasurePolicy(centerAlignment,
                                centerStart, composer, 0);
                        long compositeKeyHashCode4 = composer.getCompositeKeyHashCode();
                        int keyHash4 = (int) (compositeKeyHashCode4 ^ compositeKeyHashCode4 >>> 32);
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, columnMeasurePolicy4, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap4, setLocalMap);
                        GridItems.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier4, setModifier);
                        ComposeInterop.text(deviceIdDisplay, null, labelColor, TextUnits.toSp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // securityClipboardTexts must be non-null; reading primaryValue on null
                        // throws NullPointerException. The second card shows secondaryValue from
                        // the same object.
                        String deviceIdValue = securityClipboardTexts.primaryValue;
                        long valueColor = ThemeColors.valueColor;
                        long valueSize = TextUnits.toSp(16);
                        FontWeights bold = FontWeights.bold;
                        FontFamilyRef monospaceFont = FontDefaults.monospaceFont;
                        ComposeInterop.text(deviceIdValue, null, valueColor, valueSize, bold, monospaceFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, 261930, composer, 0, 0);
                        // In this case q() and ai() appear five times each and nest. This ai()
                        // pairs with the q() of the column that holds the device id label and
                        // value. Keep every q() matched when a layout is added or removed.
                        composer.endNode();
                        // The non-short-circuit | makes all four comparison calls run on every
                        // pass, whatever the earlier ones return. With || the later calls would be
                        // skipped as soon as one returned true.
                        boolean deviceIdChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard)
                                | composer.changed(deviceIdDisplay) | composer.changedInstance(securityClipboardTexts);
                        Object deviceIdClick = composer.rememberedValue();
                        // A new ClipboardCopyAction is built and passed to ac only when a capture
                        // was reported changed or g() returned Composer.Companion.getEmpty().
                        // Otherwise the object from g() is used as the click handler.
                        if (deviceIdChanged || deviceIdClick == reusableCallback) {
                            // The trailing argument is 0 here and 1 for the second card. The two
                            // cards otherwise differ only in the text they capture.
                            deviceIdClick = new ClipboardCopyAction(coroutineScope, clipboard, deviceIdDisplay,
                                    securityClipboardTexts, 0);
                            composer.updateRememberedValue(deviceIdClick);
                        }
                        Function0 deviceIdContent = (Function0) deviceIdClick;
                        long cardColor = UnsignedWrapper.cardColor;
                        UiComponents.ClickableCard(deviceIdContent, null, false, cardColor, 0L,
                                ColorTokens.rememberLambda(-145937422, new TextContent(deviceIdDisplay, 1), composer),
                                composer, 199680, 22);
                        // Pairs with the q() of the first row, so the divider below sits directly
                        // in the outer column.
                        composer.endNode();
                        CollectionsUtils.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
                        Modifier modifier4 = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowPolicyHolder layoutMeasurePolicy5 = RowKt.rowMeasurePolicy(arrangement, alignment,
                                composer, 54);
                        long compositeKeyHashCode5 = composer.getCompositeKeyHashCode();
                        int keyHash5 = (int) (compositeKeyHashCode5 ^ compositeKeyHashCode5 >>> 32);
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, layoutMeasurePolicy5, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap5, setLocalMap);
                        GridItems.setKeyHash(keyHash5, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier5, setModifier);
                        MeasurePolicyHolder columnMeasurePolicy6 = PainterFactory.columnMeasurePolicy(centerAlignment,
                                centerStart, composer, 0);
                        long compositeKeyHashCode6 = composer.getCompositeKeyHashCode();
                        int keyHash6 = (int) (compositeKeyHashCode6 ^ compositeKeyHashCode6 >>> 32);
                        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, columnMeasurePolicy6, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap6, setLocalMap);
                        GridItems.setKeyHash(keyHash6, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier6, setModifier);
                        ComposeInterop.text(m3uClipboardText, null, labelColor, TextUnits.toSp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        ComposeInterop.text(securityClipboardTexts.secondaryValue, null, valueColor,
                                TextUnits.toSp(16), bold, monospaceFont, 0L, null, null, 0L, 0, false, 0, 0, null, 261930, composer, 0, 0);
                        composer.endNode();
                        // Same four-way comparison as the first card, with m3uClipboardText in
                        // place of deviceIdDisplay.
                        boolean m3uChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard)
                                | composer.changed(m3uClipboardText) | composer.changedInstance(securityClipboardTexts);
                        Object m3uClick = composer.rememberedValue();
                        if (m3uChanged || m3uClick == reusableCallback) {
                            m3uClick = new ClipboardCopyAction(coroutineScope, clipboard, m3uClipboardText,
                                    securityClipboardTexts, 1);
                            composer.updateRememberedValue(m3uClick);
                        }
                        UiComponents.ClickableCard((Function0) m3uClick, null, false, cardColor, 0L,
                                ColorTokens.rememberLambda(404758811, new TextContent(m3uClipboardText, 2), composer),
                                composer, 199680, 22);
                        // These two calls pair with the q() of the second row and then of the
                        // outer column, innermost first.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onHeaderClick = (Function0) first;
                    Function0 onSecondAction = (Function0) second;
                    Function0 onThirdAction = (Function0) third;
                    State flagState = (State) fourth;
                    State labelState = (State) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Same skip test as case 0. No capture is compared here; only the passed flags
                    // decide.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // flagState must hold a Boolean and labelState a String. Both are read
                        // again on every pass that is not skipped.
                        HomeScreenKt.Header(onHeaderClick, (Boolean) flagState.getValue(),
                                (String) labelState.getValue(), onSecondAction, onThirdAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    HomeViewModel model = (HomeViewModel) first;
                    HomeNavigator navigator = (HomeNavigator) second;
                    // third is cast to List, so a non-List Iterable throws ClassCastException even
                    // though only iteration is used.
                    Iterable stats = (List) third;
                    FocusHandle focusHandle = (FocusHandle) fourth;
                    State uiState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                ArrangementUtils.CenterArrangement, centerStart, composer, 0);
                        long compositeKeyHashCode = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, materializeModifier, setModifier);
                        UiComponents.TitleBlock(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.home_section_my_content,
                                        composer),
                                null, composer, 0);
                        UiInterop.spacer(ComposeInterop.height(fillMaxWidth, 12.0F), composer, 0);
                        Modifier contentSpanCount = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowPolicyHolder layoutMeasurePolicy3 = RowKt.rowMeasurePolicy(
                                new CornerShape(16.0F, new CoroutineErrors(5)), Alignment.Companion.getTop(), composer, 6);
                        long compositeKeyHashCode3 = composer.getCompositeKeyHashCode();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, contentSpanCount);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, layoutMeasurePolicy3, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap3, setLocalMap);
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier3, setModifier);
                        // This ak is matched by the ab after the loop. The loop body calls no ak
                        // or ab for each item.
                        composer.startReplaceGroup(310307257);
                        int index = 0;
                        for (Object element : stats) {
                            int nextIndex = index + 1;
                            // index is checked before it is used, so an overflow is caught on the
                            // element after the wrap. After 2147483647 elements, nextIndex is
                            // Integer.MIN_VALUE, and the next element stops at indexOverflow.
                            if (index < 0) {
                                CollectionsUtils.indexOverflow();
                                throw null;
                            }
                            StatItem stat = (StatItem) element;
                            // Only the first card takes the focus requester.
                            Modifier statModifier = index == 0
                                    ? CollectionsUtils.withFocusRequester(ExpressionHelpers.weightModifier(1.0F),
                                            focusHandle)
                                    : ExpressionHelpers.weightModifier(1.0F);
                            // The handler is rebuilt when model, stat or navigator is reported
                            // changed, so each card's DispatchTask captures its own stat.
                            boolean statChanged = composer.changedInstance(model) | composer.changedInstance(stat) | composer.changedInstance(navigator);
                            Object onStatClick = composer.rememberedValue();
                            if (statChanged || onStatClick == reusableCallback) {
                                onStatClick = new DispatchTask(model, stat, navigator, 6);
                                composer.updateRememberedValue(onStatClick);
                            }
                            HomeScreenKt.StatCard(stat, statModifier, (Function0) onStatClick, composer, 8);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Pairs with the q() of the stat row. The ai() at the end of this case
                        // pairs with the outer column.
                        composer.endNode();
                        UiInterop.spacer(ComposeInterop.height(fillMaxWidth, 10.0F), composer, 0);
                        TripleKey syncStatus = ((HomeUiState) uiState.getValue()).syncStatus;
                        int syncCount = ((HomeUiState) uiState.getValue()).syncCount;
                        boolean modelChanged = composer.changedInstance(model);
                        Object sync = composer.rememberedValue();
                        if (modelChanged || sync == reusableCallback) {
                            // The leading 0 matches the empty parameter list in the JVM descriptor
                            // "forceSyncAll()V". The String handlers pass 1 together with a
                            // one-String descriptor, and that arity must stay in step with the
                            // descriptor.
                            sync = new ViewModelAction(0, model, HomeViewModel.class, "forceSyncAll", "forceSyncAll()V",
                                    0, 11);
                            composer.updateRememberedValue(sync);
                        }
                        Function0 onForceSync = (Function0) sync;
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object resetSync = composer.rememberedValue();
                        if (modelChanged2 || resetSync == reusableCallback) {
                            resetSync = new ViewModelAction(0, model, HomeViewModel.class, "resetSync", "resetSync()V",
                                    0, 12);
                            composer.updateRememberedValue(resetSync);
                        }
                        Function0 onResetSync = (Function0) resetSync;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object firstNavigation = composer.rememberedValue();
                        if (navigatorChanged || firstNavigation == reusableCallback) {
                            // Both navigation handlers wrap the same navigator and differ only in
                            // the trailing constant, so each one is remembered separately.
                            firstNavigation = new NavigationAction(navigator, 19);
                            composer.updateRememberedValue(firstNavigation);
                        }
                        Function0 onFirstNavigation = (Function0) firstNavigation;
                        boolean navigatorChanged2 = composer.changedInstance(navigator);
                        Object secondNavigation = composer.rememberedValue();
                        if (navigatorChanged2 || secondNavigation == reusableCallback) {
                            secondNavigation = new NavigationAction(navigator, 20);
                            composer.updateRememberedValue(secondNavigation);
                        }
                        HomeScreenKt.SyncSection(syncStatus, syncCount, onForceSync, onResetSync, onFirstNavigation,
                                (Function0) secondNavigation, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LoginViewModel model = (LoginViewModel) first;
                    Function0 onHeaderAction = (Function0) second;
                    State uiState = (State) third;
                    // passwordVisible must hold a non-null Boolean, because booleanValue() on null
                    // throws NullPointerException.
                    MutableState passwordVisible = (MutableState) fourth;
                    Function0 onCancel = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Four q() calls in this case (outer column, header row, title column, button
                    // row) are matched by four ai() calls in nesting order.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier outerModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 20.0F, 16.0F);
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                new CornerShape(10.0F, new CoroutineErrors(5)), centerStart, composer, 6);
                        long compositeKeyHashCode = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, materializeModifier, setModifier);
                        Modifier headerModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        TimerRegistry startArrangement = ArrangementUtils.StartArrangement;
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        RowPolicyHolder headerPolicy = RowKt.rowMeasurePolicy(startArrangement, alignment,
                                composer, 48);
                        long compositeKeyHashCode2 = composer.getCompositeKeyHashCode();
                        int keyHash2 = (int) (compositeKeyHashCode2 ^ compositeKeyHashCode2 >>> 32);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap2, setLocalMap);
                        GridItems.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier2, setModifier);
                        FillWeightModifier weightModifier = new FillWeightModifier(1.0F, true);
                        MeasurePolicyHolder titlePolicy = PainterFactory.columnMeasurePolicy(
                                ArrangementUtils.CenterArrangement, centerStart, composer, 0);
                        long compositeKeyHashCode3 = composer.getCompositeKeyHashCode();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, titlePolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap3, setLocalMap);
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier3, setModifier);
                        ComposeInterop.text(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.security_login_title,
                                        composer),
                                null, ThemeColors.valueColor, TextUnits.toSp(16), FontWeights.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        ComposeInterop.text(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.security_login_subtitle,
                                        composer),
                                null, ThemeColors.labelColor, TextUnits.toSp(11), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, 262122, composer, 0, 0);
                        // Closes the title column; the ai() after the header card closes the
                        // header row.
                        composer.endNode();
                        UiComponents.ClickableCard(onHeaderAction, null, false, UnsignedWrapper.cardColor, 0L,
                                LoginComposables.headerContent, composer, 199680, 22);
                        composer.endNode();
                        CollectionsUtils.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
                        String username = ((LoginFormState) uiState.getValue()).username;
                        boolean modelChanged = composer.changedInstance(model);
                        Object onUsernameChanged = composer.rememberedValue();
                        if (modelChanged || onUsernameChanged == reusableCallback) {
                            // The leading 1 matches the single String parameter in
                            // "onUsernameChanged(Ljava/lang/String;)V".
                            onUsernameChanged = new ViewModelInputAction(1, model, LoginViewModel.class,
                                    "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 16);
                            composer.updateRememberedValue(onUsernameChanged);
                        }
                        UiComponents.InputField(username, (Function1) onUsernameChanged,
                                WorkTypeConverters.getString(
                                        com.dalmenia.app.R.string.security_login_field_username, composer),
                                null, KeyboardPresets.textOptions(), null,
                                !((LoginFormState) uiState.getValue()).loading, 0, null, null, composer, 384, 0, 1872);
                        String password = ((LoginFormState) uiState.getValue()).password;
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object onPasswordChanged = composer.rememberedValue();
                        if (modelChanged2 || onPasswordChanged == reusableCallback) {
                            onPasswordChanged = new ViewModelInputAction(1, model, LoginViewModel.class,
                                    "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 17);
                            composer.updateRememberedValue(onPasswordChanged);
                        }
                        String passwordLabel = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_login_field_password, composer);
                        KeyboardConfig passwordOptions = PasswordInputs.passwordOptions();
                        // Show the password in clear text only while the toggle is on.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? LayoutHelper.noTransformation
                                : new MaskedTransformation();
                        // Same rule as for the username field: input is disabled while loading is
                        // true.
                        boolean enabled = !((LoginFormState) uiState.getValue()).loading;
                        UiComponents.InputField(password, (Function1) onPasswordChanged, passwordLabel, null,
                                passwordOptions, null, enabled, 7, transformation,
                                ColorTokens.rememberLambda(71938635, new StateToggleContent(passwordVisible, 4),
                                        composer),
                                composer, 100663680, 6, 80);
                        String errorMessage = ((LoginFormState) uiState.getValue()).errorMessage;
                        // Only null skips the error; any non-null string is passed to
                        // ErrorMessage. Each branch calls ak with its own constant, and the ab
                        // after the if closes whichever branch ran.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(953368088);
                        } else {
                            composer.startReplaceGroup(953368089);
                            UiComponents.ErrorMessage(errorMessage, null, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        Modifier buttonRowModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowPolicyHolder buttonRowPolicy = RowKt.rowMeasurePolicy(
                                ArrangementUtils.FillArrangement, alignment, composer, 54);
                        long compositeKeyHashCode4 = composer.getCompositeKeyHashCode();
                        int keyHash4 = (int) (compositeKeyHashCode4 ^ compositeKeyHashCode4 >>> 32);
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, buttonRowPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, localMap4, setLocalMap);
                        GridItems.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        ComposeInterop.updaterSet(composer, materializeModifier4, setModifier);
                        TextButtons.textButton(onCancel, null, false, null, null, null,
                                LoginComposables.secondaryButtonContent, composer, 805306368, 510);
                        String signInLabel = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_login_btn_sign_in, composer);
                        boolean modelChanged3 = composer.changedInstance(model);
                        Object onLogin = composer.rememberedValue();
                        if (modelChanged3 || onLogin == reusableCallback) {
                            onLogin = new ViewModelAction(0, model, LoginViewModel.class, "onLogin", "onLogin()V", 0,
                                    16);
                            composer.updateRememberedValue(onLogin);
                        }
                        // The same loading flag that disables the fields is passed here, together
                        // with the signing-in label. Both labels are resolved on every pass.
                        UiComponents.LoadingButton(signInLabel, (Function0) onLogin, null, false,
                                ((LoginFormState) uiState.getValue()).loading,
                                WorkTypeConverters.getString(
                                        com.dalmenia.app.R.string.security_login_btn_signing_in, composer),
                                null, 0L, 0L, composer, 0, 460);
                        // Closes the button row and then the outer column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PlaylistViewModel model = (PlaylistViewModel) first;
                    Function1 onPlaylistClick = (Function1) second;
                    State playlists = (State) third;
                    MutableState selectionState = (MutableState) fourth;
                    State formState = (State) fifth;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // If neither bit 1 nor bit 2 of changed is set, one of them is filled in from
                    // composer.changed(scope): 4 when it returns true, 2 otherwise. The test below is
                    // false only when bits 1 and 4 are set and bit 0 is clear. For example,
                    // changed = 18 gives 18 & 0x13 = 18, so false. Changed = 20 gives 20 & 0x13 =
                    // 16, so true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // playlists must hold a non-null List. An empty list shows EmptyState with
                        // a handler bound to onShowDialog; a non-empty list shows PlaylistList.
                        if (((List) playlists.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1276979825);
                            boolean modelChanged = composer.changedInstance(model);
                            Object onShowDialog = composer.rememberedValue();
                            if (modelChanged || onShowDialog == reusableCallback) {
                                onShowDialog = new ViewModelAction(0, model, PlaylistViewModel.class, "onShowDialog",
                                        "onShowDialog()V", 0, 23);
                                composer.updateRememberedValue(onShowDialog);
                            }
                            PlaylistComposables.EmptyState((Function0) onShowDialog, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1276885709);
                            List value = (List) playlists.getValue();
                            boolean modelChanged = composer.changedInstance(model);
                            Object firstAction = composer.rememberedValue();
                            if (modelChanged || firstAction == reusableCallback) {
                                firstAction = new PlaylistModelAction(model, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function1 onFirstAction = (Function1) firstAction;
                            Object selectionAction = composer.rememberedValue();
                            // Unlike the other handlers here, no capture is compared. The
                            // StateSetterAction is built only when g() returns
                            // Composer.Companion.getEmpty(), so a different selectionState passed
                            // later does not cause a rebuild.
                            if (selectionAction == reusableCallback) {
                                selectionAction = new StateSetterAction(selectionState, 8);
                                composer.updateRememberedValue(selectionAction);
                            }
                            Function1 onSelection = (Function1) selectionAction;
                            boolean modelChanged2 = composer.changedInstance(model);
                            Object secondAction = composer.rememberedValue();
                            if (modelChanged2 || secondAction == reusableCallback) {
                                secondAction = new PlaylistModelAction(model, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            // onPlaylistClick is passed through as captured and is not remembered
                            // here.
                            PlaylistComposables.PlaylistList(value, onPlaylistClick, onFirstAction, onSelection,
                                    (Function1) secondAction, composer, 3072);
                            composer.endReplaceGroup();
                        }
                        // The dialog flag, the form value and editingId each come from a separate
                        // formState.getValue() call.
                        if (((PlaylistFormState) formState.getValue()).dialogVisible) {
                            composer.startReplaceGroup(-1276441820);
                            PlaylistFormState value = (PlaylistFormState) formState.getValue();
                            // editing is true exactly when editingId is non-null.
                            boolean editing = ((PlaylistFormState) formState.getValue()).editingId != null;
                            boolean modelChanged = composer.changedInstance(model);
                            Object onDismiss = composer.rememberedValue();
                            if (modelChanged || onDismiss == reusableCallback) {
                                onDismiss = new ViewModelAction(0, model, PlaylistViewModel.class, "onDismissDialog",
                                        "onDismissDialog()V", 0, 25);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 onDismissDialog = (Function0) onDismiss;
                            boolean modelChanged2 = composer.changedInstance(model);
                            Object addPlaylist = composer.rememberedValue();
                            if (modelChanged2 || addPlaylist == reusableCallback) {
                                addPlaylist = new ViewModelAction(0, model, PlaylistViewModel.class, "onAddPlaylist",
                                        "onAddPlaylist()V", 0, 26);
                                composer.updateRememberedValue(addPlaylist);
                            }
                            Function0 onAddPlaylist = (Function0) addPlaylist;
                            boolean modelChanged3 = composer.changedInstance(model);
                            Object nameChanged = composer.rememberedValue();
                            if (modelChanged3 || nameChanged == reusableCallback) {
                                nameChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 26);
                                composer.updateRememberedValue(nameChanged);
                            }
                            Function1 onNameChanged = (Function1) nameChanged;
                            boolean modelChanged4 = composer.changedInstance(model);
                            Object hostChanged = composer.rememberedValue();
                            if (modelChanged4 || hostChanged == reusableCallback) {
                                hostChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onHostChanged", "onHostChanged(Ljava/lang/String;)V", 0, 27);
                                composer.updateRememberedValue(hostChanged);
                            }
                            Function1 onHostChanged = (Function1) hostChanged;
                            boolean modelChanged5 = composer.changedInstance(model);
                            Object usernameChanged = composer.rememberedValue();
                            if (modelChanged5 || usernameChanged == reusableCallback) {
                                usernameChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 28);
                                composer.updateRememberedValue(usernameChanged);
                            }
                            Function1 onUsernameChanged = (Function1) usernameChanged;
                            boolean modelChanged6 = composer.changedInstance(model);
                            Object passwordChanged = composer.rememberedValue();
                            if (modelChanged6 || passwordChanged == reusableCallback) {
                                passwordChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 25);
                                composer.updateRememberedValue(passwordChanged);
                            }
                            PlaylistComposables.PlaylistDialog(value, editing, onDismissDialog, onAddPlaylist,
                                    onNameChanged, onHostChanged, onUsernameChanged, (Function1) passwordChanged,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The hidden-dialog branch still calls ak and ab with its own
                            // constant, so both branches keep the same call shape.
                            composer.startReplaceGroup(-1275923841);
                            composer.endReplaceGroup();
                        }
                        String message = ((PlaylistFormState) formState.getValue()).message;
                        // A null message shows nothing. The two branches use ak constants one
                        // apart, and each closes with its own ab.
                        if (message == null) {
                            composer.startReplaceGroup(-1275840080);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1275840079);
                            Modifier messageModifier = ComposeInterop.padding(
                                    scope.b(fillMaxWidth, Alignment.Companion.getBottomCenter()), 16.0F);
                            long containerColor = Colors.fromArgb(4279983648L);
                            long contentColor = UnsignedWrapper.contentColor;
                            MessageBar.show(messageModifier,
                                    ColorTokens.rememberLambda(1489612692, new PlaylistMessageAction(model, 2),
                                            composer),
                                    null, containerColor, contentColor, 0L, 0L,
                                    ColorTokens.rememberLambda(-1665618020, new TextContent(message, 8), composer),
                                    composer, 807075888);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Values 0 to 3 select the matching case; any other switchIndex runs the
     * default block. The five captures must have the types that block casts them to, or invoke
     * throws ClassCastException.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }
}
