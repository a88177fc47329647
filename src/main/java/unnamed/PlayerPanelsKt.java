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

/**
 * Static composables for the player screen and its modal panels. Each one ends by attaching a
 * restart block built from its own arguments, so it can be recomposed on its own with the same
 * inputs.
 */
public abstract class PlayerPanelsKt {
    public static final void showInfoDialog(PlaybackInfo info, boolean visible, Function0 onDismiss, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(174542455);
        // Each parameter owns a 3-bit slot in dirty. 4 means changed, 2 means unchanged. Only info
        // and visible are compared here, so onDismiss keeps whatever bits the caller put in
        // changed.
        int dirty = (group.changed(info) ? 4 : 2) | changed | (group.changed(visible) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and the masked slots read exactly 0x92,
        // meaning every parameter is unchanged. For example, a changed info sets 4 instead of 2,
        // so dirty & 0x93 becomes 0x90 and the body runs.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A hidden dialog draws nothing. It attaches restart variant 0 and returns before the
            // trailing registration, so the restart block is set exactly once on either path.
            if (!visible) {
                ScopeUpdateScope restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposableLambdaWrapper(info, visible, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            // 1572912 is 0x180030, which flags the onDismiss slot and the content slot. With those
            // flags, showModalPanel never compares content. The defaults mask 60 makes
            // showModalPanel discard the passed false and 0.0F and use compact true and fraction
            // 0.7 instead.
            showModalPanel(UiHelpers.stringRes(R.string.player_info_title, group), onDismiss, null, null, false, 0.0F,
                    ColorTokens.composableLambda(-1307596963, new ComposableLambda2(19, info), group), group, 1572912, 60);
        } else {
            group.skipToGroupEnd();
        }
        // This is the normal path's restart registration. Variant 1 distinguishes it from the
        // early-return variant 0 of the same class.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(info, visible, onDismiss, changed, 1));
        }
    }

    /**
     * Renders one row with the label on the left and the value on the right, separated by space.
     */
    public static final void showLabeledValue(String label, String value, long valueColor, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(276785657);
        int dirtyBase = changed | (group.changed(label) ? 4 : 2) | (group.changed(value) ? 32 : 16);
        // Bit 4 of defaults means valueColor was omitted. Its slot is then marked static (0x180)
        // instead of being compared, and the default color is used below.
        int colorDefault = defaults & 4;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (group.changed(valueColor) ? 256 : 128);
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The substitution happens inside the body only. When the group is skipped, the
            // restart block still receives the caller's valueColor together with defaults, so the
            // default is applied again on rerun.
            valueColor = colorDefault != 0 ? UnsignedWrapper.defaultColor : valueColor;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(ArrangementUtils.spaceBetween, verticalAlignment, group, 54);
            long keyHash = group.getCompositeKeyHashCode();
            // The 64-bit compound key is folded to 32 bits by xoring its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            // The layout node is created on first insertion and reused on later compositions. The
            // setters below then update whichever node is current, with the modifier applied after
            // the commit.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(group, locals, NodeSetters.setLocals);
            NodeUpdater.set(group, hash, NodeSetters.setKeyHash);
            NodeUpdater.commit(group);
            NodeUpdater.set(group, materialized, NodeSetters.setModifier);
            long labelColor = UnsignedWrapper.withAlpha(0.55F, UnsignedWrapper.defaultColor);
            long labelSize = TextSizes.sp(11);
            // dirty & 0xe forwards the label's slot unchanged as the first parameter of text.
            // 0x6180 marks the remaining passed parameters as static.
            TextComposables.text(label, new UiWeight(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, group, dirty & 0xe | 0x6180, 0, 262120);
            SpacerHelper.spacer(group, SizeModifiers.width(base, 16.0F));
            // dirty >> 3 & 0xe moves the value's slot from bits 4-6 down to bits 1-3 for text's
            // first parameter. dirty & 0x380 keeps the valueColor slot at bits 7-9, which lines up
            // with text's third parameter.
            TextComposables.text(value, null, valueColor, TextSizes.sp(11), TextWeights.valueWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, group, dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            // Closes the row node opened by startReusableNode.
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
     * Lists every track of every audio track group. Dismissing the panel goes through a remembered
     * notify action rather than a plain close.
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
                    restartScope.e = restartBlock;
                    return;
                }
                return;
            }
            // The option list is rebuilt whenever visible's slot reports a change, so each
            // reopening starts from the engine's current selection. Otherwise the remembered list
            // is reused across recompositions.
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object rememberedOptions = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || rememberedOptions == empty) {
                // One option per track of every audio track group
                ArrayList options = new ArrayList<>();
                Iterator iterator = engine.getAudioTracks().iterator();
                int groupIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = groupIndex + 1;
                    // groupIndex can only turn negative after int overflow past Integer.MAX_VALUE
                    // groups. In that case an index-overflow error is thrown instead of producing
                    // wrong keys.
                    if (groupIndex < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrackGroup trackGroup = (TrackGroup) next;
                    int length = trackGroup.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        TrackFormat2 format = trackGroup.format(trackIndex);
                        String id = format.id;
                        String label = format.label;
                        // A missing label falls back to the id. If both are null, the option name
                        // is null.
                        String name = label == null ? id : label;
                        boolean selected = trackGroup.selected[trackIndex];
                        String language = format.language;
                        // Options are flat but keyed by group and track index. For example, groups
                        // holding 2 and 1 tracks yield (0,0), (0,1), (1,0).
                        options.add(new TrackOption(groupIndex, trackIndex, id, name, language, selected));
                    }
                    groupIndex = nextIndex;
                }
                rememberedOptions = StateMapper.newMutableState(options);
                group.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            String title = UiHelpers.stringRes(R.string.player_btn_audio, group);
            // onSelect's slot reading 256 means the caller passed a different callback.
            boolean onSelectChanged = (dirty & 0x380) == 256;
            // The notify action captures onSelect and the options state. It is rebuilt when either
            // differs and kept otherwise.
            boolean notifyChanged = group.changed(optionsState) | onSelectChanged;
            Object rememberedNotify = group.rememberedValue();
            if (notifyChanged || rememberedNotify == empty) {
                rememberedNotify = new NotifyTrackRef(onSelect, optionsState, 0);
                group.updateRememberedValue(rememberedNotify);
            }
            // 1572864 is 0x180000 and flags only the content slot. The onDismiss slot is left for
            // showModalPanel to compare.
            showModalPanel(title, (Function0) rememberedNotify, null, null, false, 0.0F,
                    ColorTokens.composableLambda(-2018012761, new Action(optionsState, onSelect, engine, 15), group), group,
                    1572864, 60);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 1);
        restartScope.e = restartBlock;
    }

    /**
     * Reports the first option marked selected. An empty list, or one with nothing selected,
     * invokes onSelect with null. Later selected options are ignored.
     */
    public static final void notifySelectedAudioTrack(Function1 onSelect, MutableState optionsState) {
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

    public static final void showEpgOverlay(EpgGuideState guide, boolean visible, Function0 onDismiss, Function0 onGuideAction,
            Function0 onContentAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1993936146);
        // onDismiss is not compared here; its slot (bits 7-9) comes only from the caller's
        // changed.
        int dirty = changed | (group.changedInstance(guide) ? 4 : 2) | (group.changed(visible) ? 32 : 16)
                | (group.changedInstance(onGuideAction) ? 2048 : 1024) | (group.changedInstance(onContentAction) ? 16384 : 8192);
        ScopeUpdateScope restartScope;
        ComposeLambda3 restartBlock;
        // 0x2493 covers bit 0 and the "unchanged" bit of all five parameter slots. The body is
        // skipped only when the result equals 0x2492.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ComposeLambda3(guide, visible, onDismiss, onGuideAction, onContentAction, changed, 0);
                    restartScope.e = restartBlock;
                    return;
                }
                return;
            }
            String title = UiHelpers.stringRes(R.string.player_epg_overlay_title, group);
            RememberedLambda headerAction;
            // Distinct replace groups for the null and non-null cases keep remembered slots
            // aligned when onGuideAction switches between the two.
            if (onGuideAction != null) {
                group.startReplaceGroup(1954392444);
                headerAction = ColorTokens.composableLambda(-1234796704, new ModalPanelScope(5, onGuideAction), group);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1954663755);
                group.endReplaceGroup();
                headerAction = null;
            }
            // The defaults mask 52 (0x34) leaves bit 8 clear, so the header action built above is
            // passed through. When onGuideAction is null, the header stays null.
            showModalPanel(title, onDismiss, null, headerAction, false, 0.0F,
                    ColorTokens.composableLambda(-1605241096, new EpgOverlayScope(1, guide, onContentAction), group), group,
                    1572912, 52);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ComposeLambda3(guide, visible, onDismiss, onGuideAction, onContentAction, changed, 1);
        restartScope.e = restartBlock;
    }

    /**
     * Wraps content in a back-handling overlay. actions is never drawn here; when the body runs,
     * the restart block receives the default content in its place.
     */
    public static final void showModalPanel(String title, Function0 onDismiss, Function3 actions, Function2 headerAction,
            boolean compact, float cardFraction, RememberedLambda content, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-668454863);
        int dirty;
        // A caller that already filled a slot, for example with 0x180000 for content, skips that
        // comparison here.
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 32 : 16;
        }
        // actions is never compared. Its slot is always marked static.
        int dirtyAll = dirty | 0x180;
        int headerDefault = defaults & 8;
        Function2 header;
        if (headerDefault != 0) {
            // With the header defaulted, 0xd80 marks both the actions and header slots as static.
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
        // Callers in this file pass 0x180000, so content is never compared against the previous
        // value.
        int finalDirty = (0x180000 & changed) == 0 ? dirtyAll | (group.changedInstance(content) ? 1048576 : 524288) : dirtyAll;
        Function3 usedActions;
        // 0x92493 covers bit 0 and the "unchanged" bit of all seven slots. The body is skipped
        // only when the result is 0x92492.
        if (group.shouldExecute((0x92493 & finalDirty) != 599186, finalDirty & 1)) {
            RememberedLambda defaultActions = DefaultLambdas.defaultContent;
            // A defaulted header is forced to null, whatever headerAction held.
            header = headerDefault != 0 ? null : header;
            if (compactDefault != 0) {
                compact = true;
            }
            if (fractionDefault != 0) {
                // Any caller passing defaults with bit 0x20 gets 0.7 here. For example, the value
                // 0.0F passed by the pickers never reaches the layout.
                cardFraction = 0.7F;
            }
            // finalDirty >> 3 & 0xe moves onDismiss's slot to slot 0, which is the overlay's first
            // parameter. For example, 0x20 becomes 4. 0x1b0 marks the properties and content as
            // static.
            BackHandlerOverlayKt.BackHandlerOverlay(onDismiss, new OverlayProperties(3),
                    ColorTokens.composableLambda(84937736,
                    new ModalContentLambda(cardFraction, compact, header, title, onDismiss, content), group), group,
                    finalDirty >> 3 & 0xe | 0x1b0);
            usedActions = defaultActions;
        } else {
            group.skipToGroupEnd();
            usedActions = actions;
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults go to the restart block, so default substitution
            // is repeated on every rerun.
            restartScope.updateScope(new ModalPanelScope2(title, onDismiss, usedActions, header, compact, cardFraction, content, changed,
                    defaults));
        }
    }

    /**
     * The onDismiss slot (bits 7-9) is not compared; only visible, selectedQuality and onSelect
     * are.
     */
    public static final void showQualityPicker(boolean visible, String selectedQuality, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1661125729);
        int dirty = changed | (group.changed(visible) ? 4 : 2) | (group.changed(selectedQuality) ? 32 : 16)
                | (group.changedInstance(onSelect) ? 2048 : 1024);
        ScopeUpdateScope restartScope;
        QualityPickerScope restartBlock;
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (!visible) {
                restartScope = group.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new QualityPickerScope(visible, selectedQuality, onDismiss, onSelect, changed, 0);
                    restartScope.e = restartBlock;
                    return;
                }
                return;
            }
            // The option list is rebuilt on every composition of the visible panel, in the order
            // high, auto, mid, low. Each entry pairs a key with its string resource.
            CategoryKey high = new CategoryKey("high", Integer.valueOf(R.string.player_quality_high));
            CategoryKey auto = new CategoryKey("auto", Integer.valueOf(R.string.player_quality_auto));
            CategoryKey mid = new CategoryKey("mid", Integer.valueOf(R.string.player_quality_mid));
            List options = CollectionsUtils.listOf(new CategoryKey[]{high, auto, mid,
                new CategoryKey("low", Integer.valueOf(R.string.player_quality_low))});
            showModalPanel(UiHelpers.stringRes(R.string.player_quality_modal_title, group), onDismiss, null, null, false, 0.0F,
                    ColorTokens.composableLambda(-146011333, new Action(options, selectedQuality, onSelect), group), group,
                    1572912, 60);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new QualityPickerScope(visible, selectedQuality, onDismiss, onSelect, changed, 1);
        restartScope.e = restartBlock;
    }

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
                    restartScope.e = restartBlock;
                    return;
                }
                return;
            }
            // The current time is read once and remembered, so the hour and minute defaults below
            // stay fixed while the panel recomposes.
            Object rememberedNow = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                rememberedNow = LocalDateTime.now();
                group.updateRememberedValue(rememberedNow);
            }
            LocalDateTime now = (LocalDateTime) rememberedNow;
            Object rememberedMode = group.rememberedValue();
            if (rememberedMode == empty) {
                // Mode starts as REWIND. Rewind and day start at 0 and duration starts at 30.
                rememberedMode = StateMapper.newMutableState(Intent2.REWIND);
                group.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object rememberedRewind = group.rememberedValue();
            if (rememberedRewind == empty) {
                rememberedRewind = new IntStateHolder(0);
                group.updateRememberedValue(rememberedRewind);
            }
            MutableIntState rewindState = (MutableIntState) rememberedRewind;
            Object rememberedDuration = group.rememberedValue();
            if (rememberedDuration == empty) {
                rememberedDuration = new IntStateHolder(30);
                group.updateRememberedValue(rememberedDuration);
            }
            MutableIntState durationState = (MutableIntState) rememberedDuration;
            Object rememberedDay = group.rememberedValue();
            if (rememberedDay == empty) {
                rememberedDay = new IntStateHolder(0);
                group.updateRememberedValue(rememberedDay);
            }
            MutableIntState dayState = (MutableIntState) rememberedDay;
            Object rememberedHour = group.rememberedValue();
            if (rememberedHour == empty) {
                // The hour defaults to the hour of the remembered time, in the range 0 to 23.
                int hour = now.getHour();
                IntStateHolder hourHolder = new IntStateHolder(hour);
                group.updateRememberedValue(hourHolder);
                rememberedHour = hourHolder;
            }
            MutableIntState hourState = (MutableIntState) rememberedHour;
            Object rememberedMinute = group.rememberedValue();
            if (rememberedMinute == empty) {
                // Minutes rounded down to a multiple of five
                int minute = now.getMinute() / 5 * 5;
                rememberedMinute = new IntStateHolder(minute);
                group.updateRememberedValue(rememberedMinute);
            }
            MutableIntState minuteState = (MutableIntState) rememberedMinute;
            Locale locale = ((ConfigurationHolder) group.consume(LocaleKeys.locale)).locale;
            // The formatter is rebuilt when the locale changes. Its pattern yields an abbreviated
            // weekday, a two-digit day and an abbreviated month in that locale.
            boolean localeChanged = group.changed(locale);
            Object rememberedFormatter = group.rememberedValue();
            if (localeChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM", locale);
                group.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            Object rememberedDate = group.rememberedValue();
            if (rememberedDate == empty) {
                // No date is chosen until the user picks one; the state holds null until then.
                rememberedDate = StateMapper.newMutableState(null);
                group.updateRememberedValue(rememberedDate);
            }
            MutableState dateState = (MutableState) rememberedDate;
            // The header action receives every piece of picker state plus onConfirm. The content
            // receives the same state plus the formatter. 1575984 (0x180C30) flags the onDismiss,
            // header and content slots.
            showModalPanel(UiHelpers.stringRes(R.string.player_replay_title, group), onDismiss, null,
                    ColorTokens.composableLambda(1709917019,
                    new PlayerOverlayLambda(rewindState, durationState, dayState, hourState, minuteState, dateState, modeState,
                    onConfirm), group), false,
                    0.0F,
                    ColorTokens.composableLambda(311638174,
                    new PlayerOverlayLambda(modeState, dateState, formatter, rewindState, durationState, dayState, hourState,
                    minuteState), group),
                    group, 1575984, 52);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ReplayPickerScope(visible, onDismiss, onConfirm, changed, 1);
        restartScope.e = restartBlock;
    }

    /**
     * Hosts the player view, its loading and error UI, and every modal panel. Both view models
     * default to instances resolved from the current ViewModelStoreOwner.
     */
    public static final void showPlayerOverlay(String title, Function0 onBack, Function1 onSelectEpisode, Function0 onErrorExit,
            Function1 onOpenGuide, PlayerViewModel playerModel, EpgChannelViewModel epgModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1900220001);
        int dirty = changed | (group.changed(title) ? 4 : 2) | (group.changedInstance(onBack) ? 32 : 16)
                | (group.changedInstance(onSelectEpisode) ? 256 : 128) | (group.changedInstance(onErrorExit) ? 2048 : 1024)
                | (group.changedInstance(onOpenGuide) ? 16384 : 8192) | 0x90000;
        EpgChannelViewModel epgViewModel;
        PlayerViewModel viewModel;
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            group.startDefaults();
            int flags;
            // When the caller set bit 0 and the defaults group is still valid, the passed models
            // are reused and resolution is skipped.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Clears bits 16-21, the two view model slots, once their values are settled.
                flags = dirty & ~0x3f0000;
                viewModel = playerModel;
                epgViewModel = epgModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(group);
                // Composition cannot continue without a store owner to resolve the view models
                // from.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = FactoryHelpers.factoryFor(OwnerExtras.factoryOwner(owner), group);
                ViewModelExtras extras = OwnerExtras.creationExtras(owner);
                ClassResolver resolver = KoinHolder.resolver;
                // The view model is resolved through the Koin class resolver with the owner's
                // factory and creation extras.
                viewModel = (PlayerViewModel) ViewModelResolver.resolve(resolver.kotlinClass(PlayerViewModel.class), owner,
                        factory, extras, group);
                ViewModelStoreOwner epgOwner = ViewModelOwners.current(group);
                if (epgOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory epgFactory = FactoryHelpers.factoryFor(OwnerExtras.factoryOwner(epgOwner), group);
                ViewModelExtras epgExtras = OwnerExtras.creationExtras(epgOwner);
                epgViewModel = (EpgChannelViewModel) ViewModelResolver.resolve(resolver.kotlinClass(EpgChannelViewModel.class),
                        epgOwner, epgFactory, epgExtras, group);
                flags = dirty & ~0x3f0000;
            }
            group.endDefaults();
            MutableState neighborState = MediaHelpers.collectStateFlow(viewModel.neighborsFlow, group);
            State favoriteState = MediaHelpers.collectStateFlow(viewModel.favoriteState, group);
            State seriesListState = MediaHelpers.collectStateFlow(viewModel.audioTracksFlow, group);
            State seriesMapState = MediaHelpers.collectStateFlow(viewModel.subtitleTracksFlow, group);
            State channelStates = MediaHelpers.collectStateFlow(epgViewModel.channelStatesFlow, group);
            Object rememberedScope = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // One coroutine scope is created for this composition and reused by the lambdas
                // below.
                rememberedScope = EffectRunner.createScope(kotlin.coroutines.h.INSTANCE, group);
                group.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedEngine = group.rememberedValue();
            if (rememberedEngine == empty) {
                // The engine is created once per composition. Its error logger and settings come
                // from the view model present at creation and are not rewired if the view model
                // later changes.
                ExoPlayerEngine created = new ExoPlayerEngine();
                rememberedEngine = created;
                created.errorLogger = viewModel.errorLogger;
                created.settingsRepository = viewModel.settings;
                group.updateRememberedValue(rememberedEngine);
            }
            ExoPlayerEngine engine = (ExoPlayerEngine) rememberedEngine;
            State loadingState = MediaHelpers.collectStateFlow(engine.overlayEvent, group);
            State infoState = MediaHelpers.collectStateFlow(engine.statsFlow, group);
            MutableState errorState = MediaHelpers.collectStateFlow(engine.playbackError, group);
            State playWhenReadyState = MediaHelpers.collectStateFlow(engine.playWhenReady, group);
            State qualityState = MediaHelpers.collectStateFlow(viewModel.qualityFlow, group);
            Context context = (Context) group.consume(LocalContextHolder.localContext);
            boolean contextChanged = group.changed(context);
            Object rememberedActivity = group.rememberedValue();
            // Context wrappers are unwrapped again only when the context instance changes.
            if (contextChanged || rememberedActivity == empty) {
                // Unwrap context wrappers until an Activity is found
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        rememberedActivity = current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        // When the chain holds no Activity, activity is null. The lambdas below
                        // then receive null.
                        rememberedActivity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                group.updateRememberedValue(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            MutableState hiddenState = MediaHelpers.collectStateFlow(GlobalErrorBus.active, group);
            Object rememberedLoading = group.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag starts true and every panel flag starts false, so the screen
                // opens with the spinner and no panel.
                rememberedLoading = StateMapper.newMutableState(Boolean.TRUE);
                group.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingVisible = (MutableState) rememberedLoading;
            Object rememberedInfo = group.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedInfo);
            }
            MutableState infoVisible = (MutableState) rememberedInfo;
            Object rememberedEpg = group.rememberedValue();
            if (rememberedEpg == empty) {
                rememberedEpg = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedEpg);
            }
            MutableState epgVisible = (MutableState) rememberedEpg;
            Object rememberedReplay = group.rememberedValue();
            if (rememberedReplay == empty) {
                rememberedReplay = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedReplay);
            }
            MutableState replayVisible = (MutableState) rememberedReplay;
            Object rememberedQuality = group.rememberedValue();
            if (rememberedQuality == empty) {
                rememberedQuality = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedQuality);
            }
            MutableState qualityVisible = (MutableState) rememberedQuality;
            Object rememberedSubtitle = group.rememberedValue();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedSubtitle);
            }
            MutableState subtitleVisible = (MutableState) rememberedSubtitle;
            Object rememberedAudio = group.rememberedValue();
            if (rememberedAudio == empty) {
                rememberedAudio = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedAudio);
            }
            MutableState audioVisible = (MutableState) rememberedAudio;
            Object rememberedSeries = group.rememberedValue();
            if (rememberedSeries == empty) {
                rememberedSeries = StateMapper.newMutableState(Boolean.FALSE);
                group.updateRememberedValue(rememberedSeries);
            }
            MutableState seriesVisible = (MutableState) rememberedSeries;
            boolean modelChanged = group.changedInstance(viewModel);
            Object rememberedStartEffect = group.rememberedValue();
            if (modelChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new EffectLambda(viewModel, replayVisible, null);
                group.updateRememberedValue(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            EffectKey unitKey = EffectKey.unit;
            // This effect is keyed on a constant, so it starts once when the overlay enters
            // composition and is not restarted by recomposition.
            EffectRunner.launchedEffect(group, unitKey, startEffect);
            boolean backChanged = group.changedInstance(engine) | group.changedInstance(viewModel);
            int onBackBits = flags & 0x70;
            // onBackBits == 32 means the onBack slot reported a change, which forces a new back
            // callback.
            boolean backKeysChanged = backChanged | onBackBits == 32;
            Object rememberedBack = group.rememberedValue();
            if (backKeysChanged || rememberedBack == empty) {
                rememberedBack = new UnLambda(engine, viewModel, onBack, 15);
                group.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(false, (Function0) rememberedBack, group, 0, 1);
            PlaybackError error = (PlaybackError) errorState.getValue();
            boolean errorChanged = group.changed(errorState) | group.changedInstance(viewModel);
            Object rememberedErrorEffect = group.rememberedValue();
            if (errorChanged || rememberedErrorEffect == empty) {
                rememberedErrorEffect = new EffectLambda(errorState, viewModel, null);
                group.updateRememberedValue(rememberedErrorEffect);
            }
            // The error effect is keyed on the current error value, so it restarts each time the
            // error changes, including back to null.
            EffectRunner.launchedEffect(group, error, (Function2) rememberedErrorEffect);
            NeighborInfo neighbors = (NeighborInfo) neighborState.getValue();
            boolean neighborChanged = group.changedInstance(engine) | group.changed(neighborState)
                    | group.changedInstance(viewModel) | group.changedInstance(scope);
            int onSelectBits = flags & 0x380;
            // onSelectBits == 256 means onSelectEpisode changed.
            boolean neighborKeysChanged = neighborChanged | onSelectBits == 256;
            Object rememberedNeighborEffect = group.rememberedValue();
            if (neighborKeysChanged || rememberedNeighborEffect == empty) {
                rememberedNeighborEffect = new NeighborEffect(engine, viewModel, scope, onSelectEpisode, neighborState, null, 1);
                group.updateRememberedValue(rememberedNeighborEffect);
            }
            // The neighbor effect restarts whenever the neighbor info changes.
            EffectRunner.launchedEffect(group, neighbors, (Function2) rememberedNeighborEffect);
            Boolean favorite = (Boolean) favoriteState.getValue();
            boolean favoriteChanged = group.changedInstance(engine) | group.changed(favoriteState);
            Object rememberedFavoriteEffect = group.rememberedValue();
            if (favoriteChanged || rememberedFavoriteEffect == empty) {
                rememberedFavoriteEffect = new HandlerLambda(engine, favoriteState, null, 6);
                group.updateRememberedValue(rememberedFavoriteEffect);
            }
            EffectRunner.launchedEffect(group, favorite, (Function2) rememberedFavoriteEffect);
            Boolean hidden = (Boolean) hiddenState.getValue();
            boolean hiddenChanged = group.changed(hiddenState) | group.changedInstance(viewModel)
                    | group.changedInstance(engine);
            Object rememberedHiddenEffect = group.rememberedValue();
            if (hiddenChanged || rememberedHiddenEffect == empty) {
                rememberedHiddenEffect = new OverlayLambda(viewModel, engine, hiddenState, infoVisible, epgVisible, replayVisible,
                        qualityVisible, subtitleVisible, audioVisible, seriesVisible, null);
                group.updateRememberedValue(rememberedHiddenEffect);
            }
            // The effect keyed on the global error flag receives every panel flag.
            EffectRunner.launchedEffect(group, hidden, (Function2) rememberedHiddenEffect);
            PlaybackInfo info = (PlaybackInfo) infoState.getValue();
            boolean infoChanged = group.changedInstance(activity) | group.changedInstance(engine) | group.changed(infoState);
            Object rememberedInfoEffect = group.rememberedValue();
            if (infoChanged || rememberedInfoEffect == empty) {
                rememberedInfoEffect = new HandlerLambda2(activity, engine, infoState, null, 8);
                group.updateRememberedValue(rememberedInfoEffect);
            }
            // This effect restarts when either the playback info or the activity changes.
            EffectRunner.launchedEffectTwoKeys(info, activity, (Function2) rememberedInfoEffect, group);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            int colorMode = UnsignedWrapper.colorMode;
            Modifier background = GroupPadding.background(fillMaxSize, UnsignedWrapper.backgroundColor,
                    ColorTokens.backgroundShape);
            MeasurePolicy policy = BoxAlignment.boxPolicy(androidx.compose.ui.c.b, false);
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
            NodeUpdater.set(group, policy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(group, locals, NodeSetters.setLocals);
            NodeUpdater.set(group, hash, NodeSetters.setKeyHash);
            NodeUpdater.commit(group);
            NodeUpdater.set(group, materialized, NodeSetters.setModifier);
            // (flags & 0xe) == 4 means the title changed. The view factory captures the title, so
            // a new title builds a new factory.
            boolean factoryChanged = group.changedInstance(engine) | (flags & 0xe) == 4 | group.changedInstance(viewModel)
                    | group.changedInstance(activity) | onBackBits == 32 | group.changedInstance(scope)
                    | group.changedInstance(epgViewModel);
            Object rememberedFactory = group.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewInitializer(engine, title, viewModel, loadingVisible, activity, onBack, audioVisible,
                        infoVisible, epgVisible, replayVisible, qualityVisible, subtitleVisible, seriesVisible, scope,
                        epgViewModel);
                group.updateRememberedValue(rememberedFactory);
            }
            CollectionsUtils.hostView((Function1) rememberedFactory, fillMaxSize, null, group, 48);
            boolean showLoading = (Boolean) loadingVisible.getValue();
            AlignmentValue center = androidx.compose.ui.c.f;
            Modifier base = Modifier.Companion;
            BoxScopeHelper boxScope = BoxScopeHelper.instance;
            // The spinner needs both the loading flag and no active global error.
            if (showLoading && !(Boolean) hiddenState.getValue()) {
                group.startReplaceGroup(1130399758);
                ProgressIndicatorStyle.circularProgress(SizeModifiers.size(boxScope.align(base, center), 48.0F),
                        PlayerColors.progressColor, 3.0F, 0L, 0, 0.0F, group, 384, 56);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1130610217);
                group.endReplaceGroup();
            }
            if (!(Boolean) hiddenState.getValue()) {
                group.startReplaceGroup(1130667443);
                LoadingState loading = (LoadingState) loadingState.getValue();
                LoadingState loadingForAlignment = (LoadingState) loadingState.getValue();
                // Failed and done states use their own alignments; every other state is centered.
                // All states get 32 of horizontal padding.
                showLoadingIndicator(loading,
                        ModifierHelpers.symmetricPadding(boxScope.align(base,
                        loadingForAlignment instanceof SeekBackwardEvent ? androidx.compose.ui.c.e
                        : loadingForAlignment instanceof SeekForwardEvent ? androidx.compose.ui.c.g : center), 32.0F, 0.0F, 2),
                        group, 8);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1131180617);
                group.endReplaceGroup();
            }
            // Closes the box node that holds the player view and its indicators.
            group.endNode();
            Boolean playWhenReady = (Boolean) playWhenReadyState.getValue();
            boolean playChanged = group.changedInstance(viewModel) | group.changedInstance(engine)
                    | group.changed(playWhenReadyState);
            Object rememberedPlayEffect = group.rememberedValue();
            if (playChanged || rememberedPlayEffect == empty) {
                rememberedPlayEffect = new HandlerLambda2(viewModel, engine, playWhenReadyState, null, 7);
                group.updateRememberedValue(rememberedPlayEffect);
            }
            // The play/pause effect restarts when playWhenReady changes value.
            EffectRunner.launchedEffect(group, playWhenReady, (Function2) rememberedPlayEffect);
            // While the global error flag is active, no panel is composed at all. The empty
            // replace group keeps slots aligned.
            if (!(Boolean) hiddenState.getValue()) {
                group.startReplaceGroup(-1767012347);
                PlaybackInfo currentInfo = (PlaybackInfo) infoState.getValue();
                boolean infoShown = (Boolean) infoVisible.getValue();
                Object rememberedInfoDismiss = group.rememberedValue();
                if (rememberedInfoDismiss == empty) {
                    rememberedInfoDismiss = new DefaultFalse(infoVisible, 22);
                    group.updateRememberedValue(rememberedInfoDismiss);
                }
                showInfoDialog(currentInfo, infoShown, (Function0) rememberedInfoDismiss, group, 384);
                EpgGuideState guide = (EpgGuideState) ((Map) channelStates.getValue()).get(viewModel.contentId);
                // A channel without guide data gets a fresh placeholder state instead of null.
                EpgGuideState shownGuide = guide == null ? new EpgGuideState(7) : guide;
                boolean epgShown = (Boolean) epgVisible.getValue();
                Object rememberedEpgDismiss = group.rememberedValue();
                if (rememberedEpgDismiss == empty) {
                    rememberedEpgDismiss = new DefaultFalse(epgVisible, 23);
                    group.updateRememberedValue(rememberedEpgDismiss);
                }
                Function0 onEpgDismiss = (Function0) rememberedEpgDismiss;
                Function0 onGuide;
                // The two group keys differ only in the last digit, so switching between a null
                // and a non-null onOpenGuide does not reuse the other branch's remembered slots.
                if (onOpenGuide == null) {
                    group.startReplaceGroup(-1766701511);
                    group.endReplaceGroup();
                    onGuide = null;
                } else {
                    group.startReplaceGroup(-1766701510);
                    boolean guideChanged = group.changed(onOpenGuide) | group.changedInstance(viewModel);
                    Object rememberedGuide = group.rememberedValue();
                    if (guideChanged || rememberedGuide == empty) {
                        rememberedGuide = new SwitchLambda(8, onOpenGuide, viewModel);
                        group.updateRememberedValue(rememberedGuide);
                    }
                    onGuide = (Function0) rememberedGuide;
                    group.endReplaceGroup();
                }
                boolean epgActionChanged = group.changedInstance(epgViewModel) | group.changedInstance(viewModel);
                Object rememberedEpgAction = group.rememberedValue();
                if (epgActionChanged || rememberedEpgAction == empty) {
                    rememberedEpgAction = new SwitchLambda(9, epgViewModel, viewModel);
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
                    rememberedReplaySelect = new DispatchLambda(viewModel, engine, replayVisible, 0);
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
                    rememberedQualitySelect = new DispatchLambda(viewModel, engine, qualityVisible, 1);
                    group.updateRememberedValue(rememberedQualitySelect);
                }
                showQualityPicker(qualityShown, quality, onQualityDismiss, (Function1) rememberedQualitySelect, group, 384);
                boolean subtitleShown = (Boolean) subtitleVisible.getValue();
                boolean subtitleSelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedSubtitleSelect = group.rememberedValue();
                if (subtitleSelectChanged || rememberedSubtitleSelect == empty) {
                    rememberedSubtitleSelect = new DispatchLambda(viewModel, engine, subtitleVisible, 2);
                    group.updateRememberedValue(rememberedSubtitleSelect);
                }
                showSubtitlePicker(subtitleShown, engine, (Function1) rememberedSubtitleSelect, group, 64);
                boolean audioShown = (Boolean) audioVisible.getValue();
                boolean audioSelectChanged = group.changedInstance(viewModel) | group.changedInstance(engine);
                Object rememberedAudioSelect = group.rememberedValue();
                if (audioSelectChanged || rememberedAudioSelect == empty) {
                    rememberedAudioSelect = new DispatchLambda(viewModel, engine, audioVisible, 3);
                    group.updateRememberedValue(rememberedAudioSelect);
                }
                showAudioTrackPicker(audioShown, engine, (Function1) rememberedAudioSelect, group, 64);
                boolean seriesShown = (Boolean) seriesVisible.getValue();
                List seriesItems = (List) seriesListState.getValue();
                Map seriesEntries = (Map) seriesMapState.getValue();
                String seriesId = viewModel.seriesId;
                // A null seriesId gives a null series number without any parsing.
                Integer seriesNumber = seriesId != null ? IntConverter.toIntOrNull(seriesId) : null;
                Integer season = viewModel.seasonNumber;
                Integer episode = viewModel.episodeNumber;
                Object rememberedSeriesDismiss = group.rememberedValue();
                if (rememberedSeriesDismiss == empty) {
                    rememberedSeriesDismiss = new DefaultFalse(seriesVisible, 25);
                    group.updateRememberedValue(rememberedSeriesDismiss);
                }
                Function0 onSeriesDismiss = (Function0) rememberedSeriesDismiss;
                // The episode callback is rebuilt when onSelectEpisode, the view model, the engine
                // or the scope changes.
                boolean episodeChanged = onSelectBits == 256
                        | (group.changedInstance(viewModel) | group.changedInstance(engine) | group.changedInstance(scope));
                Object rememberedEpisodeSelect = group.rememberedValue();
                if (episodeChanged || rememberedEpisodeSelect == empty) {
                    rememberedEpisodeSelect = new ComposeContentLambda2(viewModel, engine, scope, onSelectEpisode, seriesVisible);
                    group.updateRememberedValue(rememberedEpisodeSelect);
                }
                EpisodePickerKt.EpisodePickerModal(seriesShown, seriesItems, seriesEntries, seriesNumber, season, episode,
                        onSeriesDismiss, (Function2) rememberedEpisodeSelect, group, 1572864);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1763539293);
                group.endReplaceGroup();
            }
            // The error card needs a non-null error and no active global error.
            if (errorState.getValue() != null && !(Boolean) hiddenState.getValue()) {
                group.startReplaceGroup(-1763184126);
                PlaybackError currentError = (PlaybackError) errorState.getValue();
                int messageRes;
                // The message is chosen by the enum constant's position. Reordering the kind enum
                // changes which message each error shows, and any position beyond 5 hits the
                // no-match path.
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
                        WhenBranches.noMatch();
                        return;
                }
                String message = context.getString(messageRes);
                PlaybackError shownError = (PlaybackError) errorState.getValue();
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
                    rememberedSecond = new SwitchLambda(10, viewModel, engine);
                    group.updateRememberedValue(rememberedSecond);
                }
                Function0 onSecondAction = (Function0) rememberedSecond;
                // (flags & 0x1c00) == 2048 means onErrorExit changed.
                boolean exitChanged = group.changedInstance(viewModel) | group.changedInstance(engine)
                        | (flags & 0x1c00) == 2048;
                Object rememberedExit = group.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = new SwitchLambda(viewModel, engine, onErrorExit, 11);
                    group.updateRememberedValue(rememberedExit);
                }
                PlayerErrorCard.errorCard(message, code, onRetry, onSecondAction, (Function0) rememberedExit, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1762721885);
                group.endReplaceGroup();
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) group.consume(LifecycleOwnerHolder.localLifecycleOwner);
            boolean lifecycleChanged = group.changedInstance(engine) | group.changedInstance(lifecycleOwner);
            Object rememberedLifecycle = group.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new DispatchLambda2(14, lifecycleOwner, engine);
                group.updateRememberedValue(rememberedLifecycle);
            }
            // This effect is keyed on the lifecycle owner, so it is disposed and registered again
            // when the owner changes.
            EffectRunner.disposableEffect(lifecycleOwner, (Function1) rememberedLifecycle, group);
            boolean disposeChanged = group.changedInstance(activity) | group.changedInstance(viewModel)
                    | group.changedInstance(engine);
            Object rememberedDispose = group.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new LifecycleLambda(activity, viewModel, engine, 15);
                group.updateRememberedValue(rememberedDispose);
            }
            // Keyed on a constant, this effect runs its setup once and disposes only when the
            // overlay leaves composition.
            EffectRunner.disposableEffect(unitKey, (Function1) rememberedDispose, group);
        } else {
            group.skipToGroupEnd();
            viewModel = playerModel;
            epgViewModel = epgModel;
        }
        // The restart block carries the resolved models, so a rerun receives the same instances.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerPanelsScope(title, onBack, onSelectEpisode, onErrorExit, onOpenGuide, viewModel,
                    epgViewModel, changed));
        }
    }

    public static final void dismissPanel(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void closePanel(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Writes the value as given. The close helpers above always write false.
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
     * Same structure as the audio picker, plus a leading "off" option. Restart variants 2 and 3
     * keep this picker apart from the audio picker's 0 and 1, since both use the same class.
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
                    restartScope.e = restartBlock;
                    return;
                }
                return;
            }
            boolean visibleChanged = (dirty & 0xe) == 4;
            Object rememberedOptions = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || rememberedOptions == empty) {
                List tracks = engine.getSubtitleTracks();
                boolean anySelected;
                // anySelected is true if any track in any group is selected. An empty list, or one
                // where nothing is selected, yields false.
                found: {
                    if (!tracks.isEmpty()) {
                        Iterator groups = tracks.iterator();
                        while (groups.hasNext()) {
                            boolean[] selected = ((TrackGroup) groups.next()).selected;
                            int length = selected.length;
                            for (int index = 0; index < length; index++) {
                                if (selected[index]) {
                                    anySelected = true;
                                    break found;
                                }
                            }
                        }
                    }
                    anySelected = false;
                }
                // Leading "off" option, selected when no subtitle track is
                ArrayList options = CollectionsUtils.mutableListOf(
                        new TrackOption[]{new TrackOption(-1, -1, null, null, null, !anySelected)});
                Iterator iterator = tracks.iterator();
                int groupIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = groupIndex + 1;
                    // Same overflow guard as the audio picker. Group indices start at 0 even
                    // though the off option occupies list position 0.
                    if (groupIndex < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrackGroup trackGroup = (TrackGroup) next;
                    int length = trackGroup.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        TrackFormat2 format = trackGroup.format(trackIndex);
                        String id = format.id;
                        String label = format.label;
                        if (label == null) {
                            label = id;
                        }
                        boolean selected = trackGroup.selected[trackIndex];
                        String language = format.language;
                        options.add(new TrackOption(groupIndex, trackIndex, id, label, language, selected));
                    }
                    groupIndex = nextIndex;
                }
                rememberedOptions = StateMapper.newMutableState(options);
                group.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            // Labels are resolved here and handed to the content lambda, which has no composer of
            // its own for resources.
            String offLabel = UiHelpers.stringRes(R.string.player_subtitle_off, group);
            String unknownLabel = UiHelpers.stringRes(R.string.player_track_unknown, group);
            String title = UiHelpers.stringRes(R.string.player_btn_subtitle, group);
            boolean onSelectChanged = (dirty & 0x380) == 256;
            boolean notifyChanged = group.changed(optionsState) | onSelectChanged;
            Object rememberedNotify = group.rememberedValue();
            if (notifyChanged || rememberedNotify == empty) {
                rememberedNotify = new NotifyTrackRef(onSelect, optionsState, 1);
                group.updateRememberedValue(rememberedNotify);
            }
            showModalPanel(title, (Function0) rememberedNotify, null, null, false, 0.0F,
                    ColorTokens.composableLambda(1984401499,
                    new ComposeContentLambda2(optionsState, offLabel, unknownLabel, onSelect, engine, 3), group), group,
                    1572864, 60);
        } else {
            group.skipToGroupEnd();
        }
        restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ThemedLambda(visible, engine, onSelect, changed, 3);
        restartScope.e = restartBlock;
    }

    /**
     * The off option comes first, so it is reported whenever it is marked selected, before any
     * track is checked. With nothing selected, onSelect receives null.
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
     * Renders a label over a row of decrement, value and increment controls. valueLabel, when
     * given, replaces the number.
     */
    public static final void showNumberButton(String label, int value, int min, int max, int step, Function1 onChange,
            Modifier modifier, String valueLabel, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-350205463);
        // Only label, value, max, modifier and valueLabel are compared. The min, step and onChange
        // slots come only from the caller's changed.
        int dirtyBase = (group.changed(label) ? 4 : 2) | changed | (group.changed(value) ? 32 : 16);
        int dirtyMax = ((changed & 0xc00) == 0 ? dirtyBase | (group.changed(max) ? 2048 : 1024) : dirtyBase)
                | (group.changed(modifier) ? 1048576 : 524288);
        int labelDefault = defaults & 0x80;
        int dirty;
        String shownLabel;
        if (labelDefault != 0) {
            // Bit 0x80 of defaults means valueLabel was omitted, so its slot is marked static.
            // Inside the body it is replaced with null.
            dirty = dirtyMax | 0xc00000;
            shownLabel = valueLabel;
        } else {
            shownLabel = valueLabel;
            dirty = dirtyMax | (group.changed(valueLabel) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and the "unchanged" bit of all eight slots. The body is skipped
        // only when the result is 0x492492.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (labelDefault != 0) {
                shownLabel = null;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new CoroutineErrors(5)),
                    androidx.compose.ui.c.n, group, 54);
            long keyHash = group.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            group.startReusableNode();
            boolean inserting = group.getInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(group, locals, setLocals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(group, boxedHash, setKeyHash);
            NodeUpdater.commit(group);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(group, materialized, setModifier);
            long textColor = UnsignedWrapper.defaultColor;
            TextComposables.text(label, null, UnsignedWrapper.withAlpha(0.7F, textColor), TextSizes.sp(11), null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, group, dirty & 0xe | 0x6180, 0, 261098);
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(ArrangementUtils.end, verticalAlignment, group, 54);
            long rowKeyHash = group.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocals = group.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, base);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(group, rowLocals, setLocals);
            KeyHashHelper.setKeyHash(rowHash, group, setKeyHash, group);
            NodeUpdater.set(group, rowModifier, setModifier);
            int valueBits = dirty & 0x70;
            // valueBits == 32 means value changed.
            boolean valueChanged = valueBits == 32;
            Object rememberedDecrement = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The decrement action captures value, step, min and onChange when it is created. It
            // is rebuilt only when value changes.
            if (valueChanged || rememberedDecrement == empty) {
                rememberedDecrement = new StepLambda(value, step, min, onChange, 0);
                group.updateRememberedValue(rememberedDecrement);
            }
            ButtonHelper.iconButton((Function0) rememberedDecrement, SizeModifiers.size(base, 32.0F), false, 0L, 0L,
                    DefaultLambdas.decrementIcon, group, 196656, 28);
            // Without a label, the number itself is shown. For example, value 30 shows "30" at
            // 14sp with 36 of padding; a label shows at 11sp with 72 of padding.
            String text = shownLabel == null ? String.valueOf(value) : shownLabel;
            long textSize = shownLabel != null ? TextSizes.sp(11) : TextSizes.sp(14);
            TextWeights numberWeight = TextWeights.numberWeight;
            TextComposables.text(text, SizeModifiers.symmetricPadding(base, shownLabel != null ? 72.0F : 36.0F, 0.0F, 2),
                    textColor, textSize, numberWeight, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, group, 1573248, 0, 261032);
            // The increment action is rebuilt when value or max changes. It captures step and
            // onChange at that time.
            boolean incrementChanged = valueBits == 32 | (dirty & 0x1c00) == 2048;
            Object rememberedIncrement = group.rememberedValue();
            if (incrementChanged || rememberedIncrement == empty) {
                StepLambda increment = new StepLambda(value, step, max, onChange, 1);
                group.updateRememberedValue(increment);
                rememberedIncrement = increment;
            }
            ButtonHelper.iconButton((Function0) rememberedIncrement, SizeModifiers.size(base, 32.0F), false, 0L, 0L,
                    DefaultLambdas.incrementIcon, group, 196656, 28);
            // The first endGroup closes the row node and the second closes the column node, in
            // that order.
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

    public static final void showLoadingIndicator(LoadingState state, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-502473119);
        int dirty = (group.changedInstance(state) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Visibility follows state != null, so a null state fades the content out. dirty &
            // 0x70 passes the modifier slot straight through as the second parameter.
            PlayerViewMount.animatedVisibility(state != null, modifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3),
                    null, ColorTokens.composableLambda(23001225, new ComposeLambda2(9, state), group), group,
                    dirty & 0x70 | 0x30d80);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Variant 2 of the shared class marks this as the loading indicator's restart.
            restartScope.updateScope(new EpgOverlayScope(state, modifier, changed, 2));
        }
    }

    public static final void showSelectableButton(String label, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2016905231);
        int dirty = changed | (group.changed(label) ? 4 : 2) | (group.changed(selected) ? 32 : 16)
                | (group.changedInstance(onClick) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = group.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? InteractionSources.newInteractionSource(group) : remembered);
            RoundedShape shape = Shapes.rounded(10.0F);
            ButtonColorSet colors;
            // Separate replace groups keep the remembered color slots apart for the selected and
            // unselected branches.
            if (selected) {
                group.startReplaceGroup(969070981);
                ButtonDefaultsHolder defaults = ButtonColorsHelper.defaults;
                colors = ButtonColorsHelper.colors(PlayerColors.selectedColor, UnsignedWrapper.defaultColor, group, 12);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(969184317);
                ButtonDefaultsHolder defaults = ButtonColorsHelper.defaults;
                colors = ButtonColorsHelper.colors(UnsignedWrapper.dimColor, PlayerColors.unselectedContentColor, group, 12);
                group.endReplaceGroup();
            }
            Border border;
            // Only unselected buttons get a 1-wide solid border; selected buttons have none.
            if (selected) {
                border = null;
            } else {
                long borderColor = PlayerColors.borderColor;
                border = new Border(1.0F, new SolidBrush(borderColor));
            }
            SurfaceButtons.button(onClick, TextSizes.focusBorder(modifier, shape, source), false, shape, colors, null, border,
                    null, source, ColorTokens.composableLambda(-453285375, new LabelLambda(label, 3), group), group,
                    dirty >> 6 & 0xe | 0x36000000, 164);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectableButtonScope(label, selected, onClick, modifier, changed, 1));
        }
    }
}
