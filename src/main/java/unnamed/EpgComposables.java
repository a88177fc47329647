/*
 * Builds the Compose UI for a channel programme card, plus the detail block for the programme now
 * airing. ProgramCard creates focus handles and interaction sources, works out which optional
 * actions the state offers and which control gets focus first, then hands everything to
 * ArgumentValidator.dialog. The content lambda it passes gets the same values in the same order as
 * ProgramCardContent's parameters. ProgramCardContent chooses between a wide layout with a
 * scrollable guide section and a compact layout with only logo and actions. The wide layout calls
 * ProgramDetails, which derives progress, duration and a next-programme start label from
 * epoch-second times and a clock state it creates.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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
 * Declares only static methods and is reached through the class name; nothing here creates an
 * instance.
 */
public abstract class EpgComposables {
   /**
    * Lays out the detail block for one ProgramInfo. When a title exists it draws a column with a
    * now label, the title, an optional description, a progress bar and a duration line; with no
    * title it draws an off-air text. After that, if a next title exists, it draws a row naming it
    * with an optional start label. program must not be null, because its description and startTime
    * are read before any check.
    */
   public static final void ProgramDetails(ProgramInfo program, Composer composer, int changed) {
      // The four dispatch objects are read once and reused for the column and the row below, each
      // time in the order measure policy, locals, key hash, modifier.
      ComposeDispatch setModifier = TimerRegistry.setModifier;
      ComposeDispatch setKeyHash = TimerRegistry.setCompositeKeyHash;
      ComposeDispatch setLocals = TimerRegistry.setLocals;
      ComposeDispatch setPolicy = TimerRegistry.setMeasurePolicy;
      String description = program.description;
      long start = program.startTime;
      ComposerHandle handle = composer.o(2013901782);
      // dirty is the caller's changed flags plus 4 when k reports program as different, or plus 2
      // when it does not. For example, changed = 0 and an unchanged program give dirty = 2.
      int dirty = changed | (handle.k(program) ? 4 : 2);
      // The second argument is false only when dirty's low two bits equal 2, as in the example
      // above, and the first passes bit 0 of dirty. When aa returns false, the else branch at the
      // end calls u and none of the UI calls in this body run.
      if (handle.aa(dirty & 1, (dirty & 3) != 2)) {
         // The time formatter depends on the locale taken from the configuration local, so that
         // locale is passed to aj and the result decides whether the formatter is rebuilt.
         Locale locale = ((ConfigurationHolder) handle.af(CompositionLocals.configurationLocal)).locale;
         boolean localeChanged = handle.aj(locale);
         Object cachedFormat = handle.g();
         LayoutHelper empty = ComposerEmptyHolder.EMPTY;
         // A new formatter is made only when localeChanged is true or the obtained object is the
         // EMPTY marker, and the new one is then passed to ac. Otherwise the obtained object is
         // used unchanged.
         if (localeChanged || cachedFormat == empty) {
            cachedFormat = new SimpleDateFormat("HH:mm", locale);
            handle.ac(cachedFormat);
         }

         // SimpleDateFormat uses the JVM default time zone unless told otherwise, and the HH:mm
         // pattern gives 24-hour times such as 21:05.
         DateFormat format = (SimpleDateFormat) cachedFormat;
         // current time in epoch seconds
         Object cachedClock = handle.g();
         // The clock state is created only when the obtained object is EMPTY. A locale change
         // rebuilds the formatter above but does not reset this clock.
         if (cachedClock == empty) {
            // Dividing milliseconds by 1000 gives epoch seconds, the same unit as startTime,
            // endTime and nextStartTime in the arithmetic below. A mismatch in units would push
            // progress to 0 or 1 and break the countdown.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            TimeState timeState = new TimeState(nowSeconds);
            handle.ac(timeState);
            cachedClock = timeState;
         }

         LongState now = (MutableLongState) cachedClock;
         Object cachedTicker = handle.g();
         if (cachedTicker == empty) {
            // CoroutineTask is built from 10, the clock state and null, and only when the obtained
            // object is EMPTY, so one instance is created and then reused.
            cachedTicker = new CoroutineTask(10, now, null);
            handle.ac(cachedTicker);
         }

         Function2 ticker = (Function2) cachedTicker;
         // The effect key is the constant UnitValue.INSTANCE, so the key is identical on every
         // call and only the ticker object comes from the branch above.
         EffectRunner.launchedEffect(handle, UnitValue.INSTANCE, ticker);
         String title = program.title;
         // factory and base are used by both the now column and the next row, so they are read
         // once before the title check.
         NodeFactory factory = androidx.compose.ui.node.d.cc;
         androidx.compose.ui.i base = androidx.compose.ui.i.b;
         // A null title selects the off-air branch. Progress, duration and the description are
         // computed and shown only inside the title branch.
         if (title != null) {
            handle.ak(-249103519);
            // Clamping the duration to at least 1 keeps the division on the next line away from
            // zero when endTime is not after startTime. For example, equal start and end times
            // give duration 1, and an end before the start also gives 1.
            long duration = Math.max(1L, program.endTime - start);
            // Elapsed time is clamped to the range 0 to duration, so progress stays between 0 and
            // 1. With start 1000, end 4600 and a clock value of 2800, duration is 3600, elapsed is
            // 1800 and progress is 0.5. A clock value of 500 gives 0, and 5000 gives 1.
            float progress = (float) Math.max(0L, Math.min(duration, now.c() - start)) / duration;
            // Integer division truncates, so 3600 seconds gives 60 minutes, 90 seconds gives 1,
            // and anything under 60 seconds, including the clamped duration of 1, gives 0.
            long minutes = duration / 60L;
            // The column spans the full width, and its policy arranges children from the top.
            Modifier columnModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementUtils.top, androidx.compose.ui.c.m, handle, 0);
            long columnKeyHash = handle.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its upper 32 bits into
            // the lower 32. For 0x0000000100000002 the high part 1 and the low part 2 give 3.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocals = handle.currentLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.h.d(handle, columnModifier);
            handle.q();
            // t receives the node factory only while handle.inserting is true; otherwise y is
            // called without it.
            if (handle.inserting) {
               handle.t(factory);
            } else {
               handle.y();
            }

            // Node configuration follows a fixed sequence: measure policy, local map, key hash,
            // the commitKeyHash call, then the materialized modifier. The row below repeats this
            // sequence.
            NodeUpdater.set(handle, columnPolicy, setPolicy);
            NodeUpdater.set(handle, columnLocals, setLocals);
            NodeUpdater.set(handle, columnHash, setKeyHash);
            NodeUpdater.commitKeyHash(handle);
            NodeUpdater.set(handle, columnMaterialized, setModifier);
            String nowLabel = WorkTypeConverters.stringResource(R.string.epg_now_label, handle);
            // nowColor is shared by the now label and the filled part of the progress bar. The
            // bar's track uses the subtitle color at 25% alpha.
            long nowColor = EpgTheme.background;
            TextComposables.text(nowLabel, null, nowColor, TextUnits.sp(10), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 1597440, 0, 262058);
            // Spacers of height 2 separate the now label, title and description, and a spacer of
            // height 6 sits above the bar.
            SpacerHelper.spacer(handle, SizeModifiers.height(base, 2.0F));
            TextComposables.text(title, null, EpgTheme.titleColor, TextUnits.sp(11), TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, handle, 1597440, 24960, 241578);
            // A null description and a blank one, as judged by StringUtils.isBlank, are treated
            // alike: no spacer and no text. Both branches still call ak with distinct constants
            // followed by endGroup(false), so the number of calls is the same whichever way the
            // check goes.
            if (description != null && !StringUtils.isBlank(description)) {
               handle.ak(679006924);
               SpacerHelper.spacer(handle, SizeModifiers.height(base, 2.0F));
               TextComposables.text(description, null, EpgTheme.subtitleColor, TextUnits.sp(10), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, handle, 24576, 24960, 241642);
               handle.endGroup(false);
            } else {
               handle.ak(679361533);
               handle.endGroup(false);
            }

            SpacerHelper.spacer(handle, SizeModifiers.height(base, 6.0F));
            // The progress provider is rebuilt whenever h reports a different progress value or
            // the obtained object is EMPTY. ProgressLambda therefore always carries the progress
            // computed on this pass.
            boolean progressChanged = handle.h(progress);
            Object cachedProgress = handle.g();
            if (progressChanged || cachedProgress == empty) {
               cachedProgress = new ProgressLambda(0, progress);
               handle.ac(cachedProgress);
            }

            Function0 progressProvider = (Function0) cachedProgress;
            // The bar spans the full width with height 3, and the last argument to linearProgress
            // is 48.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 3.0F);
            long subtitleColor = EpgTheme.subtitleColor;
            // The two flag-like integers 0 and 0.0F and the null are passed as given. Only the
            // provider, modifier and the two colors vary with the programme.
            CollectionsUtils.linearProgress(progressProvider, barModifier, nowColor, UnsignedWrapper.withAlpha(0.25F, subtitleColor), 0, 0.0F, null, handle, 48);
            SpacerHelper.spacer(handle, SizeModifiers.height(base, 2.0F));
            // minutes is boxed into a one-element Object array as the format argument, so a
            // 3600-second programme passes 60.
            String durationText = WorkTypeConverters.formattedStringResource(R.string.epg_duration_minutes, new Object[]{minutes}, handle);
            long durationSize = TextUnits.sp(10);
            // The duration line is wrapped in a ModifierPaddingHolder built from an alignment
            // constant, and it reuses the subtitle color of the bar track.
            TextComposables.text(durationText, new ModifierPaddingHolder(androidx.compose.ui.c.o), subtitleColor, durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 24576, 0, 262120);
            // endGroup(true) follows the column node begun above. The endGroup(false) after it
            // pairs with the ak call that opened this branch.
            handle.endGroup(true);
            handle.endGroup(false);
         } else {
            handle.ak(-247203529);
            // With no title, only the off-air string is shown, at size 12 against the 10 and 11
            // used in the title branch.
            TextComposables.text(WorkTypeConverters.stringResource(R.string.epg_off_air, handle), null, EpgTheme.subtitleColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 24576, 0, 262122);
            handle.endGroup(false);
         }

         // The next-programme row is independent of the title check, so it also appears while off
         // air.
         String nextTitle = program.nextTitle;
         if (nextTitle == null) {
            handle.ak(-246821362);
            handle.endGroup(false);
         } else {
            handle.ak(-246821361);
            // A spacer of height 10 separates the next row from whatever block came before it.
            SpacerHelper.spacer(handle, SizeModifiers.height(base, 10.0F));
            Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            // The row spans the full width with a start arrangement, and 48 is passed as the flags
            // argument.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementUtils.start, androidx.compose.ui.c.l, handle, 48);
            long rowKeyHash = handle.compositeKeyHash;
            // Same XOR fold of the key hash as for the column, taken again because the key hash
            // read here belongs to the row.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocals = handle.currentLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.h.d(handle, rowModifier);
            handle.q();
            if (handle.inserting) {
               handle.t(factory);
            } else {
               handle.y();
            }

            // The same configuration sequence as for the column: policy, locals, key hash, commit,
            // modifier.
            NodeUpdater.set(handle, rowPolicy, setPolicy);
            NodeUpdater.set(handle, rowLocals, setLocals);
            NodeUpdater.set(handle, rowHash, setKeyHash);
            NodeUpdater.commitKeyHash(handle);
            NodeUpdater.set(handle, rowMaterialized, setModifier);
            String nextLabel = WorkTypeConverters.stringResource(R.string.epg_next_label, handle);
            long nextColor = EpgTheme.nextLabelColor;
            long nextLabelSize = TextUnits.sp(10);
            TextWeight bold = TextWeight.bold;
            // The next label is bold and carries padding whose third value is 6, which keeps it
            // apart from the title that follows.
            TextComposables.text(nextLabel, ModifierExt.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), nextColor, nextLabelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 1597488, 0, 262056);
            long titleColor = EpgTheme.titleColor;
            long nextTitleSize = TextUnits.sp(11);
            // WeightModifier(1.0F, true) lets the next title take the width the label leaves in
            // the row.
            TextComposables.text(nextTitle, new WeightModifier(1.0F, true), titleColor, nextTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handle, 24576, 24960, 241640);
            // endGroup(true) closes the row node. The start label below is emitted after that call
            // and is not one of the row's children.
            handle.endGroup(true);
            Number nextStart = program.nextStartTime;
            // nextStartTime is a Number that may be null. When it is null, the row still shows but
            // no start label follows.
            if (nextStart == null) {
               handle.ak(-193772486);
               handle.endGroup(false);
            } else {
               handle.ak(-193772485);
               long nextStartSeconds = nextStart.longValue();
               // Java long division truncates toward zero. A start 59 seconds in the past gives 0
               // and counts down as 0 minutes, while 60 seconds in the past gives -1 and falls to
               // the clock-time branch. A start 5400 seconds ahead gives 90.
               long minutesUntil = (nextStartSeconds - now.c()) / 60L;
               String startsText;
               // within two hours the start is shown as a countdown, otherwise as a clock time
               if (0L <= minutesUntil && minutesUntil < 121L) {
                  // The countdown range is 0 to 120 minutes inclusive. A start 7200 seconds ahead
                  // gives 120 and still counts down; 7260 seconds gives 121 and shows a clock time
                  // instead.
                  handle.ak(-1859810742);
                  startsText = WorkTypeConverters.formattedStringResource(R.string.epg_starts_in_minutes, new Object[]{minutesUntil}, handle);
                  handle.endGroup(false);
               } else {
                  handle.ak(-1859717711);
                  // Seconds are scaled by 1000 to the milliseconds Date expects, then formatted
                  // with the locale-bound HH:mm formatter. For example, epoch second 0 formats as
                  // 00:00 when the default zone is UTC.
                  String startClock = format.format(new Date(nextStartSeconds * 1000L));
                  // The clock time becomes the single argument of the starts-at string resource.
                  // The countdown branch passes the minute count to a different resource.
                  startsText = WorkTypeConverters.formattedStringResource(R.string.epg_starts_at, new Object[]{startClock}, handle);
                  handle.endGroup(false);
               }

               long startsColor = EpgTheme.subtitleColor;
               long startsSize = TextUnits.sp(10);
               // The start label gets padding whose first value is 40 and uses the subtitle color
               // at size 10 for both wordings.
               TextComposables.text(startsText, ModifierExt.padding(base, 40.0F, 0.0F, 0.0F, 0.0F, 14), startsColor, startsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 24624, 0, 262120);
               handle.endGroup(false);
            }

            // This endGroup(false) pairs with the ak call that opened the non-null next-title
            // branch.
            handle.endGroup(false);
         }
      } else {
         // Reached only when aa returned false, so u runs in place of the whole body.
         handle.u();
      }

      // When endRestartScope yields a scope, its e field gets a FunctionDispatcher holding the
      // caller's original changed flags (not dirty), the tag 13 and program.
      androidx.compose.runtime.i scope = handle.endRestartScope();
      if (scope != null) {
         scope.e = new FunctionDispatcher(changed, 13, program);
      }

   }

   /**
    * Sets up the channel card. It creates seven focus handles and six interaction sources, derives
    * from state which optional actions exist, and picks the control that first gets focus. It then
    * starts a focus effect and a disposable effect tied to state, and calls
    * ArgumentValidator.dialog with onDismiss and a content lambda carrying all of these values.
    * Both state and onDismiss contribute to the change flags.
    */
   public static final void ProgramCard(ChannelProgramState state, Function0 onDismiss, Composer composer, int changed) {
      // onRightAction is read before the skip check because it feeds both hasNavRow and the
      // initial focus choice.
      Function0 onRightAction = state.onRightAction;
      ComposerHandle handle = composer.o(-1122392678);
      int dirty = changed | (handle.k(state) ? 4 : 2);
      // Bits 4 and 5 (0x30) of changed belong to onDismiss. Only when both are clear does
      // k(onDismiss) add 32 or 16; otherwise the caller's bits are kept. With changed = 0 and both
      // parameters unchanged, dirtyAll = 2 | 16 = 18.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (handle.k(onDismiss) ? 32 : 16) : dirty;
      // The mask 0x13 keeps bits 0, 1 and 4. The second argument is false only when they equal 18,
      // meaning both parameters reported unchanged and bit 0 is clear, as in the example above.
      if (handle.aa(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         Object cachedTitleFocus = handle.g();
         LayoutHelper empty = ComposerEmptyHolder.EMPTY;
         // Each focus handle comes from MiscHelpers.newFocusHandle when the obtained object is the
         // EMPTY marker, and otherwise the obtained object is cast and used. The seven handles are
         // taken in a fixed sequence, title first and bottom last.
         FocusHandle titleFocus = (FocusHandle) (cachedTitleFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedTitleFocus);
         Object cachedPrimaryFocus = handle.g();
         FocusHandle primaryFocus = (FocusHandle) (cachedPrimaryFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedPrimaryFocus);
         Object cachedFavoriteFocus = handle.g();
         FocusHandle favoriteFocus = (FocusHandle) (cachedFavoriteFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedFavoriteFocus);
         Object cachedSecondaryFocus = handle.g();
         FocusHandle secondaryFocus = (FocusHandle) (cachedSecondaryFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedSecondaryFocus);
         Object cachedLeftFocus = handle.g();
         FocusHandle leftFocus = (FocusHandle) (cachedLeftFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedLeftFocus);
         Object cachedRightFocus = handle.g();
         FocusHandle rightFocus = (FocusHandle) (cachedRightFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedRightFocus);
         Object cachedBottomFocus = handle.g();
         FocusHandle bottomFocus = (FocusHandle) (cachedBottomFocus == empty ? MiscHelpers.newFocusHandle(handle) : cachedBottomFocus);
         Object cachedPrimarySource = handle.g();
         // The six interaction sources cover the action buttons: primary, favorite, secondary,
         // left, right and bottom. The title has a focus handle but no source.
         MutableInteractionSource primarySource = (MutableInteractionSource) (cachedPrimarySource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedPrimarySource);
         Object cachedFavoriteSource = handle.g();
         MutableInteractionSource favoriteSource = (MutableInteractionSource) (cachedFavoriteSource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedFavoriteSource);
         Object cachedSecondarySource = handle.g();
         MutableInteractionSource secondarySource = (MutableInteractionSource) (cachedSecondarySource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedSecondarySource);
         Object cachedLeftSource = handle.g();
         MutableInteractionSource leftSource = (MutableInteractionSource) (cachedLeftSource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedLeftSource);
         Object cachedRightSource = handle.g();
         MutableInteractionSource rightSource = (MutableInteractionSource) (cachedRightSource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedRightSource);
         Object cachedBottomSource = handle.g();
         MutableInteractionSource bottomSource = (MutableInteractionSource) (cachedBottomSource == empty ? ExpressionHelpers.buildFromVisitor(handle) : cachedBottomSource);
         // One shape with radius 10 is shared by every action button, the retry button and their
         // focus indication.
         RoundedShape shape = CornerRadiiHolder.rounded(10.0F);
         // Each optional action counts as present when its callback is non-null. hasFavorite in
         // particular decides whether the favorite button exists at all.
         boolean hasSecondary = state.onSecondaryAction != null;
         boolean hasBottom = state.onBottomAction != null;
         boolean hasFavorite = state.onToggleFavorite != null;
         Function0 onLeftAction = state.onLeftAction;
         // hasNavRow is true if either navigation callback exists. firstNavFocus then points at
         // left when it exists and otherwise at right, so whenever hasNavRow is true it names a
         // button that is actually drawn.
         boolean hasNavRow = onLeftAction != null || onRightAction != null;
         FocusHandle firstNavFocus = onLeftAction != null ? leftFocus : rightFocus;
         // The guide layout is chosen when any one of epgData, epgRequested, currentProgram or
         // errorMessage is set. With all four unset, the compact layout without the guide section
         // is used.
         boolean hasEpg = state.epgData != null || state.epgRequested || state.currentProgram != null || state.errorMessage != null;
         // initial focus goes to the last available action
         FocusHandle initialFocus;
         // The order of preference is right, left, secondary, favorite, primary. hasNavRow is true
         // whenever onRightAction is non-null, so the first test reduces to that check. For
         // example, a state with only onLeftAction and onToggleFavorite focuses left, and a state
         // with no optional callbacks focuses primary.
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

         // The focus task is rebuilt when k reports a different state or the obtained object is
         // EMPTY, so it always holds the current state.
         boolean stateChanged = handle.k(state);
         Object cachedFocusTask = handle.g();
         if (stateChanged || cachedFocusTask == empty) {
            // InitialFocusTask is built from state and titleFocus, with null and 3 as its other
            // arguments. initialFocus is passed separately to the content lambda.
            cachedFocusTask = new InitialFocusTask(state, titleFocus, null, 3);
            handle.ac(cachedFocusTask);
         }

         Function2 focusTask = (Function2) cachedFocusTask;
         UnitValue unitKey = UnitValue.INSTANCE;
         // The same constant key, UnitValue.INSTANCE, is used for this effect and for the
         // disposable effect below.
         EffectRunner.launchedEffect(handle, unitKey, focusTask);
         boolean stateChangedForDisposal = handle.k(state);
         Object cachedDisposal = handle.g();
         if (stateChangedForDisposal || cachedDisposal == empty) {
            // ProgramCardCallback(1, state) is rebuilt on a state change in the same way as the
            // focus task, and then handed to disposableEffect as a Function1.
            cachedDisposal = new ProgramCardCallback(1, state);
            handle.ac(cachedDisposal);
         }

         EffectRunner.disposableEffect(unitKey, (Function1) cachedDisposal, handle);
         // The flags argument shifts dirtyAll right by 3 and keeps bits 1 to 3, which moves
         // onDismiss's bits 4 to 6 into the dialog's first-parameter slot, then ORs in 0x1b0. With
         // dirtyAll = 18 that gives 2 | 432 = 434. ConstantLambda(3) fills the second parameter.
         // ProgramCardLambda takes its values in ProgramCardContent's parameter order, with hasEpg
         // in the showEpg position.
         ArgumentValidator.dialog(onDismiss, new ConstantLambda(3),
                 ComposableLambdas.composableLambda(-862141647,
                 new ProgramCardLambda(hasEpg, hasNavRow, hasBottom, state, bottomFocus, initialFocus, shape, bottomSource, onDismiss, titleFocus, primaryFocus, hasFavorite, hasSecondary, firstNavFocus, primarySource, favoriteFocus, favoriteSource,
                 secondaryFocus, secondarySource, leftFocus, leftSource, rightFocus, rightSource), handle), handle, dirtyAll >> 3 & 0xe | 0x1b0);
      } else {
         // Reached only when aa returned false. No focus handles, effects or dialog are set up on
         // this path.
         handle.u();
      }

      androidx.compose.runtime.i scope = handle.endRestartScope();
      if (scope != null) {
         // The restart entry keeps state, onDismiss and the caller's original changed flags,
         // together with the tag 5.
         scope.e = new CardRestartLambda(state, onDismiss, changed, 5);
      }

   }

   /**
    * Draws the card body from the values ProgramCard prepared, with showEpg choosing the wide
    * guide layout or the compact one. Both layouts build a header row with title and close icon, a
    * body, an action row with primary and optional favorite and secondary buttons, an optional
    * navigation row and an optional bottom button. Every button's click lambda combines onDismiss
    * with that button's own action or state.
    */
   public static final void ProgramCardContent(boolean showEpg, boolean hasNavRow, boolean hasBottom, ChannelProgramState state, FocusHandle bottomFocus, FocusHandle initialFocus, RoundedShape shape,
           MutableInteractionSource bottomSource, Function0 onDismiss, FocusHandle titleFocus, FocusHandle primaryFocus, boolean hasFavorite, boolean hasSecondary, FocusHandle firstNavFocus,
           MutableInteractionSource primarySource, FocusHandle favoriteFocus, MutableInteractionSource favoriteSource, FocusHandle secondaryFocus,
           MutableInteractionSource secondarySource, FocusHandle leftFocus, MutableInteractionSource leftSource, FocusHandle rightFocus,
           MutableInteractionSource rightSource, Composer composer, int changed) {
      // The four dispatch objects are read once and reused for every node below, in the order
      // policy, locals, key hash, modifier.
      ComposeDispatch setModifier = TimerRegistry.setModifier;
      ComposeDispatch setKeyHash = TimerRegistry.setCompositeKeyHash;
      ComposeDispatch setLocals = TimerRegistry.setLocals;
      ComposeDispatch setPolicy = TimerRegistry.setMeasurePolicy;
      // The test reads only bit 0 and the low two bits of changed. The body runs unless aa returns
      // false, which needs at least those two bits equal to 2.
      if (composer.aa(changed & 1, (changed & 3) != 2)) {
         // These values are shared by both layouts: crop scaling and the ENABLED cache policy for
         // the logo, two row alignments, the node factory, the top arrangement and the base
         // modifier.
         TimerRegistry crop = ScaleModes.crop;
         ClickableState enabled = ClickableState.ENABLED;
         androidx.compose.ui.e topRowAlign = androidx.compose.ui.c.k;
         LayoutHelper empty = ComposerEmptyHolder.EMPTY;
         TimerRegistry start = ArrangementUtils.start;
         androidx.compose.ui.e centerRowAlign = androidx.compose.ui.c.l;
         NodeFactory factory = androidx.compose.ui.node.d.cc;
         LayoutHelper top = ArrangementUtils.top;
         androidx.compose.ui.i base = androidx.compose.ui.i.b;
         if (showEpg) {
            // layout with the programme guide section
            composer.ak(-156814471);
            // The wide card takes 95% of the width and 88% of the height and is clipped to radius
            // 16. The panel background and padding 16 are then applied on top of the clipped
            // modifier.
            Modifier cardModifier = ModifierScroll.clip(SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(base, 0.95F), 0.88F), CornerRadiiHolder.rounded(16.0F));
            Modifier paddedCard = ModifierExt.paddingAll(BackgroundModifiers.background(EpgTheme.panelColor(), cardModifier), 16.0F);
            androidx.compose.ui.d startAlign = androidx.compose.ui.c.m;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
            // keyHashToInt turns the current key hash into the int that updateKeyHash receives
            // below.
            int cardHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap cardLocals = composer.x();
            Modifier cardMaterialized = androidx.compose.ui.h.d(composer, paddedCard);
            // invalidApplier runs when the applier check fails. The following throw null raises a
            // NullPointerException if that call returns, so node setup does not continue past a
            // failed check.
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            // The same split as in ProgramDetails: t gets the factory when l() returns true, and y
            // runs otherwise.
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            // Policy, locals, key hash and modifier are set in this order here and for every later
            // node, with updateKeyHash handling the key-hash step in one call.
            NodeUpdater.set(composer, cardPolicy, setPolicy);
            NodeUpdater.set(composer, cardLocals, setLocals);
            RuntimeChecks.updateKeyHash(cardHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, cardMaterialized, setModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base);
            // The header row spans the full width, and 48 is passed as its flags argument.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerRowAlign, composer, 48);
            int headerHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap headerLocals = composer.x();
            Modifier headerMaterialized = androidx.compose.ui.h.d(composer, headerModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, headerPolicy, setPolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            RuntimeChecks.updateKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            String name = state.name;
            Function0 onRightAction = state.onRightAction;
            Function0 onLeftAction = state.onLeftAction;
            String errorMessage = state.errorMessage;
            ProgramInfo currentProgram = state.currentProgram;
            long titleColor = EpgTheme.headerTextColor();
            long titleSize = TextUnits.sp(14);
            TextWeight medium = TextWeight.medium;
            TextWeight titleWeight = TypographyDefaults.titleWeight();
            // The title takes the width the close icon leaves, is bound to titleFocus, and is made
            // focusable through ArgumentValidator.focusable.
            Modifier titleModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), titleFocus);
            Object cachedTitleProps = composer.g();
            // TitleFocusLambda(primaryFocus, 1) is created only when the obtained object is EMPTY,
            // with no other key, so later calls keep the first instance.
            if (cachedTitleProps == empty) {
               cachedTitleProps = new TitleFocusLambda(primaryFocus, 1);
               composer.ac(cachedTitleProps);
            }
            TextComposables.text(name, ArgumentValidator.focusable(ModifierExt.focusProperties(titleModifier, (Function1) cachedTitleProps), null, 3), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, composer, 1597440, 24960, 241576);
            // The close icon button calls onDismiss directly, at size 28. The compact layout uses
            // a different icon constant.
            IconButtons.iconButton(onDismiss, SizeModifiers.size(base, 28.0F), false, 0L, 0L, CardContents.closeIcon, composer, 196656, 28);
            composer.ai();
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 8.0F));
            // A divider in the muted color at 20% alpha sits between spacers of 8 and 10,
            // separating the header from the body.
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The body row takes the card height the other parts leave, through
            // WeightModifier(1.0F, true), and spaces its children 12 apart: the logo first, then
            // the guide box.
            Modifier bodyModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true));
            RowPolicy bodyPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int bodyHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap bodyLocals = composer.x();
            Modifier bodyMaterialized = androidx.compose.ui.h.d(composer, bodyModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, bodyPolicy, setPolicy);
            NodeUpdater.set(composer, bodyLocals, setLocals);
            RuntimeChecks.updateKeyHash(bodyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, bodyMaterialized, setModifier);
            String logoUrl = state.logoUrl();
            // The logo is shown only when logoUrl() returns a non-blank string. logoUrl() is
            // called again for each builder field below.
            if (logoUrl != null && !StringUtils.isBlank(logoUrl)) {
               composer.ak(253454851);
               Context context = (Context) composer.af(AndroidLocals.context);
               // The image request is rebuilt only when aj reports a different URL or the obtained
               // object is EMPTY. With an unchanged URL, the earlier request object and its keys
               // are used again.
               boolean urlChanged = composer.aj(state.logoUrl());
               Object cachedRequest = composer.g();
               if (urlChanged || cachedRequest == empty) {
                  ImageRequestBuilder builder = new ImageRequestBuilder(context);
                  builder.data = state.logoUrl();
                  builder.prepare();
                  String key = state.logoUrl();
                  // The memory cache key wraps the URL and falls back to null if this later
                  // logoUrl() call returns null. The disk key uses the URL string as it is.
                  builder.memoryKey = key != null ? new CacheKey(key) : null;
                  builder.diskKey = state.logoUrl();
                  builder.memoryPolicy = enabled;
                  builder.diskPolicy = enabled;
                  // The requested size of 80 by 120 equals the 80 by 120 clip the image is drawn
                  // into. The compact layout uses 100 by 150 for both.
                  builder.size(80, 120);
                  cachedRequest = builder.build();
                  composer.ac(cachedRequest);
               }
               ImageViews.asyncImage((ImageRequestSpec) cachedRequest, state.name, ModifierScroll.clip(SizeModifiers.widthHeight(base, 80.0F, 120.0F), CornerRadiiHolder.rounded(6.0F)), crop, composer, 1572864);
               composer.ab();
            } else {
               composer.ak(254563845);
               composer.ab();
            }
            // The scroll state is created before the box so that the same state drives the
            // column's scrolling and the fade check after it.
            ScrollStateHolder scroll = ModifierScroll.rememberScroll(composer);
            // The guide box takes the row width left after the logo, through weight 1, and fills
            // its full size.
            Modifier epgBoxModifier = SizeModifiers.fillMaxSize(ExpressionHelpers.weight(1.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(androidx.compose.ui.c.b, false);
            int boxHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap boxLocals = composer.x();
            Modifier boxMaterialized = androidx.compose.ui.h.d(composer, epgBoxModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            RuntimeChecks.updateKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Only the inner column scrolls. The fade added after it is a sibling inside the box
            // and sits outside the scrolling content.
            Modifier epgColumnModifier = ModifierScroll.verticalScroll(SizeModifiers.fillMaxWidth(base), scroll);
            ColumnPolicy epgPolicy = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
            int epgHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap epgLocals = composer.x();
            Modifier epgMaterialized = androidx.compose.ui.h.d(composer, epgColumnModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, epgPolicy, setPolicy);
            NodeUpdater.set(composer, epgLocals, setLocals);
            RuntimeChecks.updateKeyHash(epgHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, epgMaterialized, setModifier);
            // The section heading uses the muted color at size 9, the smallest text in the card.
            TextComposables.text(WorkTypeConverters.stringResource(R.string.epg_section_title, composer), null, EpgTheme.mutedColor(), TextUnits.sp(9), TypographyDefaults.titleWeight(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
            // Four mutually exclusive states are checked in this order: loading, but only with
            // neither a current program nor an error; then the error; then the current program;
            // otherwise a no-schedule text. For example, isEpgLoading true with errorMessage set
            // shows the error, and a current program combined with an error also shows the error.
            if (state.isEpgLoading() && currentProgram == null && errorMessage == null) {
               composer.ak(2053589663);
               // The loading row places a spinner of size 12 and the loading text 6 apart, and 54
               // is passed as its flags argument.
               RowPolicy loadingPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), centerRowAlign, composer, 54);
               int loadingHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
               PersistentCompositionLocalMap loadingLocals = composer.x();
               Modifier loadingMaterialized = androidx.compose.ui.h.d(composer, base);
               if (!RuntimeChecks.isValidApplier(composer.s())) {
                  ComposerSupport.invalidApplier();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.t(factory);
               } else {
                  composer.y();
               }
               NodeUpdater.set(composer, loadingPolicy, setPolicy);
               NodeUpdater.set(composer, loadingLocals, setLocals);
               RuntimeChecks.updateKeyHash(loadingHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, loadingMaterialized, setModifier);
               CollectionsUtils.circularProgress(SizeModifiers.size(base, 12.0F), EpgTheme.highlightColor(), 1.5F, 0L, 0, 0.0F, composer, 390, 56);
               TextComposables.text(WorkTypeConverters.stringResource(R.string.epg_loading, composer), null, EpgTheme.mutedColor(), TextUnits.sp(10), null, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.ai();
               composer.ab();
            } else if (errorMessage != null) {
               composer.ak(2054391912);
               // The error text uses the accent color. The same check on errorMessage that chose
               // this branch guarantees state.errorMessage is not null here.
               TextComposables.text(state.errorMessage, null, EpgTheme.accentColor(), TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 24576, 0, 262122);
               // A retry button appears only when onRetry is non-null. It spans the full width
               // with the shared shape and highlight colors, and it calls onRetry directly without
               // onDismiss.
               if (state.onRetry != null) {
                  composer.ak(2054586685);
                  Function0 onRetry = state.onRetry;
                  PaddingSpec retryPadding = ButtonStyles.contentPadding;
                  ButtonColorSet retryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  Buttons.textButton(onRetry, SizeModifiers.fillMaxWidth(base), false, shape, retryColors, null, null, null, CardContents.retryLabel, composer, 805306416, 484);
                  composer.ab();
               } else {
                  composer.ak(2055066441);
                  composer.ab();
               }
               composer.ab();
            } else if (currentProgram != null) {
               composer.ak(2055162200);
               // ProgramDetails gets 0 as changed flags, so its own k(program) check alone decides
               // whether its body runs.
               ProgramDetails(currentProgram, composer, 0);
               composer.ab();
            } else {
               composer.ak(2055316363);
               // Reached when nothing is loading, there is no error and no current program, for
               // example when only epgData or epgRequested made showEpg true.
               TextComposables.text(WorkTypeConverters.stringResource(R.string.epg_no_schedule, composer), null, EpgTheme.mutedColor(), TextUnits.sp(10), null, null, 0L, null,
                       null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.ab();
            }
            composer.ai();
            // fade at the bottom while more guide content can be scrolled to
            if (scroll.canScrollForward()) {
               composer.ak(-1170640730);
               // The fade is 28 tall and spans the full width, aligned within the box. Its
               // gradient runs from transparent to the panel color, matching the card background.
               Modifier fadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 28.0F);
               AlignmentValue fadeAlign = androidx.compose.ui.c.i;
               Modifier alignedFade = BoxScopeHolder.instance.align(fadeModifier, fadeAlign);
               int colorSpaceId = UnsignedWrapper.colorSpaceId;
               BoxLayouts.box(BackgroundModifiers.brushBackground(alignedFade, Brushes.verticalGradient(UiHelpers.listOf(new UnsignedWrapper[]{UnsignedWrapper.box(UnsignedWrapper.transparent), UnsignedWrapper.box(EpgTheme.panelColor())})), null, 6), composer,
                       0);
               composer.ab();
            } else {
               composer.ak(-1170155425);
               composer.ab();
            }
            composer.ai();
            composer.ai();
            // Spacers of 10 and 8 around a divider at 20% alpha separate the body from the
            // actions, mirroring the header divider.
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 10.0F));
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 8.0F));
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(base);
            // The action row spaces its buttons 6 apart, and 6 is passed as its flags argument.
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int actionsHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap actionsLocals = composer.x();
            Modifier actionsMaterialized = androidx.compose.ui.h.d(composer, actionsModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, actionsPolicy, setPolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            RuntimeChecks.updateKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, actionsMaterialized, setModifier);
            // The primary button gets weight 2, while favorite and secondary get weight 1 each.
            // With all three present, primary takes half the width left after spacing.
            Modifier primaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(2.0F), primaryFocus);
            // Primary focus properties depend on which neighbours exist, so they are rebuilt when
            // hasFavorite, hasSecondary, hasNavRow, hasBottom or the firstNavFocus handle differs.
            // Using | rather than || makes every d and aj call run on each pass instead of
            // stopping at the first true.
            boolean primaryPropsChanged = composer.d(hasFavorite) | composer.d(hasSecondary) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
            Object cachedPrimaryProps = composer.g();
            if (primaryPropsChanged || cachedPrimaryProps == empty) {
               cachedPrimaryProps = new PrimaryFocusLambda(hasFavorite, favoriteFocus, hasSecondary, secondaryFocus, primaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 1);
               composer.ac(cachedPrimaryProps);
            }
            Modifier primaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(primaryModifier, (Function1) cachedPrimaryProps), shape, primarySource);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet primaryColors = ButtonStyles.primaryColors(EpgTheme.primaryButtonColor(), 0L, composer, 14);
            PaddingSpec buttonPadding = ModifierExt.paddingValues(8.0F, 10.0F);
            // The primary click lambda depends on onDismiss and state rather than on a separate
            // callback, so state is checked with k here.
            boolean primaryClickChanged = composer.aj(onDismiss) | composer.k(state);
            Object cachedPrimaryClick = composer.g();
            if (primaryClickChanged || cachedPrimaryClick == empty) {
               // PrimaryClickLambda receives onDismiss and state with tag 1. The compact layout
               // passes tag 0.
               cachedPrimaryClick = new PrimaryClickLambda(onDismiss, state, 1);
               composer.ac(cachedPrimaryClick);
            }
            // The primary button is the only filled button. It gets padding of 8 and 10 and the
            // primary colors with 0L as their second color argument.
            Buttons.filledButton((Function0) cachedPrimaryClick, primaryButtonModifier, false, shape, primaryColors, null, null, buttonPadding, primarySource, CardContents.primaryLabel, composer, 918552576,
                    100);
            if (hasFavorite) {
               composer.ak(-1349059658);
               Function0 onToggleFavorite = state.onToggleFavorite;
               long favoriteColor;
               // isFavorite only picks the color, accent when set and muted otherwise. The same
               // color goes to the button colors and to FavoriteContentLambda, so the button and
               // its content use the same color.
               if (state.isFavorite) {
                  favoriteColor = EpgTheme.accentColor();
               } else {
                  favoriteColor = EpgTheme.mutedColor();
               }
               Modifier favoriteModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), favoriteFocus);
               // hasFavorite is neither a key nor a constructor argument for this lambda, which is
               // built only inside the hasFavorite branch.
               boolean favoritePropsChanged = composer.d(hasSecondary) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
               Object cachedFavoriteProps = composer.g();
               if (favoritePropsChanged || cachedFavoriteProps == empty) {
                  cachedFavoriteProps = new ButtonFocusLambda(primaryFocus, hasSecondary, secondaryFocus, favoriteFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 2);
                  composer.ac(cachedFavoriteProps);
               }
               Modifier favoriteButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(favoriteModifier, (Function1) cachedFavoriteProps), shape, favoriteSource);
               ButtonColorSet favoriteColors = ButtonStyles.colors(favoriteColor, composer);
               PaddingSpec favoritePadding = ModifierExt.paddingValuesAll(0.0F);
               // The favorite click lambda is rebuilt when onDismiss or the toggle callback
               // differs, and carries both with tag 7.
               boolean favoriteClickChanged = composer.aj(onDismiss) | composer.aj(onToggleFavorite);
               Object cachedFavoriteClick = composer.g();
               if (favoriteClickChanged || cachedFavoriteClick == empty) {
                  cachedFavoriteClick = new ClickThenLambda(onDismiss, onToggleFavorite, 7);
                  composer.ac(cachedFavoriteClick);
               }
               // The favorite button has zero content padding and builds its content from a
               // composable lambda keyed by a constant. The secondary button uses a fixed label
               // instead.
               Buttons.textButton((Function0) cachedFavoriteClick, favoriteButtonModifier, false, shape, favoriteColors, null, favoritePadding, favoriteSource,
                       ComposableLambdas.composableLambda(-1122784277, new FavoriteContentLambda(state, favoriteColor, 1), composer), composer, 918552576, 100);
               composer.ab();
            } else {
               composer.ak(-1347447100);
               composer.ab();
            }
            // The secondary button mirrors the favorite one: weight 1, zero padding and highlight
            // colors, with hasSecondary left out of its focus keys.
            if (hasSecondary) {
               composer.ak(-1347325549);
               Function0 onSecondaryAction = state.onSecondaryAction;
               Modifier secondaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), secondaryFocus);
               boolean secondaryPropsChanged = composer.d(hasFavorite) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
               Object cachedSecondaryProps = composer.g();
               if (secondaryPropsChanged || cachedSecondaryProps == empty) {
                  // The secondary variant of ButtonFocusLambda takes hasFavorite and favoriteFocus
                  // first, where the favorite variant takes primaryFocus and hasSecondary first,
                  // and the two use tags 3 and 2.
                  ButtonFocusLambda secondaryProps = new ButtonFocusLambda(hasFavorite, favoriteFocus, primaryFocus, secondaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 3);
                  composer.ac(secondaryProps);
                  cachedSecondaryProps = secondaryProps;
               }
               Modifier secondaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(secondaryModifier, (Function1) cachedSecondaryProps), shape, secondarySource);
               ButtonColorSet secondaryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
               PaddingSpec secondaryPadding = ModifierExt.paddingValuesAll(0.0F);
               boolean secondaryClickChanged = composer.aj(onDismiss) | composer.aj(onSecondaryAction);
               Object cachedSecondaryClick = composer.g();
               if (secondaryClickChanged || cachedSecondaryClick == empty) {
                  cachedSecondaryClick = new ClickThenLambda(onDismiss, onSecondaryAction, 8);
                  composer.ac(cachedSecondaryClick);
               }
               Buttons.textButton((Function0) cachedSecondaryClick, secondaryButtonModifier, false, shape, secondaryColors, null, secondaryPadding, secondarySource, CardContents.secondaryLabel, composer, 918552576, 100);
               composer.ab();
            } else {
               composer.ak(-1346048380);
               composer.ab();
            }
            composer.ai();
            // The navigation row sits 6 below the action row when either callback exists, and each
            // of its two buttons still checks its own callback.
            if (hasNavRow) {
               composer.ak(318835696);
               SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
               Modifier navModifier = SizeModifiers.fillMaxWidth(base);
               RowPolicy navPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
               int navHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
               PersistentCompositionLocalMap navLocals = composer.x();
               Modifier navMaterialized = androidx.compose.ui.h.d(composer, navModifier);
               if (!RuntimeChecks.isValidApplier(composer.s())) {
                  ComposerSupport.invalidApplier();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.t(factory);
               } else {
                  composer.y();
               }
               NodeUpdater.set(composer, navPolicy, setPolicy);
               NodeUpdater.set(composer, navLocals, setLocals);
               RuntimeChecks.updateKeyHash(navHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, navMaterialized, setModifier);
               if (onLeftAction != null) {
                  composer.ak(-1750195257);
                  Modifier leftModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), leftFocus);
                  // Left focus properties depend on state and hasBottom, so NavFocusLambda is
                  // rebuilt when either differs. It gets leftFocus, state, rightFocus,
                  // primaryFocus, hasBottom and bottomFocus.
                  boolean leftPropsChanged = composer.k(state) | composer.d(hasBottom);
                  Object cachedLeftProps = composer.g();
                  if (leftPropsChanged || cachedLeftProps == empty) {
                     cachedLeftProps = new NavFocusLambda(leftFocus, state, rightFocus, primaryFocus, hasBottom, bottomFocus, 2);
                     composer.ac(cachedLeftProps);
                  }
                  Modifier leftButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(leftModifier, (Function1) cachedLeftProps), shape, leftSource);
                  ButtonColorSet leftColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  PaddingSpec leftPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  // The left click lambda carries onDismiss and onLeftAction with tag 9 and is
                  // rebuilt when either callback differs.
                  boolean leftClickChanged = composer.aj(onDismiss) | composer.aj(onLeftAction);
                  Object cachedLeftClick = composer.g();
                  if (leftClickChanged || cachedLeftClick == empty) {
                     cachedLeftClick = new ClickThenLambda(onDismiss, onLeftAction, 9);
                     composer.ac(cachedLeftClick);
                  }
                  Buttons.textButton((Function0) cachedLeftClick, leftButtonModifier, false, shape, leftColors, null, leftPadding, leftSource, CardContents.leftLabel, composer, 918552576,
                          100);
                  composer.ab();
               } else {
                  composer.ak(-1748601919);
                  composer.ab();
               }
               if (onRightAction != null) {
                  composer.ak(-1748493729);
                  Modifier rightModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), rightFocus);
                  boolean rightPropsChanged = composer.k(state) | composer.d(hasBottom);
                  Object cachedRightProps = composer.g();
                  if (rightPropsChanged || cachedRightProps == empty) {
                     // The right variant takes state before leftFocus, the reverse of the left
                     // one, and uses tag 3 where the left one uses 2.
                     cachedRightProps = new NavFocusLambda(state, leftFocus, rightFocus, primaryFocus, hasBottom, bottomFocus, 3);
                     composer.ac(cachedRightProps);
                  }
                  Modifier rightButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(rightModifier, (Function1) cachedRightProps), shape, rightSource);
                  // The right button uses nextLabelColor, the same color as the next label in
                  // ProgramDetails, while the left button uses the highlight color.
                  ButtonColorSet rightColors = ButtonStyles.colors(EpgTheme.nextLabelColor, composer);
                  PaddingSpec rightPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean rightClickChanged = composer.aj(onDismiss) | composer.aj(onRightAction);
                  Object cachedRightClick = composer.g();
                  if (rightClickChanged || cachedRightClick == empty) {
                     cachedRightClick = new ClickThenLambda(onDismiss, onRightAction, 0);
                     composer.ac(cachedRightClick);
                  }
                  Buttons.textButton((Function0) cachedRightClick, rightButtonModifier, false, shape, rightColors, null, rightPadding, rightSource, CardContents.rightLabel, composer, 918552576,
                          100);
                  composer.ab();
               } else {
                  composer.ak(-1746892703);
                  composer.ab();
               }
               composer.ai();
               composer.ab();
            } else {
               composer.ak(322418304);
               composer.ab();
            }
            // The bottom button spans the full width below every other row. Its focus properties
            // depend only on initialFocus, as computed by ProgramCard, and are rebuilt when aj
            // reports that handle as different.
            if (hasBottom) {
               composer.ak(322559447);
               Function0 onBottomAction = state.onBottomAction;
               SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
               Modifier bottomModifier = UiHelpers.focusRequester(SizeModifiers.fillMaxWidth(base), bottomFocus);
               boolean bottomPropsChanged = composer.aj(initialFocus);
               Object cachedBottomProps = composer.g();
               if (bottomPropsChanged || cachedBottomProps == empty) {
                  cachedBottomProps = new BottomFocusLambda(initialFocus, bottomFocus, 0);
                  composer.ac(cachedBottomProps);
               }
               Modifier bottomButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(bottomModifier, (Function1) cachedBottomProps), shape, bottomSource);
               // The bottom button uses the accent color and the flags 905969664 and 228, unlike
               // the other buttons' 918552576 and 100.
               ButtonColorSet bottomColors = ButtonStyles.colors(EpgTheme.accentColor(), composer);
               boolean bottomClickChanged = composer.aj(onDismiss) | composer.aj(onBottomAction);
               Object cachedBottomClick = composer.g();
               if (bottomClickChanged || cachedBottomClick == empty) {
                  cachedBottomClick = new ClickThenLambda(onDismiss, onBottomAction, 1);
                  composer.ac(cachedBottomClick);
               }
               Buttons.textButton((Function0) cachedBottomClick, bottomButtonModifier, false, shape, bottomColors, null, null, bottomSource, CardContents.bottomLabel, composer, 905969664, 228);
               composer.ab();
            } else {
               composer.ak(323644416);
               composer.ab();
            }
            composer.ai();
            composer.ab();
         } else {
            // compact layout without the programme guide section
            composer.ak(-139657056);
            // The compact card takes 90% of the width and 88% of the height with padding 14, and
            // its column centers its children horizontally using the centerAlign value.
            Modifier cardModifier = ModifierScroll.clip(SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(base, 0.9F), 0.88F), CornerRadiiHolder.rounded(16.0F));
            Modifier paddedCard = ModifierExt.paddingAll(BackgroundModifiers.background(EpgTheme.panelColor(), cardModifier), 14.0F);
            androidx.compose.ui.d centerAlign = androidx.compose.ui.c.n;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, centerAlign, composer, 48);
            int cardHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap cardLocals = composer.x();
            Modifier cardMaterialized = androidx.compose.ui.h.d(composer, paddedCard);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, cardPolicy, setPolicy);
            NodeUpdater.set(composer, cardLocals, setLocals);
            RuntimeChecks.updateKeyHash(cardHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, cardMaterialized, setModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerRowAlign, composer, 48);
            int headerHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap headerLocals = composer.x();
            Modifier headerMaterialized = androidx.compose.ui.h.d(composer, headerModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, headerPolicy, setPolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            RuntimeChecks.updateKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            String name = state.name;
            Function0 onRightAction = state.onRightAction;
            Function0 onLeftAction = state.onLeftAction;
            long titleColor = EpgTheme.headerTextColor();
            long titleSize = TextUnits.sp(14);
            TextWeight medium = TextWeight.medium;
            TextWeight titleWeight = TypographyDefaults.titleWeight();
            Modifier titleModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), titleFocus);
            Object cachedTitleProps = composer.g();
            if (cachedTitleProps == empty) {
               cachedTitleProps = new TitleFocusLambda(primaryFocus, 0);
               composer.ac(cachedTitleProps);
            }
            TextComposables.text(name, ArgumentValidator.focusable(ModifierExt.focusProperties(titleModifier, (Function1) cachedTitleProps), null, 3), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, composer, 1597440, 24960, 241576);
            // The close icon works as in the wide layout but uses CardContents.closeIconCompact.
            IconButtons.iconButton(onDismiss, SizeModifiers.size(base, 28.0F), false, 0L, 0L, CardContents.closeIconCompact, composer, 196656, 28);
            composer.ai();
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 8.0F));
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 10.0F));
            // In the compact layout the whole body column scrolls, with its scroll state created
            // inline. It holds only the logo, with no guide section and no fade.
            Modifier bodyModifier = ModifierScroll.verticalScroll(new WeightModifier(1.0F, true), ModifierScroll.rememberScroll(composer));
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(top, centerAlign, composer, 48);
            int bodyHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap bodyLocals = composer.x();
            Modifier bodyMaterialized = androidx.compose.ui.h.d(composer, bodyModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, bodyPolicy, setPolicy);
            NodeUpdater.set(composer, bodyLocals, setLocals);
            RuntimeChecks.updateKeyHash(bodyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, bodyMaterialized, setModifier);
            String logoUrl = state.logoUrl();
            if (logoUrl != null && !StringUtils.isBlank(logoUrl)) {
               composer.ak(115983690);
               Context context = (Context) composer.af(AndroidLocals.context);
               boolean urlChanged = composer.aj(state.logoUrl());
               Object cachedRequest = composer.g();
               // The request is rebuilt on a URL change or an EMPTY object, as in the wide layout,
               // but sized 100 by 150 to match the larger logo.
               if (urlChanged || cachedRequest == empty) {
                  ImageRequestBuilder builder = new ImageRequestBuilder(context);
                  builder.data = state.logoUrl();
                  builder.prepare();
                  String key = state.logoUrl();
                  builder.memoryKey = key != null ? new CacheKey(key) : null;
                  builder.diskKey = state.logoUrl();
                  builder.diskPolicy = builder.memoryPolicy = enabled;
                  builder.size(100, 150);
                  cachedRequest = builder.build();
                  composer.ac(cachedRequest);
               }
               ImageRequestSpec request = (ImageRequestSpec) cachedRequest;
               String logoName = state.name;
               Modifier logoModifier = ModifierScroll.clip(SizeModifiers.widthHeight(base, 100.0F, 150.0F), CornerRadiiHolder.rounded(6.0F));
               // Here the logo also gets the panel background behind it. The spacer of 10 that
               // follows is inside the branch, so no gap is left when there is no logo.
               ImageViews.asyncImage(request, logoName, BackgroundModifiers.background(EpgTheme.panelColor(), logoModifier), crop, composer, 1572864);
               SpacerHelper.spacer(composer, SizeModifiers.height(base, 10.0F));
               composer.ab();
            } else {
               composer.ak(117205121);
               composer.ab();
            }
            composer.ai();
            // Unlike the wide layout, no spacer precedes this divider, so the body sits directly
            // above it.
            UiHelpers.divider(null, 0.0F, UnsignedWrapper.withAlpha(0.2F, EpgTheme.mutedColor()), composer, 0, 3);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 8.0F));
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(base);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
            int actionsHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
            PersistentCompositionLocalMap actionsLocals = composer.x();
            Modifier actionsMaterialized = androidx.compose.ui.h.d(composer, actionsModifier);
            if (!RuntimeChecks.isValidApplier(composer.s())) {
               ComposerSupport.invalidApplier();
               throw null;
            }
            composer.q();
            if (composer.l()) {
               composer.t(factory);
            } else {
               composer.y();
            }
            NodeUpdater.set(composer, actionsPolicy, setPolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            RuntimeChecks.updateKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, actionsMaterialized, setModifier);
            // The action rows below repeat the wide layout with the same keys, weights and colors.
            // Only the lambda tags and the Compact label constants differ.
            Modifier primaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(2.0F), primaryFocus);
            boolean primaryPropsChanged = composer.d(hasFavorite) | composer.d(hasSecondary) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
            Object cachedPrimaryProps = composer.g();
            if (primaryPropsChanged || cachedPrimaryProps == empty) {
               // PrimaryFocusLambda gets tag 0 here against 1 in the wide layout, with the same
               // ten remaining arguments in the same order.
               cachedPrimaryProps = new PrimaryFocusLambda(hasFavorite, favoriteFocus, hasSecondary, secondaryFocus, primaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 0);
               composer.ac(cachedPrimaryProps);
            }
            Modifier primaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(primaryModifier, (Function1) cachedPrimaryProps), shape, primarySource);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet primaryColors = ButtonStyles.primaryColors(EpgTheme.primaryButtonColor(), 0L, composer, 14);
            PaddingSpec buttonPadding = ModifierExt.paddingValues(8.0F, 10.0F);
            boolean primaryClickChanged = composer.aj(onDismiss) | composer.k(state);
            Object cachedPrimaryClick = composer.g();
            if (primaryClickChanged || cachedPrimaryClick == empty) {
               cachedPrimaryClick = new PrimaryClickLambda(onDismiss, state, 0);
               composer.ac(cachedPrimaryClick);
            }
            Buttons.filledButton((Function0) cachedPrimaryClick, primaryButtonModifier, false, shape, primaryColors, null, null, buttonPadding, primarySource, CardContents.primaryLabelCompact, composer, 918552576, 100);
            if (hasFavorite) {
               composer.ak(-864806279);
               Function0 onToggleFavorite = state.onToggleFavorite;
               long favoriteColor;
               if (state.isFavorite) {
                  favoriteColor = EpgTheme.accentColor();
               } else {
                  favoriteColor = EpgTheme.mutedColor();
               }
               Modifier favoriteModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), favoriteFocus);
               boolean favoritePropsChanged = composer.d(hasSecondary) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
               Object cachedFavoriteProps = composer.g();
               if (favoritePropsChanged || cachedFavoriteProps == empty) {
                  // The favorite variant of ButtonFocusLambda uses tag 0 here and 2 in the wide
                  // layout.
                  ButtonFocusLambda favoriteProps = new ButtonFocusLambda(primaryFocus, hasSecondary, secondaryFocus, favoriteFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 0);
                  composer.ac(favoriteProps);
                  cachedFavoriteProps = favoriteProps;
               }
               Modifier favoriteButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(favoriteModifier, (Function1) cachedFavoriteProps), shape, favoriteSource);
               ButtonColorSet favoriteColors = ButtonStyles.colors(favoriteColor, composer);
               PaddingSpec favoritePadding = ModifierExt.paddingValuesAll(0.0F);
               boolean favoriteClickChanged = composer.aj(onDismiss) | composer.aj(onToggleFavorite);
               Object cachedFavoriteClick = composer.g();
               if (favoriteClickChanged || cachedFavoriteClick == empty) {
                  cachedFavoriteClick = new ClickThenLambda(onDismiss, onToggleFavorite, 2);
                  composer.ac(cachedFavoriteClick);
               }
               Buttons.textButton((Function0) cachedFavoriteClick, favoriteButtonModifier, false, shape, favoriteColors, null, favoritePadding, favoriteSource,
                       ComposableLambdas.composableLambda(-289139149, new FavoriteContentLambda(state, favoriteColor, 0), composer), composer, 918552576, 100);
               composer.ab();
            } else {
               composer.ak(-863173540);
               composer.ab();
            }
            if (hasSecondary) {
               composer.ak(-863094831);
               Function0 onSecondaryAction = state.onSecondaryAction;
               Modifier secondaryModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), secondaryFocus);
               boolean secondaryPropsChanged = composer.d(hasFavorite) | composer.d(hasNavRow) | composer.aj(firstNavFocus) | composer.d(hasBottom);
               Object cachedSecondaryProps = composer.g();
               if (secondaryPropsChanged || cachedSecondaryProps == empty) {
                  // The secondary variant uses tag 1 here and 3 in the wide layout.
                  ButtonFocusLambda secondaryProps = new ButtonFocusLambda(hasFavorite, favoriteFocus, primaryFocus, secondaryFocus, titleFocus, hasNavRow, firstNavFocus, hasBottom, bottomFocus, 1);
                  composer.ac(secondaryProps);
                  cachedSecondaryProps = secondaryProps;
               }
               Modifier secondaryButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(secondaryModifier, (Function1) cachedSecondaryProps), shape, secondarySource);
               ButtonColorSet secondaryColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
               PaddingSpec secondaryPadding = ModifierExt.paddingValuesAll(0.0F);
               boolean secondaryClickChanged = composer.aj(onDismiss) | composer.aj(onSecondaryAction);
               Object cachedSecondaryClick = composer.g();
               if (secondaryClickChanged || cachedSecondaryClick == empty) {
                  cachedSecondaryClick = new ClickThenLambda(onDismiss, onSecondaryAction, 3);
                  composer.ac(cachedSecondaryClick);
               }
               Buttons.textButton((Function0) cachedSecondaryClick, secondaryButtonModifier, false, shape, secondaryColors, null, secondaryPadding, secondarySource, CardContents.secondaryLabelCompact, composer, 918552576, 100);
               composer.ab();
            } else {
               composer.ak(-861823428);
               composer.ab();
            }
            composer.ai();
            if (hasNavRow) {
               composer.ak(1340923399);
               SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
               Modifier navModifier = SizeModifiers.fillMaxWidth(base);
               RowPolicy navPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new AlignLambda(5)), topRowAlign, composer, 6);
               int navHash = RuntimeChecks.keyHashToInt(ComposerSupport.currentKeyHash(composer));
               PersistentCompositionLocalMap navLocals = composer.x();
               Modifier navMaterialized = androidx.compose.ui.h.d(composer, navModifier);
               if (!RuntimeChecks.isValidApplier(composer.s())) {
                  ComposerSupport.invalidApplier();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.t(factory);
               } else {
                  composer.y();
               }
               NodeUpdater.set(composer, navPolicy, setPolicy);
               NodeUpdater.set(composer, navLocals, setLocals);
               RuntimeChecks.updateKeyHash(navHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, navMaterialized, setModifier);
               if (onLeftAction != null) {
                  composer.ak(324991646);
                  Modifier leftModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), leftFocus);
                  boolean leftPropsChanged = composer.k(state) | composer.d(hasBottom);
                  Object cachedLeftProps = composer.g();
                  if (leftPropsChanged || cachedLeftProps == empty) {
                     // The left NavFocusLambda uses tag 0 here against 2 in the wide layout, and
                     // the right one below uses 1 against 3.
                     cachedLeftProps = new NavFocusLambda(leftFocus, state, rightFocus, primaryFocus, hasBottom, bottomFocus, 0);
                     composer.ac(cachedLeftProps);
                  }
                  Modifier leftButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(leftModifier, (Function1) cachedLeftProps), shape, leftSource);
                  ButtonColorSet leftColors = ButtonStyles.colors(EpgTheme.highlightColor(), composer);
                  PaddingSpec leftPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean leftClickChanged = composer.aj(onDismiss) | composer.aj(onLeftAction);
                  Object cachedLeftClick = composer.g();
                  if (leftClickChanged || cachedLeftClick == empty) {
                     cachedLeftClick = new ClickThenLambda(onDismiss, onLeftAction, 4);
                     composer.ac(cachedLeftClick);
                  }
                  Buttons.textButton((Function0) cachedLeftClick, leftButtonModifier, false, shape, leftColors, null, leftPadding, leftSource, CardContents.leftLabelCompact, composer, 918552576,
                          100);
                  composer.ab();
               } else {
                  composer.ak(326584984);
                  composer.ab();
               }
               if (onRightAction != null) {
                  composer.ak(326693174);
                  Modifier rightModifier = UiHelpers.focusRequester(ExpressionHelpers.weight(1.0F), rightFocus);
                  boolean rightPropsChanged = composer.k(state) | composer.d(hasBottom);
                  Object cachedRightProps = composer.g();
                  if (rightPropsChanged || cachedRightProps == empty) {
                     cachedRightProps = new NavFocusLambda(state, leftFocus, rightFocus, primaryFocus, hasBottom, bottomFocus, 1);
                     composer.ac(cachedRightProps);
                  }
                  Modifier rightButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(rightModifier, (Function1) cachedRightProps), shape, rightSource);
                  ButtonColorSet rightColors = ButtonStyles.colors(EpgTheme.nextLabelColor, composer);
                  PaddingSpec rightPadding = ModifierExt.paddingValues(8.0F, 10.0F);
                  boolean rightClickChanged = composer.aj(onDismiss) | composer.aj(onRightAction);
                  Object cachedRightClick = composer.g();
                  if (rightClickChanged || cachedRightClick == empty) {
                     cachedRightClick = new ClickThenLambda(onDismiss, onRightAction, 5);
                     composer.ac(cachedRightClick);
                  }
                  Buttons.textButton((Function0) cachedRightClick, rightButtonModifier, false, shape, rightColors, null, rightPadding, rightSource, CardContents.rightLabelCompact, composer, 918552576,
                          100);
                  composer.ab();
               } else {
                  composer.ak(328294200);
                  composer.ab();
               }
               composer.ai();
               composer.ab();
            } else {
               composer.ak(1344506007);
               composer.ab();
            }
            if (hasBottom) {
               composer.ak(1344645166);
               Function0 onBottomAction = state.onBottomAction;
               SpacerHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
               Modifier bottomModifier = UiHelpers.focusRequester(SizeModifiers.fillMaxWidth(base), bottomFocus);
               // As in the wide layout, only initialFocus keys the bottom focus properties, now
               // built with BottomFocusLambda tag 1.
               boolean bottomPropsChanged = composer.aj(initialFocus);
               Object cachedBottomProps = composer.g();
               if (bottomPropsChanged || cachedBottomProps == empty) {
                  cachedBottomProps = new BottomFocusLambda(initialFocus, bottomFocus, 1);
                  composer.ac(cachedBottomProps);
               }
               Modifier bottomButtonModifier = TextUnits.focusIndication(ModifierExt.focusProperties(bottomModifier, (Function1) cachedBottomProps), shape, bottomSource);
               ButtonColorSet bottomColors = ButtonStyles.colors(EpgTheme.accentColor(), composer);
               boolean bottomClickChanged = composer.aj(onDismiss) | composer.aj(onBottomAction);
               Object cachedBottomClick = composer.g();
               if (bottomClickChanged || cachedBottomClick == empty) {
                  cachedBottomClick = new ClickThenLambda(onDismiss, onBottomAction, 6);
                  composer.ac(cachedBottomClick);
               }
               Buttons.textButton((Function0) cachedBottomClick, bottomButtonModifier, false, shape, bottomColors, null, null, bottomSource, CardContents.bottomLabelCompact, composer, 905969664, 228);
               composer.ab();
            } else {
               composer.ak(1345730135);
               composer.ab();
            }
            composer.ai();
            composer.ab();
         }
      } else {
         composer.u();
      }
   }

   /**
    * Returns an EpgState. A new one is created and passed to composer.ac only when composer.g()
    * yields the EMPTY marker; otherwise the obtained object is cast and returned, and the cast
    * throws ClassCastException if that object is not an EpgState.
    */
   public static final EpgState rememberEpgState(Composer composer) {
      Object cached = composer.g();
      if (cached == ComposerEmptyHolder.EMPTY) {
         cached = new EpgState();
         composer.ac(cached);
      }
      return (EpgState) cached;
   }
}
