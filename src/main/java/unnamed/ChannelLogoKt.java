/*
 * Renders a channel logo for Jetpack Compose inside a Card, together with a logo-only body and a
 * placeholder. ChannelLogo resolves its defaulted arguments, derives a ChannelProgramState, may
 * show an EPG action sheet, and passes its card content as an EpisodeTitleColumn lambda.
 * ChannelLogoContent loads the logo URL through a remembered Coil request and chooses an image,
 * spacer or placeholder from the load state and logoType. LogoPlaceholder draws a full-size box
 * with a faded default icon. Each function records per-parameter change flags, skips its body when
 * nothing changed, and stores an update object from endRestartGroup.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import coil.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChannelLogoKt {

    /**
     * Parameters are numbered 0 to 15 in declaration order. i and i2 carry the caller's flags for
     * parameters 0 to 9 and 10 to 15. Bit k of i3 set means parameter k takes its default: for
     * example 0x10 is logoType (index 4) and 0x8000 is shape (index 15).
     */
    public static final void ChannelLogo(
        final ChannelItem channel,
        final long containerColor,
        final Function0 onPress,
        Modifier modifier,
        LogoType logoType,
        Float width,
        String title,
        String subtitle,
        Float cornerRadius,
        boolean addBorder,
        Function0 onPlay,
        Function0 onFavorite,
        Function0 onEpisodeCountsChange,
        Function1 onLongPress,
        LogoBadge overflowFraction,
        final boolean shape,
        Composer composer,
        int i,
        int i2,
        int i3) {
        // Throws NullPointerException when onPress is null, because onPress has no default and the
        // press actions need it.
        onPress.getClass();

        ComposerHandle composerHandle = composer.o(13788361);
        // Dirty flags for the first group of parameters
        int s = (composerHandle.changedInstance(channel) ? 4 : 2) | i
                | (composerHandle.changed(containerColor) ? 32 : 16)
                | (composerHandle.changedInstance(onPress) ? 256 : 128);

        // Parameter k owns three bits starting at bit 3k+1, so its value is shifted left by 3k: 4
        // means changed, 2 unchanged and 6 defaulted. For the modifier (index 3) that gives 2048 =
        // 4<<9, 1024 = 2<<9 and 3072 = 6<<9. Bit 0 of s comes only from i.
        int modifierDefault = i3 & 8;
        Modifier focusModifier;
        if (modifierDefault != 0) {
            s |= 3072;
            focusModifier = modifier;
        } else if ((i & 3072) == 0) {
            focusModifier = modifier;
            s |= composerHandle.changed(modifier) ? 2048 : 1024;
        } else {
            focusModifier = modifier;
        }

        int logoTypeDefault = i3 & 0x10;
        if (logoTypeDefault != 0) {
            s |= 24576;
        } else {
            // A missing logo type is tracked as ordinal -1
            s |= composerHandle.changed(logoType == null ? -1 : logoType.ordinal()) ? 16384 : 8192;
        }

        int widthDefault = i3 & 0x20;
        Float widthValue;
        if (widthDefault != 0) {
            s |= 196608;
            widthValue = width;
        } else {
            widthValue = width;
            if ((i & 196608) == 0) {
                s |= composerHandle.changed(width) ? 131072 : 65536;
            }
        }

        int titleDefault = i3 & 0x40;
        if (titleDefault != 0) {
            s |= 1572864;
        } else {
            s |= composerHandle.changed(title) ? 1048576 : 524288;
        }

        int subtitleDefault = i3 & 0x80;
        // Subtitle (index 7) and cornerRadius (index 8) are merged into one expression;
        // cornerRadius has no default bit, so it is always compared.
        s = (subtitleDefault != 0 ? s | 12582912 : s | (composerHandle.changed(subtitle) ? 8388608 : 4194304))
                | (composerHandle.changed(cornerRadius) ? 67108864 : 33554432);

        // 805306368 is 6<<27, the whole field of addBorder (index 9). changed() runs only when the
        // caller left that field empty.
        if ((i & 805306368) == 0) {
            s |= composerHandle.changed(addBorder) ? 536870912 : 268435456;
        }

        // Dirty flags for the second group of parameters
        int a1 = i2 | (composerHandle.changedInstance(onPlay) ? 4 : 2) | (composerHandle.changedInstance(onFavorite) ? 32 : 16);

        // The second word numbers its fields from 0 again: onPlay is 4 or 2, onFavorite 32 or 16,
        // onEpisodeCountsChange 256 or 128. The default bits in i3 keep the full index, so 0x1000
        // is index 12.
        int callbackDefault = i3 & 0x1000;
        if (callbackDefault != 0) {
            a1 |= 384;
        } else {
            a1 |= composerHandle.changedInstance(onEpisodeCountsChange) ? 256 : 128;
        }

        a1 |= composerHandle.changedInstance(onLongPress) ? 2048 : 1024;

        int badgeDefault = i3 & 0x4000;
        if (badgeDefault != 0) {
            a1 |= 24576;
        } else if ((i2 & 24576) == 0) {
            a1 |= composerHandle.changed(overflowFraction) ? 16384 : 8192;
        }

        int shapeDefault = i3 & 0x8000;
        if (shapeDefault != 0) {
            a1 |= 196608;
        } else if ((i2 & 196608) == 0) {
            a1 |= composerHandle.changed(shape) ? 131072 : 65536;
        }

        LogoType finalChannelLogoType;
        LogoBadge badge;
        String resultTitle;
        boolean resultShape;
        String resultSubtitle;
        Function0 channelCallback;
        Float resultWidth;
        // 0x12492493 picks bit 0 plus the 2 bit of each of the ten fields in s, and 0x12493 does
        // the same for the six fields in a1. The body is skipped only when bit 0 is clear and
        // every field has its 2 bit set, meaning each parameter was reported unchanged or
        // defaulted. A single changed parameter (value 4) clears its 2 bit and forces the body to
        // run.
        if (composerHandle.shouldExecute(s & 1, (s & 0x12492493) != 306783378 || (a1 & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                focusModifier = androidx.compose.ui.i.b;
            }
            // Defaults: logoType becomes THUMBNAIL; width, title, subtitle, the episode-count
            // callback and the badge become null; shape becomes false. For example, i3 = 0x18
            // replaces both the modifier and logoType.
            finalChannelLogoType = logoTypeDefault != 0 ? LogoType.THUMBNAIL : logoType;
            final Float channelWidth = widthDefault != 0 ? null : widthValue;
            final String channelTitle = titleDefault != 0 ? null : title;
            final String channelSubtitle = subtitleDefault != 0 ? null : subtitle;
            channelCallback = callbackDefault != 0 ? null : onEpisodeCountsChange;
            final boolean channelShape = shapeDefault != 0 ? false : shape;
            badge = badgeDefault == 0 ? overflowFraction : null;

            final ChannelProgramState channelProgramState = new ChannelProgramState(
                channel.name,
                channel.logoUrl,
                addBorder,
                onPress,
                onPlay,
                onFavorite,
                channelCallback,
                null,
                32640);

            // changed() on the freshly built ChannelProgramState decides whether the derived state
            // is rebuilt. EMPTY marks the first composition, when nothing has been stored yet.
            boolean programStateChanged = composerHandle.changed(channelProgramState);
            Object it = composerHandle.rememberedValue();
            UiConstant empty = ComposerEmptyHolder.EMPTY;
            if (programStateChanged || it == empty) {
                it = MutableStateFactory.derivedStateOf(new FocusPinAction(29, onLongPress, channelProgramState));
                composerHandle.updateRememberedValue(it);
            }
            final State derivedProgramState = (State) it;

            final EpgState epgState = EpgComposables.rememberEpgState(composerHandle);
            final boolean focusable = (Boolean) epgState.isVisible.getValue();
            final EpgActions epgNavigation = epgState.navigation;
            final EpgActions epgArea = epgState.area;

            // The local named focusable holds epgState.isVisible. Each branch opens a group with
            // its own key, so the composer can tell across recompositions whether the sheet is
            // present. The single endReplaceableGroup closes whichever group was opened.
            if (focusable) {
                composerHandle.startReplaceGroup(365769478);
                EpgComposables.ActionSheet((ChannelProgramState) derivedProgramState.getValue(), epgArea, composerHandle, 8);
            } else {
                composerHandle.startReplaceGroup(-1545989447);
            }
            composerHandle.endReplaceableGroup(false);

            final ThemeMode themeMode = (ThemeMode) composerHandle.consume(ThemeModeLocal.LOCAL);
            final boolean isTv = LongArrayUtil.isTv(composerHandle);
            // s >> 6 & 0xE moves onPress's field (index 2, bits 7 to 9) down to field 0 of the
            // callee; for a changed onPress, 256 >> 6 = 4.
            final CardPressActions pressActions = CardPressHelper.rememberPressActions(onPress, epgNavigation,
                    ((ChannelProgramState) derivedProgramState.getValue()).isInteractive(), composerHandle, s >> 6 & 0xE);

            // Highlight only on TV, for interactive items, and outside the inverted theme
            final boolean highlighted = isTv
                    && ((ChannelProgramState) derivedProgramState.getValue()).isInteractive()
                    && themeMode != ThemeMode.INVERTED;

            // The interaction source is reused from the remembered slot; only when that slot holds
            // EMPTY is a new one built by buildFromVisitor. The focus state collected from it goes
            // into the card body.
            final Object flowSource = composerHandle.rememberedValue();
            final MutableInteractionSource interactionSourceWatcher = (MutableInteractionSource) (flowSource == empty
                    ? ExpressionHelpers.buildFromVisitor(composerHandle) : flowSource);

            final MutableState isCardFocused = WorkSpecQueries.collectIsFocused(interactionSourceWatcher, composerHandle, 6);

            final Function0 onFocusedCallback = pressActions.onClick;
            final Function0 onUnfocusedCallback = pressActions.onLongClick;

            // These copies carry the resolved defaults out of the branch so that the update object
            // below receives them.
            resultWidth = channelWidth;
            resultTitle = channelTitle;
            resultShape = channelShape;
            resultSubtitle = channelSubtitle;

            // With a badge, the card takes the badge's value as its width; without one, it fills
            // the available width at fraction 1.0.
            UiComponents.Card(
                    badge != null ? SizeModifiers.width(focusModifier, badge.value) : SizeModifiers.fillMaxWidth(focusModifier, 1.0F),
                    12.0F,
                    ColorHolders.cardColor,
                    onFocusedCallback,
                    onUnfocusedCallback,
                    interactionSourceWatcher,
                    ColorTokens.composableLambda(497501453, new EpisodeTitleColumn(
                            channelWidth,
                            cornerRadius,
                            channel,
                            containerColor,
                            finalChannelLogoType,
                            channelTitle,
                            highlighted,
                            epgNavigation,
                            channelShape,
                            channelSubtitle,
                            isCardFocused
                    ), composerHandle),
                    composerHandle, 1769520, 0
            );
        } else {
            // When the body is skipped, default resolution does not run, so the incoming arguments
            // are passed on as they are.
            composerHandle.skipToGroupEnd();
            finalChannelLogoType = logoType;
            resultTitle = title;
            channelCallback = onEpisodeCountsChange;
            badge = overflowFraction;
            resultShape = shape;
            resultWidth = widthValue;
            resultSubtitle = subtitle;
        }

        final androidx.compose.runtime.i endRestartGroup = composerHandle.endRestartGroup();
        // When endRestartGroup returns non-null, a ChannelLogoUpdate is stored on it. It holds the
        // resolved arguments together with the original i, i2 and i3.
        if (endRestartGroup != null) {
            endRestartGroup.e = new ChannelLogoUpdate(channel, containerColor, onPress, focusModifier, finalChannelLogoType,
                    resultWidth, resultTitle, resultSubtitle, cornerRadius, addBorder, onPlay, onFavorite, channelCallback,
                    onLongPress, badge, resultShape, i, i2, i3);
        }
    }

    /**
     * Unlike ChannelLogo, every parameter here is required and there is no default mask. logoType
     * must be non-null because its ordinal is read at once.
     */
    public static final void ChannelLogoContent(final ChannelItem channel, final long backgroundColor, final LogoType logoType, final Composer composer, final int i) {
        final ComposerHandle composerHandle = composer.o(450646390);

        final int s = i | (composerHandle.changedInstance(channel) ? 4 : 2)
                | (composerHandle.changed(backgroundColor) ? 32 : 16)
                | (composerHandle.changed(logoType.ordinal()) ? 256 : 128);

        // 0x93 keeps bit 0 and the 2 bit of the three fields. 146 (0x92) means all three are
        // unchanged and bit 0 is clear, which is the only case that skips.
        if (composerHandle.shouldExecute(s & 1, (s & 0x93) != 146)) {
            final Context context = (Context) composerHandle.consume(CompositionLocals.LocalContext);

            final String url = channel.logoUrl;
            final boolean urlChanged = composerHandle.changed(url);

            // The Coil request is rebuilt only when the URL changes or on first composition, so
            // recompositions with the same URL reuse one request and its cache keys.
            Object it = composerHandle.rememberedValue();
            if (urlChanged || it == ComposerEmptyHolder.EMPTY) {
                CoilRequestBuilder builder = new CoilRequestBuilder(context);
                builder.data = url;
                builder.resetResolved();
                // The memory cache key wraps the URL and is null when the URL is null. The disk
                // key is the raw URL, both caches are enabled, and a size of 320 by 200 is
                // requested.
                builder.memoryCacheKey = url != null ? new CacheKey(url) : null;
                builder.diskCacheKey = url;
                builder.diskCachePolicy = builder.memoryCachePolicy = CacheMode.ENABLED;
                builder.allowHardware = Boolean.TRUE;
                builder.size(320, 200);
                it = builder.build();
                composerHandle.updateRememberedValue(it);
            }
            final CoilRequest coilRequest = (CoilRequest) it;

            composerHandle.startReplaceableGroup(236159766);
            final ImageLoader imageLoader = FlowBuilders.rememberImageLoader(ImageLoaderLocals.LOCAL, composerHandle);
            final PainterTransform transform = ImagePainter.DEFAULT_TRANSFORM;
            final UiConstant crop = ContentColor.crop;
            final ImagePainter painter = PainterFactory.rememberPainter(coilRequest, imageLoader, transform, crop, composerHandle);
            composerHandle.endReplaceableGroup(false);

            // Reading the painter's state during composition makes this function recompose when
            // the load state changes.
            final ImageState imageState = (ImageState) painter.state.getValue();

            // Ordinal 1 draws a padded, rounded box holding the image or an icon, and ordinal 0
            // shows the image directly. Any other ordinal opens and closes an empty group and then
            // calls Assertions.unreachable().
            int ordinal = logoType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerHandle.startReplaceGroup(-720493514);
                    composerHandle.endReplaceableGroup(false);
                    Assertions.unreachable();
                    return;
                }
                composerHandle.startReplaceGroup(-720474269);

                final FillModifier fillModifier = SizeModifiers.fillMaxSize;
                // The order matters: padding by 12, then clipping to 8-unit rounded corners, then
                // the background. This keeps the placeholder colour inside the rounded inset area.
                Modifier placeholderModifier = ProgressIndicatorStyle.background(
                    TextLayoutUtils.clip(
                            DpUtils.padding(fillModifier, 12.0F),
                            CornerShapes.rounded(8.0F)
                    ),
                    ColorHolders.placeholderColor,
                    ColorTokens.defaultShape
                );

                final MeasurePolicy measurePolicy = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.f, false);
                final long l = composerHandle.currentCompositeKeyHash;
                // Folds the 64-bit composite key hash into an int by XOR of its two halves; for
                // 0x0000000100000002 the result is 3.
                final int keyHash = (int) (l ^ l >>> 32);
                final PersistentCompositionLocalMap map = composerHandle.currentCompositionLocalMap();
                final Modifier materialized = androidx.compose.ui.h.d(composerHandle, placeholderModifier);
                ComposeUiNode.d.getClass();

                composerHandle.startDefaultsReplaceableGroup();

                // A new layout node is created while the composer is inserting. Otherwise the
                // existing node is reused, and the setters below update it.
                if (composerHandle.inserting) {
                    composerHandle.createNode(androidx.compose.ui.node.d.cc);
                } else {
                    composerHandle.useNode();
                }

                ComposeNodeUtil.set(composerHandle, measurePolicy, LayoutSlot.setMeasurePolicy);
                ComposeNodeUtil.set(composerHandle, map, LayoutSlot.setCompositionLocalMap);
                ComposeNodeUtil.set(composerHandle, keyHash, LayoutSlot.setCompositeKeyHash);
                ComposeNodeUtil.finishUpdate(composerHandle);
                ComposeNodeUtil.set(composerHandle, materialized, LayoutSlot.setModifier);

                // The image is tried for any non-null, non-blank URL that is not in an error
                // state, including while it loads. A null, blank or failed URL shows the default
                // icon at size 28, tinted with backgroundColor at 60% alpha.
                if (url != null && !StringUtils.isBlank(url) && !(imageState instanceof ErrorState)) {
                    composerHandle.startReplaceGroup(-839734153);

                    DurationFactory.Image(
                            painter,
                            channel.name,
                            DpUtils.padding(fillModifier, 8.0F),
                            null,
                            crop,
                            0.0F,
                            composerHandle,
                            24960,
                            104
                    );

                    composerHandle.endReplaceableGroup(false);
                } else {
                    composerHandle.startReplaceGroup(-839460237);
                    final VectorIcon icon = ArgumentValidator.defaultIcon();
                    final long tint = UnsignedWrapper.withAlpha(0.6F, backgroundColor);

                    IconHolder.Icon(icon, null, SizeModifiers.size(androidx.compose.ui.i.b, 28.0F), tint, composerHandle, 432, 0);
                    composerHandle.endReplaceableGroup(false);
                }

                // The true call closes the group opened by startDefaultsReplaceableGroup around
                // the box node; the false call then closes the ordinal 1 group.
                composerHandle.endReplaceableGroup(true);
                composerHandle.endReplaceableGroup(false);
            } else {
                composerHandle.startReplaceGroup(-720492726);

                // In this branch a loading or empty state leaves a zero-size spacer, and an error
                // state or a null or blank URL falls back to LogoPlaceholder. Any other state
                // draws the image fitted to the full size.
                if (url != null && !StringUtils.isBlank(url)) {
                    if (imageState instanceof LoadingState || imageState instanceof EmptyState) {
                        composerHandle.startReplaceGroup(-720487102);
                        SpacerUtils.spacer(0, composerHandle);
                        composerHandle.endReplaceableGroup(false);
                    } else if (imageState instanceof ErrorState) {
                        composerHandle.startReplaceGroup(-720484933);
                        // s >> 3 & 0xE passes backgroundColor's field (index 1, bits 4 to 6) as
                        // the placeholder's field 0; a changed colour, 32, becomes 4.
                        LogoPlaceholder(backgroundColor, composerHandle, s >> 3 & 0xE);
                        composerHandle.endReplaceableGroup(false);
                    } else {
                        composerHandle.startReplaceGroup(-860133697);
                        DurationFactory.Image(
                            painter,
                            channel.name,
                            SizeModifiers.fillMaxSize,
                            null,
                            ContentColor.fit,
                            0.0F,
                            composerHandle,
                            24960,
                            104
                        );
                        composerHandle.endReplaceableGroup(false);
                    }
                } else {
                    composerHandle.startReplaceGroup(-720491429);
                    LogoPlaceholder(backgroundColor, composerHandle, s >> 3 & 0xE);
                    composerHandle.endReplaceableGroup(false);
                }

                composerHandle.endReplaceableGroup(false);
            }
        } else {
            composerHandle.skipToGroupEnd();
        }

        final androidx.compose.runtime.i endRestartGroup = composerHandle.endRestartGroup();

        // The update object receives the caller's original i, not the computed s.
        if (endRestartGroup != null) {
            endRestartGroup.e = new ChannelLogoContentUpdate(channel, backgroundColor, logoType, i);
        }
    }

    /**
     * The long passed as name is the colour source for the icon tint, faded by withAlpha(0.4F,
     * name).
     */
    public static final void LogoPlaceholder(final long name, Composer $composer, int i) {
        final ComposerHandle composerHandle = $composer.o(2039034034);

        int dirty;
        // changed() is asked only when the caller left field 0 of i empty (bits 1 and 2 clear).
        // Otherwise the caller's flags are used as they are.
        if ((i & 0x6) == 0x0) {
            dirty = (composerHandle.changed(name) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // The body is skipped only when the low two bits read 2: field 0 has its 2 bit set
        // (unchanged or defaulted) and bit 0 is clear.
        if (composerHandle.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Unlike the ordinal 1 box in ChannelLogoContent, this box fills the whole size with
            // no padding or clipping, and its icon is size 36.
            final Modifier placeholderModifier = ProgressIndicatorStyle.background(SizeModifiers.fillMaxSize, ColorHolders.placeholderColor, ColorTokens.defaultShape);

            final MeasurePolicy boxMeasurePolicy = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.f, false);
            final long compositeKeyHash = composerHandle.currentCompositeKeyHash;
            final int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);

            final PersistentCompositionLocalMap localMap = composerHandle.currentCompositionLocalMap();

            final Modifier materialized = androidx.compose.ui.h.d(composerHandle, placeholderModifier);
            ComposeUiNode.d.getClass();

            composerHandle.startDefaultsReplaceableGroup();

            if (composerHandle.inserting) {
                composerHandle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                composerHandle.useNode();
            }

            ComposeNodeUtil.set(composerHandle, boxMeasurePolicy, LayoutSlot.setMeasurePolicy);
            ComposeNodeUtil.set(composerHandle, localMap, LayoutSlot.setCompositionLocalMap);
            ComposeNodeUtil.set(composerHandle, keyHash, LayoutSlot.setCompositeKeyHash);

            ComposeNodeUtil.finishUpdate(composerHandle);
            ComposeNodeUtil.set(composerHandle, materialized, LayoutSlot.setModifier);
            final VectorIcon it = ArgumentValidator.defaultIcon();

            final long l = UnsignedWrapper.withAlpha(0.4F, name);
            IconHolder.Icon(it, null, SizeModifiers.size(androidx.compose.ui.i.b, 36.0F), l, composerHandle, 432, 0);

            // Closes the node group opened by startDefaultsReplaceableGroup; no outer replace
            // group is opened in this function.
            composerHandle.endReplaceableGroup(true);
        } else {
            composerHandle.skipToGroupEnd();
        }

        final androidx.compose.runtime.i endRestartGroup = composerHandle.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.e = new LogoPlaceholderUpdate(name, i);
        }
    }
}
