package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for one playlist row: a clickable area with a badge icon, title, optional active
 * badge and subtitle, then a divider and edit, delete and activate buttons. It is invoked through
 * g with the column scope, composer and changed value.
 */
public final class PlaylistItemContent implements Function3 {
    public final ChannelActions icon;
    public final Function0 onDelete;
    public final Function0 onItemClick;
    public final Loggers playlist;
    public final Function0 onEdit;
    public final MutableInteractionSource interactionSource;
    public final Function0 onActivate;
    public final Function0 onSelect;

    /**
     * composable may be null; the row then uses the plain companion modifier in its place (see the
     * icon check below).
     */
    public PlaylistItemContent(ChannelActions composable, Function0 onSelect, MutableInteractionSource mutableInteractionSource, Function0 onItemClick, Loggers playlistItem, Function0 onEdit, Function0 onDelete, Function0 onActivate) {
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
    public final Object g(Object columnScope, Object obj, Object obj2) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer = (Composer) obj;
        // changed must be an Integer, or this throws ClassCastException; the next line throws
        // NullPointerException when scope is null.
        int changed = (Integer) obj2;
        scope.getClass();
        // When this check is false nothing is emitted and the else branch calls composer.u()
        // instead.
        if (composer.aa(changed & 1, (changed & 17) != 16)) {
            // Outer row: playlist details on the left, action buttons on the right
            androidx.compose.ui.i companion = androidx.compose.ui.i.b;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            TimerRegistry startArrangement = ArrangementUtils.StartArrangement;
            androidx.compose.ui.e centerVertically = androidx.compose.ui.c.l;
            RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.v();
            // Folds the 64-bit key hash into an int by XORing its halves: 0x0000000100000002 gives
            // 1 ^ 2 = 3. Every layout below repeats this folding.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composer.x();
            Modifier materialized = androidx.compose.ui.h.d(composer, fillMaxWidth);
            ComposeUiNode.d.getClass();
            // The throw null ends the branch even if throwInvalidApplier returns, so node setup
            // never runs after s() returned null.
            if (composer.s() == null) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            // This one node factory serves all five layouts in this method.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            // Node properties are written in a fixed order, with the modifier last. The later
            // layouts keep this order and set the key hash through BottomBonusUtils.
            NodeUpdater setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            ComposeNodeUtil.update(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = TimerRegistry.setCompositionLocalMap;
            ComposeNodeUtil.update(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeUpdater setKeyHash = TimerRegistry.setCompositeKeyHash;
            ComposeNodeUtil.update(composer, keyHashValue, setKeyHash);
            ComposeNodeUtil.applyPending(composer);
            NodeUpdater setModifier = TimerRegistry.setModifier;
            ComposeNodeUtil.update(composer, materialized, setModifier);
            Modifier weight = ExpressionHelpers.weightModifier(1.0f);
            ChannelActions icon = this.icon;
            Modifier iconModifier;
            // If icon is null or applyActions yields null, the companion modifier is used, so the
            // weight is still applied.
            if (icon == null || (iconModifier = CollectionsUtils.applyActions(companion, icon)) == null) {
                iconModifier = companion;
            }
            Modifier rowModifier = ExpressionHelpers.combine((ModifierElement) weight, iconModifier);
            Function0 onSelect = this.onSelect;
            // The select callback is rebuilt only when onSelect changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so withCallback gets the same function
            // object on every pass.
            boolean selectChanged = composer.aj(onSelect);
            Object selectCallback = composer.g();
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ActionLambda(0, onSelect);
                composer.ac(selectCallback);
            }
            Modifier callbackModifier = ComposeHelpers.withCallback(rowModifier, (Function1) selectCallback);
            RippleIndication ripple = RippleFactory.create(7, 0.0f);
            // clickable and focusBorder share this one interaction source, so both read the same
            // stream of interactions.
            MutableInteractionSource interactionSource = this.interactionSource;
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(
                    FormatUtil.focusBorder(ClickableModifiers.clickable(callbackModifier, interactionSource, ripple, false, null, this.onItemClick, 28),
                            ShapeFactory.squircle(6, 12.0f), interactionSource),
                    14.0f, 12.0f);
            // Clickable content row: badge icon and texts
            RowMeasurePolicy contentPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors(5)), centerVertically, composer, 54);
            long contentKeyHash = composer.v();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            PersistentCompositionLocalMap contentLocalMap = composer.x();
            Modifier contentMaterialized = androidx.compose.ui.h.d(composer, contentModifier);
            if (composer.s() == null) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            ComposeNodeUtil.update(composer, contentPolicy, setMeasurePolicy);
            ComposeNodeUtil.update(composer, contentLocalMap, setLocalMap);
            BottomBonusUtils.setKeyHash(contentHash, composer, setKeyHash, composer);
            ComposeNodeUtil.update(composer, contentMaterialized, setModifier);
            Downloader playlistIcon = GroupIcon.playlistIcon();
            Loggers playlist = this.playlist;
            boolean active = playlist.active;
            UiComponents.iconBadge(playlistIcon, active ? UnusedColors.accent : UnusedColors.neutral, 40.0f, 20.0f, 10.0f, null, composer, 28032, 32);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0f, new CoroutineErrors(5)), androidx.compose.ui.c.m, composer, 6);
            long columnKeyHash = composer.v();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocalMap = composer.x();
            Modifier columnMaterialized = androidx.compose.ui.h.d(composer, companion);
            if (composer.s() == null) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            ComposeNodeUtil.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUtil.update(composer, columnLocalMap, setLocalMap);
            BottomBonusUtils.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeUtil.update(composer, columnMaterialized, setModifier);
            RowMeasurePolicy titlePolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors(5)), centerVertically, composer, 54);
            long titleKeyHash = composer.v();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            PersistentCompositionLocalMap titleLocalMap = composer.x();
            Modifier titleMaterialized = androidx.compose.ui.h.d(composer, companion);
            if (composer.s() == null) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            ComposeNodeUtil.update(composer, titlePolicy, setMeasurePolicy);
            ComposeNodeUtil.update(composer, titleLocalMap, setLocalMap);
            BottomBonusUtils.setKeyHash(titleHash, composer, setKeyHash, composer);
            ComposeNodeUtil.update(composer, titleMaterialized, setModifier);
            String title = playlist.title;
            long titleColor = UnusedColors.textPrimary;
            long titleSize = FormatUtil.sp(14);
            TextWeight demiBold = TextWeight.DemiBold;
            float f = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 inside the title row. The active badge after it has no
            // weight.
            TextComponents.text(title, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), titleColor, titleSize, demiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // Both branches call composer.ak with their own constant and then composer.ab, so the
            // call sequence has the same shape whether or not the badge is drawn.
            if (active) {
                composer.ak(-1492885764);
                SurfaceComponents.surface(null, ShapeFactory.roundedCorner(6.0f), UnsignedWrapper.withAlpha(0.15f, UnusedColors.accent), 0L, 0.0f, 0.0f, PlaylistContentSingletons.activeBadge, composer, 12582912, 121);
                composer.ab();
            } else {
                composer.ak(-1491974736);
                composer.ab();
            }
            // Each composer.ai() pairs with one of the five layouts opened above, innermost first:
            // the title row here, then the column, content row, actions row and outer row. Adding
            // or removing a layout needs a matching change here.
            composer.ai();
            String subtitle = playlist.subtitle;
            long secondaryColor = UnusedColors.textSecondary;
            TextComponents.text(subtitle, null, secondaryColor, FormatUtil.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            composer.ai();
            composer.ai();
            CollectionsUtils.verticalDivider(SizeModifiers.height(companion, 40.0f), 0.0f, UnusedColors.divider, composer, 6, 2);
            // Action buttons row: edit, delete, activate
            Modifier actionsModifier = PaddingModifiers.paddingWithDefaults(companion, 6.0f, 0.0f, 2);
            RowMeasurePolicy actionsPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(2.0f, new CoroutineErrors(5)), centerVertically, composer, 54);
            long actionsKeyHash = composer.v();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            PersistentCompositionLocalMap actionsLocalMap = composer.x();
            Modifier actionsMaterialized = androidx.compose.ui.h.d(composer, actionsModifier);
            if (composer.s() == null) {
                ComposeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            ComposeNodeUtil.update(composer, actionsPolicy, setMeasurePolicy);
            ComposeNodeUtil.update(composer, actionsLocalMap, setLocalMap);
            BottomBonusUtils.setKeyHash(actionsHash, composer, setKeyHash, composer);
            ComposeNodeUtil.update(composer, actionsMaterialized, setModifier);
            PlaylistComposables.LoadingIndicator(CoroutineUtils.editIcon(), UnusedColors.neutral, WorkTypeConverters.stringResource(com.dalmenia.app.R.string.playlist_btn_edit, composer), this.onEdit, false,
                    composer, 0, 16);
            PlaylistComposables.LoadingIndicator(ColorTokens.deleteIcon(), UnusedColors.danger, WorkTypeConverters.stringResource(com.dalmenia.app.R.string.playlist_btn_delete, composer), this.onDelete, false,
                    composer, 0, 16);
            Downloader activateIcon = DurationFactory.activateIcon();
            // When the playlist is already active, the button uses the secondary colour and gets
            // false as its boolean argument below. Otherwise it uses accent and gets true.
            long activateColor = active ? secondaryColor : UnusedColors.accent;
            int groupKey;
            int labelRes;
            if (active) {
                // Each branch passes its own group key together with its label resource to
                // groupedString.
                groupKey = 1223530985;
                labelRes = com.dalmenia.app.R.string.playlist_btn_already_active;
            } else {
                groupKey = 1223532835;
                labelRes = com.dalmenia.app.R.string.playlist_btn_activate;
            }
            String label = BottomBonusUtils.groupedString(composer, groupKey, labelRes, composer);
            boolean playlistChanged = composer.k(playlist);
            Function0 onActivate = this.onActivate;
            // A plain | keeps both checks running on every pass, so composer.aj is still called
            // when the playlist changed. The callback captures both playlist and onActivate, so a
            // change to either one rebuilds it.
            boolean invalid = playlistChanged | composer.aj(onActivate);
            Object activateCallback = composer.g();
            if (invalid || activateCallback == empty) {
                activateCallback = new SwitchLambda(15, playlist, onActivate);
                composer.ac(activateCallback);
            }
            PlaylistComposables.LoadingIndicator(activateIcon, activateColor, label, (Function0) activateCallback, !active, composer, 0, 0);
            composer.ai();
            composer.ai();
        } else {
            // Reached only when the check at the top of this method is false.
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
