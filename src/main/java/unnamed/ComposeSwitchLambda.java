/*
 * Packs thirty small behaviours into one two-argument function object. caseId picks the branch in
 * invoke, and firstCapture and secondCapture hold the two values that branch needs, cast to its
 * own types. Most branches pass both captures and the Composer given as the first argument to a
 * composable function. The others update a tracked list, navigate to a player route, dispatch
 * remembered objects, measure grid cells, compose lazy-layout items or observe a draw block. Cases
 * 4, 22 and 24 return a computed value and every other branch returns ce5.b; captures of the wrong
 * type make the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;

import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel;
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel;
import com.dalmenia.features.settings.viewmodel.LanguageViewModel;
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the branch of invoke; values 0 to 28 have their own case and any other value falls
	 * through to the playback settings sheet.
	 */
	public final int caseId;
	public final Object firstCapture;
	public final Object secondCapture;

	/**
	 * Fixes caseId to 3 and stores the arguments crosswise, watchedId in firstCapture and
	 * detailSource in secondCapture, which is the order case 3 reads them back.
	 */
	public ComposeSwitchLambda(DetailSource detailSource, String watchedId) {
		this.caseId = 3;
		this.secondCapture = detailSource;
		this.firstCapture = watchedId;
	}

	public ComposeSwitchLambda(int caseId, Object firstCapture, Object secondCapture) {
		this.caseId = caseId;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	/**
	 * The third argument is never read; only the parameter order differs from the three-argument
	 * constructor.
	 */
	public ComposeSwitchLambda(Object firstCapture, Object secondCapture, int ignored, int caseId) {
		this.caseId = caseId;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (caseId) {
			case 0:
				// Passes updateChangedFlags(1) instead of the incoming flags; each forwarding
				// branch does the same except case 26, which uses 55.
				AccountComponents.CopyableField((String) firstCapture, (String) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 1:
				ItemTracker itemTracker = (ItemTracker) firstCapture;
				ItemListController listController = (ItemListController) secondCapture;
				int intValue = ((Integer) first).intValue();
				TrackedItem trackedItem = (TrackedItem) second;
				// Items whose key is already in handledKeys are left alone; only an unhandled item
				// is written at the given index, followed by a post of ce5.b to changes.
				if (!itemTracker.handledKeys.contains(trackedItem.key)) {
					listController.updateItem(intValue, trackedItem);
					listController.changes.post(ce5.b);
				}
				return ce5.b;
			case 2:
				ArgumentValidator.Container((Modifier) firstCapture, (Function2) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 3:
				DetailSource detailSource = (DetailSource) secondCapture;
				String watchedId = (String) firstCapture;
				ChannelItem it = (ChannelItem) first;
				List occurrences = (List) second;
				String sourceId = it.streamId;
				// A null stream id, or one StringUtils.isBlank rejects, ends the branch without
				// navigating.
				if (sourceId == null) {
					return ce5.b;
				}
				String str = StringUtils.isBlank(sourceId) ? null : sourceId;
				if (str == null) {
					return ce5.b;
				}
				// Builds a player route marked "LIVE" from the channel's stream id, name, id, logo
				// and category, with watchedId passed alongside; the remaining arguments are
				// fixed.
				DetailSource.navigate(detailSource, NavRoute.buildPlayerRoute(str, it.name, it.id, "LIVE", it.logoUrl, null, 0L, it.categoryId, watchedId, null, null, null, false, 7776));
				return ce5.b;
			case 4:
				// Returns whatever this call yields instead of ce5.b.
				return kotlin.coroutines.d.b((CoroutineContext[]) firstCapture, (IntCounter) secondCapture, (ce5) first, (CoroutineContext.Element) second);
			case 5:
				((ContentRenderer) firstCapture).Render((RenderModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 6:
				((EmojiRenderer) firstCapture).Render((EmojiTask) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 7:
				TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) firstCapture;
				TextContextMenuSession textContextMenuSession = (TextContextMenuSession) secondCapture;
				Composer composer = (Composer) first;
				int flags = (Integer) second;
				// When composer.aa returns false for the low flag bits, composer.u is called and
				// nothing is emitted; cases 13, 19, 21, 23 and 25 guard their bodies the same way.
				if (!composer.aa(flags & 1, (flags & 3) != 2)) {
					composer.u();
					return ce5.b;
				}
				boolean providerChanged = composer.aj(textContextMenuDataProvider);
				Object menuDataState = composer.g();
				// The state is built only when providerChanged is true or g returned
				// ComposerEmptyHolder.EMPTY, and is then handed to ac; otherwise the value from g
				// is reused, so the content reads a state kept across calls.
				if (providerChanged || menuDataState == ComposerEmptyHolder.EMPTY) {
					menuDataState = StateMapper.derive(new ViewModelAction(0, textContextMenuDataProvider, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3));
					composer.ac(menuDataState);
				}
				TextContextMenuContent.Content(textContextMenuSession, (ContextMenuData) ((State) menuDataState).getValue(), composer, 0);
				return ce5.b;
			case 8:
				TextContextMenuContent.Content((TextContextMenuSession) firstCapture, (ContextMenuData) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 9:
				SecurityStatusScreenKt.SecurityStatusScreen((Function0) firstCapture, (SecurityStatusViewModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 10:
				CommonComponents.SelectionChips((List) firstCapture, (Collection) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 11:
				DisplayPreferencesScreenKt.DisplayPreferencesScreen((Function0) firstCapture, (DisplayPreferencesViewModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 12:
				DisplayPreferencesScreenKt.DisplayOptionSelector((DisplayOption) firstCapture, (Function1) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 13:
				EpgRequest epgRequest = (EpgRequest) firstCapture;
				EpgProgram epgProgram = (EpgProgram) secondCapture;
				Composer composer2 = (Composer) first;
				int flags2 = (Integer) second;
				if (!composer2.aa(flags2 & 1, (flags2 & 3) != 2)) {
					composer2.u();
					return ce5.b;
				}
				// Joins the request label and the program title with " · ", so label "News" and
				// title "Weather" give "News · Weather".
				TextComposables.StyledText(ExpressionHelpers.concatThreeStrings(epgRequest.label, " · ", epgProgram.title), null, 0L, 0L, ik1.ao, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, 1572864, 24960, 241598);
				return ce5.b;
			case 14:
				SettingsScreenKt.SettingsScreen((Function0) firstCapture, (SettingsViewModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 15:
				ContentCardsKt.ContentCard((ContentCardStyle) firstCapture, (ContentItem) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 16:
				RememberManager rememberManager = (RememberManager) firstCapture;
				br4 slotTable = (br4) secondCapture;
				int intValue2 = ((Integer) first).intValue();
				// Dispatches on the runtime type of second: lifecycle callbacks go to
				// rememberManager.h, while holders and i instances are first passed with slotTable
				// and the index to jd5.cb. ReusableRememberObserverHolder is tested before
				// RememberObserverHolder, so such a holder takes neither path.
				if (second instanceof ComposeNodeLifecycleCallback) {
					rememberManager.h((ComposeNodeLifecycleCallback) second);
				} else if (!(second instanceof ReusableRememberObserverHolder)) {
					if (second instanceof RememberObserverHolder) {
						jd5.cb(slotTable, intValue2, second);
						rememberManager.e((RememberObserverHolder) second);
					} else if (second instanceof androidx.compose.runtime.i) {
						jd5.cb(slotTable, intValue2, second);
						((androidx.compose.runtime.i) second).d();
					}
				}
				return ce5.b;
			case 17:
				ScreensaverComposables.screensaver((ScreenSaverVariant) firstCapture, (Modifier) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 18:
				UiComponents.CaptionText((String) firstCapture, (Modifier) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 19:
				Function0 function0 = (Function0) firstCapture;
				ChannelActions channelActions = (ChannelActions) secondCapture;
				Composer composer3 = (Composer) first;
				int flags3 = (Integer) second;
				if (!composer3.aa(flags3 & 1, (flags3 & 3) != 2)) {
					composer3.u();
					return ce5.b;
				}
				CommonComponents.ActionIconButton(function0, CollectionsUtils.applyModifier(androidx.compose.ui.i.b, channelActions), false, null, null, null, HelperUtils.actionContent, composer3, 805306368, 508);
				return ce5.b;
			case 20:
				LanguageScreenKt.LanguageScreen((Function0) firstCapture, (LanguageViewModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 21:
				VisibilityState visibilityState = (VisibilityState) firstCapture;
				Function2 function2 = (Function2) secondCapture;
				Composer composer4 = (Composer) first;
				int flags4 = (Integer) second;
				if (!composer4.aa(flags4 & 1, (flags4 & 3) != 2)) {
					composer4.u();
					return ce5.b;
				}
				// The visible flag is read once and given to both m and d; the content runs only
				// when it is true, otherwise n receives groupChanged, and e is called in both
				// cases.
				boolean booleanValue = ((Boolean) visibilityState.visible.getValue()).booleanValue();
				composer4.m(Boolean.valueOf(booleanValue));
				boolean groupChanged = composer4.d(booleanValue);
				if (booleanValue) {
					function2.invoke(composer4, 0);
				} else {
					composer4.n(groupChanged);
				}
				composer4.e();
				return ce5.b;
			case 22:
				GridCells gridCells = (GridCells) firstCapture;
				Arrangement.Horizontal horizontal = (Arrangement.Horizontal) secondCapture;
				Density gridMeasure = (Density) first;
				ff0 constraints = (ff0) second;
				// An unbounded width, where ff0.i(constraints.b) is Integer.MAX_VALUE, is reported
				// through ErrorReporter.illegalArgument before any cells are computed.
				if (ff0.i(constraints.b) == Integer.MAX_VALUE) {
					ErrorReporter.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
				}
				int width = ff0.i(constraints.b);
				// gridCells.b receives the density, the width and the spacing converted with dg;
				// horizontal.i then fills cellPositions in place for left-to-right layout, so both
				// arrays have one entry per cell.
				int[] cellSizes = l80.cw(gridCells.b(gridMeasure, width, gridMeasure.dg(horizontal.b())));
				int[] cellPositions = new int[cellSizes.length];
				horizontal.i(gridMeasure, width, cellSizes, pe2.Ltr, cellPositions);
				return new GridSlots(cellSizes, cellPositions);
			case 23:
				ItemContentFactory contentFactory = (ItemContentFactory) firstCapture;
				ItemContentEntry contentEntry = (ItemContentEntry) secondCapture;
				Composer composer5 = (Composer) first;
				int flags5 = (Integer) second;
				if (!composer5.aa(flags5 & 1, (flags5 & 3) != 2)) {
					composer5.u();
					return ce5.b;
				}
				LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) contentFactory.itemProvider.get();
				int index = contentEntry.lastIndex;
				Object key = contentEntry.key;
				// The cached index is stale when it is out of range or points at another key
				if (index >= itemProvider.e() || !itemProvider.f(index).equals(key)) {
					// Falls back to a lookup by key; a found index is written back to lastIndex
					// for the next pass, while -1 leaves lastIndex unchanged. For example
					// lastIndex 5 with four items forces the lookup, and a key now at index 2
					// makes 2 the cached index.
					int foundIndex = itemProvider.d(key);
					if (foundIndex != -1) {
						contentEntry.lastIndex = foundIndex;
						index = foundIndex;
					} else {
						index = foundIndex;
					}
				}
				// Each path calls ak with its own constant and then ab, but only a found index
				// composes SkippableItem, so a key no longer in the provider composes no item
				// content.
				if (index != -1) {
					composer5.ak(-1664741271);
					ItemContentKt.SkippableItem(itemProvider, contentFactory.stateHolder, index, contentEntry.key, composer5, 0);
					composer5.ab();
				} else {
					composer5.ak(-1664505826);
					composer5.ab();
				}
				boolean entryChanged = composer5.k(contentEntry);
				Object disposeCallback = composer5.g();
				// The dispose callback is recreated only when entryChanged is true or the slot is
				// empty, and the effect is keyed on the item key read before any index lookup.
				if (entryChanged || disposeCallback == ComposerEmptyHolder.EMPTY) {
					disposeCallback = new SwitchFunction1(4, contentEntry);
					composer5.ac(disposeCallback);
				}
				EffectRunner.disposableEffect(key, (Function1) disposeCallback, composer5);
				return ce5.b;
			case 24:
				// Wraps the captured factory and the incoming subcompose scope in an
				// ItemMeasureScope and returns the policy's result for the constraint value b.
				return ((LazyLayoutMeasurePolicy) secondCapture).b(new ItemMeasureScope((ItemContentFactory) firstCapture, (SubcomposeMeasureScope) first), ((ff0) second).b);
			case 25:
				ComposableBlock composableBlock = (ComposableBlock) firstCapture;
				ListItemScope itemScope = (ListItemScope) secondCapture;
				Composer composer6 = (Composer) first;
				int flags6 = (Integer) second;
				if (!composer6.aa(flags6 & 1, (flags6 & 3) != 2)) {
					composer6.u();
					return ce5.b;
				}
				composableBlock.call(itemScope, composer6, 0);
				return ce5.b;
			case 26:
				MovieDetailScreenKt.TitledSection((String) firstCapture, (ComposableBlock) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(55));
				return ce5.b;
			case 27:
				DurationFactory.SaveableContent((SaveableStateHolder) firstCapture, (ComposableBlock) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
			case 28:
				LayoutWrapper layoutWrapper = (LayoutWrapper) firstCapture;
				DrawBlock drawBlock = (DrawBlock) secondCapture;
				Canvas canvas = (Canvas) first;
				LayerHandle layer = (LayerHandle) second;
				androidx.compose.ui.node.d node = layoutWrapper.layoutNode;
				// Canvas and layer are stored on the wrapper before observeReads is called with
				// drawBlock and LayoutWrapper.onDrawInvalidated; when node.q() is false nothing is
				// observed and drawSkipped is set to true instead.
				if (node.q()) {
					layoutWrapper.pendingCanvas = canvas;
					layoutWrapper.pendingLayer = layer;
					LayoutNodeUtils.requireOwner(node).getSnapshotObserver().observer.observeReads(layoutWrapper, LayoutWrapper.onDrawInvalidated, drawBlock);
					layoutWrapper.drawSkipped = false;
				} else {
					layoutWrapper.drawSkipped = true;
				}
				return ce5.b;
			default:
				// Any caseId outside 0 to 28 lands here, including negative values.
				PlaybackSettingsScreen.PlaybackSettingsSheet((Function0) firstCapture, (PlayerAndPlaybackViewModel) secondCapture, (Composer) first, ChangedFlagsUtil.updateChangedFlags(1));
				return ce5.b;
		}
	}
}
