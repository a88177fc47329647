/*
 * Emits the body of one episode card inside a column: an outer centred column holds a thumbnail
 * box, an optional progress bar and a padded title column. The thumbnail box draws the channel
 * logo, then an optional label pill at the bottom centre and an optional play icon. Each layout
 * node repeats one sequence. It fetches a measure policy, folds the composer's key hash to an int,
 * reads the local map, materialises the modifier and checks s() for null. It then creates or
 * reuses the node and sets the policy, local map, key and modifier in that order before emitting
 * children. Each node opened with q is matched by one ai call, and each conditional branch is
 * wrapped in ak/ab with its own integer key.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EpisodeTitleColumn implements Function3 {
    /**
     * Passed to ChannelLogoContent together with the background colour and palette; its title is
     * also the source of the displayed title text.
     */
    public final EpisodeInfo episode;
    /**
     * A non-null value is passed to HelperUtils.paddingModifier on the full-width thumbnail
     * modifier; null gives the thumbnail a fixed height of 100 instead.
     */
    public final Float fixedWidth;
    /**
     * Drawn as a bar only when strictly between 0 and 1; null, 0, 1 or anything outside that range
     * draws nothing.
     */
    public final Float progress;
    public final ContentPalette contentColors;
    /**
     * Used both for the channel logo and as the label pill's fill.
     */
    public final long backgroundColor;
    /**
     * Null or blank hides the label pill.
     */
    public final String label;
    public final boolean showIcon;
    /**
     * Read twice per invocation, once to pick the title modifier and once to pick the overflow
     * mode.
     */
    public final State isSelected;
    public final Function0 onIconClick;
    /**
     * Null skips both the spacer and the subtitle text; an empty string still renders them.
     */
    public final String subtitle;
    /**
     * When true, a trailing em-dash season/episode marker is removed from the title before
     * display.
     */
    public final boolean stripSuffix;

    /**
     * Parameter order differs from field order, so callers pass progress second and the selection
     * state last; the selection state is only read here, never written.
     */
    public EpisodeTitleColumn(Float fixedWidth, Float progress, EpisodeInfo episode, long backgroundColor, ContentPalette contentColors, String label, boolean showIcon, Function0 onIconClick, boolean stripSuffix, String subtitle, MutableState isSelected) {
        this.fixedWidth = fixedWidth;
        this.progress = progress;
        this.episode = episode;
        this.backgroundColor = backgroundColor;
        this.contentColors = contentColors;
        this.label = label;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.stripSuffix = stripSuffix;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException if the scope is null; the scope is not used
        // otherwise.
        scope.getClass();

        // aa receives bit 0 of changed and whether bits 0 and 4 are anything other than exactly
        // bit 4 set: changed = 16 gives false for the second argument, 0 or 17 gives true. When aa
        // returns false only u is called.
        if (composer.aa(changed & 1, (changed & 17) != 16)) {
            ColumnArrangement arrangement = ArrangementUtils.CenterArrangement;
            androidx.compose.ui.d horizontal = androidx.compose.ui.c.m;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, composer, 0);
            long keyHash = composer.v();
            // Folds the 64-bit hash into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            PersistentCompositionLocalMap localMap = composer.x();
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            Modifier columnModifier = androidx.compose.ui.h.d(composer, modifierCompanion);
            ComposeUiNode.d.getClass();
            // invalidApplier is expected to throw; the throw null guarantees control never reaches
            // the node calls if it returns.
            if (composer.s() == null) {
                CommonComposables.invalidApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            // l() chooses between building a new node with the shared constructor and the y()
            // path; every nested node below repeats the same choice.
            if (inserting) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            ComposeDispatch setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            // Properties are set in a fixed order: measure policy, local map, key hash, then
            // modifier. The dispatch objects fetched here are reused for every nested node.
            TextLayoutUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeDispatch setLocalMap = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composer, localMap, setLocalMap);
            Integer key = compositeKey;
            ComposeDispatch setKeyHash = TimerRegistry.setKeyHash;
            TextLayoutUtils.set(composer, key, setKeyHash);
            TextLayoutUtils.applyKeyHash(composer);
            ComposeDispatch setModifier = TimerRegistry.setModifier;
            TextLayoutUtils.set(composer, columnModifier, setModifier);
            Float aspect = this.fixedWidth;

            Modifier fillModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);

            Modifier thumbModifier = aspect != null
                    ? HelperUtils.paddingModifier(fillModifier, aspect.floatValue())
                    : SizeModifiers.height(fillModifier, 100.0f);

            // Thumbnail box
            MeasurePolicy thumbBox = BoxAlignment.boxPolicy(androidx.compose.ui.c.f, false);
            // Each nested node computes its own key and local map at its own position rather than
            // reusing the outer column's.
            long thumbKeyHash = composer.v();
            int thumbKey = (int) (thumbKeyHash ^ (thumbKeyHash >>> 32));
            PersistentCompositionLocalMap thumbLocalMap = composer.x();
            Modifier thumbMaterialized = androidx.compose.ui.h.d(composer, thumbModifier);
            if (composer.s() == null) {
                CommonComposables.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.set(composer, thumbBox, setMeasurePolicy);
            TextLayoutUtils.set(composer, thumbLocalMap, setLocalMap);
            // GridItems.updateKeyHash takes the place of the set plus applyKeyHash pair used for
            // the outer column.
            GridItems.updateKeyHash(thumbKey, composer, setKeyHash, composer);
            TextLayoutUtils.set(composer, thumbMaterialized, setModifier);
            EpisodeInfo episode = this.episode;
            long backgroundColor = this.backgroundColor;
            // The logo is emitted first inside the box, before the label and icon.
            ChannelLogoKt.ChannelLogoContent(episode, backgroundColor, this.contentColors, composer, 0);

            // Optional label pill
            String str = this.label;
            // A null or blank label collapses to null so one check decides whether the pill is
            // drawn; a label of only spaces draws nothing.
            String labelText = (str == null || StringUtils.isBlank(str)) ? null : str;

            BoxScopeHolder boxScope = BoxScopeHolder.instance;
            if (labelText == null) {
                composer.ak(166166513);
                composer.ab();
            } else {
                composer.ak(166166514);
                PositionAlignment bottomCenter = androidx.compose.ui.c.b;
                // Modifier order: aligned to bottom centre, padded 6 outside, clipped to 4-radius
                // rounded corners, filled with the card background, then padded 6 horizontally and
                // 2 vertically inside.
                Modifier labelModifier = BackgroundModifiers.withBackground(
                        HelperUtils.clip(PaddingModifiers.padAll(boxScope.align(modifierCompanion, bottomCenter), 6.0f), CornerShapes.rounded(4.0f)),
                        backgroundColor, ColorTokens.flatShape);
                Modifier paddedLabel = PaddingModifiers.padSymmetric(labelModifier, 6.0f, 2.0f);

                MeasurePolicy labelBox = BoxAlignment.boxPolicy(bottomCenter, false);
                long labelKeyHash = composer.v();
                int labelKey = (int) (labelKeyHash ^ (labelKeyHash >>> 32));
                PersistentCompositionLocalMap labelLocalMap = composer.x();
                Modifier labelMaterialized = androidx.compose.ui.h.d(composer, paddedLabel);
                if (composer.s() == null) {
                    CommonComposables.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.t(constructor);
                } else {
                    composer.y();
                }
                TextLayoutUtils.set(composer, labelBox, setMeasurePolicy);
                TextLayoutUtils.set(composer, labelLocalMap, setLocalMap);
                GridItems.updateKeyHash(labelKey, composer, setKeyHash, composer);
                TextLayoutUtils.set(composer, labelMaterialized, setModifier);
                Q55Constants.text(labelText, null, UnsignedWrapper.labelTextColor, TextUnits.sp(9), ik1.ap, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.ai();
                composer.ab();
            }
            if (this.showIcon) {
                composer.ak(166734434);
                // The icon is aligned to c.d with 6 padding around it, and onIconClick is handed
                // to playButton.
                Modifier iconModifier = PaddingModifiers.padAll(boxScope.align(modifierCompanion, androidx.compose.ui.c.d), 6.0f);
                CommonComposables.playButton(this.onIconClick, iconModifier, 0.0f, 0.0f, 0L, composer, 0, 28);
                composer.ab();
            } else {
                composer.ak(166933361);
                composer.ab();
            }
            // This ai matches the thumbnail box opened above, so the progress bar and title column
            // are siblings of the box in the outer column.
            composer.ai();

            Float f = this.progress;
            // Example: 0.4 draws a bar; 0.0 and 1.0 take the empty branch.
            if (f != null && f > 0.0f && f < 1.0f) {
                composer.ak(-78886539);
                boolean progressChanged = composer.aj(f);
                Object rememberedValue = composer.g();
                // The ProgressLambda is rebuilt only when aj reports a changed progress or nothing
                // is remembered yet; an unchanged value reuses the stored lambda.
                if (progressChanged || rememberedValue == ComposerSentinels.empty) {
                    rememberedValue = new ProgressLambda(f, 1);
                    composer.ac(rememberedValue);
                }
                // A full-width bar 2 high, in the card's progress and track colours.
                ProgressBars.linear((Function0) rememberedValue, SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 2.0f), CardPalette.progressColor, CardPalette.trackColor, 0, 0.0f, null, composer, 48);
                composer.ab();
            } else {
                composer.ak(-78619381);
                composer.ab();
            }

            // Title and subtitle
            Modifier titlePadding = PaddingModifiers.padAll(modifierCompanion, 10.0f);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, composer, 0);
            long titleKeyHash = composer.v();
            int titleKey = (int) (titleKeyHash ^ (titleKeyHash >>> 32));
            PersistentCompositionLocalMap titleLocalMap = composer.x();
            Modifier titleMaterialized = androidx.compose.ui.h.d(composer, titlePadding);
            if (composer.s() == null) {
                CommonComposables.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(constructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.set(composer, titlePolicy, setMeasurePolicy);
            TextLayoutUtils.set(composer, titleLocalMap, setLocalMap);
            GridItems.updateKeyHash(titleKey, composer, setKeyHash, composer);
            TextLayoutUtils.set(composer, titleMaterialized, setModifier);

            String cleanedTitle = episode.title;
            if (this.stripSuffix) {
                // Drops a trailing "\u2014 SxxEyy" episode marker
                Pattern pattern = Pattern.compile("\\s*\u2014\\s*S\\d+E\\d+\\s*$");
                String stripped = pattern.matcher(cleanedTitle).replaceAll("");
                // Trimming also removes leading whitespace, which the pattern never touches.
                cleanedTitle = StringUtils.trim(stripped).toString();
            }

            long titleColor = CardPalette.titleColor;
            long titleSize = TextUnits.sp(13);
            ik1 titleWeight = ik1.ao;
            State selected = this.isSelected;
            // Selected titles use overflow mode 1 and the selectedEffect modifier; unselected ones
            // use mode 2 and the plain modifier.
            int overflowMode = ((Boolean) selected.getValue()).booleanValue() ? 1 : 2;
            Q55Constants.text(cleanedTitle,
                    ((Boolean) selected.getValue()).booleanValue() ? ColorTokens.selectedEffect(modifierCompanion) : modifierCompanion,
                    titleColor, titleSize, titleWeight, null, 0L, null, null, 0L,
                    overflowMode, false, 1, 0, null, composer, 1597440, 24576, 241576);

            String subtitleText = this.subtitle;
            if (subtitleText == null) {
                composer.ak(339870576);
                composer.ab();
            } else {
                composer.ak(339870577);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
                Q55Constants.text(subtitleText, null, CardPalette.subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.ab();
            }
            // These two ai calls match the title column and then the outer column, the two nodes
            // still open at this point.
            composer.ai();
            composer.ai();
        } else {
            // Reached when aa returns false; nothing is emitted.
            composer.u();
        }
        return ce5.b;
    }
}
