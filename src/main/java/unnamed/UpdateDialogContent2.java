/*
 * Renders a padded, full-width column that starts with a header row holding an icon badge, the
 * title and the version, then picks one of three bodies from the fields. Every layout node repeats
 * one setup sequence: build a measure policy, fold the composer.v() long into an int key, and read
 * the composer.x() locals. It then materializes the modifier, checks composer.s(), calls q, and
 * chooses t or y by composer.l() before writing policy, locals, key and modifier through the
 * NodeSetters handlers. The callbacks are only handed to buttons and never invoked here, while
 * installerFailed is read through getValue.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Content of the update dialog: an error with its actions, the verify/download/install progress,
// or the available update with its release notes and actions.
public final class UpdateDialogContent2 implements Function3 {
    /**
     * A non-null value selects the error body. It is both shown by UpdateErrorMessage and compared
     * with "unknown_sources_disabled" to choose between the settings and retry buttons.
     */
    public final String status;
    /**
     * When true, the progress body is shown even while progress is below 1.
     */
    public final boolean downloading;
    /**
     * Compared with 0 and 1 only. A value of 1 or more forces the progress body and the installing
     * label, above 0 gives the downloading label and a percentage, and 0 or less gives the
     * verifying label.
     */
    public final float progress;
    /**
     * Handed to the cancel buttons of the error and installer-failed states, and to the dismiss
     * button of an optional update.
     */
    public final Function0 onCancel;
    /**
     * Handed to the retry button of the error body and also to the confirm button of the update
     * body.
     */
    public final Function0 onRetry;
    /**
     * Holds a Boolean; the failure text and its cancel button appear only when it is true and
     * progress is at least 1.
     */
    public final MutableState installerFailed;
    /**
     * Supplies mandatory, version and releaseNotes to the header and the update body.
     */
    public final UpdateInfo updateInfo;
    /**
     * Reached only through the second button row, which an update marked mandatory never shows.
     */
    public final Function0 onSkip;
    public final Function0 onManualInstall;
    /**
     * Shown only when status equals "unknown_sources_disabled".
     */
    public final Function0 onOpenSettings;

    /**
     * The parameter order differs from the field order, with updateInfo and onOpenSettings coming
     * before onRetry, so callers must follow this signature and not the field list.
     */
    public UpdateDialogContent2(String status, boolean downloading, float progress, Function0 onCancel, UpdateInfo updateInfo, Function0 onOpenSettings, Function0 onRetry, MutableState installerFailed, Function0 onSkip, Function0 onManualInstall) {
        this.status = status;
        this.downloading = downloading;
        this.progress = progress;
        this.onCancel = onCancel;
        this.updateInfo = updateInfo;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.installerFailed = installerFailed;
        this.onSkip = onSkip;
        this.onManualInstall = onManualInstall;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UpdateInfo updateInfo = this.updateInfo;
        // Read once and used for three choices: whether dismiss is shown, how confirm is sized,
        // and whether the skip/manual-install row appears.
        boolean mandatory = updateInfo.mandatory;
        ComposerHandle composer = ComposerHandle.of((Composer) composerArg);
        int intValue = (Integer) changedArg;
        // composer.aa receives bit 0 and whether bits 0 and 4 together differ from 16; flags 16
        // give (0, false) and flags 17 give (1, true). When it returns false, only composer.u()
        // runs.
        if (composer.aa(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(base, 1.0F), 24.0F);
            // This arrangement and alignment are reused by the title column and the notes column
            // further down.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            long outerHash = composer.v();
            // Folds the 64-bit value into an int by XOR of its high and low halves, the same way
            // Long.hashCode does; 0x0000000100000002 gives 3. Every node block repeats this fold.
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            PersistentCompositionLocalMap outerLocals = composer.x();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // If composer.s() is null, the helper runs and then "throw null" raises a
            // NullPointerException should it return, so setup stops before q and the setters.
            if (composer.s() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.q();
            // Only this first block keeps the l() result in a local; later blocks call
            // composer.l() inline for the same t-or-y choice.
            boolean inserting = composer.l();
            // One factory, passed to composer.t in every block that takes the t path.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            // The four setter handlers are fetched once here and reused by every later node block.
            HttpServiceHandler setPolicy = NodeSetters.measurePolicy;
            TextLayoutUtils.set(composer, outerPolicy, setPolicy);
            HttpServiceHandler setLocals = NodeSetters.compositionLocals;
            TextLayoutUtils.set(composer, outerLocals, setLocals);
            Integer outerKeyValue = outerKey;
            HttpServiceHandler setKey = NodeSetters.compositeKey;
            TextLayoutUtils.set(composer, outerKeyValue, setKey);
            // Only the outer block calls initNode, placed between the key write and the modifier
            // write, and writes its key as a boxed Integer. Later blocks write theirs through
            // TimerRegistry.setKeyHash.
            TextLayoutUtils.initNode(composer);
            HttpServiceHandler setModifier = NodeSetters.modifier;
            TextLayoutUtils.set(composer, outerModifier, setModifier);
            Modifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            // The header row starts its children at the start edge and centers them vertically.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            long headerHash = composer.v();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            PersistentCompositionLocalMap headerLocals = composer.x();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.s() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            TextLayoutUtils.set(composer, headerPolicy, setPolicy);
            TextLayoutUtils.set(composer, headerLocals, setLocals);
            TimerRegistry.setKeyHash(headerKey, composer, setKey, composer);
            TextLayoutUtils.set(composer, headerNodeModifier, setModifier);
            ImageVector icon = DialogIcons.updateIcon();
            long accent = AppColors.accent;
            UiComponents.IconBadge(icon, accent, 52.0F, 28.0F, 14.0F, null, composer, 28032, 32);
            // A horizontal gap of 14 between the badge and the title column.
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            Modifier titleModifier = WeightElements.weight(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            long titleHash = composer.v();
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            PersistentCompositionLocalMap titleLocals = composer.x();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, titleModifier);
            if (composer.s() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            TextLayoutUtils.set(composer, titlePolicy, setPolicy);
            TextLayoutUtils.set(composer, titleLocals, setLocals);
            TimerRegistry.setKeyHash(titleKey, composer, setKey, composer);
            TextLayoutUtils.set(composer, titleNodeModifier, setModifier);
            // Title in 18 sp with titleWeight and primaryText; primaryText and secondaryText are
            // reused by the bodies below.
            String title = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_title, composer);
            long titleSize = TextUnits.sp(18);
            FontWeight titleWeight = FontWeights.titleWeight;
            long primaryText = AppColors.primaryText;
            TextLabels.label(title, null, primaryText, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The version string is formatted from the resource, with updateInfo.version as its
            // only argument.
            String versionText = WorkTypeConverters.formatString(com.dalmenia.app.R.string.update_dialog_version, new Object[]{updateInfo.version}, composer);
            long versionSize = TextUnits.sp(13);
            long secondaryText = AppColors.secondaryText;
            TextLabels.label(versionText, null, secondaryText, versionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            // Each node block set up with q and t-or-y is followed later by one ai call; these two
            // belong to the title column and the header row.
            composer.ai();
            composer.ai();
            // A vertical gap of 20 between the header and whichever body follows.
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            String status = this.status;
            Function0 cancel = this.onCancel;
            // The same callback serves as retry in the error body and as confirm in the update
            // body.
            Function0 confirm = this.onRetry;
            // Holds the top vertical alignment despite its name, and every action row below uses
            // it.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            if (status != null) {
                // Each ak call with a constant key is matched by one ab call, empty branches
                // included, so every outcome of a condition issues a balanced pair.
                composer.ak(-637674645);
                UpdateDialogs.UpdateErrorMessage(status, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                // This is an exact, case-sensitive match; any other status falls through to the
                // cancel and retry pair.
                if (status.equals("unknown_sources_disabled")) {
                    composer.ak(-637528697);
                    Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    // Action rows pass a RoundedShape of 12 with CoroutineErrors(5) as the row's
                    // first argument, while the optional second row uses 8.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RoundedShape(12.0F, new CoroutineErrors(5)), centerVertically, composer, 6);
                    long rowHash = composer.v();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    PersistentCompositionLocalMap rowLocals = composer.x();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.s() == null) {
                        IllegalStateHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.set(composer, rowPolicy, setPolicy);
                    TextLayoutUtils.set(composer, rowLocals, setLocals);
                    TimerRegistry.setKeyHash(rowKey, composer, setKey, composer);
                    TextLayoutUtils.set(composer, rowNodeModifier, setModifier);
                    // Both buttons in the row receive the same weight modifier, weight(1, true).
                    UiComponents.TextButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_cancel, composer), cancel, WeightElements.weight(1.0F, true),
                            false, composer, 0, 8);
                    String settingsLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_open_settings, composer);
                    Modifier settingsModifier = WeightElements.weight(1.0F, true);
                    UiComponents.LoadingButton(settingsLabel, this.onOpenSettings, settingsModifier, false, false, null, null, 0L, 0L, composer, 0, 504);
                    // ai for the row block, then ab for the ak group opened above.
                    composer.ai();
                    composer.ab();
                } else {
                    // Same row layout as the settings case, with retry in place of open settings.
                    composer.ak(-636557684);
                    Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RoundedShape(12.0F, new CoroutineErrors(5)), centerVertically, composer, 6);
                    long rowHash = composer.v();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    PersistentCompositionLocalMap rowLocals = composer.x();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.s() == null) {
                        IllegalStateHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.set(composer, rowPolicy, setPolicy);
                    TextLayoutUtils.set(composer, rowLocals, setLocals);
                    TimerRegistry.setKeyHash(rowKey, composer, setKey, composer);
                    TextLayoutUtils.set(composer, rowNodeModifier, setModifier);
                    UiComponents.TextButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_cancel, composer), cancel, WeightElements.weight(1.0F, true),
                            false, composer, 0, 8);
                    UiComponents.LoadingButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_retry, composer), confirm, WeightElements.weight(1.0F, true),
                            false, false, null, null, 0L, 0L, composer, 0, 504);
                    composer.ai();
                    composer.ab();
                }
                // Matches the ak that opened the error branch.
                composer.ab();
            } else {
                boolean downloading = this.downloading;
                float progress = this.progress;
                // Compose's Empty sentinel is used below to tell whether composer.g() returned an
                // already stored object.
                Object empty = Composer.Companion.getEmpty();
                // The update body needs downloading false and progress below 1. With downloading
                // false and progress 0.4 it is shown; at progress 1.0 the progress body shows the
                // installing label instead.
                if (!downloading && !(progress >= 1.0F)) {
                    composer.ak(-632820231);
                    // Notes are trimmed first, so notes that are empty or only whitespace skip the
                    // label, the box and the trailing spacer.
                    String notes = StringUtils.trim(updateInfo.releaseNotes).toString();
                    if (!StringUtils.isBlank(notes)) {
                        composer.ak(-632733028);
                        TextLabels.label(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_release_notes, composer), null, secondaryText,
                                TextUnits.sp(13), FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                        // One scroll state feeds both the key handler and the scrollable container
                        // below.
                        ScrollState scrollState = HelperUtils.rememberScroll(composer);
                        Object rememberedScope = composer.g();
                        // A scope is created only when composer.g() yields the Empty sentinel, and
                        // is passed to composer.ac; otherwise the returned object is cast and
                        // used.
                        if (rememberedScope == empty) {
                            rememberedScope = EffectRunner.createScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.ac(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        Object rememberedSource = composer.g();
                        // The same Empty test guards the interaction source, which then goes to
                        // both focusHighlight and focusable.
                        if (rememberedSource == empty) {
                            rememberedSource = InteractionSourceKt.MutableInteractionSource();
                            composer.ac(rememberedSource);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) rememberedSource;
                        Shape shape = CornerRadii.rounded(10.0F);
                        // Calls nest from the inside out: fill width, heightLimit(0, 1), focus
                        // highlight with the 10-radius shape and the source, a surface background
                        // on the same shape, then padding 12.
                        Modifier notesBoxModifier = PaddingModifiers.padding(ProgressIndicatorStyle.background(TextUnits.focusHighlight(SizeModifiers.heightLimit(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 1), shape, source), AppColors.surface, shape),
                                12.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long boxHash = composer.v();
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        PersistentCompositionLocalMap boxLocals = composer.x();
                        Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, notesBoxModifier);
                        if (composer.s() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, boxPolicy, setPolicy);
                        TextLayoutUtils.set(composer, boxLocals, setLocals);
                        TimerRegistry.setKeyHash(boxKey, composer, setKey, composer);
                        TextLayoutUtils.set(composer, boxNodeModifier, setModifier);
                        // The inner column is made focusable with the same source as the box's
                        // focus highlight.
                        Modifier focusModifier = FocusModifiers.focusable(SizeModifiers.fillWidth(base, 1.0F), source, 1);
                        // Key events scroll the release notes, so they can be read with a remote.
                        Modifier scrollModifier = HelperUtils.scrollableContainer(ColorTokens.withKeyHandler(focusModifier, new TapHandler(scrollState, coroutineScope, 1)), scrollState);
                        ColumnMeasurePolicy notesPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        long notesHash = composer.v();
                        int notesKey = (int) (notesHash ^ notesHash >>> 32);
                        PersistentCompositionLocalMap notesLocals = composer.x();
                        Modifier notesNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        if (composer.s() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, notesPolicy, setPolicy);
                        TextLayoutUtils.set(composer, notesLocals, setLocals);
                        TimerRegistry.setKeyHash(notesKey, composer, setKey, composer);
                        TextLayoutUtils.set(composer, notesNodeModifier, setModifier);
                        TextLabels.label(notes, null, primaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Two ai calls, one for the notes column and one for the box around it.
                        composer.ai();
                        composer.ai();
                        Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                        composer.ab();
                    } else {
                        // The blank-notes branch opens and closes its group with nothing inside,
                        // keeping the call pattern balanced.
                        composer.ak(-630339177);
                        composer.ab();
                    }
                    // The action row is built whether or not notes were shown.
                    Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RoundedShape(12.0F, new CoroutineErrors(5)), centerVertically, composer, 6);
                    long rowHash = composer.v();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    PersistentCompositionLocalMap rowLocals = composer.x();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.s() == null) {
                        IllegalStateHelper.throwInvalidApplier();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.set(composer, rowPolicy, setPolicy);
                    TextLayoutUtils.set(composer, rowLocals, setLocals);
                    TimerRegistry.setKeyHash(rowKey, composer, setKey, composer);
                    TextLayoutUtils.set(composer, rowNodeModifier, setModifier);
                    // A mandatory update has no dismiss button, so confirm stands alone in the
                    // row.
                    if (!mandatory) {
                        composer.ak(980483616);
                        UiComponents.TextButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_dismiss, composer), cancel, WeightElements.weight(1.0F, true),
                                false, composer, 0, 8);
                        composer.ab();
                    } else {
                        composer.ak(980808434);
                        composer.ab();
                    }
                    // When mandatory, confirm fills the width; otherwise it gets the same weight
                    // as dismiss.
                    UiComponents.LoadingButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_confirm, composer), confirm,
                            mandatory ? SizeModifiers.fillWidth(base, 1.0F) : WeightElements.weight(1.0F, true), false, false, null, null, 0L, 0L, composer, 0, 504);
                    composer.ai();
                    // Only optional updates get a second row, 4 below the first, holding the skip
                    // and manual-install buttons.
                    if (!mandatory) {
                        composer.ak(-629054754);
                        Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                        Modifier extraRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                        RowMeasurePolicy extraRowPolicy = RowLayouts.rowMeasurePolicy(new RoundedShape(8.0F, new CoroutineErrors(5)), centerVertically, composer, 6);
                        long extraRowHash = composer.v();
                        int extraRowKey = (int) (extraRowHash ^ extraRowHash >>> 32);
                        PersistentCompositionLocalMap extraRowLocals = composer.x();
                        Modifier extraRowNodeModifier = ComposedModifierKt.materializeModifier(composer, extraRowModifier);
                        if (composer.s() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.t(nodeFactory);
                        } else {
                            composer.y();
                        }
                        TextLayoutUtils.set(composer, extraRowPolicy, setPolicy);
                        TextLayoutUtils.set(composer, extraRowLocals, setLocals);
                        TimerRegistry.setKeyHash(extraRowKey, composer, setKey, composer);
                        TextLayoutUtils.set(composer, extraRowNodeModifier, setModifier);
                        String skipLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_skip, composer);
                        Modifier skipModifier = WeightElements.weight(1.0F, true);
                        UiComponents.TextButton(skipLabel, this.onSkip, skipModifier, false, composer, 0, 8);
                        String manualInstallLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_manual_install, composer);
                        Modifier manualInstallModifier = WeightElements.weight(1.0F, true);
                        UiComponents.TextButton(manualInstallLabel, this.onManualInstall, manualInstallModifier, false, composer, 0, 8);
                        composer.ai();
                        composer.ab();
                    } else {
                        composer.ak(-628138921);
                        composer.ab();
                    }
                    // Matches the ak that opened the update body.
                    composer.ab();
                } else {
                    composer.ak(-635472095);
                    int groupKey;
                    int labelRes;
                    // Progress picks both a group key and a label: 1.0 gives installing, 0.35
                    // gives downloading, and 0 or any negative value gives verifying, even while
                    // downloading is true.
                    if (progress >= 1.0F) {
                        groupKey = 949333116;
                        labelRes = com.dalmenia.app.R.string.update_dialog_installing;
                    } else if (progress > 0.0F) {
                        groupKey = 949336445;
                        labelRes = com.dalmenia.app.R.string.update_dialog_downloading;
                    } else {
                        groupKey = 949339803;
                        labelRes = com.dalmenia.app.R.string.update_dialog_verifying;
                    }
                    TextLabels.label(TimerRegistry.groupedString(composer, groupKey, labelRes, composer), null, secondaryText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                    // A new ProgressLambda(1, progress) is made when composer.h(progress) returns
                    // true or composer.g() gave Empty, and it is then passed to composer.ac;
                    // otherwise the object from g() is used as it is.
                    boolean progressChanged = composer.h(progress);
                    Object progressProvider = composer.g();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new ProgressLambda(1, progress);
                        composer.ac(progressProvider);
                    }
                    // Progress bar 6 high across the full width, in the accent color over the
                    // surface color.
                    ProgressComponents.progressBar((Function0) progressProvider, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 6.0F), accent, AppColors.surface, 0, 0.0F, null, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    // The percentage appears only strictly between 0 and 1, so neither the
                    // verifying nor the installing state shows a number.
                    if (progress > 0.0F && progress < 1.0F) {
                        composer.ak(-634345741);
                        // The int cast truncates, so 0.456 shows "45%" and 0.999 shows "99%".
                        String percent = (int) (progress * 100.0F) + "%";
                        long percentSize = TextUnits.sp(12);
                        TextLabels.label(percent, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getEnd()), secondaryText, percentSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262120);
                        composer.ab();
                    } else {
                        composer.ak(-634039337);
                        composer.ab();
                    }
                    // The failure message and the full-width cancel button need both the
                    // installerFailed flag and progress of at least 1.
                    if ((Boolean) installerFailed.getValue() && progress >= 1.0F) {
                        composer.ak(-633853492);
                        Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                        String failedText = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_installer_failed, composer);
                        long failedSize = TextUnits.sp(12);
                        long errorColor = AppColors.error;
                        TextLabels.label(failedText, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), errorColor, failedSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262120);
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        UiComponents.TextButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.update_dialog_cancel, composer), cancel, SizeModifiers.fillWidth(base, 1.0F),
                                false, composer, 384, 8);
                        composer.ab();
                    } else {
                        composer.ak(-633104873);
                        composer.ab();
                    }
                    // Matches the ak that opened the progress branch.
                    composer.ab();
                }
            }
            // The ai matching the outer column block.
            composer.ai();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
