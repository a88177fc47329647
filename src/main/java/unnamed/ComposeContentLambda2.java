/*
 * Acts as one Function2 whose body is chosen by kind, with five Object slots (first to fifth)
 * whose meaning differs by kind. Each constructor fixes kind and fills the slots in its own order,
 * so that invoke can cast them back for that branch. Cases 1, 2, 3 and 5 read arg1 as a Composer
 * and arg2 as an int of changed flags, and either emit UI or call u. Case 4 instead takes an
 * episode and a position, reports playback progress and launches a coroutine. Kinds 0 and 6
 * forward the slots to a composable with fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases and any other value, such as the 6
     * set by the last constructor, falls to default.
     */
    public final int kind;
    /**
     * The five slots are untyped, and each branch casts them to the types its constructor stored
     * there, so a slot mix-up shows up only as a ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 4 and stores each argument in the slot that case 4 reads it from.
     */
    public ComposeContentLambda2(PlayerViewModel playerViewModel, ExoPlayerEngine engine, CoroutineScope coroutineScope, Function1 function1, MutableState mutableState) {
        this.kind = 4;
        this.first = playerViewModel;
        this.second = engine;
        this.third = coroutineScope;
        this.fourth = function1;
        this.fifth = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Used as the starting modifier in cases 1 and 3, and unit is the value every branch
        // returns.
        androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
        ce5 unit = ce5.b;
        switch (this.kind) {
            case 0:
                // arg2 is ignored here, and the flags come from the fixed value 1572913 rather
                // than from the caller.
                ComponentsKt.TextInputField((String) this.first, (Function1) this.fourth, (Modifier) this.third, (String) this.second, (ChannelActions) this.fifth, (Composer) arg1, RecomposeFlags.updateChangedFlags(1572913));
                return unit;
            case 1:
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The low two bits of changed go to aa, and when it returns false the else branch
                // calls u and nothing is emitted. For example, changed = 2 passes (0, false).
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.first;
                    Function6 function6 = (Function6) this.second;
                    MovieDetailRequest movieDetailRequest = (MovieDetailRequest) this.fourth;
                    ContentItem contentItem = (ContentItem) this.third;
                    ChannelActions channelActions = (ChannelActions) this.fifth;
                    // Uses | rather than || so that every k and aj call runs even after one has
                    // returned true.
                    boolean invalid = composer.k(movieDetailViewModel) | composer.aj(function6) | composer.k(movieDetailRequest) | composer.k(contentItem);
                    Object onClick = composer.g();
                    // The callback stored by g is reused unless an input changed or the slot is
                    // still EMPTY, in which case a new one is built and saved with ac.
                    if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                        onClick = new SwitchableCallable(movieDetailViewModel, function6, movieDetailRequest, contentItem, 3);
                        composer.ac(onClick);
                    }
                    // The button's modifier is the base modifier with channelActions applied, and
                    // 805306368 and 508 are fixed flag values.
                    Buttons.ContentButton((Function0) onClick, CollectionsUtils.applyActions(modifierCompanion, channelActions), false, null, null, null, EqualityUtils.buttonContent, composer, 805306368, 508);
                } else {
                    composer.u();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                if (composer2.aa(changed2 & 1, (changed2 & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.first;
                    Modifier modifier = (Modifier) this.third;
                    ComposableLambda2 composableLambda2 = (ComposableLambda2) this.second;
                    PanelContent panelContent = (PanelContent) this.fourth;
                    Function0 function0 = (Function0) this.fifth;
                    Object positionCallback = composer2.g();
                    // No inputs are checked here, so the callback is built only while the slot is
                    // EMPTY and then reused on later passes even if mutableState changes.
                    if (positionCallback == ComposerEmptyHolder.EMPTY) {
                        positionCallback = new StateSetterLambda(mutableState, 5);
                        composer2.ac(positionCallback);
                    }
                    Modifier boxModifier = ModifierNodes.withCallback(modifier, (Function1) positionCallback);
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.b, true);
                    long keyHash = composer2.v();
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap localMap = composer2.x();
                    Modifier materialized = androidx.compose.ui.h.d(composer2, boxModifier);
                    ComposeUiNode.d.getClass();
                    // When s returns null the error helper is called, and the node below is not
                    // built.
                    if (composer2.s() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    }
                    composer2.q();
                    // l chooses between t with the node factory and y, and the property setters
                    // below run in either case.
                    if (composer2.l()) {
                        composer2.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer2.y();
                    }
                    // The measure policy, local map and key hash are set before refreshNode, and
                    // the modifier is set after it.
                    TextLayoutUtils.setNodeProperty(composer2, measurePolicy, TimerRegistry.setMeasurePolicy);
                    TextLayoutUtils.setNodeProperty(composer2, localMap, TimerRegistry.setLocalMap);
                    TextLayoutUtils.setNodeProperty(composer2, hash, TimerRegistry.setKeyHash);
                    TextLayoutUtils.refreshNode(composer2);
                    TextLayoutUtils.setNodeProperty(composer2, materialized, TimerRegistry.setModifier);
                    // Children are emitted in order: first composableLambda2, then panelContent
                    // rendered with function0, before ai.
                    composableLambda2.ag(composer2, 0);
                    panelContent.render(function0, composer2, 6);
                    composer2.ai();
                } else {
                    composer2.u();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer3.aa(changed3 & 1, (changed3 & 3) != 2)) {
                    MutableState mutableState2 = (MutableState) this.third;
                    String noneLabel = (String) this.first;
                    String fallbackLabel = (String) this.second;
                    Function1 function1 = (Function1) this.fourth;
                    ExoPlayerEngine engine = (ExoPlayerEngine) this.fifth;
                    // Emits one toggle button per option in the list held by mutableState2, and an
                    // empty list emits nothing.
                    Iterator iterator = ((List) mutableState2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        TrackOption trackOption = (TrackOption) iterator.next();
                        String label;
                        // Picks the label: a negative index gives noneLabel, otherwise the
                        // option's label, then its language, then fallbackLabel. For example,
                        // index 2 with a null label and language "en" gives "en".
                        if (trackOption.index < 0) {
                            label = noneLabel;
                        } else {
                            label = trackOption.label;
                            if (label == null) {
                                String language = trackOption.language;
                                label = language == null ? fallbackLabel : language;
                            }
                        }
                        boolean selected = trackOption.selected;
                        // The inputs are checked per option, and each pass of the loop reads the
                        // next remembered slot with g, so every option keeps its own callback.
                        boolean invalid3 = composer3.k(trackOption) | composer3.aj(function1) | composer3.aj(mutableState2) | composer3.k(engine);
                        Object onSelect = composer3.g();
                        if (invalid3 || onSelect == ComposerEmptyHolder.EMPTY) {
                            onSelect = new TrackSelectLambda(trackOption, engine, function1, mutableState2, 1);
                            composer3.ac(onSelect);
                        }
                        // Each toggle fills the full width (fraction 1.0f).
                        PlayerPanelsKt.showToggleButton(label, selected, (Function0) onSelect, SizeModifiers.fillWidth(modifierCompanion, 1.0f), composer3, 3072);
                    }
                } else {
                    composer3.u();
                }
                return unit;
            case 4:
                // In this branch arg1 is an episode and arg2 its position, not a Composer and
                // flags.
                EpisodeInfo episode = (EpisodeInfo) arg1;
                int position = ((Integer) arg2).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                String seriesId = playerViewModel.seriesId;
                // A missing or non-numeric seriesId leaves seriesNumber null, so no item is built
                // and nothing below runs.
                Integer seriesNumber = seriesId != null ? StringExt.toIntOrNull(seriesId) : null;
                // The title is cut before the first " — " and trimmed. For example, "Show — S1"
                // gives "Show".
                EpisodeItem episodeItem = seriesNumber != null
                        ? PlayerViewModel.buildEpisodeItem(episode, seriesNumber, position, StringUtils.trim(StringUtils.substringBefore(playerViewModel.title, " — ")).toString(), playerViewModel.playlistId)
                        : null;
                if (episodeItem != null) {
                    ExoPlayerEngine engine2 = (ExoPlayerEngine) this.second;
                    long currentPosition = engine2.getCurrentPosition();
                    long durationMs = engine2.getDurationMs();
                    // Progress is reported before the switch is launched, and a negative duration
                    // is passed as 0.
                    playerViewModel.reportProgress(currentPosition, durationMs < 0 ? 0L : durationMs);
                    // Launches MultiStateCoroutineLambda in the captured scope with the built
                    // item, the callback and the state.
                    ChainedMemberScope.launch((CoroutineScope) this.third, null, null, new MultiStateCoroutineLambda(playerViewModel, episodeItem, (Function1) this.fourth, (MutableState) this.fifth, null), 3);
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                if (composer4.aa(changed5 & 1, (changed5 & 3) != 2)) {
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                    ChannelItem2 channelItem2 = (ChannelItem2) this.second;
                    MutableState mutableState3 = (MutableState) this.fourth;
                    Function0 function02 = (Function0) this.third;
                    MutableState mutableState4 = (MutableState) this.fifth;
                    // Uses | so that all four checks run, and the click callback is rebuilt when
                    // any of them reports a change or the slot is EMPTY.
                    boolean invalid5 = composer4.k(playlistViewModel) | composer4.k(channelItem2) | composer4.aj(mutableState3) | composer4.aj(function02);
                    Object onClickValue = composer4.g();
                    if (invalid5 || onClickValue == ComposerEmptyHolder.EMPTY) {
                        onClickValue = new ChannelClickLambda(mutableState4, playlistViewModel, channelItem2, mutableState3, function02);
                        composer4.ac(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    ButtonStyle buttonStyle = ButtonStyles.DEFAULT;
                    // Draws the button with the highlight color from ButtonStyles.colors and
                    // PlaylistLambdas.buttonContent as its content.
                    Buttons.ColoredButton(onClick, null, false, null, ButtonStyles.colors(AppColors.highlight, 0L, composer4, 14), null, null, null, null, PlaylistLambdas.buttonContent, composer4, 805306368, 494);
                } else {
                    composer4.u();
                }
                return unit;
            default:
                // Reached for kind 6 and any other value not matched above. It forwards the list
                // and four callbacks with fixed flags from 3073 and ignores arg2.
                PlaylistComposables.PlaylistList((List) this.first, (Function1) this.fourth, (Function1) this.second, (Function1) this.third, (Function1) this.fifth, (Composer) arg1, RecomposeFlags.updateChangedFlags(3073));
                return unit;
        }
    }

    /**
     * Kind comes from the caller, and obj goes to second, obj2 to fourth, obj3 to third and obj4
     * to fifth.
     */
    public ComposeContentLambda2(PlaylistInfo playlistInfo, Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = playlistInfo;
        this.second = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Kind comes from the caller, and here obj fills third while obj2 fills first, which differs
     * from the constructor above.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 0, and flags is not stored.
     */
    public ComposeContentLambda2(String value, Function1 onValueChange, Modifier modifier, String placeholder, ChannelActions actions, int flags) {
        this.kind = 0;
        this.first = value;
        this.fourth = onValueChange;
        this.third = modifier;
        this.second = placeholder;
        this.fifth = actions;
    }

    /**
     * Fixes kind 6, with the slots set so that default passes the callbacks back in their argument
     * order, and flags is not stored.
     */
    public ComposeContentLambda2(List items, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, int flags) {
        this.kind = 6;
        this.first = items;
        this.fourth = firstCallback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fifth = fourthCallback;
    }
}
