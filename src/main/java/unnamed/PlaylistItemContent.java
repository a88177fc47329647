/*
 * Emits the Compose layout for one playlist row. The row holds a clickable content area with a
 * badge icon, the name, an optional active badge and the host, then a vertical divider, then edit,
 * delete and activate buttons. The constructor captures the playlist and the callbacks, and
 * invoke, the ColumnScope content lambda, reads them while it builds nodes through the composer.
 * Each layout is opened by hand: startReusableNode, create or reuse the node, set the measure
 * policy, locals, key hash and modifier. It is closed later with endNode, so opens and closes must
 * stay balanced. Callbacks are cached in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PlaylistPlayKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaylistItemContent implements Function3 {
    /**
     * Optional focus requester for the content area; when it is null, the content area gets the
     * plain companion modifier.
     */
    public final FocusRequester icon;
    public final Function0 onDelete;
    public final Function0 onItemClick;
    public final Playlist playlist;
    public final Function0 onEdit;
    public final MutableInteractionSource interactionSource;
    /**
     * Called through a cached wrapper that is rebuilt whenever the playlist instance or this
     * callback changes.
     */
    public final Function0 onActivate;
    public final Function0 onSelect;

    public PlaylistItemContent(FocusRequester composable, Function0 onSelect, MutableInteractionSource mutableInteractionSource, Function0 onItemClick, Playlist playlistItem, Function0 onEdit, Function0 onDelete, Function0 onActivate) {
        this.icon = composable;
        this.onSelect = onSelect;
        this.interactionSource = mutableInteractionSource;
        this.onItemClick = onItemClick;
        this.playlist = playlistItem;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onActivate = onActivate;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Dereferences scope, so a null scope fails here.
        scope.getClass();
        // When this check is false nothing is emitted and the else branch calls composer.skipToGroupEnd()
        // instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Outer row: playlist details on the left, action buttons on the right
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 gives 3. The nested layouts below repeat this step.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against the current composition before
            // they are set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws; throw null only ends this branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer row. The last endNode before the method returns closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the factory; on recomposition the node
            // already in the slot table is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every nested layout below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
            // Only the outer row runs this reconcile step; the nested layouts set just the four
            // values.
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, setModifier);
            // Weight 1 with fill lets the content area take the width left after the divider and
            // the action buttons.
            Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            FocusRequester icon = this.icon;
            Modifier iconModifier;
            if (icon == null || (iconModifier = FocusRequesterModifierKt.focusRequester(companion, icon)) == null) {
                iconModifier = companion;
            }
            Modifier rowModifier = weight.then(iconModifier);
            Function0 onSelect = this.onSelect;
            // The focus callback is rebuilt when onSelect changes or on first composition, when
            // the remembered slot still holds the Empty marker.
            boolean selectChanged = composer.changed(onSelect);
            Object selectCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectCallback == empty) {
                selectCallback = PlaylistRowInterop.playlistRowFocus(onSelect);
                composer.updateRememberedValue(selectCallback);
            }
            Modifier callbackModifier = FocusChangedModifierKt.onFocusChanged(rowModifier, (Function1) selectCallback);
            Indication ripple = UiInterop.ripple();
            MutableInteractionSource interactionSource = this.interactionSource;
            // Wraps the focus-aware modifier: a click with ripple calls onItemClick, a border
            // drawn from the same interaction source follows the 12-radius rounded shape, and
            // padding of 14 and 12 goes inside.
            Modifier contentModifier = ComposeInterop.padding(
                    UiInterop.interactionBorder(ComposeInterop.clickable(callbackModifier, interactionSource, ripple, false, null, this.onItemClick, 28),
                            ComposeInterop.roundedCornerShape(12.0f), interactionSource),
                    14.0f, 12.0f);
            // Clickable content row: badge icon and texts
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), centerVertically, composer, 54);
            long contentKeyHash = composer.getCompositeKeyHashCode();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the content row under the clickable modifier; it reuses the node factory and
            // setters fetched for the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, contentPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, contentLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composer, contentHash, setKeyHash);
            ComposeInterop.updaterSet(composer, contentMaterialized, setModifier);
            ImageVector playlistIcon = PlaylistPlayKt.getPlaylistPlay(Icons.Filled.INSTANCE);
            Playlist playlist = this.playlist;
            boolean active = playlist.isActive();
            // The badge uses the accent color when the playlist is active and the neutral color
            // otherwise.
            UiComponents.iconBadge(playlistIcon, active ? UnusedColors.accent : UnusedColors.neutral, 40.0f, 20.0f, 10.0f, null, composer, 28032, 32);
            // Opens a start-aligned column, spaced by 3, that holds the title row and the host
            // text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(3.0f), Alignment.Companion.getStart(), composer, 6);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, columnLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composer, columnHash, setKeyHash);
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
            // Opens the title row, spaced by 6, with the name and the optional badge.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(6.0f), centerVertically, composer, 54);
            long titleKeyHash = composer.getCompositeKeyHashCode();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, titlePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, titleLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composer, titleHash, setKeyHash);
            ComposeInterop.updaterSet(composer, titleMaterialized, setModifier);
            String title = playlist.getName();
            long titleColor = UnusedColors.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            float f = 1.0f;
            // These are the same checks RowScope.weight makes. 1.0 passes the positive check and
            // is below Float.MAX_VALUE, so the name gets weight 1 without fill and is measured
            // after the unweighted badge.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            PlaylistRowParts.text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), titleColor, titleSize, demiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // Each branch uses its own replace-group key, so switching between active and inactive
            // replaces the badge group rather than reading slots written for the other branch.
            if (active) {
                composer.startReplaceGroup(-1492885764);
                ComposeInterop.surface(null, ComposeInterop.roundedCornerShape(6.0f), ComposeInterop.colorWithAlpha(0.15f, UnusedColors.accent), 0.0f, 0.0f, PlaylistContentSingletons.activeBadge, composer, 12582912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1491974736);
                composer.endReplaceGroup();
            }
            // Each composer.endNode() pairs with one of the five layouts opened above, innermost first:
            // the title row here, then the column, content row, actions row and outer row. Adding
            // or removing a layout needs a matching change here.
            composer.endNode();
            // The host is shown under the title row, in the secondary color at 11 sp.
            String subtitle = playlist.getHost();
            long secondaryColor = UnusedColors.textSecondary;
            PlaylistRowParts.text(subtitle, null, secondaryColor, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            // Closes the column, then the content row.
            composer.endNode();
            composer.endNode();
            // A divider of height 40 sits between the content area and the buttons, outside the
            // clickable area.
            PlaylistInterop.playlistVerticalDivider(ComposeInterop.height(companion, 40.0f), 0.0f, UnusedColors.divider, composer, 6);
            // Action buttons row: edit, delete, activate
            Modifier actionsModifier = ComposeInterop.padding(companion, 6.0f, 0.0f);
            // Opens the actions row, spaced by 2, with horizontal padding of 6.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(2.0f), centerVertically, composer, 54);
            long actionsKeyHash = composer.getCompositeKeyHashCode();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, actionsPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, actionsLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composer, actionsHash, setKeyHash);
            ComposeInterop.updaterSet(composer, actionsMaterialized, setModifier);
            // The edit and delete buttons pass false in the position where the activate button
            // passes !active.
            PlaylistComposables.LoadingIndicator(EditKt.getEdit(Icons.Filled.INSTANCE), UnusedColors.neutral, StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_btn_edit, composer, 0), this.onEdit, false,
                    composer, 0, 16);
            PlaylistComposables.LoadingIndicator(DeleteKt.getDelete(Icons.Filled.INSTANCE), UnusedColors.danger, StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_btn_delete, composer, 0), this.onDelete, false,
                    composer, 0, 16);
            ImageVector activateIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            // An active playlist shows the activate button in the secondary color with the
            // already-active label; an inactive one uses the accent color and the activate label.
            long activateColor = active ? secondaryColor : UnusedColors.accent;
            int groupKey;
            int labelRes;
            // Each state reads its label inside its own group key, so the string lookup stays in a
            // separate group for each state.
            if (active) {
                groupKey = 1223530985;
                labelRes = com.dalmenia.app.R.string.playlist_btn_already_active;
            } else {
                groupKey = 1223532835;
                labelRes = com.dalmenia.app.R.string.playlist_btn_activate;
            }
            String label = PlaylistRowParts.groupedString(composer, groupKey, labelRes, composer);
            boolean playlistChanged = composer.changedInstance(playlist);
            Function0 onActivate = this.onActivate;
            // The non-short-circuit | makes both changed calls run. Each call uses its own slot in
            // the composer, so skipping one would shift later slot reads.
            boolean invalid = playlistChanged | composer.changed(onActivate);
            Object activateCallback = composer.rememberedValue();
            if (invalid || activateCallback == empty) {
                // Wraps the playlist and onActivate in a new callback and stores it, so later
                // recompositions with the same inputs reuse it.
                activateCallback = PlaylistRowInterop.playlistRowActivate(playlist, onActivate);
                composer.updateRememberedValue(activateCallback);
            }
            // The last argument, !active, is true only for inactive playlists.
            PlaylistComposables.LoadingIndicator(activateIcon, activateColor, label, (Function0) activateCallback, !active, composer, 0, 0);
            // Closes the actions row, then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            // When execution is skipped, the nodes from the previous composition are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
