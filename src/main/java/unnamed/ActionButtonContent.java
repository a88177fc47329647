/*
 * Draws the icon for one of several buttons as a two-argument function: invoke casts its first
 * argument to a Composer and its second to an Integer flag word, and kind, fixed at construction,
 * picks the branch. Each branch passes changed & 1 and whether the low two bits differ from 2 to
 * composer.aa. It draws only when that returns true, and otherwise just calls composer.u. Every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Icon content for several buttons. Variants 0 and 1 show a small spinner
 * while [active] is true and a sync icon otherwise; variants 2 and 3 show the
 * favorite toggle icon; any other variant picks one of two icons.
 */
public final class ActionButtonContent implements Function2 {

    /**
     * Values 0 to 3 have their own branch in invoke; any other value takes the default branch.
     */
    public final int kind;
    public final boolean active;

    public ActionButtonContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                // Worked values: changed = 3 gives aa(1, true), changed = 2 gives aa(0, false),
                // and changed = 6 also gives aa(0, false), since 6 & 3 is 2.
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    if (this.active) {
                        composer.ak(2021629056);
                        // The spinner and the idle icon are both 18 units, so the two looks of
                        // variant 0 match in size.
                        MeResponse.progressIndicator(SizeModifiers.size(modifier, 18.0F), AppColors.iconColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.ab();
                    } else {
                        composer.ak(2021869771);
                        ImageVector icon = SyncIcon.get();
                        // Variant 0 reads its content description from string resources, while
                        // variant 1 passes a fixed English text.
                        String label = StringResources.get(com.dalmenia.app.R.string.security_account_btn_sync_now, composer);
                        long tint = AppColors.iconColor;
                        IconComposable.icon(icon, label, SizeModifiers.size(modifier, 18.0F), tint, composer, 384, 0);
                        composer.ab();
                    }
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    if (this.active) {
                        composer.ak(-918292544);
                        // Variant 1 uses a 14-unit spinner in the accent colour but a 16-unit idle
                        // icon, so its two looks differ in size.
                        MeResponse.progressIndicator(SizeModifiers.size(modifier, 14.0F), AppColors.accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.ab();
                    } else {
                        composer.ak(-918288659);
                        // Tint is passed as 0L here, not as a colour from AppColors.
                        IconComposable.icon(SyncIcon.get(), "Force sync now", SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                        composer.ab();
                    }
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
            // Variants 2 and 3 run the same code; keep them in step if either one changes.
            case 2: {
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // Icon, content description and tint all follow active: a filled icon in the
                    // favourite colour when true, and a bordered icon in the plain icon colour
                    // when false.
                    ImageVector icon = this.active ? FlowUtils.favoriteIcon() : IconComposable.favoriteBorderIcon();
                    String label = this.active ? "Remove from favorites" : "Add to favorites";
                    long tint = this.active ? AppColors.favoriteColor : AppColors.iconColor;
                    IconComposable.icon(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = this.active ? FlowUtils.favoriteIcon() : IconComposable.favoriteBorderIcon();
                    String label = this.active ? "Remove from favorites" : "Add to favorites";
                    long tint = this.active ? AppColors.favoriteColor : AppColors.iconColor;
                    IconComposable.icon(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = ComposerHandle.of((Composer) first);
                int changed = (Integer) second;
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // The default branch has no content description (null) and a fixed size of 18
                    // units.
                    ImageVector icon = this.active ? TextLayoutUtils.activeIcon() : TypeMap.inactiveIcon();
                    long tint = AppColors.iconColor;
                    IconComposable.icon(icon, null, SizeModifiers.size(modifier, 18.0F), tint, composer, 432, 0);
                } else {
                    composer.u();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
