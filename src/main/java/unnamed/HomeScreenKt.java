package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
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

/**
 * Every composable here opens a restart group, skips its body when the dirty flags show all inputs
 * unchanged, and stores a restart lambda that re-invokes it with the same arguments. Every group
 * opened in a body must be closed before endRestartGroup.
 */
public abstract class HomeScreenKt {
   /**
    * Builds the home grid from two view models. The EPG model is resolved from the nearest
    * ViewModelStoreOwner unless a valid one carries over from an earlier composition.
    */
   public static final void HomeScreen(
      DetailSource source,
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
      ComposerHandle handle = composer.o(1271379903);
      // Each parameter owns a 3-bit slot starting at bit 1, where 4 means changed and 2 means
      // unchanged. The epgViewModel slot (bits 28-30) is always set to 2 << 27 = 268435456,
      // because its value is settled by the default block below.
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
      // The mask keeps bit 0 and the "unchanged" bit of every slot. The body may be skipped only
      // when that equals 306783378, meaning every slot reads unchanged and bit 0 is clear.
      if (handle.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
         handle.startDefaults();
         int flags;
         EpgChannelViewModel epgModel;
         // When the defaults are still valid, the caller's epgViewModel is kept, so no new lookup
         // happens.
         if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
            handle.skipToGroupEnd();
            // 0x8fffffff clears bits 28-30, the epgViewModel slot, once the default has been
            // settled.
            flags = dirty & 0x8fffffff;
            epgModel = epgViewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(handle);
            if (owner == null) {
               Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               // Leaves before any state is read, so nothing below runs without a model.
               return;
            }

            ViewModelProvider.Factory factory = OffsetUtils.resolveFactory(UiHelpers.defaultFactoryOf(owner), handle);
            ViewModelExtras extras = UiHelpers.defaultExtrasOf(owner);
            epgModel = (EpgChannelViewModel)ViewModelLookup.obtain(KoinHolder.factory.classOf(EpgChannelViewModel.class), owner, factory, extras, handle);
            flags = dirty & 0x8fffffff;
         }

         handle.endDefaults();
         // Remembered slots are matched by call position. These collectors must keep their order
         // and must never be called conditionally.
         MutableState uiState = MutableStateFactory.collectAsState(viewModel.uiState, handle);
         MutableState favoritesState = MutableStateFactory.collectAsState(viewModel.favoritesState, handle);
         MutableState programsState = MutableStateFactory.collectAsState(epgModel.programsState, handle);
         MutableState sessionState = MutableStateFactory.collectAsState(viewModel.sessionState, handle);
         MutableState accountState = MutableStateFactory.collectAsState(viewModel.accountState, handle);
         // The order here is the order of the tiles. Each block pairs a count with its navigation
         // route and a string key.
         List statBlocks = QrHelpers.listOf(
            new StatBlock[]{
               new StatBlock(StringResourcesKt.stringResource(R.string.home_stat_live_tv, handle), String.valueOf(((HomeUiState)uiState.getValue()).liveCount), UtilsKt.liveTvIcon(), CreateHelpers.color(4280908287L), NavRoute.live, "live"),
               new StatBlock(StringResourcesKt.stringResource(R.string.home_stat_movies, handle), String.valueOf(((HomeUiState)uiState.getValue()).movieCount), OffsetUtils.movieIcon(), CreateHelpers.color(4288423856L), NavRoute.movies, "movies"),
               new StatBlock(StringResourcesKt.stringResource(R.string.home_stat_series, handle), String.valueOf(((HomeUiState)uiState.getValue()).seriesCount), StringUtils.seriesIcon(), CreateHelpers.color(4278238420L), NavRoute.series, "series"),
               new StatBlock(StringResourcesKt.stringResource(R.string.home_stat_favorites, handle), String.valueOf(((HomeUiState)uiState.getValue()).favoriteCount), FlowUtils.favoritesIcon(), ColorTokens.error, NavRoute.favorites, "favorites"),
               new StatBlock(StringResourcesKt.stringResource(R.string.home_stat_history, handle), String.valueOf(((HomeUiState)uiState.getValue()).historyCount), MiscHelpers.historyIcon(), ColorTokens.accentTertiary, NavRoute.history, "history")
            }
         );
         List recentItems = ((HomeUiState)uiState.getValue()).recentItems;
         Object remembered = handle.rememberedValue();
         EmptyMarker empty = ComposerEmptyHolder.empty;
         // The coroutine scope is remembered once and then shared by the effect and the grid
         // content.
         ScopeHolder scope = (ScopeHolder)(remembered == empty ? ComposeRuntimeHelpers.rememberScope(handle) : remembered);
         Object effectBlock = handle.rememberedValue();
         if (effectBlock == empty) {
            effectBlock = new ChannelEntityFlowMapper(scope, null, 0);
            handle.updateRememberedValue(effectBlock);
         }

         Function2 effect = (Function2)effectBlock;
         // The key is constant, so the effect starts once each time this screen enters composition
         // and is cancelled when it leaves.
         EffectRunner.launchedEffect(handle, UnitHolder.instance, effect);
         GridColumns columns = new GridColumns();
         Modifier gridModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 24.0F, 20.0F);
         SpacedArrangement horizontalSpacing = new SpacedArrangement(14.0F, new Preconditions(5));
         SpacedArrangement verticalSpacing = new SpacedArrangement(24.0F, new Preconditions(5));
         // The grid content lambda captures every value below. Any value later passed to
         // FavoritesGridContent needs a check here, or the grid keeps the old capture.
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
         Object content = handle.rememberedValue();
         // Nothing captured has changed, so the remembered lambda is reused and the grid is not
         // handed a new instance.
         if (!invalid && content != empty) {
            resolvedEpgViewModel = epgModel;
         } else {
            resolvedEpgViewModel = epgModel;
            FavoritesGridContent gridContent = new FavoritesGridContent(
               recentItems, onSearchClick, onAccountClick, onSignInClick, sessionState, accountState, viewModel, source, statBlocks, scope, uiState, programsState, onContentClick, onHeaderClick, resolvedEpgViewModel, onFavoriteClick, onFavoriteToggle, favoritesState
            );
            handle.updateRememberedValue(gridContent);
            content = gridContent;
         }

