/*
 * Two-argument function whose behaviour is picked by a selector fixed at construction. Most cases
 * emit one small piece of Compose UI from a Composer and a changed-flags int. Cases 3 to 9 push
 * obj2 into the holder view found for a node. Cases 10 and 11 combine a string or builder with an
 * element and return that result rather than unit. Selectors with no explicit case, including any
 * above 28 or below 0, fall to the reset-sync icon.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiLambdaDispatcher implements Function2 {
    public final int $parameterSet;

    /**
     * The argument is ignored and the selector is always 2, the promo banner case.
     */
    public UiLambdaDispatcher(int ignored) {
        this.$parameterSet = 2;
    }

    /**
     * The byte only separates this overload from the other one; i becomes the selector that invoke
     * switches on.
     */
    public UiLambdaDispatcher(int i, byte b) {
        this.$parameterSet = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // empty is the marker that the remembered-value checks in cases 0 and 1 compare against by
        // identity.
        EmptyMarker empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.instance;
        switch (this.$parameterSet) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // aa receives bit 0 of changed and whether the low two bits differ from 2; for
                // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. When aa
                // yields false, skipToGroupEnd is called and nothing is emitted.
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Card with fixed size 180 and two equal spacings of 12 with kind 5; card
                    // receives second before first.
                    SizeValue size = new SizeValue(180.0F);
                    SpacingSpec first = new SpacingSpec(12.0F, new SpacingKind(5));
                    SpacingSpec second = new SpacingSpec(12.0F, new SpacingKind(5));
                    ModifierElement element = SizeModifiers.fillElement;
                    // The callback is stored on the first pass, when the empty marker is found,
                    // and reused afterwards, so card gets the same IndexedCallback instance on
                    // later passes.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new IndexedCallback(19);
                        composer.updateRememberedValue(callback);
                    }
                    CardComposables.card(size, element, null, null, second, first, null, false, null,
                            (Function1) callback, composer, 1769520, 6, 924);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 0 except for size 160 and the stored callback IndexedCallback(21).
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    SizeValue size = new SizeValue(160.0F);
                    SpacingSpec first = new SpacingSpec(12.0F, new SpacingKind(5));
                    SpacingSpec second = new SpacingSpec(12.0F, new SpacingKind(5));
                    ModifierElement element = SizeModifiers.fillElement;
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new IndexedCallback(21);
                        composer.updateRememberedValue(callback);
                    }
                    CardComposables.card(size, element, null, null, second, first, null, false, null,
                            (Function1) callback, composer, 1769520, 6, 924);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Case 2 performs no skip check of its own, ignores obj2, and passes
                // ChangedFlags.update(1) instead of a caller's changed value.
                PromoBannerComposables.PromoBanner(ChangedFlags.update(1), composer);
                return unit;
            }
            case 3: {
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) obj;
                LayoutDirectionKind direction = (LayoutDirectionKind) obj2;
                // The holder lookup runs before the ordinal check, so it happens even when the
                // direction then has no match.
                View view = AndroidViewNodes.requireHolder(node);
                // Ordinal 0 sets View layout direction 0 (LAYOUT_DIRECTION_LTR) and ordinal 1 sets
                // 1 (LAYOUT_DIRECTION_RTL); any other ordinal calls noMatch and returns null
                // without touching the view.
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            // Cases 4 to 9 all cast obj to the node type, fetch its holder view and forward obj2
            // to one setter: update block, release block, modifier, density, lifecycle owner, then
            // saved-state registry owner.
            case 4:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 5:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 6:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj).setModifier((Modifier) obj2);
                return unit;
            case 7:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj).setDensity((Density) obj2);
                return unit;
            case 8:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 9:
                AndroidViewNodes.requireHolder((androidx.compose.ui.node.d) obj)
                        .setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 10:
                // Returns the result of kotlin.coroutines.d.d for the string and context element
                // directly, not unit.
                return kotlin.coroutines.d.d((String) obj, (CoroutineContext.Element) obj2);
            case 11: {
                StringBuilder builder = (StringBuilder) obj;
                Modifier.Element element = (Modifier.Element) obj2;
                // The separator is added only when the builder already holds more than one
                // character; for example, starting from "[" and appending a then b yields "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder rather than unit, so the caller gets the accumulated
                // text back.
                return builder.append(element);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon described by the about_title string and tinted with the
                    // primary colour.
                    IconComposables.icon(BackArrowIcon.get(),
                            StringResources.stringResource(com.dalmenia.app.R.string.about_title, composer), null,
                            AppColors.primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Cases 13 to 16 emit nothing; their only effect is calling skipToGroupEnd when aa
                // yields false.
                if (!composer.aa(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.aa(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.aa(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.aa(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Title of the reset confirmation, in the primary colour with emphasis weight;
                    // the trailing ints are passed unchanged as flag arguments.
                    TextComposables.text(
                            StringResources.stringResource(com.dalmenia.app.R.string.refresh_reset_confirm_title, composer),
                            null, AppColors.primary, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Body of the reset confirmation at 13 sp in the secondary colour, with no
                    // weight override.
                    TextComposables.text(
                            StringResources.stringResource(com.dalmenia.app.R.string.refresh_reset_confirm_body, composer),
                            null, AppColors.secondary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Title of the clear-cache confirmation, styled like the reset title in case
                    // 17.
                    TextComposables.text(
                            StringResources.stringResource(com.dalmenia.app.R.string.refresh_clear_cache_confirm_title,
                                    composer),
                            null, AppColors.primary, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Body of the clear-cache confirmation, styled like the reset body in case 18.
                    TextComposables.text(
                            StringResources.stringResource(com.dalmenia.app.R.string.refresh_clear_cache_confirm_body,
                                    composer),
                            null, AppColors.secondary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 and 22 draw the minus sign U+2212 (not an ASCII hyphen) and a plus
                    // sign as 16 sp emphasised text, with colour argument 0.
                    TextComposables.text("\u2212", null, 0L, TextUnits.sp(16), FontWeights.emphasis, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text("+", null, 0L, TextUnits.sp(16), FontWeights.emphasis, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Cases 23 and 24 are identical: a back-arrow icon described by label_back.
                    IconComposables.icon(BackArrowIcon.get(),
                            StringResources.stringResource(com.dalmenia.app.R.string.label_back, composer), null,
                            AppColors.primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(BackArrowIcon.get(),
                            StringResources.stringResource(com.dalmenia.app.R.string.label_back, composer), null,
                            AppColors.primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon reused for the previous-window control, described by
                    // epg_grid_nav_prev_window.
                    IconComposables.icon(BackArrowIcon.get(),
                            StringResources.stringResource(com.dalmenia.app.R.string.epg_grid_nav_prev_window, composer),
                            null, AppColors.primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Builds the forward arrow icon once and caches it.
                    VectorIcon icon = EqualityUtils.arrowForwardIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultColor);
                        // The path traces a right-pointing arrow in a 24 by 24 box: a shaft from x
                        // 4 to 16.17 between y 11 and 13, and a head whose tip is at (20, 12),
                        // closed back to (12, 4).
                        VectorPathBuilder path = new VectorPathBuilder(2, false);
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        EqualityUtils.arrowForwardIcon = icon;
                    }
                    // The forward arrow is described by epg_grid_nav_next_window, pairing it with
                    // the previous-window control in case 25.
                    IconComposables.icon(icon,
                            StringResources.stringResource(com.dalmenia.app.R.string.epg_grid_nav_next_window, composer),
                            null, AppColors.primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Builds the minus icon once and caches it.
                    VectorIcon icon = IconCache.removeIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultColor);
                        // The nodes outline a 14 by 2 bar, the rectangle from (5, 11) to (19, 13):
                        // they start at (19, 13), go left to x 5, up 2, right 14, down 2, and
                        // close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(19.0F, 13.0F));
                        nodes.add(new HorizontalToNode(5.0F));
                        nodes.add(new RelativeVerticalToNode(-2.0F));
                        nodes.add(new RelativeHorizontalToNode(14.0F));
                        nodes.add(new RelativeVerticalToNode(2.0F));
                        nodes.add(CloseNode.instance);
                        VectorIconBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        IconCache.removeIcon = icon;
                    }
                    // The content description is the minus sign itself, matching the text in case
                    // 21.
                    IconComposables.icon(icon, "\u2212", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // The plus icon comes from AddIcon.get() rather than being built and cached
                    // here like the minus icon.
                    IconComposables.icon(AddIcon.get(), "+", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Reset-sync icon with a fixed English description, sized 16 through
                    // SizeModifiers.size, with colour argument 0.
                    IconComposables.icon(ResetSyncIcon.get(), "Reset stuck sync",
                            SizeModifiers.size(androidx.compose.ui.i.b, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
