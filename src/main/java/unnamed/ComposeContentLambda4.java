/*
 * Draws one of a fixed set of small pieces of Compose content when called as a two-argument
 * function with a Composer and a boxed Integer. Which piece is drawn depends on slotIndex: 0 to 28
 * each pick a case, and any other value falls to default. Each case takes the same path: it casts
 * both arguments and passes two bits derived from the Integer to composer.aa. If aa returns true,
 * the case emits a text, an icon, or a padded row holding an icon and a text. Otherwise it calls
 * composer.u. Each case that returns gives back UnitResult.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a case, and any other
     * value, including a negative one, reaches default.
     */
    public final int slotIndex;

    public ComposeContentLambda4(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts inside each case throw
     * ClassCastException. The return value is UnitResult.instance whether or not content was
     * emitted.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int slot = this.slotIndex;
        UnitResult unit = UnitResult.instance;
        // These are read once before the switch. Only the row cases 3, 20 and 27 use nodeFactory
        // and verticalAlignment. baseModifier is the starting point for every size and padding
        // modifier below.
        NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
        androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
        androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
        // Each slot renders one small piece of content; skipped when nothing changed
        switch (slot) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Both arguments come from changed. For changed = 2 they are 0 and false, for
                // changed = 3 they are 1 and true, and for changed = 0 they are 0 and true. Every
                // case below passes the same two values.
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Episode resume dialog title in the title color. Every other style argument
                    // is left at 0L, null, false or 0. Cases 8 and 10 make the same call with
                    // their own strings.
                    TextViews.text(StringResources.get(R.string.episode_resume_dialog_title, composer), null, AppColors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // On this branch the method itself emits nothing and only calls composer.u.
                    composer.u();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Close icon sized 14 with no color (0L). Case 2 makes exactly the same call,
                    // so the two slots stay alike only if both are edited together.
                    IconViews.icon(CommonIcons.close(), null, SizeModifiers.size(baseModifier, 14.0f), 0L, composer, 432, 8);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 1.
                    IconViews.icon(CommonIcons.close(), null, SizeModifiers.size(baseModifier, 14.0f), 0L, composer, 432, 8);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // The row's modifier starts as baseModifier with padding 20 and 12. Together
                    // with the composer it goes to androidx.compose.ui.h.d, and whatever that
                    // returns is what gets set on the node.
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 20.0f, 12.0f);
                    // The row policy uses a spaced arrangement of 10 and the shared
                    // verticalAlignment. Cases 20 and 27 use 4 and 3 instead.
                    RowLayoutPolicy measurePolicy = PainterFactory.rowPolicy(new SpacedArrangement(10.0f, new CoroutineErrors(5)), verticalAlignment, composer, 54);
                    long keyHash = composer.v();
                    // Folds the 64-bit key into an int by XORing the high 32 bits into the low 32
                    // and then truncating. For keyHash = 0x0000000500000003 the result is 5 ^ 3 =
                    // 6.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.h.d(composer, paddedModifier);
                    ComposeUiNode.d.getClass();
                    // If composer.s() returns null, no row is built. ComposeErrors.invalidApplier
                    // is called, and if that returns, throw null raises a NullPointerException, so
                    // the children are never reached.
                    if (composer.s() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.q();
                    // Both branches pass on to the same property updates. When l() is true,
                    // nodeFactory is handed to t, and otherwise y is called.
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    // Cases 3, 20 and 27 run these calls in the same order: measure policy, locals
                    // map, folded key hash, a refresh, then the materialized modifier. Each value
                    // goes with its own setter constant.
                    TextLayoutUtils.set(composer, measurePolicy, TimerRegistry.measurePolicySetter);
                    TextLayoutUtils.set(composer, localMap, TimerRegistry.localMapSetter);
                    TextLayoutUtils.set(composer, compositeKeyHash, TimerRegistry.keyHashSetter);
                    TextLayoutUtils.refresh(composer);
                    TextLayoutUtils.set(composer, materialized, TimerRegistry.modifierSetter);
                    // The row holds two children: a close icon sized 18 in the exit icon color,
                    // then the exit prompt at 14sp in medium weight. The row policy places them 10
                    // apart.
                    IconViews.icon(CommonIcons.close(), null, SizeModifiers.size(baseModifier, 18.0f), AppColors.exitIconColor, composer, 432, 0);
                    TextViews.text(StringResources.get(R.string.exit_press_back_again, composer), null, BaseColors.contrast, TextUnits.sp(14), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // This is the last call of the row branch and comes after both children. Cases
                    // 20 and 27 end the same way.
                    composer.ai();
                } else {
                    composer.u();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Back icon with a null modifier and 0L color, and no label.
                    IconViews.icon(ModifierNodes.back(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Language restart title, bold, in the title color.
                    TextViews.text(StringResources.get(R.string.language_restart_title, composer), null, AppColors.titleColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Language restart body text at 14sp in the body color.
                    TextViews.text(StringResources.get(R.string.language_restart_body, composer), null, AppColors.bodyColor, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Close icon labeled with the label_close string in the body color. Case 28
                    // makes exactly the same call.
                    IconViews.icon(CommonIcons.close(), StringResources.get(R.string.label_close, composer), null, AppColors.bodyColor, composer, 0, 4);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Playback resume dialog title, built with the same arguments as cases 0 and
                    // 10.
                    TextViews.text(StringResources.get(R.string.playback_resume_dialog_title, composer), null, AppColors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Back icon labeled with the literal "Back" in the title color. The default
                    // case uses the same label with 0L color.
                    IconViews.icon(ModifierNodes.back(), "Back", null, AppColors.titleColor, composer, 48, 4);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Movies resume dialog title, with the same arguments as cases 0 and 8.
                    TextViews.text(StringResources.get(R.string.movies_resume_dialog_title, composer), null, AppColors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Close icon sized 14 like case 1, but in the contrast color and with
                    // different trailing integers (3504, 0).
                    IconViews.icon(CommonIcons.close(), null, SizeModifiers.size(baseModifier, 14.0f), BaseColors.contrast, composer, 3504, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Status icon sized 14 in the icon color.
                    IconViews.icon(StatusIcons.status(), null, SizeModifiers.size(baseModifier, 14.0f), AppColors.iconColor, composer, 432, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // A literal minus sign at 16sp in the contrast color, with IndexHolder2(3) in
                    // an argument slot that other texts leave null. Case 14 draws the plus sign
                    // with identical arguments, so the pair stays matched.
                    TextViews.text("−", null, BaseColors.contrast, TextUnits.sp(16), null, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Plus-sign counterpart of case 13.
                    TextViews.text("+", null, BaseColors.contrast, TextUnits.sp(16), null, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Activate icon labeled with the activate action title, with no modifier or
                    // color.
                    IconViews.icon(DurationFactory.activate(), StringResources.get(R.string.playlist_detail_action_activate_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Delete icon sized 32 in the delete color. Case 23 makes exactly the same
                    // call.
                    IconViews.icon(ColorTokens.delete(), null, SizeModifiers.size(baseModifier, 32.0f), AppColors.deleteColor, composer, 432, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Bold title for the delete confirmation of the playlist detail screen.
                    TextViews.text(StringResources.get(R.string.playlist_detail_delete_confirm_title, composer), null, AppColors.titleColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Edit icon labeled with the edit action title.
                    IconViews.icon(CoroutineUtils.edit(), StringResources.get(R.string.playlist_detail_action_edit_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Delete icon labeled with the delete action title. Unlike cases 16 and 23, it
                    // has no size or color.
                    IconViews.icon(ColorTokens.delete(), StringResources.get(R.string.playlist_detail_action_delete_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Same row steps as case 3, with smaller padding (10 and 4) and a spacing of
                    // 4.
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 10.0f, 4.0f);
                    RowLayoutPolicy measurePolicy = PainterFactory.rowPolicy(new SpacedArrangement(4.0f, new CoroutineErrors(5)), verticalAlignment, composer, 54);
                    long keyHash = composer.v();
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.h.d(composer, paddedModifier);
                    ComposeUiNode.d.getClass();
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
                    TextLayoutUtils.set(composer, measurePolicy, TimerRegistry.measurePolicySetter);
                    TextLayoutUtils.set(composer, localMap, TimerRegistry.localMapSetter);
                    TextLayoutUtils.set(composer, compositeKeyHash, TimerRegistry.keyHashSetter);
                    TextLayoutUtils.refresh(composer);
                    TextLayoutUtils.set(composer, materialized, TimerRegistry.modifierSetter);
                    // The badge icon (12) and the active badge text (11sp, bold) both use the
                    // active color.
                    IconViews.icon(CommonIcons.badge(), null, SizeModifiers.size(baseModifier, 12.0f), AppColors.activeColor, composer, 432, 0);
                    TextViews.text(StringResources.get(R.string.playlist_active_badge, composer), null, AppColors.activeColor, TextUnits.sp(11), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.ai();
                } else {
                    composer.u();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Activate icon sized 32 in the active color. Case 25 makes exactly the same
                    // call.
                    IconViews.icon(DurationFactory.activate(), null, SizeModifiers.size(baseModifier, 32.0f), AppColors.activeColor, composer, 432, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Bold title for the activation confirmation of the playlist detail screen.
                    TextViews.text(StringResources.get(R.string.playlist_detail_activate_confirm_title, composer), null, AppColors.titleColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 16.
                    IconViews.icon(ColorTokens.delete(), null, SizeModifiers.size(baseModifier, 32.0f), AppColors.deleteColor, composer, 432, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Bold playlist delete title.
                    TextViews.text(StringResources.get(R.string.playlist_delete_title, composer), null, AppColors.titleColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 21.
                    IconViews.icon(DurationFactory.activate(), null, SizeModifiers.size(baseModifier, 32.0f), AppColors.activeColor, composer, 432, 0);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Bold title shown when a new playlist is activated.
                    TextViews.text(StringResources.get(R.string.playlist_activate_new_title, composer), null, AppColors.titleColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // The smallest badge row: padding 6 and 2, spacing 3. Its steps are otherwise
                    // the same as case 20.
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 6.0f, 2.0f);
                    RowLayoutPolicy measurePolicy = PainterFactory.rowPolicy(new SpacedArrangement(3.0f, new CoroutineErrors(5)), verticalAlignment, composer, 54);
                    long keyHash = composer.v();
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.h.d(composer, paddedModifier);
                    ComposeUiNode.d.getClass();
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
                    TextLayoutUtils.set(composer, measurePolicy, TimerRegistry.measurePolicySetter);
                    TextLayoutUtils.set(composer, localMap, TimerRegistry.localMapSetter);
                    TextLayoutUtils.set(composer, compositeKeyHash, TimerRegistry.keyHashSetter);
                    TextLayoutUtils.refresh(composer);
                    TextLayoutUtils.set(composer, materialized, TimerRegistry.modifierSetter);
                    // This is case 20's content shrunk: a badge icon of 10 instead of 12, and text
                    // at 9sp instead of 11sp.
                    IconViews.icon(CommonIcons.badge(), null, SizeModifiers.size(baseModifier, 10.0f), AppColors.activeColor, composer, 432, 0);
                    TextViews.text(StringResources.get(R.string.playlist_active_badge, composer), null, AppColors.activeColor, TextUnits.sp(9), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.ai();
                } else {
                    composer.u();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 7.
                    IconViews.icon(CommonIcons.close(), StringResources.get(R.string.label_close, composer), null, AppColors.bodyColor, composer, 0, 4);
                } else {
                    composer.u();
                }
                return unit;
            }
            // Reached for any slotIndex outside 0 to 28, for example 29 or -1. It shows a back
            // icon labeled "Back" with 0L color, where case 9 passes the title color.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon(ModifierNodes.back(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.u();
                }
                return unit;
            }
        }
    }
}
