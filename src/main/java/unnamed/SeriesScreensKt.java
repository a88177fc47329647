/*
 * Draws the series screens with Compose by calling the composer directly. SeriesScreen gets two
 * view models, collects their state flows and handles a pending episode request, either with a
 * resume prompt or by starting playback at once. It then passes sorted categories, browse items,
 * remembered callbacks and a detail-pane lambda to BrowseScreen.show. SeriesDetailContent draws
 * one series: a poster and title row, metadata, a shortened plot, a play button, season chips and
 * an episode list, or a hint when no channel is given. Both functions build dirty bitmasks from
 * the caller's changed flags to decide whether to skip, emit layout nodes in a strict start and
 * end order, and store restart lambdas so the runtime can call them again.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Holds the two screen functions as static methods and keeps no fields, so every input reaches
 * them through parameters and the Composer.
 */
public abstract class SeriesScreensKt {
    /**
     * Draws the detail panel for one series. When channel is non-null, seasons and episodes must
     * be non-null, because isEmpty and size are called on both without null checks. Every start
     * call on the composer below is matched by an end call in the same branch; adding or removing
     * a group or node on only one path would throw off the slot table on the next recomposition.
     */
    public static final void SeriesDetailContent(ChannelItem channel, SeriesItem series, List seasons,
            boolean isLoadingSeasons, Integer selectedSeason, List episodes, boolean isLoadingEpisodes, long accent,
            Function1 onPlaySeries, Function1 onSelectSeason, Function1 onPlayEpisode, Modifier modifier,
            Composer composer, int changedFlags) {
        // The four node setters are fetched once and reused for every layout node emitted here.
        // Each node gets its measure policy, composition locals, key hash and modifier written
        // through them, in that order.
        NodeSetter setModifier = TimerRegistry.setModifier;
        NodeSetter setCompositeKeyHash = TimerRegistry.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = TimerRegistry.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
        // Opens the restart group for this function. Every exit, including the early return for a
        // null channel, must pass through endRestartGroup so the group stack stays balanced.
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(523002473));
        int partialDirty;
        // Builds the dirty mask with one 3-bit slot per parameter, starting at bit 1. If the
        // caller already gave a verdict for channel (bits 0x6 non-zero), that verdict is kept;
        // otherwise the composer compares the instance and stores 4 for different or 2 for same.
        // Example: changedFlags 0 and a new channel object give partialDirty 4.
        if ((changedFlags & 6) == 0) {
            partialDirty = changedFlags | (composerHandleStartRestartGroup.changedInstance(channel) ? 4 : 2);
        } else {
            partialDirty = changedFlags;
        }
        // For series, seasons and episodes, an extra bit in the caller's slot (0x40, 0x200,
        // 0x40000) switches to identity comparison through changedInstance. Without that bit, the
        // composer's changed check is used.
        if ((changedFlags & 0x30) == 0) {
            partialDirty |= ((changedFlags & 0x40) == 0 ? composerHandleStartRestartGroup.changed(series)
                    : composerHandleStartRestartGroup.changedInstance(series)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partialDirty |= ((changedFlags & 0x200) == 0 ? composerHandleStartRestartGroup.changed(seasons)
                    : composerHandleStartRestartGroup.changedInstance(seasons)) ? 256 : 128;
        }
        // The booleans, the nullable season number and the accent colour are compared with
        // changed. Each adds its slot's different value (2048, 16384, 1048576, 8388608) or its
        // same value, which is half of that.
        if ((changedFlags & 0xc00) == 0) {
            partialDirty |= composerHandleStartRestartGroup.changed(isLoadingSeasons) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            partialDirty |= composerHandleStartRestartGroup.changed(selectedSeason) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            partialDirty |= ((0x40000 & changedFlags) == 0 ? composerHandleStartRestartGroup.changed(episodes)
                    : composerHandleStartRestartGroup.changedInstance(episodes)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            partialDirty |= composerHandleStartRestartGroup.changed(isLoadingEpisodes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            partialDirty |= composerHandleStartRestartGroup.changed(accent) ? 8388608 : 4194304;
        }
        // Callbacks are compared by identity only, so passing a new lambda object on every call
        // marks the slot as different even when it does the same thing.
        if ((0x6000000 & changedFlags) == 0) {
            partialDirty |= composerHandleStartRestartGroup.changedInstance(onPlaySeries) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changedFlags) == 0
                ? partialDirty | (composerHandleStartRestartGroup.changedInstance(onSelectSeason) ? 536870912 : 268435456)
                : partialDirty;
        // Parameters after the tenth go into a second mask. onPlayEpisode takes slot 0 (4
        // different, 2 same). The modifier slot is forced to 0x30, which already carries the bit
        // the skip test reads, so the modifier never causes the body to run by itself.
        int dirty1 = (composerHandleStartRestartGroup.changedInstance(onPlayEpisode) ? 4 : 2) | 0x30;
        Modifier baseModifier;
        // The body runs when bit 0 (forced recomposition) is set, or when any slot lacks its same
        // bit; 306783378 is 0x12492492, the same values of all ten slots together. Example: if
        // only episodes changed, slot 5 holds 131072 instead of 65536, the masked value no longer
        // matches and the body runs.
        if (composerHandleStartRestartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The center alignment is used by both the placeholder box and the poster box.
            // nodeFactory creates every box, column and row node emitted below.
            Alignment alignment = Alignment.Companion.getCenter();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every modifier chain in the body starts from the empty Modifier.Companion. This same
            // value is passed to the restart lambda at the end whenever the body ran.
            baseModifier = Modifier.Companion;
            if (channel == null) {
                // Nothing selected yet: show a hint instead of the details
                composerHandleStartRestartGroup.startReplaceableGroup(-1374241286);
                // The hint box fills the full width and gets a height constraint of 160.
                Modifier placeholderModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                        160.0F, 2);
                MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(alignment, false);
                long keyHash = composerHandleStartRestartGroup.getCompositeKeyHash();
                // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
                // halves; for example 0x0000000300000005 gives 3 ^ 5 = 6.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                PersistentCompositionLocalMap localMap = composerHandleStartRestartGroup.compositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, placeholderModifier);
                // On first insertion a new node is created from nodeFactory. On later passes the
                // existing node is reused, and only the setters that follow update it.
                composerHandleStartRestartGroup.startNode();
                if (composerHandleStartRestartGroup.inserting) {
                    composerHandleStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerHandleStartRestartGroup.useNode();
                }
                TextLayoutUtils.set(composerHandleStartRestartGroup, boxPolicy, setMeasurePolicy);
                TextLayoutUtils.set(composerHandleStartRestartGroup, localMap, setCompositionLocalMap);
                NodeHelpers.updateKeyHash(hash, composerHandleStartRestartGroup, setCompositeKeyHash,
                        composerHandleStartRestartGroup);
                TextLayoutUtils.set(composerHandleStartRestartGroup, materialized, setModifier);
                // The hint text comes from a string resource and is drawn in the placeholder
                // colour at 13 sp.
                TextLabel.render(StringResources.get(R.string.browse_select_series, composerHandleStartRestartGroup),
                        null, AppColors.placeholderText, UiUnits.sp(13), null, null, 0L, null, new TextAlignment(3), 0L,
                        0, false, 0, 0, null, composerHandleStartRestartGroup, 24576, 0, 261098);
                // Closes the box node first, then the replaceable group opened for this branch;
                // the order matters because the node was opened inside the group.
                composerHandleStartRestartGroup.endGroupFlag(true);
                composerHandleStartRestartGroup.endGroupFlag(false);
                // This path returns before the shared tail of the method. It therefore ends the
                // restart group here and stores its own restart lambda, which carries the same
                // arguments except the modifier.
                androidx.compose.runtime.i placeholderScope = composerHandleStartRestartGroup.endRestartGroup();
                if (placeholderScope != null) {
                    placeholderScope.e = new ComposableSettingsDialog(channel, series, seasons, isLoadingSeasons,
                            selectedSeason, episodes, isLoadingEpisodes, accent, onPlaySeries, onSelectSeason,
                            onPlayEpisode, changedFlags);
                    return;
                }
                return;
            }
            // The non-null branch opens and at once closes an empty group under a different key.
            // The runtime then sees a different group at this position than in the placeholder
            // branch, so it can tell the two apart when channel switches between null and
            // non-null.
            composerHandleStartRestartGroup.startReplaceableGroup(-1373842471);
            composerHandleStartRestartGroup.endGroupFlag(false);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column fills the width and stacks its children from the top, aligned to
            // the start. The top row, plot, button, seasons, episodes and trailing progress bar
            // are its children.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment,
                    composerHandleStartRestartGroup, 0);
            int columnHash = DensityConverter.hashOf(composerHandleStartRestartGroup.getCompositeKeyHash());
            PersistentCompositionLocalMap columnLocals = composerHandleStartRestartGroup.compositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, columnModifier);
            // A node is created only if the composer's applier is the supported type. Otherwise
            // ScrollMode.invalidApplier is called, and if that call returns, throw null ends the
            // method with a NullPointerException before any node is emitted.
            if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.applier)) {
                ScrollMode.invalidApplier();
                throw null;
            }
            composerHandleStartRestartGroup.startNode();
            if (composerHandleStartRestartGroup.isInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, columnPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composerHandleStartRestartGroup, columnLocals, setCompositionLocalMap);
            NodeHelpers.updateKeyHash(columnHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                    composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, columnMaterialized, setModifier);
            // Metadata line: non-blank parts joined with a middle dot
            String genre;
            // A null series, a null genre or a blank genre all leave genre null, so it drops out
            // of the join below; releaseDate is handled the same way.
            if (series == null || (genre = series.genre) == null || StringUtils2.isBlank(genre)) {
                genre = null;
            }
            String releaseDate;
            if (series == null || (releaseDate = series.releaseDate) == null || StringUtils2.isBlank(releaseDate)) {
                releaseDate = null;
            }
            // Only the non-null parts are joined. Example: genre "Drama" with a blank release
            // value gives "Drama"; two present values give both with the separator between them;
            // if neither is present the result is an empty string.
            String metadata = CollectionExtensions.joinToString(
                    CollectionsUtils.listOfNotNull(new String[]{genre, releaseDate}), " \u00b7 ", null, null, null,
                    62);
            // A blank result becomes null, so the metadata text and its 6-unit spacer in the info
            // column are skipped.
            if (StringUtils2.isBlank(metadata)) {
                metadata = null;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier);
            // The top row places the poster and the info column 12 apart, aligned to the top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new UiSupport(5)),
                    Alignment.Companion.getTop(), composerHandleStartRestartGroup, 6);
            int rowHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
            PersistentCompositionLocalMap rowLocals = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, rowModifier);
            if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                ScrollMode.invalidApplier();
                throw null;
            }
            composerHandleStartRestartGroup.startNode();
            if (composerHandleStartRestartGroup.isInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowLocals, setCompositionLocalMap);
            NodeHelpers.updateKeyHash(rowHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                    composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMaterialized, setModifier);
            // Poster box
            Modifier posterClip = ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.width(baseModifier, 90.0F), 120.0F), Shapes.rounded(10.0F));
            // The poster is fixed at 90 by 120 and clipped to a rounded shape with radius 10
            // before the background is applied. The background colour therefore shows the rounded
            // corners when there is no logo.
            Modifier posterModifier = Backgrounds.background(AppColors.surfaceVariant(), posterClip);
            MeasurePolicy posterPolicy = BoxAlignment.measurePolicy(alignment, false);
            int posterHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
            PersistentCompositionLocalMap posterLocals = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, posterModifier);
            if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                ScrollMode.invalidApplier();
                throw null;
            }
            composerHandleStartRestartGroup.startNode();
            if (composerHandleStartRestartGroup.isInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, posterPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composerHandleStartRestartGroup, posterLocals, setCompositionLocalMap);
            NodeHelpers.updateKeyHash(posterHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                    composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, posterMaterialized, setModifier);
            // The poster image comes from channel.logoUrl and channel.name, not from series
            // fields. A null or blank URL leaves the box with only its background. The two
            // branches use different group keys, so the image's slots stay apart from the empty
            // case.
            String imageUrl = channel.logoUrl;
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composerHandleStartRestartGroup.startReplaceableGroup(-665456069);
                String url = channel.logoUrl;
                String description = channel.name;
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                baseModifier.then(fillModifier);
                RemoteImage.display(url, description, fillModifier, ScaleModes.crop, composerHandleStartRestartGroup,
                        1573248);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(-665163367);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            // Closes the poster box node.
            composerHandleStartRestartGroup.endGroup();
            // Weight 1 with fill set gives the info column all the row width left after the
            // 90-wide poster and the 12 gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment,
                    composerHandleStartRestartGroup, 0);
            int infoHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
            PersistentCompositionLocalMap infoLocals = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, weight);
            if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                ScrollMode.invalidApplier();
                throw null;
            }
            composerHandleStartRestartGroup.startNode();
            if (composerHandleStartRestartGroup.isInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, infoPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composerHandleStartRestartGroup, infoLocals, setCompositionLocalMap);
            NodeHelpers.updateKeyHash(infoHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                    composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, infoMaterialized, setModifier);
            String title = channel.name;
            long titleColor = AppColors.primaryText();
            long titleSize = UiUnits.sp(15);
            TextWeight boldWeight = TextWeight.bold;
            // The title is the channel name, drawn bold at 15 sp across the full column width.
            TextLabel.render(title, SizeModifiers.fillMaxWidth(baseModifier), titleColor, titleSize, boldWeight, null,
                    0L, null, new TextAlignment(5), 0L, 2, false, 3, 0, null, composerHandleStartRestartGroup, 1597488,
                    24960, 240552);
            if (metadata != null) {
                composerHandleStartRestartGroup.startReplaceableGroup(-1658964363);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 6.0F));
                long metadataSize = UiUnits.sp(12);
                // The metadata is drawn in the accent colour. Its flags carry accent's own dirty
                // bits: dirty >> 15 & 0x380 moves slot 7 (bits 22-24, mask 0x1C00000) down to bits
                // 7-9, the slot of the text's third argument, so the text receives accent's
                // changed state.
                TextLabel.render(metadata, SizeModifiers.fillMaxWidth(baseModifier), accent, metadataSize, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composerHandleStartRestartGroup,
                        dirty >> 15 & 0x380 | 0x6030, 24960, 241640);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(-1658576119);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            // Closes the info column and then the top row, in the reverse of the order they were
            // opened.
            composerHandleStartRestartGroup.endGroup();
            composerHandleStartRestartGroup.endGroup();
            // Plot is cut to 200 characters with an ellipsis
            String plot;
            String plotText;
            // Example: a 250-character plot becomes its first 200 characters plus the ellipsis,
            // 201 characters in all; a plot of exactly 200 characters stays whole. An empty plot
            // is non-null, so it still gets the 10 spacer and an empty text.
            if (series != null && (plot = series.plot) != null) {
                String truncated = StringUtils2.take(200, plot);
                plotText = plot.length() > 200 ? truncated.concat("\u2026") : truncated;
            } else {
                plotText = null;
            }
            if (plotText != null) {
                composerHandleStartRestartGroup.startReplaceableGroup(67617149);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 10.0F));
                long plotColor = AppColors.secondaryText();
                long plotSize = UiUnits.sp(12);
                TextLabel.render(plotText, SizeModifiers.fillMaxWidth(baseModifier), plotColor, plotSize, null, null,
                        0L, null, null, 0L, 2, false, 4, 0, null, composerHandleStartRestartGroup, 24624, 24960,
                        241640);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(67930435);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 12.0F));
            String buttonLabel = StringResources.get(R.string.label_view_episodes, composerHandleStartRestartGroup);
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(baseModifier);
            // Slot 8 of dirty (bits 25-27) holds onPlaySeries, and 67108864 (0x4000000) is its
            // different value. The click wrapper is rebuilt when that callback or the channel
            // instance changed; otherwise the remembered wrapper is reused, so the button does not
            // get a new lambda on every pass.
            boolean playSeriesChanged = (dirty & 0xe000000) == 67108864;
            // The non-short-circuit | makes sure changedInstance always runs. Each changed or
            // changedInstance call reads a slot, so skipping one would shift every slot read after
            // it.
            boolean invalid = composerHandleStartRestartGroup.changedInstance(channel) | playSeriesChanged;
            Object onClick = composerHandleStartRestartGroup.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new SwitchedInvoker(onPlaySeries, channel, 8);
                composerHandleStartRestartGroup.updateRememberedValue(onClick);
            }
            // The button gets accent's dirty bits unshifted (dirty & 0x1C00000), because accent is
            // also its eighth argument, slot 7 in both masks.
            UiComponents.LoadingButton(buttonLabel, (Function0) onClick, buttonModifier, false, false, null, playIcon,
                    accent, 0L, composerHandleStartRestartGroup, dirty & 0x1c00000 | 0x180, 312);
            Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 12.0F));
            // Seasons header row
            SpacedArrangement seasonsSpacing = new SpacedArrangement(6.0F, new UiSupport(5));
            Modifier seasonsRowModifier = SizeModifiers.fillMaxWidth(baseModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row spaces its children 6 apart and centres them vertically: the label,
            // then exactly one status item.
            RowPolicy seasonsPolicy = RowLayout.measurePolicy(seasonsSpacing, centerVertically,
                    composerHandleStartRestartGroup, 54);
            int seasonsHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
            PersistentCompositionLocalMap seasonsLocals = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier seasonsMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup,
                    seasonsRowModifier);
            if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                ScrollMode.invalidApplier();
                throw null;
            }
            composerHandleStartRestartGroup.startNode();
            if (composerHandleStartRestartGroup.isInserting()) {
                composerHandleStartRestartGroup.createNode(nodeFactory);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, seasonsPolicy, setMeasurePolicy);
            TextLayoutUtils.set(composerHandleStartRestartGroup, seasonsLocals, setCompositionLocalMap);
            NodeHelpers.updateKeyHash(seasonsHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                    composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, seasonsMaterialized, setModifier);
            TextLabel.render(StringResources.get(R.string.label_seasons, composerHandleStartRestartGroup), null,
                    AppColors.secondaryText(), UiUnits.sp(11), FontWeights.semiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerHandleStartRestartGroup, 1597440, 0, 262058);
            // A 14-wide spinner shows while seasons load and none are known yet, a minus sign
            // shows when the list is empty and not loading, and otherwise the season count shows
            // (12 seasons show 12). The spinner's flags use dirty >> 18 & 0x70, which moves
            // accent's slot 7 down to slot 1, its colour argument.
            if (isLoadingSeasons && seasons.isEmpty()) {
                composerHandleStartRestartGroup.startReplaceableGroup(284636659);
                ProgressIndicators.circular(SizeModifiers.size(baseModifier, 14.0F), accent, 2.0F, 0L, 0, 0.0F,
                        composerHandleStartRestartGroup, dirty >> 18 & 0x70 | 0x186, 56);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else if (seasons.isEmpty()) {
                composerHandleStartRestartGroup.startReplaceableGroup(284855984);
                TextLabel.render("\u2212", null, AppColors.secondaryText(), UiUnits.sp(11), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 24582, 0, 262122);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(284954223);
                TextLabel.render(String.valueOf(seasons.size()), null, accent, UiUnits.sp(11), boldWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup,
                        dirty >> 15 & 0x380 | 0x186000, 0, 262058);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            composerHandleStartRestartGroup.endGroup();
            // The chip row and its overflow counter are built only when at least one season
            // exists.
            if (!seasons.isEmpty()) {
                // Season chips, at most eight
                composerHandleStartRestartGroup.startReplaceableGroup(69659770);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 6.0F));
                // Only the first eight entries become chips. Each element is read as a Number and
                // converted with intValue.
                Iterable visibleSeasons = CollectionExtensions.take(8, seasons);
                Modifier chipsModifier = SizeModifiers.fillMaxWidth(baseModifier);
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new UiSupport(5)),
                        centerVertically, composerHandleStartRestartGroup, 54);
                int chipsHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
                PersistentCompositionLocalMap chipsLocals =
                        composerHandleStartRestartGroup.currentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, chipsModifier);
                if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                    ScrollMode.invalidApplier();
                    throw null;
                }
                composerHandleStartRestartGroup.startNode();
                if (composerHandleStartRestartGroup.isInserting()) {
                    composerHandleStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerHandleStartRestartGroup.useNode();
                }
                TextLayoutUtils.set(composerHandleStartRestartGroup, chipsPolicy, setMeasurePolicy);
                TextLayoutUtils.set(composerHandleStartRestartGroup, chipsLocals, setCompositionLocalMap);
                NodeHelpers.updateKeyHash(chipsHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                        composerHandleStartRestartGroup);
                TextLayoutUtils.set(composerHandleStartRestartGroup, chipsMaterialized, setModifier);
                composerHandleStartRestartGroup.startReplaceableGroup(-1775308991);
                // No per-item key wraps each iteration, so each chip's remembered interaction
                // source and click wrapper belong to its position. If the seasons are reordered, a
                // chip takes the remembered state of the chip that was at that position before.
                for (Number number : (Iterable<Number>) visibleSeasons) {
                    int season = number.intValue();
                    // A chip is selected only when selectedSeason is non-null and equals its
                    // number, so a null selectedSeason leaves every chip unselected.
                    boolean selected = selectedSeason != null && season == selectedSeason.intValue();
                    Object sourceValue = composerHandleStartRestartGroup.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = ListHelpers.newInteractionSource(composerHandleStartRestartGroup);
                    }
                    MutableInteractionSource source = (MutableInteractionSource) sourceValue;
                    State focused = TextLayoutUtils2.collectIsFocused(source, composerHandleStartRestartGroup, 6);
                    Shape chipShape = Shapes.rounded(4.0F);
                    // Focus takes priority over selection. A focused chip gets accent at 30%
                    // alpha, a selected one 15%, and any other chip the surface variant colour.
                    // The text colour and weight switch to accent and semi-bold in either state.
                    long chipBackground = ((Boolean) focused.getValue()).booleanValue()
                            ? ColorUtils.withAlpha(0.3F, accent)
                            : selected ? ColorUtils.withAlpha(0.15F, accent) : AppColors.surfaceVariant();
                    long chipTextColor = !selected && !((Boolean) focused.getValue()).booleanValue()
                            ? AppColors.secondaryText() : accent;
                    // The label is S followed by the number; season 3 gives S3.
                    String chipLabel = ListHelpers.concat("S", season);
                    long chipTextSize = UiUnits.sp(12);
                    TextWeight chipWeight;
                    if (!selected && !(Boolean) focused.getValue()) {
                        chipWeight = TextWeight.normal;
                    } else {
                        chipWeight = FontWeights.semiBold();
                    }
                    Modifier chipModifier = Backgrounds.background(chipBackground,
                            ClipModifiers.clip(baseModifier, chipShape));
                    RippleIndication ripple = Ripples.create(7, 0.0F);
                    // 0x70000000 masks slot 9, onSelectSeason, and 536870912 (0x20000000) is its
                    // different value. The | operator keeps changed(season) running on every pass,
                    // so the slot reads stay aligned. The click wrapper captures this season and
                    // onSelectSeason.
                    boolean seasonChanged = (dirty & 0x70000000) == 536870912
                            | composerHandleStartRestartGroup.changed(season);
                    Object onSeasonClick = composerHandleStartRestartGroup.rememberedValue();
                    if (seasonChanged || onSeasonClick == empty) {
                        onSeasonClick = new SeasonClickAction(season, onSelectSeason);
                        composerHandleStartRestartGroup.updateRememberedValue(onSeasonClick);
                    }
                    // The chip modifier is built from the inside out: clip and background first,
                    // then clickable with the interaction source and ripple, then a focus
                    // highlight on the same shape and source, and finally 8 by 4 padding.
                    TextLabel.render(chipLabel,
                            Paddings.symmetric(UiUnits.focusHighlight(Clickables.clickable(chipModifier, source, ripple,
                                    false, null, (Function0) onSeasonClick, 28), chipShape, source), 8.0F, 4.0F),
                            chipTextColor, chipTextSize, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerHandleStartRestartGroup, 24576, 0, 262056);
                }
                composerHandleStartRestartGroup.endReplaceableGroup();
                // More than eight seasons adds a counter of the hidden ones; 11 seasons show +3.
                if (seasons.size() > 8) {
                    composerHandleStartRestartGroup.startReplaceableGroup(801590490);
                    TextLabel.render(ListHelpers.concat("+", seasons.size() - 8), null, AppColors.secondaryText(),
                            UiUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerHandleStartRestartGroup, 24576, 0, 262122);
                    composerHandleStartRestartGroup.endReplaceableGroup();
                } else {
                    composerHandleStartRestartGroup.startReplaceableGroup(801793261);
                    composerHandleStartRestartGroup.endReplaceableGroup();
                }
                // Closes the chip row node, and then the group opened for the non-empty case.
                composerHandleStartRestartGroup.endGroup();
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(71882563);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            // The episode area shows a thin linear bar while episodes load and none are present.
            // It shows the list whenever there are episodes, even during loading, and nothing
            // otherwise.
            if (isLoadingEpisodes && episodes.isEmpty()) {
                composerHandleStartRestartGroup.startReplaceableGroup(72026465);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 8.0F));
                ProgressIndicators.linear(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 2.0F), accent,
                        AppColors.surfaceVariant(), 0, 0.0F, composerHandleStartRestartGroup, dirty >> 18 & 0x70 | 6);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else if (!episodes.isEmpty()) {
                // Episode list, at most eight rows
                composerHandleStartRestartGroup.startReplaceableGroup(72409253);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 8.0F));
                // The list panel is clipped to a rounded shape with radius 8, filled with the
                // surface variant at 40% alpha and padded 8 by 6, and its rows are spaced 4 apart.
                Iterable visibleEpisodes = CollectionExtensions.take(8, episodes);
                Modifier episodesClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier),
                        Shapes.rounded(8.0F));
                Modifier episodesModifier = Paddings.symmetric(
                        Backgrounds.background(ColorUtils.withAlpha(0.4F, AppColors.surfaceVariant()), episodesClip),
                        8.0F, 6.0F);
                ColumnPolicy episodesPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new UiSupport(5)),
                        startAlignment, composerHandleStartRestartGroup, 6);
                int episodesHash = DensityConverter.hashOf(ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
                PersistentCompositionLocalMap episodesLocals =
                        composerHandleStartRestartGroup.currentCompositionLocalMap();
                Modifier episodesMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup,
                        episodesModifier);
                if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                    ScrollMode.invalidApplier();
                    throw null;
                }
                composerHandleStartRestartGroup.startNode();
                if (composerHandleStartRestartGroup.isInserting()) {
                    composerHandleStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerHandleStartRestartGroup.useNode();
                }
                TextLayoutUtils.set(composerHandleStartRestartGroup, episodesPolicy, setMeasurePolicy);
                TextLayoutUtils.set(composerHandleStartRestartGroup, episodesLocals, setCompositionLocalMap);
                NodeHelpers.updateKeyHash(episodesHash, composerHandleStartRestartGroup, setCompositeKeyHash,
                        composerHandleStartRestartGroup);
                TextLayoutUtils.set(composerHandleStartRestartGroup, episodesMaterialized, setModifier);
                composerHandleStartRestartGroup.startReplaceableGroup(-758877598);
                // As with the chips, the remembered values of each row belong to its position,
                // because no key wraps each iteration.
                for (Episode episode : (Iterable<Episode>) visibleEpisodes) {
                    Object sourceValue = composerHandleStartRestartGroup.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = ListHelpers.newInteractionSource(composerHandleStartRestartGroup);
                    }
                    MutableInteractionSource source = (MutableInteractionSource) sourceValue;
                    State focused = TextLayoutUtils2.collectIsFocused(source, composerHandleStartRestartGroup, 6);
                    Shape rowShape = Shapes.rounded(6.0F);
                    // A focused row gets accent at 22% alpha; every other row gets a faint 4%
                    // accent tint.
                    Modifier episodeBackground = Backgrounds.background(((Boolean) focused.getValue()).booleanValue()
                            ? ColorUtils.withAlpha(0.22F, accent)
                            : ColorUtils.withAlpha(0.04F, accent),
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier), rowShape));
                    RippleIndication ripple = Ripples.create(7, 0.0F);
                    // (dirty1 & 0xE) == 4 means onPlayEpisode was reported as different. Either
                    // that or a new episode instance rebuilds the click wrapper, which captures
                    // the callback and the episode.
                    boolean episodeChanged = (dirty1 & 0xe) == 4
                            | composerHandleStartRestartGroup.changedInstance(episode);
                    Object onEpisodeClick = composerHandleStartRestartGroup.rememberedValue();
                    if (episodeChanged || onEpisodeClick == empty) {
                        onEpisodeClick = new CallbackInvoker(19, onPlayEpisode, episode);
                        composerHandleStartRestartGroup.updateRememberedValue(onEpisodeClick);
                    }
                    Modifier episodeModifier = Paddings.symmetric(UiUnits.focusHighlight(Clickables.clickable(
                            episodeBackground, source, ripple, false, null, (Function0) onEpisodeClick, 28),
                            rowShape, source), 6.0F, 6.0F);
                    RowPolicy episodeRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new UiSupport(5)),
                            centerVertically, composerHandleStartRestartGroup, 54);
                    int episodeHash = DensityConverter.hashOf(
                            ScrollMode.currentKeyHash(composerHandleStartRestartGroup));
                    PersistentCompositionLocalMap episodeLocals =
                            composerHandleStartRestartGroup.currentCompositionLocalMap();
                    Modifier episodeMaterialized = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup,
                            episodeModifier);
                    if (!DensityConverter.isSupportedApplier(composerHandleStartRestartGroup.currentApplier())) {
                        ScrollMode.invalidApplier();
                        throw null;
                    }
                    composerHandleStartRestartGroup.startNode();
                    if (composerHandleStartRestartGroup.isInserting()) {
                        composerHandleStartRestartGroup.createNode(nodeFactory);
                    } else {
                        composerHandleStartRestartGroup.useNode();
                    }
                    TextLayoutUtils.set(composerHandleStartRestartGroup, episodeRowPolicy, setMeasurePolicy);
                    TextLayoutUtils.set(composerHandleStartRestartGroup, episodeLocals, setCompositionLocalMap);
                    NodeHelpers.updateKeyHash(episodeHash, composerHandleStartRestartGroup,
                            setCompositeKeyHash, composerHandleStartRestartGroup);
                    TextLayoutUtils.set(composerHandleStartRestartGroup, episodeMaterialized, setModifier);
                    // Each row shows E plus the episode number in a fixed 26-wide column, then the
                    // title taking the remaining width, then an optional duration. The label's
                    // flags move accent's bits into slot 2, as for the metadata text.
                    String episodeLabel = ListHelpers.concat("E", episode.getNumber());
                    long labelSize = UiUnits.sp(11);
                    TextWeight labelWeight = FontWeights.semiBold();
                    TextLabel.render(episodeLabel, SizeModifiers.width(baseModifier, 26.0F), accent, labelSize,
                            labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerHandleStartRestartGroup, dirty >> 15 & 0x380 | 0x186030, 0, 262056);
                    String episodeTitle = episode.getTitle();
                    long episodeTitleColor = AppColors.primaryText();
                    long episodeTitleSize = UiUnits.sp(11);
                    TextLabel.render(episodeTitle, new WeightModifier(1.0F, true), episodeTitleColor,
                            episodeTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composerHandleStartRestartGroup, 24576, 24960, 241640);
                    Number duration = episode.getDurationSecs();
                    // A null duration still opens an empty group, under a key next to the rendered
                    // case, so the two cases stay distinct.
                    if (duration == null) {
                        composerHandleStartRestartGroup.startReplaceableGroup(-925408671);
                        composerHandleStartRestartGroup.endReplaceableGroup();
                    } else {
                        // Duration shown in whole minutes
                        composerHandleStartRestartGroup.startReplaceableGroup(-925408670);
                        // Integer division drops the seconds: 1799 gives 29m, and anything under
                        // 60 gives 0m.
                        TextLabel.render(duration.intValue() / 60 + "m", null, AppColors.secondaryText(),
                                UiUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerHandleStartRestartGroup, 24576, 0, 262122);
                        composerHandleStartRestartGroup.endReplaceableGroup();
                    }
                    composerHandleStartRestartGroup.endGroup();
                }
                composerHandleStartRestartGroup.endReplaceableGroup();
                // More than eight episodes adds a line with the hidden count and a resource text;
                // 10 episodes give +2 followed by that text.
                if (episodes.size() > 8) {
                    composerHandleStartRestartGroup.startReplaceableGroup(-2048037298);
                    String moreLabel = "+" + (episodes.size() - 8) + " "
                            + StringResources.get(R.string.label_more_episodes, composerHandleStartRestartGroup);
                    long moreColor = AppColors.secondaryText();
                    long moreSize = UiUnits.sp(10);
                    TextLabel.render(moreLabel, Paddings.padding(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), moreColor,
                            moreSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerHandleStartRestartGroup, 24624, 0, 262120);
                    composerHandleStartRestartGroup.endReplaceableGroup();
                } else {
                    composerHandleStartRestartGroup.startReplaceableGroup(-2047739791);
                    composerHandleStartRestartGroup.endReplaceableGroup();
                }
                composerHandleStartRestartGroup.endGroup();
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(75574787);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            // While seasons reload and some are already listed, a 2-high bar appears at the
            // bottom; the empty case is covered by the header spinner instead.
            if (isLoadingSeasons && !seasons.isEmpty()) {
                composerHandleStartRestartGroup.startReplaceableGroup(75638337);
                Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 4.0F));
                ProgressIndicators.linear(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 2.0F), accent,
                        AppColors.surfaceVariant(), 0, 0.0F, composerHandleStartRestartGroup, dirty >> 18 & 0x70 | 6);
                composerHandleStartRestartGroup.endReplaceableGroup();
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(75886275);
                composerHandleStartRestartGroup.endReplaceableGroup();
            }
            Spacers.spacer(composerHandleStartRestartGroup, SizeModifiers.height(baseModifier, 8.0F));
            // Closes the outer column, the first node opened in the non-null branch.
            composerHandleStartRestartGroup.endGroup();
        } else {
            // When skipped, nothing is emitted and the caller's modifier is kept for the restart
            // lambda.
            composerHandleStartRestartGroup.skipToGroupEnd();
            baseModifier = modifier;
        }
        // When the runtime returns a scope, the lambda stored in it calls this function again with
        // the same arguments and the incoming changedFlags, so this panel can be recomposed on its
        // own.
        androidx.compose.runtime.i recomposeScopeImpl = composerHandleStartRestartGroup.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.e = new SeriesDetailRestart(channel, series, seasons, isLoadingSeasons, selectedSeason,
                    episodes, isLoadingEpisodes, accent, onPlaySeries, onSelectSeason, onPlayEpisode, baseModifier,
                    changedFlags);
        }
    }

    /**
     * Hosts the series browsing screen. It gets the two view models, collects four flows and
     * reacts to a pending episode request. It then passes labels, sorted categories, browse items,
     * callbacks and a detail-pane lambda to BrowseScreen.show.
     */
    public static final void SeriesScreen(Function1 onPlaySeries, Function1 onSelectSeason, Function1 onPlayEpisode,
            Function0 onClearSelection, Function0 onBack, Function0 onClearCategory, Function0 onRefresh,
            SeriesViewModel seriesViewModel, SeriesBrowseViewModel seriesBrowseViewModel, Composer composer,
            int changedFlags) {
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(-545161575));
        // All seven callbacks are compared by identity into slots 0 to 6. 0x2400000 puts the same
        // value into slots 7 and 8 (0x400000 and 0x2000000), so the view model arguments never
        // cause the body to run by themselves.
        int dirty = changedFlags | (composerHandleStartRestartGroup.changedInstance(onPlaySeries) ? 4 : 2)
                | (composerHandleStartRestartGroup.changedInstance(onSelectSeason) ? 32 : 16)
                | (composerHandleStartRestartGroup.changedInstance(onPlayEpisode) ? 256 : 128)
                | (composerHandleStartRestartGroup.changedInstance(onClearSelection) ? 2048 : 1024)
                | (composerHandleStartRestartGroup.changedInstance(onBack) ? 16384 : 8192)
                | (composerHandleStartRestartGroup.changedInstance(onClearCategory) ? 131072 : 65536)
                | (composerHandleStartRestartGroup.changedInstance(onRefresh) ? 1048576 : 524288) | 0x2400000;
        SeriesViewModel viewModel;
        SeriesBrowseViewModel viewModel2;
        // The body runs if bit 0 is set or if any of slots 0 to 8 lacks its same bit; 38347922 is
        // 0x2492492, the nine same values together.
        if (composerHandleStartRestartGroup.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerHandleStartRestartGroup.startDefaults();
            int resolvedDirty;
            // Inside the defaults group, a caller that set bit 0 while the defaults are still
            // valid keeps the given view models and skips the lookup. Both branches clear bits 22
            // to 27 (mask 0xF03FFFFF), so only slots 0 to 6 are read later.
            if ((changedFlags & 1) != 0 && !composerHandleStartRestartGroup.getDefaultsInvalid()) {
                composerHandleStartRestartGroup.skipToGroupEnd();
                viewModel2 = seriesBrowseViewModel;
                resolvedDirty = dirty & 0xf03fffff;
                viewModel = seriesViewModel;
            } else {
                // On this path both view models are looked up from the current
                // ViewModelStoreOwner, and the arguments passed in are not used. If no owner is
                // present, UiSupport.fail is called with the message and the method returns.
                ViewModelStoreOwner viewModelStoreOwnerB = ViewModelOwners.current(composerHandleStartRestartGroup);
                if (viewModelStoreOwnerB == null) {
                    UiSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras come from the owner, and ViewModelLookup.get
                // resolves the instance by its Kotlin class.
                ViewModelProvider.Factory factory = ViewModelFactories.create(
                        UiHelpers.factoryOwner(viewModelStoreOwnerB), composerHandleStartRestartGroup);
                ViewModelExtras extras = UiHelpers.creationExtras(viewModelStoreOwnerB);
                ClassResolver classResolver = ClassResolvers.instance;
                viewModel = (SeriesViewModel) ViewModelLookup.get(classResolver.kotlinClass(SeriesViewModel.class),
                        viewModelStoreOwnerB, factory, extras, composerHandleStartRestartGroup);
                // The browse view model is resolved the same way, reading the owner again.
                ViewModelStoreOwner viewModelStoreOwnerB2 = ViewModelOwners.current(composerHandleStartRestartGroup);
                if (viewModelStoreOwnerB2 == null) {
                    UiSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory2 = ViewModelFactories.create(
                        UiHelpers.factoryOwner(viewModelStoreOwnerB2), composerHandleStartRestartGroup);
                ViewModelExtras extras2 = UiHelpers.creationExtras(viewModelStoreOwnerB2);
                viewModel2 = (SeriesBrowseViewModel) ViewModelLookup.get(
                        classResolver.kotlinClass(SeriesBrowseViewModel.class), viewModelStoreOwnerB2, factory2,
                        extras2, composerHandleStartRestartGroup);
                resolvedDirty = dirty & 0xf03fffff;
            }
            // After the defaults group closes, both paths continue with viewModel and viewModel2.
            composerHandleStartRestartGroup.endDefaults();
            // favoriteIds and browseFavoriteIds collect the two view models' favourite ids. The
            // favourite checks below are keyed on these states.
            State uiState = FlowStates.collectAsState(viewModel.uiState, composerHandleStartRestartGroup);
            MutableState uiState2 = FlowStates.collectAsState(viewModel2.uiState, composerHandleStartRestartGroup);
            MutableState favoriteIds = FlowStates.collectAsState(viewModel.favoriteIds,
                    composerHandleStartRestartGroup);
            MutableState browseFavoriteIds = FlowStates.collectAsState(viewModel2.favoriteIds,
                    composerHandleStartRestartGroup);
            EpisodePlayRequest episodePlayRequest = ((SeriesBrowseState) uiState2.getValue()).pendingEpisode;
            WatchHistoryEntity valueHolder7 = ((SeriesBrowseState) uiState2.getValue()).resumePoint;
            Object vwVar = ComposerMarkers.EMPTY;
            // Both outcomes of a pending request sit inside one outer group under a fixed key. A
            // request with no pending request leaves an empty group under a different key instead.
            if (episodePlayRequest != null) {
                composerHandleStartRestartGroup.startReplaceableGroup(-1636113848);
                if (valueHolder7 != null) {
                    // A saved position exists: ask whether to resume
                    composerHandleStartRestartGroup.startReplaceableGroup(-1636084894);
                    String title = episodePlayRequest.title;
                    // The position in milliseconds becomes whole minutes: 754000 gives 12, and
                    // 59999 gives 0.
                    int minutes = (int) (valueHolder7.getPositionMs() / 60000L);
                    boolean viewModelChanged = composerHandleStartRestartGroup.changedInstance(viewModel2);
                    // Bits 7-9 are onPlayEpisode's slot, and 256 (0x100) is its different value.
                    // The resume wrapper is rebuilt when that callback, the browse view model or
                    // the request instance changes.
                    int playEpisodeBits = resolvedDirty & 0x380;
                    boolean resumeChanged = playEpisodeBits == 256 | viewModelChanged
                            | composerHandleStartRestartGroup.changedInstance(episodePlayRequest);
                    Object resumeValue = composerHandleStartRestartGroup.rememberedValue();
                    if (resumeChanged || resumeValue == vwVar) {
                        resumeValue = new SeriesBrowseAction(viewModel2, onPlayEpisode, episodePlayRequest, 0);
                        composerHandleStartRestartGroup.updateRememberedValue(resumeValue);
                    }
                    Function0 onResume = (Function0) resumeValue;
                    boolean restartChanged = composerHandleStartRestartGroup.changedInstance(viewModel2)
                            | playEpisodeBits == 256 | composerHandleStartRestartGroup.changedInstance(episodePlayRequest);
                    Object restartValue = composerHandleStartRestartGroup.rememberedValue();
                    if (restartChanged || restartValue == vwVar) {
                        // The restart wrapper differs from the resume wrapper only in its last
                        // argument, 1 instead of 0. Both capture the same view model, callback and
                        // request.
                        restartValue = new SeriesBrowseAction(viewModel2, onPlayEpisode, episodePlayRequest, 1);
                        composerHandleStartRestartGroup.updateRememberedValue(restartValue);
                    }
                    Function0 onRestart = (Function0) restartValue;
                    boolean dismissChanged = composerHandleStartRestartGroup.changedInstance(viewModel2);
                    Object onDismiss = composerHandleStartRestartGroup.rememberedValue();
                    if (dismissChanged || onDismiss == vwVar) {
                        // The dismiss wrapper depends only on the browse view model instance.
                        onDismiss = new PreferencesInitializer(2, viewModel2);
                        composerHandleStartRestartGroup.updateRememberedValue(onDismiss);
                    }
                    UiComponents.resumePrompt(title, minutes, onResume, onRestart, (Function0) onDismiss,
                            composerHandleStartRestartGroup, 0);
                    composerHandleStartRestartGroup.endGroupFlag(false);
                } else {
                    // No saved position: start playback from an effect
                    composerHandleStartRestartGroup.startReplaceableGroup(-1635450944);
                    boolean effectChanged = composerHandleStartRestartGroup.changedInstance(viewModel2)
                            | (resolvedDirty & 0x380) == 256
                            | composerHandleStartRestartGroup.changedInstance(episodePlayRequest);
                    Object effect = composerHandleStartRestartGroup.rememberedValue();
                    if (effectChanged || effect == vwVar) {
                        // The effect body is remembered with the same three dependencies and
                        // passed to Effects.launched with the request as its key.
                        effect = new BackgroundTaskCoroutine(viewModel2, onPlayEpisode, episodePlayRequest, null, 11);
                        composerHandleStartRestartGroup.updateRememberedValue(effect);
                    }
                    Effects.launched(composerHandleStartRestartGroup, episodePlayRequest, (Function2) effect);
                    composerHandleStartRestartGroup.endGroupFlag(false);
                }
                composerHandleStartRestartGroup.endGroupFlag(false);
            } else {
                composerHandleStartRestartGroup.startReplaceableGroup(-1635251831);
                composerHandleStartRestartGroup.endGroupFlag(false);
            }
            // The placeholder category gets a localized name
            String strAb = StringResources.get(R.string.label_uncategorized, composerHandleStartRestartGroup);
            Iterable categories = ((SeriesUiState) uiState.getValue()).categories;
            // Categories are copied one by one into a new list, presized from the input's size (10
            // when the size is unknown). Only the entry with the placeholder id is replaced by a
            // copy carrying the label; all others keep their order.
            ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(categories, 10));
            for (CategoryModel categoryModel : (Iterable<CategoryModel>) categories) {
                if (Equality.areEqual(categoryModel.id, "__uncategorized_series__")) {
                    categoryModel = CategoryModel.copy(categoryModel, strAb, null, 13);
                }
                arrayList.add(categoryModel);
            }
            // The mapped list is then sorted with the current sortOrder from uiState.
            List listAm = UiFunctions.sortedBy(arrayList, ((SeriesUiState) uiState.getValue()).sortOrder);
            String strAb2 = StringResources.get(R.string.series_screen_title, composerHandleStartRestartGroup);
            long accentColor = AppColors.seriesAccent;
            ImageVector seriesIcon = TvKt.getTv(Icons.Filled.INSTANCE);
            ChannelFavoriteRequest sortOrder = ((SeriesUiState) uiState.getValue()).sortOrder;
            // Each view model callback below is remembered and rebuilt only when the view model
            // instance changes. The function references bind setSortOrder,
            // toggleCategoriesViewVariant and retry to viewModel.
            boolean zChanged = composerHandleStartRestartGroup.changedInstance(viewModel);
            Object sortValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged || sortValue == vwVar) {
                sortValue = new SeriesFunctionReference(1, viewModel, SeriesViewModel.class, "setSortOrder",
                        "setSortOrder(Lcom/dalmenia/core/domain/ContentSortOrder;)V", 0, 2);
                composerHandleStartRestartGroup.updateRememberedValue(sortValue);
            }
            Function1 onSortOrderChange = (Function1) (KFunction) sortValue;
            ChannelRequest viewVariant = ((SeriesUiState) uiState.getValue()).viewVariant;
            boolean zChanged2 = composerHandleStartRestartGroup.changedInstance(viewModel);
            Object toggleValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged2 || toggleValue == vwVar) {
                toggleValue = new FunctionAdapter0(0, viewModel, SeriesViewModel.class, "toggleCategoriesViewVariant",
                        "toggleCategoriesViewVariant()V", 0, 3);
                composerHandleStartRestartGroup.updateRememberedValue(toggleValue);
            }
            Function0 onToggleViewVariant = (Function0) (KFunction) toggleValue;
            boolean isLoading = ((SeriesUiState) uiState.getValue()).isLoading;
            String errorMessage = ((SeriesUiState) uiState.getValue()).errorMessage;
            boolean zChanged3 = composerHandleStartRestartGroup.changedInstance(viewModel);
            Object retryValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged3 || retryValue == vwVar) {
                retryValue = new FunctionAdapter0(0, viewModel, SeriesViewModel.class, "retry", "retry()V", 0, 2);
                composerHandleStartRestartGroup.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) (KFunction) retryValue;
            // The series-selected wrapper also depends on onPlaySeries: (resolvedDirty & 0xE) == 4
            // means slot 0 reported that callback as different.
            boolean zChanged4 = composerHandleStartRestartGroup.changedInstance(viewModel)
                    | (resolvedDirty & 0xe) == 4;
            Object seriesSelectedValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged4 || seriesSelectedValue == vwVar) {
                seriesSelectedValue = new MultiCaseLambda(1, viewModel, onPlaySeries);
                composerHandleStartRestartGroup.updateRememberedValue(seriesSelectedValue);
            }
            Function1 onSeriesSelected = (Function1) seriesSelectedValue;
            boolean zChanged5 = composerHandleStartRestartGroup.changedInstance(viewModel);
            Object seriesActionValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged5 || seriesActionValue == vwVar) {
                seriesActionValue = new CategoryFavoriteToggle(viewModel);
                composerHandleStartRestartGroup.updateRememberedValue(seriesActionValue);
            }
            Function1 onSeriesAction = (Function1) seriesActionValue;
            // changed compares the State holder itself, not the ids inside it, so this wrapper is
            // rebuilt only when a different State object arrives. The browse favourite wrapper
            // below works the same way.
            boolean favoriteIdsChanged = composerHandleStartRestartGroup.changed(favoriteIds);
            Object categoryFavoriteValue = composerHandleStartRestartGroup.rememberedValue();
            if (favoriteIdsChanged || categoryFavoriteValue == vwVar) {
                categoryFavoriteValue = new StateSetter(favoriteIds, 12);
                composerHandleStartRestartGroup.updateRememberedValue(categoryFavoriteValue);
            }
            Function1 isCategoryFavorite = (Function1) categoryFavoriteValue;
            String selectedCategoryId = ((SeriesBrowseState) uiState2.getValue()).categoryId;
            boolean zChanged6 = composerHandleStartRestartGroup.changedInstance(viewModel2);
            Object categoryValue = composerHandleStartRestartGroup.rememberedValue();
            // selectCategory is bound to viewModel2, the browse view model, while the category
            // list itself comes from viewModel.
            if (zChanged6 || categoryValue == vwVar) {
                categoryValue = new SeriesFunctionReference(1, viewModel2, SeriesBrowseViewModel.class, "selectCategory",
                        "selectCategory(Lcom/dalmenia/core/domain/Category;)V", 0, 0);
                composerHandleStartRestartGroup.updateRememberedValue(categoryValue);
            }
            Function1 onCategorySelected = (Function1) (KFunction) categoryValue;
            List items = ((SeriesBrowseState) uiState2.getValue()).items;
            boolean isBrowseLoading = ((SeriesBrowseState) uiState2.getValue()).isLoading;
            String browseSelectedId = ((SeriesBrowseState) uiState2.getValue()).selectedId;
            boolean zChanged7 = composerHandleStartRestartGroup.changedInstance(viewModel2);
            Object browseActionValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged7 || browseActionValue == vwVar) {
                // The two browse actions share one class and differ only in their second argument,
                // 0 here and 1 below.
                browseActionValue = new BrowseAction(viewModel2, 0);
                composerHandleStartRestartGroup.updateRememberedValue(browseActionValue);
            }
            Function1 onBrowseAction = (Function1) browseActionValue;
            boolean browseFavoriteIdsChanged = composerHandleStartRestartGroup.changed(browseFavoriteIds);
            Object itemFavoriteValue = composerHandleStartRestartGroup.rememberedValue();
            if (browseFavoriteIdsChanged || itemFavoriteValue == vwVar) {
                itemFavoriteValue = new StateSetter(browseFavoriteIds, 11);
                composerHandleStartRestartGroup.updateRememberedValue(itemFavoriteValue);
            }
            Function1 isItemFavorite = (Function1) itemFavoriteValue;
            boolean zChanged8 = composerHandleStartRestartGroup.changedInstance(viewModel2);
            Object browseSecondaryValue = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged8 || browseSecondaryValue == vwVar) {
                browseSecondaryValue = new BrowseAction(viewModel2, 1);
                composerHandleStartRestartGroup.updateRememberedValue(browseSecondaryValue);
            }
            Function1 onBrowseSecondaryAction = (Function1) browseSecondaryValue;
            // The detail pane is wrapped as a composable lambda under a fixed key and captures
            // onSelectSeason, the browse view model and the uiState2 holder.
            Function4 browseContent = ComposeInterop.composableLambda(1522898480,
                    new SeriesDetailPane(onSelectSeason, viewModel2, uiState2), composerHandleStartRestartGroup);
            // Maps callback slots to BrowseScreen.show's argument positions: onRefresh moves from
            // slot 6 to 3 (>> 9), onClearCategory from 5 to 4 (>> 3), onClearSelection from 3 to 5
            // and onBack from 4 to 6 (<< 6). Example: onRefresh different, 0x100000 in slot 6,
            // becomes 0x800, the different value of slot 3.
            int shiftedDirty = resolvedDirty << 6;
            BrowseScreen.show(strAb2, accentColor, seriesIcon, onRefresh, onClearCategory, onClearSelection, onBack,
                    null, sortOrder, onSortOrderChange, viewVariant, onToggleViewVariant, listAm, isLoading,
                    errorMessage, onRetry, onSeriesSelected, onSeriesAction, isCategoryFavorite, null, selectedCategoryId,
                    onCategorySelected, items, isBrowseLoading, browseSelectedId, onBrowseAction, onSelectSeason,
                    isItemFavorite, onBrowseSecondaryAction, null, browseContent, 0.0F, 0.0F, 0.0F, null,
                    composerHandleStartRestartGroup,
                    resolvedDirty >> 9 & 0x1c00 | resolvedDirty >> 3 & 0xe000 | shiftedDirty & 0x70000
                            | shiftedDirty & 0x380000,
                    resolvedDirty << 15 & 0x380000, 6, 537395328, 15);
        } else {
            // When skipped, the view models that were passed in are carried into the restart
            // lambda.
            composerHandleStartRestartGroup.skipToGroupEnd();
            viewModel = seriesViewModel;
            viewModel2 = seriesBrowseViewModel;
        }
        androidx.compose.runtime.i recomposeScopeImpl = composerHandleStartRestartGroup.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda calls SeriesScreen again with the resolved view models and the
            // incoming changedFlags.
            recomposeScopeImpl.e = new ComposableRestart(onPlaySeries, onSelectSeason, onPlayEpisode,
                    onClearSelection, onBack, onClearCategory, onRefresh, viewModel, viewModel2, changedFlags, 3);
        }
    }
}
