/*
 * One Function2 class serves three composable bodies, chosen by $arity. Arity 0 draws the
 * category-grouped channel list, 1 calls HomeScreen, and any other value calls
 * ChangedFlagsUtil.liveScreen. The constructors fill the ten capture slots and invoke casts them
 * back per branch, so each branch must read the slots in the layout its constructor wrote. invoke
 * takes a Composer and an int of changed bits, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector fixed at construction: the channel-list constructor sets 0, and the other
     * constructor takes it as a parameter.
     */
    public final int $arity;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;

    /**
     * Slot order differs from parameter order: state goes to capture2, categoryNames to capture1,
     * the search query to capture6, and the two channel ids to capture4 and capture5. Case 0 of
     * invoke reads these same slots.
     */
    public ScreenContentLambda(List items, PrefetchContext state, List categoryNames, Integer selectedCategoryIndex,
            MutableState searchQuery, Integer selectedActiveChannelId, Integer playingChannelId, Map favoriteCallbacks,
            Function2 onPlay, ChannelActions epgCallbacks) {
        this.$arity = 0;
        this.capture0 = items;
        this.capture2 = state;
        this.capture1 = categoryNames;
        this.capture3 = selectedCategoryIndex;
        this.capture6 = searchQuery;
        this.capture4 = selectedActiveChannelId;
        this.capture5 = playingChannelId;
        this.capture7 = favoriteCallbacks;
        this.capture8 = onPlay;
        this.capture9 = epgCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.$arity;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture9 = this.capture9;
        Object capture8 = this.capture8;
        Object capture7 = this.capture7;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (arity) {
            case 0: {
                List items = (List) capture0;
                PrefetchContext state = (PrefetchContext) capture2;
                List categoryNames = (List) capture1;
                Integer selectedCategoryIndex = (Integer) capture3;
                MutableState searchQuery = (MutableState) capture6;
                Integer selectedActiveChannelId = (Integer) capture4;
                Integer playingChannelId = (Integer) capture5;
                Map favoriteCallbacks = (Map) capture7;
                Function2 onPlay = (Function2) capture8;
                ChannelActions epgCallbacks = (ChannelActions) capture9;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two low bits of the changed int feed the guard. For example, 2 gives 2 & 1 =
                // 0 and (2 & 3) != 2 false, while 3 gives 1 and true. A false guard takes the else
                // branch, which calls composer.u().
                if (composer.aa(1 & intValue, (intValue & 3) != 2)) {
                    // items only chooses between the waiting message and the list; it is not part
                    // of the change check below.
                    if (items.isEmpty()) {
                        // No channels yet: a centered waiting message.
                        composer.ak(-877514436);
                        FillModifier fillMaxSize = SizeModifiers.FILL;
                        MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.f, false);
                        long v = composer.v();
                        // Folds the 64-bit key into an int by XOR of its two halves;
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (v ^ (v >>> 32));
                        PersistentCompositionLocalMap localMap = composer.x();
                        Modifier modifier = androidx.compose.ui.h.d(composer, fillMaxSize);
                        ComposeUiNode.d.getClass();
                        // When composer.s() returns null, control goes to
                        // ComposeErrors.missingApplier() and then to a thrown null, so the node
                        // code below is not reached.
                        if (composer.s() == null) {
                            ComposeErrors.missingApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(androidx.compose.ui.node.d.cc);
                        } else {
                            composer.y();
                        }
                        // Measure policy, composition locals and key hash are set before
                        // createNode, and the modifier after it.
                        TextLayoutUtils.set(composer, measurePolicy, TimerRegistry.SET_MEASURE_POLICY);
                        TextLayoutUtils.set(composer, localMap, TimerRegistry.SET_COMPOSITION_LOCAL_MAP);
                        TextLayoutUtils.set(composer, compositeKey, TimerRegistry.SET_KEY_HASH);
                        TextLayoutUtils.createNode(composer);
                        TextLayoutUtils.set(composer, modifier, TimerRegistry.SET_MODIFIER);
                        // The waiting text comes from the player_info_waiting string resource,
                        // drawn in ColorPalette.SURFACE at 12 sp; the trailing ints are passed
                        // through as given.
                        TextComposables.text(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.player_info_waiting, composer), null, ColorPalette.SURFACE, Dimensions.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.ai();
                        composer.ab();
                    } else {
                        composer.ak(-877203816);
                        FillModifier fillMaxSize2 = SizeModifiers.FILL;
                        // Items are spaced 8 units apart.
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, new CoroutineErrors(5));
                        // Uses the non-short-circuit |, so all eight checks run on every pass,
                        // even after one of them reports a change.
                        boolean changed = composer.k(categoryNames) | composer.aj(selectedCategoryIndex) | composer.aj(searchQuery) | composer.aj(selectedActiveChannelId) | composer.aj(playingChannelId) | composer.k(favoriteCallbacks) | composer.aj(onPlay) | composer.aj(epgCallbacks);
                        Object rememberedValue = composer.g();
                        // ChannelGroupItems is rebuilt only when a capture changed or the slot
                        // still holds EmptySlot.INSTANCE. The new instance is handed to
                        // composer.ac and then used; otherwise the remembered instance is reused.
                        if (changed || rememberedValue == EmptySlot.INSTANCE) {
                            ChannelGroupItems groupItems = new ChannelGroupItems(epgCallbacks, searchQuery, selectedCategoryIndex, selectedActiveChannelId, playingChannelId, categoryNames, favoriteCallbacks, onPlay);
                            composer.ac(groupItems);
                            rememberedValue = groupItems;
                        }
                        // The list fills the available size, takes the captured state directly and
                        // receives the remembered builder as its content.
                        LazyListHost.categoryGroupedLazyList(fillMaxSize2, state, null, spacing, null, null, false, null, (Function1) rememberedValue, composer, 24582, 492);
                        composer.ab();
                    }
                } else {
                    composer.u();
                }
                return unit;
            }
            case 1: {
                // Home branch slot layout: capture0 is the DetailSource, captures 1 to 7 are the
                // handlers and actions in HomeScreen's order, and captures 8 and 9 are the two
                // view models.
                DetailSource detailSource = (DetailSource) capture0;
                Function1 firstHandler = (Function1) capture1;
                Function1 secondHandler = (Function1) capture2;
                Function0 firstAction = (Function0) capture3;
                Function0 secondAction = (Function0) capture4;
                Function0 thirdAction = (Function0) capture5;
                Function1 thirdHandler = (Function1) capture6;
                Function1 fourthHandler = (Function1) capture7;
                HomeViewModel homeViewModel = (HomeViewModel) capture8;
                EpgChannelViewModel epgChannelViewModel = (EpgChannelViewModel) capture9;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.HomeScreen(detailSource, firstHandler, secondHandler, firstAction, secondAction, thirdAction, thirdHandler, fourthHandler, homeViewModel, epgChannelViewModel, composer2, ChangedFlagsUtil.changedFlags(134217729));
                return unit;
            }
            default: {
                // Live branch has no subject: captures 0 to 7 are the handlers and actions in
                // liveScreen's order, and captures 8 and 9 are the two view models.
                Function1 firstHandler = (Function1) capture0;
                Function1 secondHandler = (Function1) capture1;
                Function0 firstAction = (Function0) capture2;
                Function0 secondAction = (Function0) capture3;
                Function0 thirdAction = (Function0) capture4;
                Function1 thirdHandler = (Function1) capture5;
                Function0 fourthAction = (Function0) capture6;
                Function0 fifthAction = (Function0) capture7;
                LiveViewModel liveViewModel = (LiveViewModel) capture8;
                LiveBrowseViewModel liveBrowseViewModel = (LiveBrowseViewModel) capture9;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChangedFlagsUtil.liveScreen(firstHandler, secondHandler, firstAction, secondAction, thirdAction, thirdHandler, fourthAction, fifthAction, liveViewModel, liveBrowseViewModel, composer3, ChangedFlagsUtil.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Shared by the home and live branches; arity chooses between them, and the parameters land in
     * the slots in declaration order.
     */
    public ScreenContentLambda(Object subject, Function1 firstHandler, Function secondHandler, Function0 firstAction,
            Function0 secondAction, Function thirdCallback, Function fourthCallback, Function fifthCallback,
            BaseViewModel primaryModel, BaseViewModel secondaryModel, int changed, int arity) {
        this.$arity = arity;
        this.capture0 = subject;
        this.capture1 = firstHandler;
        this.capture2 = secondHandler;
        this.capture3 = firstAction;
        this.capture4 = secondAction;
        this.capture5 = thirdCallback;
        this.capture6 = fourthCallback;
        this.capture7 = fifthCallback;
        this.capture8 = primaryModel;
        this.capture9 = secondaryModel;
    }
}
