/*
 * Compose UI for an app updates screen. UpdatesScreen resolves an UpdateViewModel and collects its
 * UI state as Compose state. It reads the installed package's version once, then hands status,
 * release history and a chosen latest update to ScreenFrame and a content lambda. UpdatesTopBar,
 * ChangelogSection and VersionInfoRow each wrap a content lambda in a SectionCard.
 * UpdateStatusSection builds its Column and Row nodes directly. All five functions follow one
 * restart-group pattern: fold per-argument change bits into a mask, skip the body when the mask
 * reads unchanged, and register a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateScreenKt {
    /**
     * Shows a full-width SectionCard whose body is UpdatesTopBarContent, built from all five
     * arguments. Change bits are computed here for only the first four arguments; the strings
     * slot, bits 13 to 15, is taken as the caller passed it in $changed.
     */
    public static final void UpdatesTopBar(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Function0 onCheckNowClick, FocusRequester strings, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(392176591);
        // Each argument owns a 3-bit slot starting at bit 1. A shifted 2 marks it unchanged and a
        // shifted 4 marks it changed: status adds 4 or 2, isChecking adds 32 or 16,
        // lastCheckTimestamp 256 or 128, onCheckNowClick 2048 or 1024.
        int i2 = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changed(isChecking) ? 32 : 16)
                | ($composer.changed(lastCheckTimestamp) ? 256 : 128) | ($composer.changedInstance(onCheckNowClick) ? 2048 : 1024);
        // 0x2493 selects the force bit and the low bit of five slots. The body runs unless the
        // result is exactly 0x2492, meaning no force and every slot marked unchanged, including
        // the caller-supplied strings slot.
        if ($composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            SectionCard.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1550776053, true, new UpdatesTopBarContent(status, isChecking, lastCheckTimestamp, onCheckNowClick, strings), $composer, 54), $composer, 1572918, 60);
        } else {
            // With nothing changed, the previously emitted group is kept and the body is not run.
            $composer.skipToGroupEnd();
        }
        // A non-null scope lets a later invalidation rerun just this function. The restart lambda
        // repeats the call with the same arguments and the caller's original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdatesTopBarRestart(status, isChecking, lastCheckTimestamp, onCheckNowClick, strings, $changed));
        }
    }

    /**
     * Titled section card using the changelog title string. Its modifier is full width followed by
     * the caller's modifier, so caller constraints apply after the width fill. ChangelogContent
     * renders items, with trackEventAsError passed through unchanged.
     */
    public static final void ChangelogSection(List items, int trackEventAsError, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-541938415);
        int i = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(trackEventAsError) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // Three slots here: mask 0x93 covers the force bit plus bits 1, 4 and 7, and 146 means
        // items, trackEventAsError and modifier are all unchanged.
        if ($composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            SectionCard.section(StringResources_androidKt.stringResource(R.string.updates_changelog_title, $composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(modifier),
                    null, UpdateColors.cardBackground, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1406473788, true, new ChangelogContent(trackEventAsError, items), $composer, 54), $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangelogSectionRestart(items, trackEventAsError, modifier, $changed));
        }
    }

    /**
     * Emits a Column, spaced 4 and start-aligned, holding a Row with an indicator or icon, a
     * spacer and the status text. An optional last-check line follows the Row. Both nodes are
     * created inline and configured through the same four ComposeUiNode setters.
     */
    public static final void UpdateStatusSection(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(306603956);
        int i = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changed(isChecking) ? 32 : 16) | ($composer.changed(lastCheckTimestamp) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        // Four slots: mask 0x493 is the force bit plus bits 1, 4, 7 and 10, and 1170 means no
        // force and all four arguments unchanged.
        if ($composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(4.0F), Alignment.Companion.getStart(), $composer, 6);
            long columnKeyHash = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by xoring its halves. For example,
            // 0x0000000100000002 becomes 0x00000002 ^ 0x00000001 = 3.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            // On first insertion a fresh node is created from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused instead.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The four setters are held in locals so the Row below applies the same
            // measure-policy, locals, key-hash and modifier setters to its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer, columnLocalMap, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer, columnHashValue, setKeyHash);
            // (the key hash is applied only when it differs, by the set above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer, columnModifier, setModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centred vertically, which lines up
            // the 16-size icon with the text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            long rowKeyHash = $composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            // The Row's modifier is materialized from the bare companion, so the caller's modifier
            // affects only the outer Column.
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, rowLocalMap, setLocalMap);
            ComposeInterop.updaterSet($composer, rowHash, setKeyHash);
            ComposeInterop.updaterSet($composer, rowModifier, setModifier);
            // While checking, a 16-size progress indicator replaces the status icon. The two
            // branches use distinct replace-group keys, so switching between them swaps groups
            // rather than reusing slots.
            if (isChecking) {
                $composer.startReplaceGroup(84653273);
                ComposeInterop.circularProgressIndicator(ComposeInterop.size(companion, 16.0F), UpdateColors.primary, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(84875636);
                Pair iconAndTint;
                // Icon and tint by status: UpdateAvailable and UpToDate use the success tint,
                // Error uses the warning icon in the error tint, and any other status falls back
                // to the never-checked icon in muted.
                if (status instanceof UpdateStatus.UpdateAvailable) {
                    ImageVector availableIcon = UpdateIcons.updateAvailable();
                    long success = UpdateColors.success;
                    Long tintValue = success;
                    iconAndTint = new Pair(availableIcon, tintValue);
                } else if (status instanceof UpdateStatus.UpToDate) {
                    ImageVector doneIcon = UpdateIcons.done;
                    // Builds the check-mark icon once and caches it.
                    if (doneIcon == null) {
                        ImageVector.Builder builder = UiInterop.imageVectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F);
                        androidx.compose.ui.graphics.Brush fill = UiInterop.solidColor(0xFF00000000000000L);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces the tick as one closed outline: from (9,16.2) to (4.8,12),
                        // relatively by (-1.4,1.4) to (3.4,13.4), then to (9,19) and (21,7),
                        // relatively by (-1.4,-1.4) to (19.6,5.6), and back to (9,16.2).
                        nodes.add(new PathNode.MoveTo(9.0F, 16.2F));
                        nodes.add(new PathNode.LineTo(4.8F, 12.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.4F, 1.4F));
                        nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                        nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.4F, -1.4F));
                        nodes.add(new PathNode.LineTo(9.0F, 16.2F));
                        nodes.add(PathNode.Close.INSTANCE);
                        UiInterop.addPath(builder, nodes, fill);
                        doneIcon = builder.build();
                        // Stored statically, so later compositions, including other instances of
                        // this section, skip the path building above.
                        UpdateIcons.done = doneIcon;
                    }
                    long success = UpdateColors.success;
                    Long tintValue = success;
                    iconAndTint = new Pair(doneIcon, tintValue);
                } else if (status instanceof UpdateStatus.Error) {
                    ImageVector warningIcon = UpdateIcons.warning();
                    long error = UpdateColors.error;
                    Long tintValue = error;
                    iconAndTint = new Pair(warningIcon, tintValue);
                } else {
                    ImageVector neverIcon = UpdateIcons.neverChecked();
                    long muted = UpdateColors.muted;
                    Long tintValue = muted;
                    iconAndTint = new Pair(neverIcon, tintValue);
                }
                // Unpacks the chosen icon and tint; the tint is unboxed from Long. The icon is
                // drawn at size 16 with no content description.
                ImageVector itemVector = (ImageVector) iconAndTint.getFirst();
                long tint = (Long) iconAndTint.getSecond();
                ComposeInterop.icon(itemVector, null, ComposeInterop.size(companion, 16.0F), tint, 0, $composer, 0);
                $composer.endReplaceGroup();
            }
            // A fixed 8-wide gap separates the icon or indicator from the status text.
            UiInterop.spacer(ComposeInterop.width(companion, 8.0F), $composer, 0);
            Pair textAndColor;
            // The text follows the same precedence as the icon: isChecking wins over status, then
            // the status subtype, with never-checked as the fallback. Each branch has its own
            // replace-group key.
            if (isChecking) {
                $composer.startReplaceGroup(-1798349676);
                String str = StringResources_androidKt.stringResource(R.string.updates_status_checking, $composer, 0);
                long primary = UpdateColors.primary;
                Long color = primary;
                textAndColor = new Pair(str, color);
                $composer.endReplaceGroup();
            } else if (status instanceof UpdateStatus.UpdateAvailable) {
                $composer.startReplaceGroup(-1798345418);
                String str = StringResources_androidKt.stringResource(R.string.updates_status_update_available, $composer, 0);
                long success = UpdateColors.success;
                Long color = success;
                textAndColor = new Pair(str, color);
                $composer.endReplaceGroup();
            } else if (status instanceof UpdateStatus.UpToDate) {
                $composer.startReplaceGroup(-1798341228);
                String str = StringResources_androidKt.stringResource(R.string.updates_status_up_to_date, $composer, 0);
                long success = UpdateColors.success;
                Long color = success;
                textAndColor = new Pair(str, color);
                $composer.endReplaceGroup();
            } else if (status instanceof UpdateStatus.Error) {
                $composer.startReplaceGroup(-1798337104);
                String str = StringResources_androidKt.stringResource(R.string.updates_status_error, $composer, 0);
                long error = UpdateColors.error;
                Long color = error;
                textAndColor = new Pair(str, color);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1798333100);
                String str = StringResources_androidKt.stringResource(R.string.updates_status_never_checked, $composer, 0);
                long muted = UpdateColors.muted;
                Long color = muted;
                textAndColor = new Pair(str, color);
                $composer.endReplaceGroup();
            }
            // Status text is drawn at 14 sp in semibold, coloured to match the icon's tint for the
            // same branch.
            ComposeInterop.text((String) textAndColor.getFirst(), null, (Long) textAndColor.getSecond(), TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, 262058, $composer, 0, 0);
            // Closes the Row node, so the last-check line below becomes a direct child of the
            // Column.
            $composer.endNode();
            // With no timestamp, an empty group is still emitted under its own key. The null and
            // non-null cases therefore occupy differently keyed groups.
            if (lastCheckTimestamp == null) {
                $composer.startReplaceGroup(978675854);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(978675855);
                long timestamp = lastCheckTimestamp.longValue();
                boolean timestampChanged = $composer.changed(timestamp);
                Object remembered = $composer.rememberedValue();
                // The formatted text is remembered and rebuilt only on first composition or when
                // the timestamp value changes. A change of default locale alone does not reformat
                // it.
                if (timestampChanged || remembered == Composer.Companion.getEmpty()) {
                    // The pattern gives the day without padding, the full month name, a four-digit
                    // year and 24-hour time, in the default locale.
                    remembered = new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault()).format(new Date(timestamp));
                    $composer.updateRememberedValue(remembered);
                }
                String formattedDate = (String) remembered;
                // The formatted date fills the single argument of the last-check string, drawn at
                // 12 sp in the muted colour.
                String lastCheckText = StringResources_androidKt.stringResource(R.string.updates_last_check, new Object[]{formattedDate}, $composer, 0);
                long fontSize = TextUnitKt.getSp(12);
                ComposeInterop.text(lastCheckText, null, UpdateColors.muted, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            // Closes the Column node opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusSectionRestart(status, isChecking, lastCheckTimestamp, modifier, $changed, 2));
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, reads package version details,
     * and sets up remembered state, effects, a list state and a coroutine scope. It then passes
     * all of them into ScreenFrame with a title lambda and a body lambda.
     */
    public static final void UpdatesScreen(Function0 onBackClick, UpdateViewModel viewModel, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-984850029);
        // Only onBackClick is compared. 0x10 puts the viewModel slot's low bit permanently in
        // place, so that slot alone never makes the body run.
        int i = ($composer.changedInstance(onBackClick) ? 4 : 2) | $changed | 0x10;
        int versionCode = 0;
        UpdateViewModel restartViewModel;
        // Mask 0x13 is the force bit plus the low bits of slots 0 and 1. 18 means no force and
        // onBackClick unchanged.
        if ($composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            $composer.startDefaults();
            UpdateViewModel currentViewModel;
            int dirty;
            // Bit 0 of the caller's $changed, with valid defaults, keeps the viewModel argument.
            // Otherwise a view model is resolved from the composition, and the argument is not
            // read on this path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the viewModel slot, bits 4 to 6, so only onBackClick's change state is
                // forwarded below.
                dirty = i & ~0x70;
                currentViewModel = viewModel;
            } else {
                Object owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                // No ViewModelStoreOwner in the composition is a hard failure with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 0);
                // Creation extras come from the owner when it provides defaults, otherwise from
                // the empty set.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (UpdateViewModel) ViewModelKt.viewModel(UpdateViewModel.class, storeOwner, null, factory, extras, $composer, 0, 0);
                dirty = i & ~0x70;
            }
            $composer.endDefaults();
            // Reading uiState's value below subscribes this scope, so each new emission from the
            // view model's flow recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            Context androidContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object pInfo = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lookup runs only when the slot is empty. A remembered null is not the empty
            // marker, so a failed lookup is not retried on later recompositions.
            if (pInfo == empty) {
                // A failed lookup is remembered as null.
                Object packageInfo;
                try {
                    packageInfo = androidContext.getPackageManager().getPackageInfo(androidContext.getPackageName(), 0);
                } catch (Throwable th) {
                    // Any Throwable, including a missing package, becomes a failure result that is
                    // then mapped to null.
                    packageInfo = ResultKt.createFailure(th);
                }
                pInfo = (PackageInfo) (packageInfo instanceof kotlin.Result.Failure ? null : packageInfo);
                $composer.updateRememberedValue(pInfo);
            }
            PackageInfo pInfo2 = (PackageInfo) pInfo;
            String currentVersionName;
            // Without package info or a version name, the screen shows an em dash.
            if (pInfo2 == null || (currentVersionName = pInfo2.versionName) == null) {
                currentVersionName = "\u2014";
            }
            // From API 28 the long version code is narrowed to int, dropping its high 32 bits; for
            // example 0x100000005 becomes 5. Older releases read versionCode, and missing package
            // info leaves 0.
            if (Build.VERSION.SDK_INT >= 28) {
                if (pInfo2 != null) {
                    versionCode = (int) pInfo2.getLongVersionCode();
                }
            } else if (pInfo2 != null) {
                versionCode = pInfo2.versionCode;
            }
            Object syncingSlot = $composer.rememberedValue();
            if (syncingSlot == empty) {
                // The syncing flag starts as null and is shared with the version effect and the
                // body lambda.
                syncingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(syncingSlot);
            }
            MutableState isSyncing$delegate = (MutableState) syncingSlot;
            boolean infoChanged = $composer.changedInstance(pInfo2);
            Object versionEffectSlot = $composer.rememberedValue();
            // The effect block is rebuilt only when the package info instance changes or on first
            // composition.
            if (infoChanged || versionEffectSlot == empty) {
                versionEffectSlot = new EffectBlock(pInfo2, isSyncing$delegate, null, 12);
                $composer.updateRememberedValue(versionEffectSlot);
            }
            Function2 versionEffect = (Function2) versionEffectSlot;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect launches once when this call enters composition; a
            // rebuilt block does not restart it.
            EffectsKt.LaunchedEffect(unit, versionEffect, $composer, 6);
            // isChecking is true only for the Checking status subtype. The release list and
            // available update come from the same state.
            boolean isChecking = ((UpdateState) uiState.getValue()).getStatus() instanceof UpdateStatus.Checking;
            List history = ((UpdateState) uiState.getValue()).getReleases();
            UpdateInfo latestInfo = ((UpdateState) uiState.getValue()).getAvailableUpdate();
            // Prefers the view model's available update, then the first release. latest is null
            // when both are missing or the list is empty.
            UpdateInfo latest = latestInfo == null ? (UpdateInfo) CollectionsKt.firstOrNull(history) : latestInfo;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == empty) {
                // Remembered once, so the scope lives as long as this call stays in composition.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object actionsSlot = $composer.rememberedValue();
            FocusRequester actions = (FocusRequester) (actionsSlot == empty ? SettingsScreens.newFocusRequester($composer) : actionsSlot);
            boolean listChanged = $composer.changed(listState);
            Object listEffectSlot = $composer.rememberedValue();
            // Rebuilt when the list state changes; the launch below is also keyed on Unit, so it
            // runs once per entry.
            if (listChanged || listEffectSlot == empty) {
                listEffectSlot = new ListEffectBlock(listState, actions, null, 19);
                $composer.updateRememberedValue(listEffectSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) listEffectSlot, $composer, 6);
            // The title lambda gets isChecking; the body lambda gets version data, focus
            // requester, list state, latest release, UI state, syncing flag, view model, history
            // and scope. dirty << 6 & 0x380 moves onBackClick's slot from bits 1–3 to bits 7–9,
            // matching its third position in show.
            ScreenFrame.show(StringResources_androidKt.stringResource(R.string.updates_screen_title, $composer, 0), null, onBackClick, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1073237911, true, new ScreenTitleContent(isChecking), $composer, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1919663096, true,
                    new UpdateDialogContent(versionCode, actions, listState, latest, uiState, isSyncing$delegate, restartViewModel = currentViewModel, currentVersionName, history, scope, isChecking), $composer, 54), $composer,
                    dirty << 6 & 0x380 | 0x186000, 42);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path, the passed viewModel is kept so the restart lambda reruns with the
            // same instance.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdatesScreenRestart(onBackClick, restartViewModel, $changed, 10));
        }
    }

    /**
     * Full-width card showing VersionInfoContent with icon, tint, label, title and description.
     * Unlike ChangelogSection, the width fill is applied on top of the caller's modifier rather
     * than before it.
     */
    public static final void VersionInfoRow(String label, ImageVector icon, long iconTint, String title, String description, Modifier modifier, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-27275211);
        // Six slots: label at bits 1–3 through modifier at bits 16–18. For example description
        // adds 16384 when changed and 8192 when unchanged.
        int i = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(iconTint) ? 256 : 128) | ($composer.changed(title) ? 2048 : 1024)
                | ($composer.changed(description) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 is the force bit plus the low bit of each of six slots; 74898 means no force and
        // every argument unchanged.
        if ($composer.shouldExecute((0x12493 & i) != 74898, i & 1)) {
            SectionCard.card(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(629428849, true, new VersionInfoContent(icon, iconTint, label, title, description, 1), $composer, 54), $composer, 1572912, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VersionInfoRowRestart(label, icon, iconTint, title, description, modifier, $changed));
        }
    }
}
