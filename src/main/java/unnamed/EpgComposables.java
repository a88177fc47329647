package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the programme guide: the details of the airing programme, a channel card shown
 * as a dialog in either a guide layout or a compact layout, and a remembered EpgState.
 */
public abstract class EpgComposables {
   /**
    * Shows one channel's airing programme: a label, the title, an optional description, a progress
    * bar and the length in minutes, then an optional row for the next programme. A null title
    * shows the off-air text instead, and the next-programme row is still decided separately. All
    * programme times are compared with a clock kept in epoch seconds, so startTime, endTime and
    * nextStartTime must be in seconds too.
    */
   public static final void ProgramDetails(ProgramInfo program, Composer composer, int changed) {
      // The four node setters are read once and reused by both node blocks below.
      ComposeDispatch setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeDispatch setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeDispatch setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeDispatch setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      String description = program.description;
      long start = program.startTime;
      Composer handle = composer.startRestartGroup(2013901782);
      // dirty gains 4 when handle.changedInstance(program) is true and 2 otherwise. With changed = 0 and k
      // false, dirty = 2, so (dirty & 3) == 2 and aa receives false; when aa returns false the
      // body is skipped and only u() runs.
      int dirty = changed | (handle.changedInstance(program) ? 4 : 2);
      if (handle.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Locale locale = ((ConfigurationHolder) handle.consume(CompositionLocals.configurationLocal)).locale;
         boolean localeChanged = handle.changed(locale);
         Object cachedFormat = handle.rememberedValue();
         LayoutHelper empty = Composer.Companion.getEmpty();
         // The formatter is rebuilt only when the configuration locale changes or nothing is
         // cached yet. A language switch updates the clock text, and no formatter is allocated on
         // other passes.
         if (localeChanged || cachedFormat == empty) {
            // The fixed "HH:mm" pattern always gives a 24-hour clock; the locale only affects how
            // the digits are written. SimpleDateFormat formats in the JVM default time zone.
            cachedFormat = new SimpleDateFormat("HH:mm", locale);
            handle.updateRememberedValue(cachedFormat);
         }

         DateFormat format = (SimpleDateFormat) cachedFormat;
         // current time in epoch seconds
         Object cachedClock = handle.rememberedValue();
         if (cachedClock == empty) {
            // Seeded once from the wall clock. Integer division drops the milliseconds, so 12 345
            // 678 ms becomes 12 345 s.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            TimeState timeState = new TimeState(nowSeconds);
            handle.updateRememberedValue(timeState);
            cachedClock = timeState;
         }

         LongState now = (MutableLongState) cachedClock;
         Object cachedTicker = handle.rememberedValue();
         if (cachedTicker == empty) {
            // Created only when nothing is cached, so later passes reuse the same task and the
            // same `now` state.
            cachedTicker = new CoroutineTask(10, now, null);
            handle.updateRememberedValue(cachedTicker);
         }

         Function2 ticker = (Function2) cachedTicker;
         // The key is the constant Unit.INSTANCE, so no key change can restart this effect.
         // Progress and the countdown below read the time through now.c().
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) ticker, handle, 0);
         String title = program.title;
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Modifier base = Modifier.Companion;
         if (title != null) {
            handle.startReplaceGroup(-249103519);
            // Clamped to at least one second so the division below never divides by zero. An
            // endTime equal to or before startTime counts as a one-second programme, whose
            // progress is 0 before start and 1 after it.
            long duration = Math.max(1L, program.endTime - start);
            // Elapsed time is clamped to [0, duration], so progress stays within 0..1. Example:
            // start 1000, end 4600 and now 1900 give duration 3600, elapsed 900 and progress 0.25.
            // With now 500 progress is 0, and with now 5000 it is 1.
            float progress = (float) Math.max(0L, Math.min(duration, now.c() - start)) / duration;
            // Integer division truncates: 3599 s shows as 59 minutes, and anything under 60 s
            // shows as 0.
            long minutes = duration / 60L;
            Modifier columnModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementUtils.top, Alignment.Companion.getStart(), handle, 0);
            long columnKeyHash = handle.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves;
            // 0x0000000300000005 becomes 3 ^ 5 = 6.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = handle.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(handle, columnModifier);
            handle.startReusableNode();
            // A node is created from factory only while `inserting` is true; otherwise y() is
            // called and no new node is made.
            if (handle.getInserting()) {
               handle.createNode(factory);
            } else {
               handle.useNode();
            }

            // Keep this order of updates. The key hash is committed before the modifier is set, as
            // in the row block further down.
            ComposeInterop.updaterSet(handle, columnPolicy, setPolicy);
            ComposeInterop.updaterSet(handle, columnLocals, setLocals);
            ComposeInterop.updaterSet(handle, columnHash, setKeyHash);
            NodeUpdater.commitKeyHash(handle);
            ComposeInterop.updaterSet(handle, columnMaterialized, setModifier);
            String nowLabel = StringResources_androidKt.stringResource(R.string.epg_now_label, handle, 0);
            long nowColor = EpgTheme.background;
            // The label uses EpgTheme.background as its text colour; the same value colours the
            // filled part of the progress bar.
            ComposeInterop.text(nowLabel, null, nowColor, TextUnitKt.getSp(10), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, handle, 0, 0);
            UiInterop.spacer(ComposeInterop.height(base, 2.0F), handle, 0);
            ComposeInterop.text(title, null, EpgTheme.titleColor, TextUnitKt.getSp(11), TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, 241578, handle, 0, 0);
            // Null and blank descriptions both skip the spacer and the text, so whitespace-only
            // text leaves no empty gap.
            if (description != null && !StringUtils.isBlank(description)) {
               handle.startReplaceGroup(679006924);
               UiInterop.spacer(ComposeInterop.height(base, 2.0F), handle, 0);
               ComposeInterop.text(description, null, EpgTheme.subtitleColor, TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, 241642, handle, 0, 0);
               handle.endReplaceGroup();
            } else {
               // The empty branch still opens a group with its own key and ends it, so both paths
               // stay balanced. Keep each ak paired with an endGroup when adding branches.
               handle.startReplaceGroup(679361533);
               handle.endReplaceGroup();
            }

            UiInterop.spacer(ComposeInterop.height(base, 6.0F), handle, 0);
            boolean progressChanged = handle.changed(progress);
            Object cachedProgress = handle.rememberedValue();
            // ProgressLambda is built from the progress value, so it is rebuilt whenever that
            // value changes; otherwise the bar would keep showing the first value.
            if (progressChanged || cachedProgress == empty) {
               cachedProgress = new ProgressLambda(0, progress);
               handle.updateRememberedValue(cachedProgress);
            }

