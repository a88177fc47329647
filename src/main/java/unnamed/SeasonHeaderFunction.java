/*
 * Supplies three composable bodies through one Function3, chosen by kind: a season header card
 * drawn into a ColumnScope, a Modifier transform that adds a click handler, and a season summary
 * row. invoke casts its receiver, Composer and flags arguments to the types its branch expects,
 * reads payload as that branch's data and active as its selected state. The card and row branches
 * emit layout nodes through the Composer with one fixed call sequence per node, while the modifier
 * branch only remembers a SeasonToggleLambda and returns the wrapped modifier.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SeasonHeaderFunction implements Function3 {
    /**
     * Selects the body invoke runs: 0 for the header card, 1 for the clickable modifier, and any
     * other value for the summary row.
     */
    public final int kind;
    /**
     * A SeasonHeaderInfo for kind 0, a Function0 for kind 1 and a SeasonSummary otherwise; a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * In kind 0 it tints the badge, emphasises the primary label and shows selectedIcon; in kind 1
     * it goes into the click lambda; in the row it picks the ExpandLess or ExpandMore vector.
     */
    public final boolean active;

    /**
     * Shortcut for a kind 0 instance showing the given header.
     */
    public SeasonHeaderFunction(boolean active, SeasonHeaderInfo seasonHeaderInfo) {
        this.kind = 0;
        this.active = active;
        this.payload = seasonHeaderInfo;
    }

    public SeasonHeaderFunction(Object payload, boolean active, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.active = active;
    }

    /**
     * receiver and composerArg must match the branch's types, and flags must be an Integer of
     * change bits, or a cast fails.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        LayoutNodeFactory layoutNodeFactory = androidx.compose.ui.node.d.cc;
        boolean active = this.active;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                SeasonHeaderInfo seasonHeaderInfo = (SeasonHeaderInfo) payload;
                String secondaryLabel = seasonHeaderInfo.secondaryLabel;
                String primaryLabel = seasonHeaderInfo.primaryLabel;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flags;
                columnScope.getClass();
                // The body runs only when aa returns true; aa gets bit 0 of the flags and whether
                // the 0x11 bits differ from 16. Example: flags 16 passes (0, false) and flags 17
                // passes (1, true).
                if (composer.aa(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    NestedScrollConnection2 fillMaxSize = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxAlignment.measurePolicy(androidx.compose.ui.c.b, false);
                    // The long key hash is folded to an int as Long.hashCode does. Example:
                    // 0x0000000100000002 shifted right by 32 is 1, XOR gives 0x0000000100000003,
                    // and the int cast keeps 3.
                    long keyHash = composer.v();
                    int cacheHash = (int) (keyHash ^ keyHash >>> 32);
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.h.d(composer, fillMaxSize);
                    ComposeUiNode.d.getClass();
                    // invalidApplier() runs when s() is null; should it return normally, throw
                    // null raises a NullPointerException, so no node is set up without s().
                    if (composer.s() == null) {
                        ComposeBuilders.invalidApplier();
                        throw null;
                    }
                    // Each node follows the same order: q(), then t with layoutNodeFactory when
                    // l() is true or y() otherwise, then policy, local map, key hash and modifier.
                    composer.q();
                    if (composer.l()) {
                        composer.t(layoutNodeFactory);
                    } else {
                        composer.y();
                    }
                    SlotSetter setPolicy = LayoutSlot.POLICY;
                    ComposeNodeUtil.set(composer, policy, setPolicy);
                    SlotSetter setMap = LayoutSlot.MAP;
                    ComposeNodeUtil.set(composer, localMap, setMap);
                    Integer keyHashValue = cacheHash;
                    SlotSetter setKeyHash = LayoutSlot.INT;
                    ComposeNodeUtil.set(composer, keyHashValue, setKeyHash);
                    // Only this outer node writes its key hash through set followed by
                    // finishKeyUpdate; the two nested nodes use
                    // DensityConverter.setCompositeKeyHash instead.
                    ComposeNodeUtil.finishKeyUpdate(composer);
                    SlotSetter setModifier = LayoutSlot.MODIFIER;
                    ComposeNodeUtil.set(composer, materialized, setModifier);
                    // The row's modifier is built from the plain fillMaxSize modifier padded by
                    // 16, not from the outer node's materialized one.
                    Modifier modifierPadding = PaddingModifiers.padding(fillMaxSize, 16.0F);
                    RowLayoutPolicy rowLayoutPolicy = RowPolicies.rowPolicy(Arrangements.center, androidx.compose.ui.c.n, composer, 54);
                    long keyHash2 = composer.v();
                    int cacheHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    PersistentCompositionLocalMap localMap2 = composer.x();
                    Modifier materialized2 = androidx.compose.ui.h.d(composer, modifierPadding);
                    if (composer.s() == null) {
                        ComposeBuilders.invalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(layoutNodeFactory);
                    } else {
                        composer.y();
                    }
                    ComposeNodeUtil.set(composer, rowLayoutPolicy, setPolicy);
                    ComposeNodeUtil.set(composer, localMap2, setMap);
                    DensityConverter.setCompositeKeyHash(cacheHash2, composer, setKeyHash, composer);
                    ComposeNodeUtil.set(composer, materialized2, setModifier);
                    androidx.compose.ui.i companion = androidx.compose.ui.i.b;
                    // Rounded 44x44 badge box, tinted when active
                    Modifier modifierBackground = ColorTokens.background(
                            HelperUtils.clipToShape(SizeModifiers.size(companion, 44.0F), CornerShapes.rounded(12.0F)),
                            active ? ColorUtils.withAlpha(0.15F, ColorRoles.primary) : ColorRoles.surfaceVariant, Shapes.rectangle);
                    MeasurePolicy policy2 = BoxAlignment.measurePolicy(androidx.compose.ui.c.f, false);
                    long keyHash3 = composer.v();
                    int cacheHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    PersistentCompositionLocalMap localMap3 = composer.x();
                    Modifier materialized3 = androidx.compose.ui.h.d(composer, modifierBackground);
                    if (composer.s() == null) {
                        ComposeBuilders.invalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(layoutNodeFactory);
                    } else {
                        composer.y();
                    }
                    ComposeNodeUtil.set(composer, policy2, setPolicy);
                    ComposeNodeUtil.set(composer, localMap3, setMap);
                    DensityConverter.setCompositeKeyHash(cacheHash3, composer, setKeyHash, composer);
                    ComposeNodeUtil.set(composer, materialized3, setModifier);
                    // Badge text at 22 sp with the default color and weight.
                    TextComposables.text(seasonHeaderInfo.badge, null, 0L, TextSizes.sp(22), null, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 261102);
                    // ai() is called three times in this branch, after the badge, after the labels
                    // and after the icon, matching the three node setups above.
                    composer.ai();
                    SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 10.0F));
                    // Example: an active card draws the primary label in primary with the
                    // emphasized weight; an inactive one uses onSurface and the regular weight.
                    TextComposables.text(primaryLabel, null, active ? ColorRoles.primary : ColorRoles.onSurface, TextSizes.sp(14), active ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, new IndexHolder2(3),
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261034);
                    // A null secondaryLabel throws NullPointerException here; a secondary label
                    // equal to the primary one is not drawn, yet ak and ab are still called with a
                    // separate constant.
                    if (!secondaryLabel.equals(primaryLabel)) {
                        composer.ak(-1586634186);
                        TextComposables.text(secondaryLabel, null, ColorRoles.onSurfaceVariant, TextSizes.sp(11), null, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261098);
                        composer.ab();
                    } else {
                        composer.ak(-1586372794);
                        composer.ab();
                    }
                    composer.ai();
                    // Only an active card gets the 16-unit selectedIcon in primary, aligned with
                    // topEnd through BoxScopeImpl and padded by 10; the inactive branch still
                    // calls ak and ab with its own constant.
                    if (active) {
                        composer.ak(631696678);
                        VectorIcon selectedIcon = ColorTokens.selectedIcon();
                        long color = ColorRoles.primary;
                        BoxAlignmentValue topEnd = androidx.compose.ui.c.d;
                        IconComposables.icon(selectedIcon, null, SizeModifiers.size(PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(companion, topEnd), 10.0F), 16.0F), color, composer, 48, 0);
                        composer.ab();
                    } else {
                        composer.ak(632058448);
                        composer.ab();
                    }
                    composer.ai();
                } else {
                    // When aa returns false only u() is called, and the method still returns
                    // UnitValue.INSTANCE.
                    composer.u();
                }
                return unit;
            }
            // Returns a Modifier rather than Unit: the receiver made clickable with a remembered
            // SeasonToggleLambda, between ak and ab calls; flags is only checked for null.
            case 1: {
                Function0 function0 = (Function0) payload;
                Modifier modifier = (Modifier) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flags).getClass();
                composer2.ak(-196777734);
                long color = ((ContentColorValue) composer2.af(LocalContentColors.LOCAL_CONTENT_COLOR)).color;
                // Bitwise | makes j, aj and d all run on every call, where || would skip the later
                // ones once one returned true.
                boolean changed = composer2.j(color) | composer2.aj(function0) | composer2.d(active);
                Object remembered = composer2.g();
                // A new SeasonToggleLambda is made and stored through ac only when the content
                // color, the callback or active changed, or when g() returned
                // ComposerEmptyHolder.EMPTY; otherwise the stored one is reused.
                if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                    remembered = new SeasonToggleLambda(color, function0, active);
                    composer2.ac(remembered);
                }
                Modifier modifierClickable = CoroutineBuilders.clickable(modifier, (Function1) remembered);
                composer2.ab();
                return modifierClickable;
            }
            // Any kind other than 0 or 1 lands here and reads payload as a SeasonSummary.
            default: {
                SeasonSummary seasonSummary = (SeasonSummary) payload;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changedFlags2 = (Integer) flags;
                columnScope2.getClass();
                if (composer3.aa(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    androidx.compose.ui.i companion2 = androidx.compose.ui.i.b;
                    // Full-width row with symmetric padding of 14 and 8, laid out with
                    // Arrangements.start.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion2, 1.0F), 14.0F, 8.0F);
                    RowMeasurePolicy rowMeasurePolicy = PainterFactory.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.c.l, composer3, 48);
                    long keyHash4 = composer3.v();
                    int cacheHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    PersistentCompositionLocalMap localMap4 = composer3.x();
                    Modifier materialized4 = androidx.compose.ui.h.d(composer3, rowModifier);
                    ComposeUiNode.d.getClass();
                    if (composer3.s() == null) {
                        ComposeBuilders.invalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.t(layoutNodeFactory);
                    } else {
                        composer3.y();
                    }
                    ComposeNodeUtil.set(composer3, rowMeasurePolicy, LayoutSlot.POLICY);
                    ComposeNodeUtil.set(composer3, localMap4, LayoutSlot.MAP);
                    ComposeNodeUtil.set(composer3, cacheHash4, LayoutSlot.INT);
                    ComposeNodeUtil.finishKeyUpdate(composer3);
                    ComposeNodeUtil.set(composer3, materialized4, LayoutSlot.MODIFIER);
                    int seasonNumber = seasonSummary.seasonNumber;
                    List episodes = seasonSummary.episodes;
                    // The season label formats seasonNumber into a string resource, drawn in
                    // onSurface at 14 sp with the emphasized weight.
                    TextComposables.text(StringResourceHelper.stringResource(com.dalmenia.app.R.string.player_episodes_season_label, new Object[]{seasonNumber},
                            composer3), null, ColorRoles.onSurface, TextSizes.sp(14), FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer3, 1597440, 0, 262058);
                    // The episode count is both the plural quantity and the only format argument.
                    // Example: 3 episodes selects the resource's form for 3 and formats 3 into it,
                    // and an empty list gives 0.
                    int size = episodes.size();
                    Object[] formatArgs = {episodes.size()};
                    String quantityString = ((Resources) composer3.af(ResourceLocals.LOCAL_RESOURCES))
                            .getQuantityString(com.dalmenia.app.R.plurals.series_detail_episodes_count, size,
                            Arrays.copyOf(formatArgs, 1));
                    long countColor = ColorRoles.onSurfaceVariant;
                    long countSize = TextSizes.sp(11);
                    // Unlike the season label, the count text's padded modifier is chained with
                    // LayoutWeightModifier(1.0F, true).
                    TextComposables.text(quantityString, PaddingModifiers.paddingSpecific(companion2, 8.0F, 0.0F, 0.0F, 0.0F, 14).e(new LayoutWeightModifier(1.0F, true)), countColor, countSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262120);
                    // Expand/collapse icons are built once and cached
                    VectorIcon imageVector;
                    // Each vector is a 24 by 24 single closed path filled with a black
                    // SolidColorBrush, then tinted with iconTint when drawn.
                    if (active) {
                        imageVector = ExpandLessIconHolder.cached;
                        // The two holders are separate, so each vector is built on the first draw
                        // that needs it.
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(12.0F, 8.0F));
                            list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(1.41F, 1.41F));
                            list.add(new PathLineTo(12.0F, 10.83F));
                            list.add(new PathRelativeLineTo(4.59F, 4.58F));
                            list.add(new PathLineTo(18.0F, 14.0F));
                            list.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, list, 0, brush);
                            imageVector = builder.build();
                            ExpandLessIconHolder.cached = imageVector;
                        }
                    } else {
                        imageVector = ExpandMoreIconHolder.cached;
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathMoveTo(16.59F, 8.59F));
                            list.add(new PathLineTo(12.0F, 13.17F));
                            list.add(new PathLineTo(7.41F, 8.59F));
                            list.add(new PathLineTo(6.0F, 10.0F));
                            list.add(new PathRelativeLineTo(6.0F, 6.0F));
                            list.add(new PathRelativeLineTo(6.0F, -6.0F));
                            list.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, list, 0, brush);
                            imageVector = ExpandMoreIconHolder.cached = builder.build();
                        }
                    }
                    IconComposables.icon(imageVector, null, null, ColorRoles.iconTint, composer3, 48, 4);
                    composer3.ai();
                } else {
                    composer3.u();
                }
                return unit;
            }
        }
    }
}
