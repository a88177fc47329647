/*
 * Bundles sixteen lambda bodies behind one Function3: kinds 0 to 14 each have a body, and every
 * other value goes to a default branch. The kind value set at construction picks the body. That
 * body then casts the captured object and the three invoke arguments to the types it expects. Most
 * kinds emit Compose UI: a time label box, a developer credit row, device id fields, label/value
 * rows, a channel header, a seek/play overlay, playlist details, an add button and an episode
 * count header. The rest are callbacks: an error forwarder, a text selection setter that returns a
 * Boolean, a drag forwarder, a mutex unlock, a release hook, a minimum-width measure step and a
 * modifier builder. Kind and captured object must match, or a cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Function3 implementation shared by several composable and callback lambdas; {@code kind} selects the body.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own bodies and any other value falls
     * to the default modifier branch. The field is final, so an instance keeps one role for its
     * whole life.
     */
    public final int kind;
    /**
     * The single captured value, whose type depends on kind: an EpgRequest for 0, a SyncMutex for
     * 8, a PlaylistViewModel for 11 and a SelectionManager for the default branch. Each branch
     * casts it without checking.
     */
    public final Object captured;

    /**
     * Builds the mutex variant. It fixes kind to 8 and keeps only the mutex as the captured value,
     * so case 8 in invoke can clear the mutex's owner and unlock it.
     */
    public ComposeLambda2(SyncMutex mutex, MutexWaiter waiter) {
        this.kind = 8;
        this.captured = mutex;
    }

    /**
     * General constructor. The caller must pair i with a captured object of the type that branch
     * casts to, because nothing here checks the pair.
     */
    public ComposeLambda2(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intArg) {
        switch (this.kind) {
            case 0 -> {
                EpgRequest request = (EpgRequest) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0
                // gives 0, so true. When c.aa returns false, the else branch calls c.u and no node
                // or text is emitted.
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // A box that fills the available size, using the FILL_MAX_SIZE constant as it
                    // stands.
                    NestedScrollConnection2 strategy = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(androidx.compose.ui.c.f, false);
                    long compKey = c.v();
                    // Folds the 64-bit value from c.v into an int by XORing its high and low
                    // halves. For 0x0000000100000002 the halves are 1 and 2, so the hash is 3.
                    int currentCompositeKeyHash = (int) (compKey ^ (compKey >>> 32));
                    PersistentCompositionLocalMap locals = c.x();
                    Modifier outer = androidx.compose.ui.h.d(c, strategy);
                    ComposeUiNode.d.getClass();
                    // If c.s returns null, ApplierChecks.invalidApplier is called and then throw
                    // null runs. Should that call return, a NullPointerException is raised, so no
                    // node setup continues past this point.
                    if (c.s() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    c.q();
                    // c.l chooses between calling c.t with the node factory and calling c.y. Both
                    // paths then reach the same slot updates below.
                    if (c.l()) {
                        c.t(androidx.compose.ui.node.d.cc);
                    } else {
                        c.y();
                    }
                    // The slot updates run in a fixed order: measure policy, then locals, then key
                    // hash, then syncKeyHash once the hash is stored, and the modifier last.
                    ComposeNodeUtil.update(c, boxPolicy, LayoutSlot.SET_MEASURE_POLICY);
                    ComposeNodeUtil.update(c, locals, LayoutSlot.SET_LOCALS);
                    ComposeNodeUtil.update(c, Integer.valueOf(currentCompositeKeyHash), LayoutSlot.SET_KEY_HASH);
                    ComposeNodeUtil.syncKeyHash(c);
                    ComposeNodeUtil.update(c, outer, LayoutSlot.SET_MODIFIER);

                    // The box holds a single text: the request's timeLabel at 11sp and medium
                    // weight, with paddingDefault given 4 and 0.
                    String timeText = request.timeLabel;
                    TextComposables.text(timeText,
                            PaddingModifiers.paddingDefault(androidx.compose.ui.i.b, 4.0f, 0.0f, 2),
                            ColorPalette.TEXT_PRIMARY, TextUnits.sp(11), FontWeights.MEDIUM, null, 0L, null,
                            new IndexHolder2(3), 0L, 2, false, 2, 0, null, c, 1597488, 24960, 240552);

                    c.ai();
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                // Developer credit row with a link button
                UriHandler uriHandler = (UriHandler) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // The outer row spans the full width and uses SPACE_BETWEEN. Its two children,
                    // the text column and the link button, therefore sit at opposite ends.
                    Modifier outer = SizeModifiers.fillWidth(androidx.compose.ui.i.b, 1.0f);
                    RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(ArrangementUtils.SPACE_BETWEEN,
                            androidx.compose.ui.c.l, c, 54);
                    long c0 = c.v();
                    int currentCompositeKeyHash = (int) (c0 ^ (c0 >>> 32));
                    PersistentCompositionLocalMap locals = c.x();
                    Modifier outerModifier = androidx.compose.ui.h.d(c, outer);
                    ComposeUiNode.d.getClass();
                    if (c.s() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.t(androidx.compose.ui.node.d.cc);
                    } else {
                        c.y();
                    }
                    ComposeNodeUtil.update(c, rowPolicy, LayoutSlot.SET_MEASURE_POLICY);
                    ComposeNodeUtil.update(c, locals, LayoutSlot.SET_LOCALS);
                    ComposeNodeUtil.update(c, Integer.valueOf(currentCompositeKeyHash), LayoutSlot.SET_KEY_HASH);
                    ComposeNodeUtil.syncKeyHash(c);
                    ComposeNodeUtil.update(c, outerModifier, LayoutSlot.SET_MODIFIER);

                    // The inner column stacks the developer label above the name with 4dp spacing.
                    // It reads its own key hash and locals from the same Composer, after the
                    // row's.
                    ColumnMeasurePolicy colPolicy = BoxLayouts.columnPolicy(
                            new DurationFactory(4.0f, new CoroutineErrors(5)),
                            androidx.compose.ui.c.m, c, 6);
                    long c1 = c.v();
                    int currentCompositeKeyHash2 = (int) (c1 ^ (c1 >>> 32));
                    PersistentCompositionLocalMap locals2 = c.x();
                    Modifier colModifier = androidx.compose.ui.h.d(c, androidx.compose.ui.i.b);
                    if (c.s() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.t(androidx.compose.ui.node.d.cc);
                    } else {
                        c.y();
                    }
                    ComposeNodeUtil.update(c, colPolicy, LayoutSlot.SET_MEASURE_POLICY);
                    ComposeNodeUtil.update(c, locals2, LayoutSlot.SET_LOCALS);
                    // This uses the combined helper for the key hash and its sync, where the row
                    // above made two separate calls. Both paths store the key hash before the
                    // modifier.
                    ComposeNodeHelpers.setKeyHashAndSync(currentCompositeKeyHash2, c, LayoutSlot.SET_KEY_HASH, c);
                    ComposeNodeUtil.update(c, colModifier, LayoutSlot.SET_MODIFIER);

                    // The label is drawn small (11sp) in the secondary color. The name below is
                    // 16sp, semi-bold and in the primary color.
                    String developerLabel = WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.about_developer_label, c);
                    TextComposables.text(developerLabel, null, ColorPalette.TEXT_SECONDARY, TextUnits.sp(11),
                            FontWeights.MEDIUM, null, TextUnits.sp(1), null, null, 0L, 0,
                            false, 0, 0, null, c, 102260736, 0, 261802);

                    String developerName = WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.about_developer_name, c);
                    TextComposables.text(developerName, null, ColorPalette.TEXT_PRIMARY, TextUnits.sp(16),
                            FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 1597440, 0, 262058);

                    // Called between the column's two texts and the button. The row's own closing
                    // call comes after the button, at the end of this branch.
                    c.ai();

                    // The click lambda is cached in the composer slot. It is rebuilt only when c.k
                    // reports true for uriHandler or the slot still holds EmptyValues.EMPTY, so an
                    // unchanged handler keeps the same UriClickLambda instance.
                    boolean keyChanged = c.k(uriHandler);
                    Object cached = c.g();
                    if (keyChanged || cached == EmptyValues.EMPTY) {
                        cached = new UriClickLambda(0, uriHandler);
                        c.ac(cached);
                    }
                    // LINK_CONTENT supplies the button's content, and the cached lambda is its
                    // click action.
                    ButtonComposables.button((Function0) cached, null, false, null, null, null,
                            ButtonContents.LINK_CONTENT, c, 805306368, 510);

                    c.ai();
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                // Device id and key, or a loading text while they are missing
                State accountState = (State) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // This first read decides the branch. The later reads cast to ClipboardTexts
                    // and dereference the result, so a non-null state value must be a
                    // ClipboardTexts.
                    Object details = accountState.getValue();
                    if (details != null) {
                        // Each branch opens a group with its own c.ak key (-1072046233 here,
                        // -1071522457 for the loading text) and closes it with c.ab.
                        c.ak(-1072046233);
                        String deviceIdLabel = WorkTypeConverters.stringResource(
                                com.dalmenia.app.R.string.security_account_device_id, c);
                        ClipboardTexts resolved0 = (ClipboardTexts) accountState.getValue();
                        AccountComponents.CopyableField(
                                deviceIdLabel,
                                resolved0.deviceId,
                                c, 0);
                        // Passing 12 as the second padding value puts a spacer between the device
                        // id field and the device key field.
                        Modifier spacerModifier = PaddingModifiers.paddingDefault(androidx.compose.ui.i.b, 0.0f, 12.0f, 1);
                        UiComponents.spacer(spacerModifier, c, 6, 0);
                        String deviceKeyLabel = WorkTypeConverters.stringResource(
                                com.dalmenia.app.R.string.security_account_device_key, c);
                        ClipboardTexts resolved1 = (ClipboardTexts) accountState.getValue();
                        AccountComponents.CopyableField(
                                deviceKeyLabel,
                                resolved1.deviceKey,
                                c, 0);
                        c.ab();
                    } else {
                        // Shown while the state value is null: a single 12sp secondary text
                        // instead of the two copyable fields.
                        c.ak(-1071522457);
                        String loading = WorkTypeConverters.stringResource(
                                com.dalmenia.app.R.string.security_account_loading, c);
                        TextComposables.text(loading, null, ColorPalette.TEXT_SECONDARY, TextUnits.sp(12),
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                                24576, 0, 262122);
                        c.ab();
                    }
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                // Error variant. It passes the Throwable from the first slot to onError and
                // returns UnitValue.INSTANCE.
                ErrorCallback errorCallback = (ErrorCallback) this.captured;
                Throwable error = (Throwable) columnScope;
                CoroutineContext ctx = (CoroutineContext) intArg;
                errorCallback.onError(error);
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                // Applies a requested selection range to the text field
                SelectionHandler selectionHandler = (SelectionHandler) this.captured;
                // The slots hold start, end and a flag. When the flag is false, both offsets
                // arrive in transformed coordinates and are mapped back through offsetMap before
                // any check.
                int start = ((Integer) columnScope).intValue();
                int end = ((Integer) composer).intValue();
                boolean relativeToOriginal = ((Boolean) intArg).booleanValue();
                if (!relativeToOriginal) {
                    start = selectionHandler.offsetMap.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = selectionHandler.offsetMap.transformedToOriginal(end);
                }
                boolean handled;
                // A disabled handler returns false without touching the selection or the manager.
                if (selectionHandler.enabled) {
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32. For start 3 and end 7 the value is (3L << 32) | 7, and the shift and
                    // mask below recover 3 and 7.
                    long selection = selectionHandler.textValue.selection;
                    int rangeMarker = TextRanges.DEFAULT;
                    // A request equal to the current selection returns false and changes nothing.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        StateEvent none = StateEvent.None;
                        // Bounds check against the text length. With text of length 5, range 2..5
                        // passes, while 2..6 or -1..3 fails. A failing range hides the toolbar,
                        // sets the handle state to None and returns false.
                        if (min >= 0 && Math.max(start, end) <= selectionHandler.textValue.text.content.length()) {
                            // A non-empty range that arrived in transformed coordinates marks the
                            // selection active. A collapsed cursor, or any request relative to the
                            // original text, hides the toolbar and sets the handle state to None
                            // instead.
                            if (!relativeToOriginal && start != end) {
                                selectionHandler.selectionManager.setSelectionActive(true);
                            } else {
                                SelectionManager manager = selectionHandler.selectionManager;
                                manager.setToolbarShown(false);
                                manager.setHandleState(none);
                            }
                            // The change goes out as a new UiEvent through onValueChange. It
                            // carries the unchanged text and the range from packRange, and
                            // textValue is not edited here.
                            selectionHandler.textState.onValueChange.emit(
                                    new UiEvent(selectionHandler.textValue.text, NumberUtils.packRange(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager manager = selectionHandler.selectionManager;
                            manager.setToolbarShown(false);
                            manager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5 -> {
                // Label/value rows separated by thin dividers
                ColumnSection section = (ColumnSection) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // index counts entries so dividers can be placed. nextIndex is computed first,
                    // and index takes it only at the end of each pass.
                    int index = 0;
                    for (Object entry : section.items) {
                        int nextIndex = index + 1;
                        // index turns negative only if the int count overflows. In that case
                        // throwIndexOverflow is called, followed by throw null.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        ColumnItem info = (ColumnItem) entry;
                        // Dividers go between entries, never before the first, so three entries
                        // draw two dividers. Both branches open and close a group with their own
                        // c.ak key, so the first entry gets an empty group.
                        if (index > 0) {
                            c.ak(-1971037988);
                            // The divider uses TEXT_SECONDARY at 0.08 alpha with thickness 0.5,
                            // and 6 is passed as its padding.
                            long dividerColor = UnsignedWrapper.withAlpha(0.08f, ColorPalette.TEXT_SECONDARY);
                            Modifier dividerModifier = PaddingModifiers.paddingDefault(
                                    androidx.compose.ui.i.b, 0.0f, 6.0f, 1);
                            CollectionsUtils.divider(dividerModifier, 0.5f, dividerColor, c, 54, 0);
                            c.ab();
                        } else {
                            c.ak(-1970707187);
                            c.ab();
                        }
                        // Each entry is a full-width row with START arrangement. Label and value
                        // each get weight(1.0f), with an 8dp spacer between them.
                        Modifier fillWidth = SizeModifiers.fillWidth(androidx.compose.ui.i.b, 1.0f);
                        RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(
                                ArrangementUtils.START,
                                androidx.compose.ui.c.k,
                                c,
                                48);
                        long k3 = c.v();
                        int compositeKeyHash1 = (int) (k3 ^ (k3 >>> 32));
                        PersistentCompositionLocalMap locals1 = c.x();
                        Modifier rowModifier = androidx.compose.ui.h.d(c, fillWidth);
                        ComposeUiNode.d.getClass();
                        if (c.s() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        c.q();
                        if (c.l()) {
                            c.t(androidx.compose.ui.node.d.cc);
                        } else {
                            c.y();
                        }
                        ComposeNodeUtil.update(c, rowPolicy, LayoutSlot.SET_MEASURE_POLICY);
                        ComposeNodeUtil.update(c, locals1, LayoutSlot.SET_LOCALS);
                        ComposeNodeUtil.update(c, Integer.valueOf(compositeKeyHash1), LayoutSlot.SET_KEY_HASH);
                        ComposeNodeUtil.syncKeyHash(c);
                        ComposeNodeUtil.update(c, rowModifier, LayoutSlot.SET_MODIFIER);

                        String label = info.label;
                        TextComposables.text(label,
                                ExpressionHelpers.weight(1.0f),
                                ColorPalette.TEXT_SECONDARY,
                                TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, c,
                                24576, 0, 262120);

                        SpacerComposables.spacer(c, SizeModifiers.width(androidx.compose.ui.i.b, 8.0f));

                        String value = info.value;
                        // When highlighted is set, the value is drawn BOLD in HIGHLIGHT. Otherwise
                        // it uses NORMAL weight in TEXT_PRIMARY. The label is unaffected.
                        FontWeights valueWeight = info.highlighted
                                ? FontWeights.BOLD : FontWeights.NORMAL;
                        long valueColor = info.highlighted
                                ? ColorPalette.HIGHLIGHT : ColorPalette.TEXT_PRIMARY;
                        TextComposables.text(value,
                                ExpressionHelpers.weight(1.0f),
                                valueColor,
                                TextUnits.sp(12), valueWeight, null, 0L, null,
                                new IndexHolder2(6), 0L, 2, true, 3, 0, null, c,
                                24576, 28032, 232360);

                        // Ends this entry's row. Only then does index advance to the next entry.
                        c.ai();
                        index = nextIndex;
                    }
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                // Drag variant. It passes the current event's position to dragState.onDrag with
                // BufferPolicy.DRAG and returns UnitValue.INSTANCE.
                DragHandler dragHandler = (DragHandler) this.captured;
                PointerChange startEvent = (PointerChange) columnScope;
                PointerChange currentEvent = (PointerChange) composer;
                PackedOffset2 absoluteOffset = (PackedOffset2) intArg;
                long currentPosition = currentEvent.position;
                dragHandler.dragState.onDrag(currentPosition, BufferPolicy.DRAG);
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                // Channel logo and name row
                ChannelHeader entry0 = (ChannelHeader) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // A full-width row with paddingSymmetric given 8 and 7, and 6dp spacing
                    // between the logo and the name.
                    Modifier outer = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillWidth(androidx.compose.ui.i.b, 1.0f), 8.0f, 7.0f);
                    RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(
                            new DurationFactory(6.0f, new CoroutineErrors(5)),
                            androidx.compose.ui.c.l, c, 54);
                    long currentKey = c.v();
                    int currentCompositeKeyHash0 = (int) (currentKey ^ (currentKey >>> 32));
                    PersistentCompositionLocalMap locals = c.x();
                    Modifier outerModifier = androidx.compose.ui.h.d(c, outer);
                    ComposeUiNode.d.getClass();
                    if (c.s() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.t(androidx.compose.ui.node.d.cc);
                    } else {
                        c.y();
                    }
                    ComposeNodeUtil.update(c, rowPolicy, LayoutSlot.SET_MEASURE_POLICY);
                    ComposeNodeUtil.update(c, locals, LayoutSlot.SET_LOCALS);
                    ComposeNodeUtil.update(c, Integer.valueOf(currentCompositeKeyHash0), LayoutSlot.SET_KEY_HASH);
                    ComposeNodeUtil.syncKeyHash(c);
                    ComposeNodeUtil.update(c, outerModifier, LayoutSlot.SET_MODIFIER);

                    // logoBadge receives the name along with the logo URL and fallback, so it has
                    // text to use next to the image sources.
                    UiComponents.logoBadge(entry0.logoUrl, entry0.logoFallback, 20.0f, 11.0f, 6.0f, entry0.name, c,
                            28032, 0);

                    // detail is appended in parentheses when present. Name News with detail HD
                    // shows News (HD); a null detail shows only the name.
                    String displayName = entry0.detail != null
                            ? entry0.name + " (" + entry0.detail + ")"
                            : entry0.name;
                    // FloatFlagElement(1.0f, true) fills the modifier slot here, where case 5
                    // passes weight(1.0f).
                    TextComposables.text(displayName,
                            new FloatFlagElement(1.0f, true),
                            ColorPalette.TEXT_PRIMARY, TextUnits.sp(11),
                            FontWeights.MEDIUM, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, c, 1597440, 24960, 241576);

                    c.ai();
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                // Cancellation handler: clears the owner and unlocks the mutex
                SyncMutex mutex = (SyncMutex) this.captured;
                Throwable throwable = (Throwable) columnScope;
                UnitValue result = (UnitValue) composer;
                CoroutineContext context = (CoroutineContext) intArg;
                // OWNER.set clears the mutex's owner field through the static updater before
                // unlock(null) runs. The owner is therefore already null when unlock is called.
                SyncMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                // Seek/play overlay shown on the player
                LoadingState loadingState = (LoadingState) this.captured;
                AnimatedVisibilityScope animVis = (AnimatedVisibilityScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // A null state draws nothing, and the body still returns UnitValue.INSTANCE.
                    if (loadingState != null) {
                        // A row with a background rounded at 12dp, paddingSymmetric given 20 and
                        // 12, and 8dp spacing. The background color constant goes to
                        // ArgumentValidator.color unchanged.
                        DurationFactory spacing = new DurationFactory(8.0f, new CoroutineErrors(5));
                        Modifier padding = PaddingModifiers.paddingSymmetric(
                                BackgroundModifiers.background(
                                        androidx.compose.ui.i.b,
                                        ArgumentValidator.color(3137339392L),
                                        RoundedShapes.rounded(12.0f)),
                                20.0f,
                                12.0f);
                        RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(
                                spacing,
                                androidx.compose.ui.c.l,
                                c,
                                54);
                        long k3 = c.v();
                        int currentCompositeKeyHash1 = (int) (k3 ^ (k3 >>> 32));
                        PersistentCompositionLocalMap locals = c.x();
                        Modifier rowModifier = androidx.compose.ui.h.d(c, padding);
                        ComposeUiNode.d.getClass();
                        if (c.s() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        c.q();
                        if (c.l()) {
                            c.t(androidx.compose.ui.node.d.cc);
                        } else {
                            c.y();
                        }
                        ComposeNodeUtil.update(c, rowPolicy, LayoutSlot.SET_MEASURE_POLICY);
                        ComposeNodeUtil.update(c, locals, LayoutSlot.SET_LOCALS);
                        ComposeNodeUtil.update(c, Integer.valueOf(currentCompositeKeyHash1), LayoutSlot.SET_KEY_HASH);
                        ComposeNodeUtil.syncKeyHash(c);
                        ComposeNodeUtil.update(c, rowModifier, LayoutSlot.SET_MODIFIER);

                        // Each state type gets its own c.ak key. SeekBack draws the icon before
                        // its seconds text, SeekForward draws the text before its icon, and
                        // Playing draws one larger 48dp icon.
                        if (loadingState instanceof SeekBack) {
                            c.ak(939341401);
                            // The rewind vector is built on first use and stored in the static
                            // Assertions2.fastRewind. Later compositions reuse that GroupIcon
                            // instead of rebuilding the path.
                            GroupIcon groupIcon = Assertions2.fastRewind;
                            if (groupIcon == null) {
                                ImageVectorBuilder builder0 = new ImageVectorBuilder(
                                        "Filled.FastRewind",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                                int fillType = IntConstants.DEFAULT_FILL;
                                SolidColorBrush solidColor = new SolidColorBrush(UnsignedWrapper.BLACK);
                                JsonBuilderConfig pathBuilder = new JsonBuilderConfig(2, false);

                                // Two left-pointing triangles in the 24-unit viewport. The first
                                // has its tip at (2.5, 12) and its base on x = 11; the second has
                                // its tip at (11.5, 12) and its base on x = 20.
                                pathBuilder.moveTo(11.0f, 18.0f);
                                pathBuilder.lineTo(11.0f, 6.0f);
                                pathBuilder.lineToRelative(-8.5f, 6.0f);
                                pathBuilder.lineToRelative(8.5f, 6.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(11.5f, 12.0f);
                                pathBuilder.lineToRelative(8.5f, 6.0f);
                                pathBuilder.lineTo(20.0f, 6.0f);
                                pathBuilder.lineToRelative(-8.5f, 6.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(
                                        builder0,
                                        pathBuilder.nodes,
                                        0,
                                        solidColor);

                                groupIcon = builder0.build();
                                Assertions2.fastRewind = groupIcon;
                            }
                            long iconColor1 = UnsignedWrapper.WHITE;
                            IconComposables.icon(groupIcon, null,
                                    SizeModifiers.size(androidx.compose.ui.i.b, 32.0f),
                                    iconColor1, c, 3504, 0);
                            // The seconds value is the single format argument of
                            // player_seek_nudge_back. The text is 20sp, bold and white, matching
                            // the icon color.
                            TextComposables.text(WorkTypeConverters.formattedStringResource(
                                            com.dalmenia.app.R.string.player_seek_nudge_back,
                                            new Object[]{((SeekBack) loadingState).seconds},
                                            c),
                                    null, iconColor1, TextUnits.sp(20),
                                    FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, c, 1597824, 0, 262058);
                            c.ab();
                        } else if (loadingState instanceof SeekForward) {
                            c.ak(939995253);
                            String label = WorkTypeConverters.formattedStringResource(
                                    com.dalmenia.app.R.string.player_seek_nudge_forward,
                                    new Object[]{((SeekForward) loadingState).seconds},
                                    c);
                            long iconColor = UnsignedWrapper.WHITE;
                            TextComposables.text(label, null, iconColor, TextUnits.sp(20),
                                    FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, c, 1597824, 0, 262058);
                            // The forward vector is built the same way and cached in the static
                            // CoroutineUtils.fastForward.
                            GroupIcon groupIcon = CoroutineUtils.fastForward;
                            if (groupIcon == null) {
                                ImageVectorBuilder builder0 = new ImageVectorBuilder(
                                        "Filled.FastForward",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                                int fillType = IntConstants.DEFAULT_FILL;
                                SolidColorBrush solidColor = new SolidColorBrush(UnsignedWrapper.BLACK);
                                JsonBuilderConfig pathBuilder = new JsonBuilderConfig(2, false);

                                // Two right-pointing triangles. The first has its base on x = 4
                                // and its tip at (12.5, 12); the second has its base on x = 13 and
                                // its tip at (21.5, 12).
                                pathBuilder.moveTo(4.0f, 18.0f);
                                pathBuilder.lineToRelative(8.5f, -6.0f);
                                pathBuilder.lineTo(4.0f, 6.0f);
                                pathBuilder.verticalLineToRelative(12.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(13.0f, 6.0f);
                                pathBuilder.verticalLineToRelative(12.0f);
                                pathBuilder.lineToRelative(8.5f, -6.0f);
                                pathBuilder.lineTo(13.0f, 6.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(
                                        builder0,
                                        pathBuilder.nodes,
                                        0,
                                        solidColor);

                                groupIcon = builder0.build();
                                CoroutineUtils.fastForward = groupIcon;
                            }
                            IconComposables.icon(groupIcon, null,
                                    SizeModifiers.size(androidx.compose.ui.i.b, 32.0f),
                                    iconColor, c, 3504, 0);
                            c.ab();
                        } else {
                            // Any state other than the three handled types opens and closes an
                            // empty group, calls Assertions.unreachable and then returns null
                            // instead of UnitValue.INSTANCE.
                            if (!(loadingState instanceof Playing)) {
                                c.ak(1692868604);
                                c.ab();
                                Assertions.unreachable();
                                return null;
                            }
                            c.ak(940663582);
                            GroupIcon stateIcon;
                            // When playing is true, the icon is PlayIcons.play(). When it is
                            // false, the pause vector is used, built once and cached in
                            // ChangedFlagsUtil.pause.
                            if (((Playing) loadingState).playing) {
                                stateIcon = PlayIcons.play();
                            } else {
                                stateIcon = ChangedFlagsUtil.pause;
                                if (stateIcon == null) {
                                    ImageVectorBuilder builder0 = new ImageVectorBuilder(
                                            "Filled.Pause",
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            0L,
                                            0,
                                            false,
                                            96);
                                    int fillType = IntConstants.DEFAULT_FILL;
                                    SolidColorBrush solidColor = new SolidColorBrush(UnsignedWrapper.BLACK);
                                    JsonBuilderConfig pathBuilder = new JsonBuilderConfig(2, false);

                                    // Two bars, each 4 wide and 14 tall: x 6 to 10 and x 14 to 18,
                                    // both spanning y 5 to 19.
                                    pathBuilder.moveTo(6.0f, 19.0f);
                                    pathBuilder.horizontalLineToRelative(4.0f);
                                    pathBuilder.lineTo(10.0f, 5.0f);
                                    pathBuilder.lineTo(6.0f, 5.0f);
                                    pathBuilder.verticalLineToRelative(14.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(14.0f, 5.0f);
                                    pathBuilder.verticalLineToRelative(14.0f);
                                    pathBuilder.horizontalLineToRelative(4.0f);
                                    pathBuilder.lineTo(18.0f, 5.0f);
                                    pathBuilder.horizontalLineToRelative(-4.0f);
                                    pathBuilder.close();
                                    ImageVectorBuilder.addPath(
                                            builder0,
                                            pathBuilder.nodes,
                                            0,
                                            solidColor);

                                    stateIcon = builder0.build();
                                    ChangedFlagsUtil.pause = stateIcon;
                                }
                            }
                            long iconColor = UnsignedWrapper.WHITE;
                            IconComposables.icon(
                                    stateIcon,
                                    null,
                                    SizeModifiers.size(androidx.compose.ui.i.b, 48.0f),
                                    iconColor,
                                    c,
                                    3504,
                                    0);
                            c.ab();
                        }
                        // Runs once after whichever of the three state branches ran, and belongs
                        // to the row set up above.
                        c.ai();
                    }
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                // Playlist detail rows
                PlaylistDetails details = (PlaylistDetails) this.captured;
                ColumnScope column = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(1 & changed, (changed & 17) != 16)) {
                    String activeLabel = WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_label_active, c);
                    int groupKey;
                    int answerRes;
                    // active selects both the group key and the yes or no string, and both are
                    // passed to groupedString.
                    if (details.active) {
                        groupKey = -1280511782;
                        answerRes = com.dalmenia.app.R.string.playlist_detail_yes;
                    } else {
                        groupKey = -1280510183;
                        answerRes = com.dalmenia.app.R.string.playlist_detail_no;
                    }
                    // Eight label/value rows with a rowDivider between each pair, so seven
                    // dividers in total.
                    PlaylistDetailRows.detailRow(activeLabel, ComposeNodeHelpers.groupedString(c, groupKey, answerRes, c),
                            c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_label_host, c), details.host, c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_label_username, c), details.username, c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    // The password row always shows ten asterisks, and no password field is read
                    // here. This row also passes 48 where every other row passes 0.
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_label_password, c), "**********", c, 48);
                    PlaylistDetailRows.rowDivider(0, c);
                    String addedLabel = WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_label_added, c);
                    // addedAt is treated as milliseconds by java.util.Date. The pattern gives a
                    // two-digit day, an abbreviated month name in the default locale and a
                    // four-digit year. A new SimpleDateFormat is created on every run.
                    String addedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                            .format(new Date(details.addedAt));
                    PlaylistDetailRows.detailRow(addedLabel, addedDate, c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    // The counts are shown through String.valueOf, so there are no grouping
                    // separators and no plural wording.
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_stat_live, c),
                            String.valueOf(details.liveCount), c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_stat_movies, c),
                            String.valueOf(details.movieCount), c, 0);
                    PlaylistDetailRows.rowDivider(0, c);
                    PlaylistDetailRows.detailRow(WorkTypeConverters.stringResource(
                            com.dalmenia.app.R.string.playlist_detail_stat_series, c),
                            String.valueOf(details.seriesCount), c, 0);
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 11 -> {
                // "Add playlist" action button
                PlaylistViewModel viewModel = (PlaylistViewModel) this.captured;
                RowScope row = (RowScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    String addLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.playlists_add, c);
                    // The onShowDialog method reference is cached in the slot. It is rebuilt only
                    // when c.k reports true for the view model or the slot holds
                    // EmptyValues.EMPTY. The cast through KFunction to Function0 relies on
                    // MethodReference being both.
                    boolean modelChanged = c.k(viewModel);
                    Object cached = c.g();
                    if (modelChanged || cached == EmptyValues.EMPTY) {
                        cached = new MethodReference(0, viewModel, PlaylistViewModel.class, "onShowDialog",
                                "onShowDialog()V", 0, 22);
                        c.ac(cached);
                    }
                    // The button shows the playlists_add label with MenuIcons.add(). Tapping it
                    // calls onShowDialog on the captured view model through the cached reference.
                    UiComponents.actionButton(addLabel, (Function0) (KFunction) cached, null, false, false, null,
                            MenuIcons.add(), 0L, 0L, c, 0, 444);
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 12 -> {
                // Release variant. It calls release on the captured Releasable and returns
                // UnitValue.INSTANCE. The slots are cast first, so a value of the wrong type there
                // throws before release runs.
                Releasable releasable = (Releasable) this.captured;
                Throwable throwable = (Throwable) columnScope;
                UnitValue result = (UnitValue) composer;
                CoroutineContext context1 = (CoroutineContext) intArg;
                releasable.release();
                return UnitValue.INSTANCE;
            }
            case 13 -> {
                // Episode count header
                SeasonEpisodes season = (SeasonEpisodes) this.captured;
                LazyItemScope itemScope = (LazyItemScope) columnScope;
                Composer c = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                if (c.aa(changed & 1, (changed & 17) != 16)) {
                    // The size is both the quantity that picks the plural form in
                    // getQuantityString and the single format argument. In English, 1 selects the
                    // singular text and 12 the plural, with 12 filled in.
                    int size = season.episodes.size();
                    Object[] formatArgs = {season.episodes.size()};
                    // The Resources come from the AndroidLocals.LOCAL_RESOURCES composition local,
                    // read through the composer.
                    String quantityString = ((Resources) c.af(AndroidLocals.LOCAL_RESOURCES))
                            .getQuantityString(com.dalmenia.app.R.plurals.series_detail_episodes_count, size,
                                    Arrays.copyOf(formatArgs, 1));
                    TextComposables.text(quantityString,
                            PaddingModifiers.paddingSymmetric(androidx.compose.ui.i.b, 24.0f, 4.0f),
                            ColorPalette.TEXT_SECONDARY, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, c, 24624, 0, 262120);
                } else {
                    c.u();
                }
                return UnitValue.INSTANCE;
            }
            case 14 -> {
                // Measures the child with a minimum width taken from the provided Dp value
                Function0 minWidthProvider = (Function0) this.captured;
                MeasureScope scope = (MeasureScope) columnScope;
                Measurable measurable = (Measurable) composer;
                LayoutConstraints constraints = (LayoutConstraints) intArg;
                // The provider is invoked on every run of this measure step, so it always uses the
                // current Dp value.
                float minWidthDp = ((DpValue) minWidthProvider.invoke()).value;
                // If DpValue.areEqual matches the value to NaN, 0 is used. Otherwise the value
                // goes through scope.dg. Either result is passed with constraints.value to
                // constrainWidth, which yields minWidth.
                int minWidth = ConstraintsUtil.constrainWidth(constraints.value,
                        !DpValue.areEqual(minWidthDp, Float.NaN) ? scope.dg(minWidthDp) : 0);
                // The child is measured with a copy of the constraints built with minWidth. Its
                // measured width and height become the layout's size, and a PlaceLambda holding
                // the measured child is passed to scope.av.
                MeasuredItem measured = measurable.ak(LayoutConstraints.copy(constraints.value, 0, 0, minWidth, 0, 11));
                int width = measured.width;
                int height = measured.height;
                PlaceLambda placement = new PlaceLambda(measured, 13);
                return scope.av(width, height, EmptyMaps.EMPTY, placement);
            }
            default -> {
                SelectionManager manager = (SelectionManager) this.captured;
                Modifier modifier = (Modifier) columnScope;
                Composer c = (Composer) composer;
                // Modifier-builder variant. It opens a group keyed 1980580247 and closes it with
                // c.ab just before returning the new modifier.
                c.ak(1980580247);
                Density density = (Density) c.af(DensityLocals.LOCAL_DENSITY);
                Object cachedState = c.g();
                // offsetState is created with OffsetBox(0L) only when the slot is empty and is
                // kept afterwards. Unlike the two cached lambdas below, no key makes it rebuild.
                if (cachedState == EmptyValues.EMPTY) {
                    cachedState = StateMapper.mutableStateOf(new OffsetBox(0L));
                    c.ac(cachedState);
                }
                MutableState offsetState = (MutableState) cachedState;
                boolean managerChanged = c.k(manager);
                Object cachedProvider = c.g();
                // The position provider captures the manager and offsetState. It is rebuilt when
                // c.k reports true for the manager or the slot is empty.
                if (managerChanged || cachedProvider == EmptyValues.EMPTY) {
                    cachedProvider = new SwitchLambda(23, manager, offsetState);
                    c.ac(cachedProvider);
                }
                Function0 positionProvider = (Function0) cachedProvider;
                boolean densityChanged = c.aj(density);
                Object cachedCallback = c.g();
                // The density callback captures the current Density and the same offsetState. It
                // is rebuilt when c.aj reports true for the density, so both lambdas always share
                // one offsetState.
                if (densityChanged || cachedCallback == EmptyValues.EMPTY) {
                    cachedCallback = new DensityCallback(density, offsetState, 0);
                    c.ac(cachedCallback);
                }
                Function1 densityCallback = (Function1) cachedCallback;
                FloatOffset defaultOffset = SharedDefaults.DEFAULT;
                // The incoming modifier is extended with a ModifierLambda that holds the position
                // provider and the density callback. That result is what this branch returns.
                Modifier contextMenuModifier = androidx.compose.ui.h.b(
                        modifier, new ModifierLambda(8, positionProvider, densityCallback));
                c.ab();
                return contextMenuModifier;
            }
        }
    }
}