            Function0 progressProvider = (Function0) cachedProgress;
            Modifier barModifier = ComposeInterop.height(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 3.0F);
            long subtitleColor = EpgTheme.subtitleColor;
            // The track is the subtitle colour at 25 % alpha.
            CollectionsUtils.linearProgress(progressProvider, barModifier, nowColor, UnsignedWrapper.withAlpha(0.25F, subtitleColor), 0, 0.0F, null, handle, 48);
            UiInterop.spacer(ComposeInterop.height(base, 2.0F), handle, 0);
            // minutes is passed as a Long format argument, so epg_duration_minutes must take an
            // integer argument.
            String durationText = WorkTypeConverters.formattedStringResource(R.string.epg_duration_minutes, new Object[]{minutes}, handle);
            long durationSize = TextUnitKt.getSp(10);
            ComposeInterop.text(durationText, new ModifierPaddingHolder(Alignment.Companion.getEnd()), subtitleColor, durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, handle, 0, 0);
            // endGroup(true) here matches the column node and endGroup(false) matches the title
            // branch. The next-programme row uses the same pairing.
            handle.endNode();
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(-247203529);
            // Used when the programme has no title; description, progress and duration are not
            // shown in this case.
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.epg_off_air, handle, 0), null, EpgTheme.subtitleColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, handle, 0, 0);
            handle.endReplaceGroup();
         }

         String nextTitle = program.nextTitle;
         // The next-programme row appears only when nextTitle is non-null. nextStartTime is
         // optional and only adds the start text.
         if (nextTitle == null) {
            handle.startReplaceGroup(-246821362);
            handle.endReplaceGroup();
         } else {
            handle.startReplaceGroup(-246821361);
            UiInterop.spacer(ComposeInterop.height(base, 10.0F), handle, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementUtils.start, Alignment.Companion.getCenterVertically(), handle, 48);
            long rowKeyHash = handle.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = handle.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(handle, rowModifier);
            handle.startReusableNode();
            if (handle.getInserting()) {
               handle.createNode(factory);
            } else {
               handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, setPolicy);
            ComposeInterop.updaterSet(handle, rowLocals, setLocals);
            ComposeInterop.updaterSet(handle, rowHash, setKeyHash);
            NodeUpdater.commitKeyHash(handle);
            ComposeInterop.updaterSet(handle, rowMaterialized, setModifier);
            String nextLabel = StringResources_androidKt.stringResource(R.string.epg_next_label, handle, 0);
            long nextColor = EpgTheme.nextLabelColor;
            long nextLabelSize = TextUnitKt.getSp(10);
            TextWeight bold = TextWeight.bold;
            ComposeInterop.text(nextLabel, ModifierExt.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), nextColor, nextLabelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, handle, 0, 0);
            long titleColor = EpgTheme.titleColor;
            long nextTitleSize = TextUnitKt.getSp(11);
            // A weight of 1 gives the next title the remaining row width, so the label before it
            // keeps its natural width.
            ComposeInterop.text(nextTitle, new WeightModifier(1.0F, true), titleColor, nextTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, 241640, handle, 0, 0);
            handle.endNode();
            Number nextStart = program.nextStartTime;
            if (nextStart == null) {
               handle.startReplaceGroup(-193772486);
               handle.endReplaceGroup();
            } else {
               handle.startReplaceGroup(-193772485);
               long nextStartSeconds = nextStart.longValue();
               // Java division truncates toward zero: 119 s gives 1 and −59 s gives 0. A programme
               // that started under a minute ago therefore still shows a 0-minute countdown. From
               // −60 s on the value is negative and the clock time is shown.
               long minutesUntil = (nextStartSeconds - now.c()) / 60L;
               String startsText;
               // within two hours the start is shown as a countdown, otherwise as a clock time
               if (0L <= minutesUntil && minutesUntil < 121L) {
                  handle.startReplaceGroup(-1859810742);
                  startsText = WorkTypeConverters.formattedStringResource(R.string.epg_starts_in_minutes, new Object[]{minutesUntil}, handle);
                  handle.endReplaceGroup();
               } else {
                  handle.startReplaceGroup(-1859717711);
                  // nextStartTime is in seconds and Date takes milliseconds, hence the factor of
                  // 1000.
                  String startClock = format.format(new Date(nextStartSeconds * 1000L));
                  startsText = WorkTypeConverters.formattedStringResource(R.string.epg_starts_at, new Object[]{startClock}, handle);
                  handle.endReplaceGroup();
               }

               long startsColor = EpgTheme.subtitleColor;
               long startsSize = TextUnitKt.getSp(10);
               ComposeInterop.text(startsText, ModifierExt.padding(base, 40.0F, 0.0F, 0.0F, 0.0F, 14), startsColor, startsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262120, handle, 0, 0);
               handle.endReplaceGroup();
            }

            handle.endReplaceGroup();
         }
      } else {
         handle.skipToGroupEnd();
      }

      // Only when endRestartScope returns a scope does it receive a FunctionDispatcher. That
      // dispatcher holds the original changed value and the program, not the computed dirty value.
      ScopeUpdateScope scope = handle.endRestartScope();
      if (scope != null) {
         scope.updateScope(new FunctionDispatcher(changed, 13, program));
      }

   }

   /**
    * Entry point of the channel card. It creates the focus handles and interaction sources shared
    * by the buttons, derives which optional actions exist and picks the initial focus. It then
    * starts the focus task and the disposal callback and shows the card content in a dialog that
    * receives onDismiss.
    */
   public static final void ProgramCard(ChannelProgramState state, Function0 onDismiss, Composer composer, int changed) {
      Function0 onRightAction = state.onRightAction;
      Composer handle = composer.startRestartGroup(-1122392678);
      int dirty = changed | (handle.changedInstance(state) ? 4 : 2);
      // onDismiss is checked only when both 0x30 bits of changed are clear. If either bit is set,
      // dirty is used unchanged.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (handle.changedInstance(onDismiss) ? 32 : 16) : dirty;
      // The body is skipped only when (dirtyAll & 0x13) equals 18, that is, with bits 0x10 and
      // 0x02 set and 0x01 clear. Example: changed = 0 with both k checks false gives 2 | 16 = 18.
      if (handle.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         Object cachedTitleFocus = handle.rememberedValue();
         LayoutHelper empty = Composer.Companion.getEmpty();
         // Keep these thirteen reads in this fixed order. Each value is cast to the type expected
         // at its position: seven FocusHandle values first, then six MutableInteractionSource
         // values.
         FocusHandle titleFocus = (FocusHandle) (cachedTitleFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedTitleFocus);
         Object cachedPrimaryFocus = handle.rememberedValue();
         FocusHandle primaryFocus = (FocusHandle) (cachedPrimaryFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedPrimaryFocus);
         Object cachedFavoriteFocus = handle.rememberedValue();
         FocusHandle favoriteFocus = (FocusHandle) (cachedFavoriteFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedFavoriteFocus);
         Object cachedSecondaryFocus = handle.rememberedValue();
         FocusHandle secondaryFocus = (FocusHandle) (cachedSecondaryFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedSecondaryFocus);
         Object cachedLeftFocus = handle.rememberedValue();
         FocusHandle leftFocus = (FocusHandle) (cachedLeftFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedLeftFocus);
         Object cachedRightFocus = handle.rememberedValue();
         FocusHandle rightFocus = (FocusHandle) (cachedRightFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedRightFocus);
         Object cachedBottomFocus = handle.rememberedValue();
         FocusHandle bottomFocus = (FocusHandle) (cachedBottomFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedBottomFocus);
         Object cachedPrimarySource = handle.rememberedValue();
         MutableInteractionSource primarySource = (MutableInteractionSource) (cachedPrimarySource == empty ? UiInterop.newInteractionSource(handle) : cachedPrimarySource);
         Object cachedFavoriteSource = handle.rememberedValue();
         MutableInteractionSource favoriteSource = (MutableInteractionSource) (cachedFavoriteSource == empty ? UiInterop.newInteractionSource(handle) : cachedFavoriteSource);
         Object cachedSecondarySource = handle.rememberedValue();
         MutableInteractionSource secondarySource = (MutableInteractionSource) (cachedSecondarySource == empty ? UiInterop.newInteractionSource(handle) : cachedSecondarySource);
         Object cachedLeftSource = handle.rememberedValue();
         MutableInteractionSource leftSource = (MutableInteractionSource) (cachedLeftSource == empty ? UiInterop.newInteractionSource(handle) : cachedLeftSource);
         Object cachedRightSource = handle.rememberedValue();
         MutableInteractionSource rightSource = (MutableInteractionSource) (cachedRightSource == empty ? UiInterop.newInteractionSource(handle) : cachedRightSource);
         Object cachedBottomSource = handle.rememberedValue();
         MutableInteractionSource bottomSource = (MutableInteractionSource) (cachedBottomSource == empty ? UiInterop.newInteractionSource(handle) : cachedBottomSource);
         RoundedShape shape = ComposeInterop.roundedCornerShape(10.0F);
         // Each of these flags depends only on whether its callback is non-null. The content
         // composable shows or hides the matching button by the same flag.
         boolean hasSecondary = state.onSecondaryAction != null;
         boolean hasBottom = state.onBottomAction != null;
         boolean hasFavorite = state.onToggleFavorite != null;
         Function0 onLeftAction = state.onLeftAction;
         boolean hasNavRow = onLeftAction != null || onRightAction != null;
         // With no left action, firstNavFocus falls back to rightFocus. When neither action exists
         // hasNavRow is false and the nav row is not shown, so the fallback is never used for a
         // button.
         FocusHandle firstNavFocus = onLeftAction != null ? leftFocus : rightFocus;
         // The guide layout is chosen as soon as any guide-related field is set, even while data
         // is only requested or when only an error exists.
         boolean hasEpg = state.epgData != null || state.epgRequested || state.currentProgram != null || state.errorMessage != null;
         // initial focus goes to the last available action
         FocusHandle initialFocus;
         // The priority is right, left, secondary, favourite, then primary. The primary button is
         // rendered in both layouts, so primaryFocus is always a usable fallback.
         if (hasNavRow && onRightAction != null) {
            initialFocus = rightFocus;
         } else if (hasNavRow && onLeftAction != null) {
            initialFocus = leftFocus;
         } else if (hasSecondary) {
            initialFocus = secondaryFocus;
         } else if (hasFavorite) {
            initialFocus = favoriteFocus;
         } else {
            initialFocus = primaryFocus;
         }

         boolean stateChanged = handle.changedInstance(state);
         Object cachedFocusTask = handle.rememberedValue();
         // A new InitialFocusTask is built when state changes, but it is launched under the
         // constant Unit.INSTANCE key.
         if (stateChanged || cachedFocusTask == empty) {
            cachedFocusTask = new InitialFocusTask(state, titleFocus, null, 3);
            handle.updateRememberedValue(cachedFocusTask);
         }

         Function2 focusTask = (Function2) cachedFocusTask;
         UnitValue unitKey = Unit.INSTANCE;
         EffectsKt.LaunchedEffect(unitKey, (Function2) focusTask, handle, 0);
         boolean stateChangedForDisposal = handle.changedInstance(state);
         Object cachedDisposal = handle.rememberedValue();
         if (stateChangedForDisposal || cachedDisposal == empty) {
            // Rebuilt when state changes, so the disposal callback holds the latest state.
            cachedDisposal = new ProgramCardCallback(1, state);
            handle.updateRememberedValue(cachedDisposal);
         }

         EffectRunner.disposableEffect(unitKey, (Function1) cachedDisposal, handle);
         // The last argument shifts onDismiss's 0x30 bits down to 0x06 and adds 0x1b0. For
         // dirtyAll = 0x12 this gives 0x02 | 0x1b0 = 0x1b2.
         ArgumentValidator.dialog(onDismiss, new ConstantLambda(3),
                 ComposableLambdas.composableLambda(-862141647,
                 new ProgramCardLambda(hasEpg, hasNavRow, hasBottom, state, bottomFocus, initialFocus, shape, bottomSource, onDismiss, titleFocus, primaryFocus, hasFavorite, hasSecondary, firstNavFocus, primarySource, favoriteFocus, favoriteSource,
                 secondaryFocus, secondarySource, leftFocus, leftSource, rightFocus, rightSource), handle), handle, dirtyAll >> 3 & 0xe | 0x1b0);
      } else {
         handle.skipToGroupEnd();
      }

      ScopeUpdateScope scope = handle.endRestartScope();
      if (scope != null) {
         scope.updateScope(new CardRestartLambda(state, onDismiss, changed, 5));
      }

   }

   /**
    * Card body inside the dialog. showEpg picks the guide layout: 95 % width, with the logo beside
    * a scrolling guide section. Otherwise the compact layout is used: 90 % width, with a centred
    * column and a larger logo. Both layouts take 88 % of the height and share the same action
    * buttons, focus handles and click handling.
    */
   public static final void ProgramCardContent(boolean showEpg, boolean hasNavRow, boolean hasBottom, ChannelProgramState state, FocusHandle bottomFocus, FocusHandle initialFocus, RoundedShape shape,
           MutableInteractionSource bottomSource, Function0 onDismiss, FocusHandle titleFocus, FocusHandle primaryFocus, boolean hasFavorite, boolean hasSecondary, FocusHandle firstNavFocus,
           MutableInteractionSource primarySource, FocusHandle favoriteFocus, MutableInteractionSource favoriteSource, FocusHandle secondaryFocus,
           MutableInteractionSource secondarySource, FocusHandle leftFocus, MutableInteractionSource leftSource, FocusHandle rightFocus,
           MutableInteractionSource rightSource, Composer composer, int changed) {
      ComposeDispatch setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeDispatch setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeDispatch setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeDispatch setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // The whole body is skipped only when the low two bits of changed are exactly 2.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         TimerRegistry crop = ScaleModes.crop;
         ClickableState enabled = ClickableState.ENABLED;
         Alignment.Vertical topRowAlign = Alignment.Companion.getTop();
         LayoutHelper empty = Composer.Companion.getEmpty();
         TimerRegistry start = ArrangementUtils.start;
         Alignment.Vertical centerRowAlign = Alignment.Companion.getCenterVertically();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         LayoutHelper top = ArrangementUtils.top;
         Modifier base = Modifier.Companion;
         if (showEpg) {
            // layout with the programme guide section
            composer.startReplaceGroup(-156814471);
            Modifier cardModifier = ClipKt.clip(SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(base, 0.95F), 0.88F), ComposeInterop.roundedCornerShape(16.0F));
            Modifier paddedCard = ModifierExt.paddingAll(UiInterop.background(EpgTheme.panelColor(), cardModifier), 16.0F);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, paddedCard);
            // If invalidApplier returns, throw null raises a NullPointerException, so node
            // creation never continues after a failed applier check. The same check precedes every
            // node in this method.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, cardPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, cardLocals, setLocals);
            ComposeInterop.updaterSet(composer, cardHash, setKeyHash);
            ComposeInterop.updaterSet(composer, cardMaterialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerRowAlign, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, headerLocals, setLocals);
            ComposeInterop.updaterSet(composer, headerHash, setKeyHash);
            ComposeInterop.updaterSet(composer, headerMaterialized, setModifier);
            String name = state.name;
            Function0 onRightAction = state.onRightAction;
            Function0 onLeftAction = state.onLeftAction;
            String errorMessage = state.errorMessage;
            ProgramInfo currentProgram = state.currentProgram;
            long titleColor = EpgTheme.headerTextColor();
            long titleSize = TextUnitKt.getSp(14);
            TextWeight medium = TextWeight.medium;
            TextWeight titleWeight = TypographyDefaults.titleWeight();
            Modifier titleModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), titleFocus);
            Object cachedTitleProps = composer.rememberedValue();
            // Built only when nothing is cached, so this lambda keeps the primaryFocus from the
            // first pass.
            if (cachedTitleProps == empty) {
               cachedTitleProps = new TitleFocusLambda(primaryFocus, 1);
               composer.updateRememberedValue(cachedTitleProps);
            }
            // The channel name is focusable, and TitleFocusLambda with primaryFocus supplies its
            // focus properties.
            ComposeInterop.text(name, ArgumentValidator.focusable(ModifierExt.focusProperties(titleModifier, (Function1) cachedTitleProps), null, 3), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, 241576, composer, 0, 0);
            // The close button is given onDismiss directly, without a ClickThenLambda.
            IconButtons.iconButton(onDismiss, ComposeInterop.size(base, 28.0F), false, 0L, 0L, CardContents.closeIcon, composer, 196656, 28);
            composer.endNode();
            UiInterop.spacer(ComposeInterop.height(base, 8.0F), composer, 0);
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            UiInterop.spacer(ComposeInterop.height(base, 10.0F), composer, 0);
            Modifier bodyModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true));
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, bodyPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, bodyLocals, setLocals);
            ComposeInterop.updaterSet(composer, bodyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, bodyMaterialized, setModifier);
            String logoUrl = state.logoUrl();
            // A null or blank logo URL skips the image entirely, and the body row then starts with
            // the guide section.
            if (logoUrl != null && !StringUtils.isBlank(logoUrl)) {
               composer.startReplaceGroup(253454851);
               Context context = (Context) composer.consume(AndroidLocals.context);
               boolean urlChanged = composer.changed(state.logoUrl());
               Object cachedRequest = composer.rememberedValue();
               // The image request is rebuilt only when the logo URL changes.
               if (urlChanged || cachedRequest == empty) {
                  ImageRequestBuilder builder = new ImageRequestBuilder(context);
                  builder.data = state.logoUrl();
                  builder.prepare();
                  String key = state.logoUrl();
                  // logoUrl() is called again here, so the null check is repeated instead of
                  // relying on the earlier one; a null result leaves memoryKey null.
                  builder.memoryKey = key != null ? new CacheKey(key) : null;
                  // Memory and disk caches are both keyed by the URL, so the same URL reuses a
                  // cached image.
                  builder.diskKey = state.logoUrl();
                  builder.memoryPolicy = enabled;
                  builder.diskPolicy = enabled;
                  // Requests 80 x 120, the same numbers as the on-screen size used below.
                  builder.size(80, 120);
                  cachedRequest = builder.build();
                  composer.updateRememberedValue(cachedRequest);
               }
               ImageViews.asyncImage((ImageRequestSpec) cachedRequest, state.name, ClipKt.clip(SizeModifiers.widthHeight(base, 80.0F, 120.0F), ComposeInterop.roundedCornerShape(6.0F)), crop, composer, 1572864);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(254563845);
               composer.endReplaceGroup();
            }
            // This scroll state drives both the guide column and the fade check further down.
            ScrollStateHolder scroll = ModifierScroll.rememberScroll(composer);
            Modifier epgBoxModifier = SizeKt.fillMaxSize(ExpressionHelpers.weight(1.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, epgBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, boxLocals, setLocals);
            ComposeInterop.updaterSet(composer, boxHash, setKeyHash);
            ComposeInterop.updaterSet(composer, boxMaterialized, setModifier);
            Modifier epgColumnModifier = ModifierScroll.verticalScroll(SizeKt.fillMaxWidth(base), scroll);
            MeasurePolicy epgPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int epgHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap epgLocals = composer.getCurrentCompositionLocalMap();
            Modifier epgMaterialized = ComposedModifierKt.materializeModifier(composer, epgColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, epgPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, epgLocals, setLocals);
            ComposeInterop.updaterSet(composer, epgHash, setKeyHash);
            ComposeInterop.updaterSet(composer, epgMaterialized, setModifier);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.epg_section_title, composer, 0), null, EpgTheme.mutedColor(), TextUnitKt.getSp(9), TypographyDefaults.titleWeight(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            UiInterop.spacer(ComposeInterop.height(base, 6.0F), composer, 0);
            // The loading text shows only while there is neither a current programme nor an error.
            // An error takes precedence over a current programme, and with none of these the
            // no-schedule text is shown.
            if (state.isEpgLoading() && currentProgram == null && errorMessage == null) {
               composer.startReplaceGroup(2053589663);
               MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), centerRowAlign, composer, 54);
               int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
               Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeInterop.updaterSet(composer, loadingPolicy, setPolicy);
               ComposeInterop.updaterSet(composer, loadingLocals, setLocals);
               ComposeInterop.updaterSet(composer, loadingHash, setKeyHash);
               ComposeInterop.updaterSet(composer, loadingMaterialized, setModifier);
               CollectionsUtils.circularProgress(ComposeInterop.size(base, 12.0F), EpgTheme.highlightColor(), 1.5F, 0L, 0, 0.0F, composer, 390, 56);
               ComposeInterop.text(StringResources_androidKt.stringResource(R.string.epg_loading, composer, 0), null, EpgTheme.mutedColor(), TextUnitKt.getSp(10), null, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
               composer.endNode();
               composer.endReplaceGroup();
            } else if (errorMessage != null) {
               composer.startReplaceGroup(2054391912);
               // Reads state.errorMessage again rather than using the local errorMessage.
               ComposeInterop.text(state.errorMessage, null, EpgTheme.accentColor(), TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
               // The retry button appears only when onRetry is set; otherwise the error text
               // stands alone.
               if (state.onRetry != null) {
                  composer.startReplaceGroup(2054586685);
                  Function0 onRetry = state.onRetry;
                  PaddingSpec retryPadding = ButtonStyles.contentPadding;
                  ButtonColorSet retryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  Buttons.textButton(onRetry, SizeKt.fillMaxWidth(base), false, shape, retryColors, null, null, null, CardContents.retryLabel, composer, 805306416, 484);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2055066441);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            } else if (currentProgram != null) {
               composer.startReplaceGroup(2055162200);
               // changed = 0 is passed, so ProgramDetails checks currentProgram itself.
               ProgramDetails(currentProgram, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2055316363);
               ComposeInterop.text(StringResources_androidKt.stringResource(R.string.epg_no_schedule, composer, 0), null, EpgTheme.mutedColor(), TextUnitKt.getSp(10), null, null, 0L, null,
                       null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
               composer.endReplaceGroup();
            }
            composer.endNode();
            // fade at the bottom while more guide content can be scrolled to
            if (scroll.canScrollForward()) {
               composer.startReplaceGroup(-1170640730);
               Modifier fadeModifier = ComposeInterop.height(SizeKt.fillMaxWidth(base), 28.0F);
               AlignmentValue fadeAlign = Alignment.Companion.getBottomCenter();
               Modifier alignedFade = BoxScopeHolder.instance.align(fadeModifier, fadeAlign);
               int colorSpaceId = UnsignedWrapper.colorSpaceId;
               // A vertical gradient from transparent to the panel colour makes the guide text
               // fade into the card background.
               BoxLayouts.box(BackgroundModifiers.brushBackground(alignedFade, Brushes.verticalGradient(UiHelpers.listOf(new UnsignedWrapper[]{UnsignedWrapper.box(UnsignedWrapper.transparent), UnsignedWrapper.box(EpgTheme.panelColor())})), null, 6), composer,
                       0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1170155425);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            UiInterop.spacer(ComposeInterop.height(base, 10.0F), composer, 0);
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            UiInterop.spacer(ComposeInterop.height(base, 8.0F), composer, 0);
            Modifier actionsModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, actionsPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, actionsLocals, setLocals);
            ComposeInterop.updaterSet(composer, actionsHash, setKeyHash);
            ComposeInterop.updaterSet(composer, actionsMaterialized, setModifier);
            Modifier primaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(2.0F), primaryFocus);
            // The focus properties are rebuilt when any flag or firstNavFocus changes. The other
            // focus handles are not checked, so a cached lambda keeps the handles it was built
            // with.
            boolean primaryPropsChanged = composer.changed(hasFavorite) | composer.changed(hasSecondary) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
            Object cachedPrimaryProps = composer.rememberedValue();
            if (primaryPropsChanged || cachedPrimaryProps == empty) {
               cachedPrimaryProps = new PrimaryFocusLambda(hasFavorite, favoriteFocus, hasSecondary, secondaryFocus, primaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 1);
               composer.updateRememberedValue(cachedPrimaryProps);
            }
            Modifier primaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(primaryModifier, (Function1) cachedPrimaryProps), shape, primarySource);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet primaryColors = ButtonStyles.primaryColors(EpgTheme.primaryButtonColor(), 0L, composer, 14);
            PaddingSpec buttonPadding = ModifierExt.paddingValues(8.0F, 10.0F);
            // PrimaryClickLambda holds onDismiss and state, so it is rebuilt when either changes.
            boolean primaryClickChanged = composer.changed(onDismiss) | composer.changedInstance(state);
            Object cachedPrimaryClick = composer.rememberedValue();
            if (primaryClickChanged || cachedPrimaryClick == empty) {
               cachedPrimaryClick = new PrimaryClickLambda(onDismiss, state, 1);
               composer.updateRememberedValue(cachedPrimaryClick);
            }
            Buttons.filledButton((Function0) cachedPrimaryClick, primaryButtonModifier, false, shape, primaryColors, null, null, buttonPadding, primarySource, CardContents.primaryLabel, composer, 918552576,
                    100);
            if (hasFavorite) {
               composer.startReplaceGroup(-1349059658);
               Function0 onToggleFavorite = state.onToggleFavorite;
               long favoriteColor;
               // favoriteColor is computed once and used for both the button colours and
               // FavoriteContentLambda, so the two always match.
               if (state.isFavorite) {
                  favoriteColor = EpgTheme.accentColor();
               } else {
                  favoriteColor = EpgTheme.mutedColor();
               }
               Modifier favoriteModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), favoriteFocus);
               boolean favoritePropsChanged = composer.changed(hasSecondary) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
               Object cachedFavoriteProps = composer.rememberedValue();
               if (favoritePropsChanged || cachedFavoriteProps == empty) {
                  cachedFavoriteProps = new ButtonFocusLambda(primaryFocus, hasSecondary, secondaryFocus, favoriteFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 2);
                  composer.updateRememberedValue(cachedFavoriteProps);
               }
               Modifier favoriteButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(favoriteModifier, (Function1) cachedFavoriteProps), shape, favoriteSource);
               ButtonColorSet favoriteColors = ButtonStyles.colors(favoriteColor, composer);
               PaddingSpec favoritePadding = ModifierExt.paddingValuesAll(0.0F);
               boolean favoriteClickChanged = composer.changed(onDismiss) | composer.changed(onToggleFavorite);
               Object cachedFavoriteClick = composer.rememberedValue();
               if (favoriteClickChanged || cachedFavoriteClick == empty) {
                  // Each action button's click is a ClickThenLambda built from onDismiss and that
                  // button's callback. It is rebuilt when either of them changes.
                  cachedFavoriteClick = new ClickThenLambda(onDismiss, onToggleFavorite, 7);
                  composer.updateRememberedValue(cachedFavoriteClick);
               }
               Buttons.textButton((Function0) cachedFavoriteClick, favoriteButtonModifier, false, shape, favoriteColors, null, favoritePadding, favoriteSource,
                       ComposableLambdas.composableLambda(-1122784277, new FavoriteContentLambda(state, favoriteColor, 1), composer), composer, 918552576, 100);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1347447100);
               composer.endReplaceGroup();
            }
            if (hasSecondary) {
               composer.startReplaceGroup(-1347325549);
               Function0 onSecondaryAction = state.onSecondaryAction;
               Modifier secondaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), secondaryFocus);
               boolean secondaryPropsChanged = composer.changed(hasFavorite) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
               Object cachedSecondaryProps = composer.rememberedValue();
               if (secondaryPropsChanged || cachedSecondaryProps == empty) {
                  ButtonFocusLambda secondaryProps = new ButtonFocusLambda(hasFavorite, favoriteFocus, primaryFocus, secondaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 3);
                  composer.updateRememberedValue(secondaryProps);
                  cachedSecondaryProps = secondaryProps;
               }
               Modifier secondaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(secondaryModifier, (Function1) cachedSecondaryProps), shape, secondarySource);
               ButtonColorSet secondaryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
               PaddingSpec secondaryPadding = ModifierExt.paddingValuesAll(0.0F);
               boolean secondaryClickChanged = composer.changed(onDismiss) | composer.changed(onSecondaryAction);
               Object cachedSecondaryClick = composer.rememberedValue();
               if (secondaryClickChanged || cachedSecondaryClick == empty) {
                  cachedSecondaryClick = new ClickThenLambda(onDismiss, onSecondaryAction, 8);
                  composer.updateRememberedValue(cachedSecondaryClick);
               }
               Buttons.textButton((Function0) cachedSecondaryClick, secondaryButtonModifier, false, shape, secondaryColors, null, secondaryPadding, secondarySource, CardContents.secondaryLabel, composer, 918552576, 100);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1346048380);
               composer.endReplaceGroup();
            }
            composer.endNode();
            // The nav row exists only when at least one of onLeftAction and onRightAction is
            // non-null. Inside it, each button is added only for its own non-null callback.
            if (hasNavRow) {
               composer.startReplaceGroup(318835696);
               UiInterop.spacer(ComposeInterop.height(base, 6.0F), composer, 0);
               Modifier navModifier = SizeKt.fillMaxWidth(base);
               MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
               int navHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
               Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeInterop.updaterSet(composer, navPolicy, setPolicy);
               ComposeInterop.updaterSet(composer, navLocals, setLocals);
               ComposeInterop.updaterSet(composer, navHash, setKeyHash);
               ComposeInterop.updaterSet(composer, navMaterialized, setModifier);
               if (onLeftAction != null) {
                  composer.startReplaceGroup(-1750195257);
                  Modifier leftModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), leftFocus);
                  // NavFocusLambda holds state, so these focus properties are rebuilt when state
                  // or hasBottom changes.
                  boolean leftPropsChanged = composer.changedInstance(state) | composer.changed(hasBottom);
                  Object cachedLeftProps = composer.rememberedValue();
                  if (leftPropsChanged || cachedLeftProps == empty) {
                     cachedLeftProps = new NavFocusLambda(leftFocus, state, rightFocus, primaryFocus, hasBottom, bottomFocus, 2);
                     composer.updateRememberedValue(cachedLeftProps);
                  }
                  Modifier leftButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(leftModifier, (Function1) cachedLeftProps), shape, leftSource);
                  ButtonColorSet leftColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  PaddingSpec leftPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean leftClickChanged = composer.changed(onDismiss) | composer.changed(onLeftAction);
                  Object cachedLeftClick = composer.rememberedValue();
                  if (leftClickChanged || cachedLeftClick == empty) {
                     cachedLeftClick = new ClickThenLambda(onDismiss, onLeftAction, 9);
                     composer.updateRememberedValue(cachedLeftClick);
                  }
                  Buttons.textButton((Function0) cachedLeftClick, leftButtonModifier, false, shape, leftColors, null, leftPadding, leftSource, CardContents.leftLabel, composer, 918552576,
                          100);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1748601919);
                  composer.endReplaceGroup();
               }
               if (onRightAction != null) {
                  composer.startReplaceGroup(-1748493729);
                  Modifier rightModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), rightFocus);
                  boolean rightPropsChanged = composer.changedInstance(state) | composer.changed(hasBottom);
                  Object cachedRightProps = composer.rememberedValue();
                  if (rightPropsChanged || cachedRightProps == empty) {
                     cachedRightProps = new NavFocusLambda(state, leftFocus, rightFocus, primaryFocus, hasBottom, bottomFocus, 3);
                     composer.updateRememberedValue(cachedRightProps);
                  }
                  Modifier rightButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(rightModifier, (Function1) cachedRightProps), shape, rightSource);
                  // The right button uses nextLabelColor, while the left one uses the highlight
                  // colour.
                  ButtonColorSet rightColors = ButtonStyles.colors(EpgTheme.nextLabelColor, composer);
                  PaddingSpec rightPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean rightClickChanged = composer.changed(onDismiss) | composer.changed(onRightAction);
                  Object cachedRightClick = composer.rememberedValue();
                  if (rightClickChanged || cachedRightClick == empty) {
                     cachedRightClick = new ClickThenLambda(onDismiss, onRightAction, 0);
                     composer.updateRememberedValue(cachedRightClick);
                  }
                  Buttons.textButton((Function0) cachedRightClick, rightButtonModifier, false, shape, rightColors, null, rightPadding, rightSource, CardContents.rightLabel, composer, 918552576,
                          100);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1746892703);
                  composer.endReplaceGroup();
               }
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(322418304);
               composer.endReplaceGroup();
            }
            // The bottom button spans the full width below all other actions.
            if (hasBottom) {
               composer.startReplaceGroup(322559447);
               Function0 onBottomAction = state.onBottomAction;
               UiInterop.spacer(ComposeInterop.height(base, 6.0F), composer, 0);
               Modifier bottomModifier = UiHelpers.focusRequester(SizeKt.fillMaxWidth(base), bottomFocus);
               // BottomFocusLambda holds initialFocus and is rebuilt whenever initialFocus
               // changes.
               boolean bottomPropsChanged = composer.changed(initialFocus);
               Object cachedBottomProps = composer.rememberedValue();
               if (bottomPropsChanged || cachedBottomProps == empty) {
                  cachedBottomProps = new BottomFocusLambda(initialFocus, bottomFocus, 0);
                  composer.updateRememberedValue(cachedBottomProps);
               }
               Modifier bottomButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(bottomModifier, (Function1) cachedBottomProps), shape, bottomSource);
               ButtonColorSet bottomColors = ButtonStyles.colors(EpgTheme.accentColor(), composer);
               boolean bottomClickChanged = composer.changed(onDismiss) | composer.changed(onBottomAction);
               Object cachedBottomClick = composer.rememberedValue();
               if (bottomClickChanged || cachedBottomClick == empty) {
                  cachedBottomClick = new ClickThenLambda(onDismiss, onBottomAction, 1);
                  composer.updateRememberedValue(cachedBottomClick);
               }
               Buttons.textButton((Function0) cachedBottomClick, bottomButtonModifier, false, shape, bottomColors, null, null, bottomSource, CardContents.bottomLabel, composer, 905969664, 228);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(323644416);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // compact layout without the programme guide section
            composer.startReplaceGroup(-139657056);
            // The compact layout differs from the guide layout: 90 % width, padding 14, centred
            // children, and a scrolling body column that holds only the logo.
            Modifier cardModifier = ClipKt.clip(SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(base, 0.9F), 0.88F), ComposeInterop.roundedCornerShape(16.0F));
            Modifier paddedCard = ModifierExt.paddingAll(UiInterop.background(EpgTheme.panelColor(), cardModifier), 14.0F);
            Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, centerAlign, composer, 48);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, paddedCard);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, cardPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, cardLocals, setLocals);
            ComposeInterop.updaterSet(composer, cardHash, setKeyHash);
            ComposeInterop.updaterSet(composer, cardMaterialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerRowAlign, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, headerLocals, setLocals);
            ComposeInterop.updaterSet(composer, headerHash, setKeyHash);
            ComposeInterop.updaterSet(composer, headerMaterialized, setModifier);
            String name = state.name;
            Function0 onRightAction = state.onRightAction;
            Function0 onLeftAction = state.onLeftAction;
            long titleColor = EpgTheme.headerTextColor();
            long titleSize = TextUnitKt.getSp(14);
            TextWeight medium = TextWeight.medium;
            TextWeight titleWeight = TypographyDefaults.titleWeight();
            Modifier titleModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), titleFocus);
            Object cachedTitleProps = composer.rememberedValue();
            if (cachedTitleProps == empty) {
               cachedTitleProps = new TitleFocusLambda(primaryFocus, 0);
               composer.updateRememberedValue(cachedTitleProps);
            }
            ComposeInterop.text(name, ArgumentValidator.focusable(ModifierExt.focusProperties(titleModifier, (Function1) cachedTitleProps), null, 3), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, 241576, composer, 0, 0);
            IconButtons.iconButton(onDismiss, ComposeInterop.size(base, 28.0F), false, 0L, 0L, CardContents.closeIconCompact, composer, 196656, 28);
            composer.endNode();
            UiInterop.spacer(ComposeInterop.height(base, 8.0F), composer, 0);
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            UiInterop.spacer(ComposeInterop.height(base, 10.0F), composer, 0);
            // This scroll state is not kept in a variable, so the compact layout has no fade
            // indicator.
            Modifier bodyModifier = ModifierScroll.verticalScroll(new WeightModifier(1.0F, true), ModifierScroll.rememberScroll(composer));
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, centerAlign, composer, 48);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, bodyPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, bodyLocals, setLocals);
            ComposeInterop.updaterSet(composer, bodyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, bodyMaterialized, setModifier);
            String logoUrl = state.logoUrl();
            if (logoUrl != null && !StringUtils.isBlank(logoUrl)) {
               composer.startReplaceGroup(115983690);
               Context context = (Context) composer.consume(AndroidLocals.context);
               boolean urlChanged = composer.changed(state.logoUrl());
               Object cachedRequest = composer.rememberedValue();
               if (urlChanged || cachedRequest == empty) {
                  ImageRequestBuilder builder = new ImageRequestBuilder(context);
                  builder.data = state.logoUrl();
                  builder.prepare();
                  String key = state.logoUrl();
                  builder.memoryKey = key != null ? new CacheKey(key) : null;
                  builder.diskKey = state.logoUrl();
                  // One chained assignment enables both the memory and the disk policy, as the
                  // guide layout does.
                  builder.diskPolicy = builder.memoryPolicy = enabled;
                  // 100 x 150 matches the larger logo size used in this layout.
                  builder.size(100, 150);
                  cachedRequest = builder.build();
                  composer.updateRememberedValue(cachedRequest);
               }
               ImageRequestSpec request = (ImageRequestSpec) cachedRequest;
               String logoName = state.name;
               Modifier logoModifier = ClipKt.clip(SizeModifiers.widthHeight(base, 100.0F, 150.0F), ComposeInterop.roundedCornerShape(6.0F));
               // The panel colour is set as the background behind the logo image.
               ImageViews.asyncImage(request, logoName, UiInterop.background(EpgTheme.panelColor(), logoModifier), crop, composer, 1572864);
               UiInterop.spacer(ComposeInterop.height(base, 10.0F), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(117205121);
               composer.endReplaceGroup();
            }
            composer.endNode();
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            UiInterop.spacer(ComposeInterop.height(base, 8.0F), composer, 0);
            Modifier actionsModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeInterop.updaterSet(composer, actionsPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, actionsLocals, setLocals);
            ComposeInterop.updaterSet(composer, actionsHash, setKeyHash);
            ComposeInterop.updaterSet(composer, actionsMaterialized, setModifier);
            Modifier primaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(2.0F), primaryFocus);
            boolean primaryPropsChanged = composer.changed(hasFavorite) | composer.changed(hasSecondary) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
            Object cachedPrimaryProps = composer.rememberedValue();
            if (primaryPropsChanged || cachedPrimaryProps == empty) {
               cachedPrimaryProps = new PrimaryFocusLambda(hasFavorite, favoriteFocus, hasSecondary, secondaryFocus, primaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 0);
               composer.updateRememberedValue(cachedPrimaryProps);
            }
            Modifier primaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(primaryModifier, (Function1) cachedPrimaryProps), shape, primarySource);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet primaryColors = ButtonStyles.primaryColors(EpgTheme.primaryButtonColor(), 0L, composer, 14);
            PaddingSpec buttonPadding = ModifierExt.paddingValues(8.0F, 10.0F);
            boolean primaryClickChanged = composer.changed(onDismiss) | composer.changedInstance(state);
            Object cachedPrimaryClick = composer.rememberedValue();
            if (primaryClickChanged || cachedPrimaryClick == empty) {
               cachedPrimaryClick = new PrimaryClickLambda(onDismiss, state, 0);
               composer.updateRememberedValue(cachedPrimaryClick);
            }
            Buttons.filledButton((Function0) cachedPrimaryClick, primaryButtonModifier, false, shape, primaryColors, null, null, buttonPadding, primarySource, CardContents.primaryLabelCompact, composer, 918552576, 100);
            if (hasFavorite) {
               composer.startReplaceGroup(-864806279);
               Function0 onToggleFavorite = state.onToggleFavorite;
               long favoriteColor;
               if (state.isFavorite) {
                  favoriteColor = EpgTheme.accentColor();
               } else {
                  favoriteColor = EpgTheme.mutedColor();
               }
               Modifier favoriteModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), favoriteFocus);
               boolean favoritePropsChanged = composer.changed(hasSecondary) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
               Object cachedFavoriteProps = composer.rememberedValue();
               if (favoritePropsChanged || cachedFavoriteProps == empty) {
                  ButtonFocusLambda favoriteProps = new ButtonFocusLambda(primaryFocus, hasSecondary, secondaryFocus, favoriteFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 0);
                  composer.updateRememberedValue(favoriteProps);
                  cachedFavoriteProps = favoriteProps;
               }
               Modifier favoriteButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(favoriteModifier, (Function1) cachedFavoriteProps), shape, favoriteSource);
               ButtonColorSet favoriteColors = ButtonStyles.colors(favoriteColor, composer);
               PaddingSpec favoritePadding = ModifierExt.paddingValuesAll(0.0F);
               boolean favoriteClickChanged = composer.changed(onDismiss) | composer.changed(onToggleFavorite);
               Object cachedFavoriteClick = composer.rememberedValue();
               if (favoriteClickChanged || cachedFavoriteClick == empty) {
                  cachedFavoriteClick = new ClickThenLambda(onDismiss, onToggleFavorite, 2);
                  composer.updateRememberedValue(cachedFavoriteClick);
               }
               Buttons.textButton((Function0) cachedFavoriteClick, favoriteButtonModifier, false, shape, favoriteColors, null, favoritePadding, favoriteSource,
                       ComposableLambdas.composableLambda(-289139149, new FavoriteContentLambda(state, favoriteColor, 0), composer), composer, 918552576, 100);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-863173540);
               composer.endReplaceGroup();
            }
            if (hasSecondary) {
               composer.startReplaceGroup(-863094831);
               Function0 onSecondaryAction = state.onSecondaryAction;
               Modifier secondaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), secondaryFocus);
               boolean secondaryPropsChanged = composer.changed(hasFavorite) | composer.changed(hasNavRow) | composer.changed(firstNavFocus) | composer.changed(hasBottom);
               Object cachedSecondaryProps = composer.rememberedValue();
               if (secondaryPropsChanged || cachedSecondaryProps == empty) {
                  ButtonFocusLambda secondaryProps = new ButtonFocusLambda(hasFavorite, favoriteFocus, primaryFocus, secondaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 1);
                  composer.updateRememberedValue(secondaryProps);
                  cachedSecondaryProps = secondaryProps;
               }
               Modifier secondaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(secondaryModifier, (Function1) cachedSecondaryProps), shape, secondarySource);
               ButtonColorSet secondaryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
               PaddingSpec secondaryPadding = ModifierExt.paddingValuesAll(0.0F);
               boolean secondaryClickChanged = composer.changed(onDismiss) | composer.changed(onSecondaryAction);
               Object cachedSecondaryClick = composer.rememberedValue();
               if (secondaryClickChanged || cachedSecondaryClick == empty) {
                  cachedSecondaryClick = new ClickThenLambda(onDismiss, onSecondaryAction, 3);
                  composer.updateRememberedValue(cachedSecondaryClick);
               }
               Buttons.textButton((Function0) cachedSecondaryClick, secondaryButtonModifier, false, shape, secondaryColors, null, secondaryPadding, secondarySource, CardContents.secondaryLabelCompact, composer, 918552576, 100);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-861823428);
               composer.endReplaceGroup();
            }
            composer.endNode();
            if (hasNavRow) {
               composer.startReplaceGroup(1340923399);
               UiInterop.spacer(ComposeInterop.height(base, 6.0F), composer, 0);
               Modifier navModifier = SizeKt.fillMaxWidth(base);
               MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
               int navHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
               Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeInterop.updaterSet(composer, navPolicy, setPolicy);
               ComposeInterop.updaterSet(composer, navLocals, setLocals);
               ComposeInterop.updaterSet(composer, navHash, setKeyHash);
               ComposeInterop.updaterSet(composer, navMaterialized, setModifier);
               if (onLeftAction != null) {
                  composer.startReplaceGroup(324991646);
                  Modifier leftModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), leftFocus);
                  boolean leftPropsChanged = composer.changedInstance(state) | composer.changed(hasBottom);
                  Object cachedLeftProps = composer.rememberedValue();
                  if (leftPropsChanged || cachedLeftProps == empty) {
                     cachedLeftProps = new NavFocusLambda(leftFocus, state, rightFocus, primaryFocus, hasBottom, bottomFocus, 0);
                     composer.updateRememberedValue(cachedLeftProps);
                  }
                  Modifier leftButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(leftModifier, (Function1) cachedLeftProps), shape, leftSource);
                  ButtonColorSet leftColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  PaddingSpec leftPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean leftClickChanged = composer.changed(onDismiss) | composer.changed(onLeftAction);
                  Object cachedLeftClick = composer.rememberedValue();
                  if (leftClickChanged || cachedLeftClick == empty) {
                     cachedLeftClick = new ClickThenLambda(onDismiss, onLeftAction, 4);
                     composer.updateRememberedValue(cachedLeftClick);
                  }
                  Buttons.textButton((Function0) cachedLeftClick, leftButtonModifier, false, shape, leftColors, null, leftPadding, leftSource, CardContents.leftLabelCompact, composer, 918552576,
                          100);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(326584984);
                  composer.endReplaceGroup();
               }
               if (onRightAction != null) {
                  composer.startReplaceGroup(326693174);
                  Modifier rightModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), rightFocus);
                  boolean rightPropsChanged = composer.changedInstance(state) | composer.changed(hasBottom);
                  Object cachedRightProps = composer.rememberedValue();
                  if (rightPropsChanged || cachedRightProps == empty) {
                     cachedRightProps = new NavFocusLambda(state, leftFocus, rightFocus, primaryFocus, hasBottom, bottomFocus, 1);
                     composer.updateRememberedValue(cachedRightProps);
                  }
                  Modifier rightButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(rightModifier, (Function1) cachedRightProps), shape, rightSource);
                  ButtonColorSet rightColors = ButtonStyles.colors(EpgTheme.nextLabelColor, composer);
                  PaddingSpec rightPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean rightClickChanged = composer.changed(onDismiss) | composer.changed(onRightAction);
                  Object cachedRightClick = composer.rememberedValue();
                  if (rightClickChanged || cachedRightClick == empty) {
                     cachedRightClick = new ClickThenLambda(onDismiss, onRightAction, 5);
                     composer.updateRememberedValue(cachedRightClick);
                  }
                  Buttons.textButton((Function0) cachedRightClick, rightButtonModifier, false, shape, rightColors, null, rightPadding, rightSource, CardContents.rightLabelCompact, composer, 918552576,
                          100);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(328294200);
                  composer.endReplaceGroup();
               }
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1344506007);
               composer.endReplaceGroup();
            }
            if (hasBottom) {
               composer.startReplaceGroup(1344645166);
               Function0 onBottomAction = state.onBottomAction;
               UiInterop.spacer(ComposeInterop.height(base, 6.0F), composer, 0);
               Modifier bottomModifier = UiHelpers.focusRequester(SizeKt.fillMaxWidth(base), bottomFocus);
               boolean bottomPropsChanged = composer.changed(initialFocus);
               Object cachedBottomProps = composer.rememberedValue();
               if (bottomPropsChanged || cachedBottomProps == empty) {
                  cachedBottomProps = new BottomFocusLambda(initialFocus, bottomFocus, 1);
                  composer.updateRememberedValue(cachedBottomProps);
               }
               Modifier bottomButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(bottomModifier, (Function1) cachedBottomProps), shape, bottomSource);
               ButtonColorSet bottomColors = ButtonStyles.colors(EpgTheme.accentColor(), composer);
               boolean bottomClickChanged = composer.changed(onDismiss) | composer.changed(onBottomAction);
               Object cachedBottomClick = composer.rememberedValue();
               if (bottomClickChanged || cachedBottomClick == empty) {
                  cachedBottomClick = new ClickThenLambda(onDismiss, onBottomAction, 6);
                  composer.updateRememberedValue(cachedBottomClick);
               }
               Buttons.textButton((Function0) cachedBottomClick, bottomButtonModifier, false, shape, bottomColors, null, null, bottomSource, CardContents.bottomLabelCompact, composer, 905969664, 228);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1345730135);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Returns the same EpgState on every pass at this position. A new one is made only when the
    * cached value is the EMPTY marker.
    */
   public static final EpgState rememberEpgState(Composer composer) {
      Object cached = composer.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
         cached = new EpgState();
         composer.updateRememberedValue(cached);
      }
      return (EpgState) cached;
   }
}
