/*
 * Builds the Compose UI of a video player screen. showPlayerOverlay resolves the player and guide
 * view models, remembers one ExoPlayerEngine and a set of Boolean panel flags, hosts the player
 * view through AndroidView, and keys LaunchedEffects on flows from the view model and engine. The
 * info, guide, replay, quality, subtitle and audio pickers each return early while their visible
 * flag is false and otherwise wrap their content in showModalPanel, which opens a Dialog. The
 * track pickers copy the engine's track groups into TrackOption lists, and the notify helpers
 * report the first selected option's key to a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.ui.EpisodePickerKt;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import android.content.res.Configuration;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holds only static composable functions and helpers with no fields, so all per-screen state lives
 * in the remembered slots of the Composer passed to each call.
 */
public abstract class PlayerPanelsKt {
    /**
     * Shows playback statistics in a modal panel. While visible is false nothing is emitted; a
     * restart block is still registered, so a later call with visible true recomposes this group
     * and opens the dialog.
     */
    public static final void showInfoDialog(PlaybackInfo info, boolean visible, Function0 onDismiss, Composer composer, int changed) {
        // The integer is this group's key, which Compose uses to match the group against the slot
        // table on recomposition.
        Composer group = composer.startRestartGroup(174542455);
        // Each parameter has a three-bit slot in dirty: info uses bits 1-3 (4 when it differs from
        // last time, 2 when it is the same) and visible uses bits 4-6 (32 or 16). onDismiss is not
        // compared, so its slot holds only what the caller put in changed.
        int dirty = (group.changed(info) ? 4 : 2) | changed | (group.changed(visible) ? 32 : 16);
        // 0x93 keeps bit 0 and the "same" bit of each of the first three slots. The result equals
        // 146 (2 + 16 + 128) only when all three read unchanged, and only then may shouldExecute
        // skip the body.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!visible) {
                // Both early-exit paths must end the restart group before returning, or the
                // composer's group stack would be left unbalanced.
                ScopeUpdateScope restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    // The registered lambda calls this function again with the same arguments when
                    // state read here changes. It is skipped when endRestartGroup returns null,
                    // meaning the group has nothing to restart for.
                    restartScope.updateScope(new ComposableLambdaWrapper(info, visible, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            // defaults 60 (4 + 8 + 16 + 32) marks actions, headerAction, compact and cardFraction
            // as defaulted. The false and 0.0F passed here are therefore replaced inside
            // showModalPanel by compact = true and cardFraction = 0.7, and the header action
            // becomes null.
            showModalPanel(StringResources_androidKt.stringResource(R.string.player_info_title, group, 0), onDismiss, null, null, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1307596963, true, new PanelInfoContent(19, info), group, 54), group, 1572912, 60);
        } else {
            // Every compared input is unchanged and skipping is allowed, so the UI emitted last
            // time stays as it is.
            group.skipToGroupEnd();
        }
        // This restart block is registered on both the normal and the skipped path, so the dialog
        // can still recompose later when state it read changes.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(info, visible, onDismiss, changed, 1));
        }
    }

    /**
     * Draws one row with a dim label on the left and a value on the right. The colour is optional:
     * bit 4 of defaults means the caller left it out, and PlayerColors.defaultColor is used
     * instead.
     */
    public static final void showLabeledValue(String label, String value, long valueColor, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(276785657);
        int dirtyBase = changed | (group.changed(label) ? 4 : 2) | (group.changed(value) ? 32 : 16);
        // With the colour defaulted, its slot (bits 7-9) is filled with 0x180 instead of being
        // compared, so the skip test treats it as unchanged.
        int colorDefault = defaults & 4;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (group.changed(valueColor) ? 256 : 128);
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only in the executing branch. On a skip, valueColor keeps the
            // caller's argument, and since defaults goes to the restart lambda, the default is
            // applied again on the next run.
            valueColor = colorDefault != 0 ? PlayerColors.defaultColor : valueColor;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween together with the weighted label below pushes the value to the right
            // edge of the full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, group, 54);
            long keyHash = group.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into the int that the node's key-hash setter takes,
            // by XOR-ing its two halves. For example, high half 1 and low half 2 give 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            // startReusableNode opens a layout node that must be closed by the endNode below. A
            // new node is created on the first composition (inserting); afterwards the existing
            // node is reused.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier through
            // these updaters before any children are emitted into it.
            ComposeInterop.updaterSet(group, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(group, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label uses the default colour at 55% alpha, so it reads dimmer than the value,
            // which keeps full colour and medium weight.
            long labelColor = ComposeInterop.colorWithAlpha(0.55F, PlayerColors.defaultColor);
            long labelSize = TextUnitKt.getSp(11);
            // weight 1 with fill true gives the label all width left over after the spacer and the
            // value. A long label therefore shrinks instead of pushing the value out of the row.
            ComposeInterop.text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, 262120, group, 0, 0);
            // A fixed 16 dp gap keeps the label and the value apart even when the label fills its
            // share of the row.
            UiInterop.spacer(ComposeInterop.width(base, 16.0F), group, 0);
            ComposeInterop.text(value, null, valueColor, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, group, 0, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledValueScope(label, value, valueColor, changed, defaults));
        }
    }

    /**
     * Lets the user pick an audio track from the engine's current track groups. visible, engine
     * and onSelect are compared, and the option list is built from the engine at the moment the
     * panel opens.
     */
    public static final void showAudioTrackPicker(boolean visible, ExoPlayerEngine engine, Function1 onSelect, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-535873343);
        int dirty = changed | (group.changed(visible) ? 4 : 2) | (group.changedInstance(engine) ? 32 : 16)
                | (group.changedInstance(onSelect) ? 256 : 128);
        ScopeUpdateScope restartScope;
        ThemedLambda restartBlock;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 0);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The visible slot equal to 4 means visible differs from the previous call. Because
            // the method returns early while hidden, this happens when the panel has just been
            // opened, and the options are rebuilt from the engine then.
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object rememberedOptions = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || rememberedOptions == empty) {
                // One option per track of every audio track group
                ArrayList options = new ArrayList<>();
                // groupIndex counts the track groups so that each option records which group it
                // came from, next to its index inside that group.
                Iterator iterator = engine.getAudioTracks().iterator();
                int groupIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = groupIndex + 1;
                    // A negative groupIndex can only come from int overflow after the increment.
                    // throwIndexOverflow raises an exception, so the throw after it is never
                    // reached.
                    if (groupIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group trackGroup = (Tracks.Group) next;
                    int length = trackGroup.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        Format format = trackGroup.getTrackFormat(trackIndex);
                        String id = format.id;
                        String label = format.label;
                        // The display name falls back to the format id when the track has no
                        // label. Both come straight from the Format and may be null.
                        String name = label == null ? id : label;
                        // The selected flag reflects the engine's selection at build time, so the
                        // option for the playing track starts out marked.
                        boolean selected = trackGroup.isTrackSelected(trackIndex);
                        String language = format.language;
                        // Example: two groups holding one and two tracks give options with indices
                        // (0,0), (1,0) and (1,1), in that order.
                        options.add(new TrackOption(groupIndex, trackIndex, id, name, language, selected));
                    }
                    groupIndex = nextIndex;
                }
                // The list is wrapped in snapshot state with structural equality, so the content
                // lambda can replace it, and an equal list triggers no recomposition.
                rememberedOptions = SnapshotStateKt.mutableStateOf(options, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            String title = StringResources_androidKt.stringResource(R.string.player_btn_audio, group, 0);
            // A value of 256 in the onSelect slot (bits 7-9) means onSelect differs from last
            // time. Together with a new options state object, this rebuilds the dismiss callback.
            boolean onSelectChanged = (dirty & 0x380) == 256;
            boolean notifyChanged = group.changed(optionsState) | onSelectChanged;
            Object rememberedNotify = group.rememberedValue();
            if (notifyChanged || rememberedNotify == empty) {
                // NotifyTrackRef gets both onSelect and the options state, so dismissing can act
                // on whichever options are current at that moment.
                rememberedNotify = new NotifyTrackRef(onSelect, optionsState, 0);
                group.updateRememberedValue(rememberedNotify);
            }
            // The remembered NotifyTrackRef is passed as the panel's onDismiss. defaults 60 gives
            // a compact card at 0.7 width fraction with no header action. The content lambda also
            // gets the engine and onSelect.
            showModalPanel(title, (Function0) rememberedNotify, null, null, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2018012761, true, new TrackOptionsContent(optionsState, onSelect, engine, 15), group, 54), group,
                    1572864, 60);
        } else {
            group.skipToGroupEnd();
        }
        // Reached after both the executing and the skipped branch; variant 1 of ThemedLambda is
        // registered here, while the early return above registers variant 0.
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 1);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Reports the first option whose selected flag is set by passing its selectionKey to onSelect.
     * When no option is selected, including an empty list, onSelect receives null. If several are
     * flagged, only the earliest is reported.
     */
    public static final void notifySelectedAudioTrack(Function1 onSelect, MutableState optionsState) {
        Iterator iterator = ((List) optionsState.getValue()).iterator();
        Object found;
        // The do-while stops at the first selected option, or sets found to null when the iterator
        // runs out. The cast after the loop is therefore reached with either a match or null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((TrackOption) found).selected);
        TrackOption option = (TrackOption) found;
        onSelect.invoke(option != null ? option.selectionKey() : null);
    }

    /**
     * Shows the current channel's programme guide in a modal panel. onGuideAction is optional and
     * becomes a header button only when it is non-null. onContentAction goes to the guide content.
     */
    public static final void showEpgOverlay(EpgGuideState guide, boolean visible, Function0 onDismiss, Function0 onGuideAction,
            Function0 onContentAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1993936146);
        // Slots: guide bits 1-3, visible 4-6, onGuideAction 10-12, onContentAction 13-15.
        // onDismiss (bits 7-9) is not compared and keeps whatever the caller put in changed.
        int dirty = changed | (group.changedInstance(guide) ? 4 : 2) | (group.changed(visible) ? 32 : 16)
                | (group.changedInstance(onGuideAction) ? 2048 : 1024) | (group.changedInstance(onContentAction) ? 16384 : 8192);
        ScopeUpdateScope restartScope;
        ComposeLambda3 restartBlock;
        // 0x2493 tests the "same" bit of five slots plus bit 0. The result equals 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when all five read unchanged.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ComposeLambda3(guide, visible, onDismiss, onGuideAction, onContentAction, changed, 0);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            String title = StringResources_androidKt.stringResource(R.string.player_epg_overlay_title, group, 0);
            ComposableLambda headerAction;
            // Separate replace groups with different keys keep the two branches' slots apart.
            // Switching onGuideAction between null and non-null discards the old branch instead of
            // reusing its remembered lambda.
            if (onGuideAction != null) {
                group.startReplaceGroup(1954392444);
                headerAction = ComposableLambdaKt.rememberComposableLambda(-1234796704, true, new ModalPanelScope(5, onGuideAction), group, 54);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1954663755);
                group.endReplaceGroup();
                headerAction = null;
            }
            // defaults 52 (4 + 16 + 32) defaults actions, compact and cardFraction but not
            // headerAction, so the header lambda built above, or null, reaches the panel
            // unchanged.
            showModalPanel(title, onDismiss, null, headerAction, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1605241096, true, new EpgOverlayScope(1, guide, onContentAction), group, 54), group,
                    1572912, 52);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ComposeLambda3(guide, visible, onDismiss, onGuideAction, onContentAction, changed, 1);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Wraps content in a Compose Dialog: a card sized by cardFraction with the title, an optional
     * header action and the caller's content. Parameters flagged in defaults take built-in values
     * inside the executing branch.
     */
    public static final void showModalPanel(String title, Function0 onDismiss, Function3 actions, Function2 headerAction,
            boolean compact, float cardFraction, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-668454863);
        int dirty;
        // A non-zero slot in changed means the caller already knows whether that argument changed.
        // The composer is asked only when the slot is zero, and the same pattern repeats for each
        // parameter below.
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x180 fills the actions slot (bits 7-9) outright, so actions is never compared.
        int dirtyAll = dirty | 0x180;
        int headerDefault = defaults & 8;
        Function2 header;
        if (headerDefault != 0) {
            // 0xd80 is 0x180 | 0xc00: it fills both the actions slot and the defaulted
            // headerAction slot (bits 10-12), so neither counts as changed.
            dirtyAll = dirty | 0xd80;
            header = headerAction;
        } else if ((changed & 0xc00) == 0) {
            header = headerAction;
            dirtyAll |= group.changedInstance(headerAction) ? 2048 : 1024;
        } else {
            header = headerAction;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= group.changed(compact) ? 16384 : 8192;
        }
        int fractionDefault = defaults & 0x20;
        if (fractionDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= group.changed(cardFraction) ? 131072 : 65536;
        }
        // The content lambda's slot is bits 19-21. It is compared only when the caller left those
        // bits of changed empty.
        int finalDirty = (0x180000 & changed) == 0 ? dirtyAll | (group.changedInstance(content) ? 1048576 : 524288) : dirtyAll;
        Function3 usedActions;
        // 0x92493 covers bit 0 and the "same" bit of seven slots. 599186 is that mask without bit
        // 0, so the body is skipped only when all seven slots read unchanged.
        if (group.shouldExecute((0x92493 & finalDirty) != 599186, finalDirty & 1)) {
            Function3 defaultActions = PlayerPanelDefaults.defaultContent;
            // A defaulted headerAction becomes null even if a value was passed. Callers using
            // defaults 60 therefore get no header action.
            header = headerDefault != 0 ? null : header;
            if (compactDefault != 0) {
                compact = true;
            }
            if (fractionDefault != 0) {
                // 0.7 is the card fraction used by every picker in this class that leaves
                // cardFraction defaulted.
                cardFraction = 0.7F;
            }
            // The first two DialogProperties flags allow dismissal by back press and by tapping
            // outside; both routes end in onDismiss. finalDirty >> 3 & 0xe moves onDismiss's slot
            // from bits 4-6 into bits 1-3, the first slot of Dialog's changed value, and 0x1b0
            // fills Dialog's next two slots.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(84937736, true,
                    new ModalContentLambda(cardFraction, compact, header, title, onDismiss, content), group, 54), group,
                    finalDirty >> 3 & 0xe | 0x1b0, 0);
            usedActions = defaultActions;
        } else {
            group.skipToGroupEnd();
            usedActions = actions;
        }
        // The restart lambda gets the original changed and defaults values, so defaulted
        // parameters are resolved again on a restart rather than carried over.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalPanelScope2(title, onDismiss, usedActions, header, compact, cardFraction, content, changed,
                    defaults));
        }
    }

    /**
     * Offers four fixed quality levels and marks selectedQuality as current. visible,
     * selectedQuality and onSelect are compared; onDismiss's slot comes only from changed.
     */
    public static final void showQualityPicker(boolean visible, String selectedQuality, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1661125729);
        int dirty = changed | (group.changed(visible) ? 4 : 2) | (group.changed(selectedQuality) ? 32 : 16)
                | (group.changedInstance(onSelect) ? 2048 : 1024);
        ScopeUpdateScope restartScope;
        QualityPickerScope restartBlock;
        // 0x493 tests bit 0 and the "same" bits of slots 0-3. The result equals 1170 (2 + 16 + 128
        // + 1024) when all four read unchanged.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new QualityPickerScope(visible, selectedQuality, onDismiss, onSelect, changed, 0);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Each option pairs the key string given to onSelect with the string resource for its
            // label. The list order is high, auto, mid, low.
            Pair high = new Pair("high", Integer.valueOf(R.string.player_quality_high));
            Pair auto = new Pair("auto", Integer.valueOf(R.string.player_quality_auto));
            Pair mid = new Pair("mid", Integer.valueOf(R.string.player_quality_mid));
            List options = CollectionsKt.listOf(new Pair[]{high, auto, mid,
                new Pair("low", Integer.valueOf(R.string.player_quality_low))});
            // defaults 60, as in showInfoDialog: compact card, 0.7 fraction, no header action.
            showModalPanel(StringResources_androidKt.stringResource(R.string.player_quality_modal_title, group, 0), onDismiss, null, null, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-146011333, true, new TrackOptionsContent(options, selectedQuality, onSelect), group, 54), group,
                    1572912, 60);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new QualityPickerScope(visible, selectedQuality, onDismiss, onSelect, changed, 1);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Lets the user pick a replay point, either in rewind mode or by choosing a day and time. All
     * picker state is remembered here and shared by two lambdas: the header action, which also
     * gets onConfirm, and the panel content, which also gets the date formatter.
     */
    public static final void showReplayPicker(boolean visible, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(835745732);
        int dirty = changed | (group.changed(visible) ? 4 : 2) | (group.changedInstance(onConfirm) ? 256 : 128);
        ScopeUpdateScope restartScope;
        ReplayPickerScope restartBlock;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ReplayPickerScope(visible, onDismiss, onConfirm, changed, 0);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The current time is captured once, when these slots are first created. While the
            // panel stays open, its hour and minute defaults therefore do not drift with the
            // clock.
            Object rememberedNow = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                rememberedNow = LocalDateTime.now();
                group.updateRememberedValue(rememberedNow);
            }
            LocalDateTime now = (LocalDateTime) rememberedNow;
            Object rememberedMode = group.rememberedValue();
            if (rememberedMode == empty) {
                // Mode starts at SkipDirection.REWIND; the content and header lambdas share this
                // same state object.
                rememberedMode = SnapshotStateKt.mutableStateOf(SkipDirection.REWIND, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object rememberedRewind = group.rememberedValue();
            if (rememberedRewind == empty) {
                // Initial values: rewind 0, duration 30, day 0. Each is a separate int state so
                // each control can update its own value without rebuilding the others.
                rememberedRewind = SnapshotIntStateKt.mutableIntStateOf(0);
                group.updateRememberedValue(rememberedRewind);
            }
            MutableIntState rewindState = (MutableIntState) rememberedRewind;
            Object rememberedDuration = group.rememberedValue();
            if (rememberedDuration == empty) {
                rememberedDuration = SnapshotIntStateKt.mutableIntStateOf(30);
                group.updateRememberedValue(rememberedDuration);
            }
            MutableIntState durationState = (MutableIntState) rememberedDuration;
            Object rememberedDay = group.rememberedValue();
            if (rememberedDay == empty) {
                rememberedDay = SnapshotIntStateKt.mutableIntStateOf(0);
                group.updateRememberedValue(rememberedDay);
            }
            MutableIntState dayState = (MutableIntState) rememberedDay;
            Object rememberedHour = group.rememberedValue();
            if (rememberedHour == empty) {
                // The hour starts at the current hour taken from the captured time.
                int hour = now.getHour();
                MutableIntState hourHolder = SnapshotIntStateKt.mutableIntStateOf(hour);
                group.updateRememberedValue(hourHolder);
                rememberedHour = hourHolder;
            }
            MutableIntState hourState = (MutableIntState) rememberedHour;
            Object rememberedMinute = group.rememberedValue();
            if (rememberedMinute == empty) {
                // Minutes rounded down to a multiple of five
                int minute = now.getMinute() / 5 * 5;
                rememberedMinute = SnapshotIntStateKt.mutableIntStateOf(minute);
                group.updateRememberedValue(rememberedMinute);
            }
            MutableIntState minuteState = (MutableIntState) rememberedMinute;
            // The locale is read from the current Configuration. Because the formatter is keyed on
            // it, day and month names follow a language change.
            Locale locale = ((Configuration) group.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).locale;
            boolean localeChanged = group.changed(locale);
            Object rememberedFormatter = group.rememberedValue();
            if (localeChanged || rememberedFormatter == empty) {
                // The pattern gives an abbreviated weekday, a two-digit day of month and an
                // abbreviated month name in the configuration's locale.
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM", locale);
                group.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            Object rememberedDate = group.rememberedValue();
            if (rememberedDate == empty) {
                // The date state starts as null and is shared by the header lambda and the content
                // lambda.
                rememberedDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedDate);
            }
            MutableState dateState = (MutableState) rememberedDate;
            // The header action here is the lambda holding onConfirm together with all picker
            // states. defaults 52 keeps that header while defaulting actions, compact and
            // cardFraction.
            showModalPanel(StringResources_androidKt.stringResource(R.string.player_replay_title, group, 0), onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(1709917019, true,
                    new ReplayPanelLambda(rewindState, durationState, dayState, hourState, minuteState, dateState, modeState,
                    onConfirm), group, 54), false,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(311638174, true,
                    new ReplayPanelLambda(modeState, dateState, formatter, rewindState, durationState, dayState, hourState,
                    minuteState), group, 54),
                    group, 1575984, 52);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ReplayPickerScope(visible, onDismiss, onConfirm, changed, 1);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Composes the full player screen inside a full-size Box: the player view, a loading spinner,
     * the seek or overlay indicator, every picker panel and the error card. The overlays are left
     * out while PipController's state reports pipActive. The view models come through Hilt when
     * defaults are evaluated.
     */
    public static final void showPlayerOverlay(String title, Function0 onBack, Function1 onSelectEpisode, Function0 onErrorExit,
            Function1 onOpenGuide, PlayerViewModel playerModel, EpgChannelViewModel epgModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1900220001);
        // 0x90000 puts the "same" value into both view-model slots (bits 16-21), so they never
        // count as changed; the view models are resolved in the defaults block below instead of
        // being compared.
        int dirty = changed | (group.changed(title) ? 4 : 2) | (group.changedInstance(onBack) ? 32 : 16)
                | (group.changedInstance(onSelectEpisode) ? 256 : 128) | (group.changedInstance(onErrorExit) ? 2048 : 1024)
                | (group.changedInstance(onOpenGuide) ? 16384 : 8192) | 0x90000;
        EpgChannelViewModel epgViewModel;
        PlayerViewModel viewModel;
        // 0x92493 tests bit 0 and seven slots. All seven must read unchanged (599186) for the body
        // to be skipped.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            group.startDefaults();
            int flags;
            // startDefaults and endDefaults bracket default evaluation. When bit 0 of changed is
            // set and the composer reports defaults still valid, lookup is skipped and the
            // passed-in view models are used; otherwise both are obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // ~0x3f0000 clears the two view-model slots (bits 16-21). Later checks on flags
                // therefore see only the first five parameters' slots.
                flags = dirty & ~0x3f0000;
                viewModel = playerModel;
                epgViewModel = epgModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition the view models cannot be
                // obtained, and composition fails here with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group, 0);
                // Owners that provide default creation extras pass them to the factory; other
                // owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider returns the instance already stored for this owner and class
                // if there is one, so recompositions keep the same PlayerViewModel.
                viewModel = (PlayerViewModel) ViewModelKt.viewModel(PlayerViewModel.class, owner, null,
                        factory, extras, group, 0, 0);
                ViewModelStoreOwner epgOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
                if (epgOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory epgFactory = HiltViewModelKt.createHiltViewModelFactory(epgOwner, group, 0);
                CreationExtras epgExtras = epgOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) epgOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                epgViewModel = (EpgChannelViewModel) ViewModelKt.viewModel(EpgChannelViewModel.class,
                        epgOwner, null, epgFactory, epgExtras, group, 0, 0);
                flags = dirty & ~0x3f0000;
            }
            group.endDefaults();
            // collectAsState subscribes for as long as this call stays in composition. Reading
            // getValue later in the body is what makes a new emission recompose the overlay.
            State neighborState = SnapshotStateKt.collectAsState(viewModel.neighborsFlow, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State favoriteState = SnapshotStateKt.collectAsState(viewModel.favoriteState, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State seriesListState = SnapshotStateKt.collectAsState(viewModel.audioTracksFlow, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State seriesMapState = SnapshotStateKt.collectAsState(viewModel.subtitleTracksFlow, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State channelStates = SnapshotStateKt.collectAsState(epgViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, group, 0, 0);
            Object rememberedScope = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The coroutine scope is tied to this composition and is cancelled when the
                // overlay leaves it, so coroutines launched from callbacks stop with the screen.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, group);
                group.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedEngine = group.rememberedValue();
            if (rememberedEngine == empty) {
                // The engine is created once, with no keys, so recompositions keep the same
                // engine. The error logger and settings are copied from the view model only at
                // creation.
                ExoPlayerEngine created = new ExoPlayerEngine();
                rememberedEngine = created;
                created.errorLogger = viewModel.errorLogger;
                created.settingsRepository = viewModel.settings;
                group.updateRememberedValue(rememberedEngine);
            }
            ExoPlayerEngine engine = (ExoPlayerEngine) rememberedEngine;
            State loadingState = SnapshotStateKt.collectAsState(engine.overlayEvent, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State infoState = SnapshotStateKt.collectAsState(engine.statsFlow, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State errorState = SnapshotStateKt.collectAsState(engine.playbackError, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State playWhenReadyState = SnapshotStateKt.collectAsState(engine.playWhenReady, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State qualityState = SnapshotStateKt.collectAsState(viewModel.qualityFlow, EmptyCoroutineContext.INSTANCE, group, 0, 0);
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = group.changed(context);
            Object rememberedActivity = group.rememberedValue();
            // The Activity lookup reruns only when LocalContext supplies a different context.
            if (contextChanged || rememberedActivity == empty) {
                // Unwrap context wrappers until an Activity is found
                Context current = context;
                while (true) {
                    // Unwraps base contexts until an Activity appears. A chain that ends in a
                    // non-wrapper context leaves activity null, and the later effects receive that
                    // null as is.
                    if (current instanceof Activity) {
                        rememberedActivity = current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        rememberedActivity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                group.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            State hiddenState = SnapshotStateKt.collectAsState(PipController.INSTANCE.getState(), EmptyCoroutineContext.INSTANCE, group, 0, 0);
            Object rememberedLoading = group.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts true, so the spinner shows before the first event. Every
                // panel flag below starts false.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingVisible = (MutableState) rememberedLoading;
            Object rememberedInfo = group.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedInfo);
            }
            MutableState infoVisible = (MutableState) rememberedInfo;
            Object rememberedEpg = group.rememberedValue();
            if (rememberedEpg == empty) {
                rememberedEpg = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedEpg);
            }
            MutableState epgVisible = (MutableState) rememberedEpg;
            Object rememberedReplay = group.rememberedValue();
            if (rememberedReplay == empty) {
                rememberedReplay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedReplay);
            }
            MutableState replayVisible = (MutableState) rememberedReplay;
            Object rememberedQuality = group.rememberedValue();
            if (rememberedQuality == empty) {
                rememberedQuality = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedQuality);
            }
            MutableState qualityVisible = (MutableState) rememberedQuality;
            Object rememberedSubtitle = group.rememberedValue();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedSubtitle);
            }
            MutableState subtitleVisible = (MutableState) rememberedSubtitle;
            Object rememberedAudio = group.rememberedValue();
            if (rememberedAudio == empty) {
                rememberedAudio = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedAudio);
            }
            MutableState audioVisible = (MutableState) rememberedAudio;
            Object rememberedSeries = group.rememberedValue();
            if (rememberedSeries == empty) {
                rememberedSeries = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedSeries);
            }
            MutableState seriesVisible = (MutableState) rememberedSeries;
            boolean modelChanged = group.changedInstance(viewModel);
            Object rememberedStartEffect = group.rememberedValue();
            if (modelChanged || rememberedStartEffect == empty) {
                // The effect lambda captures the view model and the replay flag. It is re-created
                // when the view model instance changes.
                rememberedStartEffect = new PlayerEffectLambda(viewModel, replayVisible, null);
                group.updateRememberedValue(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            Unit unitKey = Unit.INSTANCE;
            // Keyed on Unit, this effect runs once when the overlay enters composition. A
            // re-remembered lambda does not restart it, because LaunchedEffect restarts only when
            // its keys change.
            EffectsKt.LaunchedEffect(unitKey, startEffect, group, 0);
            boolean backChanged = group.changedInstance(engine) | group.changedInstance(viewModel);
            int onBackBits = flags & 0x70;
            // onBackBits == 32 means onBack's slot (bits 4-6) reads different. Together with
            // engine and view model changes, this rebuilds the back handler lambda.
            boolean backKeysChanged = backChanged | onBackBits == 32;
            Object rememberedBack = group.rememberedValue();
            if (backKeysChanged || rememberedBack == empty) {
                rememberedBack = new UnLambda(engine, viewModel, onBack, 15);
                group.updateRememberedValue(rememberedBack);
            }
            // Defaults 1 marks BackHandler's enabled parameter as defaulted, so the false passed
            // here is replaced by the default true and the handler is active.
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, group, 0, 1);
            PlaybackError error = (PlaybackError) errorState.getValue();
            boolean errorChanged = group.changed(errorState) | group.changedInstance(viewModel);
            Object rememberedErrorEffect = group.rememberedValue();
            if (errorChanged || rememberedErrorEffect == empty) {
                rememberedErrorEffect = new PlayerEffectLambda(errorState, viewModel, null);
                group.updateRememberedValue(rememberedErrorEffect);
            }
            // Keyed on the current error value, the effect restarts each time a different
            // PlaybackError is emitted, including the change back to null.
            EffectsKt.LaunchedEffect(error, (Function2) rememberedErrorEffect, group, 0);
            List neighbors = (List) neighborState.getValue();
            boolean neighborChanged = group.changedInstance(engine) | group.changed(neighborState)
                    | group.changedInstance(viewModel) | group.changedInstance(scope);
            int onSelectBits = flags & 0x380;
            // 256 in onSelectEpisode's slot (bits 7-9) means that callback changed, which also
            // rebuilds the neighbour effect.
            boolean neighborKeysChanged = neighborChanged | onSelectBits == 256;
            Object rememberedNeighborEffect = group.rememberedValue();
            if (neighborKeysChanged || rememberedNeighborEffect == empty) {
                rememberedNeighborEffect = new NeighborEffect(engine, viewModel, scope, onSelectEpisode, neighborState, null, 1);
                group.updateRememberedValue(rememberedNeighborEffect);
            }
            // Restarts whenever the neighbour list differs by equality from the previous one. The
            // effect also gets the coroutine scope and onSelectEpisode.
            EffectsKt.LaunchedEffect(neighbors, (Function2) rememberedNeighborEffect, group, 0);
            Boolean favorite = (Boolean) favoriteState.getValue();
            boolean favoriteChanged = group.changedInstance(engine) | group.changed(favoriteState);
            Object rememberedFavoriteEffect = group.rememberedValue();
            if (favoriteChanged || rememberedFavoriteEffect == empty) {
                rememberedFavoriteEffect = new HandlerLambda(engine, favoriteState, null, 6);
                group.updateRememberedValue(rememberedFavoriteEffect);
            }
            // Keyed on the favourite flag, so each change of that value restarts the effect with
            // the engine and the favourite state.
            EffectsKt.LaunchedEffect(favorite, (Function2) rememberedFavoriteEffect, group, 0);
            Boolean hidden = ((PipState) hiddenState.getValue()).getPipActive();
            boolean hiddenChanged = group.changed(hiddenState) | group.changedInstance(viewModel)
                    | group.changedInstance(engine);
            Object rememberedHiddenEffect = group.rememberedValue();
            if (hiddenChanged || rememberedHiddenEffect == empty) {
                // The picture-in-picture effect gets all seven panel flags along with the view
                // model and engine.
                rememberedHiddenEffect = new OverlayLambda(viewModel, engine, hiddenState, infoVisible, epgVisible, replayVisible,
                        qualityVisible, subtitleVisible, audioVisible, seriesVisible, null);
                group.updateRememberedValue(rememberedHiddenEffect);
            }
            EffectsKt.LaunchedEffect(hidden, (Function2) rememberedHiddenEffect, group, 0);
            PlaybackInfo info = (PlaybackInfo) infoState.getValue();
            boolean infoChanged = group.changedInstance(activity) | group.changedInstance(engine) | group.changed(infoState);
            Object rememberedInfoEffect = group.rememberedValue();
            if (infoChanged || rememberedInfoEffect == empty) {
                rememberedInfoEffect = new HandlerLambda2(activity, engine, infoState, null, 8);
                group.updateRememberedValue(rememberedInfoEffect);
            }
            // Two keys: the effect restarts when either the playback stats or the resolved
            // activity changes.
            EffectsKt.LaunchedEffect(info, activity, (Function2) rememberedInfoEffect, group, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The root Box fills the screen with the player background colour. Everything from the
            // AndroidView to the loading indicator is emitted inside this node until endNode.
            Modifier background = UiInterop.background(fillMaxSize, PlayerColors.backgroundColor,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = group.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, background);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            ComposeInterop.updaterSet(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(group, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // (flags & 0xe) == 4 means title changed, and onBackBits == 32 means onBack changed.
            // Any listed change re-remembers the factory.
            boolean factoryChanged = group.changedInstance(engine) | (flags & 0xe) == 4 | group.changedInstance(viewModel)
                    | group.changedInstance(activity) | onBackBits == 32 | group.changedInstance(scope)
                    | group.changedInstance(epgViewModel);
            Object rememberedFactory = group.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                // The factory receives every panel flag, the loading flag, the scope and both view
                // models, so the player view can open panels by writing those flags.
                rememberedFactory = new PlayerViewInitializer(engine, title, viewModel, loadingVisible, activity, onBack, audioVisible,
                        infoVisible, epgVisible, replayVisible, qualityVisible, subtitleVisible, seriesVisible, scope,
                        epgViewModel);
                group.updateRememberedValue(rememberedFactory);
            }
            // AndroidView calls the factory only when it creates the view. A re-remembered factory
            // therefore does not rebuild a view that already exists. Defaults 4 leaves
            // AndroidView's update callback at its default.
            AndroidView_androidKt.AndroidView((Function1) rememberedFactory, fillMaxSize, null, group, 48, 4);
            boolean showLoading = (Boolean) loadingVisible.getValue();
            Alignment center = Alignment.Companion.getCenter();
            Modifier base = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The spinner shows only while the loading flag is true and picture-in-picture is off.
            if (showLoading && !((PipState) hiddenState.getValue()).getPipActive()) {
                group.startReplaceGroup(1130399758);
                PlayerInterop.circularProgress(ComposeInterop.size(boxScope.align(base, center), 48.0F),
                        PlayerColors.progressColor, 3.0F, group, 384);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1130610217);
                group.endReplaceGroup();
            }
            if (!((PipState) hiddenState.getValue()).getPipActive()) {
                group.startReplaceGroup(1130667443);
                LoadingState loading = (LoadingState) loadingState.getValue();
                LoadingState loadingForAlignment = (LoadingState) loadingState.getValue();
                // Seek-backward events align centre-start, seek-forward events centre-end, and any
                // other state centres. The 32 dp horizontal padding keeps the side indicators off
                // the screen edges.
                showLoadingIndicator(loading,
                        ComposeInterop.padding(boxScope.align(base,
                        loadingForAlignment instanceof SeekBackwardEvent ? Alignment.Companion.getCenterStart()
                        : loadingForAlignment instanceof SeekForwardEvent ? Alignment.Companion.getCenterEnd() : center), 32.0F, 0.0F),
                        group, 8);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1131180617);
                group.endReplaceGroup();
            }
            group.endNode();
            // This effect is placed after the Box node closes. It restarts with each playWhenReady
            // value from the engine.
            Boolean playWhenReady = (Boolean) playWhenReadyState.getValue();
            boolean playChanged = group.changedInstance(viewModel) | group.changedInstance(engine)
                    | group.changed(playWhenReadyState);
            Object rememberedPlayEffect = group.rememberedValue();
            if (playChanged || rememberedPlayEffect == empty) {
                rememberedPlayEffect = new HandlerLambda2(viewModel, engine, playWhenReadyState, null, 7);
                group.updateRememberedValue(rememberedPlayEffect);
            }
            EffectsKt.LaunchedEffect(playWhenReady, (Function2) rememberedPlayEffect, group, 0);
            // All panels live in this replace group. When picture-in-picture turns on, the empty
            // group with a different key replaces it, and the remembered values inside are
            // discarded.
            if (!((PipState) hiddenState.getValue()).getPipActive()) {
                group.startReplaceGroup(-1767012347);
                PlaybackInfo currentInfo = (PlaybackInfo) infoState.getValue();
                boolean infoShown = (Boolean) infoVisible.getValue();
                Object rememberedInfoDismiss = group.rememberedValue();
                if (rememberedInfoDismiss == empty) {
                    // Dismiss lambdas are remembered without keys. Each captures only a flag state
                    // that is itself remembered for the composition's life, so it can never go
                    // stale.
                    rememberedInfoDismiss = new DefaultFalse(infoVisible, 22);
                    group.updateRememberedValue(rememberedInfoDismiss);
                }
                showInfoDialog(currentInfo, infoShown, (Function0) rememberedInfoDismiss, group, 384);
                // The guide is looked up by the view model's contentId. If the map has no entry, a
                // new EpgGuideState(7) is shown instead of passing null.
                EpgGuideState guide = (EpgGuideState) ((Map) channelStates.getValue()).get(viewModel.contentId);
                EpgGuideState shownGuide = guide == null ? new EpgGuideState(7) : guide;
                boolean epgShown = (Boolean) epgVisible.getValue();
                Object rememberedEpgDismiss = group.rememberedValue();
                if (rememberedEpgDismiss == empty) {
                    rememberedEpgDismiss = new DefaultFalse(epgVisible, 23);
                    group.updateRememberedValue(rememberedEpgDismiss);
                }
                Function0 onEpgDismiss = (Function0) rememberedEpgDismiss;
                Function0 onGuide;
                // The guide button exists only when the caller passes onOpenGuide. With null, the
                // guide panel gets no header action.
                if (onOpenGuide == null) {
                    group.startReplaceGroup(-1766701511);
                    group.endReplaceGroup();
                    onGuide = null;
                } else {
                    group.startReplaceGroup(-1766701510);
                    boolean guideChanged = group.changed(onOpenGuide) | group.changedInstance(viewModel);
                    Object rememberedGuide = group.rememberedValue();
                    if (guideChanged || rememberedGuide == empty) {
                        rememberedGuide = new PlayerSwitchLambda(8, onOpenGuide, viewModel);
                        group.updateRememberedValue(rememberedGuide);
                    }
                    onGuide = (Function0) rememberedGuide;
                    group.endReplaceGroup();
                }
                boolean epgActionChanged = group.changedInstance(epgViewModel) | group.changedInstance(viewModel);
                Object rememberedEpgAction = group.rememberedValue();
                if (epgActionChanged || rememberedEpgAction == empty) {
                    rememberedEpgAction = new PlayerSwitchLambda(9, epgViewModel, viewModel);
                    group.updateRememberedValue(rememberedEpgAction);
                }
                showEpgOverlay(shownGuide, epgShown, onEpgDismiss, onGuide, (Function0) rememberedEpgAction, group, 384);
                boolean replayShown = (Boolean) replayVisible.getValue();
                Object rememberedReplayDismiss = group.rememberedValue();
                if (rememberedReplayDismiss == empty) {
                    rememberedReplayDismiss = new DefaultFalse(replayVisible, 24);
                    group.updateRememberedValue(rememberedReplayDismiss);
                }
                Function0 onReplayDismiss = (Function0) rememberedReplayDismiss;
                boolean replaySelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedReplaySelect = group.rememberedValue();
                if (replaySelectChanged || rememberedReplaySelect == empty) {
                    // Replay, quality, subtitle and audio each get a PlaybackCallback holding the
                    // view model, the engine and that panel's own flag. The trailing number
                    // distinguishes the four variants.
                    rememberedReplaySelect = new PlaybackCallback(viewModel, engine, replayVisible, 0);
                    group.updateRememberedValue(rememberedReplaySelect);
                }
                showReplayPicker(replayShown, onReplayDismiss, (Function1) rememberedReplaySelect, group, 48);
                boolean qualityShown = (Boolean) qualityVisible.getValue();
                String quality = (String) qualityState.getValue();
                Object rememberedQualityDismiss = group.rememberedValue();
                if (rememberedQualityDismiss == empty) {
                    rememberedQualityDismiss = new DefaultFalse(qualityVisible, 21);
                    group.updateRememberedValue(rememberedQualityDismiss);
                }
                Function0 onQualityDismiss = (Function0) rememberedQualityDismiss;
                boolean qualitySelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedQualitySelect = group.rememberedValue();
                if (qualitySelectChanged || rememberedQualitySelect == empty) {
                    rememberedQualitySelect = new PlaybackCallback(viewModel, engine, qualityVisible, 1);
                    group.updateRememberedValue(rememberedQualitySelect);
                }
                // 384 in changed fills onDismiss's slot (bits 7-9), because the remembered dismiss
                // lambda never changes identity.
                showQualityPicker(qualityShown, quality, onQualityDismiss, (Function1) rememberedQualitySelect, group, 384);
                boolean subtitleShown = (Boolean) subtitleVisible.getValue();
                boolean subtitleSelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedSubtitleSelect = group.rememberedValue();
                if (subtitleSelectChanged || rememberedSubtitleSelect == empty) {
                    rememberedSubtitleSelect = new PlaybackCallback(viewModel, engine, subtitleVisible, 2);
                    group.updateRememberedValue(rememberedSubtitleSelect);
                }
                // Subtitle and audio pickers read their tracks directly from the engine rather
                // than from a view-model flow.
                showSubtitlePicker(subtitleShown, engine, (Function1) rememberedSubtitleSelect, group, 64);
                boolean audioShown = (Boolean) audioVisible.getValue();
                boolean audioSelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedAudioSelect = group.rememberedValue();
                if (audioSelectChanged || rememberedAudioSelect == empty) {
                    rememberedAudioSelect = new PlaybackCallback(viewModel, engine, audioVisible, 3);
                    group.updateRememberedValue(rememberedAudioSelect);
                }
                showAudioTrackPicker(audioShown, engine, (Function1) rememberedAudioSelect, group, 64);
                boolean seriesShown = (Boolean) seriesVisible.getValue();
                List seriesItems = (List) seriesListState.getValue();
                Map seriesEntries = (Map) seriesMapState.getValue();
                String seriesId = viewModel.seriesId;
                // A null series id, or one that is not a valid integer, gives a null series number
                // to the episode picker.
                Integer seriesNumber = seriesId != null ? StringsKt.toIntOrNull(seriesId) : null;
                Integer season = viewModel.seasonNumber;
                Integer episode = viewModel.episodeNumber;
                Object rememberedSeriesDismiss = group.rememberedValue();
                if (rememberedSeriesDismiss == empty) {
                    rememberedSeriesDismiss = new DefaultFalse(seriesVisible, 25);
                    group.updateRememberedValue(rememberedSeriesDismiss);
                }
                Function0 onSeriesDismiss = (Function0) rememberedSeriesDismiss;
                // onSelectBits == 256 reuses onSelectEpisode's change bit. The episode callback is
                // rebuilt when that callback, the view model, the engine or the scope changes.
                boolean episodeChanged = onSelectBits == 256
                        | (group.changedInstance(viewModel) | group.changedInstance(engine) | group.changedInstance(scope));
                Object rememberedEpisodeSelect = group.rememberedValue();
                if (episodeChanged || rememberedEpisodeSelect == empty) {
                    rememberedEpisodeSelect = new PlayerContentLambda(viewModel, engine, scope, onSelectEpisode, seriesVisible);
                    group.updateRememberedValue(rememberedEpisodeSelect);
                }
                EpisodePickerKt.EpisodePickerModal(seriesShown, seriesItems, seriesEntries, seriesNumber, season, episode,
                        onSeriesDismiss, (Function2) rememberedEpisodeSelect, group, 1572864);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1763539293);
                group.endReplaceGroup();
            }
            // The error card shows only while the engine reports an error and picture-in-picture
            // is off.
            if (errorState.getValue() != null && !((PipState) hiddenState.getValue()).getPipActive()) {
                group.startReplaceGroup(-1763184126);
                PlaybackError currentError = (PlaybackError) errorState.getValue();
                int messageRes;
                // Maps the category's enum ordinal to a message: ordinals 0 to 5 each have a
                // resource, and any other ordinal throws NoWhenBranchMatchedException.
                switch (currentError.category.ordinal()) {
                    case 0:
                        messageRes = R.string.playback_error_network;
                        break;
                    case 1:
                        messageRes = R.string.playback_error_codec;
                        break;
                    case 2:
                        messageRes = R.string.playback_error_unsupported_format;
                        break;
                    case 3:
                        messageRes = R.string.playback_error_provider;
                        break;
                    case 4:
                        messageRes = R.string.playback_error_device;
                        break;
                    case 5:
                        messageRes = R.string.playback_error_unknown;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The message is resolved through the composition's Context with getString rather
                // than through stringResource.
                String message = context.getString(messageRes);
                PlaybackError shownError = (PlaybackError) errorState.getValue();
                // The error's retryCount is what the card receives as its code.
                int code = shownError.retryCount;
                boolean retryChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedRetry = group.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new RetryLambda(viewModel, engine);
                    group.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                boolean secondChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedSecond = group.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new PlayerSwitchLambda(10, viewModel, engine);
                    group.updateRememberedValue(rememberedSecond);
                }
                Function0 onSecondAction = (Function0) rememberedSecond;
                // 2048 in onErrorExit's slot (bits 10-12) marks that callback as changed, which
                // also rebuilds the exit action.
                boolean exitChanged = group.changedInstance(viewModel) | group.changedInstance(engine)
                        | (flags & 0x1c00) == 2048;
                Object rememberedExit = group.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = new PlayerSwitchLambda(viewModel, engine, onErrorExit, 11);
                    group.updateRememberedValue(rememberedExit);
                }
                PlayerErrorCard.errorCard(message, code, onRetry, onSecondAction, (Function0) rememberedExit, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1762721885);
                group.endReplaceGroup();
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) group.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = group.changedInstance(engine) | group.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = group.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new DispatchLambda2(14, lifecycleOwner, engine);
                group.updateRememberedValue(rememberedLifecycle);
            }
            // Keyed on the lifecycle owner: when a different owner arrives, the old effect is
            // disposed before the new one is set up with the engine.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedLifecycle, group, 0);
            boolean disposeChanged = group.changedInstance(activity) | group.changedInstance(viewModel)
                    | group.changedInstance(engine);
            Object rememberedDispose = group.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new LifecycleLambda(activity, viewModel, engine, 15);
                group.updateRememberedValue(rememberedDispose);
            }
            // Keyed on Unit, so this effect is set up once and disposed only when the overlay
            // leaves composition. It holds the activity, view model and engine.
            EffectsKt.DisposableEffect(unitKey, (Function1) rememberedDispose, group, 0);
        } else {
            group.skipToGroupEnd();
            // On a skip, the restart lambda gets the view models that were passed in, since no
            // defaults were evaluated in this pass.
            viewModel = playerModel;
            epgViewModel = epgModel;
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerPanelsScope(title, onBack, onSelectEpisode, onErrorExit, onOpenGuide, viewModel,
                    epgViewModel, changed));
        }
    }

    /**
     * Sets a panel flag to false; closePanel and hidePanel do exactly the same.
     */
    public static final void dismissPanel(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void closePanel(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Writes the given value into a Boolean panel flag. setPanelShown, setPanelOpen and
     * setPanelVisible have the same body.
     */
    public static final void setPanelFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void hidePanel(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void setPanelShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setPanelOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setPanelVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lets the user pick a subtitle track or turn subtitles off. The option list starts with an
     * off entry followed by one option per track of each group, and it is built when the panel
     * opens.
     */
    public static final void showSubtitlePicker(boolean visible, ExoPlayerEngine engine, Function1 onSelect, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-158967039);
        int dirty = changed | (group.changed(visible) ? 4 : 2) | (group.changedInstance(engine) ? 32 : 16)
                | (group.changedInstance(onSelect) ? 256 : 128);
        ScopeUpdateScope restartScope;
        ThemedLambda restartBlock;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 2);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // As in the audio picker, the list is rebuilt when visible reads different, which
            // happens on the call that opens the panel.
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object rememberedOptions = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || rememberedOptions == empty) {
                List tracks = engine.getSubtitleTracks();
                boolean anySelected;
                // The labeled block lets the inner break leave both loops as soon as any track in
                // any group is selected. An empty list, or one with nothing selected, leaves
                // anySelected false.
                found: {
                    if (!tracks.isEmpty()) {
                        Iterator groups = tracks.iterator();
                        while (groups.hasNext()) {
                            Tracks.Group selected = (Tracks.Group) groups.next();
                            int length = selected.length;
                            for (int index = 0; index < length; index++) {
                                if (selected.isTrackSelected(index)) {
                                    anySelected = true;
                                    break found;
                                }
                            }
                        }
                    }
                    anySelected = false;
                }
                // Leading "off" option, selected when no subtitle track is
                List options = CollectionsKt.mutableListOf(
                        new TrackOption[]{new TrackOption(-1, -1, null, null, null, !anySelected)});
                Iterator iterator = tracks.iterator();
                int groupIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = groupIndex + 1;
                    // Same overflow guard as in the audio picker: throwIndexOverflow raises, so
                    // the throw after it is never reached.
                    if (groupIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Tracks.Group trackGroup = (Tracks.Group) next;
                    int length = trackGroup.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        Format format = trackGroup.getTrackFormat(trackIndex);
                        String id = format.id;
                        String label = format.label;
                        // A track with no label falls back to its format id, matching the audio
                        // picker's naming.
                        if (label == null) {
                            label = id;
                        }
                        boolean selected = trackGroup.isTrackSelected(trackIndex);
                        String language = format.language;
                        options.add(new TrackOption(groupIndex, trackIndex, id, label, language, selected));
                    }
                    groupIndex = nextIndex;
                }
                rememberedOptions = SnapshotStateKt.mutableStateOf(options, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            // Both labels are resolved here, in composable context, and handed to the content
            // lambda together with the options, onSelect and the engine.
            String offLabel = StringResources_androidKt.stringResource(R.string.player_subtitle_off, group, 0);
            String unknownLabel = StringResources_androidKt.stringResource(R.string.player_track_unknown, group, 0);
            String title = StringResources_androidKt.stringResource(R.string.player_btn_subtitle, group, 0);
            boolean onSelectChanged = (dirty & 0x380) == 256;
            boolean notifyChanged = group.changed(optionsState) | onSelectChanged;
            Object rememberedNotify = group.rememberedValue();
            if (notifyChanged || rememberedNotify == empty) {
                // Variant 1 of NotifyTrackRef serves the subtitle list; the audio picker uses
                // variant 0 with the same arguments.
                rememberedNotify = new NotifyTrackRef(onSelect, optionsState, 1);
                group.updateRememberedValue(rememberedNotify);
            }
            showModalPanel(title, (Function0) rememberedNotify, null, null, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1984401499, true,
                    new PlayerContentLambda(optionsState, offLabel, unknownLabel, onSelect, engine, 3), group, 54), group,
                    1572864, 60);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 3);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Same search as notifySelectedAudioTrack. The leading off entry counts like any other option,
     * so when it is flagged its key is reported. onSelect receives null only when nothing in the
     * list is flagged.
     */
    public static final void notifySelectedSubtitleTrack(Function1 onSelect, MutableState optionsState) {
        Iterator iterator = ((List) optionsState.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((TrackOption) found).selected);
        TrackOption option = (TrackOption) found;
        onSelect.invoke(option != null ? option.selectionKey() : null);
    }

    /**
     * Draws a caption above a row holding a minus button, the current value and a plus button. The
     * decrement lambda is built with min and the increment lambda with max. label, value, max,
     * modifier and valueLabel are compared; min, step and onChange rely on changed.
     */
    public static final void showNumberButton(String label, int value, int min, int max, int step, Function1 onChange,
            Modifier modifier, String valueLabel, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-350205463);
        int dirtyBase = (group.changed(label) ? 4 : 2) | changed | (group.changed(value) ? 32 : 16);
        // max is compared only when the caller left its slot (bits 10-12) empty in changed;
        // modifier's slot is bits 19-21.
        int dirtyMax = ((changed & 0xc00) == 0 ? dirtyBase | (group.changed(max) ? 2048 : 1024) : dirtyBase)
                | (group.changed(modifier) ? 1048576 : 524288);
        // Bit 0x80 of defaults means valueLabel was left out. Its slot (bits 22-24) is then filled
        // with 0xc00000 instead of being compared.
        int labelDefault = defaults & 0x80;
        int dirty;
        String shownLabel;
        if (labelDefault != 0) {
            dirty = dirtyMax | 0xc00000;
            shownLabel = valueLabel;
        } else {
            shownLabel = valueLabel;
            dirty = dirtyMax | (group.changed(valueLabel) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and eight slots. The result equals 4793490 (0x492492) only when
        // every slot reads unchanged.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (labelDefault != 0) {
                // A defaulted valueLabel becomes null, which makes the middle text show the number
                // itself.
                shownLabel = null;
            }
            // The column spaces its children 4 dp apart and centres them horizontally; the
            // caller's modifier sizes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(4.0F),
                    Alignment.Companion.getCenterHorizontally(), group, 54);
            long keyHash = group.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(group, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(group, locals, setLocals);
            Integer boxedHash = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(group, boxedHash, setKeyHash);
            ComposeInterop.updaterReconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(group, materialized, setModifier);
            long textColor = PlayerColors.defaultColor;
            // The caption uses the default colour at 70% alpha and 11 sp, centred.
            ComposeInterop.text(label, null, ComposeInterop.colorWithAlpha(0.7F, textColor), TextUnitKt.getSp(11), null, null, 0L, null,
                    UiInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, 261098, group, 0, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, group, 54);
            long rowKeyHash = group.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            // The inner row has a bare modifier and aligns its items to the end horizontally and
            // to the centre vertically.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, base);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposeInterop.updaterSet(group, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(group, rowLocals, setLocals);
            ComposeInterop.updaterSet(group, rowHash, setKeyHash);
            ComposeInterop.updaterSet(group, rowModifier, setModifier);
            int valueBits = dirty & 0x70;
            boolean valueChanged = valueBits == 32;
            Object rememberedDecrement = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The decrement lambda is rebuilt when value reads different (its slot equals 32), so
            // each press works from the latest value.
            if (valueChanged || rememberedDecrement == empty) {
                rememberedDecrement = new StepLambda(value, step, min, onChange, 0);
                group.updateRememberedValue(rememberedDecrement);
            }
            PlayerInterop.iconButton((Function0) rememberedDecrement, ComposeInterop.size(base, 32.0F),
                    PlayerPanelDefaults.decrementIcon, group, 432);
            // Without a label the raw number is shown at 14 sp with 36 dp side padding; for
            // example, value 5 shows "5". A label is shown at 11 sp with 72 dp padding to leave
            // room for longer text.
            String text = shownLabel == null ? String.valueOf(value) : shownLabel;
            long textSize = shownLabel != null ? TextUnitKt.getSp(11) : TextUnitKt.getSp(14);
            FontWeight numberWeight = FontWeight.Companion.getSemiBold();
            ComposeInterop.text(text, ComposeInterop.padding(base, shownLabel != null ? 72.0F : 36.0F, 0.0F),
                    textColor, textSize, numberWeight, null, 0L, null, UiInterop.textAlignCenter(), 0L, 0,
                    false, 0, 0, null, 261032, group, 0, 0);
            // The increment lambda also depends on max, so it is rebuilt when value reads
            // different or max's slot (bits 10-12) equals 2048.
            boolean incrementChanged = valueBits == 32 | (dirty & 0x1c00) == 2048;
            Object rememberedIncrement = group.rememberedValue();
            if (incrementChanged || rememberedIncrement == empty) {
                StepLambda increment = new StepLambda(value, step, max, onChange, 1);
                group.updateRememberedValue(increment);
                rememberedIncrement = increment;
            }
            PlayerInterop.iconButton((Function0) rememberedIncrement, ComposeInterop.size(base, 32.0F),
                    PlayerPanelDefaults.incrementIcon, group, 432);
            // The first endNode closes the row and the second closes the column. Both must match
            // the two startReusableNode calls above.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NumberButtonScope(label, value, min, max, step, onChange, modifier, shownLabel, changed,
                    defaults));
        }
    }

    /**
     * Fades an overlay event in when state becomes non-null and out when it returns to null.
     * OverlayEventLambda draws the content for the current state.
     */
    public static final void showLoadingIndicator(LoadingState state, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-502473119);
        int dirty = (group.changedInstance(state) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16);
        // 0x13 tests bit 0 and the "same" bits of the state and modifier slots. The result equals
        // 18 (2 + 16) when both read unchanged.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimatedVisibilityKt.AnimatedVisibility(state != null, modifier, PlayerInterop.fadeIn(), PlayerInterop.fadeOut(),
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(23001225, true, new OverlayEventLambda(9, state), group, 54), group,
                    dirty & 0x70 | 0x30d80, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EpgOverlayScope(state, modifier, changed, 2));
        }
    }

    /**
     * Draws a rounded button whose look depends on selected. Selected buttons use the selected
     * background with default content colour and no border; unselected ones use dim colours and a
     * 1 dp border.
     */
    public static final void showSelectableButton(String label, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2016905231);
        int dirty = changed | (group.changed(label) ? 4 : 2) | (group.changed(selected) ? 32 : 16)
                | (group.changedInstance(onClick) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = group.rememberedValue();
            // The interaction source comes from the remembered slot, or from
            // UiInterop.newInteractionSource on first composition. The same source goes to the
            // border modifier and the button, so both react to the same presses and focus.
            MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? UiInterop.newInteractionSource(group) : remembered);
            // The 10 dp corner shape is shared by the interaction border and the button so their
            // outlines match.
            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);
            ButtonColors colors;
            if (selected) {
                // Each colour branch sits in its own replace group, so the composable calls inside
                // buttonColors keep separate slots for the two states.
                group.startReplaceGroup(969070981);
                colors = PlayerInterop.buttonColors(PlayerColors.selectedColor, PlayerColors.defaultColor, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(969184317);
                colors = PlayerInterop.buttonColors(PlayerColors.dimColor, PlayerColors.unselectedContentColor, group, 0);
                group.endReplaceGroup();
            }
            BorderStroke border;
            if (selected) {
                border = null;
            } else {
                long borderColor = PlayerColors.borderColor;
                border = PlayerInterop.borderStroke(1.0F, UiInterop.solidColor(borderColor));
            }
            // The label is drawn by LabelLambda variant 3 inside the button; onClick is passed
            // straight through to the button.
            PlayerInterop.button(onClick, UiInterop.interactionBorder(modifier, shape, source), shape, colors, border,
                    source, (Function3) ComposableLambdaKt.rememberComposableLambda(-453285375, true, new LabelLambda(label, 3), group, 54), group,
                    0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectableButtonScope(label, selected, onClick, modifier, changed, 1));
        }
    }
}
