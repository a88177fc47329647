/*
 * Draws one screensaver-variant choice as a padded, full-width row. The row holds a leading icon
 * picked from the variant's ordinal, then a column with the variant's name and, when the variant
 * is selected but not applied, a small hint, then a trailing icon when it is applied. The icons
 * for ordinals 2 and 3 are built from vector path data on first use and kept in static fields, so
 * later compositions reuse them. The selected flag picks the name's weight and color. The tint
 * colors the leading icon, the hint and the trailing icon. The row and the inner column are
 * emitted with the same node factory and setter objects, so the second node is set up exactly like
 * the first.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class ScreensaverVariantColumn implements Function3 {
    /**
     * Color passed to the leading icon, the tap-to-apply hint and the applied icon.
     */
    public final long tint;
    /**
     * Its ordinal, from 0 to 3, drives both the icon switch and the label switch. Any other
     * ordinal ends the call early.
     */
    public final ScreenSaverVariant variant;
    /**
     * When true, the name uses ik1.ao and AppColors.selectedText, and the hint becomes possible.
     */
    public final boolean selected;
    /**
     * When true, the trailing icon is drawn and the hint is suppressed.
     */
    public final boolean applied;

    /**
     * The parameters arrive as applied, then selected, which is the reverse of the field order.
     * Swapping the arguments at a call site would show the hint and the trailing icon under the
     * wrong conditions.
     */
    public ScreensaverVariantColumn(ScreenSaverVariant variant, long tint, boolean applied, boolean selected) {
        this.variant = variant;
        this.tint = tint;
        this.selected = selected;
        this.applied = applied;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if the caller passes null flags.
        int flags = (Integer) flagsArg;
        // Only checks that a scope was passed; the scope is not used further.
        scope.getClass();
        // The body runs when aa returns true for the low flag bit and for the test (flags & 0x11)
        // != 16. For example, flags 16 makes that test false and flags 17 makes it true. Otherwise
        // composer.u is called and nothing below is emitted.
        if (composer.aa(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            // The modifier fills the whole width first, and the padding values 14 and 12 are then
            // applied inside it.
            Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 14.0f, 12.0f);
            // Row measure policy built from a SpacedArrangement of 12 and the alignment
            // androidx.compose.ui.c.l.
            gb4 rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors(5)), androidx.compose.ui.c.l, composer, 54);
            long keyHash = composer.v();
            // Same fold as in other nodes: the high 32 bits XOR the low 32 bits, so
            // 0x0000000100000002 becomes 3.
            int hashFromKeys = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.x();
            Modifier modifier2 = androidx.compose.ui.h.d(composer, modifier);
            ComposeUiNode.d.getClass();
            // If composer.s() returns null, ApplierErrors.missingApplier is called and the branch
            // ends with a throw before any node is emitted.
            if (composer.s() == null) {
                ApplierErrors.missingApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            // Kept in a local because the inner column node is created from the same factory
            // further down.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            // The four setters are held in locals so the column node can be given its measure
            // policy, locals, key hash and modifier with the same objects.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TextLayoutUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            TextLayoutUtils.set(composer, persistentCompositionLocalMap, setLocals);
            Integer num = hashFromKeys;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            TextLayoutUtils.set(composer, num, setKeyHash);
            // TextLayoutUtils.refresh runs between the key hash and the modifier for the row. The
            // column's setup has no such call.
            TextLayoutUtils.refresh(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            TextLayoutUtils.set(composer, modifier2, setModifier);
            ScreenSaverVariant variant = this.variant;
            // The ordinal picks the leading icon. 0 and 1 come from helper methods, and 2 and 3
            // come from static caches.
            int ordinal = variant.ordinal();
            GroupIcon icon;
            switch (ordinal) {
                case 0: {
                    icon = TextLayoutUtils.offIcon();
                    break;
                }
                case 1: {
                    icon = VariantIcons.defaultIcon();
                    break;
                }
                case 2: {
                    // Built once, then cached
                    icon = LayoutHelpers.autoAwesomeIcon;
                    if (icon == null) {
                        // The builder name and the four 24 values are the same as for the ripple
                        // icon. The path holds three closed subpaths, each begun with moveTo and
                        // finished with close. Relative segments offset from the current point:
                        // from (19, 9), lineToRelative(1.25, -2.75) reaches (20.25, 6.25).
                        abstractUiModel2 autoAwesomeBuilder = new abstractUiModel2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(UnsignedWrapper.defaultFill);
                        JsonBuilderConfig path = new JsonBuilderConfig(2, false);
                        path.moveTo(19.0f, 9.0f);
                        path.lineToRelative(1.25f, -2.75f);
                        path.lineTo(23.0f, 5.0f);
                        path.lineToRelative(-2.75f, -1.25f);
                        path.lineTo(19.0f, 1.0f);
                        path.lineToRelative(-1.25f, 2.75f);
                        path.lineTo(15.0f, 5.0f);
                        path.lineToRelative(2.75f, 1.25f);
                        path.lineTo(19.0f, 9.0f);
                        path.close();
                        path.moveTo(11.5f, 9.5f);
                        path.lineTo(9.0f, 4.0f);
                        path.lineTo(6.5f, 9.5f);
                        path.lineTo(1.0f, 12.0f);
                        path.lineToRelative(5.5f, 2.5f);
                        path.lineTo(9.0f, 20.0f);
                        path.lineToRelative(2.5f, -5.5f);
                        path.lineTo(17.0f, 12.0f);
                        path.lineToRelative(-5.5f, -2.5f);
                        path.close();
                        path.moveTo(19.0f, 15.0f);
                        path.lineToRelative(-1.25f, 2.75f);
                        path.lineTo(15.0f, 19.0f);
                        path.lineToRelative(2.75f, 1.25f);
                        path.lineTo(19.0f, 23.0f);
                        path.lineToRelative(1.25f, -2.75f);
                        path.lineTo(23.0f, 19.0f);
                        path.lineToRelative(-2.75f, -1.25f);
                        path.lineTo(19.0f, 15.0f);
                        path.close();
                        // The finished path nodes are added with a solid brush of the default
                        // fill. The icon built from them is stored in the static field, so the
                        // null check fails on every later call.
                        abstractUiModel2.addPath(autoAwesomeBuilder, path.nodes, 0, solidColorBrush);
                        icon = autoAwesomeBuilder.build();
                        LayoutHelpers.autoAwesomeIcon = icon;
                    }
                    break;
                }
                case 3: {
                    // Built once, then cached
                    icon = nq4.b;
                    if (icon == null) {
                        abstractUiModel2 wavesBuilder = new abstractUiModel2("Filled.Waves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(UnsignedWrapper.defaultFill);
                        // Four closed subpaths start at (17, 16.99), (17, 12.54), (19.95, 4.46)
                        // and (17, 8.09). Each offset is relative to the point reached by the
                        // segment before it.
                        JsonBuilderConfig path = GridItems.startPath(17.0f, 16.99f);
                        path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.42f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.33f, -1.18f, 0.6f, -2.05f, 0.6f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
                        path.verticalLineToRelative(1.95f);
                        path.curveToRelative(1.35f, 0.0f, 2.2f, -0.42f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        path.reflectiveCurveToRelative(2.2f, -0.42f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.33f, 1.18f, -0.6f, 2.05f, -0.6f);
                        path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        path.verticalLineToRelative(-1.95f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        path.close();
                        path.moveTo(17.0f, 12.54f);
                        path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        path.reflectiveCurveToRelative(-2.2f, 0.43f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.32f, -1.17f, 0.6f, -2.05f, 0.6f);
                        path.verticalLineToRelative(1.95f);
                        path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        path.verticalLineToRelative(-1.95f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        path.close();
                        path.moveTo(19.95f, 4.46f);
                        path.curveToRelative(-0.75f, -0.38f, -1.58f, -0.8f, -2.95f, -0.8f);
                        path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.37f, -1.57f, -0.8f, -2.95f, -0.8f);
                        path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
                        path.verticalLineToRelative(1.93f);
                        path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        // An absolute lineTo inside an otherwise relative subpath pins the
                        // right-hand edge at x = 22 before the closing curve.
                        path.lineTo(22.0f, 5.04f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.58f);
                        path.close();
                        path.moveTo(17.0f, 8.09f);
                        path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
                        path.reflectiveCurveToRelative(-1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        path.reflectiveCurveToRelative(-2.2f, 0.43f, -2.95f, 0.8f);
                        path.curveToRelative(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
                        path.verticalLineToRelative(1.95f);
                        path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
                        path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        path.lineTo(22.0f, 9.49f);
                        path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        path.close();
                        abstractUiModel2.addPath(wavesBuilder, path.nodes, 0, solidColorBrush2);
                        icon = wavesBuilder.build();
                        // Cached in nq4.b, a static field, so the ripple icon is built at most
                        // once while the field stays set.
                        nq4.b = icon;
                    }
                    break;
                }
                default: {
                    Assertions.unexpectedValue();
                    return null;
                }
            }
            // The leading icon is 20 units square and colored with the tint.
            Modifier modifier3 = SizeModifiers.size(base, 20.0f);
            long tint = this.tint;
            IconViews.icon(icon, null, modifier3, tint, composer, 432, 0);
            // FloatFlagElement(1.0f, true) is the inner column's modifier, materialized through
            // the same call as the row's modifier.
            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
            // The column centers its children using the alignment androidx.compose.ui.c.m.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composer, 0);
            long keyHash2 = composer.v();
            int hashFromKeys2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.x();
            Modifier modifier4 = androidx.compose.ui.h.d(composer, floatFlagElement);
            if (composer.s() == null) {
                ApplierErrors.missingApplier();
                throw null;
            }
            composer.q();
            // Same insert-or-reuse choice as for the row, with the factory captured earlier.
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            TextLayoutUtils.set(composer, columnPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composer, persistentCompositionLocalMap2, setLocals);
            // Here the key hash goes through GridItems.updateKeyHash instead of
            // TextLayoutUtils.set, and no refresh call follows.
            GridItems.updateKeyHash(hashFromKeys2, composer, setKeyHash, composer);
            TextLayoutUtils.set(composer, modifier4, setModifier);
            // A second switch on the same ordinal picks a distinct key constant and a string
            // resource per variant. The two switches must stay in step with the enum.
            int ordinal2 = variant.ordinal();
            int groupKey;
            int stringRes2;
            switch (ordinal2) {
                case 0: {
                    groupKey = -1259242878;
                    stringRes2 = com.dalmenia.app.R.string.screensaver_variant_off;
                    break;
                }
                case 1: {
                    groupKey = -1259240218;
                    stringRes2 = com.dalmenia.app.R.string.screensaver_variant_default;
                    break;
                }
                case 2: {
                    groupKey = -1259237242;
                    stringRes2 = com.dalmenia.app.R.string.screensaver_variant_twinkle;
                    break;
                }
                case 3: {
                    groupKey = -1259234299;
                    stringRes2 = com.dalmenia.app.R.string.screensaver_variant_ripple;
                    break;
                }
                default: {
                    // For an unknown ordinal, ak and ab are called as a pair before
                    // unexpectedValue. The method then returns null without reaching the ai calls
                    // further down.
                    composer.ak(-1259243969);
                    composer.ab();
                    Assertions.unexpectedValue();
                    return null;
                }
            }
            // The variant name is read through GridItems.groupedString using the key and resource
            // chosen above.
            String text = GridItems.groupedString(composer, groupKey, stringRes2, composer);
            long fontSize = TextUnits.sp(15);
            boolean selected = this.selected;
            // The selected flag picks both the weight, ik1.ao or ik1.am, and the text color for
            // the 15 sp name.
            ik1 weight = selected ? ik1.ao : ik1.am;
            long color = selected ? AppColors.selectedText : AppColors.unselectedText;
            TextComposables.text(text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFAA);
            boolean applied = this.applied;
            // The hint appears only in one of the four flag combinations. With selected true and
            // applied false, the hint is shown. With selected true and applied true, no hint is
            // shown and the trailing icon is drawn. With selected false, there is no hint.
            if (selected && !applied) {
                composer.ak(1547746414);
                TextComposables.text(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.screensaver_tap_to_apply, composer), null, tint, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEA);
                composer.ab();
            } else {
                // Each branch calls ak and ab with its own key constant, the empty branch
                // included, so both outcomes make the same calls.
                composer.ak(1547947821);
                composer.ab();
            }
            // ai is called once here, after the column's text, and once more after the trailing
            // icon.
            composer.ai();
            if (applied) {
                composer.ak(-1233340624);
                // The trailing icon is 18 units square, tinted, and carries a content description
                // from the screensaver_active_description string resource. The leading icon has
                // none.
                IconViews.icon(ProgressIndicatorStyle.activeIcon(), WorkTypeConverters.stringResource(com.dalmenia.app.R.string.screensaver_active_description, composer), SizeModifiers.size(base, 18.0f), tint, composer, 384, 0);
                composer.ab();
            } else {
                composer.ak(-1233073993);
                composer.ab();
            }
            composer.ai();
        } else {
            // Reached when the aa check fails. In that case no node, icon or text is emitted in
            // this call.
            composer.u();
        }
        return ce5.b;
    }
}
