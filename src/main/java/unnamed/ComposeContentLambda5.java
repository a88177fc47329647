/*
 * Supplies composable content for three screens through one Function3, with kind choosing the
 * branch and payload and offset carrying its inputs. Kind 0 builds a settings panel: a scrollable
 * column holding a row of two section cards and then a 24-unit spacer. The first card's body is a
 * new kind 1 instance carrying the same offset and view model. Kind 1 draws an offset editor with
 * decrement and increment cards around a signed value, followed by a hint. Kind 2 lists update
 * entries and highlights the one whose build number equals offset; every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda5 implements Function3 {

    /**
     * Holds a SettingsViewModel for kinds 0 and 1 and a List whose elements are cast to UpdateInfo
     * for kind 2. Each branch casts it to the type it expects.
     */
    public final Object payload;
    /**
     * For kinds 0 and 1, this is the signed value shown above the hours label; kind 0 only
     * forwards it to kind 1. For kind 2, it is compared with each entry's build number.
     */
    public final int offset;
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 reaches the default
     * branch.
     */
    public final int kind;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // These locals are read on every call and shared by all branches. emptyModifier is the
        // base that each plain modifier chain starts from.
        LayoutHelper columnArrangement = ArrangementUtils.CenterArrangement;
        androidx.compose.ui.d horizontalAlignment = androidx.compose.ui.c.m;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutNodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
        androidx.compose.ui.i emptyModifier = androidx.compose.ui.i.b;

        return switch (kind) {
            case 0 -> {
                final SettingsViewModel vm = (SettingsViewModel) payload;
                final BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() throws NullPointerException for a null scope; the scope is not
                // otherwise used in this branch.
                boxScope.getClass();
                // emit content unless the group can be skipped
                if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column fills the maximum size and is passed through
                    // HelperUtils.scrollableContainer with the value that
                    // HelperUtils.rememberCachedRunnable returns for this composer.
                    Modifier modifier = HelperUtils.scrollableContainer(SizeModifiers.fillMax, HelperUtils.rememberCachedRunnable(composer));
                    final ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                    final long keyHash = composer.v();
                    // Folds the 64-bit value from composer.v() into an int by XOR-ing its high and
                    // low halves, giving the same result as Long.hashCode. For example,
                    // 0x0000000100000002 becomes 3.
                    final int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    final PersistentCompositionLocalMap localMap = composer.x();
                    final Modifier materialized = androidx.compose.ui.h.d(composer, modifier);
                    ComposeUiNode.d.getClass();
                    // When composer.s() is null the runtime error helper runs. The throw null
                    // after it means execution never continues past this block.
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    final ComposeDispatch setMeasurePolicy = TimerRegistry.SET_MEASURE_POLICY;
                    // Values reach the new node in a fixed order: measure policy, local map and
                    // key hash, then TextLayoutUtils.initNode, and only then the modifier. The
                    // four dispatcher locals are reused for every nested node below.
                    TextLayoutUtils.setValue(composer, columnPolicy, setMeasurePolicy);
                    final ComposeDispatch setLocalMap = TimerRegistry.SET_LOCAL_MAP;
                    TextLayoutUtils.setValue(composer, localMap, setLocalMap);
                    final ComposeDispatch setKeyHash = TimerRegistry.SET_KEY_HASH;
                    TextLayoutUtils.setValue(composer, keyHashInt, setKeyHash);
                    TextLayoutUtils.initNode(composer);
                    final ComposeDispatch setModifier = TimerRegistry.SET_MODIFIER;
                    TextLayoutUtils.setValue(composer, materialized, setModifier);
                    // The row spans the full width and spaces its children 12 units apart, using
                    // ArrangementAlignment(5) and alignment androidx.compose.ui.c.k.
                    Modifier rowModifier = ModifierHelpers.extend(SizeModifiers.fillFraction(emptyModifier, 1.0f));
                    final RowLayoutPolicy rowPolicy = PainterFactory.rememberRowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(5)), androidx.compose.ui.c.k, composer, 6);
                    final long rowKeyHash = composer.v();
                    final int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    final PersistentCompositionLocalMap rowLocalMap = composer.x();
                    final Modifier rowMaterialized = androidx.compose.ui.h.d(composer, rowModifier);
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, rowPolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, rowLocalMap, setLocalMap);
                    // Nested nodes set the key hash through GridItems.updateKeyHash and skip
                    // initNode, unlike the outer column.
                    GridItems.updateKeyHash(rowKeyHashInt, composer, setKeyHash, composer);
                    TextLayoutUtils.setValue(composer, rowMaterialized, setModifier);
                    // Both cards receive weightModifier(1.0f) and full height, so their weight
                    // arguments are equal. The first card's body is a kind 1 instance built with
                    // the current offset and view model and passed through
                    // ColorTokens.rememberLambda with a fixed key.
                    UiComponents.SectionCard(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.datetime_epg_offset_label, composer),
                            SizeModifiers.fillHeightFraction(ExpressionHelpers.weightModifier(1.0f), 1.0f), ComposeDefaults.cardIcon(), ColorPalette.accent,
                            ColorTokens.rememberLambda(-1926579321, new ComposeContentLambda5(offset, vm, 1), composer), composer, 24576);
                    // The info card uses the alert color and the fixed DataConverters.infoContent
                    // body rather than a lambda built here.
                    UiComponents.SectionCard(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.datetime_info_title, composer),
                            SizeModifiers.fillHeightFraction(ExpressionHelpers.weightModifier(1.0f), 1.0f), IntRanges.cardIcon(), ColorPalette.alert,
                            DataConverters.infoContent, composer, 24576);
                    // One composer.ai() follows the two cards and another follows the spacer, one
                    // for each of the two nodes started above. This places the 24-unit spacer
                    // after the row and inside the column.
                    composer.ai();
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
                    composer.ai();
                } else {
                    // When the check fails, nothing is emitted and composer.u() runs instead.
                    composer.u();
                }
                yield unit;
            }
            case 1 -> {
                final SettingsViewModel vm = (SettingsViewModel) payload;
                final ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // If the bits under mask 6 are clear, this sets 4 or 2 from
                // composer.aj(columnScope) before the skip test. For example, changed 16 with aj
                // false becomes 18, and 18 & 0x13 equals 18, so the second argument is false. With
                // aj true it becomes 20, which masks to 16, so the argument is true.
                if ((changed & 6) == 0) {
                    changed |= composer.aj(columnScope) ? 4 : 2;
                }
                if (composer.aa(changed & 1, (changed & 0x13) != 18)) {
                    // The box fills the width, starts from columnScope.b(true), and uses
                    // androidx.compose.ui.c.f for its measure policy.
                    Modifier boxModifier = SizeModifiers.fillFraction(columnScope.b(true), 1.0f);
                    final MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.f, false);
                    final long keyHash = composer.v();
                    final int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    final PersistentCompositionLocalMap localMap = composer.x();
                    final Modifier materialized = androidx.compose.ui.h.d(composer, boxModifier);
                    ComposeUiNode.d.getClass();
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    final ComposeDispatch setMeasurePolicy = TimerRegistry.SET_MEASURE_POLICY;
                    TextLayoutUtils.setValue(composer, boxPolicy, setMeasurePolicy);
                    final ComposeDispatch setLocalMap = TimerRegistry.SET_LOCAL_MAP;
                    TextLayoutUtils.setValue(composer, localMap, setLocalMap);
                    final ComposeDispatch setKeyHash = TimerRegistry.SET_KEY_HASH;
                    TextLayoutUtils.setValue(composer, keyHashInt, setKeyHash);
                    TextLayoutUtils.initNode(composer);
                    final ComposeDispatch setModifier = TimerRegistry.SET_MODIFIER;
                    TextLayoutUtils.setValue(composer, materialized, setModifier);
                    // Inside the box, a column spaces its children 16 units apart. It holds the
                    // button row and then the hint text.
                    SpacedArrangement spacedColumn = new SpacedArrangement(16.0f, new ArrangementAlignment(5));
                    final androidx.compose.ui.d centerAlignment = androidx.compose.ui.c.n;
                    final ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(spacedColumn, centerAlignment, composer, 54);
                    final long columnKeyHash = composer.v();
                    final int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    final PersistentCompositionLocalMap columnLocalMap = composer.x();
                    final Modifier columnMaterialized = androidx.compose.ui.h.d(composer, emptyModifier);
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, columnPolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, columnLocalMap, setLocalMap);
                    GridItems.updateKeyHash(columnKeyHashInt, composer, setKeyHash, composer);
                    TextLayoutUtils.setValue(composer, columnMaterialized, setModifier);
                    // The button row places the decrement card, the value column and the increment
                    // card 24 units apart.
                    final RowLayoutPolicy rowPolicy = PainterFactory.rememberRowMeasurePolicy(new SpacedArrangement(24.0f, new ArrangementAlignment(5)), androidx.compose.ui.c.l, composer, 54);
                    final long rowKeyHash = composer.v();
                    final int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    final PersistentCompositionLocalMap rowLocalMap = composer.x();
                    final Modifier rowMaterialized = androidx.compose.ui.h.d(composer, emptyModifier);
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, rowPolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, rowLocalMap, setLocalMap);
                    GridItems.updateKeyHash(rowKeyHashInt, composer, setKeyHash, composer);
                    TextLayoutUtils.setValue(composer, rowMaterialized, setModifier);
                    // The decrement card's flag is true only while offset > -12, so it is false at
                    // -12; the increment card mirrors this with offset < 12. Both cards use the
                    // accent color with a 15%-alpha tint of it and a minimum height of 48 units.
                    boolean z = offset > -12;
                    long j = ColorPalette.accent;
                    long jD3 = UnsignedWrapper.withAlpha(0.15f, j);
                    Modifier modifier8 = SizeModifiers.minHeight(emptyModifier, 48.0f);
                    // Uses | rather than || so that composer.i(offset) and composer.k(vm) always
                    // both run. A new ClickLambda5 with variant 0 is built and stored through
                    // composer.ac only when either call reports true or the stored value is
                    // ComposerEmptyHolder.EMPTY. Otherwise the value from composer.g() is reused.
                    boolean zI = composer.i(offset) | composer.k(vm);
                    Object obj2 = composer.g();
                    LayoutHelper empty = ComposerEmptyHolder.EMPTY;
                    if (zI || obj2 == empty) {
                        obj2 = new ClickLambda5(offset, vm, 0);
                        composer.ac(obj2);
                    }
                    UiComponents.ClickableCard((Function0) obj2, modifier8, z, jD3, j, DataConverters.decrementContent, composer, 196656, 0);
                    // The value column sits between the two cards and stacks the number over the
                    // hours label, both centered by androidx.compose.ui.c.n.
                    final ColumnLayoutPolicy valuePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
                    final long valueKeyHash = composer.v();
                    final int valueKeyHashInt = (int) (valueKeyHash ^ valueKeyHash >>> 32);
                    final PersistentCompositionLocalMap valueLocalMap = composer.x();
                    final Modifier valueMaterialized = androidx.compose.ui.h.d(composer, emptyModifier);
                    if (composer.s() == null) {
                        ComposeErrors.composeRuntimeError();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, valuePolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, valueLocalMap, setLocalMap);
                    GridItems.updateKeyHash(valueKeyHashInt, composer, setKeyHash, composer);
                    TextLayoutUtils.setValue(composer, valueMaterialized, setModifier);
                    // A positive offset is passed with "+" and a negative one with the U+2212
                    // minus sign and -offset, so the sign is carried only by the prefix. For
                    // example, 3 uses ("+", 3), -5 uses (U+2212, 5), and zero gives the literal
                    // "0".
                    String strConcatInt = offset > 0 ? ExpressionHelpers.concatInt("+", offset) : offset < 0 ? ExpressionHelpers.concatInt("\u2212", -offset) : "0";
                    long jSp = TextSizes.sp(36);
                    TextWeight fontWeight = TextWeight.bold;
                    // Zero is drawn in mutedText and any other value in the accent color, at 36sp
                    // bold with IndexHolder2(3).
                    TextComponents.text(strConcatInt, null, offset == 0 ? ColorPalette.mutedText : j, jSp, fontWeight, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    String hoursLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.datetime_hours, composer);
                    long hoursSize = TextSizes.sp(11);
                    long muted = ColorPalette.mutedText;
                    TextComponents.text(hoursLabel, null, muted, hoursSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // This composer.ai() pairs with the value column, and the one after the
                    // increment card pairs with the row.
                    composer.ai();
                    boolean z2 = offset < 12;
                    long jD4 = UnsignedWrapper.withAlpha(0.15f, j);
                    Modifier modifier9 = SizeModifiers.minHeight(emptyModifier, 48.0f);
                    // Follows the same reuse rule as the decrement lambda, but with variant 1.
                    boolean zI2 = composer.i(offset) | composer.k(vm);
                    Object obj3 = composer.g();
                    if (zI2 || obj3 == empty) {
                        obj3 = new ClickLambda5(offset, vm, 1);
                        composer.ac(obj3);
                    }
                    UiComponents.ClickableCard((Function0) obj3, modifier9, z2, jD4, j, DataConverters.incrementContent, composer, 196656, 0);
                    composer.ai();
                    // The hint depends on the sign of offset. Zero gives the neutral text, a
                    // positive value fills the positive template with offset, and a negative value
                    // fills the negative template with -offset, so -4 fills in 4. Each branch
                    // passes its own integer key to the composer.
                    String strStringResource;
                    if (offset == 0) {
                        strStringResource = GridItems.stringResourceKeyed(composer, -1038540047, com.dalmenia.app.R.string.datetime_hint_neutral, composer);
                    } else if (offset > 0) {
                        composer.ak(-1038537030);
                        String strFormattedStringResource = WorkTypeConverters.formattedStringResource(com.dalmenia.app.R.string.datetime_hint_positive, new Object[]{Integer.valueOf(offset)}, composer);
                        composer.ab();
                        strStringResource = strFormattedStringResource;
                    } else {
                        composer.ak(-1038533733);
                        String strFormattedStringResource2 = WorkTypeConverters.formattedStringResource(com.dalmenia.app.R.string.datetime_hint_negative, new Object[]{Integer.valueOf(-offset)}, composer);
                        composer.ab();
                        strStringResource = strFormattedStringResource2;
                    }
                    long hintSize = TextSizes.sp(12);
                    // The hint takes 90% of the width, in 12sp muted text, with the same
                    // IndexHolder2(3) as the value text.
                    TextComponents.text(strStringResource, SizeModifiers.fillFraction(emptyModifier, 0.9f), muted, hintSize, null, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    // These last two composer.ai() calls pair with the spaced column and the box.
                    composer.ai();
                    composer.ai();
                } else {
                    composer.u();
                }
                yield unit;
            }
            default -> {
                // In this branch, payload is read as the changelog list and offset as a build
                // number.
                final List entries = (List) payload;
                final ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list shows only the updates_changelog_empty text, in muted 13sp.
                    if (entries.isEmpty()) {
                        composer.ak(1440368280);
                        String emptyText = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.updates_changelog_empty, composer);
                        long emptySize = TextSizes.sp(13);
                        TextComponents.text(emptyText, null, ColorPalette.mutedText, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.ab();
                    } else {
                        // The ak/ab pair with nothing between them gives the non-empty path its
                        // own key, matching the keyed empty-text path.
                        composer.ak(1440589310);
                        composer.ab();
                        final Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the counter wraps past
                            // Integer.MAX_VALUE. In that case CollectionsUtils.throwIndexOverflow
                            // runs, and throw null ends the body there.
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            final UpdateInfo update = (UpdateInfo) next;
                            // divider between entries
                            if (index > 0) {
                                composer.ak(-2134873475);
                                UiComponents.HorizontalDivider(ComposeDefaults.paddedModifier(emptyModifier, 0.0f, 12.0f, 1), composer, 6, 0);
                                composer.ab();
                            } else {
                                // The first entry gets an empty keyed group instead, so no divider
                                // appears above it.
                                composer.ak(-2134780258);
                                composer.ab();
                            }
                            // Each entry is its own column with 6-unit spacing, set up in the same
                            // order as the outer nodes, including initNode.
                            final ColumnLayoutPolicy entryPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(5)), horizontalAlignment, composer, 6);
                            final long keyHash = composer.v();
                            final int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                            final PersistentCompositionLocalMap localMap = composer.x();
                            final Modifier materialized = androidx.compose.ui.h.d(composer, emptyModifier);
                            ComposeUiNode.d.getClass();
                            if (composer.s() == null) {
                                ComposeErrors.composeRuntimeError();
                                throw null;
                            }
                            composer.q();
                            if (composer.l()) {
                                composer.t(nodeFactory);
                            } else {
                                composer.y();
                            }
                            TextLayoutUtils.setValue(composer, entryPolicy, TimerRegistry.SET_MEASURE_POLICY);
                            TextLayoutUtils.setValue(composer, localMap, TimerRegistry.SET_LOCAL_MAP);
                            TextLayoutUtils.setValue(composer, keyHashInt, TimerRegistry.SET_KEY_HASH);
                            TextLayoutUtils.initNode(composer);
                            TextLayoutUtils.setValue(composer, materialized, TimerRegistry.SET_MODIFIER);
                            String version = update.version;
                            int buildNumber = update.buildNumber;
                            // Builds a title such as "2.1.0 (42)" from the version and build
                            // number. It is drawn in ColorPalette.highlight when buildNumber
                            // equals offset, and in ColorPalette.text otherwise.
                            String str = version + " (" + buildNumber + ")";
                            long jSp2 = TextSizes.sp(15);
                            TextComponents.text(str, null, buildNumber == offset ? ColorPalette.highlight : ColorPalette.text, jSp2, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
                            long j2 = ColorPalette.mutedText;
                            // A separator in mutedText at 8% alpha, with 0.5f and a 4-unit
                            // vertical padding, sits between two 4-unit spacers under the title.
                            long dividerColor = UnsignedWrapper.withAlpha(0.08f, j2);
                            CollectionsUtils.drawDivider(ComposeDefaults.paddedModifier(emptyModifier, 0.0f, 4.0f, 1), 0.5f, dividerColor, composer, 54, 0);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
                            // The date is passed with 'T' to StringUtils.replaceChar. A blank
                            // result becomes an em dash before it fills updates_release_date.
                            String strReplaceChar = StringUtils.replaceChar(update.releaseDate, 'T');
                            if (StringUtils.isBlankString(strReplaceChar)) {
                                strReplaceChar = "\u2014";
                            }
                            TextComponents.text(WorkTypeConverters.formattedStringResource(com.dalmenia.app.R.string.updates_release_date, new Object[]{strReplaceChar}, composer), null, j2, TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Only entries with forceUpdate set show the extra label, in the alert
                            // color and demiBold. The other branch is an empty keyed group.
                            if (update.forceUpdate) {
                                composer.ak(-1789027941);
                                String str2 = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.updates_force_update_label, composer);
                                long jSp4 = TextSizes.sp(11);
                                TextComponents.text(str2, null, ColorPalette.alert, jSp4, TextWeight.demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                composer.ab();
                            } else {
                                composer.ak(-1788751576);
                                composer.ab();
                            }
                            // Notes pass through StringUtils.stripMarkup, and a blank result
                            // becomes an em dash, so the body text is never empty.
                            String string = StringUtils.stripMarkup(update.notes).toString();
                            String notesText = StringUtils.isBlankString(string) ? "\u2014" : string;
                            long notesSize = TextSizes.sp(13);
                            TextComponents.text(notesText, null, ColorPalette.text, notesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Pairs with the entry column. index then advances so that the next
                            // entry's divider check sees it.
                            composer.ai();
                            index = nextIndex;
                        }
                    }
                } else {
                    composer.u();
                }
                yield unit;
            }
        };
    }

    /**
     * Used for kinds 0 and 1: switchId becomes kind and the view model becomes payload. Kind 0
     * builds one of these with switchId 1 for its first card.
     */
    public ComposeContentLambda5(int offset, SettingsViewModel vm, int switchId) {
        this.kind = switchId;
        this.offset = offset;
        this.payload = vm;
    }

    /**
     * Selects kind 2, so invoke takes the default branch with the list as payload and offset as
     * the build number to highlight.
     */
    public ComposeContentLambda5(int offset, List list) {
        this.kind = 2;
        this.payload = list;
        this.offset = offset;
    }
}