         FlowUtils.lazyGrid(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1)content, handle, 1769520, 0, 924);
      } else {
         handle.skipToGroupEnd();
         resolvedEpgViewModel = epgViewModel;
      }

      androidx.compose.runtime.i restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         // The resolved EPG model is passed on, so a restart reuses it instead of looking it up
         // again.
         restartScope.e = new ScreenContentLambda(source, onFavoriteClick, onFavoriteToggle, onSearchClick, onAccountClick, onSignInClick, onContentClick, onHeaderClick, viewModel, resolvedEpgViewModel, changed, 1);
      }
   }

   /**
    * Header row: a greeting and subtitle on the left, and the clock with the search and account or
    * sign-in buttons on the right.
    */
   public static final void GreetingHeader(
      Function0 onSearchClick, boolean isSignedIn, String username, Function0 onAccountClick, Function0 onSignInClick, Composer composer, int changed
   ) {
      ComposerHandle handle = composer.o(-1466078047);
      // Same 3-bit slots as above: onSearchClick bits 1-3, isSignedIn 4-6, username 7-9,
      // onAccountClick 10-12, onSignInClick 13-15.
      int dirty = changed | (handle.changedInstance(onSearchClick) ? 4 : 2) | (handle.changedBoolean(isSignedIn) ? 32 : 16) | (handle.changed(username) ? 256 : 128) | (handle.changedInstance(onAccountClick) ? 2048 : 1024) | (handle.changedInstance(onSignInClick) ? 16384 : 8192);
      if (handle.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Object clock = handle.rememberedValue();
         EmptyMarker empty = ComposerEmptyHolder.empty;
         if (clock == empty) {
            // The current time is held in state, so updating it recomposes only this header.
            clock = SnapshotStateFactory.mutableStateOf(Calendar.getInstance());
            handle.updateRememberedValue(clock);
         }

         MutableState now = (MutableState)clock;
         clock = handle.rememberedValue();
         if (clock == empty) {
            clock = new ClockTicker(now, null, 0);
            handle.updateRememberedValue(clock);
         }

         Function2 tick = (Function2)clock;
         // The ticker is remembered with a constant key, so a single ticker runs per stay in
         // composition.
         EffectRunner.launchedEffect(handle, UnitHolder.instance, tick);
         Calendar calendar = (Calendar)now.getValue();
         // Fails with NullPointerException if the state ever holds null.
         calendar.getClass();
         // Field 11 is HOUR_OF_DAY (0-23). 0-11 is morning, 12-16 afternoon, 17-20 evening and
         // 21-23 night; for example, 16:59 is afternoon and 17:00 is evening.
         int hour = calendar.get(11);
         int greetingRes;
         if (hour < 12) {
            greetingRes = R.string.home_greeting_morning;
         } else if (hour < 17) {
            greetingRes = R.string.home_greeting_afternoon;
         } else if (hour < 21) {
            greetingRes = R.string.home_greeting_evening;
         } else {
            greetingRes = R.string.home_greeting_night;
         }

         String greeting = StringResourcesKt.stringResource(greetingRes, handle);
         boolean calendarChanged = handle.changed(calendar);
         clock = handle.rememberedValue();
         // The clock text is rebuilt only when the Calendar in state compares unequal to the
         // previous one.
         if (calendarChanged || clock == empty) {
            // Locale.US keeps ASCII digits whatever the device locale is; hour 9 and minute 5 give
            // "09:05".
            clock = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{hour, calendar.get(12)}, 2));
            handle.updateRememberedValue(clock);
         }

         String time = (String)clock;
         androidx.compose.ui.i companion = androidx.compose.ui.i.b;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         RowArrangement arrangement = ArrangementUtils.spaceBetween;
         androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
         RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, handle, 54);
         long keyHash = handle.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XORing its two halves.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         PersistentCompositionLocalMap localMap = handle.currentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.h.d(handle, fullWidth);
         ComposeUiNode.d.getClass();
         handle.startReusableNode();
         boolean inserting = handle.inserting;
         NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
         // On first composition a layout node is created; on recomposition the existing node is
         // reused.
         if (inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(handle, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(handle, localMap, setLocalMap);
         Integer boxedHash = hash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(handle, boxedHash, setCompositeKeyHash);
         NodeUpdater.reconcileKeyHash(handle);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(handle, rowModifier, setModifier);
         ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.top, androidx.compose.ui.c.m, handle, 0);
         long columnKeyHash = handle.compoundKeyHash;
         int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         PersistentCompositionLocalMap columnLocalMap = handle.currentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.h.d(handle, companion);
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         NodeUpdater.set(handle, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(handle, columnLocalMap, setLocalMap);
         ComposeRuntimeHelpers.updateCompositeKeyHash(columnHash, handle, setCompositeKeyHash, handle);
         NodeUpdater.set(handle, columnModifier, setModifier);
         long textColor = ColorTokens.textPrimary;
         long greetingSize = TextLayoutUtils.sp(20);
         FontWeights bold = FontWeights.bold;
         TextComposables.text(greeting, null, textColor, greetingSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 1597440, 0, 262058);
         ProgressIndicatorStyle.spacer(handle, SizeModifiers.height(companion, 2.0F));
         TextComposables.text(
            StringResourcesKt.stringResource(R.string.home_greeting_subtitle, handle),
            null,
            ColorTokens.textSecondary,
            TextLayoutUtils.sp(13),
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
            handle,
            24576,
            0,
            262122
         );
         // Closes the greeting column. Three reusable nodes are opened in this header and three
         // endGroup(true) calls close them.
         handle.endGroup(true);
         RowLayoutPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new Preconditions(5)), verticalAlignment, handle, 54);
         long actionsKeyHash = handle.compoundKeyHash;
         int actionsHash = (int)(actionsKeyHash ^ actionsKeyHash >>> 32);
         PersistentCompositionLocalMap actionsLocalMap = handle.currentCompositionLocalMap();
         Modifier actionsModifier = androidx.compose.ui.h.d(handle, companion);
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(nodeFactory);
         } else {
            handle.useNode();
         }

         NodeUpdater.set(handle, actionsPolicy, setMeasurePolicy);
         NodeUpdater.set(handle, actionsLocalMap, setLocalMap);
         ComposeRuntimeHelpers.updateCompositeKeyHash(actionsHash, handle, setCompositeKeyHash, handle);
         NodeUpdater.set(handle, actionsModifier, setModifier);
         TextComposables.text(time, null, textColor, TextLayoutUtils.sp(28), bold, null, TextLayoutUtils.sp(2), null, null, 0L, 0, false, 0, 0, null, handle, 102260736, 0, 261802);
         // Shifting left by 6 moves onSearchClick's slot (bits 1-3) to bits 7-9, which is the slot
         // of headerButton's third parameter.
         UiComponents.headerButton(StringResourcesKt.stringResource(R.string.action_search, handle), OffsetUtils.searchIcon(), onSearchClick, null, ColorTokens.accent, false, handle, dirty << 6 & 896, 40);
         if (isSignedIn) {
            // Distinct group keys for the signed-in and signed-out branches keep their remembered
            // slots apart.
            handle.startReplaceGroup(-1203441378);
            String accountLabel;
            if (username == null) {
               accountLabel = GridItems.groupedStringResource(handle, 1762296916, R.string.home_account_label, handle, false);
            } else {
               // Opens and closes an empty group so that both username paths leave the same group
               // shape.
               handle.startReplaceGroup(1762296544);
               handle.endGroup(false);
               accountLabel = username;
            }

            UiComponents.headerButton(accountLabel, CreateHelpers.accountIcon(), onAccountClick, null, ColorTokens.accentTertiary, false, handle, dirty >> 3 & 896, 40);
            handle.endGroup(false);
         } else {
            handle.startReplaceGroup(-1203123566);
            UiComponents.headerButton(StringResourcesKt.stringResource(R.string.home_sign_in_label, handle), SignInIcons.signInIcon(), onSignInClick, null, ColorTokens.primary, false, handle, dirty >> 6 & 896, 40);
            handle.endGroup(false);
         }

         // Closes the actions row, then the outer row.
         handle.endGroup(true);
         handle.endGroup(true);
      } else {
         handle.skipToGroupEnd();
      }

      androidx.compose.runtime.i restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.e = new ComposeLambda2(onSearchClick, isSignedIn, username, onAccountClick, onSignInClick, changed);
      }
   }

   /**
    * One statistic tile as a clickable card. The tile body comes from StatCardContent.
    */
   public static final void StatItemCard(
      StatBlock statItem, Modifier modifier, Function0 onClick, Composer composer, int compositeFlags
   ) {
      // Throws NullPointerException for a null statItem before any group is opened.
      statItem.getClass();
      ComposerHandle handle = composer.o(2102347802);
      int dirty = compositeFlags | (handle.changedInstance(statItem) ? 4 : 2) | (handle.changed(modifier) ? 32 : 16) | (handle.changedInstance(onClick) ? 256 : 128);
      if (handle.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The shifts move modifier (bits 4-6) to bits 1-3 and onClick (bits 7-9) to bits 10-12,
         // matching the card's parameter order.
         UiComponents.card(modifier, 8.0F, 0L, onClick, null, null, ComposeDispatch.composableLambda(1322048350, new StatCardContent(7, statItem), handle), handle, dirty >> 3 & 14 | 1572912 | dirty << 3 & 7168, 52);
      } else {
         handle.skipToGroupEnd();
      }

      androidx.compose.runtime.i restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.e = new Action(compositeFlags, 9, statItem, modifier, onClick);
      }
   }

   /**
    * A small dot and a label. The first true flag decides the dot colour: isActive gives dotColor,
    * hasCache gives the error colour, hasSynced gives the secondary text colour, and none of them
    * gives the inactive colour.
    */
   public static final void StatusLabel(
      boolean isActive, boolean hasCache, boolean hasSynced, long dotColor, String label, Composer composer, int changed
   ) {
      ComposerHandle handle = composer.o(136946464);
      int dirty = changed | (handle.changedBoolean(isActive) ? 4 : 2) | (handle.changedBoolean(hasCache) ? 32 : 16) | (handle.changedBoolean(hasSynced) ? 256 : 128) | (handle.changedLong(dotColor) ? 2048 : 1024) | (handle.changed(label) ? 16384 : 8192);
      if (handle.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         long color;
         if (isActive) {
            color = dotColor;
         } else if (hasCache) {
            color = ColorTokens.error;
         } else if (hasSynced) {
            color = ColorTokens.textSecondary;
         } else {
            color = ColorTokens.inactive;
         }

         RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, new Preconditions(5)), androidx.compose.ui.c.l, handle, 54);
         long keyHash = handle.compoundKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         PersistentCompositionLocalMap localMap = handle.currentCompositionLocalMap();
         androidx.compose.ui.i companion = androidx.compose.ui.i.b;
         Modifier rowModifier = androidx.compose.ui.h.d(handle, companion);
         ComposeUiNode.d.getClass();
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(androidx.compose.ui.node.d.cc);
         } else {
            handle.useNode();
         }

         NodeUpdater.set(handle, rowPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(handle, localMap, NodeSetters.setLocalMap);
         NodeUpdater.set(handle, hash, NodeSetters.setCompositeKeyHash);
         NodeUpdater.reconcileKeyHash(handle);
         NodeUpdater.set(handle, rowModifier, NodeSetters.setModifier);
         BoxComposables.box(
            BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 7.0F), CornerShapes.circle), color, ComposeDispatch.rectangleShape), handle, 0
         );
         // Shifting right by 12 moves label's slot (bits 13-15) into text's first slot.
         TextComposables.text(
            label,
            null,
            ColorTokens.textSecondary,
            TextLayoutUtils.sp(10),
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
            handle,
            dirty >> 12 & 14 | 24576,
            0,
            262122
         );
         handle.endGroup(true);
      } else {
         handle.skipToGroupEnd();
      }

      androidx.compose.runtime.i restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.e = new StatusLabelRestart(isActive, hasCache, hasSynced, dotColor, label, changed);
      }
   }

   /**
    * The sync bar. It shows per-section dots, a status line, a retry or sync button, and the
    * details and playlists links.
    */
   public static final void SyncStatusSection(
      SyncStatus status, int playlistCount, Function0 onSyncClick, Function0 onRetryClick, Function0 onDetailsClick, Function0 onPlaylistsClick, Composer composer, int changed
   ) {
      // Reads status fields before the restart group opens, so a null status throws here.
      Long seriesLastSync = status.seriesLastSync;
      Long moviesLastSync = status.moviesLastSync;
      Long liveLastSync = status.liveLastSync;
      onSyncClick.getClass();
      onRetryClick.getClass();
      onDetailsClick.getClass();
      ComposerHandle handle = composer.o(-1400131157);
      int dirty = changed | (handle.changedInstance(status) ? 4 : 2) | (handle.changedInt(playlistCount) ? 32 : 16) | (handle.changedInstance(onSyncClick) ? 256 : 128) | (handle.changedInstance(onRetryClick) ? 2048 : 1024) | (handle.changedInstance(onDetailsClick) ? 16384 : 8192) | (handle.changedInstance(onPlaylistsClick) ? 131072 : 65536);
      if (handle.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         boolean isActiveState;
         if (!status.liveSyncing && !status.moviesSyncing && !status.seriesSyncing) {
            isActiveState = false;
         } else {
            isActiveState = true;
         }

         // A running sync that has not counted a single item yet is treated as stuck.
         boolean isStuck;
         if (isActiveState && status.liveProgress == 0 && status.moviesProgress == 0 && status.seriesProgress == 0) {
            isStuck = true;
         } else {
            isStuck = false;
         }

         androidx.compose.ui.i companion = androidx.compose.ui.i.b;
         Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(10.0F));
         long surface = ColorTokens.surface;
         BasicShape rectangle = ComposeDispatch.rectangleShape;
         Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, surface, rectangle), 12.0F, 8.0F);
         RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new Preconditions(5)), androidx.compose.ui.c.l, handle, 54);
         long keyHash = handle.compoundKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         PersistentCompositionLocalMap localMap = handle.currentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.h.d(handle, cardModifier);
         ComposeUiNode.d.getClass();
         handle.startReusableNode();
         if (handle.inserting) {
            handle.createNode(androidx.compose.ui.node.d.cc);
         } else {
            handle.useNode();
         }

         NodeUpdater.set(handle, rowPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(handle, localMap, NodeSetters.setLocalMap);
         NodeUpdater.set(handle, hash, NodeSetters.setCompositeKeyHash);
         NodeUpdater.reconcileKeyHash(handle);
         NodeUpdater.set(handle, rowModifier, NodeSetters.setModifier);
         boolean liveSyncing = status.liveSyncing;
         boolean liveFailed = status.liveError != null;
         boolean liveNeverSynced = liveLastSync == null;
         // Callers pass "error present" as the second flag and "never synced" as the third, so an
         // error outranks a missing timestamp.
         StatusLabel(liveSyncing, liveFailed, liveNeverSynced, ColorTokens.accent, StringResourcesKt.stringResource(R.string.home_stat_live_tv, handle), handle, 0);
         StatusLabel(status.moviesSyncing, status.moviesError != null, moviesLastSync == null, ColorTokens.accentSecondary, StringResourcesKt.stringResource(R.string.home_stat_movies, handle), handle, 0);
         StatusLabel(status.seriesSyncing, status.seriesError != null, seriesLastSync == null, ColorTokens.accentTertiary, StringResourcesKt.stringResource(R.string.home_stat_series, handle), handle, 0);
         ProgressIndicatorStyle.spacer(handle, new WeightModifier(1.0F, true));
         String statusText;
         // Status text priority: stuck, then syncing, then last-sync age when live has a
         // timestamp, otherwise never synced.
         if (isStuck) {
            statusText = GridItems.groupedStringResource(handle, 704809994, R.string.sync_stuck, handle, false);
         } else if (isActiveState) {
            statusText = GridItems.groupedStringResource(handle, 704812076, R.string.sync_syncing, handle, false);
         } else if (liveLastSync != null) {
            handle.startReplaceGroup(704815219);
            // Missing movie or series timestamps count as Long.MAX_VALUE, so the oldest existing
            // sync wins. Live is non-null here, so the result is live's time or earlier.
            long oldest = Math.min(
               liveLastSync.longValue(),
               Math.min(moviesLastSync != null ? moviesLastSync.longValue() : Long.MAX_VALUE, seriesLastSync != null ? seriesLastSync.longValue() : Long.MAX_VALUE)
            );
            String elapsed;
            if (oldest == Long.MAX_VALUE) {
               elapsed = "";
            } else {
               // 90 minutes since the sync gives "1h ago", 1500 minutes gives 25 hours and "1d
               // ago", and 30 seconds gives "just now".
               long minutes = (System.currentTimeMillis() - oldest) / 60000L;
               long hours = minutes / 60L;
               long days = hours / 24L;
               // A timestamp in the future gives negative minutes, which also shows "just now".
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

            statusText = StringResourcesKt.formattedStringResource(R.string.sync_last_sync, new Object[]{elapsed}, handle);
            handle.endGroup(false);
         } else {
            statusText = GridItems.groupedStringResource(handle, 704822378, R.string.sync_never, handle, false);
         }

         TextComposables.text(
            statusText,
            null,
            isStuck ? ColorTokens.error : ColorTokens.textSecondary,
            TextLayoutUtils.sp(11),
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
            handle,
            24576,
            0,
            262122
         );
         // While stuck, the retry button replaces the sync button. Each button sits in its own
         // replace group.
         if (isStuck) {
            handle.startReplaceGroup(374837474);
            Modifier buttonModifier = SizeModifiers.size(companion, 30.0F);
            long errorColor = ColorTokens.error;
            // Shifting right by 9 moves onRetryClick's slot (bits 10-12) into iconButton's first
            // slot.
            UiComponents.iconButton(onRetryClick, buttonModifier, false, ColorUtils.withAlpha(0.15F, errorColor), errorColor, SyncIcons.retryIcon, handle, dirty >> 9 & 14 | 196656, 4);
            handle.endGroup(false);
         } else {
            handle.startReplaceGroup(375172181);
            Modifier buttonModifier = SizeModifiers.size(companion, 30.0F);
            long primary = ColorTokens.primary;
            // The third argument is false while any section is syncing. Shifting right by 6 moves
            // onSyncClick's slot into the first slot.
            UiComponents.iconButton(
               onSyncClick,
               buttonModifier,
               !isActiveState,
               ColorUtils.withAlpha(0.15F, primary),
               primary,
               ComposeDispatch.composableLambda(-818831747, new SyncButtonContent(1, isActiveState), handle),
               handle,
               dirty >> 6 & 14 | 196656,
               0
            );
            handle.endGroup(false);
         }

         // The details and playlists interaction sources are remembered positionally in this
         // order. While focused, each link is drawn in the highlight colour.
         Object remembered = handle.rememberedValue();
         EmptyMarker empty = ComposerEmptyHolder.empty;
         MutableInteractionSource detailsSource = (MutableInteractionSource)(remembered == empty ? ExpressionHelpers.rememberInteractionSource(handle) : remembered);
         State detailsFocused = InteractionStates.collectIsFocused(detailsSource, handle, 6);
         String detailsLabel = StringResourcesKt.stringResource(R.string.sync_btn_details, handle);
         long detailsColor = ((Boolean)detailsFocused.getValue()).booleanValue() ? ColorTokens.highlight : ColorTokens.primary;
         long detailsSize = TextLayoutUtils.sp(11);
         TextComposables.text(
            detailsLabel,
            PaddingModifiers.padding(
               TextLayoutUtils.focusHighlight(
                  DataConverters.clickable(ClipModifiers.clip(companion, CornerShapes.rounded(4.0F)), detailsSource, RippleFactory.ripple(7, 0.0F), false, null, onDetailsClick, 28),
                  CornerShapes.rounded(4.0F),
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
            handle,
            24576,
            0,
            262120
         );
         Modifier divider = SizeModifiers.height(SizeModifiers.width(companion, 1.0F), 12.0F);
         long secondary = ColorTokens.textSecondary;
         BoxComposables.box(BackgroundModifiers.background(divider, ColorUtils.withAlpha(0.3F, secondary), rectangle), handle, 0);
         TextComposables.text(
            playlistCount + " " + StringResourcesKt.stringResource(R.string.home_stat_playlists, handle),
            null,
            secondary,
            TextLayoutUtils.sp(11),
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
            handle,
            24576,
            0,
            262122
         );
         Object rememberedPlaylists = handle.rememberedValue();
         MutableInteractionSource playlistsSource = (MutableInteractionSource)(rememberedPlaylists == empty ? ExpressionHelpers.rememberInteractionSource(handle) : rememberedPlaylists);
         State playlistsFocused = InteractionStates.collectIsFocused(playlistsSource, handle, 6);
         String playlistsLabel = StringResourcesKt.stringResource(R.string.sync_btn_playlists, handle);
         long playlistsColor = ((Boolean)playlistsFocused.getValue()).booleanValue() ? ColorTokens.highlight : ColorTokens.primary;
         long playlistsSize = TextLayoutUtils.sp(11);
         TextComposables.text(
            playlistsLabel,
            PaddingModifiers.padding(
               TextLayoutUtils.focusHighlight(
                  DataConverters.clickable(ClipModifiers.clip(companion, CornerShapes.rounded(4.0F)), playlistsSource, RippleFactory.ripple(7, 0.0F), false, null, onPlaylistsClick, 28),
                  CornerShapes.rounded(4.0F),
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
            handle,
            24576,
            0,
            262120
         );
         handle.endGroup(true);
      } else {
         handle.skipToGroupEnd();
      }

      androidx.compose.runtime.i restartScope = handle.endRestartGroup();
      if (restartScope != null) {
         restartScope.e = new SyncStatusRestart(status, playlistCount, onSyncClick, onRetryClick, onDetailsClick, onPlaylistsClick, changed);
      }
   }
}
