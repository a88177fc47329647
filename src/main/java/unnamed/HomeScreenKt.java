/*
 * Renders the home screen with Jetpack Compose. HomeScreen resolves an EpgChannelViewModel through
 * Hilt when needed and collects five state flows from the two view models. It builds five stat
 * tiles from the counts in the home UI state and passes everything to a remembered content lambda
 * that a lazy vertical grid draws. GreetingHeader shows a time-of-day greeting, a ticking clock
 * and search and account actions. StatItemCard wraps one tile in a card, and SyncStatusSection
 * sums up live, movies and series sync through three StatusLabel dots with sync, retry, details
 * and playlists actions. Each function compares its parameters into a dirty bit field, skips its
 * body when nothing changed, and registers a restart callback that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HistoryKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreenKt {
   public static final void HomeScreen(
      NavHostController source,
      Function1 onFavoriteClick,
      Function1 onFavoriteToggle,
      Function0 onSearchClick,
      Function0 onAccountClick,
      Function0 onSignInClick,
      Function1 onContentClick,
      Function1 onHeaderClick,
      HomeViewModel viewModel,
      EpgChannelViewModel epgViewModel,
      Composer composer,
      int changed
   ) {
      // Opens the restart group that lets the runtime re-run only this function. The matching
      // endRestartGroup must be reached on both the executing and the skipping path, which is why
      // both branches fall through to it.
      Composer handle = composer.startRestartGroup(1271379903);
      // Each parameter owns a three-bit slot: the first at bits 1-3, each next one three bits
      // higher, with bit 0 left for the force flag. A changed argument sets the higher value of
      // its pair (4, 32, 256...) and an unchanged one sets the lower (2, 16, 128...). The
      // epgViewModel slot is not compared; it always gets the lower value of its pair.
      int dirty = changed
         | (handle.changedInstance(source) ? 4 : 2)
         | (handle.changedInstance(onFavoriteClick) ? 32 : 16)
         | (handle.changedInstance(onFavoriteToggle) ? 256 : 128)
         | (handle.changedInstance(onSearchClick) ? 2048 : 1024)
         | (handle.changedInstance(onAccountClick) ? 16384 : 8192)
         | (handle.changedInstance(onSignInClick) ? 131072 : 65536)
         | (handle.changedInstance(onContentClick) ? 1048576 : 524288)
         | (handle.changedInstance(onHeaderClick) ? 8388608 : 4194304)
         | (handle.changedInstance(viewModel) ? 67108864 : 33554432)
         | 268435456;
      EpgChannelViewModel resolvedEpgViewModel;
      // The body runs unless every masked slot holds its unchanged value. Bit 0 is passed
      // separately, so a forced recomposition still runs it. When the body is skipped, the else
      // branch keeps the caller's epgViewModel.
      if (handle.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
         // The defaults group wraps the resolution of the default epgViewModel, so that on
         // restarts the runtime can skip it as a unit.
         handle.startDefaults();
         int flags;
         EpgChannelViewModel epgModel;
         // Bit 0 of changed is set by the restart lambda at the end of this function. While the
         // defaults stay valid, the view model from the earlier pass is reused instead of asking
         // Hilt again.
         if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
            handle.skipToGroupEnd();
            // Clears bits 28-30, the epgViewModel slot, and keeps every other slot as computed.
            flags = dirty & 0x8fffffff;
            epgModel = epgViewModel;
         } else {
            // Hilt resolution needs a ViewModelStoreOwner from the composition. Without one the
            // screen fails at once with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, handle, 0);
            // Owners that provide a default factory supply their own creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the EpgChannelViewModel stored in owner and creates it through the Hilt
            // factory only on first request. Later compositions under the same owner therefore get
            // the same instance.
            epgModel = (EpgChannelViewModel)ViewModelKt.viewModel(EpgChannelViewModel.class, owner, null, factory, extras, handle, 0, 0);
            flags = dirty & 0x8fffffff;
         }

         handle.endDefaults();
         // Each collectAsState subscribes to a view-model flow and returns a State. Reading its
         // value, here or inside the grid content, re-runs the reader whenever that flow emits a
         // new value.
         State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
         State favoritesState = SnapshotStateKt.collectAsState(viewModel.getFavoritesState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
         State programsState = SnapshotStateKt.collectAsState(epgModel.getUiState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
         State sessionState = SnapshotStateKt.collectAsState(viewModel.getSessionState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
         State accountState = SnapshotStateKt.collectAsState(viewModel.getAccountState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
         // The five tiles are rebuilt on each execution from the current counts. Each one pairs a
         // localized label, the count as text, an icon, an accent color, a navigation route and a
         // short key. For example, a liveCount of 42 gives the value text "42" for the live tile.
         List statBlocks = CollectionsKt.listOf(
            new StatBlock[]{
               new StatBlock(StringResources_androidKt.stringResource(R.string.home_stat_live_tv, handle, 0), String.valueOf(((HomeUiState)uiState.getValue()).liveCount), NavIcons.getLiveTvIcon(), ColorKt.Color(4280908287L), NavRoute.LIVE, "live"),
               new StatBlock(StringResources_androidKt.stringResource(R.string.home_stat_movies, handle, 0), String.valueOf(((HomeUiState)uiState.getValue()).moviesCount), NavIcons.getMoviesIcon(), ColorKt.Color(4288423856L), NavRoute.MOVIES, "movies"),
               new StatBlock(StringResources_androidKt.stringResource(R.string.home_stat_series, handle, 0), String.valueOf(((HomeUiState)uiState.getValue()).seriesCount), NavIcons.getTvShowsIcon(), ColorKt.Color(4278238420L), NavRoute.SERIES, "series"),
               new StatBlock(StringResources_androidKt.stringResource(R.string.home_stat_favorites, handle, 0), String.valueOf(((HomeUiState)uiState.getValue()).favoritesCount), FavoriteKt.getFavorite(Icons.Filled.INSTANCE), DefaultColors.error, NavRoute.FAVORITES, "favorites"),
               new StatBlock(StringResources_androidKt.stringResource(R.string.home_stat_history, handle, 0), String.valueOf(((HomeUiState)uiState.getValue()).historyCount), HistoryKt.getHistory(Icons.Filled.INSTANCE), ColorTokens.accentTertiary, NavRoute.WATCH_HISTORY, "history")
            }
         );
         // The continue-watching items come from the same UI state value as the counts, so both
         // reflect one emission.
         List recentItems = ((HomeUiState)uiState.getValue()).continueWatching;
         Object remembered = handle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The focus requester is remembered once and then shared by the effect and the grid
         // content.
         FocusRequester focusRequester = (FocusRequester)(remembered == empty ? new FocusRequester() : remembered);
         if (remembered == empty) handle.updateRememberedValue(focusRequester);
         // The focus effect block is created once and stored, so LaunchedEffect gets the same
         // block instance on every pass.
         Object effectBlock = handle.rememberedValue();
         if (effectBlock == empty) {
            effectBlock = HomeGridInterop.focusFirstEffect(focusRequester);
            handle.updateRememberedValue(effectBlock);
         }

         // Keyed on Unit, the effect starts when HomeScreen enters the composition and is not
         // relaunched on recomposition. It is cancelled when the screen leaves.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectBlock, handle, 0);
         // Grid layout values are recreated each pass: items are spaced 14 apart horizontally and
         // 24 apart vertically.
         GridColumns columns = new GridColumns();
         Modifier gridModifier = ComposeInterop.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F, 20.0F);
         Arrangement.HorizontalOrVertical horizontalSpacing = ComposeInterop.spacedBy(14.0F);
         Arrangement.HorizontalOrVertical verticalSpacing = ComposeInterop.spacedBy(24.0F);
         // Decides whether the cached grid content is stale. Slot tests read a callback's slot as
         // changed, while changed and changedInstance compare states, lists and view models
         // directly. Any true term rebuilds the content. For example, if only onHeaderClick
         // changed, its slot under mask 29360128 reads 8388608 and invalid becomes true.
         boolean invalid = (57344 & flags) == 16384
            | ((flags & 7168) == 2048 | handle.changed(sessionState) | handle.changed(accountState))
            | (458752 & flags) == 131072
            | handle.changedInstance(statBlocks)
            | ((234881024 & flags ^ 100663296) > 67108864 && handle.changedInstance(viewModel) || (100663296 & flags) == 67108864)
            | handle.changedInstance(source)
            | handle.changed(uiState)
            | handle.changedInstance(recentItems)
            | handle.changed(favoritesState)
            | handle.changed(programsState)
            | (3670016 & flags) == 1048576
            | (29360128 & flags) == 8388608
            | handle.changedInstance(epgModel)
            | (112 & flags) == 32
            | (896 & flags) == 256;
         // The content lambda is kept in the slot table. It is reused while nothing it captures
         // has changed, and it is built fresh on the first pass (empty slot) or after any change.
         Object content = handle.rememberedValue();
         if (!invalid && content != empty) {
            resolvedEpgViewModel = epgModel;
         } else {
            resolvedEpgViewModel = epgModel;
            // Captures every callback, state, view model and the shared focusRequester, so the
            // grid items reach all of them through this one object.
            FavoritesGridContent gridContent = new FavoritesGridContent(
               recentItems, onSearchClick, onAccountClick, onSignInClick, sessionState, accountState, viewModel, source, statBlocks, focusRequester, uiState, programsState, onContentClick, onHeaderClick, resolvedEpgViewModel, onFavoriteClick, onFavoriteToggle, favoritesState
            );
            handle.updateRememberedValue(gridContent);
            content = gridContent;
         }

         HomeInterop.lazyVerticalGrid(columns, gridModifier, verticalSpacing, horizontalSpacing, (Function1)content, handle, 0);
      } else {
         // Skipping keeps the caller's epgViewModel; on a restart that is the instance resolved by
         // an earlier pass.
         handle.skipToGroupEnd();
         resolvedEpgViewModel = epgViewModel;
      }

      EpgChannelViewModel finalEpgViewModel = resolvedEpgViewModel;
      // endRestartGroup returns null when nothing read in the body can trigger a restart.
      // Otherwise the lambda re-invokes HomeScreen with the resolved view model and bit 0 set, so
      // the defaults are not resolved again.
      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> { HomeScreen(source, onFavoriteClick, onFavoriteToggle, onSearchClick, onAccountClick, onSignInClick, onContentClick, onHeaderClick, viewModel, finalEpgViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   public static final void GreetingHeader(
      Function0 onSearchClick, boolean isSignedIn, String username, Function0 onAccountClick, Function0 onSignInClick, Composer composer, int changed
   ) {
      Composer handle = composer.startRestartGroup(-1466078047);
      // Five parameter slots laid out as in HomeScreen. isSignedIn and username are compared by
      // equality, the callbacks by identity.
      int dirty = changed | (handle.changedInstance(onSearchClick) ? 4 : 2) | (handle.changed(isSignedIn) ? 32 : 16) | (handle.changed(username) ? 256 : 128) | (handle.changedInstance(onAccountClick) ? 2048 : 1024) | (handle.changedInstance(onSignInClick) ? 16384 : 8192);
      // The body runs unless all five slots read unchanged, or when bit 0 forces it.
      if (handle.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // The current time lives in a remembered MutableState that holds a Calendar. Structural
         // equality means writing an equal Calendar does not trigger recomposition.
         Object clock = handle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clock == empty) {
            clock = SnapshotStateKt.mutableStateOf(Calendar.getInstance(), SnapshotStateKt.structuralEqualityPolicy());
            handle.updateRememberedValue(clock);
         }

         MutableState now = (MutableState)clock;
         // The ticker block is created once and launched once. It receives now, so whatever it
         // writes there drives the greeting and the clock below.
         clock = handle.rememberedValue();
         if (clock == empty) {
            clock = HomeInterop.clockTicker(now);
            handle.updateRememberedValue(clock);
         }

         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) clock, handle, 0);
         Calendar calendar = (Calendar)now.getValue();
         // getClass() acts as a null check: a null state value throws NullPointerException here.
         calendar.getClass();
         // Field 11 is Calendar.HOUR_OF_DAY, so hour runs from 0 to 23, and the thresholds below
         // depend on that 24-hour value.
         int hour = calendar.get(11);
         int greetingRes;
         // The ranges are 0-11 morning, 12-16 afternoon, 17-20 evening and 21-23 night. For
         // example, 16:59 gives afternoon and 17:00 gives evening.
         if (hour < 12) {
            greetingRes = R.string.home_greeting_morning;
         } else if (hour < 17) {
            greetingRes = R.string.home_greeting_afternoon;
         } else if (hour < 21) {
            greetingRes = R.string.home_greeting_evening;
         } else {
            greetingRes = R.string.home_greeting_night;
         }

         String greeting = StringResources_androidKt.stringResource(greetingRes, handle, 0);
         // The HH:mm text is cached and rebuilt only when the Calendar value differs from the last
         // pass. Field 12 is MINUTE, so hour 9 and minute 5 give "09:05". Locale.US keeps the
         // digits ASCII whatever the device locale.
         boolean calendarChanged = handle.changed(calendar);
         clock = handle.rememberedValue();
         if (calendarChanged || clock == empty) {
            clock = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{hour, calendar.get(12)}, 2));
            handle.updateRememberedValue(clock);
         }

         String time = (String)clock;
         Modifier companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, handle, 54);
         // Folds the 64-bit composite key hash into an int by XORing its high half into its low
         // half before it is set on the node.
         long keyHash = handle.getCompositeKeyHashCode();
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
         // materializeModifier resolves any composed modifiers against this position in the
         // composition.
         Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, fullWidth);
         ComposeUiNode.Companion.getClass();
         // On first composition a new layout node is created from the factory. On later passes the
         // node at this position is reused and only updated.
         handle.startReusableNode();
         boolean inserting = handle.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // The outer row's measure policy, locals, key hash and modifier are applied in turn. The
         // row pushes its two children to the ends (space between) and centers them vertically.
         ComposeInterop.updaterSet(handle, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet(handle, localMap, setLocalMap);
         Integer boxedHash = hash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet(handle, boxedHash, setCompositeKeyHash);
         // (the key hash is applied only when it differs, by the set above)
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet(handle, rowModifier, setModifier);
         // The left child is a column with the greeting above the subtitle, aligned top-start. It
         // reuses the outer row's node factory and setters.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), handle, 0);
         long columnKeyHash = handle.getCompositeKeyHashCode();
         int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         CompositionLocalMap columnLocalMap = handle.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(handle, companion);
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         ComposeInterop.updaterSet(handle, columnPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet(handle, columnLocalMap, setLocalMap);
         ComposeInterop.updaterSet(handle, columnHash, setCompositeKeyHash);
         ComposeInterop.updaterSet(handle, columnModifier, setModifier);
         long textColor = DefaultColors.textPrimary;
         long greetingSize = TextUnitKt.getSp(20);
         FontWeight bold = FontWeight.Companion.getBold();
         // The greeting is drawn in the primary text color, 20sp and bold.
         ComposeInterop.text(greeting, null, textColor, greetingSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, handle, 0, 0);
         UiInterop.spacer(ComposeInterop.height(companion, 2.0F), handle, 0);
         // The subtitle is drawn in the secondary text color at 13sp.
         ComposeInterop.text(
            StringResources_androidKt.stringResource(R.string.home_greeting_subtitle, handle, 0),
            null,
            DefaultColors.textSecondary,
            TextUnitKt.getSp(13),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262122,
            handle,
            24576,
            0
         );
         // Closes the greeting column, so the next node becomes the outer row's second child.
         handle.endNode();
         // The actions row holds the clock, search and account entries, 12 apart and vertically
         // centered.
         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0F), verticalAlignment, handle, 54);
         long actionsKeyHash = handle.getCompositeKeyHashCode();
         int actionsHash = (int)(actionsKeyHash ^ actionsKeyHash >>> 32);
         CompositionLocalMap actionsLocalMap = handle.getCurrentCompositionLocalMap();
         Modifier actionsModifier = ComposedModifierKt.materializeModifier(handle, companion);
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         ComposeInterop.updaterSet(handle, actionsPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet(handle, actionsLocalMap, setLocalMap);
         ComposeInterop.updaterSet(handle, actionsHash, setCompositeKeyHash);
         ComposeInterop.updaterSet(handle, actionsModifier, setModifier);
         // The clock draws the cached time string at 28sp, bold, in the same color as the
         // greeting.
         ComposeInterop.text(time, null, textColor, TextUnitKt.getSp(28), bold, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, 261802, handle, 0, 0);
         // dirty << 6 & 896 moves onSearchClick's slot from bits 1-3 to bits 7-9. That is the slot
         // of IconLabel's third parameter, where onSearchClick is passed, so IconLabel already
         // knows whether it changed.
         UiComponents.IconLabel(StringResources_androidKt.stringResource(R.string.action_search, handle, 0), NavIcons.getSearchIcon(), onSearchClick, null, DefaultColors.accent, false, handle, dirty << 6 & 896, 40);
         // The signed-in and signed-out branches each sit in their own replace group. Switching
         // state therefore replaces the account entry's slots instead of reading the other
         // branch's slots.
         if (isSignedIn) {
            handle.startReplaceGroup(-1203441378);
            String accountLabel;
            // A null username falls back to the generic account label from resources. The inner
            // groups keep the two label paths apart in the slot table.
            if (username == null) {
               handle.startReplaceGroup(1762296916); accountLabel = StringResources_androidKt.stringResource(R.string.home_account_label, handle, 0); handle.endReplaceGroup();
            } else {
               handle.startReplaceGroup(1762296544);
               handle.endReplaceGroup();
               accountLabel = username;
            }

            // dirty >> 3 & 896 moves onAccountClick's slot from bits 10-12 into bits 7-9 for
            // IconLabel's click parameter.
            UiComponents.IconLabel(accountLabel, AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), onAccountClick, null, ColorTokens.accentTertiary, false, handle, dirty >> 3 & 896, 40);
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(-1203123566);
            // dirty >> 6 & 896 moves onSignInClick's slot from bits 13-15 into bits 7-9 in the
            // same way.
            UiComponents.IconLabel(StringResources_androidKt.stringResource(R.string.home_sign_in_label, handle, 0), AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), onSignInClick, null, ColorTokens.primary, false, handle, dirty >> 6 & 896, 40);
            handle.endReplaceGroup();
         }

         // Closes the actions row and then the outer row, matching the two nodes still open.
         handle.endNode();
         handle.endNode();
      } else {
         handle.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> { GreetingHeader(onSearchClick, isSignedIn, username, onAccountClick, onSignInClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   public static final void StatItemCard(
      StatBlock statItem, Modifier modifier, Function0 onClick, Composer composer, int compositeFlags
   ) {
      // Null check on statItem before any composition work; a null tile throws
      // NullPointerException here.
      statItem.getClass();
      Composer handle = composer.startRestartGroup(2102347802);
      // Three parameter slots: modifier is compared by equality, statItem and onClick by identity.
      int dirty = compositeFlags | (handle.changedInstance(statItem) ? 4 : 2) | (handle.changed(modifier) ? 32 : 16) | (handle.changedInstance(onClick) ? 256 : 128);
      if (handle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Passes onClick and the caller's modifier straight to the card. The tile's data reaches
         // the card only through the content lambda built from statItem.
         UiComponents.ClickableCard(onClick, modifier, true, 0L, 0L, (Function2) HomeGridInterop.statCardColumnContent(statItem), handle, dirty >> 3 & 14 | 1572912 | dirty << 3 & 7168, 28);
      } else {
         handle.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> { StatItemCard(statItem, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(compositeFlags | 1)); return Unit.INSTANCE; });
      }
   }

   public static final void StatusLabel(
      boolean isActive, boolean hasCache, boolean hasSynced, long dotColor, String label, Composer composer, int changed
   ) {
      Composer handle = composer.startRestartGroup(136946464);
      // Five slots; label's slot sits at bits 13-15.
      int dirty = changed | (handle.changed(isActive) ? 4 : 2) | (handle.changed(hasCache) ? 32 : 16) | (handle.changed(hasSynced) ? 256 : 128) | (handle.changed(dotColor) ? 2048 : 1024) | (handle.changed(label) ? 16384 : 8192);
      if (handle.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         long color;
         // The dot color follows a fixed priority: isActive uses dotColor, then hasCache gives the
         // error color, then hasSynced the secondary text color, else the inactive token.
         // SyncStatusSection passes its error flag as hasCache. A section that is not syncing and
         // whose last sync failed therefore shows the error color even if it has never synced.
         if (isActive) {
            color = dotColor;
         } else if (hasCache) {
            color = DefaultColors.error;
         } else if (hasSynced) {
            color = DefaultColors.textSecondary;
         } else {
            color = ColorTokens.inactive;
         }

         // Builds a row with the dot and the label, 4 apart and vertically centered, using the
         // same node steps as GreetingHeader.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), handle, 54);
         long keyHash = handle.getCompositeKeyHashCode();
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
         Modifier companion = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, companion);
         ComposeUiNode.Companion.getClass();
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            handle.useNode();
         }

         ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(handle, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // (the key hash is applied only when it differs, by the set above)
         ComposeInterop.updaterSet(handle, rowModifier, ComposeUiNode.Companion.getSetModifier());
         // The dot is a box of size 7, clipped to a circle and filled with the chosen color.
         BoxKt.Box(
            UiInterop.background(ClipKt.clip(ComposeInterop.size(companion, 7.0F), RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape()), handle, 0
         );
         // dirty >> 12 & 14 moves label's slot from bits 13-15 to bits 1-3, the slot of the text's
         // first parameter. The label is drawn at 10sp in the secondary color.
         ComposeInterop.text(
            label,
            null,
            DefaultColors.textSecondary,
            TextUnitKt.getSp(10),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262122,
            handle,
            dirty >> 12 & 14 | 24576,
            0
         );
         handle.endNode();
      } else {
         handle.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         // FlagContentLambda carries the same arguments and flags, so a restart redraws this label
         // unchanged.
         restartScope.updateScope(new FlagContentLambda(isActive, hasCache, hasSynced, dotColor, label, changed));
      }
   }

   public static final void SyncStatusSection(
      SyncState status, int playlistCount, Function0 onSyncClick, Function0 onRetryClick, Function0 onDetailsClick, Function0 onPlaylistsClick, Composer composer, int changed
   ) {
      // The three last-sync timestamps are read once, up front; null means that section has never
      // synced.
      Long seriesLastSync = status.getSeriesLastSyncTime();
      Long moviesLastSync = status.getMoviesLastSyncTime();
      Long liveLastSync = status.getLiveLastSyncTime();
      // getClass() null checks on three callbacks; a null one throws before the restart group
      // opens.
      onSyncClick.getClass();
      onRetryClick.getClass();
      onDetailsClick.getClass();
      Composer handle = composer.startRestartGroup(-1400131157);
      // Six parameter slots; playlistCount is compared by value, status and the callbacks by
      // identity.
      int dirty = changed | (handle.changedInstance(status) ? 4 : 2) | (handle.changed(playlistCount) ? 32 : 16) | (handle.changedInstance(onSyncClick) ? 256 : 128) | (handle.changedInstance(onRetryClick) ? 2048 : 1024) | (handle.changedInstance(onDetailsClick) ? 16384 : 8192) | (handle.changedInstance(onPlaylistsClick) ? 131072 : 65536);
      if (handle.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         boolean isActiveState;
         // The section is active while at least one of live, movies or series is syncing.
         if (!status.getLiveIsSyncing() && !status.getMoviesIsSyncing() && !status.getSeriesIsSyncing()) {
            isActiveState = false;
         } else {
            isActiveState = true;
         }

         // A running sync that has not counted a single item yet is treated as stuck.
         boolean isStuck;
         // Example: movies syncing while the live count, movies count and series completed count
         // are all 0 gives stuck; any of them above 0 leaves the state as merely syncing.
         if (isActiveState && status.getLiveSyncCount() == 0 && status.getMoviesSyncCount() == 0 && status.getSeriesCompletedCount() == 0) {
            isStuck = true;
         } else {
            isStuck = false;
         }

         Modifier companion = Modifier.Companion;
         // The card fills the width, is clipped to corners of radius 10, filled with the surface
         // color and then padded.
         Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeInterop.roundedCornerShape(10.0F));
         long surface = DefaultColors.surface;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier cardModifier = ComposeInterop.padding(UiInterop.background(clipped, surface, rectangle), 12.0F, 8.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), handle, 54);
         long keyHash = handle.getCompositeKeyHashCode();
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, cardModifier);
         ComposeUiNode.Companion.getClass();
         handle.startReusableNode();
         if (handle.getInserting()) {
            handle.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            handle.useNode();
         }

         ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(handle, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // (the key hash is applied only when it differs, by the set above)
         ComposeInterop.updaterSet(handle, rowModifier, ComposeUiNode.Companion.getSetModifier());
         // Each label gets its section's syncing flag, whether its last sync error is set, whether
         // it lacks a timestamp, and its own accent color.
         boolean liveSyncing = status.getLiveIsSyncing();
         boolean liveFailed = status.getLiveLastSyncError() != null;
         boolean liveNeverSynced = liveLastSync == null;
         StatusLabel(liveSyncing, liveFailed, liveNeverSynced, DefaultColors.accent, StringResources_androidKt.stringResource(R.string.home_stat_live_tv, handle, 0), handle, 0);
         StatusLabel(status.getMoviesIsSyncing(), status.getMoviesLastSyncError() != null, moviesLastSync == null, ColorTokens.accentSecondary, StringResources_androidKt.stringResource(R.string.home_stat_movies, handle, 0), handle, 0);
         StatusLabel(status.getSeriesIsSyncing(), status.getSeriesLastSyncError() != null, seriesLastSync == null, ColorTokens.accentTertiary, StringResources_androidKt.stringResource(R.string.home_stat_series, handle, 0), handle, 0);
         // A weighted spacer with fill true takes the remaining width and pushes the status text
         // and buttons to the row's end.
         UiInterop.spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), handle, 0);
         String statusText;
         // Priority for the status text: stuck, then syncing, then time since last sync, then
         // never synced. The last-sync branch needs a live timestamp, so when only movies or
         // series have synced the never-synced text is shown.
         if (isStuck) {
            handle.startReplaceGroup(704809994); statusText = StringResources_androidKt.stringResource(R.string.sync_stuck, handle, 0); handle.endReplaceGroup();
         } else if (isActiveState) {
            handle.startReplaceGroup(704812076); statusText = StringResources_androidKt.stringResource(R.string.sync_syncing, handle, 0); handle.endReplaceGroup();
         } else if (liveLastSync != null) {
            handle.startReplaceGroup(704815219);
            // Uses the oldest of the known timestamps; a missing movies or series time counts as
            // Long.MAX_VALUE so it never wins the minimum. For example, live 5000 and movies 2000
            // with series null gives 2000.
            long oldest = Math.min(
               liveLastSync.longValue(),
               Math.min(moviesLastSync != null ? moviesLastSync.longValue() : Long.MAX_VALUE, seriesLastSync != null ? seriesLastSync.longValue() : Long.MAX_VALUE)
            );
            String elapsed;
            if (oldest == Long.MAX_VALUE) {
               elapsed = "";
            } else {
               // Whole minutes are truncated first, and hours and days are derived from them. For
               // example, 45 s gives "just now", 90 min gives "1h ago", and 1500 min gives 25
               // hours and so "1d ago". A timestamp in the future gives negative minutes and also
               // "just now".
               long minutes = (System.currentTimeMillis() - oldest) / 60000L;
               long hours = minutes / 60L;
               long days = hours / 24L;
               if (minutes < 1L) {
                  elapsed = "just now";
               } else if (minutes < 60L) {
                  elapsed = minutes + "m ago";
               } else if (hours >= 24L) {
                  elapsed = days + "d ago";
               } else {
                  elapsed = hours + "h ago";
               }
            }

            // The elapsed text fills the single format argument of the localized last-sync string.
            statusText = StringResources_androidKt.stringResource(R.string.sync_last_sync, new Object[]{elapsed}, handle, 0);
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(704822378); statusText = StringResources_androidKt.stringResource(R.string.sync_never, handle, 0); handle.endReplaceGroup();
         }

         // A stuck status is shown in the error color and every other status in the secondary
         // color, both at 11sp.
         ComposeInterop.text(
            statusText,
            null,
            isStuck ? DefaultColors.error : DefaultColors.textSecondary,
            TextUnitKt.getSp(11),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262122,
            handle,
            24576,
            0
         );
         // When stuck, the action button calls onRetryClick and is tinted with the error color
         // over a 15% alpha background of the same color.
         if (isStuck) {
            handle.startReplaceGroup(374837474);
            Modifier buttonModifier = ComposeInterop.size(companion, 30.0F);
            long errorColor = DefaultColors.error;
            HomeInterop.iconButton(onRetryClick, buttonModifier, false, ComposeInterop.colorWithAlpha(0.15F, errorColor), errorColor, HomeInterop.getRetryIcon(), 4, handle, 0);
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(375172181);
            Modifier buttonModifier = ComposeInterop.size(companion, 30.0F);
            long primary = ColorTokens.primary;
            // Otherwise the sync button calls onSyncClick and gets !isActiveState, so its state
            // flips as soon as any section starts or stops syncing. Its content is rebuilt from
            // isActiveState on each pass.
            HomeInterop.iconButton(
               onSyncClick,
               buttonModifier,
               !isActiveState,
               ComposeInterop.colorWithAlpha(0.15F, primary),
               primary,
               ComposeInterop.composableLambda(-818831747, HomeInterop.syncButtonContent(isActiveState), handle),
               0,
               handle,
               0
            );
            handle.endReplaceGroup();
         }

         Object remembered = handle.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableInteractionSource detailsSource = (MutableInteractionSource)(remembered == empty ? UiInterop.newInteractionSource(handle) : remembered);
         // Focus on the details entry is collected as state. When focused its text uses the
         // highlight color, otherwise primary.
         State detailsFocused = FocusInteractionKt.collectIsFocusedAsState(detailsSource, handle, 6);
         String detailsLabel = StringResources_androidKt.stringResource(R.string.sync_btn_details, handle, 0);
         long detailsColor = ((Boolean)detailsFocused.getValue()).booleanValue() ? ColorTokens.highlight : ColorTokens.primary;
         long detailsSize = TextUnitKt.getSp(11);
         // The details text is clipped to corners of radius 4 and made clickable with a ripple,
         // and it gets an interaction border. The clickable and the border share detailsSource, so
         // focus and press feedback match. It is then padded by 6 and 4.
         ComposeInterop.text(
            detailsLabel,
            ComposeInterop.padding(
               UiInterop.interactionBorder(
                  UiInterop.clickable(ClipKt.clip(companion, ComposeInterop.roundedCornerShape(4.0F)), detailsSource, UiInterop.ripple(), onDetailsClick),
                  ComposeInterop.roundedCornerShape(4.0F),
                  detailsSource
               ),
               6.0F,
               4.0F
            ),
            detailsColor,
            detailsSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262120,
            handle,
            24576,
            0
         );
         // A thin divider, 1 wide and 12 tall, in the secondary color at 30% alpha separates the
         // actions from the playlist count.
         Modifier divider = ComposeInterop.height(ComposeInterop.width(companion, 1.0F), 12.0F);
         long secondary = DefaultColors.textSecondary;
         BoxKt.Box(UiInterop.background(divider, ComposeInterop.colorWithAlpha(0.3F, secondary), rectangle), handle, 0);
         // The count is placed before the localized playlists word; for example, 3 gives "3 "
         // followed by that word.
         ComposeInterop.text(
            playlistCount + " " + StringResources_androidKt.stringResource(R.string.home_stat_playlists, handle, 0),
            null,
            secondary,
            TextUnitKt.getSp(11),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262122,
            handle,
            24576,
            0
         );
         // The playlists entry repeats the details pattern with its own interaction source and
         // calls onPlaylistsClick.
         Object rememberedPlaylists = handle.rememberedValue();
         MutableInteractionSource playlistsSource = (MutableInteractionSource)(rememberedPlaylists == empty ? UiInterop.newInteractionSource(handle) : rememberedPlaylists);
         State playlistsFocused = FocusInteractionKt.collectIsFocusedAsState(playlistsSource, handle, 6);
         String playlistsLabel = StringResources_androidKt.stringResource(R.string.sync_btn_playlists, handle, 0);
         long playlistsColor = ((Boolean)playlistsFocused.getValue()).booleanValue() ? ColorTokens.highlight : ColorTokens.primary;
         long playlistsSize = TextUnitKt.getSp(11);
         ComposeInterop.text(
            playlistsLabel,
            ComposeInterop.padding(
               UiInterop.interactionBorder(
                  UiInterop.clickable(ClipKt.clip(companion, ComposeInterop.roundedCornerShape(4.0F)), playlistsSource, UiInterop.ripple(), onPlaylistsClick),
                  ComposeInterop.roundedCornerShape(4.0F),
                  playlistsSource
               ),
               6.0F,
               4.0F
            ),
            playlistsColor,
            playlistsSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            262120,
            handle,
            24576,
            0
         );
         // Closes the status row opened above.
         handle.endNode();
      } else {
         handle.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, n) -> { SyncStatusSection(status, playlistCount, onSyncClick, onRetryClick, onDetailsClick, onPlaylistsClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }
}
