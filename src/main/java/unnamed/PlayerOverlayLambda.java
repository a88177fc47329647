/*
 * A single Function2 class serves as five different composable bodies. Each constructor fixes
 * caseId and stores its arguments in the eight capture fields, whose meaning changes from case to
 * case. invoke then switches on caseId, using the Composer and changed flags it is called with.
 * Cases 0, 1 and 4 only forward their captures to LiveChannelList, DetailSourcePanel and
 * PlaylistItemCard. Case 2 draws an optional caption and a full-width watch button. Case 3 draws a
 * replay panel: a row of two tabs chosen by a SkipDirection state, then a row of steppers for
 * either a rewind amount or a day, hour and minute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the channel list, 1 for the detail panel, 2 for the
     * watch button, 3 for the replay picker, and 4, handled by default, for the playlist card.
     */
    public final int caseId;
    public final Object captureAk;
    public final Object captureAl;
    public final Object captureAm;
    public final Object captureAn;
    public final Object captureAo;
    public final Object captureAp;
    public final Object captureAq;
    public final Object captureAr;

    /**
     * Case 4: the item goes in captureAn, and the callbacks, modifier and actions fill the slots
     * that the default branch reads back in PlaylistItemCard's order.
     */
    public PlayerOverlayLambda(ChannelItem2 channelItem2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, ChannelActions channelActions, Function0 function05, int i) {
        this.caseId = 4;
        this.captureAn = channelItem2;
        this.captureAq = function0;
        this.captureAr = function02;
        this.captureAk = function03;
        this.captureAl = function04;
        this.captureAm = modifier;
        this.captureAo = channelActions;
        this.captureAp = function05;
    }

    /**
     * Case 0: the captures are placed so the branch can pass them to LiveChannelList in its
     * parameter order, with the last Function1 kept in captureAm.
     */
    public PlayerOverlayLambda(Function2 function2, Function1 function1, Function1 function12, LiveChannelListViewModel liveChannelListViewModel, EpgChannelViewModel epgChannelViewModel, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.caseId = 0;
        this.captureAn = function2;
        this.captureAk = function1;
        this.captureAl = function12;
        this.captureAo = liveChannelListViewModel;
        this.captureAp = epgChannelViewModel;
        this.captureAq = function0;
        this.captureAr = function02;
        this.captureAm = function13;
    }

    /**
     * Case 1: the DetailSource, modifier and alignment take captureAn, captureAo and captureAp,
     * and the five Function1 callbacks fill the remaining slots.
     */
    public PlayerOverlayLambda(DetailSource detailSource, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.caseId = 1;
        this.captureAn = detailSource;
        this.captureAo = modifier;
        this.captureAp = alignment;
        this.captureAk = function1;
        this.captureAl = function12;
        this.captureAm = function13;
        this.captureAq = function14;
        this.captureAr = function15;
    }

    /**
     * Case 3: captureAn holds the SkipDirection state, captureAk the state handed to every setter,
     * and captureAl the date formatter. As the stepper labels in invoke show, captureAm,
     * captureAo, captureAp, captureAq and captureAr hold the rewind hours, rewind minutes, day
     * offset, hour and minute.
     */
    public PlayerOverlayLambda(MutableState mutableState, MutableState mutableState2, DateTimeFormatter dateTimeFormatter, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableIntState mutableIntState5) {
        this.caseId = 3;
        this.captureAn = mutableState;
        this.captureAk = mutableState2;
        this.captureAl = dateTimeFormatter;
        this.captureAm = mutableIntState;
        this.captureAo = mutableIntState2;
        this.captureAp = mutableIntState3;
        this.captureAq = mutableIntState4;
        this.captureAr = mutableIntState5;
    }

    /**
     * Case 2: the five int states take the same slots, captureAm through captureAr, as in case 3.
     * captureAn holds the nullable message resource state, captureAl another state, and captureAk
     * the watch callback.
     */
    public PlayerOverlayLambda(MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableIntState mutableIntState5, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.caseId = 2;
        this.captureAk = function1;
        this.captureAn = mutableState;
        this.captureAl = mutableState2;
        this.captureAm = mutableIntState;
        this.captureAo = mutableIntState2;
        this.captureAp = mutableIntState3;
        this.captureAq = mutableIntState4;
        this.captureAr = mutableIntState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are not passed on; fresh flags from
                // ChangedFlagsUtil.updateChangedFlags(1) are used instead.
                FlowUtils.LiveChannelList((Function2) this.captureAn, (Function1) this.captureAk, (Function1) this.captureAl, (LiveChannelListViewModel) this.captureAo, (EpgChannelViewModel) this.captureAp, (Function0) this.captureAq, (Function0) this.captureAr, (Function1) this.captureAm, composer, ChangedFlagsUtil.updateChangedFlags(1));
                return ce5.b;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowUtils.DetailSourcePanel((DetailSource) this.captureAn, (Modifier) this.captureAo, (Alignment) this.captureAp, (Function1) this.captureAk, (Function1) this.captureAl, (Function1) this.captureAm, (Function1) this.captureAq, (Function1) this.captureAr, composer2, ChangedFlagsUtil.updateChangedFlags(115015681));
                return ce5.b;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // The low two bits of the changed flags go to aa. When it returns false, nothing
                // is drawn and only u is called.
                if (composer3.aa(changed3 & 1, (changed3 & 3) != 2)) {
                    // captureAn holds a nullable string resource id. When it is set, the text is
                    // drawn as an 11 sp caption; when it is null, an empty ak/ab pair with a
                    // different constant is still emitted.
                    if ((Integer) ((MutableState) this.captureAn).getValue() != null) {
                        composer3.ak(1825821500);
                        Integer messageRes = (Integer) ((MutableState) this.captureAn).getValue();
                        TextComposables.styledText(WorkTypeConverters.resourceString(messageRes, composer3), null, ReplayColors.captionColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        composer3.ab();
                    } else {
                        composer3.ak(1825924327);
                        composer3.ab();
                    }
                    String watchLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_btn_watch, composer3);
                    // The handler stored through g is rebuilt when aj returns true for the watch
                    // callback or when nothing has been stored yet, so a changed callback replaces
                    // the old handler.
                    boolean callbackChanged = composer3.aj((Function1) this.captureAk);
                    Object onWatch = composer3.g();
                    LayoutHelper emptyMarker = ComposerEmptyHolder.empty;
                    if (callbackChanged || onWatch == emptyMarker) {
                        // The handler is given the state holders themselves rather than their
                        // current values, along with the callback.
                        onWatch = new ReplayWatchAction((MutableIntState) this.captureAm, (MutableIntState) this.captureAo, (MutableIntState) this.captureAp, (MutableIntState) this.captureAq, (MutableIntState) this.captureAr, (MutableState) this.captureAl, (MutableState) this.captureAn, (Function1) this.captureAk);
                        composer3.ac(onWatch);
                    }
                    UiComponents.filledButton(watchLabel, (Function0) onWatch, SizeModifiers.fillMaxWidth(androidx.compose.ui.i.b, 1.0f), false, false, null, null, 0L, 0L, composer3, 384, 504);
                } else {
                    composer3.u();
                }
                return ce5.b;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.aa(changed4 & 1, (changed4 & 3) != 2)) {
                    // The tab row fills the width with 8 units between its children and uses the
                    // alignment androidx.compose.ui.c.k, which the picker row below also reuses.
                    Modifier tabRowModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.i.b, 1.0f);
                    SpacedArrangement tabSpacing = new SpacedArrangement(8.0f, new CoroutineErrors(5));
                    androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.k;
                    HorizontalLayoutPolicy tabPolicy = PainterFactory.rowMeasurePolicy(tabSpacing, verticalAlignment, composer4, 6);
                    long tabHash = composer4.v();
                    // The long from v is folded to an int by XORing its two halves, and that int
                    // is the key hash stored on the node.
                    int tabKeyHash = (int) (tabHash ^ (tabHash >>> 32));
                    PersistentCompositionLocalMap tabLocalMap = composer4.x();
                    Modifier tabMaterialized = androidx.compose.ui.h.d(composer4, tabRowModifier);
                    ComposeUiNode.d.getClass();
                    // If s returns null, invalidApplier is called and throw null stops the branch
                    // before any node is made.
                    if (composer4.s() == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer4.q();
                    boolean inserting = composer4.l();
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
                    // When l is true, a node is created from nodeFactory through t; otherwise y is
                    // called instead.
                    if (inserting) {
                        composer4.t(nodeFactory);
                    } else {
                        composer4.y();
                    }
                    ComposeDispatch setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                    // The node is updated in a fixed order: measure policy, local map, key hash
                    // followed by reconcileKeyHash, then modifier. The picker row repeats this
                    // order.
                    TextLayoutUtils.updateNode(composer4, tabPolicy, setMeasurePolicy);
                    ComposeDispatch setLocalMap = TimerRegistry.setCompositionLocalMap;
                    TextLayoutUtils.updateNode(composer4, tabLocalMap, setLocalMap);
                    Integer valueOf = Integer.valueOf(tabKeyHash);
                    ComposeDispatch setKeyHash = TimerRegistry.setCompositeKeyHash;
                    TextLayoutUtils.updateNode(composer4, valueOf, setKeyHash);
                    TextLayoutUtils.reconcileKeyHash(composer4);
                    ComposeDispatch setModifier = TimerRegistry.setModifier;
                    TextLayoutUtils.updateNode(composer4, tabMaterialized, setModifier);
                    // The selected tab is drawn as a filled accent button and the other tab as an
                    // outlined button with a ReplayTabSelect handler; which is which depends only
                    // on the SkipDirection state.
                    SkipDirection mode = (SkipDirection) ((MutableState) this.captureAn).getValue();
                    SkipDirection rewind = SkipDirection.REWIND;
                    if (mode == rewind) {
                        composer4.ak(-1979939333);
                        String rewindTab = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_tab_rewind, composer4);
                        long accent = ReplayColors.accentColor;
                        Modifier rewindWeight = ExpressionHelpers.weight(1.0f);
                        Object rewindClick = composer4.g();
                        // Created only when nothing is stored yet, so the first ComposeFactory(22)
                        // is kept for this slot from then on.
                        if (rewindClick == ComposerEmptyHolder.empty) {
                            rewindClick = new ComposeFactory(22);
                            composer4.ac(rewindClick);
                        }
                        UiComponents.filledButton(rewindTab, (Function0) rewindClick, rewindWeight, false, false, null, null, accent, 0L, composer4, 48, 376);
                        composer4.ab();
                    } else {
                        composer4.ak(-1979786100);
                        String rewindTab = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_tab_rewind, composer4);
                        Object rewindClick = composer4.g();
                        if (rewindClick == ComposerEmptyHolder.empty) {
                            // The two ReplayTabSelect handlers differ only in their last argument:
                            // 1 here and 2 for the date-time tab.
                            rewindClick = new ReplayTabSelect((MutableState) this.captureAn, (MutableState) this.captureAk, 1);
                            composer4.ac(rewindClick);
                        }
                        UiComponents.outlinedButton(rewindTab, (Function0) rewindClick, ExpressionHelpers.weight(1.0f), false, composer4, 48, 8);
                        composer4.ab();
                    }
                    // This is compared with DATETIME on its own, so any value other than REWIND or
                    // DATETIME leaves both tabs outlined.
                    if (((SkipDirection) ((MutableState) this.captureAn).getValue()) == SkipDirection.DATETIME) {
                        composer4.ak(-1979545447);
                        String dateTimeTab = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_tab_datetime, composer4);
                        long accent = ReplayColors.accentColor;
                        Modifier dateTimeWeight = ExpressionHelpers.weight(1.0f);
                        Object dateTimeClick = composer4.g();
                        if (dateTimeClick == ComposerEmptyHolder.empty) {
                            dateTimeClick = new ComposeFactory(22);
                            composer4.ac(dateTimeClick);
                        }
                        UiComponents.filledButton(dateTimeTab, (Function0) dateTimeClick, dateTimeWeight, false, false, null, null, accent, 0L, composer4, 48, 376);
                        composer4.ab();
                    } else {
                        composer4.ak(-1979390168);
                        String dateTimeTab = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_tab_datetime, composer4);
                        Object dateTimeClick = composer4.g();
                        if (dateTimeClick == ComposerEmptyHolder.empty) {
                            dateTimeClick = new ReplayTabSelect((MutableState) this.captureAn, (MutableState) this.captureAk, 2);
                            composer4.ac(dateTimeClick);
                        }
                        UiComponents.outlinedButton(dateTimeTab, (Function0) dateTimeClick, ExpressionHelpers.weight(1.0f), false, composer4, 48, 8);
                        composer4.ab();
                    }
                    // ai is called here and again after the picker row, once for each row opened
                    // above.
                    composer4.ai();
                    // The picker row is full width, takes padding arguments 0 and 8, and places 6
                    // units between the steppers.
                    Modifier pickerRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(androidx.compose.ui.i.b, 1.0f), 0.0f, 8.0f, 1);
                    HorizontalLayoutPolicy pickerPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(6.0f, new CoroutineErrors(5)), verticalAlignment, composer4, 6);
                    long pickerHash = composer4.v();
                    int pickerKeyHash = (int) (pickerHash ^ (pickerHash >>> 32));
                    PersistentCompositionLocalMap pickerLocalMap = composer4.x();
                    Modifier pickerMaterialized = androidx.compose.ui.h.d(composer4, pickerRowModifier);
                    if (composer4.s() == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer4.q();
                    if (composer4.l()) {
                        composer4.t(nodeFactory);
                    } else {
                        composer4.y();
                    }
                    TextLayoutUtils.updateNode(composer4, pickerPolicy, setMeasurePolicy);
                    TextLayoutUtils.updateNode(composer4, pickerLocalMap, setLocalMap);
                    // applyKeyHash takes the place of the separate key-hash update and
                    // reconcileKeyHash used for the tab row.
                    GridItems.applyKeyHash(pickerKeyHash, composer4, setKeyHash, composer4);
                    TextLayoutUtils.updateNode(composer4, pickerMaterialized, setModifier);
                    // REWIND shows the steppers labelled rewind hours and minutes; any other mode
                    // shows day, hour and minute.
                    if (((SkipDirection) ((MutableState) this.captureAn).getValue()) == rewind) {
                        composer4.ak(-493474884);
                        String hoursLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_label_rewind_hours, composer4);
                        int hours = ((MutableIntState) this.captureAm).i();
                        Object onHours = composer4.g();
                        if (onHours == ComposerEmptyHolder.empty) {
                            // Unlike the other setters, which get only their own value and
                            // captureAk, MultiStateLambda also receives the minutes state.
                            onHours = new MultiStateLambda((MutableIntState) this.captureAm, (MutableIntState) this.captureAo, (MutableState) this.captureAk, 16);
                            composer4.ac(onHours);
                        }
                        // Hours run from 0 to 72 in steps of 1. Example: at 71 hours the minutes
                        // stepper still allows 0 to 55, and moving to 72 drops its maximum to 0.
                        PlayerPanelsKt.stepper(hoursLabel, hours, 0, 72, 1, (Function1) onHours, ExpressionHelpers.weight(1.0f), null, composer4, 224640, 128);
                        String minutesLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_label_rewind_minutes, composer4);
                        int minutes = ((MutableIntState) this.captureAo).i();
                        // At the 72 hour limit no extra minutes can be added
                        int maxMinutes = ((MutableIntState) this.captureAm).i() == 72 ? 0 : 55;
                        Object onMinutes = composer4.g();
                        if (onMinutes == ComposerEmptyHolder.empty) {
                            onMinutes = new IntStateSetter(1, (MutableIntState) this.captureAo, (MutableState) this.captureAk);
                            composer4.ac(onMinutes);
                        }
                        // Minutes step by 5, so they take the values 0, 5, up to 55.
                        PlayerPanelsKt.stepper(minutesLabel, minutes, 0, maxMinutes, 5, (Function1) onMinutes, ExpressionHelpers.weight(1.0f), null, composer4, 221568, 128);
                        composer4.ab();
                    } else {
                        composer4.ak(-492327140);
                        // The non-short-circuit | makes both i and aj run on every composition,
                        // whichever of them returns true.
                        boolean dateChanged = composer4.i(((MutableIntState) this.captureAp).i()) | composer4.aj((DateTimeFormatter) this.captureAl);
                        Object dateText = composer4.g();
                        if (dateChanged || dateText == ComposerEmptyHolder.empty) {
                            // An offset of 0 gives today, -1 yesterday and -2 two days ago,
                            // formatted with the captured formatter. The text is kept until the
                            // offset or formatter changes.
                            dateText = LocalDate.now().plusDays(((MutableIntState) this.captureAp).i()).format((DateTimeFormatter) this.captureAl);
                            composer4.ac(dateText);
                        }
                        String str = (String) dateText;
                        String dayLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_label_day, composer4);
                        int dayOffset = ((MutableIntState) this.captureAp).i();
                        Object onDay = composer4.g();
                        if (onDay == ComposerEmptyHolder.empty) {
                            onDay = new IntStateSetter(2, (MutableIntState) this.captureAp, (MutableState) this.captureAk);
                            composer4.ac(onDay);
                        }
                        // The day stepper runs from -2 to 0, takes double weight, and is the only
                        // stepper given extra text: the formatted date.
                        PlayerPanelsKt.stepper(dayLabel, dayOffset, -2, 0, 1, (Function1) onDay, ExpressionHelpers.weight(2.0f), str, composer4, 224640, 0);
                        String hourLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_label_hour, composer4);
                        int hour = ((MutableIntState) this.captureAq).i();
                        Object onHour = composer4.g();
                        if (onHour == ComposerEmptyHolder.empty) {
                            onHour = new IntStateSetter(3, (MutableIntState) this.captureAq, (MutableState) this.captureAk);
                            composer4.ac(onHour);
                        }
                        // Hour runs from 0 to 23 in steps of 1.
                        PlayerPanelsKt.stepper(hourLabel, hour, 0, 23, 1, (Function1) onHour, ExpressionHelpers.weight(1.0f), null, composer4, 224640, 128);
                        String minuteLabel = WorkTypeConverters.resourceString(com.dalmenia.app.R.string.player_replay_label_minute, composer4);
                        int minute = ((MutableIntState) this.captureAr).i();
                        Object onMinute = composer4.g();
                        if (onMinute == ComposerEmptyHolder.empty) {
                            onMinute = new IntStateSetter(0, (MutableIntState) this.captureAr, (MutableState) this.captureAk);
                            composer4.ac(onMinute);
                        }
                        // Minute runs from 0 to 55 in steps of 5, the same range the rewind
                        // minutes use below 72 hours.
                        PlayerPanelsKt.stepper(minuteLabel, minute, 0, 55, 5, (Function1) onMinute, ExpressionHelpers.weight(1.0f), null, composer4, 224640, 128);
                        composer4.ab();
                    }
                    composer4.ai();
                } else {
                    composer4.u();
                }
                return ce5.b;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch is reached only with caseId 4, set by the first constructor.
                PlaylistComposables.PlaylistItemCard((ChannelItem2) this.captureAn, (Function0) this.captureAq, (Function0) this.captureAr, (Function0) this.captureAk, (Function0) this.captureAl, (Modifier) this.captureAm, (ChannelActions) this.captureAo, (Function0) this.captureAp, composer5, ChangedFlagsUtil.updateChangedFlags(1));
                return ce5.b;
        }
    }
}
