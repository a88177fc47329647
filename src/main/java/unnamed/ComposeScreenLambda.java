/*
 * Draws one of five Compose UI sections from a single Function3, chosen by switchIndex: a
 * device-identity block with two clickable cards, a home header, home stat cards with a sync
 * section, a login form, and a playlist area inside a BoxScope. The captured objects sit in five
 * untyped fields, and each branch casts them to the types it expects, so constructor argument
 * order must match the branch. Each branch passes the flag bits to composer.aa and, when that
 * returns false, only calls composer.u(). Otherwise it emits nested layout nodes through one
 * repeated setup sequence. Click handlers are held by the composer and rebuilt only when a change
 * check reports true or the stored slot is the shared empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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
     * Set once at construction. The values 0 to 3 select the device-identity, header, home-content
     * and login branches, and every other value, negative ones included, reaches the playlist
     * branch under default.
     */
    public final int switchIndex;
    /**
     * Cast per branch: a CoroutineScope for 0, a Function0 for 1, a HomeViewModel for 2, a
     * LoginViewModel for 3, and a PlaylistViewModel for the default branch.
     */
    public final Object firstCapture;
    /**
     * Cast per branch: a Clipboard for 0, a Function0 for 1, a HomeNavigator for 2, the
     * header-card Function0 for 3, and the playlist-click Function1 for default.
     */
    public final Object secondCapture;
    /**
     * Cast per branch: the device-id label String for 0, a Function0 for 1, a List of StatItem for
     * 2, a State holding LoginFormState for 3, and a State holding the playlist List for default.
     */
    public final Object thirdCapture;
    /**
     * Cast per branch: the m3u label String for 0, a State holding a Boolean for 1, a FocusHandle
     * for 2, the password-visibility MutableState for 3, and the selection MutableState for
     * default.
     */
    public final Object fourthCapture;
    /**
     * Cast per branch: ClipboardTexts for 0, a State holding a String for 1, a MutableState
     * holding HomeUiState for 2, the cancel Function0 for 3, and a State holding PlaylistFormState
     * for default.
     */
    public final Object fifthCapture;

    /**
     * Typed constructor for branch 0 only; it fixes switchIndex at 0 so invoke always takes the
     * device-identity path.
     */
    public ComposeScreenLambda(CoroutineScope coroutineScope, Clipboard clipboard, String deviceIdDisplay,
            ClipboardTexts securityClipboardTexts, String m3uClipboardText) {
        this.switchIndex = 0;
        this.firstCapture = coroutineScope;
        this.secondCapture = clipboard;
        this.thirdCapture = deviceIdDisplay;
        // The fourth and fifth captures are crossed on purpose: ClipboardTexts goes to
        // fifthCapture and the m3u String to fourthCapture, matching the casts in branch 0.
        // Swapping them would make invoke throw ClassCastException.
        this.fifthCapture = securityClipboardTexts;
        this.fourthCapture = m3uClipboardText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int switchIndex = this.switchIndex;
        // Values shared by several branches are read once here. nodeFactory is handed to
        // composer.t when composer.l() is true, and centerStart is the horizontal alignment for
        // every column policy.
        NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
        androidx.compose.ui.d centerStart = androidx.compose.ui.c.m;
        androidx.compose.ui.i fillMaxWidth = androidx.compose.ui.i.b;
        // Marker compared by identity against each value read back with composer.g(). An equal
        // value means no handler is stored yet, so the branch builds one and passes it to
        // composer.ac.
        LayoutHelper reusableCallback = ComposerEmptyHolder.empty;
        UnitHolder unit = UnitHolder.instance;
        // The fields are copied into locals once, so each branch casts them without rereading the
        // object.
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (switchIndex) {
            case 0:
                {
                    // The casts follow the typed constructor's layout, where ClipboardTexts sits
                    // in fifth and the m3u String in fourth.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Clipboard clipboard = (Clipboard) second;
                    String deviceIdDisplay = (String) third;
                    ClipboardTexts securityClipboardTexts = (ClipboardTexts) fifth;
                    String m3uClipboardText = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    // Unboxing a null flagsArg here throws NullPointerException before any
                    // composition work.
                    int dirty = (Integer) flagsArg;
                    // Skip when nothing changed since the last composition.
                    if (composer.aa(dirty & 1, (dirty & 0x11) != 16)) {
                        // Outer column: full width with padding 20. The CornerShape built from
                        // 12.0F is passed as the column's arrangement argument, and the trailing 6
                        // is the flag value given to columnMeasurePolicy.
                        Modifier outerModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(fillMaxWidth, 1.0F), 20.0F);
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                new CornerShape(12.0F, new CoroutineErrors(5)), centerStart, composer, 6);
                        // Folds the 64-bit composer value into an int by XOR-ing its high and low
                        // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        long compositeKeyHashCode = composer.v();
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        // The locals map and the materialized modifier are gathered before the
                        // node is emitted, so both can be applied to it by the setters below.
                        PersistentCompositionLocalMap localMap = composer.x();
                        Modifier materializeModifier = androidx.compose.ui.h.d(composer, outerModifier);
                        // Emit a layout node, then apply its measure policy, locals, key hash and modifier.
                        if (composer.s() == null) {
                            // If invalidApplier returns normally, throw null still ends the branch
                            // with a NullPointerException, so the node setup never runs without an
                            // applier.
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        // Only one of composer.t(nodeFactory) and composer.y() runs, chosen by
                        // composer.l(). Both paths then go through the same setter sequence.
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        // The setters run in a fixed order: measure policy, locals map, boxed key
                        // hash followed by applyKeyHash, then modifier. Nested nodes keep this
                        // order but use GridItems.setKeyHash for the key-hash step.
                        ComposeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                        TextLayoutUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = TimerRegistry.setLocalMap;
                        TextLayoutUtils.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = TimerRegistry.setCompositeKeyHash;
                        TextLayoutUtils.set(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = TimerRegistry.setModifier;
                        TextLayoutUtils.set(composer, materializeModifier, setModifier);
                        // Section heading from a string resource, drawn at 11 sp in labelColor
                        // with demiBold weight.
                        String sectionTitle = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_association_section_device_identity, composer);
                        long labelColor = ThemeColors.labelColor;
                        TextComposables.text(sectionTitle, null, labelColor, TextUnits.toSp(11), FontWeights.demiBold,
                                null, TextUnits.toSp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0,
                                261802);
                        // Full-width row using FillArrangement and the vertical alignment from
                        // androidx.compose.ui.c.l. It holds a text column followed by a clickable
                        // card.
                        Modifier modifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowArrangement arrangement = ArrangementUtils.FillArrangement;
                        androidx.compose.ui.e alignment = androidx.compose.ui.c.l;
                        RowPolicyHolder layoutMeasurePolicy3 = RowPolicies.rowMeasurePolicy(arrangement, alignment,
                                composer, 54);
                        long compositeKeyHashCode3 = composer.v();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        PersistentCompositionLocalMap localMap3 = composer.x();
                        Modifier materializeModifier3 = androidx.compose.ui.h.d(composer, modifier);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, layoutMeasurePolicy3, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap3, setLocalMap);
                        // Replaces the boxed set-plus-applyKeyHash pair used for the outer node
                        // with a single call taking the folded hash.
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier3, setModifier);
                        // Inner column with CenterArrangement and no padding, materialized from
                        // the bare fillMaxWidth modifier, so it gets no size of its own.
                        LayoutHelper centerAlignment = ArrangementUtils.CenterArrangement;
                        MeasurePolicyHolder columnMeasurePolicy4 = PainterFactory.columnMeasurePolicy(centerAlignment,
                                centerStart, composer, 0);
                        long compositeKeyHashCode4 = composer.v();
                        int keyHash4 = (int) (compositeKeyHashCode4 ^ compositeKeyHashCode4 >>> 32);
                        PersistentCompositionLocalMap localMap4 = composer.x();
                        Modifier materializeModifier4 = androidx.compose.ui.h.d(composer, fillMaxWidth);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, columnMeasurePolicy4, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap4, setLocalMap);
                        GridItems.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier4, setModifier);
                        // Caption at 12 sp in labelColor. It is followed by the value text from
                        // primaryValue at 16 sp, bold and monospace, in valueColor.
                        TextComposables.text(deviceIdDisplay, null, labelColor, TextUnits.toSp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String deviceIdValue = securityClipboardTexts.primaryValue;
                        long valueColor = ThemeColors.valueColor;
                        long valueSize = TextUnits.toSp(16);
                        FontWeights bold = FontWeights.bold;
                        FontFamilyRef monospaceFont = FontDefaults.monospaceFont;
                        TextComposables.text(deviceIdValue, null, valueColor, valueSize, bold, monospaceFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        // This composer.ai() follows the inner column's two texts, so the card
                        // below is emitted after the column within the row. Keep one ai() per node
                        // opened above.
                        composer.ai();
                        // The non-short-circuit | makes all four checks run on every pass. With
                        // ||, the later composer calls would be skipped whenever an earlier check
                        // returned true.
                        boolean deviceIdChanged = composer.k(coroutineScope) | composer.k(clipboard)
                                | composer.aj(deviceIdDisplay) | composer.k(securityClipboardTexts);
                        Object deviceIdClick = composer.g();
                        if (deviceIdChanged || deviceIdClick == reusableCallback) {
                            // Both cards build a ClipboardCopyAction from the same scope,
                            // clipboard and ClipboardTexts. They differ only in the label String
                            // and the trailing int, 0 here and 1 for the m3u card.
                            deviceIdClick = new ClipboardCopyAction(coroutineScope, clipboard, deviceIdDisplay,
                                    securityClipboardTexts, 0);
                            composer.ac(deviceIdClick);
                        }
                        Function0 deviceIdContent = (Function0) deviceIdClick;
                        long cardColor = UnsignedWrapper.cardColor;
                        // The cached handler becomes the card's click callback. The card body
                        // comes from ColorTokens.rememberLambda with a fixed integer key and a
                        // TextContent wrapping the device-id label.
                        UiComponents.ClickableCard(deviceIdContent, null, false, cardColor, 0L,
                                ColorTokens.rememberLambda(-145937422, new TextContent(deviceIdDisplay, 1), composer),
                                composer, 199680, 22);
                        composer.ai();
                        // Divider in dividerColor between the device-id row and the m3u row,
                        // emitted at the outer column level.
                        CollectionsUtils.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
                        // Second row, built exactly like the first but fed with the m3u label and
                        // secondaryValue.
                        Modifier modifier4 = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowPolicyHolder layoutMeasurePolicy5 = RowPolicies.rowMeasurePolicy(arrangement, alignment,
                                composer, 54);
                        long compositeKeyHashCode5 = composer.v();
                        int keyHash5 = (int) (compositeKeyHashCode5 ^ compositeKeyHashCode5 >>> 32);
                        PersistentCompositionLocalMap localMap5 = composer.x();
                        Modifier materializeModifier5 = androidx.compose.ui.h.d(composer, modifier4);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, layoutMeasurePolicy5, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap5, setLocalMap);
                        GridItems.setKeyHash(keyHash5, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier5, setModifier);
                        MeasurePolicyHolder columnMeasurePolicy6 = PainterFactory.columnMeasurePolicy(centerAlignment,
                                centerStart, composer, 0);
                        long compositeKeyHashCode6 = composer.v();
                        int keyHash6 = (int) (compositeKeyHashCode6 ^ compositeKeyHashCode6 >>> 32);
                        PersistentCompositionLocalMap localMap6 = composer.x();
                        Modifier materializeModifier6 = androidx.compose.ui.h.d(composer, fillMaxWidth);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, columnMeasurePolicy6, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap6, setLocalMap);
                        GridItems.setKeyHash(keyHash6, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier6, setModifier);
                        TextComposables.text(m3uClipboardText, null, labelColor, TextUnits.toSp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextComposables.text(securityClipboardTexts.secondaryValue, null, valueColor,
                                TextUnits.toSp(16), bold, monospaceFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 261930);
                        composer.ai();
                        // Same change test as for the first card, except that the label compared
                        // is m3uClipboardText. Either card's handler is rebuilt when the shared
                        // ClipboardTexts changes.
                        boolean m3uChanged = composer.k(coroutineScope) | composer.k(clipboard)
                                | composer.aj(m3uClipboardText) | composer.k(securityClipboardTexts);
                        Object m3uClick = composer.g();
                        if (m3uChanged || m3uClick == reusableCallback) {
                            m3uClick = new ClipboardCopyAction(coroutineScope, clipboard, m3uClipboardText,
                                    securityClipboardTexts, 1);
                            composer.ac(m3uClick);
                        }
                        // Its content lambda uses a different rememberLambda key and TextContent
                        // variant 2, so the two cards' bodies never share a remembered slot.
                        UiComponents.ClickableCard((Function0) m3uClick, null, false, cardColor, 0L,
                                ColorTokens.rememberLambda(404758811, new TextContent(m3uClipboardText, 2), composer),
                                composer, 199680, 22);
                        // Two ai() calls in a row: one for the second row and one for the outer
                        // column opened at the top of the branch.
                        composer.ai();
                        composer.ai();
                    } else {
                        // Reached when composer.aa returns false. No nodes or handlers are touched
                        // in that case.
                        composer.u();
                    }
                    return unit;
                }
            case 1:
                {
                    // All five captures are used: three callbacks and two State objects read on
                    // every run of this branch.
                    Function0 onHeaderClick = (Function0) first;
                    Function0 onSecondAction = (Function0) second;
                    Function0 onThirdAction = (Function0) third;
                    State flagState = (State) fourth;
                    State labelState = (State) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Bit trace: flags 0x10 masks to 16, so the second argument is false. Flags
                    // 0x11 gives 17 and 0x01 gives 1, both true.
                    if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
                        // The State values are read inside this lambda, so each read happens when
                        // the header content composes, and the unboxed values go straight into
                        // Header.
                        HomeScreenKt.Header(onHeaderClick, (Boolean) flagState.getValue(),
                                (String) labelState.getValue(), onSecondAction, onThirdAction, composer, 0);
                    } else {
                        composer.u();
                    }
                    return unit;
                }
            case 2:
                {
                    // uiState is cast to MutableState but held as State, because this branch only
                    // reads it.
                    HomeViewModel model = (HomeViewModel) first;
                    HomeNavigator navigator = (HomeNavigator) second;
                    Iterable stats = (List) third;
                    FocusHandle focusHandle = (FocusHandle) fourth;
                    State uiState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column with CenterArrangement on fillMaxWidth, holding the title
                        // block, the stat row, spacers and the sync section.
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                ArrangementUtils.CenterArrangement, centerStart, composer, 0);
                        long compositeKeyHashCode = composer.v();
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        PersistentCompositionLocalMap localMap = composer.x();
                        Modifier materializeModifier = androidx.compose.ui.h.d(composer, fillMaxWidth);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        ComposeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                        TextLayoutUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = TimerRegistry.setLocalMap;
                        TextLayoutUtils.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = TimerRegistry.setCompositeKeyHash;
                        TextLayoutUtils.set(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = TimerRegistry.setModifier;
                        TextLayoutUtils.set(composer, materializeModifier, setModifier);
                        // Section title from a string resource, followed by a 12-unit spacer
                        // before the stat row.
                        UiComponents.TitleBlock(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.home_section_my_content,
                                        composer),
                                null, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(fillMaxWidth, 12.0F));
                        Modifier contentSpanCount = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        // Full-width row whose arrangement is built from a 16.0F CornerShape, with
                        // vertical alignment from androidx.compose.ui.c.k. It holds one StatCard
                        // per stat.
                        RowPolicyHolder layoutMeasurePolicy3 = RowPolicies.rowMeasurePolicy(
                                new CornerShape(16.0F, new CoroutineErrors(5)), androidx.compose.ui.c.k, composer, 6);
                        long compositeKeyHashCode3 = composer.v();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        PersistentCompositionLocalMap localMap3 = composer.x();
                        Modifier materializeModifier3 = androidx.compose.ui.h.d(composer, contentSpanCount);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, layoutMeasurePolicy3, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap3, setLocalMap);
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier3, setModifier);
                        // The loop body is wrapped between composer.ak with a fixed key and the
                        // matching composer.ab() after the loop. This pair must stay balanced
                        // however many stats there are, including zero.
                        composer.ak(310307257);
                        int index = 0;
                        // Walks stats in order. An empty list emits no cards but still runs the
                        // ak/ab pair.
                        for (Object element : stats) {
                            int nextIndex = index + 1;
                            // nextIndex is computed first, then index is checked. Past
                            // Integer.MAX_VALUE items the counter wraps negative and indexOverflow
                            // ends the loop instead of passing a negative index on.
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
                            // Each card's handler depends on the model, its own stat and the
                            // navigator. The | operators keep all three checks running for every
                            // card.
                            boolean statChanged = composer.k(model) | composer.k(stat) | composer.k(navigator);
                            Object onStatClick = composer.g();
                            if (statChanged || onStatClick == reusableCallback) {
                                // DispatchTask captures the model, this stat and the navigator,
                                // with a fixed trailing int of 6. Each card therefore holds its
                                // own handler object.
                                onStatClick = new DispatchTask(model, stat, navigator, 6);
                                composer.ac(onStatClick);
                            }
                            // Each card gets weight 1.0, so the row splits its width evenly among
                            // the stats. Only the first card also carries the focus requester.
                            HomeScreenKt.StatCard(stat, statModifier, (Function0) onStatClick, composer, 8);
                            index = nextIndex;
                        }
                        // composer.ab() closes the loop group. The following ai() ends the stat
                        // row before the spacer is emitted in the outer column.
                        composer.ab();
                        composer.ai();
                        Spacers.spacer(composer, SizeModifiers.height(fillMaxWidth, 10.0F));
                        // uiState is read twice, once for the status and once for the count. Both
                        // values come from the HomeUiState held at this point.
                        TripleKey syncStatus = ((HomeUiState) uiState.getValue()).syncStatus;
                        int syncCount = ((HomeUiState) uiState.getValue()).syncCount;
                        boolean modelChanged = composer.k(model);
                        Object sync = composer.g();
                        // The model-bound forceSyncAll handler is rebuilt only when the model
                        // check is true or the slot holds the empty marker. The same pattern
                        // follows for resetSync.
                        if (modelChanged || sync == reusableCallback) {
                            sync = new ViewModelAction(0, model, HomeViewModel.class, "forceSyncAll", "forceSyncAll()V",
                                    0, 11);
                            composer.ac(sync);
                        }
                        Function0 onForceSync = (Function0) sync;
                        boolean modelChanged2 = composer.k(model);
                        Object resetSync = composer.g();
                        if (modelChanged2 || resetSync == reusableCallback) {
                            resetSync = new ViewModelAction(0, model, HomeViewModel.class, "resetSync", "resetSync()V",
                                    0, 12);
                            composer.ac(resetSync);
                        }
                        Function0 onResetSync = (Function0) resetSync;
                        boolean navigatorChanged = composer.k(navigator);
                        Object firstNavigation = composer.g();
                        // The two NavigationAction objects share the navigator and differ only by
                        // the trailing ints 19 and 20. Each is cached in its own slot, in this
                        // order.
                        if (navigatorChanged || firstNavigation == reusableCallback) {
                            firstNavigation = new NavigationAction(navigator, 19);
                            composer.ac(firstNavigation);
                        }
                        Function0 onFirstNavigation = (Function0) firstNavigation;
                        boolean navigatorChanged2 = composer.k(navigator);
                        Object secondNavigation = composer.g();
                        if (navigatorChanged2 || secondNavigation == reusableCallback) {
                            secondNavigation = new NavigationAction(navigator, 20);
                            composer.ac(secondNavigation);
                        }
                        // SyncSection receives the status, the count and four callbacks: force
                        // sync, reset sync, then the two navigation actions in creation order.
                        HomeScreenKt.SyncSection(syncStatus, syncCount, onForceSync, onResetSync, onFirstNavigation,
                                (Function0) secondNavigation, composer, 0);
                        // Matches the outer column opened at the start of this branch.
                        composer.ai();
                    } else {
                        composer.u();
                    }
                    return unit;
                }
            case 3:
                {
                    // The login branch reads LoginFormState through uiState several times, each
                    // read calling getValue afresh.
                    LoginViewModel model = (LoginViewModel) first;
                    Function0 onHeaderAction = (Function0) second;
                    State uiState = (State) third;
                    MutableState passwordVisible = (MutableState) fourth;
                    Function0 onCancel = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column padded via paddingSymmetric with 20 and 16. Its arrangement
                        // is built from a 10.0F CornerShape.
                        Modifier outerModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 20.0F, 16.0F);
                        MeasurePolicyHolder columnMeasurePolicy = PainterFactory.columnMeasurePolicy(
                                new CornerShape(10.0F, new CoroutineErrors(5)), centerStart, composer, 6);
                        long compositeKeyHashCode = composer.v();
                        int keyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
                        PersistentCompositionLocalMap localMap = composer.x();
                        Modifier materializeModifier = androidx.compose.ui.h.d(composer, outerModifier);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        ComposeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                        TextLayoutUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = TimerRegistry.setLocalMap;
                        TextLayoutUtils.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeSetter setKeyHash = TimerRegistry.setCompositeKeyHash;
                        TextLayoutUtils.set(composer, boxedKeyHash, setKeyHash);
                        TextLayoutUtils.applyKeyHash(composer);
                        ComposeSetter setModifier = TimerRegistry.setModifier;
                        TextLayoutUtils.set(composer, materializeModifier, setModifier);
                        // Header row using StartArrangement and alignment c.l with flag value 48.
                        // It holds a weighted title column and a clickable card.
                        Modifier headerModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        TimerRegistry startArrangement = ArrangementUtils.StartArrangement;
                        androidx.compose.ui.e alignment = androidx.compose.ui.c.l;
                        RowPolicyHolder headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, alignment,
                                composer, 48);
                        long compositeKeyHashCode2 = composer.v();
                        int keyHash2 = (int) (compositeKeyHashCode2 ^ compositeKeyHashCode2 >>> 32);
                        PersistentCompositionLocalMap localMap2 = composer.x();
                        Modifier materializeModifier2 = androidx.compose.ui.h.d(composer, headerModifier);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, headerPolicy, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap2, setLocalMap);
                        GridItems.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier2, setModifier);
                        // The title column is materialized with a FillWeightModifier of 1.0 with
                        // fill true instead of fillMaxWidth, so it can share the row with the card
                        // that follows.
                        FillWeightModifier weightModifier = new FillWeightModifier(1.0F, true);
                        MeasurePolicyHolder titlePolicy = PainterFactory.columnMeasurePolicy(
                                ArrangementUtils.CenterArrangement, centerStart, composer, 0);
                        long compositeKeyHashCode3 = composer.v();
                        int keyHash3 = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
                        PersistentCompositionLocalMap localMap3 = composer.x();
                        Modifier materializeModifier3 = androidx.compose.ui.h.d(composer, weightModifier);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, titlePolicy, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap3, setLocalMap);
                        GridItems.setKeyHash(keyHash3, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier3, setModifier);
                        // Title at 16 sp, bold, in valueColor, then subtitle at 11 sp in
                        // labelColor. Both come from string resources.
                        TextComposables.text(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.security_login_title,
                                        composer),
                                null, ThemeColors.valueColor, TextUnits.toSp(16), FontWeights.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        TextComposables.text(
                                WorkTypeConverters.getString(com.dalmenia.app.R.string.security_login_subtitle,
                                        composer),
                                null, ThemeColors.labelColor, TextUnits.toSp(11), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // Ends the title column, so the header card follows it inside the row. The
                        // ai() after the card ends the header row.
                        composer.ai();
                        UiComponents.ClickableCard(onHeaderAction, null, false, UnsignedWrapper.cardColor, 0L,
                                LoginComposables.headerContent, composer, 199680, 22);
                        composer.ai();
                        CollectionsUtils.divider(null, 0.0F, ThemeColors.dividerColor, composer, 0, 3);
                        // The username input field is wired to the model's onUsernameChanged
                        // through a one-argument ViewModelInputAction, cached the same way as the
                        // other handlers.
                        String username = ((LoginFormState) uiState.getValue()).username;
                        boolean modelChanged = composer.k(model);
                        Object onUsernameChanged = composer.g();
                        if (modelChanged || onUsernameChanged == reusableCallback) {
                            onUsernameChanged = new ViewModelInputAction(1, model, LoginViewModel.class,
                                    "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 16);
                            composer.ac(onUsernameChanged);
                        }
                        // The field is enabled only when loading is false, so input is locked
                        // while a sign-in is in progress.
                        UiComponents.InputField(username, (Function1) onUsernameChanged,
                                WorkTypeConverters.getString(
                                        com.dalmenia.app.R.string.security_login_field_username, composer),
                                null, KeyboardPresets.textOptions(), null,
                                !((LoginFormState) uiState.getValue()).loading, 0, null, null, composer, 384, 0, 1872);
                        String password = ((LoginFormState) uiState.getValue()).password;
                        boolean modelChanged2 = composer.k(model);
                        Object onPasswordChanged = composer.g();
                        if (modelChanged2 || onPasswordChanged == reusableCallback) {
                            onPasswordChanged = new ViewModelInputAction(1, model, LoginViewModel.class,
                                    "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 17);
                            composer.ac(onPasswordChanged);
                        }
                        String passwordLabel = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_login_field_password, composer);
                        // Password field setup: its own keyboard options, a string-resource label
                        // and the enabled flag from loading. Its trailing content is a remembered
                        // StateToggleContent over passwordVisible.
                        KeyboardConfig passwordOptions = PasswordInputs.passwordOptions();
                        // Show the password in clear text only while the toggle is on.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                ? LayoutHelper.noTransformation
                                : new MaskedTransformation();
                        boolean enabled = !((LoginFormState) uiState.getValue()).loading;
                        // The 7 sits in the argument slot before the transformation; this call
                        // passes 7 there, while the username field passes 0.
                        UiComponents.InputField(password, (Function1) onPasswordChanged, passwordLabel, null,
                                passwordOptions, null, enabled, 7, transformation,
                                ColorTokens.rememberLambda(71938635, new StateToggleContent(passwordVisible, 4),
                                        composer),
                                composer, 100663680, 6, 80);
                        // A null errorMessage takes the empty group key ending in 088, and a
                        // message takes the key ending in 089 and draws ErrorMessage. Both
                        // branches end at the shared composer.ab().
                        String errorMessage = ((LoginFormState) uiState.getValue()).errorMessage;
                        if (errorMessage == null) {
                            composer.ak(953368088);
                        } else {
                            composer.ak(953368089);
                            UiComponents.ErrorMessage(errorMessage, null, composer, 0, 2);
                        }
                        composer.ab();
                        // Full-width button row using FillArrangement: a cancel text button first,
                        // then the sign-in button.
                        Modifier buttonRowModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                        RowPolicyHolder buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                                ArrangementUtils.FillArrangement, alignment, composer, 54);
                        long compositeKeyHashCode4 = composer.v();
                        int keyHash4 = (int) (compositeKeyHashCode4 ^ compositeKeyHashCode4 >>> 32);
                        PersistentCompositionLocalMap localMap4 = composer.x();
                        Modifier materializeModifier4 = androidx.compose.ui.h.d(composer, buttonRowModifier);
                        if (composer.s() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, buttonRowPolicy, setMeasurePolicy);
                        TextLayoutUtils.set(composer, localMap4, setLocalMap);
                        GridItems.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        TextLayoutUtils.set(composer, materializeModifier4, setModifier);
                        // The cancel text button calls the captured onCancel, and its label
                        // content comes from LoginComposables.secondaryButtonContent.
                        TextButtons.textButton(onCancel, null, false, null, null, null,
                                LoginComposables.secondaryButtonContent, composer, 805306368, 510);
                        String signInLabel = WorkTypeConverters.getString(
                                com.dalmenia.app.R.string.security_login_btn_sign_in, composer);
                        boolean modelChanged3 = composer.k(model);
                        Object onLogin = composer.g();
                        // onLogin is bound to the model by name and rebuilt only when the model
                        // check reports a change or the slot is empty.
                        if (modelChanged3 || onLogin == reusableCallback) {
                            onLogin = new ViewModelAction(0, model, LoginViewModel.class, "onLogin", "onLogin()V", 0,
                                    16);
                            composer.ac(onLogin);
                        }
                        // LoadingButton gets the sign-in label, the loading flag and a second
                        // label used while loading is true.
                        UiComponents.LoadingButton(signInLabel, (Function0) onLogin, null, false,
                                ((LoginFormState) uiState.getValue()).loading,
                                WorkTypeConverters.getString(
                                        com.dalmenia.app.R.string.security_login_btn_signing_in, composer),
                                null, 0L, 0L, composer, 0, 460);
                        // Two ai() calls: one ends the button row and one ends the outer column.
                        composer.ai();
                        composer.ai();
                    } else {
                        composer.u();
                    }
                    return unit;
                }
            default:
                {
                    // Only this branch reads scopeArg, casting it to BoxScope so the message bar
                    // can be placed in the box.
                    PlaylistViewModel model = (PlaylistViewModel) first;
                    Function1 onPlaylistClick = (Function1) second;
                    State playlists = (State) third;
                    MutableState selectionState = (MutableState) fourth;
                    State formState = (State) fifth;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When bits 2 and 4 are both clear, the branch adds 4 or 2 depending on
                    // composer.aj(scope). For example, flags 16 with aj true become 20.
                    if ((changed & 6) == 0) {
                        changed |= composer.aj(scope) ? 4 : 2;
                    }
                    // Trace with mask 0x13: 20 gives 16, which is not 18, so it composes; 18 gives
                    // 18, so it skips to composer.u().
                    if (composer.aa(changed & 1, (changed & 0x13) != 18)) {
                        // An empty playlist list shows EmptyState with a handler bound to
                        // onShowDialog. Any other list goes to PlaylistList. Each branch uses its
                        // own ak key.
                        if (((List) playlists.getValue()).isEmpty()) {
                            composer.ak(-1276979825);
                            boolean modelChanged = composer.k(model);
                            Object onShowDialog = composer.g();
                            if (modelChanged || onShowDialog == reusableCallback) {
                                onShowDialog = new ViewModelAction(0, model, PlaylistViewModel.class, "onShowDialog",
                                        "onShowDialog()V", 0, 23);
                                composer.ac(onShowDialog);
                            }
                            PlaylistComposables.EmptyState((Function0) onShowDialog, composer, 0);
                            composer.ab();
                        } else {
                            composer.ak(-1276885709);
                            List value = (List) playlists.getValue();
                            boolean modelChanged = composer.k(model);
                            Object firstAction = composer.g();
                            if (modelChanged || firstAction == reusableCallback) {
                                // PlaylistModelAction variants 0 and 1 are built from the same
                                // model and cached in separate slots as the first and second list
                                // actions.
                                firstAction = new PlaylistModelAction(model, 0);
                                composer.ac(firstAction);
                            }
                            Function1 onFirstAction = (Function1) firstAction;
                            // The selection setter has no change check. It is built once, when the
                            // slot holds the empty marker, and keeps the selectionState captured
                            // at that point.
                            Object selectionAction = composer.g();
                            if (selectionAction == reusableCallback) {
                                selectionAction = new StateSetterAction(selectionState, 8);
                                composer.ac(selectionAction);
                            }
                            Function1 onSelection = (Function1) selectionAction;
                            boolean modelChanged2 = composer.k(model);
                            Object secondAction = composer.g();
                            if (modelChanged2 || secondAction == reusableCallback) {
                                secondAction = new PlaylistModelAction(model, 1);
                                composer.ac(secondAction);
                            }
                            // The list receives the raw list value, the captured click Function1,
                            // the two model actions and the selection setter.
                            PlaylistComposables.PlaylistList(value, onPlaylistClick, onFirstAction, onSelection,
                                    (Function1) secondAction, composer, 3072);
                            composer.ab();
                        }
                        // The dialog group is emitted only when dialogVisible is true. Otherwise
                        // an empty group with its own key is emitted, keeping the ak/ab pairs
                        // balanced in both cases.
                        if (((PlaylistFormState) formState.getValue()).dialogVisible) {
                            composer.ak(-1276441820);
                            PlaylistFormState value = (PlaylistFormState) formState.getValue();
                            // editing is true when editingId is non-null. The dialog receives it
                            // together with the form state value.
                            boolean editing = ((PlaylistFormState) formState.getValue()).editingId != null;
                            boolean modelChanged = composer.k(model);
                            Object onDismiss = composer.g();
                            // Six model-bound handlers follow: dismiss, add, and four text-change
                            // callbacks. Each is in its own cached slot and is rebuilt when its
                            // own model check reports a change.
                            if (modelChanged || onDismiss == reusableCallback) {
                                onDismiss = new ViewModelAction(0, model, PlaylistViewModel.class, "onDismissDialog",
                                        "onDismissDialog()V", 0, 25);
                                composer.ac(onDismiss);
                            }
                            Function0 onDismissDialog = (Function0) onDismiss;
                            boolean modelChanged2 = composer.k(model);
                            Object addPlaylist = composer.g();
                            if (modelChanged2 || addPlaylist == reusableCallback) {
                                addPlaylist = new ViewModelAction(0, model, PlaylistViewModel.class, "onAddPlaylist",
                                        "onAddPlaylist()V", 0, 26);
                                composer.ac(addPlaylist);
                            }
                            Function0 onAddPlaylist = (Function0) addPlaylist;
                            boolean modelChanged3 = composer.k(model);
                            Object nameChanged = composer.g();
                            if (modelChanged3 || nameChanged == reusableCallback) {
                                nameChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 26);
                                composer.ac(nameChanged);
                            }
                            Function1 onNameChanged = (Function1) nameChanged;
                            boolean modelChanged4 = composer.k(model);
                            Object hostChanged = composer.g();
                            if (modelChanged4 || hostChanged == reusableCallback) {
                                hostChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onHostChanged", "onHostChanged(Ljava/lang/String;)V", 0, 27);
                                composer.ac(hostChanged);
                            }
                            Function1 onHostChanged = (Function1) hostChanged;
                            boolean modelChanged5 = composer.k(model);
                            Object usernameChanged = composer.g();
                            if (modelChanged5 || usernameChanged == reusableCallback) {
                                usernameChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 28);
                                composer.ac(usernameChanged);
                            }
                            Function1 onUsernameChanged = (Function1) usernameChanged;
                            boolean modelChanged6 = composer.k(model);
                            Object passwordChanged = composer.g();
                            if (modelChanged6 || passwordChanged == reusableCallback) {
                                passwordChanged = new ViewModelInputAction(1, model, PlaylistViewModel.class,
                                        "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 25);
                                composer.ac(passwordChanged);
                            }
                            // PlaylistDialog receives the form state, the editing flag, then
                            // dismiss, add, name, host, username and password handlers in that
                            // order.
                            PlaylistComposables.PlaylistDialog(value, editing, onDismissDialog, onAddPlaylist,
                                    onNameChanged, onHostChanged, onUsernameChanged, (Function1) passwordChanged,
                                    composer, 0);
                            composer.ab();
                        } else {
                            composer.ak(-1275923841);
                            composer.ab();
                        }
                        // The message bar is drawn only when message is non-null. A null message
                        // still emits an empty ak/ab group with a different key.
                        String message = ((PlaylistFormState) formState.getValue()).message;
                        if (message == null) {
                            composer.ak(-1275840080);
                            composer.ab();
                        } else {
                            composer.ak(-1275840079);
                            // The bar's modifier starts from scope.b applied with
                            // androidx.compose.ui.c.i, then adds padding 16.
                            Modifier messageModifier = PaddingModifiers.padding(
                                    scope.b(fillMaxWidth, androidx.compose.ui.c.i), 16.0F);
                            // The container color comes from Colors.fromArgb with a fixed
                            // constant, and the content color from UnsignedWrapper.contentColor.
                            long containerColor = Colors.fromArgb(4279983648L);
                            long contentColor = UnsignedWrapper.contentColor;
                            // The bar gets an action lambda built from PlaylistModelAction variant
                            // 2 over the model, and a body lambda showing the message text. Both
                            // are remembered under fixed integer keys.
                            MessageBar.show(messageModifier,
                                    ColorTokens.rememberLambda(1489612692, new PlaylistMessageAction(model, 2),
                                            composer),
                                    null, containerColor, contentColor, 0L, 0L,
                                    ColorTokens.rememberLambda(-1665618020, new TextContent(message, 8), composer),
                                    composer, 807075888);
                            composer.ab();
                        }
                    } else {
                        // Reached when composer.aa returns false. The BoxScope check above it has
                        // already run.
                        composer.u();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every branch. The caller must pass the five captures in the order
     * and with the types the chosen branch casts, because nothing is checked until invoke runs.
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
