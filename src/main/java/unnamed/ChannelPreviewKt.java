/*
 * Composes a channel preview. With no channel it shows a hint text in a box at least 160 tall.
 * Otherwise it shows a column with a 16:9 clickable video card, the channel name, up to three
 * optional detail lines and a play button. One ExoPlayer is stored in the composition and built
 * with play-when-ready set. Three disposable effects and a launched effect keyed by the stream URL
 * are attached to it before any layout is emitted, so they run in both branches. A remembered
 * boolean state, handed to the listener and load effects, decides whether a progress spinner
 * covers the video.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.CollectionsKt;

import com.dalmenia.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChannelPreviewKt {
    /**
     * Each parameter takes a 3-bit slot in i and in the derived changed masks. A slot the caller
     * left at zero is filled here with a "changed" or "same" code from the composer.
     */
    public static final void PreviewPlayer(ChannelItem channelItem, long j, Function1 function1, Modifier modifier, String str,
            String str2, String str3, Composer composer, int i) {
        // The local names do not match what they fetch: keySetMeasure holds the composite-key-hash
        // setter, keySetDensity the composition-locals setter and keySetLayoutDir the
        // measure-policy setter. Each updaterSet call below pairs its value with the matching
        // setter.
        Function2 keyModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 keySetMeasure = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 keySetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 keySetLayoutDir = ComposeUiNode.Companion.getSetMeasurePolicy();
        // getClass() throws NullPointerException when function1 is null, so a missing callback
        // fails before any group is started.
        function1.getClass();
        Composer cmp = composer.startRestartGroup(1130197569);
        // For channelItem's slot, when bits 6 of i are clear, 4 is OR-ed in if the instance
        // differs from the last composition and 2 if it is the same instance.
        int changed = (i & 6) == 0 ? i | (cmp.changedInstance(channelItem) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= cmp.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= cmp.changedInstance(function1) ? 256 : 128;
        }
        // 3072 fills the modifier slot with a fixed code without comparing it, since modifier is
        // not read anywhere in the composed body.
        int changed2 = changed | 3072;
        if ((i & 24576) == 0) {
            changed2 |= cmp.changed(str) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed2 |= cmp.changed(str2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed2 |= cmp.changed(str3) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. The body is skipped
        // only when bit 0 is clear and every slot's lowest bit is set, as the "same" codes 2, 16,
        // 128, 8192 and so on provide. For example, if str changes, 16384 is set instead of 8192,
        // the masked value no longer equals 599186, and the body runs.
        if (cmp.shouldExecute((changed2 & 0x92493) != 599186, changed2 & 1)) {
            // Context and lifecycle owner come from composition locals, so the player is built
            // for, and the lifecycle effect bound to, the hosting screen.
            Context context = (Context) cmp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) cmp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object ownerValue = cmp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerValue == empty) {
                // Starts false, so no spinner is drawn until one of the effects holding this state
                // sets it.
                ownerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                cmp.updateRememberedValue(ownerValue);
            }
            State state = (MutableState) ownerValue;
            Object playerValue = cmp.rememberedValue();
            // The player is built only on the first composition of this slot; later recompositions
            // reuse the stored instance.
            if (playerValue == empty) {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                ExoPlayer exoPlayer = builder.build();
                exoPlayer.setPlayWhenReady(true);
                cmp.updateRememberedValue(exoPlayer);
                playerValue = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            boolean changed3 = cmp.changedInstance(player);
            Object releaseEffect = cmp.rememberedValue();
            // The effect lambda is replaced only when the player instance changes, so the effect
            // sees a stable function between recompositions.
            if (changed3 || releaseEffect == empty) {
                releaseEffect = new PlayerLambda(player, 0);
                cmp.updateRememberedValue(releaseEffect);
            }
            // Keyed by Unit, this effect is set up once and disposed only when the composable
            // leaves the composition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) releaseEffect, cmp, 6);
            boolean changedOwner = cmp.changedInstance(player) | cmp.changedInstance(lifecycleOwner);
            Object lifecycleEffect = cmp.rememberedValue();
            if (changedOwner || lifecycleEffect == empty) {
                lifecycleEffect = new PairLambda(29, lifecycleOwner, player);
                cmp.updateRememberedValue(lifecycleEffect);
            }
            // Keyed by the lifecycle owner, so a new owner disposes the old registration and sets
            // up a new one for the same player.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, cmp, 0);
            boolean changedPlayer = cmp.changedInstance(player);
            Object listenerEffect = cmp.rememberedValue();
            if (changedPlayer || listenerEffect == empty) {
                listenerEffect = new PlayerStateLambda(0, player, state);
                cmp.updateRememberedValue(listenerEffect);
            }
            // Keyed by the stored player, so this effect lasts as long as that player instance.
            EffectsKt.DisposableEffect(player, (Function1) listenerEffect, cmp, 0);
            // A null channel gives a null key, so the load coroutine restarts whenever the
            // selected stream URL changes, including to or from no selection.
            String str4 = channelItem != null ? channelItem.streamUrl : null;
            boolean changed4 = cmp.changedInstance(player) | cmp.changedInstance(channelItem);
            Object loadEffect = cmp.rememberedValue();
            if (changed4 || loadEffect == empty) {
                loadEffect = new CoroutineBlock(player, channelItem, state, null, 2);
                cmp.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(str4, (Function2) loadEffect, cmp, 0);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Alignment topAlignment = Alignment.Companion.getCenter();
            Modifier companion = Modifier.Companion;
            // All effects are declared before this check, so switching between the placeholder and
            // the card does not dispose them.
            if (channelItem == null) {
                // Placeholder shown while no channel is selected
                cmp.startReplaceGroup(1469534124);
                // Full width with a minimum height of 160.
                Modifier modifier3 = ComposeInterop.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 160.0F, 2);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
                long keyHash = cmp.getCompositeKeyHashCode();
                // The 64-bit key hash is folded to an int by XOR-ing its two halves; for example,
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int i2 = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap map = cmp.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(cmp, modifier3);
                ComposeUiNode.Companion.getClass();
                // A node is created on first insertion and reused on later passes; the four
                // setters then update it in place.
                cmp.startReusableNode();
                if (cmp.getInserting()) {
                    cmp.createNode(nodeFactory);
                } else {
                    cmp.useNode();
                }
                ComposeInterop.updaterSet(cmp, policy, keySetLayoutDir);
                ComposeInterop.updaterSet(cmp, map, keySetDensity);
                ComposeInterop.updaterSet(cmp, i2, keySetMeasure);
                ComposeInterop.updaterSet(cmp, materialized, keyModifier);
                // Hint from the browse_select_channel string, in the secondary color at 13 sp.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.browse_select_channel, cmp, 0), null, Palette.textSecondary,
                        TextUnitKt.getSp(13), null, null, 0L, null, EpgGridInterop.textAlign(3), 0L, 0, false, 0, 0, null, 261098, cmp, 0, 0);
                cmp.endNode();
                cmp.endReplaceGroup();
                // This branch ends the restart group itself and returns, so the shared
                // endRestartGroup at the end is not reached a second time. Its restart lambda is
                // built without the modifier argument.
                ScopeUpdateScope scope = cmp.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ModifierRestartLambda(channelItem, j, function1, str, str2, str3, i, 1));
                    return;
                }
                return;
            }
            // An empty replace group keeps the group sequence matched with the placeholder branch.
            cmp.startReplaceGroup(1469892577);
            cmp.endReplaceGroup();
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally across the full width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, cmp, 48);
            long columnKeyHash = cmp.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnMap = cmp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(cmp, columnModifier);
            ComposeUiNode.Companion.getClass();
            cmp.startReusableNode();
            if (cmp.getInserting()) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            ComposeInterop.updaterSet(cmp, columnPolicy, keySetLayoutDir);
            ComposeInterop.updaterSet(cmp, columnMap, keySetDensity);
            ComposeInterop.updaterSet(cmp, columnHash, keySetMeasure);
            ComposeInterop.updaterSet(cmp, materialized2, keyModifier);
            Object interactionSource = cmp.rememberedValue();
            // A stored interaction source is reused when present. The same source feeds both the
            // clickable ripple and the interaction border, so both respond to the same presses.
            MutableInteractionSource interactionSource2 = (MutableInteractionSource) (interactionSource == empty
                    ? UiInterop.newInteractionSource(cmp) : interactionSource);
            // 1.7777778 is 16 / 9, so a card 360 wide is laid out 202.5 tall. It is clipped to
            // 12-rounded corners and painted black behind the video.
            Modifier playerModifier = UiInterop.background(
                    ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F, false),
                            ComposeInterop.roundedCornerShape(12.0F)),
                    LiveContentInterop.black(), RectangleShapeKt.getRectangleShape());
            Indication ripple = UiInterop.ripple();
            // Bits 0x380 are function1's slot; the value 256 means the composer reported a
            // different function1 instance, for example a new lambda from the caller.
            int functionChanged = changed2 & 0x380;
            // The card's click lambda is rebuilt whenever function1 or channelItem changes, so a
            // tap uses the current pair.
            boolean changed5 = functionChanged == 256 | cmp.changedInstance(channelItem);
            Object clickAction = cmp.rememberedValue();
            if (changed5 || clickAction == empty) {
                clickAction = new ChannelClickLambda(function1, channelItem, 5);
                cmp.updateRememberedValue(clickAction);
            }
            Modifier boxModifier = UiInterop.interactionBorder(
                    ComposeInterop.clickable(playerModifier, interactionSource2, ripple, false, null, (Function0) clickAction, 28),
                    ComposeInterop.roundedCornerShape(12.0F), interactionSource2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            long boxKeyHash = cmp.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxMap = cmp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(cmp, boxModifier);
            cmp.startReusableNode();
            if (cmp.getInserting()) {
                cmp.createNode(nodeFactory);
            } else {
                cmp.useNode();
            }
            ComposeInterop.updaterSet(cmp, boxPolicy, keySetLayoutDir);
            ComposeInterop.updaterSet(cmp, boxMap, keySetDensity);
            ComposeInterop.updaterSet(cmp, boxHash, keySetMeasure);
            ComposeInterop.updaterSet(cmp, materialized3, keyModifier);
            boolean changed6 = cmp.changedInstance(player);
            Object viewBlock = cmp.rememberedValue();
            if (changed6 || viewBlock == empty) {
                viewBlock = new PlayerLambda(player, 1);
                cmp.updateRememberedValue(viewBlock);
            }
            // The view factory lambda is tied to the stored player and fills the whole card.
            LiveContentInterop.androidView((Function1) viewBlock, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), cmp, 48);
            // The spinner is emitted inside the card box after the video view, so it is drawn over
            // it at the box's center alignment.
            if ((Boolean) state.getValue()) {
                cmp.startReplaceGroup(-1712217192);
                Modifier indicatorModifier = ComposeInterop.size(companion, 32.0F);
                modifier2 = companion;
                // j is forwarded together with its own changed bits, taken from changed2 & 0x70.
                ComposeInterop.circularProgressIndicator(indicatorModifier, j, cmp, changed2 & 0x70 | 6);
                cmp.endReplaceGroup();
            } else {
                modifier2 = companion;
                cmp.startReplaceGroup(-1712067803);
                cmp.endReplaceGroup();
            }
            // Closes the card box; the items that follow are children of the column.
            cmp.endNode();
            UiInterop.spacer(ComposeInterop.height(modifier2, 12.0F), cmp, 0);
            // channelItem is non-null here because the null case returned above.
            String str5 = channelItem.name;
            long primaryText = Palette.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Title in the primary color, 15 sp and semi-bold, spanning the full width.
            ComposeInterop.text(str5, SizeKt.fillMaxWidth(modifier2, 1.0F), primaryText, titleSize, titleWeight, null, 0L,
                    null, EpgGridInterop.textAlign(5), 0L, 2, false, 2, 0, null, 240552, cmp, 0, 0);
            UiInterop.spacer(ComposeInterop.height(modifier2, 6.0F), cmp, 0);
            // The replace group wraps the loop, so a varying number of detail lines stays inside
            // one group.
            cmp.startReplaceGroup(639185059);
            // listOfNotNull drops absent lines: with str "A", str2 null and str3 "C", only two
            // texts are emitted, each full width in the secondary color at 12 sp.
            for (String line : (ArrayList<String>) CollectionsKt.listOfNotNull(new String[]{str, str2, str3})) {
                long lineColor = Palette.textSecondary;
                long lineSize = TextUnitKt.getSp(12);
                ComposeInterop.text(line, ComposeInterop.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F),
                        lineColor, lineSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, 241640, cmp, 0, 0);
            }
            cmp.endReplaceGroup();
            UiInterop.spacer(ComposeInterop.height(modifier2, 16.0F), cmp, 0);
            String str6 = StringResources_androidKt.stringResource(R.string.label_play, cmp, 0);
            ImageVector playIcon = LiveContentInterop.playIcon();
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // This uses the same function1 change test as the card click; the play button gets its
            // own lambda with variant 6, while the card uses variant 5.
            boolean functionChangedFlag = functionChanged == 256;
            boolean changed7 = cmp.changedInstance(channelItem) | functionChangedFlag;
            Object playAction = cmp.rememberedValue();
            if (changed7 || playAction == empty) {
                playAction = new ChannelClickLambda(function1, channelItem, 6);
                cmp.updateRememberedValue(playAction);
            }
            LiveContentInterop.labelButton(str6, (Function0) playAction, buttonModifier, playIcon, cmp, 384);
            UiInterop.spacer(ComposeInterop.height(modifier2, 8.0F), cmp, 0);
            // Closes the column node opened for the non-null case.
            cmp.endNode();
        } else {
            cmp.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda
            // receives it unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original flags i, so a later
            // restart reuses them.
            scope.updateScope(new ModifierRestartLambda(channelItem, j, function1, modifier2, str, str2, str3, i, 1));
        }
    }
}
